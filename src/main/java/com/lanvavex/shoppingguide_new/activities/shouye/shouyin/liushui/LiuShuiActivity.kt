/*
 * Shows a paged list of ShouYinLiuShui records for the operator given by mStarter.czy, with
 * pull-to-refresh and load-more from a SmartRefreshLayout. onCreate wires both listeners and calls
 * autoRefresh, so the first page arrives through refreshData. refreshData requests with an empty
 * date and replaces mLiuShuiList, while loadMore passes mMinDate and appends. Both update mMinDate
 * from the last item of each non-empty page and notify the inner adapter. The adapter reads the
 * same list to bind rows and opens the detail screen for a row's saleNum.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shouyin.liushui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.ShouYinLiuShui
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class LiuShuiActivity : BaseActivity() {
    private val mStarter: LiuShuiActivityStarter by lazy { LiuShuiActivityStarter(this) }
    private val mSmartLayout: SmartRefreshLayout by lazy { findViewById<SmartRefreshLayout>(R.id.smartLayout) }
    private val mRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }

    /**
     * Shared by both loaders and the adapter; the adapter's item count is its size, so every
     * change here must be followed by a notify call.
     */
    private val mLiuShuiList = ArrayList<ShouYinLiuShui>()
    // inputDate of the last loaded entry, passed on to the next request
    private var mMinDate = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_shouyin_liushui_activity)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        showToolbarWithBackBtn(toolbar)

        // Load-more stays off until a refresh returns a non-empty page, so loadMore cannot run
        // before mMinDate holds a real date.
        mSmartLayout.setEnableLoadMore(false)

        mRecyclerView.adapter = LiuShuiAdapter()

        mSmartLayout.setOnRefreshListener { refreshData() }
        mSmartLayout.setOnLoadMoreListener { loadMore() }


        // This fires the refresh listener, so the initial load goes through refreshData.
        mSmartLayout.autoRefresh()
    }

    /**
     * Sends an empty date, so each refresh starts the list over rather than continuing from
     * mMinDate.
     */
    fun refreshData() {
        dataRepository.getLiuShuiList(mStarter.czy, "", newSingleObserver("getLiuShui", { list ->
            if (list.isNotEmpty()) {
                mLiuShuiList.clear()
                mLiuShuiList.addAll(list)
                mMinDate = list.last().inputDate
                mRecyclerView.adapter?.notifyDataSetChanged()

                // Turned back on here because an earlier empty refresh or an exhausted loadMore
                // may have switched it off.
                mSmartLayout.setEnableLoadMore(true)
            } else {
                mLiuShuiList.clear()
                mRecyclerView.adapter?.notifyDataSetChanged()
                mSmartLayout.setEnableLoadMore(false)
            }
            // Called on both success and error so the refresh indicator always stops.
            mSmartLayout.finishRefresh()
        }, { e ->
            showToast(e.message)
            mSmartLayout.finishRefresh()
        }))
    }

    private fun loadMore() {
        // Uses mMinDate from the last loaded entry; a non-empty result is appended after the
        // existing rows.
        dataRepository.getLiuShuiList(mStarter.czy, mMinDate, newSingleObserver("getLiuShui", { list ->
            if (list.isNotEmpty()) {
                mLiuShuiList.addAll(list)
                mMinDate = list.last().inputDate
                mRecyclerView.adapter?.notifyDataSetChanged()
            } else {
                // An empty page disables load-more until a later refresh returns data.
                mSmartLayout.setEnableLoadMore(false)
            }
            mSmartLayout.finishLoadMore()
        }, { e ->
            showToast(e.message)
            mSmartLayout.finishLoadMore()
        }))
    }


    private inner class LiuShuiAdapter : RecyclerView.Adapter<LiuShuiViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LiuShuiViewHolder {
            return LiuShuiViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return mLiuShuiList.size
        }

        override fun onBindViewHolder(holder: LiuShuiViewHolder, position: Int) {
            val shui = mLiuShuiList[position]

            holder.tvDanhao.text = String.format("单号：%s", shui.saleNum)
            holder.tvShijian.text = String.format("时间：%s", shui.inputDate)
            holder.tvHuiyuan.text = String.format("会员：%s", shui.vipCardId)
            holder.tvJine.text = String.format("金额：¥ %s", shui.money)
            holder.tvJianshu.text = String.format("数量：%s", shui.amonut)
            holder.tvDaogou.text = String.format("导购：%s", shui.operName)
            holder.tvTag.text = shui.type

            holder.btnLook.setOnClickListener {
                // Reads layoutPosition at click time instead of the bound position, so a row still
                // opens its own saleNum after the list has shifted.
                val saleNum = mLiuShuiList[holder.layoutPosition].saleNum
                LiuShuiXiangQingActivityStarter.startActivity(this@LiuShuiActivity, mStarter.czy, saleNum)
            }
        }
    }

    /**
     * The constructor is private, so holders are created only through newInstance.
     */
    class LiuShuiViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each view is looked up on its first access and then cached for the holder's lifetime.
         */
        val tvDanhao: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_danhao) }
        val tvTag: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_tag) }
        val tvShijian: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_shijian) }
        val tvHuiyuan: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_huiyuan) }
        val tvJine: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_jine) }
        val tvJianshu: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_jianshu) }
        val tvDaogou: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_daogou) }
        val btnLook: TextView by lazy { itemView.findViewById<TextView>(R.id.btn_look) }

        companion object {
            fun newInstance(parent: ViewGroup): LiuShuiViewHolder {
                val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.sy_shouyin_liushui_item, parent, false)
                return LiuShuiViewHolder(view)
            }
        }
    }
}
