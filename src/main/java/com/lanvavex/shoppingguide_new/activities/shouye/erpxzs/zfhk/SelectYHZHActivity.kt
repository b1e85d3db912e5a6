/*
 * Screen that fetches a list of accounts for the starter's zt and lets the user pick one. loadData
 * shows the load view and hides the list until the request ends. On success it installs a fresh
 * adapter; on failure it shows the error in the load view, whose listener runs loadData again.
 * Tapping a row hands that account back through the starter's setResult and closes the screen.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.zfhk

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_SKZH
import com.lanvavex.shoppingguide_new.extensions.addVerticalItemDecoration
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.weight.LoadDataView

class SelectYHZHActivity : BaseActivity() {

    /**
     * Built lazily from this activity; loadData reads zt from it and the row click returns the
     * choice through it.
     */
    private val mStarter: SelectYHZHActivityStarter by lazy { SelectYHZHActivityStarter(this) }

    private val mRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mViewLoad: LoadDataView by lazy { findViewById<LoadDataView>(R.id.view_load) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_erpxzs_zfhk_selectyhzh_activity)
        findViewById<Toolbar>(R.id.toolbar).let { showToolbarWithBackBtn(it) }
        mRecyclerView.addVerticalItemDecoration(this)
        // Retry path: the load view's listener calls loadData again, repeating the same request.
        mViewLoad.setListener { loadData() }
        loadData()
    }

    private fun loadData() {
        mViewLoad.showLoad()
        // Hidden so rows from an earlier attempt stay out of view while loading or after an error.
        mRecyclerView.visibility = View.GONE
        getDataRepository().getERPXZS_SKZH(
            mStarter.zt,
            newSingleObserver("getERPXZS_SKZH", { list ->
                mViewLoad.done()
                mRecyclerView.visibility = View.VISIBLE
                mRecyclerView.adapter = YHZHAdapter(list)
            }, {
                // The list stays GONE here, so only the error state is visible.
                mViewLoad.loadError(it.message)
            })
        )
    }

    private inner class YHZHAdapter(val list: List<ERPXZS_SKZH>) : RecyclerView.Adapter<YHZHViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YHZHViewHolder {
            return YHZHViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: YHZHViewHolder, position: Int) {
            list[position].let {
                // backflag "1" marks a company account, anything else a private one
                holder.tvLx.text = if (it.backflag == "1") "公账" else "私账"
                holder.tvZh.text = it.account
                holder.tvZhm.text = it.accountname
            }
            holder.itemView.setOnSingleClickListener {
                // layoutPosition is read at click time instead of the bound position, so the
                // account matches the row as currently laid out.
                mStarter.setResult(list[holder.layoutPosition])
                finish()
            }
        }
    }

    class YHZHViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        companion object {
            /**
             * Inflates with attachToRoot false because RecyclerView attaches the row itself.
             */
            fun newInstance(parent: ViewGroup): YHZHViewHolder {
                val itemView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.sy_erpxzs_zfhk_selectyhzh_item, parent, false)
                return YHZHViewHolder(itemView)
            }
        }

        /**
         * Each lookup runs once per holder and is cached, so rebinding a recycled row skips
         * findViewById.
         */
        val tvLx: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_lx) }
        val tvZh: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_zh) }
        val tvZhm: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_zhm) }

    }

}
