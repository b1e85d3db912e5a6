/*
 * Lets a cashier split an order's total across payment methods and passes the chosen amounts to
 * the host activity. The host must implement SelectPayForCustomListener and call init with a
 * filled Info after the view exists, because many handlers read mInfo with !!. Each fixed method's
 * amount lives only as text in its TextView: toPayMoneyString adds a sign and ¥ prefix, and
 * getTextViewPrice strips it. Dynamic rows also copy their amount into their pay object. Checking
 * a method pre-fills the unpaid amount from getShowPrice, tapping an amount opens an input dialog,
 * and each change ends in updateZhaoLing, which recomputes the change line.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shouyin.jiezhang

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatCheckBox

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseFragment
import com.lanvavex.shoppingguide_new.data.api.models.DJInfo
import com.lanvavex.shoppingguide_new.data.bean.PayInfo
import com.lanvavex.shoppingguide_new.extensions.getDrawable
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.KeyBoardUtil
import com.lanvavex.shoppingguide_new.weight.InputPasswordView

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.abs

class SelectPayFragment : BaseFragment(), CompoundButton.OnCheckedChangeListener {

    /**
     * Views are found lazily through requireView(), so touching one before onCreateView returns,
     * or after the view is destroyed, throws IllegalStateException. Each lazy value also keeps the
     * first view it found.
     */
    private val mLayoutXsml: LinearLayout by lazy { requireView().findViewById<LinearLayout>(R.id.layout_xsml) }
    private val mTvXsml: TextView by lazy { requireView().findViewById<TextView>(R.id.tv_xsml) }

    private val mBtnWechat: LinearLayout by lazy { requireView().findViewById<LinearLayout>(R.id.btn_wechat) }
    private val mCheckboxWechat: AppCompatCheckBox by lazy { requireView().findViewById<AppCompatCheckBox>(R.id.checkbox_wechat) }
    private val mTvWechatPay: TextView by lazy { requireView().findViewById<TextView>(R.id.tv_wechat_pay) }

    private val mBtnAlipay: LinearLayout by lazy { requireView().findViewById<LinearLayout>(R.id.btn_alipay) }
    private val mCheckboxAlipay: AppCompatCheckBox by lazy { requireView().findViewById<AppCompatCheckBox>(R.id.checkbox_alipay) }
    private val mTvAlipayPay: TextView by lazy { requireView().findViewById<TextView>(R.id.tv_alipay_pay) }

    private val mBtnBankCard: LinearLayout by lazy { requireView().findViewById<LinearLayout>(R.id.btn_bank_card) }
    private val mCheckboxBankCard: AppCompatCheckBox by lazy { requireView().findViewById<AppCompatCheckBox>(R.id.checkbox_bank_card) }
    private val mTvBankCardPay: TextView by lazy { requireView().findViewById<TextView>(R.id.tv_bank_card_pay) }

    private val mBtnToPos: TextView by lazy { requireView().findViewById<TextView>(R.id.btn_to_pos) }

    /**
     * Deposit block: voucher number, phone, the deposit shown as a deduction, and a delete button
     * that asks before cancelling the deposit.
     */
    private val mLayoutDinjin: LinearLayout by lazy { requireView().findViewById<LinearLayout>(R.id.layout_dinjin) }
    private val mTvDjVoucherNumber: TextView by lazy { requireView().findViewById<TextView>(R.id.tv_dj_voucherNumber) }
    private val mTvDjTel: TextView by lazy { requireView().findViewById<TextView>(R.id.tv_dj_tel) }
    private val mTvDjPay: TextView by lazy { requireView().findViewById<TextView>(R.id.tv_dj_pay) }
    private val mBtnDeleteDj: ImageView by lazy { requireView().findViewById<ImageView>(R.id.btn_delete_dj) }

    /**
     * Holds the rows inflated for payList and customPayList entries. It is hidden when a deposit
     * alone covers the total.
     */
    private val mLayoutItems: LinearLayout by lazy { requireView().findViewById<LinearLayout>(R.id.layout_items) }

    private val mBtnProfit: LinearLayout by lazy { requireView().findViewById<LinearLayout>(R.id.btn_profit) }
    private val mCheckboxProfit: AppCompatCheckBox by lazy { requireView().findViewById<AppCompatCheckBox>(R.id.checkbox_profit) }
    private val mTvProfitBalance: TextView by lazy { requireView().findViewById<TextView>(R.id.tv_profit_balance) }
    private val mTvProfitPay: TextView by lazy { requireView().findViewById<TextView>(R.id.tv_profit_pay) }

    private val mBtnYueBao: LinearLayout by lazy { requireView().findViewById<LinearLayout>(R.id.btn_yuebao) }
    private val mCheckboxYuebao: AppCompatCheckBox by lazy { requireView().findViewById<AppCompatCheckBox>(R.id.checkbox_yuebao) }
    private val mTvYuebaoBalance: TextView by lazy { requireView().findViewById<TextView>(R.id.tv_yuebao_balance) }
    private val mTvYuebaoPay: TextView by lazy { requireView().findViewById<TextView>(R.id.tv_yuebao_pay) }

    private val mBtnStoreCard: LinearLayout by lazy { requireView().findViewById<LinearLayout>(R.id.btn_store_card) }
    private val mCheckboxStoreCard: AppCompatCheckBox by lazy { requireView().findViewById<AppCompatCheckBox>(R.id.checkbox_store_card) }
    private val mTvStoreCardBalance: TextView by lazy { requireView().findViewById<TextView>(R.id.tv_store_card_balance) }
    private val mTvStoreCardPay: TextView by lazy { requireView().findViewById<TextView>(R.id.tv_store_card_pay) }

    private val mBtnXianjin: LinearLayout by lazy { requireView().findViewById<LinearLayout>(R.id.btn_xianjin) }
    private val mCheckboxXianjin: AppCompatCheckBox by lazy { requireView().findViewById<AppCompatCheckBox>(R.id.checkbox_xianjin) }
    private val mTvXianjinPay: TextView by lazy { requireView().findViewById<TextView>(R.id.tv_xianjin_pay) }

    /**
     * Change row. Only updateZhaoLing writes its text, and done reads it back.
     */
    private val mBtnZhaoling: LinearLayout by lazy { requireView().findViewById<LinearLayout>(R.id.btn_zhaoling) }
    private val mTvZhaoling: TextView by lazy { requireView().findViewById<TextView>(R.id.tv_zhaoling) }

    /**
     * Rounding-off row. Its amount comes from showInputMoLingDialog and counts toward the paid sum
     * like any payment.
     */
    private val mBtnMoling: LinearLayout by lazy { requireView().findViewById<LinearLayout>(R.id.btn_moling) }
    private val mTvMoling: TextView by lazy { requireView().findViewById<TextView>(R.id.tv_moling) }

    private val mBtnDone: TextView by lazy { requireView().findViewById<TextView>(R.id.btn_done) }

    /**
     * Receives the final amounts and deposit cancellations. It is assigned in onAttach, so it
     * exists for as long as the fragment is attached.
     */
    private lateinit var mListener: SelectPayForCustomListener

    /**
     * Null until init is called. Later handlers dereference it with !!, so init must run before
     * the user can tap anything.
     */
    private var mInfo: Info? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is SelectPayForCustomListener) {
            mListener = context
        } else {
            throw ClassCastException(context.toString() + " must be implemented SelectPayForCustomListener")
        }
    }

    /**
     * The view is returned unattached; the fragment manager adds it to the container.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.sy_shouyin_jiezhang_selectpay, container, false)
    }

    /**
     * Wires listeners once the view exists, which is also where most lazy views are first looked
     * up.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Tapping a whole row toggles its checkbox. Setting isChecked fires onCheckedChanged only
        // when the state really changes, so amounts and the change line update through that one
        // path.
        mBtnProfit.setOnClickListener {
            mCheckboxProfit.isChecked = !mCheckboxProfit.isChecked
        }
        mBtnYueBao.setOnClickListener {
            mCheckboxYuebao.isChecked = !mCheckboxYuebao.isChecked
        }
        mBtnStoreCard.setOnClickListener {
            mCheckboxStoreCard.isChecked = !mCheckboxStoreCard.isChecked
        }
        mBtnBankCard.setOnClickListener {
            mCheckboxBankCard.isChecked = !mCheckboxBankCard.isChecked
        }
        mBtnXianjin.setOnClickListener {
            mCheckboxXianjin.isChecked = !mCheckboxXianjin.isChecked
        }
        mBtnWechat.setOnClickListener {
            mCheckboxWechat.isChecked = !mCheckboxWechat.isChecked
        }
        mBtnAlipay.setOnClickListener {
            mCheckboxAlipay.isChecked = !mCheckboxAlipay.isChecked
        }

        // All seven fixed checkboxes share onCheckedChanged, which tells them apart by view id.
        mCheckboxBankCard.setOnCheckedChangeListener(this)
        mCheckboxProfit.setOnCheckedChangeListener(this)
        mCheckboxYuebao.setOnCheckedChangeListener(this)
        mCheckboxStoreCard.setOnCheckedChangeListener(this)
        mCheckboxXianjin.setOnCheckedChangeListener(this)
        mCheckboxWechat.setOnCheckedChangeListener(this)
        mCheckboxAlipay.setOnCheckedChangeListener(this)

        // Balance-backed methods open a dialog capped at their limit: profit at the smaller of par
        // value and profit balance, Yuebao and store card at their plain balance.
        mTvProfitPay.setOnClickListener {
            showInputDialog("返利支付金额", mInfo!!.maxProfitBalance.toPlainString(), mTvProfitPay)
        }
        mTvYuebaoPay.setOnClickListener {
            showInputDialog("余额宝支付金额", mInfo!!.vipCardMoney.toPlainString(), mTvYuebaoPay)
        }
        mTvStoreCardPay.setOnClickListener {
            showInputDialog("店铺储值卡支付金额", mInfo!!.storeCardBalance.toPlainString(), mTvStoreCardPay)
        }
        // Bank card, cash, WeChat and Alipay amounts have no upper cap; any positive figure is
        // accepted.
        mTvBankCardPay.setOnClickListener {
            showInputPriceDialog("银行卡支付金额", mTvBankCardPay)
        }
        mTvXianjinPay.setOnClickListener {
            showInputPriceDialog("现金支付金额", mTvXianjinPay)
        }
        mTvWechatPay.setOnClickListener {
            showInputPriceDialog("微信支付金额", mTvWechatPay)
        }
        mTvAlipayPay.setOnClickListener {
            showInputPriceDialog("支付宝支付金额", mTvAlipayPay)
        }
        // The dialog checks the entered amount against maxMoLing.
        mBtnMoling.setOnClickListener {
            showInputMoLingDialog(mInfo!!.maxMoLing.toPlainString())
        }

        mBtnDeleteDj.setOnSingleClickListener {
            showCancelDJDialog()
        }

        // When the deposit alone covers the total, every amount is reported as "0" and both lists
        // as null, whatever the fields show.
        mBtnDone.setOnSingleClickListener {
            if (mInfo!!.djInfo != null && BigDecimal(mInfo!!.djInfo!!.money) >= mInfo!!.totalPrice) {
                mListener.done(false, null, null, "0", "0", "0", "0", "0", "0", "0", "")
                return@setOnSingleClickListener
            }
            // A store card amount above zero needs the card password before done runs; otherwise
            // an empty password is passed.
            if (getTextViewPrice(mTvStoreCardPay).toFloat() > 0) {
                showInputPasswordDialog(false)
            } else {
                done(false, "")
            }
        }
        // Same flow as btn_done but with toPos true, which lets bank card, WeChat and Alipay
        // amounts pass done's checks.
        mBtnToPos.setOnSingleClickListener {
            if (mInfo!!.djInfo != null && BigDecimal(mInfo!!.djInfo!!.money) >= mInfo!!.totalPrice) {
                mListener.done(true, null, null, "0", "0", "0", "0", "0", "0", "0", "")
                return@setOnSingleClickListener
            }
            if (getTextViewPrice(mTvStoreCardPay).toFloat() > 0) {
                showInputPasswordDialog(true)
            } else {
                done(true, "")
            }
        }
    }

    /**
     * For bank card, cash, WeChat and Alipay the when only picks the amount view, and the shared
     * block below fills it. The three balance-backed methods are filled inline so their amount can
     * be capped, and they return null to skip the shared block.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        val tvPay: TextView? = when (buttonView.id) {
            R.id.checkbox_alipay -> {
                mTvAlipayPay
            }
            R.id.checkbox_bank_card -> {
                mTvBankCardPay
            }
            R.id.checkbox_profit -> {
                if (isChecked) {
                    mTvProfitPay.isEnabled = true
                    // The field is still empty when it is checked, so the suggestion is what the
                    // other methods leave unpaid.
                    var showPrice = getShowPrice()
                    val maxProfitBalance = mInfo!!.maxProfitBalance
                    // Caps the pre-filled amount at the limit. For example, 100 still unpaid with
                    // a limit of 60 fills 60, while a limit of 150 fills 100.
                    if (maxProfitBalance.compareTo(BigDecimal(showPrice)) < 0) {
                        showPrice = maxProfitBalance.toPlainString() + ""
                    }
                    mTvProfitPay.text = toPayMoneyString(showPrice)
                } else {
                    mTvProfitPay.text = ""
                    mTvProfitPay.isEnabled = false
                }
                null
            }
            R.id.checkbox_store_card -> {
                if (isChecked) {
                    mTvStoreCardPay.isEnabled = true
                    var showPrice = getShowPrice()
                    if (mInfo!!.storeCardBalance.compareTo(BigDecimal(showPrice)) < 0) {
                        showPrice = mInfo!!.storeCardBalance.toPlainString() + ""
                    }
                    mTvStoreCardPay.text = toPayMoneyString(showPrice)
                } else {
                    mTvStoreCardPay.text = ""
                    mTvStoreCardPay.isEnabled = false
                }
                null
            }
            R.id.checkbox_wechat -> {
                mTvWechatPay
            }
            R.id.checkbox_xianjin -> {
                mTvXianjinPay
            }
            R.id.checkbox_yuebao -> {
                if (isChecked) {
                    mTvYuebaoPay.isEnabled = true
                    var showPrice = getShowPrice()
                    val vipCardMoney = mInfo!!.vipCardMoney
                    if (vipCardMoney.compareTo(BigDecimal(showPrice)) < 0) {
                        showPrice = mInfo!!.vipCardMoney.toPlainString() + ""
                    }
                    mTvYuebaoPay.text = toPayMoneyString(showPrice)
                } else {
                    mTvYuebaoPay.text = ""
                    mTvYuebaoPay.isEnabled = false
                }
                null
            }
            else -> null
        }
        // Clearing the text makes getTextViewPrice read "0" for this method, so it drops out of
        // every sum.
        tvPay?.let { _ ->
            if (isChecked) {
                tvPay.isEnabled = true
                tvPay.text = toPayMoneyString(getShowPrice())
            } else {
                tvPay.text = ""
                tvPay.isEnabled = false
            }
        }
        // Runs after every toggle, including the capped branches, so the change line matches the
        // fields.
        updateZhaoLing()
    }

    // A total price that is not positive means money is paid back to the customer
    private fun negativeCount(info: Info): Boolean {
        return info.totalPrice.compareTo(BigDecimal(0)) < 1
    }

    /**
     * Sets visibility from the Info flags, then appends a row for each payList entry and each
     * customPayList entry other than VipCardMoney. mLayoutItems is not cleared first, so each
     * further call adds another set of rows.
     */
    fun init(info: Info) {
        mLayoutItems.visibility = View.VISIBLE
        mInfo = info
        mBtnToPos.visibility = if (info.hasPos) View.VISIBLE else View.GONE
        mBtnProfit.visibility = if (info.hasProfitPay) View.VISIBLE else View.GONE
        // With no customPayList at all, the Yuebao row stays visible. It is hidden only when a
        // list exists and has no VipCardMoney entry, and its balance text is set only when it is
        // shown.
        val hideYuebao = info.customPayList?.none { it.code == "VipCardMoney" } ?: false
        if (hideYuebao) {
            mBtnYueBao.visibility = View.GONE
        } else {
            mTvYuebaoBalance.text = "余额：¥ ${info.vipCardMoney}"
        }
        mBtnStoreCard.visibility = if (info.hasStoreCardPay) View.VISIBLE else View.GONE
        mBtnBankCard.visibility = if (info.hasBankCardPay) View.VISIBLE else View.GONE
        mBtnXianjin.visibility = if (info.hasCashPay) View.VISIBLE else View.GONE
        mBtnZhaoling.visibility = if (info.hasCashPay) View.VISIBLE else View.GONE
        mBtnMoling.visibility = if (info.hasMoLing) View.VISIBLE else View.GONE
        // The fixed WeChat and Alipay rows need a POS, and appear only when payList is null or
        // empty.
        mBtnWechat.visibility = if (info.hasWechat && info.hasPos && info.payList.isNullOrEmpty()) View.VISIBLE else View.GONE
        mBtnAlipay.visibility = if (info.hasAlipay && info.hasPos && info.payList.isNullOrEmpty()) View.VISIBLE else View.GONE
        // The row shows only when xsmlString parses to a non-zero number; null, empty or
        // non-numeric text counts as zero. The value is shown as an absolute float, so "-15" and
        // "15" both show "- ¥ 15.0".
        if (info.xsmlString?.toFloatOrNull() ?: 0.0f != 0.0f) {
            mLayoutXsml.visibility = View.VISIBLE
            mTvXsml.text = "- ¥ ${abs(info.xsmlString!!.toFloat())}"
        } else {
            mLayoutXsml.visibility = View.GONE
        }

        mTvProfitBalance.text = "余额：¥ ${info.profitBalance.toPlainString()}"
        mTvStoreCardBalance.text = "余额：¥ ${info.storeCardBalance.toPlainString()}"

        val childCount = mLayoutItems.childCount
        // For a zero or negative total only cash and change remain. payList is emptied and any
        // DebtPay custom entry removed in place before rows are built, so neither gets a row;
        // other custom entries still do.
        if (negativeCount(info)) {
            mBtnXianjin.visibility = View.VISIBLE
            mBtnZhaoling.visibility = View.VISIBLE
            mBtnProfit.visibility = View.GONE
            mBtnYueBao.visibility = View.GONE
            mBtnStoreCard.visibility = View.GONE
            mBtnBankCard.visibility = View.GONE
            mBtnWechat.visibility = View.GONE
            mBtnAlipay.visibility = View.GONE
            info.payList?.clear()
            info.customPayList?.firstOrNull { it.code == "DebtPay" }?.let {
                info.customPayList?.remove(it)
            }
        }
        // Each row works like the fixed rows: tapping it toggles the checkbox, checking pre-fills
        // the unpaid amount, and tapping the amount opens an uncapped price dialog titled with the
        // row's label. The isAliPay flag picks one of two icons.
        info.payList?.forEach { pay ->
            val holder = CustomPayViewHolder.newInstance(mLayoutItems)
            val drawable = if (pay.isAliPay) {
                getDrawable(mContext, R.drawable.jz_icon_zfb)
            } else {
                getDrawable(mContext, R.drawable.jz_icon_wxzf)
            }
            holder.checkbox.setCompoundDrawables(drawable, null, null, null)
            holder.checkbox.text = pay.payname
            holder.itemView.setOnClickListener {
                holder.checkbox.isChecked = !holder.checkbox.isChecked
            }
            holder.tvPay.setOnClickListener {
                showInputPriceDialog(holder.checkbox.text.toString(), holder.tvPay)
            }
            // The watcher writes the stripped amount into pay.money on every text change, and an
            // empty text stores "0". Because the checked listener below sets the text before
            // calling updateZhaoLing, pay.money is already current when it is summed.
            holder.tvPay.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                // Keeps the amount of this payment in step with its text
                override fun afterTextChanged(s: Editable?) {
                    pay.money = getTextViewPrice(holder.tvPay)
                }
            })
            holder.checkbox.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    holder.tvPay.isEnabled = true
                    holder.tvPay.text = toPayMoneyString(getShowPrice())
                } else {
                    holder.tvPay.text = ""
                    holder.tvPay.isEnabled = false
                }
                updateZhaoLing()
            }
            mLayoutItems.addView(holder.itemView)
        }

        // VipCardMoney gets no row here because the fixed Yuebao row stands for it; done later
        // writes the Yuebao amount into that entry.
        info.customPayList
                ?.filter { payList -> payList.code != "VipCardMoney" }
                ?.forEach { pay ->
                    val holder = CustomPayViewHolder.newInstance(mLayoutItems)
                    holder.checkbox.text = pay.name
                    holder.itemView.setOnClickListener {
                        holder.checkbox.isChecked = !holder.checkbox.isChecked
                    }
                    holder.tvPay.setOnClickListener {
                        showInputPriceDialog(holder.checkbox.text.toString(), holder.tvPay)
                    }
                    // Same syncing as the payList rows: pay.money follows the text before
                    // updateZhaoLing reads it.
                    holder.tvPay.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                        // Keeps the amount of this payment in step with its text
                        override fun afterTextChanged(s: Editable?) {
                            pay.money = getTextViewPrice(holder.tvPay)
                        }
                    })
                    holder.checkbox.setOnCheckedChangeListener { buttonView, isChecked ->
                        if (isChecked) {
                            holder.tvPay.isEnabled = true
                            holder.tvPay.text = toPayMoneyString(getShowPrice())
                        } else {
                            holder.tvPay.text = ""
                            holder.tvPay.isEnabled = false
                        }
                        updateZhaoLing()
                    }
                    mLayoutItems.addView(holder.itemView)
                }

        // Applied last so that a covering deposit can hide the rows and rounding-off that were
        // just made visible.
        showDJ(info.djInfo)
    }

    /**
     * Replaces the deposit on the current Info and refreshes the screen. If mInfo is still null
     * the assignment is skipped, but showDJ dereferences mInfo and fails, so call this only after
     * init.
     */
    fun setDJ(djInfo: DJInfo?) {
        mInfo?.djInfo = djInfo
        showDJ(djInfo)
    }

    /**
     * Besides showing or hiding the deposit block, decides whether further methods are needed. A
     * deposit at or above the total hides layout_items and rounding-off: a total of 200 with a
     * deposit of 200 hides them, and a deposit of 150 keeps them.
     */
    private fun showDJ(djInfo: DJInfo?) {
        if (djInfo == null) {
            mLayoutDinjin.visibility = View.GONE
            mLayoutItems.visibility = View.VISIBLE
            mBtnMoling.visibility = if (mInfo!!.hasMoLing) View.VISIBLE else View.GONE
        } else {
            mLayoutDinjin.visibility = View.VISIBLE

            mTvDjTel.text = djInfo.movePhone
            mTvDjVoucherNumber.text = djInfo.voucherNumber
            mTvDjPay.text = "- ¥ ${djInfo.money}"
            if (BigDecimal(djInfo.money) >= mInfo!!.totalPrice) {
                mLayoutItems.visibility = View.GONE
                mBtnMoling.visibility = View.GONE
            } else {
                mLayoutItems.visibility = View.VISIBLE
                mBtnMoling.visibility = if (mInfo!!.hasMoLing) View.VISIBLE else View.GONE
            }
        }
        updateZhaoLing()
    }

    /**
     * On confirm only the listener is told. This fragment's deposit state stays as it is until
     * setDJ is called.
     */
    private fun showCancelDJDialog() {
        AlertDialog.Builder(mContext)
                .setMessage("确定要取消订金吗？")
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    mListener.cancelDJ()
                }.show()
    }

    /**
     * Used for the balance-backed methods, with maxMoney as the cap shown on the balance line.
     * Empty input or a lone "." changes nothing. Above the cap the cap string is used as given, so
     * cap 60 and input 75 give "- ¥ 60". A positive amount within the cap is formatted to two
     * decimals, so 12.3 becomes 12.30. Zero leaves the field as it was.
     */
    private fun showInputDialog(title: String, maxMoney: String, textView: TextView) {
        val holder = DialogMolingViewHolder.newInstance(mContext)
        // The hint shows the field's current amount without its prefix.
        holder.edtPrice.hint = getTextViewPrice(textView) + ""
        holder.tvMaxMoling.text = "余额：¥ $maxMoney"
        AlertDialog.Builder(mContext)
                .setTitle(title)
                .setView(holder.itemView)
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    KeyBoardUtil.closeKeybord(mActivity as Activity?)
                    val priceStr = holder.edtPrice.text.toString()
                    if (!TextUtils.isEmpty(priceStr) && "." != priceStr) {
                        val dPrice = BigDecimal(priceStr)
                        if (dPrice.compareTo(BigDecimal(maxMoney)) == 1) {
                            textView.text = toPayMoneyString(maxMoney)
                        } else if (dPrice.toFloat() > 0) {
                            // Locale.US symbols keep "." as the decimal separator, so BigDecimal
                            // can parse the text back. DecimalFormat rounds half-even, so 12.345
                            // becomes 12.34.
                            val decimalFormat = DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US))
                            val vipCardMoney = decimalFormat.format(dPrice)
                            textView.text = toPayMoneyString(vipCardMoney)
                        }
                        // Runs even when a zero entry left the field unchanged.
                        updateZhaoLing()
                    }
                }
                .show()
    }

    /**
     * Compares as Float and, unlike the other dialogs, accepts zero, so entering 0 sets
     * rounding-off to 0.00. A value above maxMoLing only shows a toast, and the field keeps its
     * old amount.
     */
    private fun showInputMoLingDialog(maxMoLing: String) {
        val holder = DialogMolingViewHolder.newInstance(mContext)
        holder.tvMaxMoling.text = "最大抹零数：¥ $maxMoLing"
        AlertDialog.Builder(mContext)
                .setTitle("抹零")
                .setView(holder.itemView)
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    KeyBoardUtil.closeKeybord(mActivity as Activity?)
                    val priceStr = holder.edtPrice.text.toString()
                    if (!TextUtils.isEmpty(priceStr) && "." != priceStr) {
                        // The float is formatted to two decimals, so 0.5 becomes 0.50.
                        val dPrice = priceStr.toFloat()
                        if (dPrice > maxMoLing.toFloat()) {
                            showToast("不能大于最大抹零值")
                        } else {
                            val decimalFormat = DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US))
                            val vipCardMoney = decimalFormat.format(dPrice)
                            mTvMoling.text = toPayMoneyString(vipCardMoney)
                            updateZhaoLing()
                        }
                    }
                }
                .show()
    }

    /**
     * No cap here: any positive amount is formatted to two decimals and stored, and zero or less
     * is ignored.
     */
    private fun showInputPriceDialog(title: String, textView: TextView) {
        val holder = DialogPriceViewHolder.newInstance(mContext)
        holder.edtPrice.hint = getTextViewPrice(textView) + ""
        AlertDialog.Builder(mContext)
                .setTitle(title)
                .setView(holder.itemView)
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    KeyBoardUtil.closeKeybord(mActivity as Activity?)
                    val priceStr = holder.edtPrice.text.toString()
                    if (!TextUtils.isEmpty(priceStr) && "." != priceStr) {
                        val dPrice = BigDecimal(priceStr)
                        if (dPrice.toFloat() > 0) {
                            val decimalFormat = DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US))
                            val vipCardMoney = decimalFormat.format(dPrice)
                            textView.text = toPayMoneyString(vipCardMoney)
                        }
                        updateZhaoLing()
                    }
                }
                .show()
    }

    /**
     * The dialog has no buttons of its own. This code dismisses it only after the password view
     * reports a password, which goes straight to done with the chosen POS flag.
     */
    private fun showInputPasswordDialog(toPos: Boolean) {
        val holder = InputPasswordViewHolder.newInstance(mContext)
        val dialog = AlertDialog.Builder(mContext)
                .setView(holder.itemView)
                .create()
        holder.inputPasswordView.setEncode(true)
        holder.inputPasswordView.setListener { password ->
            dialog.dismiss()
            done(toPos, password)
        }
        dialog.show()
    }

    /**
     * Reads every amount from the fields, stripped of prefixes, then rejects some combinations
     * before reporting. A rejection only shows a toast and changes no state, so the user can
     * adjust the amounts and press again.
     */
    private fun done(toPos: Boolean, storeCardPassword: String) {
        val storeCardPay = getTextViewPrice(mTvStoreCardPay)
        val profitPay = getTextViewPrice(mTvProfitPay)
        val vipCardMoney = getTextViewPrice(mTvYuebaoPay)
        val bankcardPay = getTextViewPrice(mTvBankCardPay)
        val xianjinPay = getTextViewPrice(mTvXianjinPay)
        val moling = getTextViewPrice(mTvMoling)
        val wechatPay = getTextViewPrice(mTvWechatPay)
        val alipay = getTextViewPrice(mTvAlipayPay)
        // The change text starts with "¥ " and no sign prefix, which getTextViewPrice leaves in
        // place, so it is removed here. A shortfall stays negative, such as "-20.00", and so
        // passes the Yuebao check below.
        val zhaoling = getTextViewPrice(mTvZhaoling).replace("¥ ", "")
        if (vipCardMoney.toDouble() > 0 && zhaoling.toDouble() > 0) {
            showToast("使用余额宝时不允许找零")
            return
        }
        // These three checks make bank card, WeChat and Alipay amounts usable only through the POS
        // button.
        if (bankcardPay.toFloat() > 0 && !toPos) {
            showToast("存在'储蓄卡/信用卡'付款项，无法使用手机收款。请使用POS机收款")
            return
        }
        if (wechatPay.toFloat() > 0 && !toPos) {
            showToast("存在'微信'付款项，无法使用手机收款。请使用POS机收款")
            return
        }
        if (alipay.toFloat() > 0 && !toPos) {
            showToast("存在'支付宝'付款项，无法使用手机收款。请使用POS机收款")
            return
        }
        // Builds a new list holding the same entry objects, including VipCardMoney, whose money is
        // overwritten with the Yuebao amount. Because the entries are shared, that write also
        // changes mInfo.
        val customPayList = ArrayList<PayInfo.CustomPay>()
        mInfo?.customPayList?.forEach {
            if (it.code == "VipCardMoney") {
                it.money = vipCardMoney
            }
            customPayList.add(it)
        }
        // Amounts leave as plain numbers without the currency prefix. payList is passed as is, its
        // entries carrying the amounts written by the row watchers.
        mListener.done(toPos, customPayList, mInfo?.payList, profitPay, storeCardPay, bankcardPay, wechatPay, alipay, xianjinPay, moling, storeCardPassword)
    }

    /**
     * Change is the paid sum minus the total for a positive total, or the paid sum plus the total
     * for a zero or negative one. For example, a total of 100 with 120.00 cash gives "¥ 20.00",
     * and 70.00 cash gives "-30.00".
     */
    private fun updateZhaoLing() {
        val info = mInfo!!
        var sumPrice: BigDecimal
        // A covering deposit replaces the sum entirely, so amounts left in fields are ignored. A
        // total of 80 with a deposit of 100 gives change of 20 from the deposit alone.
        if (info.djInfo != null && BigDecimal(info.djInfo!!.money) >= info.totalPrice) {
            // 订金足够
            sumPrice = BigDecimal(info.djInfo!!.money)
        } else {
            sumPrice = BigDecimal(0)
                    .add(BigDecimal(getTextViewPrice(mTvXianjinPay)))
                    .add(BigDecimal(getTextViewPrice(mTvBankCardPay)))
                    .add(BigDecimal(getTextViewPrice(mTvProfitPay)))
                    .add(BigDecimal(getTextViewPrice(mTvYuebaoPay)))
                    .add(BigDecimal(getTextViewPrice(mTvStoreCardPay)))
                    .add(BigDecimal(getTextViewPrice(mTvMoling)))
                    .add(BigDecimal(getTextViewPrice(mTvWechatPay)))
                    .add(BigDecimal(getTextViewPrice(mTvAlipayPay)))
            // A partial deposit counts toward the sum alongside the entered amounts.
            if (info.djInfo != null) {
                sumPrice = sumPrice.add(BigDecimal(info.djInfo!!.money))
            }
            info.payList?.forEach { e ->
                sumPrice = sumPrice.add(BigDecimal(e.money))
            }
            info.customPayList?.forEach { pay ->
                sumPrice = sumPrice.add(BigDecimal(pay.money))
            }
        }

        val zhaoling: BigDecimal
        if (negativeCount(info)) {
            // In refund mode a total of -50 with 30 cash gives -20, shown as a shortfall; 50 cash
            // gives 0, shown with ¥.
            zhaoling = sumPrice.add(info.totalPrice)
            if (zhaoling.toFloat() < 0) {
                // A shortfall is shown without ¥ and in the first colour constant; zero or more
                // gets ¥ and the second colour.
                mTvZhaoling.text = String.format(Locale.CANADA, "%s", zhaoling.toPlainString())
                mTvZhaoling.setTextColor(-0x1ae3dd)
            } else {
                mTvZhaoling.text = String.format(Locale.CANADA, "¥ %s", zhaoling.toPlainString())
                mTvZhaoling.setTextColor(-0x743cb6)
            }
        } else {
            zhaoling = sumPrice.subtract(info.totalPrice)
            if (zhaoling.toFloat() < 0) {
                mTvZhaoling.text = String.format(Locale.CANADA, "%s", zhaoling.toPlainString())
                mTvZhaoling.setTextColor(-0x1ae3dd)
            } else {
                mTvZhaoling.text = String.format(Locale.CANADA, "¥ %s", zhaoling.toPlainString())
                mTvZhaoling.setTextColor(-0x743cb6)
            }
        }
    }

    /**
     * Returns the amount still open as a non-negative plain string, used to pre-fill a newly
     * checked method. It sums the same sources as updateZhaoLing's partial-deposit branch. With a
     * positive total it returns the total minus the sum, floored at 0: 100 with 30 cash and a
     * deposit of 20 gives "50". With a zero or negative total it returns the total plus the sum
     * while the total's absolute value exceeds the sum, else 0, then makes it positive: -80 with
     * 30 cash gives "50".
     */
    private fun getShowPrice(): String {
        var sumPrice = BigDecimal(0).add(BigDecimal(getTextViewPrice(mTvXianjinPay))).add(BigDecimal(getTextViewPrice(mTvBankCardPay))).add(BigDecimal(getTextViewPrice(mTvProfitPay))).add(BigDecimal(getTextViewPrice(mTvYuebaoPay))).add(BigDecimal(getTextViewPrice(mTvStoreCardPay))).add(BigDecimal(getTextViewPrice(mTvMoling))).add(BigDecimal(getTextViewPrice(mTvWechatPay))).add(BigDecimal(getTextViewPrice(mTvAlipayPay)))
        if (mInfo?.djInfo != null) {
            sumPrice = sumPrice.add(BigDecimal(mInfo!!.djInfo!!.money))
        }
        mInfo?.payList?.forEach { e ->
            sumPrice = sumPrice.add(BigDecimal(e.money))
        }
        mInfo?.customPayList?.forEach { e ->
            sumPrice = sumPrice.add(BigDecimal(e.money))
        }
        val r: BigDecimal
        r = if ((mInfo?.totalPrice ?: BigDecimal(0)).compareTo(BigDecimal(0)) == 1) {
            if (mInfo!!.totalPrice.compareTo(sumPrice) == -1) {
                BigDecimal(0)
            } else {
                mInfo!!.totalPrice.subtract(sumPrice)
            }
        } else {
            if (mInfo!!.totalPrice.abs().compareTo(sumPrice) == 1) {
                mInfo!!.totalPrice.add(sumPrice)
            } else {
                BigDecimal(0)
            }
        }
        // Zero returns the literal "0" rather than a scaled form such as "0.00".
        val s = when (r.compareTo(BigDecimal(0))) {
            1 -> {
                r.toPlainString()
            }
            0 -> {
                "0"
            }
            else -> {
                r.abs().toPlainString()
            }
        }
        return s
    }

    /**
     * A positive total gives the prefix "- ¥ "; a zero or negative total gives " ¥ " with a
     * leading space. With a positive total, "45.50" becomes "- ¥ 45.50".
     */
    private fun toPayMoneyString(price: String): String {
        val sign = if (mInfo != null) if (negativeCount(mInfo!!)) "" else "-" else "-"
        return String.format(Locale.CANADA, "$sign ¥ %s", price)
    }

    /**
     * Inverse of toPayMoneyString. Empty text reads as "0"; otherwise the prefix for the current
     * sign is removed, used as a regular expression whose characters all match literally. Text
     * with any other prefix comes back unchanged.
     */
    internal fun getTextViewPrice(textView: TextView): String {
        val s = textView.text.toString()
        if (TextUtils.isEmpty(s)) {
            return "0"
        }
        val sign = if (mInfo != null) if (negativeCount(mInfo!!)) "" else "-" else "-"
        return s.replace("$sign ¥ ".toRegex(), "")
    }

    /**
     * Each numeric string is parsed with BigDecimal, so non-numeric text throws
     * NumberFormatException at construction. Only parValue may be null or empty, which becomes
     * 0.0. The flags and lists start off or null and are set by the caller before init.
     */
    class Info constructor(
            parValue: String?,
            totalPrice: String,
            profitBalance: String, storeCardBalance: String, maxMoLing: String, vipCardMoney: String
    ) {

        var parValue = BigDecimal(if (parValue.isNullOrEmpty()) "0.0" else parValue)
        val totalPrice: BigDecimal = BigDecimal(totalPrice)
        val maxMoLing: BigDecimal = BigDecimal(maxMoLing)             //最大抹零

        val profitBalance: BigDecimal = BigDecimal(profitBalance)
        val vipCardMoney: BigDecimal = BigDecimal(vipCardMoney)
        val storeCardBalance: BigDecimal = BigDecimal(storeCardBalance)
        /**
         * Smaller of parValue and profitBalance: a par value of 50 with a balance of 80 gives 50,
         * and equal values return parValue.
         */
        val maxProfitBalance: BigDecimal
            get() = if (parValue > profitBalance) {
                profitBalance
            } else {
                parValue
            }

        var hasProfitPay: Boolean = false
        var hasStoreCardPay: Boolean = false
        var hasBankCardPay: Boolean = false
        var hasCashPay: Boolean = false
        var hasMoLing: Boolean = false

        /**
         * djInfo is also replaced through setDJ. init and done change customPayList and payList in
         * place, and the row watchers write their entries' money.
         */
        var djInfo: DJInfo? = null
        var customPayList: ArrayList<PayInfo.CustomPay>? = null
        var payList: ArrayList<PayInfo.Pay>? = null

        var hasPos: Boolean = false
        var hasWechat: Boolean = false
        var hasAlipay: Boolean = false
        /**
         * init parses this as a number, and any non-numeric value hides the row.
         */
        var xsmlString: String? = ""

    }

    /**
     * Inflated without a parent, so root layout params in the layout file are not applied; the
     * dialog supplies the container.
     */
    class InputPasswordViewHolder private constructor(val itemView: View) {
        val inputPasswordView: InputPasswordView by lazy {
            itemView.findViewById<InputPasswordView>(R.id.input_password_view)
        }

        companion object {
            fun newInstance(context: Context): InputPasswordViewHolder {
                val itemView = LayoutInflater.from(context).inflate(R.layout.sy_shouyin_jiezhang_selectpay_dialog_password, null, false)
                return InputPasswordViewHolder(itemView)
            }
        }
    }

    /**
     * Shared by the balance-capped dialogs and the rounding-off dialog; tvMaxMoling shows whatever
     * limit line the caller writes.
     */
    class DialogMolingViewHolder private constructor(val itemView: View) {
        val edtPrice: EditText by lazy {
            itemView.findViewById<EditText>(R.id.edt_price)
        }
        val tvMaxMoling: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_max_moling)
        }

        companion object {
            fun newInstance(context: Context): DialogMolingViewHolder {
                val itemView = LayoutInflater.from(context).inflate(R.layout.sy_shouyin_jiezhang_selectpay_dialog_moling, null, false)
                return DialogMolingViewHolder(itemView)
            }
        }
    }

    /**
     * Same dialog body as DialogMolingViewHolder, without the limit line.
     */
    class DialogPriceViewHolder private constructor(val itemView: View) {
        val edtPrice: EditText by lazy {
            itemView.findViewById<EditText>(R.id.edt_price)
        }

        companion object {
            fun newInstance(context: Context): DialogPriceViewHolder {
                val itemView = LayoutInflater.from(context).inflate(R.layout.sy_shouyin_jiezhang_selectpay_dialog_price, null, false)
                return DialogPriceViewHolder(itemView)
            }
        }
    }

    class CustomPayViewHolder private constructor(val itemView: View) {
        val checkbox: AppCompatCheckBox by lazy { itemView.findViewById<AppCompatCheckBox>(R.id.checkbox) }
        val tvPay: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_pay) }

        companion object {
            fun newInstance(parent: ViewGroup): CustomPayViewHolder {
                // Inflated against the parent for its layout params but not attached, so the
                // caller must add itemView itself.
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.sy_shouyin_jiezhang_selectpay_item, parent, false)
                return CustomPayViewHolder(itemView)
            }
        }
    }

    /**
     * Implemented by the host activity. Amount strings in done carry no currency prefix and are
     * "0" for unused fixed methods, and storeCardPassword is empty unless the password dialog ran.
     */
    interface SelectPayForCustomListener {
        fun done(toPos: Boolean, customPays: ArrayList<PayInfo.CustomPay>?, payList: ArrayList<PayInfo.Pay>?, profitPay: String, storeCardPay: String, bankcardPay: String, wechatPay: String, alipay: String, xianjinPay: String, moling: String, storeCardPassword: String)

        /**
         * Called only after the user confirms the deposit cancellation dialog.
         */
        fun cancelDJ()
    }
}
