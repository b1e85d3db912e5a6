/*
 * Shows one month's statement for a client, fetched through dataRepository and laid out as a fixed
 * five-row list: a totals row followed by four category rows. onCreate takes dp and the starting
 * month from the starter, sets the title, wires the retry and confirm actions, then loads. The
 * date menu item opens a month picker for a result, and onActivityResult swaps in the new month,
 * renames the title and reloads. mMonth is the shared state that setTitle, loadData and the row
 * taps all read, and tapping a row opens a detail screen with that row's index as its type.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.hkdzd

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_HKDZD_Month
import com.lanvavex.shoppingguide_new.dialog.NorAppleBottomListDialog
import com.lanvavex.shoppingguide_new.weight.LoadDataView

class MonthDZDActivity : BaseActivity() {

    private val mLayoutContent by lazy { findViewById<LinearLayout>(R.id.layout_content) }
    private val mRecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mLayoutFixedBottom by lazy { findViewById<FrameLayout>(R.id.layout_fixed_bottom) }
    private val mBtnConfirm by lazy { findViewById<AppCompatButton>(R.id.btn_confirm) }
    private val mLoadData by lazy { findViewById<LoadDataView>(R.id.loadData) }
    /**
     * Supplies dp, whose clientCode, examplecode and departmentcode are the request keys, plus the
     * initial month; dp is also forwarded to the picker and detail screens.
     */
    private val mStarter: MonthDZDActivityStarter by lazy { MonthDZDActivityStarter(this) }

    /**
     * Starts with null data, so the list shows zero rows until the first load succeeds.
     */
    private val mAdapter by lazy { MonthTypeAdapter(null) }
    /**
     * Assigned in onCreate before anything reads it; reading it earlier would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var mMonth: String

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.date, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_date) {
            // The picked month comes back through onActivityResult; the selection still falls
            // through to super, whose return value is used.
            MonthSelectDZDActivityStarter.startActivityForResult(this, mStarter.dp)
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_erpxzs_hkdzd_month_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))
        // Must come before setTitle and loadData, since both read mMonth.
        mMonth = mStarter.month
        setTitle()
        mRecyclerView.adapter = mAdapter
        // Retry reruns the same request for whatever mMonth currently holds.
        mLoadData.setListener {
            loadData()
        }
        mBtnConfirm.setOnClickListener {
            showSign()
        }
        loadData()
    }

    /**
     * Expects at least six characters, year then two-digit month, and drops one leading zero:
     * "202403" becomes year 2024, month 3, while "202411" keeps 11. A shorter string makes
     * subSequence throw.
     */
    private fun setTitle() {
        title = "${mMonth.subSequence(0, 4)}年${
            if (mMonth.subSequence(4, 5) == "0") mMonth.subSequence(5, 6) else mMonth.subSequence(4, 6)}月对账单"
    }

    /**
     * Content stays hidden while the request runs. On success the content is shown and the adapter
     * data replaced; on error LoadDataView shows the message and the content stays hidden, so old
     * rows never sit beside an error.
     */
    private fun loadData() {
        mLoadData.showLoad()
        mLayoutContent.visibility = View.GONE
        dataRepository.getERPXZS_HKDZD_Month(mStarter.dp.clientCode, mStarter.dp.examplecode, mStarter.dp.departmentcode,
            mMonth, newSingleObserver("getERPXZS_HKDZD_Month", {
                mLoadData.done()
                mLayoutContent.visibility = View.VISIBLE
                // Making mData non-null takes the item count from 0 to 5, and notifyDataSetChanged
                // rebinds every row.
                mAdapter.mData = it
                mAdapter.notifyDataSetChanged()
            }, {
                mLoadData.loadError(it.message)
                mLayoutContent.visibility = View.GONE
            }))
    }

    private fun showSign() {
        // Offers two choices in a bottom list dialog, shown under the tag used on the next line.
        val dialog = NorAppleBottomListDialog.newInstance("已有签名", "新签名").apply {
            setListener { _, _ ->

            }
        }
        dialog.show(supportFragmentManager, "showSelectCompany")
    }

    /**
     * type is the tapped row's index: 0 for the totals row, 1 to 4 for the categories in the order
     * bindTypeViewHolder lays them out.
     */
    private fun goTodjlsActivity(type: Int) {
        HKDZDDJLSActivityStarter.startActivity(this, mStarter.dp, mMonth, type)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the month picker replaces the month; a cancelled pick keeps the
        // current month and data. The title and list are refreshed in that order.
        if (resultCode == Activity.RESULT_OK && requestCode == MonthSelectDZDActivityStarter.REQUEST_CODE) {
            // An OK result from the picker is expected to carry an Intent; a null one throws here.
            mMonth = MonthSelectDZDActivityStarter.getResultSelect(data!!).month
            setTitle()
            loadData()
        }
    }

    /**
     * Inner so the bind code can reach goTodjlsActivity and the activity's dp and month.
     */
    private inner class MonthTypeAdapter(var mData: ERPXZS_HKDZD_Month?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Only position 0 gets VIEWTYPE_AMOUNT; every other position uses the category layout.
         */
        private val VIEWTYPE_AMOUNT = 0
        private val VIEWTYPE_OTHER = -1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return when(viewType) {
                VIEWTYPE_AMOUNT -> AmountViewHolder.newInstance(parent)
                else -> MontyTypeViewHolder.newInstance(parent)
            }
        }

        override fun getItemViewType(position: Int): Int {
            return when(position) {
                0 -> VIEWTYPE_AMOUNT
                else -> VIEWTYPE_OTHER
            }
        }

        override fun getItemCount(): Int {
            // The count does not depend on the data's content: one totals row plus the four
            // categories handled by position in bindTypeViewHolder.
            return if (mData == null) 0 else 5
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Dispatches on holder class, not viewType; this holds because onCreateViewHolder
            // builds AmountViewHolder only for type 0.
            if (holder is AmountViewHolder) {
                bindAmountViewHolder(holder)
            } else {
                bindTypeViewHolder(holder as MontyTypeViewHolder)
            }
        }

        private fun bindAmountViewHolder(holder: AmountViewHolder) {
            // No row is bound while mData is null, because the count is 0 then; the let also
            // guards that case.
            mData?.let {d ->
                holder.tvQimoMonty.text = "￥${d.endbalancemoney}"
                holder.tvQichuMoney.text = "￥${d.begbalancemoney}"
                holder.tvYingshouMoney.text = "￥${d.armoney}"
                holder.tvYingfuMoney.text = "￥${d.apmoney}"
                // The listener is set again on every bind, so a recycled view always opens the
                // totals detail.
                holder.itemView.setOnClickListener {
                    goTodjlsActivity(0)
                }
            }
        }

        private fun bindTypeViewHolder(holder: MontyTypeViewHolder) {
            mData?.let {d ->
                holder.itemView.setOnClickListener {
                    goTodjlsActivity(holder.layoutPosition)
                }
                // Positions 1 to 4 each bind one category's end, beg, ar and ap fields. No other
                // position reaches here, because there are five rows and position 0 is the amount
                // type.
                when(holder.layoutPosition) {
                    1 -> {
                        holder.ivIcon.setImageResource(R.drawable.hkdzd_hk_big_icon)
                        holder.tvTypeTitle.text = "货款信息"
                        holder.tvQimoMoney.text = "￥${d.endmoremoney}"
                        holder.tvQichuMoney.text = "￥${d.begmoremoney}"
                        holder.tvYingshouMoney.text = "￥${d.armoremoney}"
                        holder.tvYingFuMonty.text = "￥${d.apmoremoney}"
                    }
                    2 -> {
                        holder.ivIcon.setImageResource(R.drawable.hkdzd_dj_big_icon)
                        holder.tvTypeTitle.text = "定金信息"
                        holder.tvQimoMoney.text = "￥${d.endfrontmoney}"
                        holder.tvQichuMoney.text = "￥${d.begfrontmoney}"
                        holder.tvYingshouMoney.text = "￥${d.arfrontmoney}"
                        holder.tvYingFuMonty.text = "￥${d.apfrontmoney}"
                    }
                    3 -> {
                        holder.ivIcon.setImageResource(R.drawable.hkdzd_djk_big_icon)
                        holder.tvTypeTitle.text = "道具款信息"
                        holder.tvQimoMoney.text = "￥${d.endextend}"
                        holder.tvQichuMoney.text = "￥${d.begextend}"
                        holder.tvYingshouMoney.text = "￥${d.arextend}"
                        holder.tvYingFuMonty.text = "￥${d.apextend}"
                    }
                    4 -> {
                        holder.ivIcon.setImageResource(R.drawable.hkdzd_bzj_big_icon)
                        holder.tvTypeTitle.text = "保证金信息"
                        holder.tvQimoMoney.text = "￥${d.endpledge}"
                        holder.tvQichuMoney.text = "￥${d.begpledge}"
                        holder.tvYingshouMoney.text = "￥${d.arpledge}"
                        holder.tvYingFuMonty.text = "￥${d.appledge}"
                    }
                }
            }
        }
    }

    /**
     * Views are looked up on first access and then cached. The private constructor forces creation
     * through newInstance, which inflates against parent for layout params but with attachToRoot
     * false, since RecyclerView attaches the view itself.
     */
    class AmountViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvQimoMonty by lazy { itemView.findViewById<TextView>(R.id.tv_qimo_monty) }
        val tvQichuMoney by lazy { itemView.findViewById<TextView>(R.id.tv_qichu_money) }
        val tvYingshouMoney by lazy { itemView.findViewById<TextView>(R.id.tv_yingshou_money) }
        val tvYingfuMoney by lazy { itemView.findViewById<TextView>(R.id.tv_yingfu_money) }

        companion object {
            fun newInstance(parent: ViewGroup): AmountViewHolder {
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.sy_erpxzs_hkdzd_month_activity_amount_item, parent, false)
                return AmountViewHolder(itemView)
            }
        }
    }

    /**
     * Shared by all four category rows; bindTypeViewHolder sets the icon, title and the four
     * amounts for each one.
     */
    class MontyTypeViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivIcon by lazy { itemView.findViewById<ImageView>(R.id.iv_icon) }
        val tvTypeTitle by lazy { itemView.findViewById<TextView>(R.id.tv_type_title) }
        val tvQimoMoney by lazy { itemView.findViewById<TextView>(R.id.tv_qimo_money) }
        val tvQichuMoney by lazy { itemView.findViewById<TextView>(R.id.tv_qichu_money) }
        val tvYingshouMoney by lazy { itemView.findViewById<TextView>(R.id.tv_yingshou_money) }
        /**
         * Uses R.id.tv_yingfu_money, the same id AmountViewHolder uses, in this row's own layout.
         */
        val tvYingFuMonty by lazy { itemView.findViewById<TextView>(R.id.tv_yingfu_money) }

        companion object {
            fun newInstance(parent: ViewGroup): MontyTypeViewHolder {
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.sy_erpxzs_hkdzd_month_activity_item, parent, false)
                return MontyTypeViewHolder(itemView)
            }
        }
    }

}
