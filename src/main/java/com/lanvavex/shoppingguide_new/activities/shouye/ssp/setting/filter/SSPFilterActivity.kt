/*
 * This is a filter screen that collects two shop selections and a set of order statuses, then
 * returns them to the caller. onCreate reads the starting selections from the starter and wires
 * the buttons. The source and allotment buttons both open the same shop-selection screen, each
 * with a different boolean. onActivityResult uses that flag to decide which of the two lists to
 * replace. The status adapter edits mSelectOrderStatus in place, and Done passes all three
 * selections back through the starter before finishing.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.setting.filter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckedTextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.bean.CodeName
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

class SSPFilterActivity : BaseActivity() {

    /**
     * May stay null; refreshCount shows a blank label for null and for empty alike.
     */
    private var mSelectDDLY: ArrayList<CodeName>? = null
    private var mSelectPFDC: ArrayList<CodeName>? = null
    /**
     * Assigned in onCreate before the adapter is attached; StatusAdapter reads and mutates this
     * same list directly.
     */
    lateinit var mSelectOrderStatus: ArrayList<CodeName>

    private val mBtnSource by lazy { findViewById<LinearLayout>(R.id.btn_source) }
    private val mTvSource by lazy { findViewById<TextView>(R.id.tv_source) }
    private val mBtnAllotment by lazy { findViewById<LinearLayout>(R.id.btn_allotment) }
    private val mTvAllotment by lazy { findViewById<TextView>(R.id.tv_allotment) }
    private val mBtnDone by lazy { findViewById<Button>(R.id.btn_done) }
    private val mRecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }

    private val mStarter by lazy { SSPFilterActivityStarter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_ssp_filter_activity)
        showToolbarWithBackBtn(toolbar = findViewById<Toolbar>(R.id.toolbar))

        mSelectDDLY = mStarter.selectDDLY
        mSelectPFDC = mStarter.selectPFDC
        // Falls back to an empty list so the adapter can add to it without null checks.
        mSelectOrderStatus = mStarter.orderStatus ?: arrayListOf()

        // Runs only if the layout already supplies a layout manager; otherwise the block is
        // skipped.
        mRecyclerView.layoutManager?.apply {
            isAutoMeasureEnabled = true
        }
        // The adapter is attached after mSelectOrderStatus is assigned, because binding reads it.
        mRecyclerView.adapter = StatusAdapter()

        refreshCount()

        mBtnSource.setOnSingleClickListener {
            // The true argument pairs with the DDLY branch in onActivityResult; the current
            // selection, possibly null, is passed along.
            SSPSelectShopActivityStarter.startActivityForResult(
                this,
                mStarter.clientcode,
                mStarter.exampleCode,
                true,
                mSelectDDLY
            )
        }
        mBtnAllotment.setOnSingleClickListener {
            SSPSelectShopActivityStarter.startActivityForResult(
                this,
                mStarter.clientcode,
                mStarter.exampleCode,
                false,
                mSelectPFDC
            )
        }
        mBtnDone.setOnSingleClickListener {
            // The shop lists are returned even when null or unchanged; the status list is never
            // null here.
            mStarter.setResult(mSelectDDLY, mSelectPFDC, mSelectOrderStatus, Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * Example: a three-item list shows "已选择(3)", and a null or empty list clears the label.
     */
    private fun refreshCount() {
        mSelectDDLY.let { list ->
            if (list.isNullOrEmpty()) {
                mTvSource.text = ""
            } else {
                mTvSource.text = "已选择(${list.size})"
            }
        }
        mSelectPFDC.let { list ->
            if (list.isNullOrEmpty()) {
                mTvAllotment.text = ""
            } else {
                mTvAllotment.text = "已选择(${list.size})"
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result code leaves both selections and their labels untouched.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Result of the shop selection screen
                SSPSelectShopActivityStarter.REQUEST_CODE -> {
                    // The same request code serves both buttons, so the returned flag decides
                    // which list is overwritten.
                    if (SSPSelectShopActivityStarter.getResultIsDDLY(data)) {
                        mSelectDDLY = SSPSelectShopActivityStarter.getResultResult(data)
                    } else {
                        mSelectPFDC = SSPSelectShopActivityStarter.getResultResult(data)
                    }
                    refreshCount()
                }
            }
        }
    }

    /**
     * The private constructor makes newInstance the only way to build a holder.
     */
    class StatusViewHolder private constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        val btnLabel by lazy { itemView.findViewById<AppCompatCheckedTextView>(R.id.btn_label) }

        companion object {
            fun newInstance(parent: ViewGroup): StatusViewHolder {
                // attachToRoot is false because the RecyclerView attaches the row itself.
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.sy_ssp_filter_item,
                    parent,
                    false
                )
                return StatusViewHolder(view)
            }
        }
    }

    inner class StatusAdapter : RecyclerView.Adapter<StatusViewHolder>() {

        /**
         * A fixed list of eight statuses; its order sets the row order, and matching uses only the
         * code.
         */
        private val mOrderStatus: ArrayList<CodeName> by lazy {
            arrayListOf(
                CodeName("unreceived", "待接单"),
                CodeName("unreceivedmust", "待接单(必接单)"),

                CodeName("undistribution", "待配货"),
                CodeName("distributing", "配货中"),
                CodeName("alreadyallocated", "已配货"),
                CodeName("delivered", "已配发"),

                CodeName("completed", "已完成"),
                CodeName("overorder", "订单终止")
            )
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatusViewHolder {
            return StatusViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return mOrderStatus.size
        }

        override fun onBindViewHolder(holder: StatusViewHolder, position: Int) {
            // Reads the holder's current layout position rather than the bound position argument.
            val codeName = mOrderStatus[holder.layoutPosition]
            holder.btnLabel.text = codeName.name
            // Checked state compares codes, not instances, so statuses passed in by the caller
            // still appear checked.
            holder.btnLabel.isChecked = mSelectOrderStatus.any { it.code == codeName.code }
            holder.btnLabel.setOnSingleClickListener {
                // Toggles the status: if the code is absent it is added; otherwise every entry
                // with that code is removed, duplicates included.
                if (mSelectOrderStatus.none { it.code == codeName.code }) {
                    mSelectOrderStatus.add(codeName)
                } else {
                    mSelectOrderStatus.removeAll { it.code == codeName.code }
                }
                // Rebinds only this row, which refreshes its checked state and installs a fresh
                // listener.
                notifyItemChanged(holder.layoutPosition)
            }
        }
    }

}
