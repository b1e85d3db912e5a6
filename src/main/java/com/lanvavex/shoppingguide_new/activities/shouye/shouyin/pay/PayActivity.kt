/*
 * Collects payment for one order that can mix cash with Alipay or WeChat rows. The order is
 * observed as LiveData: each emission either opens the completion screen once every part is paid,
 * or redraws the cash and change lines and rebuilds the row list. A row is paid in one of two
 * ways. Either a code is generated and shown on a separate screen (doCodePay), or the customer's
 * code is scanned: the tapped row waits in mTmpPay until onActivityResult gets the scan and hands
 * it to doScanPay. Once any row succeeds, back navigation is blocked, so the order must be
 * finished.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shouyin.pay

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.other.scan.ScanResultActivity
import com.lanvavex.shoppingguide_new.activities.shouye.shouyin.complete.ShouYinCompleteActivityStarter
import com.lanvavex.shoppingguide_new.data.db.entity.AlipayOrWechatBean
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.utils.PayUtils
import java.util.Locale

class PayActivity : BaseActivity() {

    /**
     * Supplies entityId and czy, which every repository call and follow-up screen in this class
     * uses.
     */
    private val mStarter by lazy { PayActivityStarter(this) }
    private val mTvCash by lazy { findViewById<TextView>(R.id.tv_cash) }
    private val mTvZhaoling by lazy { findViewById<TextView>(R.id.tv_zhaoling) }
    private val mRecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    /**
     * Lazy, so the query runs with mStarter's entityId only when onCreate first observes it.
     */
    private val mOrderEntityLiveData by lazy {
        getDataRepository().getOrderEntityLiveDataById(mStarter.entityId)
    }

    /**
     * Starts true and is only ever set to false in this class, never back to true.
     */
    private var mCanBack = true
    /**
     * The row whose scan button was tapped, kept because the scan result arrives in a separate
     * callback. It is not cleared after use, so any later scan result applies to the last tapped
     * row.
     */
    internal var mTmpPay: AlipayOrWechatBean? = null

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_shouyin_pay_activity)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        showToolbarWithBackBtn(toolbar)
        // Runs on every change of the order, so the cash lines, the rows and the back lock always
        // follow the latest stored state.
        mOrderEntityLiveData.observe(this) {
            if (it!!.allPaySucceed) {
                //全部付款成功
                ShouYinCompleteActivityStarter.startActivity(this, mStarter.czy, mStarter.entityId)
                // Dropping the observer before finish stops a further emission from opening the
                // completion screen a second time.
                mOrderEntityLiveData.removeObservers(this)
                finish()
            } else {
                if (it.hasCashPay()) {
                    mTvCash.visibility = View.VISIBLE
                    mTvZhaoling.visibility = View.VISIBLE
                    mTvCash.text = String.format(
                            Locale.CANADA,
                            "应收现金: ¥ %s",
                            it.xianjin
                    )
                    mTvZhaoling.text = String.format(
                            Locale.CANADA,
                            "找        零: ¥ %s",
                            it.zhaoling
                    )
                } else {
                    mTvCash.visibility = View.GONE
                    mTvZhaoling.visibility = View.GONE
                }
                // A fresh adapter is built on each emission, so every row is rebound with its
                // current succeed flag.
                mRecyclerView.adapter = PayAdapter(it.alipayAndWechatPayList)
                if (it.alipayAndWechatPayList.any { i -> i.succeed }) {
                    // Once set, it stays false for the rest of this screen, even if later
                    // emissions show no succeeded row.
                    mCanBack = false
                    //只要执行过就不允许后退了，必须完成收银单
                    supportActionBar?.setDisplayOptions(
                            ActionBar.DISPLAY_SHOW_HOME,
                            ActionBar.DISPLAY_HOME_AS_UP
                    )
                }
            }
        }
    }

    override fun onBackPressed() {
        // While mCanBack is false, the system back press only shows a toast and the activity stays
        // open.
        if (mCanBack) {
            super.onBackPressed()
        } else {
            showToast("已执行过支付操作，无法返回，请完成此订单!")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Only an OK result from the scan screen is read as a scanned code. The code
                // must then match the pay type of mTmpPay, and a row that is neither Alipay nor
                // WeChat is ignored.
                ScanResultActivity.REQUEST_CODE -> {
                    // Read before checking mTmpPay; if no row was stored, the code is dropped
                    // without any message.
                    val code = ScanResultActivity.getResultCode(data)
                    mTmpPay?.let { payBean ->
                        if (payBean.isAlipay) {
                            //如果是支付宝
                            if (PayUtils.isPayCodeOfAlipay(code)) {
                                doScanPay(payBean, code)
                            } else {
                                showToast("非法的支付宝付款码")
                            }
                        } else if (payBean.isWeChatPay) {
                            //如果是微信支付
                            if (PayUtils.isPayCodeOfWeChat(code)) {
                                doScanPay(payBean, code)
                            } else {
                                showToast("非法的微信付款码")
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows a loading dialog, then asks the repository to charge the scanned code against the
     * given row of this order; both the success and the error path hide the loading dialog first.
     */
    private fun doScanPay(bean: AlipayOrWechatBean, code: String) {
        showLoading("收款中...")
        getDataRepository().doPay(
                mStarter.entityId,
                mStarter.czy,
                code,
                bean,
                newSingleObserver("doPay", { res ->
                    hideLoading()
                    // A true result shows nothing here; the row's new state reaches the screen
                    // only when the observed order emits again.
                    if (!res) {
                        showToast("支付失败")
                    }
                }, {
                    hideLoading()
                    // Passes the same row and the same scanned code on, so a retry repeats the
                    // exact charge without a new scan.
                    showReTryDialog(bean, code, it.message ?: "未知错误")
                })
        )
    }

    /**
     * Builds the message as a fixed prefix followed by the error text in colour. For example, the
     * prefix is 9 characters, so start is 9 and the span covers from 9 up to 9 plus the length of
     * msg.
     */
    private fun showReTryDialog(bean: AlipayOrWechatBean, code: String, msg: String) {
        val builder = SpannableStringBuilder()
        builder.append("支付过程中遇到问题")
        val span = ForegroundColorSpan(-0xbb5c2)
        val start = builder.length
        builder.append(msg)
        // INCLUSIVE_EXCLUSIVE means text inserted at the span's start would also take the colour,
        // but text added after its end would not.
        builder.setSpan(span, start, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        val string = SpannedString(builder)
        // The dialog cannot be cancelled and has only the retry button, so the only way to close
        // it is to run doScanPay again.
        AlertDialog.Builder(this)
                .setTitle("支付异常")
                .setMessage(string)
                .setPositiveButton("重试") { _, _ ->
                    doScanPay(bean, code)
                }
                .setCancelable(false)
                .show()
    }

    /**
     * Asks the repository for a payment code for this row, then opens the code screen with the
     * order id, czy, the result, the row's amount and a label that is Alipay for Alipay rows and
     * WeChat for every other row.
     */
    internal fun doCodePay(bean: AlipayOrWechatBean) {
        showLoading("生成收款码...")
        getDataRepository().generatePayQRCode(
                mStarter.entityId,
                mStarter.czy,
                bean,
                newSingleObserver("generatePayQRCode", { payResult ->
                    hideLoading()
                    CodePayActivityStarter.startActivity(
                            this,
                            mStarter.entityId,
                            mStarter.czy,
                            payResult,
                            bean.money,
                            if (bean.isAlipay) "支付宝" else "微信"
                    )
                }, {
                    hideLoading()
                    showToast(it.message)
                })
        )
    }

    /**
     * Holds the list from one emission; a new instance replaces it on each change of the order.
     */
    inner class PayAdapter(val list: List<AlipayOrWechatBean>) : RecyclerView.Adapter<PayViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PayViewHolder {
            return PayViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(holder: PayViewHolder, position: Int) {
            val bean = list[position]
            ImageLoader.load(holder.imgIcon, if (bean.isAlipay) R.drawable.icon_alipay else R.drawable.icon_wechat)
            holder.tvName.text = bean.payname
            holder.tvMoney.text = "¥ ${bean.money}"
            // Both branches set every visibility, because recycled holders keep whatever state the
            // previous row left.
            if (bean.succeed) {
                holder.layoutBtn.visibility = View.GONE
                holder.tvComplete.visibility = View.VISIBLE
            } else {
                holder.layoutBtn.visibility = View.VISIBLE
                holder.tvComplete.visibility = View.GONE
                if (bean.enableCode) {
                    holder.btnCode.visibility = View.VISIBLE
                    // The listener is set again on each bind, so a recycled holder never keeps the
                    // click target of an older row.
                    holder.btnCode.setOnSingleClickListener {
                        // The position is read when the click happens, not captured at bind time,
                        // so the row that is currently shown is the one paid.
                        doCodePay(list[holder.layoutPosition])
                    }
                } else {
                    holder.btnCode.visibility = View.GONE
                }
                if (bean.enableScan) {
                    holder.btnScan.visibility = View.VISIBLE
                    holder.btnScan.setOnSingleClickListener {
                        mTmpPay = list[holder.layoutPosition]
                        ScanResultActivity.startActivityForResult(this@PayActivity)
                    }
                } else {
                    holder.btnScan.visibility = View.GONE
                }
            }
        }

    }

    /**
     * The constructor is private, so holders are only made through newInstance, which inflates the
     * row layout.
     */
    class PayViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imgIcon by lazy { itemView.findViewById<ImageView>(R.id.img_icon) }
        val tvName by lazy { itemView.findViewById<TextView>(R.id.tv_name) }
        val tvMoney by lazy { itemView.findViewById<TextView>(R.id.tv_money) }
        val tvComplete by lazy { itemView.findViewById<TextView>(R.id.tv_complete) }
        val layoutBtn by lazy { itemView.findViewById<LinearLayout>(R.id.layout_btn) }
        val btnScan by lazy { itemView.findViewById<FrameLayout>(R.id.btn_scan) }
        val btnCode by lazy { itemView.findViewById<FrameLayout>(R.id.btn_code) }

        companion object {
            fun newInstance(parent: ViewGroup): PayViewHolder {
                return PayViewHolder(
                        LayoutInflater.from(parent.context).inflate(
                                R.layout.sy_shouyin_pay_item,
                                parent,
                                false
                        )
                )
            }
        }
    }

}
