/*
 * Shows a list of customer records fetched from the data repository and narrowed locally by a
 * filter chosen on a separate screen. onCreate binds the adapter and calls loadData, which picks
 * one of two repository calls by mStarter.isRW and hands the result to a shared observer that
 * stores it in mSourceData. The filter screen's result comes back through onActivityResult into
 * mFilterData, and refreshFilter then rebuilds the adapter's list from mSourceData without
 * fetching again. Tapping a row opens the record's detail screen.
 */
package com.lanvavex.shoppingguide_new.activities.guke.yyc.fenxi.detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.APP
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.VipInfoNewActivityStarter
import com.lanvavex.shoppingguide_new.data.bean.GukeRequestInfo
import com.lanvavex.shoppingguide_new.data.bean.YYCRWVipFilter
import com.lanvavex.shoppingguide_new.data.bean.YYCRWVipList
import com.lanvavex.shoppingguide_new.databinding.GukeYycRwVipActivityBinding
import com.lanvavex.shoppingguide_new.databinding.GukeYycRwVipItemBinding
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.DateUtils
import com.lanvavex.shoppingguide_new.utils.ImageLoader

class YYCDetailVipActivity : BaseActivity() {

    /**
     * Last unfiltered list from the repository; null until the first successful load, and reused
     * by every later filter change.
     */
    private var mSourceData: List<YYCRWVipList>? = null
    /**
     * Current filter from the filter screen; null until one is returned, and passed back to that
     * screen when it is reopened.
     */
    private var mFilterData: YYCRWVipFilter? = null
    private val mBinding by lazy { GukeYycRwVipActivityBinding.inflate(layoutInflater) }
    private val mAdapter by lazy { VipAdapter() }
    private val mStarter by lazy { YYCDetailVipActivityStarter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        showToolbarWithBackBtn(mBinding.includeLayout.toolbar)
        mBinding.recyclerView.adapter = mAdapter
        // Runs before any data exists, so it only sets the label to "全部" and gives the adapter a
        // null list.
        refreshFilter()
        // Lets the loading view run the same request again, for example after an error.
        mBinding.loadData.setListener { loadData() }
        mBinding.tvFilter.setOnSingleClickListener {
            YYCDetailVipFilterActivityStarter.startActivityForResult(
                    this,
                    mStarter.czy.clientcode,
                    mStarter.czy.examplecode,
                    mStarter.isRW,
                    mStarter.isDianpu,
                    mStarter.storehouseid,
                    mStarter.oboperaterid,
                    mFilterData
            )
        }
        loadData()
    }

    /**
     * The list is hidden while loading and shown again only for a non-empty result; on error it
     * stays hidden and the loading view shows the message.
     */
    private fun loadData() {
        mBinding.loadData.showLoad()
        mBinding.recyclerView.visibility = View.GONE
        val observer = newSingleObserver("getYYCRWVipList", { data: List<YYCRWVipList> ->
            mBinding.loadData.done()
            mSourceData = data
            // Puts the whole received list on screen; mFilterData is not applied here, only in
            // refreshFilter.
            refreshUI(mSourceData)
            if (data.isEmpty()) {
                mBinding.recyclerView.visibility = View.GONE
            } else {
                mBinding.recyclerView.visibility = View.VISIBLE
            }
        }, { error: Throwable ->
            mBinding.loadData.loadError(error.message)
            mBinding.recyclerView.visibility = View.GONE
        })
        // Both branches send the same date, shop and operator arguments; the first adds
        // mStarter.taskName and the second mStarter.detailerpoperaterid.
        if (mStarter.isRW) {
            getDataRepository().getYYCRWVipList(
                mStarter.czy.clientcode,
                mStarter.czy.examplecode,
                mStarter.startDate,
                mStarter.endDate,
                mStarter.isDianpu,
                mStarter.oboperaterid,
                mStarter.storehouseid,
                mStarter.taskName,
                observer
            )
        } else {
            getDataRepository().getYYCDGVipList(
                mStarter.czy.clientcode,
                mStarter.czy.examplecode,
                mStarter.startDate,
                mStarter.endDate,
                mStarter.isDianpu,
                mStarter.oboperaterid,
                mStarter.storehouseid,
                mStarter.detailerpoperaterid,
                observer
            )
        }
    }

    private fun refreshUI(data: List<YYCRWVipList>?) {
        mAdapter.data = data
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Each filter keeps a row when its selection list is empty or contains the row's value. For
     * example, gtStatus holding only code "1" keeps rows whose sendmsgstate is "1". With
     * mFilterData null and data loaded, the first status filter returns false for every row,
     * giving an empty list.
     */
    private fun refreshFilter() {
        mBinding.tvFilter.text = if (mFilterData?.hasSelected() == true) {
            "筛选：${mFilterData?.getInfoText()}"
        } else {
            "筛选：全部"
        }
        // Status filters need a filter object; level, operator and task filters pass when unset
        mAdapter.data = mSourceData
            ?.filter { mFilterData?.gtStatus?.run { isEmpty() || any { info -> info.code == it.sendmsgstate } } ?: false }
            ?.filter { mFilterData?.wcStatus?.run { isEmpty() || any { info -> info.code == it.completionstate } } ?: false }
            ?.filter { mFilterData?.xfStatus?.run { isEmpty() || any { info -> info.code == it.salestate } } ?: false }
            ?.filter { mFilterData?.level?.run { isEmpty() || any { info -> info.name == it.viplevel } } ?: true }
            ?.filter { mFilterData?.oper?.run { isEmpty() || checkContainsOper(it.manageuserlist) } ?: true }
            ?.filter { mFilterData?.taskname?.run { isEmpty() || any { name -> name == it.taskname } } ?: true }
        mAdapter.notifyDataSetChanged()
    }

    /**
     * True when any manager on the row has the same operaterid as any selected operator. A row
     * with a null or empty manager list never matches, so it is dropped whenever an operator is
     * selected.
     */
    private fun checkContainsOper(operList: List<YYCRWVipList.Manageuserlist>?): Boolean {
        if (operList.isNullOrEmpty()) return false
        return operList.any {
            mFilterData?.oper?.any { oper -> oper.operaterid == it.manageuserid } ?: false
        }
    }

    /**
     * Only an OK result for the filter request code replaces mFilterData; a cancel keeps the
     * previous filter and the list as shown.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == YYCDetailVipFilterActivityStarter.REQUEST_CODE) {
                mFilterData = YYCDetailVipFilterActivityStarter.getResultFilter(data)
                refreshFilter()
            }
        }
    }

    /**
     * Shows whatever list refreshUI or refreshFilter last assigned; a null list gives zero items.
     */
    inner class VipAdapter(var data: List<YYCRWVipList>? = null) : RecyclerView.Adapter<YYCDetailVipViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YYCDetailVipViewHolder {
            return YYCDetailVipViewHolder(
                    GukeYycRwVipItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }

        override fun getItemCount(): Int = data?.size ?: 0

        override fun onBindViewHolder(holder: YYCDetailVipViewHolder, position: Int) {
            // Reads the item at holder.layoutPosition rather than the position argument, and binds
            // nothing if the list is null.
            val list = data?.get(holder.layoutPosition) ?: return

            // A null image URL is passed as an empty string.
            ImageLoader.load(holder.itemBinding.ivUserAvatar, list.vipimgurl ?: "")
            holder.itemBinding.tvTaskname.text = "任务名称：${list.taskname}"
            // The task name is shown only for the list that getYYCRWVipList loads.
            if (mStarter.isRW) {
                holder.itemBinding.tvTaskname.visibility = View.VISIBLE
            } else {
                holder.itemBinding.tvTaskname.visibility = View.GONE
            }
            holder.itemBinding.tvName.text = list.vipname
            holder.itemBinding.tvLevel.text = list.viplevel
            holder.itemBinding.tvCount.text = buildSpannedString {
                color(ContextCompat.getColor(this@YYCDetailVipActivity, R.color.secondary_text)) {
                    append("沟通次数：")
                }
                color(ContextCompat.getColor(this@YYCDetailVipActivity, R.color.colorPrimary)) {
                    append(list.sendmsgnumber?.toString())
                }
            }
            // Lists every manager's name, joined by commas; a null name adds an empty entry.
            holder.itemBinding.tvOper.text = "分管导购：${list.manageuserlist.joinToString(", ") { it.manageusername ?: "" }}"
            holder.itemBinding.tvBuymoney.text = buildSpannedString {
                color(ContextCompat.getColor(this@YYCDetailVipActivity, R.color.secondary_text)) {
                    append("购买金额：")
                }
                color(ContextCompat.getColor(this@YYCDetailVipActivity, R.color.colorPrimary)) {
                    append("￥${list.salemoney}")
                }
            }
            holder.itemBinding.tvLastDate.text = "最后沟通：${DateUtils.timeToStr(list.lastsendmsgtime, "yyyy.MM.dd")}"

            // State "1" also shows the last-contact date; any other value, null included, hides it
            // and shows "未沟通".
            holder.itemBinding.tvLabelGt.text = list.sendmsgstate.let {
                if (it == "1") {
                    holder.itemBinding.tvLastDate.visibility = View.VISIBLE
                    "已沟通"
                } else {
                    holder.itemBinding.tvLastDate.visibility = View.GONE
                    "未沟通"
                }
            }

            // Codes "1" and "2" get their own labels; every other value, null included, shows
            // "邀约失败".
            holder.itemBinding.tvLabelWc.text = list.completionstate.let {
                when (it) {
                    "1" -> "预约到店"
                    "2" -> "邀约成功"
                    else -> "邀约失败"
                }
            }

            // Only state "1" shows the purchase amount row; any other value hides it.
            holder.itemBinding.tvLabelXf.text = list.salestate.let {
                if (it == "1") {
                    holder.itemBinding.tvBuymoney.visibility = View.VISIBLE
                    "已消费"
                } else {
                    holder.itemBinding.tvBuymoney.visibility = View.GONE
                    "未消费"
                }
            }

            holder.itemView.setOnSingleClickListener {
                // Works out from the logged-in user and the shop's examplecode which kind of
                // detail request to send.
                val isMeiYe = (this@YYCDetailVipActivity.application as APP).getDataRepository().loginUser
                        .isMeiYe(mStarter.czy.examplecode)
                // A null vipcode is sent as an empty string.
                val info = GukeRequestInfo(
                        isMeiYe,
                        mStarter.czy.clientcode,
                        list.vipcode ?: "",
                        mStarter.czy.examplecode
                )
                // Passes the fields of the GukeRequestInfo one by one, not the object itself.
                VipInfoNewActivityStarter.startActivityForResult(
                        this@YYCDetailVipActivity,
                        info.clientcode,
                        info.examplecode,
                        info.vipcode,
                        info.isMeiYe)
            }
        }
    }

    /**
     * Keeps the row's view binding so onBindViewHolder can reach its views directly.
     */
    inner class YYCDetailVipViewHolder(internal val itemBinding: GukeYycRwVipItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root)
}
