/*
 * Shows a screen that tells the user what cancelling this order will cost, lists the cancellation
 * rules, and collects a reason before submitting the cancellation. onCreate inflates the layout,
 * wires the buttons and calls bindData. bindData reads counts and penalty amounts from
 * cancelOrderInfo on the lazily built starter and fills the views and both lists. The reason list
 * and onConfirm share mSelectItem: tapping a row stores its text there and clears the text box,
 * and onConfirm prefers typed text over it. A successful save returns RESULT_OK and closes the
 * screen; a failure keeps it open and shows the error message as a toast.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.cancelorder

import android.app.Activity
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

class CancelOrderActivity : BaseActivity() {

    /**
     * Built on first use, during onCreate; every order identifier, count and penalty amount used
     * below is read from it.
     */
    private val mStarter by lazy {
        CancelOrderActivityStarter(this)
    }

    /**
     * Each view lookup is lazy and must first run after setContentView; the first access comes in
     * onCreate, after the layout has been set.
     */
    private val mTvCancelTip: TextView by lazy { findViewById<TextView>(R.id.tv_cancel_tip) }
    private val mLayoutMoney: LinearLayout by lazy { findViewById<LinearLayout>(R.id.layout_money) }
    private val mTvMoneyValue: TextView by lazy { findViewById<TextView>(R.id.tv_money_value) }
    private val mLayoutPoint: LinearLayout by lazy { findViewById<LinearLayout>(R.id.layout_point) }
    private val mTvPointValue: TextView by lazy { findViewById<TextView>(R.id.tv_point_value) }
    private val mLayoutAmount: LinearLayout by lazy { findViewById<LinearLayout>(R.id.layout_amount) }
    private val mTvAmountValue: TextView by lazy { findViewById<TextView>(R.id.tv_amount_value) }
    private val mBtnToggle: ImageView by lazy { findViewById<ImageView>(R.id.btn_toggle) }
    private val mRecyclerViewGuize: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView_guize) }
    private val mRecyclerViewYuanyin: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView_yuanyin) }
    private val mEdContent: EditText by lazy { findViewById<EditText>(R.id.ed_content) }
    private val mBtnFc: TextView by lazy { findViewById<TextView>(R.id.btn_fc) }
    private val mBtnQd: TextView by lazy { findViewById<TextView>(R.id.btn_qd) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_ssp_cancelorder_activity)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        showToolbarWithBackBtn(toolbar)

        // Closes without calling setResult, so the launching screen gets the default
        // RESULT_CANCELED.
        mBtnFc.setOnSingleClickListener {
            finish()
        }
        mBtnQd.setOnSingleClickListener {
            onConfirm()
        }
        mBtnToggle.setOnSingleClickListener {
            // Any state other than GONE, including INVISIBLE, is hidden on tap, so the rule list
            // alternates between collapsed and shown.
            if (mRecyclerViewGuize.visibility == View.GONE) {
                mRecyclerViewGuize.visibility = View.VISIBLE
            } else {
                mRecyclerViewGuize.visibility = View.GONE
            }
        }
        bindData()
    }

    private fun bindData() {
        // While the month's cancellation count is below cancelnum, only the amount block is shown;
        // at or above it, the money and point blocks are shown instead. For example, with
        // cancelnum 3, a number of 2 shows the amount block and a number of 3 shows the penalties.
        if (mStarter.cancelOrderInfo.number < mStarter.cancelOrderInfo.cancelnum) {
            mLayoutAmount.visibility = View.VISIBLE
            mLayoutMoney.visibility = View.GONE
            mLayoutPoint.visibility = View.GONE
            mTvCancelTip.text = "您当月免费取消次数为"
        } else {
            mLayoutAmount.visibility = View.GONE
            mLayoutMoney.visibility = View.VISIBLE
            mLayoutPoint.visibility = View.VISIBLE
            mTvCancelTip.text = "本次取消接单将处罚"
        }

        // Once this cancellation reaches the second threshold, the extra penalty is added on top
        mTvMoneyValue.text = SpannedString(SpannableStringBuilder().apply {
            // The sign and number keep normal size and the unit appended after them is drawn at a
            // fifth of that size; each span covers exactly the text appended since its start
            // index.
            val span1 = RelativeSizeSpan(1.0f)
            val start1 = length
            append("-")
            // The + 1 counts the cancellation being made now. With number 4, cancelnumtwo 5,
            // punishmoney 2 and punishmoneytwo 3, the check 5 >= 5 holds and the text reads -5
            // followed by the unit; with number 3 it reads -2.
            if (mStarter.cancelOrderInfo.number + 1 >= mStarter.cancelOrderInfo.cancelnumtwo) {
                append((mStarter.cancelOrderInfo.punishmoneytwo + mStarter.cancelOrderInfo.punishmoney).toString())
            } else append(mStarter.cancelOrderInfo.punishmoney.toString())
            setSpan(span1, start1, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            val span2 = RelativeSizeSpan(0.2f)
            val start2 = length
            append("元")
            setSpan(span2, start2, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        })
        mTvPointValue.text = SpannedString(SpannableStringBuilder().apply {
            val span1 = RelativeSizeSpan(1.0f)
            val start1 = length
            append("-")
            // Points follow the same rule but use their own threshold, cancelnumthree, so the
            // money and point surcharges can start at different counts.
            if (mStarter.cancelOrderInfo.number + 1 >= mStarter.cancelOrderInfo.cancelnumthree) {
                append((mStarter.cancelOrderInfo.punishintegraltwo + mStarter.cancelOrderInfo.punishintegral).toString())
            } else append(mStarter.cancelOrderInfo.punishintegral.toString())
            setSpan(span1, start1, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            val span2 = RelativeSizeSpan(0.2f)
            val start2 = length
            append("积分")
            setSpan(span2, start2, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        })

        // Remaining free cancellations: cancelnum 3 and number 1 give 2. The text is set in both
        // branches but is visible only when the amount block is.
        mTvAmountValue.text = (mStarter.cancelOrderInfo.cancelnum - mStarter.cancelOrderInfo.number).toString()

        // The four rule lines are built from the same fields as the amounts above, so the rules
        // shown agree with the penalties displayed.
        val guizeList = ArrayList<String>().apply {
            add("取消接单每月超过${mStarter.cancelOrderInfo.cancelnum}次每单处罚金额${mStarter.cancelOrderInfo.punishmoney}元")
            add("取消接单每月累计达${mStarter.cancelOrderInfo.cancelnumtwo}次每单额外处罚${mStarter.cancelOrderInfo.punishmoneytwo}元")
            add("取消接单每月超过${mStarter.cancelOrderInfo.cancelnum}次每单将处罚${mStarter.cancelOrderInfo.punishintegral}积分")
            add("取消接单每月累计达${mStarter.cancelOrderInfo.cancelnumthree}次每单额外处罚${mStarter.cancelOrderInfo.punishintegraltwo}积分")
        }
        mRecyclerViewGuize.adapter = GuizeAdapter(guizeList)
        val yuanyinList = ArrayList<String>().apply {
            add("店内无库存")
            add("因工作繁忙，无闲暇时间发货")
            add("不想发货，宝宝心里苦")
        }
        mRecyclerViewYuanyin.adapter = YuanyinAdapter(yuanyinList)
    }

    /**
     * Text of the tapped reason row. It stays null until a row is tapped and is shared by
     * YuanyinAdapter and onConfirm.
     */
    private var mSelectItem: String? = null
    private fun onConfirm() {
        val mContent = mEdContent.text.toString().trim()
        // Blocks submission when there is neither a typed reason nor a selected row; because of
        // trim, whitespace-only input counts as empty.
        if (mContent.isEmpty() && (mSelectItem == null || mSelectItem!!.isEmpty())) {
            showToast("请选择或输入取消接单原因")
            return
        }
        // Typed text wins. If a row was tapped and text was typed afterwards, the typed text is
        // sent and the selection is ignored.
        val content = if (mContent.isEmpty()) mSelectItem ?: "" else mContent
        showLoading("取消接单中...")
        dataRepository.sspBaseActionSave(
            mStarter.clientcode,
            mStarter.examplecode,
            "cancelorder",
            mStarter.orderID,
            "",
            content,
            mStarter.estat,
            mStarter.erpoperatername,
            mStarter.deptname,
            "",
            newSingleObserver("sspBaseActionSave", {
                // Both callbacks hide the loading indicator started before the request, then act
                // on the outcome.
                hideLoading()
                // RESULT_OK tells the launching screen the cancellation was saved before this
                // screen closes.
                setResult(Activity.RESULT_OK)
                finish()
            }, {
                hideLoading()
                showToast(it.message)
            })
        )
    }

    private inner class GuizeAdapter(val guizeList: List<String>) : RecyclerView.Adapter<GuizeViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GuizeViewHolder = GuizeViewHolder.newInstance(parent)
        override fun getItemCount(): Int = guizeList.size
        override fun onBindViewHolder(holder: GuizeViewHolder, position: Int) {
            // Rows are numbered from 1 by adding one to the position.
            holder.tvGuize.text = "${position+1}. ${guizeList[holder.layoutPosition]}"
        }
    }

    private inner class YuanyinAdapter(val yuanyinList: List<String>) : RecyclerView.Adapter<YuanyinViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YuanyinViewHolder = YuanyinViewHolder.newInstance(parent)
        override fun getItemCount(): Int = yuanyinList.size
        override fun onBindViewHolder(holder: YuanyinViewHolder, position: Int) {
            holder.tvVal.text = "${position+1}. ${yuanyinList[holder.layoutPosition]}"
            // The match is by string value, so any row whose text equals the stored selection
            // shows the selected icon.
            if (mSelectItem == yuanyinList[holder.layoutPosition]) {
                holder.ivStatus.setImageResource(R.drawable.txlcy_icon_wxz_select)
            } else {
                holder.ivStatus.setImageResource(R.drawable.txlcy_icon_wxz)
            }
            holder.itemView.setOnSingleClickListener {
                // Clearing the text box makes the tapped row the reason that gets sent, since
                // typed text would otherwise take priority in onConfirm.
                mEdContent.setText("")
                mSelectItem = yuanyinList[holder.layoutPosition]
                // Rebinds every row, so the previously selected row loses its selected icon and
                // the tapped one gains it.
                notifyDataSetChanged()
            }
        }
    }

    /**
     * The private constructor leaves newInstance as the only way to create a holder. newInstance
     * inflates the row with attachToRoot false so that RecyclerView attaches it itself. Child
     * views are looked up lazily on first bind.
     */
    class YuanyinViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivStatus: ImageView by lazy { itemView.findViewById<ImageView>(R.id.iv_status) }
        val tvVal: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_val) }
        companion object {
            fun newInstance(parent: ViewGroup): YuanyinViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.sy_ssp_cancelorder_yuanyin_item, parent, false)
                return YuanyinViewHolder(view)
            }
        }
    }

    /**
     * Built the same way as the reason holder, through newInstance, for a row holding one rule's
     * text.
     */
    class GuizeViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvGuize: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_guize) }
        companion object {
            fun newInstance(parent: ViewGroup): GuizeViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.sy_ssp_cancelorder_guize_item, parent, false)
                return GuizeViewHolder(view)
            }
        }
    }
}
