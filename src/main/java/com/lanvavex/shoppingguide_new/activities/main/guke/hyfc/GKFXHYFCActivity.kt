/*
 * Shows a list of GKFXFenceng records for the query parameters carried by mStarter, with summary
 * figures from mStarter.data at the top, and lets the user narrow the list through a separate
 * filter screen. loadData fetches the full list into mSourceData, and refreshFilter derives the
 * adapter's list from mSourceData and mFilterData, so it has to run again whenever either of them
 * changes. The filter screen's result returns through onActivityResult, which replaces mFilterData
 * and reapplies it to the loaded list without a new request. Tapping a row opens the member detail
 * screen for that row's vipcode.
 */
package com.lanvavex.shoppingguide_new.activities.main.guke.hyfc

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.APP
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.VipInfoNewActivityStarter
import com.lanvavex.shoppingguide_new.data.bean.GKFXFenceng
import com.lanvavex.shoppingguide_new.data.bean.GKFXFencengFilter
import com.lanvavex.shoppingguide_new.data.bean.GukeRequestInfo
import com.lanvavex.shoppingguide_new.databinding.GkFenxiHyfcActivityBinding
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.ImageLoader

class GKFXHYFCActivity : BaseActivity() {

    private val mBinding by lazy { GkFenxiHyfcActivityBinding.inflate(layoutInflater) }

    /**
     * Supplies the query parameters used by loadData and the filter screen, and the summary data
     * shown in onCreate.
     */
    internal val mStarter by lazy { GKFXHYFCActivityStarter(this) }

    private val mAdapter by lazy { VipAdapter() }

    /**
     * Unfiltered list from the last successful load; it stays null until then, so refreshFilter
     * hands the adapter null and no rows show.
     */
    private var mSourceData: List<GKFXFenceng>? = null

    /**
     * Stays null until the filter screen returns OK; while it is null, loadData shows the raw list
     * rather than calling refreshFilter.
     */
    private var mFilterData: GKFXFencengFilter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        showToolbarWithBackBtn(mBinding.layoutToolbar.toolbar)
        title = mStarter.data.typename
        mBinding.recyclerView.adapter = mAdapter
        mBinding.tvZrsVal.text = mStarter.data.usernum
        mBinding.tvXlVal.text = mStarter.data.totalnum
        mBinding.tvXseVal.text = "\u00a5${mStarter.data.totalmoney}"
        mBinding.tvJhrsVal.text = mStarter.data.activatenum
        mBinding.tvJhlVal.text = "${mStarter.data.activaterate}%"
        // Runs before any data exists, so at this point it only sets the label to the "all" text
        // and gives the adapter a null list.
        refreshFilter()
        // The retry listener repeats the whole request, including hiding the list.
        mBinding.loadData.setListener { loadData() }
        mBinding.tvFilter.setOnSingleClickListener {
            // Passes the current mFilterData, which may be null, along with the same query
            // parameters used by loadData except oboperaterid.
            GKFXHYFCFilterActivityStarter.startActivityForResult(this,
                    mStarter.clientcode,
                    mStarter.examplecode,
                    mStarter.startDate,
                    mStarter.endDate,
                    mStarter.type,
                    mStarter.storehouseid,
                    mFilterData)
        }
        loadData()
    }

    private fun loadData() {
        mBinding.loadData.showLoad()
        // Hidden while the request runs, so rows from an earlier load do not show under the
        // loading view.
        mBinding.recyclerView.visibility = View.GONE
        // On success the full list is stored and any existing filter is reapplied to it.
        // Visibility follows the unfiltered size, so a filter that removes every row still leaves
        // the list visible but empty.
        dataRepository.getGKFXFenceng(mStarter.clientcode,
                mStarter.examplecode,
                mStarter.oboperaterid,
                mStarter.startDate,
                mStarter.endDate,
                mStarter.type,
                mStarter.storehouseid,
                mStarter.data.type,
                newSingleObserver("getGKFXFenceng",
                        onSuccess = {
                            mBinding.loadData.done()
                            mSourceData = it
                            if (mFilterData == null) refreshUI(it) else refreshFilter()
                            if (it.isEmpty()) {
                                mBinding.recyclerView.visibility = View.GONE
                            } else {
                                mBinding.recyclerView.visibility = View.VISIBLE
                            }
                        },
                        onError = {
                            mBinding.loadData.loadError(it.message)
                            mBinding.recyclerView.visibility = View.GONE
                        }
                ))
    }

    /**
     * Hands the list to the adapter unchanged, with no filtering.
     */
    private fun refreshUI(data: List<GKFXFenceng>?) {
        mAdapter.data = data
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Four filters run in sequence (status, money range, level, operator), and a row must pass all
     * of them. For example, with an empty status selection, minMoney 100 and maxMoney null, a row
     * whose totalmoney is null counts as 0.0 and is dropped by the second filter.
     */
    private fun refreshFilter() {
        mBinding.tvFilter.text = mFilterData?.let {
            if (it.hasSelected()) {
                "筛选：${it.getInfoText()}"
            } else {
                "筛选：全部"
            }
        } ?: "筛选：全部"
        mAdapter.data = mSourceData?.filter { data ->
            // Only an explicitly empty status selection lets every item through
            if (mFilterData?.active?.isEmpty() == true) {
                true
            } else {
                // Otherwise a row is kept only when its isactivate equals the code of one of the
                // selected statuses.
                mFilterData?.active?.any { a -> a.code == data.isactivate } == true
            }
        }?.filter { data ->
            mFilterData?.let {
                val minValue = it.minMoney
                val maxValue = it.maxMoney
                // With neither bound set, every row passes. Both bounds are inclusive: with 100
                // and 500, a total of 500 is kept and 500.01 is dropped.
                if (minValue == null && maxValue == null) {
                    true
                } else {
                    val money = data.totalmoney ?: 0.0
                    (minValue == null || money >= minValue)
                            && (maxValue == null || money <= maxValue)
                }
            } ?: true
        }?.filter { data ->
            mFilterData?.level?.let {
                // A null or empty level selection keeps every row; otherwise the row's level must
                // equal the name of a selected level.
                if (it.isNullOrEmpty()) {
                    true
                } else {
                    it.any { l -> l.name == data.level }
                }
            } ?: true
        }?.filter { data ->
            mFilterData?.oper?.let { opers ->
                if (opers.isNullOrEmpty()) {
                    true
                } else {
                    // operid may hold several comma-separated ids
                    val operids =
                            if (data.operid?.contains(",") == true) {
                                // For example, "12,34" becomes ["12", "34"], and the row passes if
                                // either id is selected. A null operid becomes [""], which matches
                                // only a selected oper whose operid is empty.
                                data.operid?.split(",")
                            } else {
                                listOf(data.operid ?: "")
                            }
                    checkContainsOper(operids)
                }
            } ?: true
        }
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Returns true at the first id that matches a selected oper; a null or empty id list gives
     * false.
     */
    private fun checkContainsOper(operids: List<String>?): Boolean {
        if (operids.isNullOrEmpty()) {
            return false
        }

        operids.forEach {
            if (mFilterData?.oper?.any { d -> d.operid == it } == true) {
                return true
            }
        }

        return false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the filter screen replaces the filter. A cancelled filter screen
        // keeps the previous selection and list.
        if (resultCode == Activity.RESULT_OK && requestCode == GKFXHYFCFilterActivityStarter.REQUEST_CODE) {
            // The result replaces the previous filter entirely and is applied to the already
            // loaded mSourceData.
            mFilterData = GKFXHYFCFilterActivityStarter.getResultFilter(data)
            refreshFilter()
        }
    }

    /**
     * data is replaced as a whole by refreshUI and refreshFilter, and each replacement is followed
     * by a full notifyDataSetChanged.
     */
    private inner class VipAdapter(var data: List<GKFXFenceng>? = null)
        : androidx.recyclerview.widget.RecyclerView.Adapter<VipViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VipViewHolder {
            return VipViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int = data?.size ?: 0

        override fun onBindViewHolder(holder: VipViewHolder, position: Int) {
            val fenceng = data?.get(holder.layoutPosition)
            ImageLoader.load(holder.ivUserAvatar, fenceng?.headImgUrl)
            holder.tvUserName.text = fenceng?.vipName
            holder.tvUserLevel.text = fenceng?.level
            holder.tvUserDept.text = "消费店铺：" + fenceng?.deptname
            holder.tvUserOper.text = "分管导购：" + fenceng?.opername
            holder.tvUserSalemoney.text = "消费金额：\uffe5" + fenceng?.totalmoney
            holder.tvUserSaleamount.text = "销量：" + fenceng?.totalnum
            holder.tvUserSaledate.text = "消费日期：" + fenceng?.saledate

            // The status view is shown only when isactivate is exactly "1". Rows are recycled, so
            // the GONE branch is needed to clear a view left visible by an earlier binding.
            if (fenceng?.isactivate == "1") {
                holder.tvStats.visibility = View.VISIBLE
            } else {
                holder.tvStats.visibility = View.GONE
            }
            holder.itemView.setOnSingleClickListener {
                // isMeiYe is worked out at click time from the logged-in user and examplecode, and
                // a null vipcode is sent as an empty string.
                val requestInfo = GukeRequestInfo(
                        (application as APP).dataRepository.loginUser.isMeiYe(mStarter.examplecode),
                        mStarter.clientcode,
                        fenceng?.vipcode ?: "",
                        mStarter.examplecode)
                VipInfoNewActivityStarter.startActivityForResult(this@GKFXHYFCActivity,
                        requestInfo.clientcode,
                        requestInfo.examplecode,
                        requestInfo.vipcode,
                        requestInfo.isMeiYe)
            }
        }

    }

    /**
     * Each view lookup is lazy, so findViewById runs at most once per holder, on first bind, and
     * the result is reused when the holder is rebound.
     */
    class VipViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val ivUserAvatar by lazy { itemView.findViewById<ImageView>(R.id.iv_user_avatar) }

        val tvUserName by lazy { itemView.findViewById<TextView>(R.id.tv_user_name) }

        val tvUserLevel by lazy { itemView.findViewById<TextView>(R.id.tv_user_level) }

        val tvUserDept by lazy { itemView.findViewById<TextView>(R.id.tv_user_dept) }

        val tvUserOper by lazy { itemView.findViewById<TextView>(R.id.tv_user_oper) }

        val tvUserSalemoney by lazy { itemView.findViewById<TextView>(R.id.tv_user_salemoney) }

        val tvUserSaleamount by lazy { itemView.findViewById<TextView>(R.id.tv_user_saleamount) }

        val tvUserSaledate by lazy { itemView.findViewById<TextView>(R.id.tv_user_saledate) }

        val tvStats by lazy { itemView.findViewById<TextView>(R.id.tv_status) }

        companion object {
            /**
             * The item is inflated with attachToRoot false because RecyclerView attaches the view
             * itself.
             */
            fun newInstance(parent: ViewGroup): VipViewHolder =
                    VipViewHolder(LayoutInflater.from(parent.context)
                            .inflate(R.layout.gk_fenxi_hyfc_item, parent, false))
        }

    }

}
