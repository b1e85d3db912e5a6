/*
 * Shows the still-unpaid Alipay and WeChat parts of one order and collects them, moving to the
 * completion screen once every part has succeeded. The order is observed from the repository by
 * entity id, and each emission redraws the cash lines and the payment list. On the first emission,
 * a check pass queries the pending rows that have an order id, one after another, using checkOrder
 * and doQuery. Each row offers code pay, which generates a QR code and opens CodePayActivity, or
 * scan pay. Scan pay records the row in mTmpPay, launches the scanner, validates the result in
 * onActivityResult and then calls doPay.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shouyin.pay

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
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
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.other.scan.ScanResultActivity
import com.lanvavex.shoppingguide_new.activities.shouye.shouyin.complete.ShouYinCompleteActivityStarter
import com.lanvavex.shoppingguide_new.data.db.entity.AlipayOrWechatBean
import com.lanvavex.shoppingguide_new.data.db.entity.OrderEntity
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.utils.PayUtils
import java.util.Locale

class ErrorPayActivity : BaseActivity() {

    /**
     * Holds the row whose scan button was tapped last. onActivityResult reads it to decide whether
     * the scanned code must be an Alipay or a WeChat code.
     */
    var mTmpPay: AlipayOrWechatBean? = null

    /**
     * Supplies entityId and czy, which every repository call on this screen passes along.
     */
    private val mStarter: ErrorPayActivityStarter by lazy { ErrorPayActivityStarter(this) }
    private val mTvCash: TextView by lazy { findViewById<TextView>(R.id.tv_cash) }
    private val mTvZhaoling: TextView by lazy { findViewById<TextView>(R.id.tv_zhaoling) }
    private val mRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }

    /**
     * The views are redrawn only through this observer; the success callbacks below never touch
     * the list or the cash lines themselves.
     */
    private val mOrderEntityLiveData: LiveData<OrderEntity?> by lazy {
        dataRepository.getOrderEntityLiveDataById(mStarter.entityId)
    }

    /**
     * Snapshot of the first emitted order. Once it is non-null, later emissions do not restart the
     * check pass, and doQuery keeps walking this snapshot rather than the newest value.
     */
    private var mOrderEntityForCheck: OrderEntity? = null

    /**
     * Becomes false as soon as any row reports success, and is never set back to true here.
     */
    private var mCanBack = true

    /**
     * Rows whose query already succeeded in the check pass, so checkOrder skips them. Example:
     * unpaid rows A and B both have order ids; A is queried and added, then B is queried and
     * added, then find returns null and the loading view hides.
     */
    private val mCheckedList = ArrayList<AlipayOrWechatBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_shouyin_pay_error_activity)

        showToolbar(findViewById<Toolbar>(R.id.toolbar))

        mOrderEntityLiveData.observe(this, Observer {
            // Precondition: the entity id must name an existing order, since a null emission
            // throws here.
            if (it!!.allPaySucceed) {
                ShouYinCompleteActivityStarter.startActivity(this, mStarter.czy, mStarter.entityId)
                // Dropping observers before finishing stops later emissions from starting the
                // completion screen a second time.
                mOrderEntityLiveData.removeObservers(this)
                finish()
            } else {
                if (mOrderEntityForCheck == null) {
                    mOrderEntityForCheck = it
                    checkOrder(it)
                }
                if (it.hasCashPay()) {
                    mTvCash.visibility = View.VISIBLE
                    mTvZhaoling.visibility = View.VISIBLE
                    mTvCash.text = String.format(Locale.CANADA, "应收现金: ¥ %s", it.xianjin)
                    mTvZhaoling.text = String.format(Locale.CANADA, "找        零: ¥ %s", it.zhaoling)
                } else {
                    mTvCash.visibility = View.GONE
                    mTvZhaoling.visibility = View.GONE
                }

                // A new adapter is built on every emission, so each row is rebound from the latest
                // list.
                mRecyclerView.adapter = PayAdapter(it.alipayAndWechatPayList)

                if (it.alipayAndWechatPayList.any { bean -> bean.succeed }) {
                    mCanBack = false
                    // Hide the "up" arrow once part of the order has been paid
                    supportActionBar?.setDisplayOptions(ActionBar.DISPLAY_SHOW_HOME, ActionBar.DISPLAY_HOME_AS_UP)
                }
            }
        })
    }

    /**
     * The back key never closes this screen; it only shows a toast.
     */
    override fun onBackPressed() {
        showToast("请完成订单！")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed scans are ignored.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        if (ScanResultActivity.REQUEST_CODE == requestCode) {
            // This local resultCode shadows the Int parameter and holds the scanned text. The
            // PayUtils check runs before the non-null assertion below.
            val resultCode = ScanResultActivity.getResultCode(data)
            // A pending row that is neither Alipay nor WeChat leads to no action.
            if (mTmpPay != null) {
                val bean = mTmpPay!!
                if (bean.isAlipay) {
                    if (PayUtils.isPayCodeOfAlipay(resultCode)) {
                        doScanPay(bean, resultCode!!)
                    } else {
                        showToast("非法的支付宝付款码")
                    }
                } else if (bean.isWeChatPay) {
                    if (PayUtils.isPayCodeOfWeChat(resultCode)) {
                        doScanPay(bean, resultCode!!)
                    } else {
                        showToast("非法的微信付款码")
                    }
                }
            }
        }
    }

    /**
     * Picks the first row that is not paid, has an order id and has not been checked yet. A null
     * result ends the pass and hides the loading view.
     */
    private fun checkOrder(orderEntity: OrderEntity) {
        showLoading("检查订单中...")
        val bean = orderEntity.alipayAndWechatPayList.find { !it.succeed && it.orderId.isNotEmpty() && !mCheckedList.contains(it) }
        if (bean == null) {
            hideLoading()
        } else {
            doQuery(bean)
        }
    }

    /**
     * On success the row is marked as checked and checkOrder continues from the snapshot. On
     * failure the pass stops and waits in the retry dialog.
     */
    private fun doQuery(bean: AlipayOrWechatBean) {
        dataRepository.payOrderQueryAndClear(mStarter.entityId, mStarter.czy, bean, newSingleObserver("payOrderQuery", {
            //处理成功
            mCheckedList.add(bean)
            checkOrder(mOrderEntityForCheck!!)
        }, {
            //处理失败
            showReTryDialog(it.message ?: "未知错误")
        }))
    }

    /**
     * Retry resumes from the latest live value. Rows already in mCheckedList are skipped, so the
     * pass restarts at the row that failed.
     */
    private fun showReTryDialog(error: String) {
        hideLoading()
        AlertDialog.Builder(this)
                .setTitle("异常")
                .setMessage("检查订单信息时发生错误: $error")
                .setPositiveButton("重试") { _, _ -> checkOrder(mOrderEntityLiveData.value!!) }
                .setCancelable(false)
                .show()
    }

    /**
     * The success value is a Boolean, and only false shows a toast. A successful payment is
     * reflected on screen only when the observer sees the updated order.
     */
    private fun doScanPay(bean: AlipayOrWechatBean, code: String) {
        showLoading("收款中...")
        dataRepository.doPay(mStarter.entityId, mStarter.czy, code, bean, newSingleObserver("doPay", {
            hideLoading()
            if (!it) {
                showToast("支付失败")
            }
        }, {
            hideLoading()
            showReTryDialog(bean, code, it.message ?: "未知错误")
        }))
    }

    /**
     * Overload of the query retry dialog for payment errors. Retry sends the same bean and scanned
     * code to doScanPay again.
     */
    private fun showReTryDialog(bean: AlipayOrWechatBean, code: String, msg: String) {
        val builder = SpannableStringBuilder()
        builder.append("支付过程中遇到问题")
        val span = ForegroundColorSpan(0xFFF44A3E.toInt())
        val start = builder.length
        builder.append(msg)
        // start is the length of the fixed prefix, so the colour applies only to the appended
        // error message, from start up to the end.
        builder.setSpan(span, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        val string = SpannedString(builder)
        AlertDialog.Builder(this)
                .setTitle("支付异常")
                .setMessage(string)
                .setPositiveButton("重试") { _, _ -> doScanPay(bean, code) }
                .setCancelable(false)
                .show()
    }

    /**
     * On success, passes the generated value, the row's amount and a channel label chosen from
     * isAlipay to CodePayActivity. Errors only show a toast.
     */
    fun doCodePay(bean: AlipayOrWechatBean) {
        showLoading("生成收款码...")
        dataRepository.generatePayQRCode(mStarter.entityId, mStarter.czy, bean, newSingleObserver("generatePayQRCode", {
            hideLoading()
            CodePayActivityStarter.startActivity(this, mStarter.entityId, mStarter.czy, it, bean.money, if (bean.isAlipay) "支付宝" else "微信")
        }, {
            hideLoading()
            showToast(it.message)
        }))
    }

    /**
     * Inner class, so the click handlers can reach doCodePay, mTmpPay and the activity instance.
     */
    inner class PayAdapter(val list: List<AlipayOrWechatBean>) : RecyclerView.Adapter<PayViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PayViewHolder {
            return PayViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        /**
         * Every visibility is set in both branches because holders are recycled between paid and
         * unpaid rows.
         */
        override fun onBindViewHolder(holder: PayViewHolder, position: Int) {
            val bean = list[position]
            ImageLoader.load(holder.imgIcon, if (bean.isAlipay) R.drawable.icon_alipay else R.drawable.icon_wechat)
            holder.tvName.text = bean.payname
            holder.tvMoney.text = "¥ ${bean.money}"
            if (bean.succeed) {
                holder.layoutBtn.visibility = View.GONE
                holder.tvComplete.visibility = View.VISIBLE
            } else {
                holder.layoutBtn.visibility = View.VISIBLE
                holder.tvComplete.visibility = View.GONE
                if (bean.enableCode) {
                    holder.btnCode.visibility = View.VISIBLE
                    // Reads the row through layoutPosition when clicked rather than capturing
                    // bean, so a recycled holder acts on the row it currently shows.
                    holder.btnCode.setOnSingleClickListener { doCodePay(list[holder.layoutPosition]) }
                } else {
                    holder.btnCode.visibility = View.GONE
                }
                if (bean.enableScan) {
                    holder.btnScan.visibility = View.VISIBLE
                    holder.btnScan.setOnSingleClickListener {
                        mTmpPay = list[holder.layoutPosition]
                        ScanResultActivity.startActivityForResult(this@ErrorPayActivity)
                    }
                } else {
                    holder.btnScan.visibility = View.GONE
                }
            }
        }
    }

    /**
     * The constructor is private, so holders are made only through newInstance. Each view is
     * looked up once, on first access.
     */
    class PayViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imgIcon: ImageView by lazy { itemView.findViewById<ImageView>(R.id.img_icon) }
        val tvName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_name) }
        val tvMoney: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_money) }
        val tvComplete: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_complete) }

        val layoutBtn: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.layout_btn) }
        val btnScan: FrameLayout by lazy { itemView.findViewById<FrameLayout>(R.id.btn_scan) }
        val btnCode: FrameLayout by lazy { itemView.findViewById<FrameLayout>(R.id.btn_code) }

        companion object {
            fun newInstance(parent: ViewGroup): PayViewHolder {
                // attachToRoot is false because RecyclerView attaches the item view itself.
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.sy_shouyin_pay_item,
                        parent, false)
                return PayViewHolder(itemView)
            }
        }
    }
}
