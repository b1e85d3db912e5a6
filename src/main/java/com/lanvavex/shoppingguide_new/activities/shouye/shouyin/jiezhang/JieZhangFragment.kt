/*
 * Runs the checkout screen. It shows a loading state, asks the presenter to load data, and then
 * fills in a points-to-rebate banner, the order total and a child SelectPayFragment with the
 * payment methods allowed by PayTypeConfig. The presenter drives the screen through the View
 * callbacks: loadDataError, bindData, showDJ and hideDJ, plus the jumps to the completion, pay,
 * POS-selection and main cashier screens. The child fragment reference captured in
 * onAttachFragment must be set before bindData, showDJ or hideDJ run. An OK result from the points
 * redemption screen starts a fresh load.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shouyin.jiezhang

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.text.inSpans
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseMvpFragment
import com.lanvavex.shoppingguide_new.activities.shouye.shouyin.ShouYinActivityStarter
import com.lanvavex.shoppingguide_new.activities.shouye.shouyin.complete.ShouYinCompleteActivityStarter
import com.lanvavex.shoppingguide_new.activities.shouye.shouyin.pay.PayActivityStarter
import com.lanvavex.shoppingguide_new.data.api.models.DJInfo
import com.lanvavex.shoppingguide_new.data.api.models.PayTypeConfig
import com.lanvavex.shoppingguide_new.data.bean.PayInfo
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import java.math.BigDecimal

class JieZhangFragment : BaseMvpFragment<JieZhangContract.Presenter>(), JieZhangContract.View {

    /**
     * Each view is looked up from requireView() on its first use and then cached, so none of them
     * may be touched before the fragment's view exists.
     */
    private val mLayoutHyjf: LinearLayout by lazy { requireView().findViewById<LinearLayout>(R.id.layout_hyjf) }
    private val mTvHyjf: TextView by lazy { requireView().findViewById<TextView>(R.id.tv_hyjf) }
    private val mBtnDhjf: TextView by lazy { requireView().findViewById<TextView>(R.id.btn_dhjf) }
    private val mViewLoad: LoadDataView by lazy { requireView().findViewById<LoadDataView>(R.id.view_load) }
    private val mLayoutContent: NestedScrollView by lazy { requireView().findViewById<NestedScrollView>(R.id.layout_content) }
    private val mTvMoney: TextView by lazy { requireView().findViewById<TextView>(R.id.tv_money) }
    private val mSwitchCopy: SwitchCompat by lazy { requireView().findViewById<SwitchCompat>(R.id.switch_copy) }
    /**
     * Set only when a SelectPayFragment child attaches; bindData, showDJ and hideDJ throw if they
     * run before that happens.
     */
    private lateinit var mFragmentSelectedPay: SelectPayFragment

    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)
        if (childFragment is SelectPayFragment) {
            mFragmentSelectedPay = childFragment
        }
    }

    override fun initView(root: View) {
        val toolbar = root.findViewById<Toolbar>(R.id.toolbar)
        showToolbarWithBackBtn(toolbar)
    }

    override fun getLayoutRes(): Int {
        return R.layout.sy_shouyin_jiezhang_fragment
    }

    /**
     * Content is hidden and the loader shown before loadData, so that only bindData reveals the
     * content.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The retry action on the load view simply repeats the same presenter load.
        mViewLoad.setListener { mPresenter.loadData() }
        mViewLoad.showLoad()
        mLayoutContent.visibility = View.GONE
        mPresenter.loadData()
        val tmpCashier = mPresenter.orderInfo.tmpCashier
        // The copy switch appears only when the pending cashier order has a non-blank copyToDept.
        mSwitchCopy.visibility = if (tmpCashier.copyToDept.isNullOrBlank()) View.GONE else View.VISIBLE
        // The initial state is applied before the listener is attached, so restoring it does not
        // call setCopyOrder.
        mSwitchCopy.isChecked = mPresenter.isCopy
        mSwitchCopy.setOnCheckedChangeListener { _, isChecked -> mPresenter.setCopyOrder(isChecked) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // reload the order data after a successful result from JFDHFLActivity
        if (resultCode == Activity.RESULT_OK && requestCode == JFDHFLActivityStarter.REQUEST_CODE) {
            // The content is hidden again so that the reload's bindData shows it once the new data
            // is bound.
            mViewLoad.showLoad()
            mLayoutContent.visibility = View.GONE
            mPresenter.loadData()
        }
    }

    override fun loadDataError(msg: String) {
        mViewLoad.loadError(msg)
    }

    override fun bindData(parValue: String, cardPayInfo: PayTypeConfig) {
        // A null or unparseable point or p_to_m counts as 0, which hides the banner.
        val point = cardPayInfo.point?.toFloatOrNull() ?: 0f
        val p_to_m = cardPayInfo.p_to_m?.toFloatOrNull() ?: 0f
        // Example: point "250" and p_to_m "100" show the banner, but "80" and "100" do not,
        // because 80 is not above 100.
        if (point > 0f && p_to_m > 0f && point > p_to_m) {
            mLayoutHyjf.visibility = View.VISIBLE
            mTvHyjf.text = SpannedString(SpannableStringBuilder().apply {
                append("当前会员卡还有")
                inSpans(ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.colorPrimary))) {
                    append(cardPayInfo.point)
                }
                append("积分可兑换成")
                inSpans(ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.number_color_red))) {
                    // divideToIntegralValue drops the remainder, so 250 / 100 gives 2.
                    // stripTrailingZeros and toPlainString then print "2" rather than a scaled or
                    // exponent form.
                    append(BigDecimal(cardPayInfo.point)
                            .divideToIntegralValue(BigDecimal(cardPayInfo.p_to_m))
                            .stripTrailingZeros()
                            .toPlainString())
                }
                append("元返利")
            })
            mBtnDhjf.setOnSingleClickListener {
                // Launched for a result; onActivityResult reloads the screen when this redemption
                // returns RESULT_OK.
                JFDHFLActivityStarter.startActivityForResult(this, mPresenter.czy, mPresenter.orderInfo.vipCard.vipCardId, cardPayInfo.point, cardPayInfo.p_to_m)
            }
        } else {
            mLayoutHyjf.visibility = View.GONE
        }
        mTvMoney.text = "¥ ${mPresenter.orderInfo.totalPrice}"
        // The numeric config values are turned into strings through templates before they go to
        // the child fragment.
        val info = SelectPayFragment.Info(parValue, mPresenter.orderInfo.price, "${cardPayInfo.rebate}", "${cardPayInfo.ssmoney}", cardPayInfo.wpZero, "${cardPayInfo.vipcardmoney}")
        info.hasProfitPay = cardPayInfo.rebate > 0f
        info.hasStoreCardPay = cardPayInfo.ssmoney > 0f
        // Bank card pay needs creditCard "1" and a non-empty mpos list; a null mpos makes the
        // check false.
        info.hasBankCardPay = "1" == cardPayInfo.creditCard && cardPayInfo.mpos?.isNotEmpty() == true
        info.hasCashPay = "1" == cardPayInfo.cash
        // Rounding-off (MoLing) is enabled whatever the config says.
        info.hasMoLing = true
        info.hasWechat = "1" == cardPayInfo.wechat
        info.hasAlipay = "1" == cardPayInfo.alipay
        info.xsmlString = mPresenter.orderInfo.xsml
        // Each entry of paylist is wrapped in PayInfo.Pay, and each payname entry becomes a
        // CustomPay with its name and code.
        info.payList = ArrayList<PayInfo.Pay>().apply { cardPayInfo.paylist.forEach { add(PayInfo.Pay(it)) } }
        info.customPayList = ArrayList<PayInfo.CustomPay>().apply {
            cardPayInfo.payname.forEach {
                add(PayInfo.CustomPay().apply {
                    name = it.payname
                    code = it.paycode
                })
            }
        }
        info.hasPos = cardPayInfo.mpos?.isNotEmpty() == true
        // The child is initialised before the loader finishes, so the content appears with its
        // payment options already in place.
        mFragmentSelectedPay.init(info)
        mViewLoad.done()
        mLayoutContent.visibility = View.VISIBLE
    }

    override fun showDJ(djInfo: DJInfo) {
        mFragmentSelectedPay.setDJ(djInfo)
    }

    override fun hideDJ() {
        // Passing null to setDJ is how the deposit info is cleared.
        mFragmentSelectedPay.setDJ(null)
    }

    override fun goCompleteActivity(catchId: String) {
        ShouYinCompleteActivityStarter.startActivity(this, mPresenter.czy, catchId)
    }

    override fun goPayActivity(orderId: String) {
        PayActivityStarter.startActivity(this, orderId, mPresenter.czy)
    }

    override fun goSelectPos(mpos: List<PayTypeConfig.MPOSBean>) {
        // This starter is given the host activity rather than this fragment.
        SelectPosActivityStarter.startActivityForResult(mActivity as Activity, ArrayList(mpos))
    }

    override fun goMain() {
        // Returns to the cashier entry screen for the same czy.
        ShouYinActivityStarter.startActivity(this, mPresenter.czy)
    }

}
