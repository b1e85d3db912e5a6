/*
 * Shows a member's comment records (operator name, date, star rating, images, text and remark) as
 * a list in a fragment. onActivityCreated sets up the adapter and the retry listener, then
 * loadData asks dataRepository for the records using the codes held by mStarter. A non-empty
 * result goes through bindData into CommentAdapter, which fills KSViewHolder rows. An empty result
 * or an error instead shows LoadDataView inside the scroll view with a message. After each load
 * finishes, exactly one of the scroll view and the list is visible.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.kq

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatRatingBar
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseFragment
import com.lanvavex.shoppingguide_new.data.bean.VipInfoKSCL
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.helper.ShowImgAdapter
import com.lanvavex.shoppingguide_new.weight.LoadDataView

import java.lang.ref.WeakReference

class VipInfoKSChildFragment : BaseFragment() {

    /**
     * These lookups go through requireView(), so they must only be read while onCreateView has
     * returned a view.
     */
    private val mRecyclerView: RecyclerView get() = requireView().findViewById(R.id.recyclerView)
    /**
     * Like mRecyclerView, this getter runs findViewById on every read instead of caching the view.
     */
    private val mLoadData: LoadDataView get() = requireView().findViewById(R.id.loadData)
    private val mScrollview: NestedScrollView get() = requireView().findViewById(R.id.scrollview)

    /**
     * Built on first use and then kept; its clientcode, examplecode and vipcode feed every load,
     * and the detail button also passes its isMeiYe.
     */
    internal val mStarter: VipInfoKSChildFragmentStarter by lazy {
        VipInfoKSChildFragmentStarter(this)
    }

    /**
     * One adapter serves the fragment's whole life; bindData swaps its data rather than creating a
     * new adapter.
     */
    private val mAdapter: CommentAdapter by lazy { CommentAdapter() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.gk_vipinfo_new_d_child_fragment, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mLoadData.setErrorIcon(R.drawable.vipinfonew_kq_empty_icon)
        // Retry passes false so LoadDataView shows its loading state again before the request.
        mLoadData.setListener {
            loadData(false)
        }
        mRecyclerView.run {
            adapter = mAdapter
        }
        // The first load passes true, which skips the loading-state toggle, so the views stay as
        // inflated until the result arrives.
        loadData(true)
    }

    fun loadData(isRefresh: Boolean) {
        // Only a non-refresh call switches to the loading state: the scroll view is shown with
        // LoadDataView loading and the list is hidden.
        if (!isRefresh) {
            mScrollview.visibility = View.VISIBLE
            mLoadData.showLoad()
            mRecyclerView.visibility = View.GONE
        }
        // examplecode is sent as dbaccountkey.
        dataRepository.getVipinfoKSCL(
            clientcode = mStarter.clientcode,
            dbaccountkey = mStarter.examplecode,
            vipcode = mStarter.vipcode,
            observer = newSingleObserver("getVipinfoKSCL", { list ->
                if (list.isEmpty()) {
                    // Empty list: show the empty-state message instead of the list
                    mRecyclerView.visibility = View.GONE
                    mScrollview.visibility = View.VISIBLE
                    mLoadData.loadError("会员小姐姐还没有过评论哦～")
                } else {
                    bindData(list)
                }
            }, { e ->
                mRecyclerView.visibility = View.GONE
                mScrollview.visibility = View.VISIBLE
                mLoadData.loadError(e.message)
            })
        )
    }

    private fun bindData(data: List<VipInfoKSCL>) {
        mScrollview.visibility = View.GONE
        mLoadData.done()
        mRecyclerView.visibility = View.VISIBLE
        mAdapter.data = data
        // The whole list is replaced, so every row is rebound.
        mAdapter.notifyDataSetChanged()
    }

    /**
     * This is an inner class so rows can reach the fragment's mStarter and mActivity.
     */
    inner class CommentAdapter(var data: List<VipInfoKSCL>? = null) :
        RecyclerView.Adapter<KSViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KSViewHolder {
            return KSViewHolder.newInstance(parent)
        }

        /**
         * Zero rows until bindData has supplied data.
         */
        override fun getItemCount(): Int = data?.size ?: 0

        override fun onBindViewHolder(holder: KSViewHolder, position: Int) {
            // If data is null the row keeps whatever it showed before and nothing is bound.
            val info: VipInfoKSCL? = data?.get(holder.layoutPosition)
            info ?: return
            holder.tvName.text = info.operatername
            holder.tvDate.text = info.inputdate
            // level arrives as text: "4.5" gives 4.5 stars, while null or non-numeric text such as
            // "abc" gives 0.
            holder.ratingBar.rating = info.level?.toFloatOrNull() ?: 0f
            // Without guestimg the nested list gets a null adapter, so a recycled row does not
            // keep images from the record it showed before.
            holder.recyclerView.adapter = info.guestimg?.let { img ->
                ShowImgAdapter(ArrayList(img), WeakReference(mActivity))
            }
            holder.tvContent.text = info.guestcontent
            holder.tvRemark.text = "备注：${info.guestremark}"

            holder.btnDetail.setOnSingleClickListener {
                // Passes the fragment as the launcher, the same codes used to load the list, the
                // tapped record, and null as the last argument.
                VipInfoKSDetailActivityStarter.startActivity(
                    this@VipInfoKSChildFragment,
                    this@VipInfoKSChildFragment.mStarter.clientcode,
                    this@VipInfoKSChildFragment.mStarter.examplecode,
                    this@VipInfoKSChildFragment.mStarter.vipcode,
                    this@VipInfoKSChildFragment.mStarter.isMeiYe,
                    info,
                    null
                )
            }
        }
    }

    /**
     * The private constructor means holders are only created through newInstance, which inflates
     * the item layout.
     */
    class KSViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Each view is looked up once per holder on first access and reused when the holder is
         * rebound.
         */
        val ivAvatar by lazy { itemView.findViewById<ImageView>(R.id.iv_avatar) }
        val tvName by lazy { itemView.findViewById<TextView>(R.id.tv_name) }
        val tvDate by lazy { itemView.findViewById<TextView>(R.id.tv_date) }
        val ratingBar by lazy { itemView.findViewById<AppCompatRatingBar>(R.id.ratingBar) }
        val tvContent by lazy { itemView.findViewById<TextView>(R.id.tv_content) }
        val recyclerView by lazy { itemView.findViewById<RecyclerView>(R.id.recyclerView) }
        val tvRemark by lazy { itemView.findViewById<TextView>(R.id.tv_remark) }
        val btnDetail by lazy { itemView.findViewById<LinearLayout>(R.id.btn_detail) }


        companion object {
            fun newInstance(parent: ViewGroup): KSViewHolder {
                // attachToRoot is false because RecyclerView attaches the item view itself.
                return KSViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.gk_vipinfo_new_kq_ks_child_item, parent, false)
                )
            }
        }
    }

}
