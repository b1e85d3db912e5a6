/*
 * Shows a member's comment list inside a scroll view, with a load view that reports status and
 * takes retries. The view lookups are getters that search the inflated layout on every access, so
 * they work only while the fragment has a view. onActivityCreated wires the retry listener and
 * runs the first load. loadData attaches the adapter, then leaves the list hidden and the load
 * view showing the no-complaint message with the empty icon. The adapter reports ten rows, each
 * bound with the same fixed text.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.kq

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseFragment
import com.lanvavex.shoppingguide_new.weight.LoadDataView

class VipInfoPJChildFragment : BaseFragment() {

    /**
     * view!! throws if these are read while the fragment has no view.
     */
    private val mRecyclerView: RecyclerView get() = view!!.findViewById<RecyclerView>(R.id.recyclerView)
    private val mLoadData: LoadDataView get() = view!!.findViewById<LoadDataView>(R.id.loadData)
    private val mScrollview: NestedScrollView get() = view!!.findViewById<NestedScrollView>(R.id.scrollview)

    private val mStarter by lazy { VipInfoPJChildFragmentStarter(this) }

    /**
     * Lazy, so the same adapter instance is attached on every reload.
     */
    private val mAdapter by lazy { CommentAdapter() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.gk_vipinfo_new_d_child_fragment, container, false)
    }

    /**
     * Wiring happens here, once the view exists, so the lookups above succeed.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Retries pass false, while the first load passes true.
        mLoadData.setListener { loadData(false) }
        loadData(true)
    }

    fun loadData(isRefresh: Boolean) {
        mLoadData.done()
        mScrollview.visibility = View.VISIBLE
        mRecyclerView.visibility = View.VISIBLE
        mRecyclerView.adapter = mAdapter
        mRecyclerView.visibility = View.GONE
        mLoadData.setErrorIcon(R.drawable.vipinfonew_kq_empty_icon)
        mScrollview.visibility = View.VISIBLE
        mLoadData.loadError("会员小姐姐还未投诉过哦～")
    }

    /**
     * The private constructor leaves newInstance as the only way to build a holder. newInstance
     * inflates with attachToRoot false so the RecyclerView attaches the row itself.
     */
    class CommentViewHolder private constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        companion object {
            fun newInstance(parent: ViewGroup): CommentViewHolder {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.gk_vipinfo_new_kq_pj_child_item, parent, false)
                return CommentViewHolder(view)
            }
        }

        /**
         * Each view is found on first access and then cached for the holder's lifetime, so
         * rebinding a recycled holder skips the lookups.
         */
        val ivAvatar: ImageView by lazy { itemView.findViewById<ImageView>(R.id.iv_avatar) }
        val tvName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_name) }
        val tvDate: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_date) }
        val tvContent: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_content) }
        val tvNumber: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_number) }

    }

    private inner class CommentAdapter : RecyclerView.Adapter<CommentViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentViewHolder {
            return CommentViewHolder.newInstance(parent)
        }

        /**
         * Every position is bound with the same name, date, text and order number, so all rows
         * look identical.
         */
        override fun onBindViewHolder(holder: CommentViewHolder, position: Int) {
            holder.tvName.text = "王五"
            holder.tvDate.text = "2020-02-22"
            holder.tvContent.text =
                "服务体贴到位，小姐姐手法很熟练，下次还会找她的，小姐姐手法很熟练，下次还来"
            holder.tvNumber.text = "订单号：2850934850380"
        }

        /**
         * The count is fixed at ten and does not depend on any loaded data.
         */
        override fun getItemCount(): Int {
            return 10
        }
    }

}
