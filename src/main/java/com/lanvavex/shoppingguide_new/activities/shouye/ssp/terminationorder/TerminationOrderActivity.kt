package com.lanvavex.shoppingguide_new.activities.shouye.ssp.terminationorder

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

class TerminationOrderActivity : BaseActivity() {

    /**
     * These lazy lookups run on first access, so none of these views may be touched before
     * setContentView in onCreate.
     */
    private val mRecyclerViewYuanyin: RecyclerView by lazy {
        findViewById<RecyclerView>(R.id.recyclerView_yuanyin)
    }
    internal val mEdContent: EditText by lazy {
        findViewById<EditText>(R.id.ed_content)
    }
    private val mBtnCancel: TextView by lazy {
        findViewById<TextView>(R.id.btn_cancel)
    }
    private val mBtnConfirm: TextView by lazy {
        findViewById<TextView>(R.id.btn_confirm)
    }

    /**
     * Supplies the order and operator values that onConfirm forwards unchanged to the save call.
     */
    private val mStarter: TerminationOrderActivityStarter by lazy { TerminationOrderActivityStarter(this) }

    /**
     * The preset reason last tapped, or null until a row is tapped; the adapter compares rows
     * against it to pick the icon, and onConfirm uses it only when the text field is blank after
     * trimming.
     */
    private var mSelectItem: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.sy_ssp_terminationorder_activity)

        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))

        // Leaves without setting a result, so the caller sees the default cancelled outcome.
        mBtnCancel.setOnSingleClickListener {
            finish()
        }
        mBtnConfirm.setOnSingleClickListener {
            onConfirm()
        }

        // List order sets the number drawn before each reason, so the first entry appears as "1. "
        // followed by its text.
        val yuanyinList = ArrayList<String>()
        yuanyinList.add("店内无库存")
        yuanyinList.add("因工作繁忙，无闲暇时间发货")
        yuanyinList.add("不想发货，宝宝心里苦")
        mRecyclerViewYuanyin.adapter = YuanyinAdapter(yuanyinList)
    }

    private fun onConfirm() {
        // Both inputs are checked after trimming, so whitespace-only text counts as empty; in that
        // case only a toast is shown and nothing is sent.
        if (mEdContent.text.toString().trim().isEmpty() && mSelectItem.isNullOrEmpty()) {
            showToast("请选择或输入终止原因")
            return
        }
        // Typed text takes precedence over the selected preset reason
        val str = if (mEdContent.text.toString().trim().isEmpty())
            // The empty-string fallback is not reached in practice, because the guard above has
            // already returned when both the text and the selection are empty.
            mSelectItem ?: ""
        else
            mEdContent.text.toString().trim()
        showLoading("终止订单中...")
        dataRepository.sspBaseActionSave(
            mStarter.clientcode,
            mStarter.examplecode,
            "overorder",
            mStarter.orderID,
            "",
            str,
            mStarter.estat,
            mStarter.erpoperatername,
            mStarter.deptname,
            "",
            newSingleObserver("sspBaseActionSave", {
                // The loading indicator is hidden, then RESULT_OK is set before finish so the
                // caller can tell a completed termination from a cancel.
                hideLoading()
                setResult(Activity.RESULT_OK)
                finish()
            }, {
                // The screen stays open with its inputs intact, so the user can confirm again.
                hideLoading()
                showToast(it.message)
            })
        )
    }

    private inner class YuanyinAdapter(val yuanyinList: List<String>) : RecyclerView.Adapter<YuanyinViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YuanyinViewHolder {
            return YuanyinViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return yuanyinList.size
        }

        override fun onBindViewHolder(holder: YuanyinViewHolder, position: Int) {
            // The shown number comes from position, while the reason text is read by
            // layoutPosition.
            holder.tvVal.text = "${position + 1}. ${yuanyinList[holder.layoutPosition]}"
            if (mSelectItem == yuanyinList[holder.layoutPosition])
                holder.ivStatus.setImageResource(R.drawable.txlcy_icon_wxz_select)
            else
                holder.ivStatus.setImageResource(R.drawable.txlcy_icon_wxz)
            // A tap clears typed text so the tapped reason is the one sent, stores it, then
            // redraws every row so only the matching row shows the selected icon.
            holder.itemView.setOnSingleClickListener {
                mEdContent.setText("")
                mSelectItem = yuanyinList[holder.layoutPosition]
                notifyDataSetChanged()
            }
        }
    }

    /**
     * The private constructor routes creation through newInstance, which inflates with
     * attachToRoot false so the RecyclerView attaches the row itself.
     */
    class YuanyinViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Each holder looks its views up once, on first bind, and reuses them when the row is
         * recycled.
         */
        val ivStatus: ImageView by lazy {
            itemView.findViewById<ImageView>(R.id.iv_status)
        }
        val tvVal: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_val)
        }

        companion object {

            fun newInstance(parent: ViewGroup): YuanyinViewHolder {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.sy_ssp_terminationorder_yuanyin_item, parent, false)
                return YuanyinViewHolder(view)
            }
        }
    }
}
