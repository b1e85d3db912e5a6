/*
 * Lets the user split a reimbursement total across a list of organizations, where each row holds a
 * money amount and a percentage that are kept in step. The starter supplies the initial rows, the
 * total and the company. The adapter edits that row list in place, and the save button hands the
 * same list back through the starter as an OK result. Rows are added from a selection screen and
 * appended in onActivityResult, and they are edited through a small input dialog. After every
 * change, calDiffMoney re-sums the rows, shows the remaining difference, gates the save button and
 * refreshes the menu.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.baoxiao

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.BXSplitagency
import com.lanvavex.shoppingguide_new.data.api.models.GLRangeInfo
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.select.SelectJGBMRActivityStarter
import com.lanvavex.shoppingguide_new.utils.ArithUtil
import com.lanvavex.shoppingguide_new.utils.KeyBoardUtil
import java.util.Locale

class JGPTActivity : BaseActivity() {

    /**
     * Source of the input rows, the total amount and the company, and also the channel that
     * carries the result set on save.
     */
    private val mStarter: JGPTActivityStarter by lazy { JGPTActivityStarter(this) }

    private val mRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mTvAmountMoney: TextView by lazy { findViewById<TextView>(R.id.tv_amount_money) }
    private val mTvSurplusMoney: TextView by lazy { findViewById<TextView>(R.id.tv_surplus_money) }
    private val mBtnSave: TextView by lazy { findViewById<TextView>(R.id.btn_save) }

    /**
     * The adapter mutates the list it is given, and that list is the one passed to setResult on
     * save.
     */
    private val mAdapter: PTJGAdapter by lazy { PTJGAdapter(mStarter.getDatas()) }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.jgpt_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Both actions ask for confirmation first. Averaging rewrites every row before calDiffMoney
     * runs, so the shown difference and the save state reflect the new split.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_all_delete -> {
                AlertDialog.Builder(this).setTitle("清空").setMessage("确定要清空所有机构?")
                        .setPositiveButton(android.R.string.ok) { _, _ ->
                            mAdapter.mDatas.clear()
                            mAdapter.notifyDataSetChanged()
                            calDiffMoney()
                        }
                        .setNegativeButton(android.R.string.cancel, null)
                        .show()
            }
            R.id.action_all_average -> {
                AlertDialog.Builder(this).setTitle("均分").setMessage("确定要均分金额、比例?")
                        .setPositiveButton(android.R.string.ok) { _, _ ->
                            averageData()
                            calDiffMoney()
                            mAdapter.notifyDataSetChanged()
                        }
                        .setNegativeButton(android.R.string.cancel, null)
                        .show()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // Clear and average are hidden while there are no rows. calDiffMoney calls
        // invalidateOptionsMenu, so this runs again after each change.
        menu?.findItem(R.id.action_all_delete)?.let {
            it.isVisible = !mAdapter.mDatas.isNullOrEmpty()
        }
        menu?.findItem(R.id.action_all_average)?.let {
            it.isVisible = !mAdapter.mDatas.isNullOrEmpty()
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_shenpi_baoxiao_jgpt_activity)

        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))

        mRecyclerView.adapter = mAdapter

        mTvAmountMoney.text = "报销总金额(元)：${ArithUtil.roundString(mStarter.getAmountMoney(), 2)}"

        // Sets the initial difference, save-button state and menu visibility for the rows passed
        // in.
        calDiffMoney()

        mBtnSave.setOnSingleClickListener {
            // Only reachable while calDiffMoney has enabled the button.
            mStarter.setResult(mAdapter.mDatas, Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * Gives every row the two-place share of the total and its matching percentage, then lets the
     * last row absorb the rounding remainder. If the two-place divide of 100 by 3 gives 33.33, the
     * first two rows get 33.33 and 33.33%, and the last row gets 100 − 66.66 = 33.34 and 100 −
     * 66.66 = 33.34%.
     */
    private fun averageData() {
        val avgMoney = ArithUtil.divide(mStarter.getAmountMoney(), mAdapter.mDatas.size, 2)
        // The percentage is derived from the rounded money rather than from 100/size, so each
        // row's money and percentage agree.
        val avgScale = ArithUtil.round(avgMoney / mStarter.getAmountMoney() * 100, 2)
        val iteratorLast = mAdapter.mDatas.size - 1
        var countScale = 0.0
        var countMoney = 0.0
        // The last entry takes the remainder so the totals add up exactly.
        for ((index, data) in mAdapter.mDatas.withIndex()) {
            if (index == iteratorLast) {
                data.money = ArithUtil.subtract(mStarter.getAmountMoney(), countMoney, 2)
                data.scale = ArithUtil.subtract(100.0, countScale, 2)
            } else {
                data.money = avgMoney
                data.scale = avgScale
                countScale += avgScale
                countMoney += avgMoney
            }
        }
    }

    /**
     * Re-sums all row amounts, shows how much of the total is still unassigned, and decides
     * whether saving is allowed.
     */
    fun calDiffMoney() {
        var countMoney = 0.0
        mAdapter.mDatas.forEach {
            countMoney = ArithUtil.add(countMoney, it.money, 2)
        }
        // The running sum uses two-place adds, so an exact match with the total means the rows
        // cover it fully.
        if (mStarter.getAmountMoney() == countMoney) {
            mTvSurplusMoney.text = "待平摊差额(元)：0"
            mBtnSave.isEnabled = true
        } else {
            val diff = ArithUtil.subtract(mStarter.getAmountMoney(), countMoney, 2)
            mTvSurplusMoney.text = "待平摊差额(元)：${ArithUtil.roundString(diff, 2)}"
            // Save is allowed here only for an empty list, where the difference equals the whole
            // total. So save is enabled either when the rows add up to the total exactly or when
            // there are no rows. For example, with a total of 100 and rows of 60 and 30, the
            // screen shows 10.00 and save stays disabled.
            mBtnSave.isEnabled = diff == mStarter.getAmountMoney() && mAdapter.mDatas.isEmpty()
        }
        invalidateOptionsMenu()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Matches the request code used by the add row's selection launch.
        if (resultCode == Activity.RESULT_OK && requestCode == SelectJGBMRActivityStarter.REQUEST_CODE) {
            val jgbmrResult = SelectJGBMRActivityStarter.getResultSelect(data)
            // New rows are built from only the selected code and name. Their money and scale start
            // at whatever BXSplitagency defaults to until edited or averaged.
            val datas = jgbmrResult.map { BXSplitagency(it.code, it.name) }
            mAdapter.mDatas.addAll(datas)
            calDiffMoney()
            mAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Shows one row per entry plus a trailing add row, so the adapter always has at least one
     * item, even for an empty list.
     */
    private inner class PTJGAdapter(var mDatas: ArrayList<BXSplitagency>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private var ADD_TYPE = 0
        private val LIST_TYPE = 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return if (viewType == ADD_TYPE) {
                PTJGAddViewHolder.newInstance(parent)
            } else {
                PTJGViewHolder.newInstance(parent)
            }
        }

        // The last row is the add button.
        override fun getItemViewType(position: Int): Int {
            // With 3 entries, itemCount is 4, and position 3 is the add row.
            return if (position == itemCount - 1) ADD_TYPE else LIST_TYPE
        }

        override fun getItemCount(): Int {
            return mDatas.size + 1
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is PTJGAddViewHolder) {
                holder.btnAdd.setOnSingleClickListener {
                    // Passes the company id and the department codes of the rows already listed to
                    // the selection screen.
                    SelectJGBMRActivityStarter.startActivityForResult(this@JGPTActivity, "AllNoPermission",
                            "选择分摊机构", 0, mStarter.getCompany().id, -1,
                            ArrayList(mDatas.map { it.departmentcode }), ArrayList<GLRangeInfo>(), null,
                            false, false, false, false)
                }
            } else {
                bindJGViewHolder(holder as PTJGViewHolder)
            }
        }

        private fun bindJGViewHolder(holder: PTJGViewHolder) {
            // Data rows come before the add row, so a holder's layout position is also its index
            // in mDatas.
            val data = mDatas[holder.layoutPosition]

            holder.tvJigouName.text = data.departmentname
            holder.btnMoney.text = "￥${formatStr(data.money)}"
            holder.btnScale.text = "${formatStr(data.scale)}%"

            // The listeners capture this row's object, so the dialog writes straight into the list
            // entry.
            holder.btnMoney.setOnSingleClickListener {
                showInputDialog(data, false)
            }
            holder.btnScale.setOnSingleClickListener {
                showInputDialog(data, true)
            }

            holder.btnDelete.setOnSingleClickListener {
                // On confirmation, the entry at the holder's position is removed and the totals
                // are recomputed.
                val builder = AlertDialog.Builder(this@JGPTActivity).setTitle("删除").setMessage("确定要删除《${data.departmentname}》?")
                builder.setPositiveButton(android.R.string.ok) { _, _ ->
                    mDatas.removeAt(holder.layoutPosition)
                    notifyItemRemoved(holder.layoutPosition)
                    calDiffMoney()
                }.setNegativeButton(android.R.string.cancel, null)
                        .show()
            }

        }


    }

    private fun formatStr(formatVal: Double): String {
        // Locale.CHINA gives a '.' decimal separator, so 12.5 becomes "12.50".
        return String.format(Locale.CHINA, "%.2f", formatVal)
    }

    /**
     * Edits one row by either amount or percentage and derives the other field from the total. The
     * hint shows the current value, so an empty field means no change.
     */
    fun showInputDialog(data: BXSplitagency, isScale: Boolean) {
        val holder = InputValViewHolder.newInstance(this)

        holder.tvHintTip.text = if (isScale) {
            "请输入比例(百分比)"
        } else {
            "请输入金额(元)"
        }

        holder.edtVal.hint = if (isScale) {
            data.scale.toString()
        } else {
            data.money.toString()
        }


        val dialog = AlertDialog.Builder(this).setTitle(data.departmentname).setView(holder.itemView).create()

        holder.btnOk.setOnSingleClickListener {
            val valStr = holder.edtVal.text.toString()
            // Empty input leaves the row untouched, but the keyboard is still closed and the
            // dialog still dismissed.
            if (valStr.isNotEmpty()) {

                // Non-numeric text is treated as 0, which clears both money and scale.
                val valDouble: Double = valStr.toDoubleOrNull() ?: 0.0
                if (valDouble == 0.0) {
                    data.scale = 0.0
                    data.money = 0.0
                } else {
                    if (isScale) {
                        data.scale = ArithUtil.round(valDouble, 2)
                        // With a total of 200, an input of 25 gives scale 25.00 and money 25 / 100
                        // × 200 = 50.00.
                        data.money = ArithUtil.round(data.scale / 100 * mStarter.getAmountMoney(), 2)
                    } else {
                        data.money = ArithUtil.round(valDouble, 2)
                        // With a total of 200, an input of 50 gives money 50.00 and scale 50 / 200
                        // × 100 = 25.00.
                        data.scale = ArithUtil.round(data.money / mStarter.getAmountMoney() * 100, 2)
                    }
                }
                calDiffMoney()
                // Refreshes every row, since both displayed fields of the edited row change.
                mAdapter.notifyDataSetChanged()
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
     * Holder for one organization row. Its views are looked up lazily on first access.
     */
    class PTJGViewHolder private constructor(view: View) : RecyclerView.ViewHolder(view) {
        companion object {
            fun newInstance(parent: ViewGroup): PTJGViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.sy_shenpi_baoxiao_jgpt_item_list,
                        parent, false)
                return PTJGViewHolder(view)
            }
        }

        val tvJigouName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_jigou_name) }
        val btnDelete: TextView by lazy { itemView.findViewById<TextView>(R.id.btn_delete) }
        val btnMoney: TextView by lazy { itemView.findViewById<TextView>(R.id.btn_money) }
        val btnScale: TextView by lazy { itemView.findViewById<TextView>(R.id.btn_scale) }
    }

    /**
     * Holder for the trailing add row.
     */
    class PTJGAddViewHolder private constructor(view: View) : RecyclerView.ViewHolder(view) {
        companion object {
            fun newInstance(parent: ViewGroup): PTJGAddViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.sy_shenpi_baoxiao_jgpt_item_add,
                        parent, false)
                return PTJGAddViewHolder(view)
            }
        }

        val btnAdd: TextView by lazy { itemView.findViewById<TextView>(R.id.btn_add) }
    }

    /**
     * Reuses the ViewHolder type only to group the dialog's views. The layout is inflated without
     * a parent because the AlertDialog hosts it.
     */
    class InputValViewHolder private constructor(view: View) : RecyclerView.ViewHolder(view) {
        companion object {
            fun newInstance(context: Context): InputValViewHolder {
                val view = LayoutInflater.from(context).inflate(R.layout.sy_shenpi_baoxiao_jgpt_input_item, null, false)
                return InputValViewHolder(view)
            }
        }

        val tvHintTip: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_hint_tip) }
        val edtVal: AppCompatEditText by lazy { itemView.findViewById<AppCompatEditText>(R.id.edt_val) }
        val btnCancel: Button by lazy { itemView.findViewById<Button>(R.id.btn_cancel) }
        val btnOk: Button by lazy { itemView.findViewById<Button>(R.id.btn_ok) }
    }
}
