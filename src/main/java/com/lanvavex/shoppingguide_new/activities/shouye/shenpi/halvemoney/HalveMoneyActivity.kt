/*
 * Lets the user split an amount from mStarter across 2 to 24 consecutive months, edit each month's
 * share, and hand the list back as the activity result. Picking a month count and then a start
 * month rebuilds the list from getFentanData() in place. The adapter, calMoney and onSubmit all
 * read that same list, so every change must go through it. calMoney shows the gap between the
 * total and the sum of the shares, and submit is blocked until that gap is zero.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.halvemoney

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.bean.ShenpiSaveHalveMoney
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.ArithUtil
import com.lanvavex.shoppingguide_new.utils.DateUtils
import com.lanvavex.shoppingguide_new.utils.KeyBoardUtil

import java.util.Calendar

class HalveMoneyActivity : BaseActivity() {

    private val mStarter by lazy {
        HalveMoneyActivityStarter(this)
    }

    private val mTvMoney by lazy {
        findViewById<TextView>(R.id.tv_money)!!
    }

    private val mBtnSelectMonty by lazy {
        findViewById<LinearLayout>(R.id.btn_select_monty)!!
    }

    private val mRecyclerView by lazy {
        findViewById<RecyclerView>(R.id.recyclerView)!!
    }

    private val mTvDiffMoney by lazy {
        findViewById<TextView>(R.id.tv_diffMoney)!!
    }

    private val mBtnSubmit by lazy {
        findViewById<TextView>(R.id.btn_submit)!!
    }

    private val mTvCountMonth by lazy {
        findViewById<TextView>(R.id.tv_countMonth)!!
    }

    private val mHalveAdapter by lazy {
        HalveAdapter()
    }

    /**
     * Wires views to the list held by mStarter; the adapter reads getFentanData() directly rather
     * than a copy.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_shenpi_baoxiao_halvemoney_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))

        val list = ArrayList<String>()
        // Picker choices are the strings "2" to "24"; a one-month split is not offered.
        for (i in 2..24) {
            list.add(i.toString())
        }

        // A list passed in by the caller shows its length as the month count, so reopening keeps
        // the earlier split visible.
        if (!mStarter.getFentanData().isNullOrEmpty()) {
            mTvCountMonth.text = mStarter.getFentanData()!!.size.toString()

        }
        mTvMoney.text = mStarter.money
        mRecyclerView.isNestedScrollingEnabled = false
        mRecyclerView.adapter = mHalveAdapter

        mBtnSelectMonty.setOnSingleClickListener {
            showMonth(list)
        }

        mBtnSubmit.setOnSingleClickListener {
            onSubmit()
        }
    }

    /**
     * The diff label is parsed back to a number, so the split is accepted only when calMoney last
     * wrote a zero gap.
     */
    private fun onSubmit() {
        if (mTvDiffMoney.text.toString().toDouble() != 0.0) {
            showToast("请将分摊金额差值抹零")
            return
        }
        mStarter.setResult(mStarter.getFentanData(), Activity.RESULT_OK)
        finish()
    }


    private fun showMonth(monthList: ArrayList<String>) {
        // options1 is an index into monthList, so index 0 means 2 months; the chosen count then
        // opens the start-month picker.
        val pickerView = OptionsPickerBuilder(this) { options1, _, _, _ ->
            showStartMonth(monthList[options1].toInt())
        }.setTitleText("请选择平摊到几个月").build<String>()
        pickerView.setPicker(monthList)
        pickerView.show()
    }

    /**
     * The start month may fall anywhere from now to one year ahead, and only year and month
     * columns are shown.
     */
    private fun showStartMonth(monthCount: Int) {
        val endDate = Calendar.getInstance()
        endDate.add(Calendar.YEAR, 1)

        val pickerView = TimePickerBuilder(this) { date, _ ->
            mTvCountMonth.text = monthCount.toString()
            // The old split is cleared first so a new count replaces the list rather than
            // appending to it.
            mStarter.getFentanData()!!.clear()
            var money = mStarter.money.toDouble()
            // Each month gets the same share at scale 2, e.g. 100 over 3 months gives 33.33 per
            // month.
            money = ArithUtil.divide(money, monthCount.toDouble(), 2)
            mStarter.getFentanData()!!.add(ShenpiSaveHalveMoney(DateUtils.timeToStr(date.time, "yyyyMM"), money))
            // The first month is the picked date and each later month is offset by i months, all
            // stored as yyyyMM.
            for (i in 1 until monthCount) {
                mStarter.getFentanData()!!.add(ShenpiSaveHalveMoney(DateUtils.getMonthAdd(date, i, "yyyyMM"), money))
            }
            var countMonty = 0.0
            mStarter.getFentanData()!!.forEach {
                countMonty = ArithUtil.add(countMonty, it.money, 2)
            }
            // The rounding remainder is found by subtracting the summed shares from the total,
            // e.g. 100 - 99.99 = 0.01.
            val mucMoney = mStarter.money.toDouble()
            val diffMoney = ArithUtil.subtract(mucMoney, countMonty, 2)
            val lastObj: ShenpiSaveHalveMoney = mStarter.getFentanData()!![mStarter.getFentanData()!!.size - 1]
            // The last month absorbs the remainder, so 33.33 becomes 33.34 and the shares add back
            // up to the total.
            lastObj.money = ArithUtil.add(lastObj.money, diffMoney, 2)
            calMoney()
            mHalveAdapter.notifyDataSetChanged()
        }.setType(booleanArrayOf(
                true,
                true,
                false,
                false,
                false,
                false
        ))
                .setLineSpacingMultiplier(2f)
                .setTitleText("平摊开始月份")
                .setLabel("", "", "", "", "", "")
                .setRangDate(Calendar.getInstance(), endDate)
                .build()
        pickerView.show()
    }

    /**
     * data is the list entry itself, so setting data.money changes the split in place before the
     * totals are recomputed.
     */
    internal fun showInputDialog(data: ShenpiSaveHalveMoney) {
        val holder = InputValViewHolder.newInstance(this)
        holder.tvHintTip.text = "请输入平摊金额(元)"
        holder.edtVal.hint = data.money.toString()

        val dialog = AlertDialog.Builder(this)
                .setTitle(data.month)
                .setView(holder.itemView)
                .create()

        holder.btnOk.setOnSingleClickListener {
            // Empty input leaves the share unchanged, while text that is not a number is treated
            // as 0.0.
            if (holder.edtVal.text.toString().isNotEmpty()) {
                val price = holder.edtVal.text.toString().toDoubleOrNull() ?: 0.0
                if (price == 0.0) {
                    data.money = 0.0
                } else {
                    // Nonzero input is rounded to two places so it matches the scale of the other
                    // shares.
                    data.money = ArithUtil.round(price, 2)
                }
                calMoney()
                mHalveAdapter.notifyDataSetChanged()
            }
            KeyBoardUtil.closeKeybord(this)
            dialog.dismiss()
        }

        holder.btnCancel.setOnSingleClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }


    /**
     * Sums all shares at scale 2 and shows the total minus that sum as the diff. A positive value
     * means money is left unassigned, and a negative one means too much is assigned.
     */
    internal fun calMoney() {
        var countMonty = 0.0
        mStarter.getFentanData()!!.forEach {
            countMonty = ArithUtil.add(countMonty, it.money, 2)
        }
        //检测分摊金额是否一致
        if (mStarter.money.toDouble() == countMonty) {
            mTvDiffMoney.text = "0"
        } else {
            val diffMoney = ArithUtil.subtract(mStarter.money.toDouble(), countMonty, 2)
            mTvDiffMoney.text = diffMoney.toString()
        }
    }


    internal inner class HalveAdapter : RecyclerView.Adapter<HalveViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HalveViewHolder {
            return HalveViewHolder.newInstance(parent)
        }

        override fun onBindViewHolder(holder: HalveViewHolder, position: Int) {
            // Each row reads its entry by layoutPosition from the shared list, so
            // notifyDataSetChanged is needed after any change to that list.
            val data = mStarter.getFentanData()!![holder.layoutPosition]
            // Months are stored as yyyyMM and shown as yyyy.MM.
            holder.tvMonth.text = DateUtils.timeToStr(DateUtils.strToDate(data.month, "yyyyMM").time, "yyyy.MM")
            holder.tvMoney.text = data.money.toString()

            // The click handler captures this row's entry object, so the dialog edits that exact
            // item.
            holder.itemView.setOnSingleClickListener {
                showInputDialog(data)
            }
        }

        override fun getItemCount(): Int {
            return mStarter.getFentanData()!!.size
        }
    }

    internal class HalveViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvMonth by lazy {
            itemView.findViewById<TextView>(R.id.tv_month)!!
        }

        val tvMoney by lazy {
            itemView.findViewById<TextView>(R.id.tv_money)!!
        }

        companion object {
            fun newInstance(parent: ViewGroup): HalveViewHolder {
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.sy_shenpi_baoxiao_halvemoney_list_item, parent, false)
                return HalveViewHolder(itemView)
            }
        }
    }

    /**
     * Holds the edit dialog's inflated view; it extends ViewHolder only to get itemView and is
     * never used in a RecyclerView.
     */
    internal class InputValViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvHintTip by lazy {
            itemView.findViewById<TextView>(R.id.tv_hint_tip)!!
        }

        val edtVal by lazy {
            itemView.findViewById<AppCompatEditText>(R.id.edt_val)!!
        }

        val btnCancel by lazy {
            itemView.findViewById<Button>(R.id.btn_cancel)!!
        }

        val btnOk by lazy {
            itemView.findViewById<Button>(R.id.btn_ok)!!
        }

        companion object {
            fun newInstance(context: Context): InputValViewHolder {
                // Inflated with no parent because AlertDialog.setView attaches it later.
                val itemView = LayoutInflater.from(context).inflate(R.layout.sy_shenpi_baoxiao_jgpt_input_item, null, false)
                return InputValViewHolder(itemView)
            }
        }
    }


}
