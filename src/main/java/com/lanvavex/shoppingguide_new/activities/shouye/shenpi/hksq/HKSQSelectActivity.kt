/*
 * Lets the user pick outstanding loan requests from a client's list and set part of mStarter.money
 * against each one, then returns the picks. loadData fetches the "waiting" list, drops entries
 * without a positive numeric remainmoney and hands the rest to SelectAdapter. The shared list
 * mSelect holds the picks: the adapter reads it to style each row and changes it on taps,
 * changeDYJE shows its total, and changeBXJE shows mStarter.money minus that total. The confirm
 * button passes mSelect to mStarter.setResult and closes the screen.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.hksq

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.SPHKSQList
import com.lanvavex.shoppingguide_new.data.bean.CommitHKSQ
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.ArithUtil
import com.lanvavex.shoppingguide_new.utils.DensityUtils
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.lanvavex.shoppingguide_new.weight.SpaceItemDecoration

class HKSQSelectActivity : BaseActivity() {


    private val mLayoutContent by lazy { findViewById<LinearLayout>(R.id.layout_content) }
    private val mTvLeftVal by lazy { findViewById<TextView>(R.id.tv_left_val) }
    private val mTvRightVal by lazy { findViewById<TextView>(R.id.tv_right_val) }
    private val mBtnConfirm by lazy { findViewById<TextView>(R.id.btn_confirm) }
    private val mRrecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mLoadData by lazy { findViewById<LoadDataView>(R.id.loadData) }

    private val mStarter by lazy { HKSQSelectActivityStarter(this) }
    private val mAdapter by lazy { SelectAdapter() }

    /**
     * Current picks, one CommitHKSQ per loanrequestid with the amount set against that loan; it is
     * matched by id, not by object, so preset entries from the starter still match fetched rows.
     */
    private val mSelect by lazy { arrayListOf<CommitHKSQ>() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_shenpi_hksq_select_activity)

        showToolbarWithBackBtn(findViewById(R.id.toolbar))
        val itemDecoration = SpaceItemDecoration(DensityUtils.dp2px(this, 8f).toInt())
        itemDecoration.setTopSpace(DensityUtils.dp2px(this, 8f).toInt())
        mRrecyclerView.addItemDecoration(itemDecoration)
        mRrecyclerView.adapter = mAdapter

        // The preset picks are copied in before changeBXJE and changeDYJE run below, so both
        // labels start from them.
        mStarter.selectData?.let {
            mSelect.addAll(it)
        }

        // The load view's listener re-runs the same fetch, for example after an error.
        mLoadData.setListener(this::loadData)
        loadData()
        changeBXJE()
        changeDYJE()

        mBtnConfirm.setOnSingleClickListener {
            mStarter.setResult(mSelect)
            finish()
        }
    }

    private fun loadData() {
        // Content stays hidden until the fetch succeeds with at least one row, so a stale or empty
        // list is never shown next to the loading state.
        mLayoutContent.visibility = View.GONE
        mLoadData.showLoad()

        dataRepository.getHKSQList(
                mStarter.clientcode,
                "waiting",
                "",
                newSingleObserver("getHKSQList", { list ->
                    val listFilter = list.filterTo(arrayListOf()) {
                        it.remainmoney.toDoubleOrNull() != null && it.remainmoney.toDouble() > 0
                    }
                    if (listFilter.isEmpty()) {
                        mLoadData.nodata("您还没有待还借款单呢")
                    } else {
                        mLoadData.done()
                        mLayoutContent.visibility = View.VISIBLE
                        mAdapter.changeData = listFilter
                        mAdapter.notifyDataSetChanged()
                    }
                }, { e ->
                    mLoadData.loadError(e.message)
                })
        )
    }

    /**
     * Sets the right label to what is left of mStarter.money after the picks: with money 100 and
     * picks of 30 and 20 it shows 50.00; with no picks it shows the full amount.
     */
    internal fun changeBXJE() {
        if (mSelect.isEmpty()) {
            mTvRightVal.text = ArithUtil.roundString(mStarter.money, 2)
        } else {
            var xj = 0.0
            for (sq in mSelect) {
                xj += sq.paymoney
            }
            // The sum is rounded to 2 places before subtracting, the same steps as in the click
            // handler, so the label and the cap logic agree.
            xj = ArithUtil.round(xj, 2)
            val three = ArithUtil.subtract(mStarter.money, xj, 2)
            mTvRightVal.text = ArithUtil.roundString(three, 2)
        }
    }

    /**
     * Sets the left label to the sum of the picked amounts, rounded to 2 places; an empty list
     * shows zero.
     */
    internal fun changeDYJE() {
        var xj = 0.0
        for (sq in mSelect) {
            xj += sq.paymoney
        }
        mTvLeftVal.text = ArithUtil.roundString(ArithUtil.round(xj, 2), 2)
    }

    /**
     * Holds one row's views; the constructor is private, so rows are made only through
     * newInstance, which inflates without attaching to the parent as the RecyclerView requires.
     */
    class SelectViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val layoutItem by lazy { itemView.findViewById<ConstraintLayout>(R.id.layout_item) }
        val tvDhjeTxt by lazy { itemView.findViewById<TextView>(R.id.tv_dhje_txt) }
        val tvDhjeVal by lazy { itemView.findViewById<TextView>(R.id.tv_dhje_val) }
        val tvJkrqVal by lazy { itemView.findViewById<TextView>(R.id.tv_jkrq_val) }
        val ivCheckStatus by lazy { itemView.findViewById<ImageView>(R.id.iv_check_status) }
        val tvCheckStatus by lazy { itemView.findViewById<TextView>(R.id.tv_check_status) }
        val tvJkjeTxt by lazy { itemView.findViewById<TextView>(R.id.tv_jkje_txt) }
        val tvYhjeTxt by lazy { itemView.findViewById<TextView>(R.id.tv_yhje_txt) }
        val tvHkzTxt by lazy { itemView.findViewById<TextView>(R.id.tv_hkz_txt) }
        val tvJkjeVal by lazy { itemView.findViewById<TextView>(R.id.tv_jkje_val) }
        val tvYhjeVal by lazy { itemView.findViewById<TextView>(R.id.tv_yhje_val) }
        val tvHkzVal by lazy { itemView.findViewById<TextView>(R.id.tv_hkz_val) }
        val viewLine by lazy { itemView.findViewById<View>(R.id.view_line) }
        val tvJksy by lazy { itemView.findViewById<TextView>(R.id.tv_jksy) }

        companion object {
            fun newInstance(parent: ViewGroup): SelectViewHolder {
                val itemView = LayoutInflater.from(parent.context)
                        .inflate(R.layout.sy_shenpi_hksq_select_item, parent, false)
                return SelectViewHolder(itemView)
            }
        }
    }

    /**
     * Inner class so it can read mSelect, mStarter and the activity's context and toast;
     * changeData is null until the first successful load, and getItemCount then returns 0.
     */
    private inner class SelectAdapter(var changeData: List<SPHKSQList>? = null) : RecyclerView.Adapter<SelectViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectViewHolder {
            return SelectViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return changeData?.size ?: 0
        }

        override fun onBindViewHolder(holder: SelectViewHolder, position: Int) {
            val item = changeData?.get(holder.layoutPosition)
            holder.tvDhjeVal.text = item?.remainmoney
            holder.tvJkjeVal.text = item?.loanmoney
            holder.tvYhjeVal.text = item?.finishmoney
            holder.tvHkzVal.text = item?.waitingmoney
            holder.tvJkrqVal.text = item?.loanrequestdate
            holder.tvJksy.text = "借款事由：${item?.loanreason ?: ""}"

            // The row counts as picked when mSelect holds an entry with the same loanrequestid;
            // the branches below set every colour in both states, so a recycled row keeps none
            // from its last item.
            val xzsq = mSelect.find { it.loanrequestid == item?.loanrequestid }
            if (xzsq == null) {
                holder.ivCheckStatus.setImageResource(R.drawable.xzwbdzt_icon_wxz)
                holder.layoutItem.setBackgroundColor(Color.WHITE)
                holder.tvDhjeTxt.setTextColor(ContextCompat.getColor(this@HKSQSelectActivity, R.color.primary_text))
                holder.tvDhjeVal.setTextColor(ContextCompat.getColor(this@HKSQSelectActivity, R.color.primary_text))
                holder.tvJkrqVal.setTextColor(ContextCompat.getColor(this@HKSQSelectActivity, R.color.secondary_text))
                holder.tvJkjeTxt.setTextColor(ContextCompat.getColor(this@HKSQSelectActivity, R.color.primary_text))
                holder.tvYhjeTxt.setTextColor(ContextCompat.getColor(this@HKSQSelectActivity, R.color.primary_text))
                holder.tvHkzTxt.setTextColor(ContextCompat.getColor(this@HKSQSelectActivity, R.color.primary_text))

                holder.tvJkjeVal.setTextColor(ContextCompat.getColor(this@HKSQSelectActivity, R.color.number_color_red))
                holder.tvYhjeVal.setTextColor(ContextCompat.getColor(this@HKSQSelectActivity, R.color.colorPrimary))
                holder.tvHkzVal.setTextColor(ContextCompat.getColor(this@HKSQSelectActivity, R.color.secondary_text))

                holder.tvJksy.setTextColor(ContextCompat.getColor(this@HKSQSelectActivity, R.color.secondary_text))

                holder.viewLine.setBackgroundColor(ContextCompat.getColor(this@HKSQSelectActivity, R.color.background))
                // A colour int of 0 is fully transparent, so the status text is hidden for
                // unpicked rows without changing its visibility.
                holder.tvCheckStatus.setTextColor(0)
            } else {
                holder.ivCheckStatus.setImageResource(R.drawable.xzwbdzt_icon_xz)
                holder.layoutItem.setBackgroundColor(ContextCompat.getColor(this@HKSQSelectActivity, R.color.colorPrimary))
                holder.tvDhjeTxt.setTextColor(Color.WHITE)
                holder.tvDhjeVal.setTextColor(Color.WHITE)
                holder.tvJkrqVal.setTextColor(Color.WHITE)
                holder.tvJkjeTxt.setTextColor(Color.WHITE)
                holder.tvYhjeTxt.setTextColor(Color.WHITE)
                holder.tvHkzTxt.setTextColor(Color.WHITE)

                holder.tvJkjeVal.setTextColor(Color.WHITE)
                holder.tvYhjeVal.setTextColor(Color.WHITE)
                holder.tvHkzVal.setTextColor(Color.WHITE)

                holder.tvJksy.setTextColor(Color.WHITE)

                holder.viewLine.setBackgroundColor(ContextCompat.getColor(this@HKSQSelectActivity, R.color.background))
                holder.tvCheckStatus.setTextColor(ContextCompat.getColor(this@HKSQSelectActivity, R.color.number_color_red))
                // The full-amount label shows only when the picked amount equals remainmoney
                // exactly, that is when the click handler did not cap it: remainmoney 40 with 70
                // left gives 40, while remainmoney 90 with 70 left gives a partial 70.
                if (item!!.remainmoney.toDouble() == xzsq.paymoney) {
                    holder.tvCheckStatus.text = "全部抵扣"
                } else {
                    holder.tvCheckStatus.text = "本次抵扣${xzsq.paymoney}"
                }

            }

            holder.itemView.setOnSingleClickListener {
                // The lookup runs again at click time because mSelect may have changed since this
                // row was bound.
                val zxsq = mSelect.find { it.loanrequestid == item?.loanrequestid }
                if (zxsq == null) {
                    // Stops here if remainmoney does not parse.
                    val remainmoney = item?.remainmoney?.toDoubleOrNull() ?: return@setOnSingleClickListener
                    var xzsqje = 0.0
                    for (sq in mSelect) {
                        xzsqje += sq.paymoney
                    }
                    xzsqje = ArithUtil.round(xzsqje, 2)
                    // What is left to set against loans: money 100 with picks totalling 30 leaves
                    // 70.
                    val three = ArithUtil.subtract(mStarter.money, xzsqje, 2)
                    // Nothing is left to set against, so the tap is refused with a toast and
                    // mSelect is unchanged.
                    if (three == 0.0) {
                        showToast("报销全部抵扣啦")
                        return@setOnSingleClickListener
                    }
                    // The new pick takes the smaller of the loan's remainmoney and what is left:
                    // remainmoney 90 with 70 left adds 70, and a later tap on another row then
                    // finds 0 left.
                    val sqje = if (remainmoney > three) three else remainmoney
                    mSelect.add(CommitHKSQ(item.loanrequestid, sqje))
                } else {
                    // A second tap on a picked row removes its entry and frees its amount for
                    // other rows.
                    mSelect.remove(zxsq)
                }
                // Both labels are recomputed and every row is rebound, so the tapped row's colours
                // and status text match the new mSelect.
                changeBXJE()
                changeDYJE()
                mAdapter.notifyDataSetChanged()
            }
        }

    }
}
