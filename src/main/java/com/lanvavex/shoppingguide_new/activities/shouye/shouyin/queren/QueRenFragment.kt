/*
 * Runs the order-confirmation step of a checkout flow. It shows in-store and shipped quantities, a
 * price breakdown for each group, event gifts, birthday discount, coupons, a delivery address,
 * postage and a remark, and passes every user action to a presenter. onActivityCreated shows the
 * loading state and calls loadData. The presenter answers with bindData or loadDataError, and
 * later pushes updates through the show and update methods. Picker screens are opened through the
 * go methods and report back in onActivityResult, where the picked value goes to the presenter.
 * The fragment reads czy, vipCard, addressList, totalPrice and payPrice from the presenter and
 * keeps no order state of its own.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shouyin.queren

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseMvpFragment
import com.lanvavex.shoppingguide_new.activities.shouye.shouyin.Order
import com.lanvavex.shoppingguide_new.activities.shouye.shouyin.complete.ShouYinCompleteActivityStarter
import com.lanvavex.shoppingguide_new.activities.shouye.shouyin.jiezhang.JieZhangActivityStarter
import com.lanvavex.shoppingguide_new.data.api.models.CZYInfo
import com.lanvavex.shoppingguide_new.data.api.models.Cashier
import com.lanvavex.shoppingguide_new.data.api.models.Event
import com.lanvavex.shoppingguide_new.data.api.models.OrderConfirmInfo
import com.lanvavex.shoppingguide_new.data.bean.VipCard
import com.lanvavex.shoppingguide_new.data.bean.Ware
import com.lanvavex.shoppingguide_new.data.utils.WareUtils
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import java.math.BigDecimal
import java.text.DecimalFormat
import java.util.Locale
import kotlin.math.abs

/**
 * Every view field below is looked up lazily through requireView(), so none may be touched before
 * the view exists; the first use is in onActivityCreated.
 */
class QueRenFragment : BaseMvpFragment<QueRenContract.Presenter>(), QueRenContract.View {

    /**
     * Row that showPayPrice shows or hides depending on cashier.hasDecimalnum().
     */
    private val mLayoutXsml by lazy { requireView().findViewById<LinearLayout>(R.id.layout_xsml) }
    private val mTvXsml by lazy { requireView().findViewById<TextView>(R.id.tv_xsml) }
    private val mViewLoad by lazy { requireView().findViewById<LoadDataView>(R.id.view_load) }
    private val mLayoutContent by lazy { requireView().findViewById<LinearLayout>(R.id.layout_content) }
    private val mLayoutLinshou by lazy { requireView().findViewById<LinearLayout>(R.id.layout_linshou) }
    private val mTvAmount by lazy { requireView().findViewById<TextView>(R.id.tv_amount) }
    private val mTvRetailPrice by lazy { requireView().findViewById<TextView>(R.id.tv_retail_price) }
    private val mTvDiscountPrice by lazy { requireView().findViewById<TextView>(R.id.tv_discount_price) }
    private val mTvCurrentPrice by lazy { requireView().findViewById<TextView>(R.id.tv_current_price) }
    private val mTvDiscount by lazy { requireView().findViewById<TextView>(R.id.tv_discount) }
    /**
     * Block for wares flagged sspOpen; bindData shows it only when their summed quantity is above
     * zero.
     */
    private val mLayoutSspWare by lazy { requireView().findViewById<LinearLayout>(R.id.layout_ssp_ware) }
    private val mTvSspAmount by lazy { requireView().findViewById<TextView>(R.id.tv_ssp_amount) }
    private val mTvSspRetailPrice by lazy { requireView().findViewById<TextView>(R.id.tv_ssp_retail_price) }
    private val mTvSspDiscountPrice by lazy { requireView().findViewById<TextView>(R.id.tv_ssp_discount_price) }
    private val mTvSspCurrentPrice by lazy { requireView().findViewById<TextView>(R.id.tv_ssp_current_price) }
    private val mTvSspDiscount by lazy { requireView().findViewById<TextView>(R.id.tv_ssp_discount) }
    private val mBtnAddress by lazy { requireView().findViewById<LinearLayout>(R.id.btn_address) }
    private val mTvSendName by lazy { requireView().findViewById<TextView>(R.id.tv_send_name) }
    private val mTvSendPhone by lazy { requireView().findViewById<TextView>(R.id.tv_send_phone) }
    private val mTvSendAddress by lazy { requireView().findViewById<TextView>(R.id.tv_send_address) }
    /**
     * Postage picker; its integer progress is the amount shown and passed to the presenter.
     */
    private val mSeekBar by lazy { requireView().findViewById<SeekBar>(R.id.seekBar) }
    private val mTvSendPrice by lazy { requireView().findViewById<TextView>(R.id.tv_send_price) }
    /**
     * Gift-ware summary for the selected event, hidden when the event has no sendware.
     */
    private val mLayoutGift by lazy { requireView().findViewById<LinearLayout>(R.id.layout_gift) }
    private val mTvGiftAmount by lazy { requireView().findViewById<TextView>(R.id.tv_gift_amount) }
    private val mTvGiftRetailPrice by lazy { requireView().findViewById<TextView>(R.id.tv_gift_retail_price) }
    private val mTvGiftDiscountPrice by lazy { requireView().findViewById<TextView>(R.id.tv_gift_discount_price) }
    private val mTvGiftCurrentPrice by lazy { requireView().findViewById<TextView>(R.id.tv_gift_current_price) }
    private val mBtnBirthdayDiscount by lazy { requireView().findViewById<FrameLayout>(R.id.btn_birthday_discount) }
    private val mTvBirthday by lazy { requireView().findViewById<TextView>(R.id.tv_birthday) }
    private val mBtnActivity by lazy { requireView().findViewById<LinearLayout>(R.id.btn_activity) }
    private val mTvAvtivity by lazy { requireView().findViewById<TextView>(R.id.tv_avtivity) }
    private val mTvTotalPrice by lazy { requireView().findViewById<TextView>(R.id.tv_total_price) }
    private val mBtnCoupon by lazy { requireView().findViewById<LinearLayout>(R.id.btn_coupon) }
    private val mTvCoupon by lazy { requireView().findViewById<TextView>(R.id.tv_coupon) }
    private val mTvPayPrice by lazy { requireView().findViewById<TextView>(R.id.tv_pay_price) }
    private val mEdtBeizhu by lazy { requireView().findViewById<AppCompatEditText>(R.id.edt_beizhu) }
    private val mBtnDone by lazy { requireView().findViewById<Button>(R.id.btn_done) }

    /**
     * Only the toolbar is set up here; all other views resolve lazily on first access.
     */
    override fun initView(root: View) {
        val toolbar = root.findViewById<Toolbar>(R.id.toolbar)
        showToolbarWithBackBtn(toolbar)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The retry action reruns the same load that is started below.
        mViewLoad.setListener {
            mPresenter.loadData()
        }
        // Content stays hidden until bindData reveals it, so empty labels are not shown while
        // loading.
        mViewLoad.showLoad()
        mLayoutContent.visibility = View.GONE
        mPresenter.loadData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only confirmed picks are forwarded. A cancelled picker leaves the presenter's selection
        // unchanged.
        if (resultCode == Activity.RESULT_OK) {
            // Each request code belongs to one picker, and its starter extracts the result.
            // Unknown codes are ignored.
            when (requestCode) {
                QueRenSelectAddressActivityStarter.REQUEST_CODE -> {
                    val address = QueRenSelectAddressActivityStarter.getResultAddress(data)
                    mPresenter.selectAddress(address)
                }
                QueRenSelectCouponActivityStarter.REQUEST_CODE -> {
                    val selected = QueRenSelectCouponActivityStarter.getResultSelected(data)
                    mPresenter.seletcCoupon(selected)
                }
                QueRenSelectEventActivityStarter.REQUEST_CODE -> {
                    val event = QueRenSelectEventActivityStarter.getResultEvent(data)
                    mPresenter.seletcEvent(event)
                }
                QueRenSelectBirthdayWareActivityStarter.REQUEST_CODE -> {
                    val result = QueRenSelectBirthdayWareActivityStarter.getResultWares(data)
                    mPresenter.selectBirthdayWare(result)
                }
            }
        }
    }

    /**
     * Content stays hidden on error; the user can retry through the listener set in
     * onActivityCreated.
     */
    override fun loadDataError(message: String) {
        mViewLoad.loadError(message)
    }

    /**
     * Counts quantities twice, once for in-store wares and once for shipped wares, wires all
     * listeners, renders the totals held by the presenter, and then reveals the content.
     */
    override fun bindData(cashier: Cashier, wareList: List<Ware>, orderConfirmInfo: OrderConfirmInfo) {
        // Quantity of wares sold in store (not shipped)
        var total = 0.0
        for (ware in wareList) {
            // A group ware counts each checked sub-ware's amount times the group's sum. For
            // example, a group with sum 2 and an in-store sub-ware of amount 3 adds 6. A plain
            // ware adds its own sum.
            val wareAmount = if (ware.group) {
                var subTotal = 0.0
                for (subWare in ware.checkedSubWare) {
                    subTotal += if (subWare.sspOpen) {
                        0.0
                    } else {
                        subWare.amount * ware.sum
                    }
                }
                subTotal
            } else {
                if (ware.sspOpen) {
                    0.0
                } else {
                    ware.sum
                }
            }
            total += wareAmount
        }
        // Quantity of wares to be shipped
        var sspTotal = 0.0
        for (ware in wareList) {
            // Mirrors the first loop with the sspOpen branches swapped, so each unit lands in
            // exactly one of the two totals.
            val wareAmount = if (ware.group) {
                var subTotal = 0.0
                for (subWare in ware.checkedSubWare) {
                    subTotal += if (subWare.sspOpen) {
                        subWare.amount * ware.sum
                    } else {
                        0.0
                    }
                }
                subTotal
            } else {
                if (ware.sspOpen) {
                    ware.sum
                } else {
                    0.0
                }
            }
            sspTotal += wareAmount
        }
        // Both totals are formatted with the cashier's decimalnum setting.
        mTvAmount.text = "数量合计：${WareUtils.formatWareNumberToString(cashier.decimalnum, total)}"
        mTvSspAmount.text = "数量合计：${WareUtils.formatWareNumberToString(cashier.decimalnum, sspTotal)}"
        if (sspTotal > 0) {
            mLayoutSspWare.visibility = View.VISIBLE
            // If the server returned addresses, the first one is preselected through the
            // presenter.
            if (orderConfirmInfo.address.size > 0) {
                val address = orderConfirmInfo.address[0]
                mPresenter.selectAddress(address)
            }
            mSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    // Only user drags are handled, so progress changes made in code do not alter
                    // the postage.
                    if (fromUser) {
                        mTvSendPrice.text = "¥ ${progress}"
                        mPresenter.changePostage(progress)
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {

                }

                override fun onStopTrackingTouch(seekBar: SeekBar) {

                }

            })
            // The address picker receives the presenter's current address list along with czy and
            // vipCard.
            mBtnAddress.setOnSingleClickListener {
                QueRenSelectAddressActivityStarter.startActivityForResult(
                        this, mPresenter.czy, mPresenter.vipCard, mPresenter.addressList
                )
            }
        } else {
            mLayoutSspWare.visibility = View.GONE
        }

        // These buttons only notify the presenter, which decides whether to call the matching go
        // method.
        mBtnBirthdayDiscount.setOnSingleClickListener {
            mPresenter.goBirthday()
        }
        mBtnActivity.setOnSingleClickListener {
            mPresenter.goEvent()
        }
        mBtnCoupon.setOnSingleClickListener {
            mPresenter.goCoupon()
        }
        mBtnDone.setOnSingleClickListener {
            mPresenter.done()
        }
        mEdtBeizhu.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable) = Unit

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit

            // Every edit sends the whole current remark text, not just the change.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                mPresenter.changeBeiZhu(s.toString())
            }

        })
        // The presenter refreshes the discount display first, and then the totals it holds are
        // rendered directly.
        mPresenter.updateViewDiscount()
        showTotalPrice(cashier, mPresenter.totalPrice)
        showPayPrice(cashier, mPresenter.payPrice)

        // A negative total is treated as a refund. The three option labels are replaced with
        // notices that those options cannot be used.
        if (mPresenter.totalPrice < 0) {
            mTvBirthday.text = "退款不能使用生日折扣"
            mTvAvtivity.text = "退款不能参加活动"
            mTvCoupon.text = "退款不能使用优惠券"
        }
        mViewLoad.done()
        mLayoutContent.visibility = View.VISIBLE
    }

    /**
     * Formats with two decimals, so 12.5 shows as ¥12.50.
     */
    override fun showTotalPrice(cashier: Cashier, totalPrice: Float) {
        mTvTotalPrice.text = "¥%.2f".format(totalPrice)
    }

    override fun showPayPrice(cashier: Cashier, payPrice: Float) {
        mTvPayPrice.text = "¥%.2f".format(payPrice)
        // The extra row appears only when the cashier has decimalnum set. Its amount comes from
        // WareUtils.getMoLingPrice with the cashier's mantissa. An unparsable result shows 0, and
        // the value is always shown without its sign.
        if (cashier.hasDecimalnum()) {
            mLayoutXsml.visibility = View.VISIBLE
            val moLingPrice = WareUtils.getMoLingPrice(cashier.mantissa, payPrice).toFloatOrNull()
            mTvXsml.text = "¥ ${abs(moLingPrice ?: 0f)}"
        } else {
            mLayoutXsml.visibility = View.GONE
        }
    }

    /**
     * Fills two parallel blocks, in-store and shipped, with retail total, discount amount, current
     * total and discount rate.
     */
    override fun updateDiscount(cashier: Cashier, retailPrice: Float, currentPrice: Float, discountPrice: Float, discount: Float, sspRetailPrice: Float, sspCurrentPrice: Float, sspDiscountPrice: Float, sspDiscount: Float) {
        mTvRetailPrice.text = "吊牌总价：" + "¥ %.2f".format(retailPrice)
        mTvSspRetailPrice.text = "吊牌总价：" + "¥ %.2f".format(sspRetailPrice)
        // The discount-amount line is hidden when either value is negative, as for refunds. Its
        // text is still updated below.
        if (discountPrice < 0 || currentPrice < 0) {
            mTvDiscountPrice.visibility = View.GONE
        } else {
            mTvDiscountPrice.visibility = View.VISIBLE
        }
        mTvDiscountPrice.text = "优惠金额：" + "¥ %.2f".format(discountPrice)
        mTvCurrentPrice.text = "¥ %.2f".format(currentPrice)
        // NaN, negative infinity and exactly 1 all show as no discount. Other values use two
        // decimals with Locale.CANADA so the separator is a dot, e.g. 8.5 shows "8.50 折".
        if (discount.isNaN() || discount == Float.NEGATIVE_INFINITY || discount == 1f) {
            mTvDiscount.text = "无折扣"
        } else {
            mTvDiscount.text = String.format(
                    Locale.CANADA,
                    "%.2f 折",
                    discount
            )
        }

        mTvSspDiscountPrice.text = "优惠金额：" + "¥ %.2f".format(sspDiscountPrice)
        mTvSspCurrentPrice.text = "¥ %.2f".format(sspCurrentPrice)
        // Same no-discount rule and formatting as the in-store rate, applied to the shipped group.
        if (sspDiscount.isNaN() || sspDiscount == Float.NEGATIVE_INFINITY || sspDiscount == 1f) {
            mTvSspDiscount.text = "无折扣"
        } else {
            mTvSspDiscount.text = String.format(
                    Locale.CANADA,
                    "%.2f 折",
                    sspDiscount
            )
        }

    }

    /**
     * The four address parts are joined with no separator between them.
     */
    override fun showAddress(addressBean: OrderConfirmInfo.AddressBean) {
        mTvSendName.text = String.format("姓名：%s", addressBean.name)
        mTvSendAddress.text = String.format("地址：%s%s%s%s", addressBean.pName, addressBean.cName, addressBean.areaName, addressBean.address)
        mTvSendPhone.text = String.format("电话：%s", addressBean.movepPone)
    }

    /**
     * A null list clears the label. Otherwise the summary shows item count and rate.
     */
    override fun showBirthday(cashier: Cashier, birthdayWareList: ArrayList<Ware>?, vbDis: Float) {
        if (birthdayWareList == null) {
            mTvBirthday.text = ""
        } else {
            var total = 0.0
            for (ware in birthdayWareList) {
                // Absolute sums are added, so negative refund quantities still count up. Sums 1
                // and -2 give 3.
                total += abs(ware.sum)
            }
            // vbDis is scaled by 10 with one decimal, so 0.85 shows "8.5折".
            mTvBirthday.text = String.format(
                    Locale.CANADA,
                    "%s件 * %1.1f折",
                    WareUtils.formatWareNumberToString(cashier.decimalnum, total),
                    vbDis * 10
            )
        }
    }

    /**
     * A null event clears the label and hides the gift block.
     */
    override fun showEvent(event: Event?) {
        if (event == null) {
            mTvAvtivity.text = ""
            mLayoutGift.visibility = View.GONE
        } else {
            mTvAvtivity.text = event.activeiName
            val size = event.sendware.size
            if (size > 0) {
                var currentTotal = 0f
                var retailTotal = 0f
                // Each gift adds amount times price to both totals. For example, two gifts of
                // amount 2, retail 50 and current price 0 give a retail total of 200, a current
                // total of 0 and a discount of 200.
                for (i in 0 until size) {
                    val ware = event.sendware[i]
                    currentTotal += (ware.currentPrice * ware.amount.toFloat())
                    retailTotal += (ware.retailPrice * ware.amount.toFloat())
                }
                // Amounts are summed exactly and printed with toPlainString, so no exponent
                // notation appears.
                mTvGiftAmount.text = "数量合计："+event.sendware.sumOf { it.amount }.toPlainString()
                mTvGiftCurrentPrice.text = String.format(Locale.CANADA, "¥ %.2f", currentTotal)
                mTvGiftRetailPrice.text = String.format(Locale.CANADA, "吊牌总价：¥ %.2f", retailTotal)
                mTvGiftDiscountPrice.text = String.format(Locale.CANADA, "优惠金额：¥ %.2f", retailTotal - currentTotal)
                mLayoutGift.visibility = View.VISIBLE
            } else {
                mLayoutGift.visibility = View.GONE
            }
        }

    }

    /**
     * Shows the selected coupon group names and the reduction. A null or empty list clears the
     * label.
     */
    override fun showCoupon(coupon: List<OrderConfirmInfo.CouponBean>?, cashier: Cashier, totalPrice: Float, payPrice: Float) {
        if (coupon.isNullOrEmpty()) {
            mTvCoupon.text = ""
        } else {
            val builder = StringBuilder()
            // Names are comma-joined in list order, with no comma before the first.
            for ((index, bean) in coupon.withIndex()) {
                if (index > 0) {
                    builder.append(",")
                }
                builder.append(bean.groupName)
            }
            // The reduction shown is totalPrice minus payPrice, computed in BigDecimal and
            // formatted to two decimals. For example, 100 and 85.5 with coupons A and B give
            // "A,B(-¥14.50)".
            val bigTotalPrice = BigDecimal(totalPrice.toDouble())
            val bigPayPrice = BigDecimal(payPrice.toDouble())
            val subtract = bigTotalPrice.subtract(bigPayPrice)
            val s = DecimalFormat("0.00").format(subtract)
            mTvCoupon.text = "${builder}(-¥${s})"
        }
    }

    /**
     * A null selection is replaced with an empty list, so the picker always receives a list.
     */
    override fun goSelectCouponActivity(all: ArrayList<OrderConfirmInfo.CouponBean>, selected: ArrayList<OrderConfirmInfo.CouponBean>?, order: Order, czy: CZYInfo) {
        QueRenSelectCouponActivityStarter.startActivityForResult(
                this,
                selected ?: ArrayList(),
                all,
                order,
                czy
        )
    }

    /**
     * The operator info is taken from the presenter rather than from the parameters.
     */
    override fun goSelectEventActivity(cashier: Cashier, selectedId:String?, list: ArrayList<OrderConfirmInfo.ActiveBean>, wareArrayList: ArrayList<Ware>, vipCard: VipCard) {
        QueRenSelectEventActivityStarter.startActivityForResult(this, cashier, mPresenter.czy, vipCard, list, wareArrayList, selectedId)
    }

    /**
     * Arguments are passed in a different order from this method's parameters. A null selection
     * becomes an empty list.
     */
    override fun goSelectBirthdayActivity(cashier: Cashier, wareList: ArrayList<Ware>, selectedList: ArrayList<Ware>?, vbDis: Float, vbtSaleMoney: Float, vbtSaleNum: Double) {
        QueRenSelectBirthdayWareActivityStarter.startActivityForResult(
                this,
                cashier,
                vbtSaleMoney,
                vbtSaleNum,
                vbDis,
                wareList,
                selectedList ?: ArrayList()
        )
    }

    /**
     * Opens checkout with startActivity, so no result comes back to onActivityResult.
     */
    override fun goJieZhangActivity(cashier: Cashier, order: Order) {
        JieZhangActivityStarter.startActivity(this, cashier, mPresenter.czy, order)
    }

    override fun getLayoutRes(): Int = R.layout.sy_shouyin_queren_fragment

    /**
     * Opens the completion screen for the given catchId, with czy taken from the presenter.
     */
    override fun goCompleteActivity(catchId: String) {
        ShouYinCompleteActivityStarter.startActivity(this, mPresenter.czy, catchId)
    }
}
