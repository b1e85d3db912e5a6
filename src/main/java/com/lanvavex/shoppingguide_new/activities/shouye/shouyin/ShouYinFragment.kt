/*
 * Drives one checkout screen: it shows the ware list, the chosen customer and guides, and the
 * running totals, and it sends each user action either to mPresenter or to another activity
 * through its starter. Activity results come back through onActivityResult, which hands the
 * extracted value to the matching presenter method, and the presenter then calls this view's
 * refresh and show methods. Two pieces of state are shared across calls: mAdapter is built once
 * and reused until clearView drops it, and mTMPAlertDialog holds the last blocking dialog so that
 * showLoading can close it. The sound players are created on first use and released in onDestroy
 * only if they were created.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shouyin

import android.app.Activity
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseMvpFragment
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.rjc.RJCActivityStarter
import com.lanvavex.shoppingguide_new.activities.shouye.shouyin.complete.ShouYinCompleteActivityStarter
import com.lanvavex.shoppingguide_new.activities.shouye.shouyin.pay.ErrorPayActivityStarter
import com.lanvavex.shoppingguide_new.activities.shouye.shouyin.queren.QueRenActivityStarter
import com.lanvavex.shoppingguide_new.activities.shouye.shouyin.searchvip.SearchVipActivityStarter
import com.lanvavex.shoppingguide_new.activities.shouye.shouyin.searchware.SearchWareActivityStarter
import com.lanvavex.shoppingguide_new.activities.shouye.shouyin.searchware.SelectWareActivityStarter
import com.lanvavex.shoppingguide_new.activities.shouye.shouyin.selectguide.SelectGuideActivityStarter
import com.lanvavex.shoppingguide_new.activities.shouye.shouyin.tidan.TiDanActivityStarter
import com.lanvavex.shoppingguide_new.data.api.models.Cashier
import com.lanvavex.shoppingguide_new.data.api.models.Guide
import com.lanvavex.shoppingguide_new.data.api.models.TiDan
import com.lanvavex.shoppingguide_new.data.api.models.WareInfo
import com.lanvavex.shoppingguide_new.data.bean.VipCard
import com.lanvavex.shoppingguide_new.data.bean.Ware
import com.lanvavex.shoppingguide_new.data.utils.WareUtils
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import java.util.Locale
import kotlin.math.abs
import com.lanvavex.shoppingguide_new.extensions.releaseIfCreated

class ShouYinFragment : BaseMvpFragment<ShouYinContract.Presenter>(), ShouYinContract.View {
    /**
     * Every view is looked up lazily through requireView(), so the first access to any of these
     * must happen after the fragment's view exists; touching one earlier throws.
     */
    private val mLayoutYcsp by lazy { requireView().findViewById<LinearLayout>(R.id.layout_ycsp) }
    private val mBtnYcsp by lazy { requireView().findViewById<TextView>(R.id.btn_ycsp) }
    private val mLayoutScanWare by lazy { requireView().findViewById<LinearLayout>(R.id.layout_scan_ware) }
    private val mBtnScanWare by lazy { requireView().findViewById<TextView>(R.id.btn_scan_ware) }
    private val mLayoutAddWare by lazy { requireView().findViewById<LinearLayout>(R.id.layout_add_ware) }
    private val mBtnAddWare by lazy { requireView().findViewById<TextView>(R.id.btn_add_ware) }
    private val mBtnSelectCustomer by lazy { requireView().findViewById<FrameLayout>(R.id.btn_select_customer) }
    private val mTvHintSelectCustomer by lazy { requireView().findViewById<TextView>(R.id.tv_hint_select_customer) }
    private val mImgCustomer by lazy { requireView().findViewById<ImageView>(R.id.img_customer) }
    private val mTvCustomer by lazy { requireView().findViewById<TextView>(R.id.tv_customer) }
    private val mBtnDaogou by lazy { requireView().findViewById<LinearLayout>(R.id.btn_daogou) }
    private val mTvDaogou by lazy { requireView().findViewById<TextView>(R.id.tv_daogou) }
    private val mRecyclerView by lazy { requireView().findViewById<RecyclerView>(R.id.recyclerView) }
    private val mBtnPay by lazy { requireView().findViewById<TextView>(R.id.btn_pay) }
    private val mTvStockTip by lazy { requireView().findViewById<TextView>(R.id.tv_stock_tip) }
    private val mTvTotal by lazy { requireView().findViewById<TextView>(R.id.tv_total) }
    private val mTvTotalPayMoney by lazy { requireView().findViewById<TextView>(R.id.tv_total_pay_money) }
    private val mTvZk by lazy { requireView().findViewById<TextView>(R.id.tv_zk) }
    private val mTvYh by lazy { requireView().findViewById<TextView>(R.id.tv_yh) }
    /**
     * The Lazy object is kept separately from the delegated player so that onDestroy can release
     * it only when it was created, instead of creating a player just to release it.
     */
    private val mSucceedVoicePlayerLazy = lazy { MediaPlayer.create(requireContext(), R.raw.success) }
    private val mSucceedVoicePlayer by mSucceedVoicePlayerLazy
    private val mFaildVoicePlayerLazy = lazy { MediaPlayer.create(requireContext(), R.raw.failure) }
    private val mFaildVoicePlayer by mFaildVoicePlayerLazy

    /**
     * Built by the first showWareList call and fed later lists through updateList; clearView sets
     * it back to null so the next list builds a fresh adapter.
     */
    private var mAdapter: ShouYinAdapter? = null
    /**
     * Only the retry, JieCun and catch dialogs are stored here; the hint dialog is not, so
     * showLoading never closes a hint dialog.
     */
    private var mTMPAlertDialog: AlertDialog? = null

    /**
     * Tags under which the discount and total-money dialogs are added to childFragmentManager.
     */
    private val DISCOUNT_DIALOG_FRAGMENT = "DISCOUNT_DIALOG_FRAGMENT"
    private val TOTAL_MONEY_DIALOG_FRAGMENT = "TOTAL_MONEY_DIALOG_FRAGMENT"

    override fun getLayoutRes(): Int {
        return R.layout.sy_shouyin_activity
    }

    override fun initView(root: View) {
        showToolbarWithBackBtn(root.findViewById<Toolbar>(R.id.toolbar))
    }

    /**
     * Listeners are attached here, after the view exists, because the lazy view lookups need
     * requireView(); every launch passes mPresenter.czy on to the next screen.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mBtnSelectCustomer.setOnSingleClickListener {
            SearchVipActivityStarter.startActivityForResult(this, mPresenter.czy, mPresenter.cashier.canInputVip(), mPresenter.cashier.vipCardOutTime)
        }
        // The ycsp button passes true as the last argument; the scan and add buttons both pass
        // false and open the same search screen, and all three return under
        // SearchWareActivityStarter.REQUEST_CODE.
        mBtnYcsp.setOnSingleClickListener {
            SearchWareActivityStarter.startActivityForResult(this, mPresenter.czy, mPresenter.cashier, true)
        }
        mBtnScanWare.setOnSingleClickListener {
            SearchWareActivityStarter.startActivityForResult(this, mPresenter.czy, mPresenter.cashier, false)
        }
        mBtnAddWare.setOnSingleClickListener {
            SearchWareActivityStarter.startActivityForResult(this, mPresenter.czy, mPresenter.cashier, false)
        }
        mBtnDaogou.setOnSingleClickListener {
            SelectGuideActivityStarter.startActivityForResult(this, mPresenter.getGuides(), mPresenter.czy)
        }
        mBtnPay.setOnSingleClickListener {
            mPresenter.done()
        }
    }

    /**
     * The first call for each outcome creates its MediaPlayer through the lazy delegate, so that
     * call also pays the cost of loading the sound.
     */
    override fun playAudio(success: Boolean) {
        if (success) {
            mSucceedVoicePlayer.start()
        } else {
            mFaildVoicePlayer.start()
        }
    }

    override fun onDestroy() {
        // Both players are released before super.onDestroy, while the fragment still has its
        // context.
        mSucceedVoicePlayerLazy.releaseIfCreated()
        mFaildVoicePlayerLazy.releaseIfCreated()
        super.onDestroy()
    }

    /**
     * Shows exactly one of the scan and add layouts, chosen by canInputWare. For example, if
     * canInputWare is true, scan is hidden, add is shown and ycsp is hidden; if it is false, scan
     * is shown, add is hidden, and ycsp is shown only when ycdp() is true.
     */
    override fun refreshUI(cashier: Cashier) {
        mLayoutScanWare.isVisible = !cashier.canInputWare()
        mLayoutAddWare.isGone = !cashier.canInputWare()
        mLayoutYcsp.isGone = cashier.canInputWare() || !cashier.ycdp()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results are dispatched; a cancelled result, or a request code not listed
        // here, is ignored.
        when {
            resultCode == Activity.RESULT_OK -> {
                when (requestCode) {
                    SelectedGroupChildActivityStarter.REQUEST_CODE -> mPresenter.selectedGroupWareChild(SelectedGroupChildActivityStarter.getResultWare(data))
                    TiDanActivityStarter.REQUEST_CODE -> mPresenter.tidan(TiDanActivityStarter.getResultTidan(data))
                    SearchVipActivityStarter.REQUEST_CODE -> mPresenter.selectCard(SearchVipActivityStarter.getResultVipCard(data))
                    SearchWareActivityStarter.REQUEST_CODE -> mPresenter.addWare(SearchWareActivityStarter.getResultWare(data))
                    SelectWareActivityStarter.REQUEST_CODE -> mPresenter.replaceWare(SelectWareActivityStarter.getResultWare(data))
                    SelectGuideActivityStarter.REQUEST_CODE -> mPresenter.selectGuide(SelectGuideActivityStarter.getResultGuides(data))
                }
            }
        }
    }

    /**
     * A stored blocking dialog is closed before loading is shown, and any Throwable from dismiss
     * is swallowed so that loading is still shown.
     */
    override fun showLoading(message: String) {
        try {
            mTMPAlertDialog?.dismiss()
        } catch (e: Throwable) {
        }
        mTMPAlertDialog = null
        super.showLoading(message)
    }

    /**
     * The dialog cannot be cancelled, so the user must either leave through the negative button,
     * which finishes the host activity, or retry through the listener.
     */
    override fun showRetryDialog(msg: String, listener: () -> Unit) {
        val dialog = AlertDialog.Builder(mContext)
                .setMessage(msg)
                .setNegativeButton("返回") { dialog, which ->
                    mActivity.finish()
                }
                .setPositiveButton("重试") { dialog, which ->
                    listener.invoke()
                }
                .setCancelable(false)
                .create()
        dialog.show()
        mTMPAlertDialog = dialog
    }

    override fun showJieCunDialog(msg: String) {
        // The positive button opens RJC with true for the current operator; the negative button
        // finishes the host activity.
        val dialog = AlertDialog.Builder(mContext)
                .setMessage(msg)
                .setNegativeButton("返回") { dialog, which ->
                    mActivity.finish()
                }
                .setPositiveButton("去结存") { dialog, which ->
                    RJCActivityStarter.startActivity(this, mPresenter.czy, true)
                }
                .setCancelable(false)
                .create()
        dialog.show()
        mTMPAlertDialog = dialog
    }

    override fun showCatchDialog(msg: String, listener: () -> Unit) {
        // With a single button and no cancel, the only way to close this dialog is the listener
        // action.
        val dialog = AlertDialog.Builder(mContext)
                .setTitle("异常")
                .setMessage(msg)
                .setPositiveButton("去处理") { dialog, which ->
                    listener.invoke()
                }
                .setCancelable(false)
                .create()
        dialog.show()
        mTMPAlertDialog = dialog
    }

    override fun showHintDialog(title: String, msg: String) {
        // This dialog can be cancelled and is not stored, so nothing else closes it.
        AlertDialog.Builder(mContext)
                .setTitle(title)
                .setMessage(msg)
                .setPositiveButton("确定", null)
                .show()
    }

    /**
     * Swaps the hint for the customer's avatar and name; clearView reverses exactly these three
     * visibility changes.
     */
    override fun showCustomerInfo(vipCard: VipCard) {
        mTvHintSelectCustomer.visibility = View.GONE
        mImgCustomer.visibility = View.VISIBLE
        mTvCustomer.visibility = View.VISIBLE
        ImageLoader.loadCircleCrop(mImgCustomer, vipCard.vipUrl)
        mTvCustomer.text = vipCard.vipName
    }

    override fun showWareList(wareList: ArrayList<Ware>) {
        // The adapter is given the presenter's cashier and mListListener once, at creation; later
        // calls only replace its list.
        if (mAdapter == null) {
            mAdapter = ShouYinAdapter(wareList, mPresenter.cashier, mListListener)
            mRecyclerView.adapter = mAdapter
        } else {
            mAdapter!!.updateList(wareList)
        }
    }

    /**
     * Removing the adapter forces showWareList to build a new one, and refreshTiDanBtn makes the
     * host rebuild its options menu for the empty order.
     */
    override fun clearView() {
        mRecyclerView.adapter = null
        mAdapter = null
        mTvTotal.text = ""
        mTvTotalPayMoney.text = ""
        mTvZk.text = ""
        mTvYh.text = ""
        mTvDaogou.text = ""
        mTvHintSelectCustomer.visibility = View.VISIBLE
        mImgCustomer.visibility = View.GONE
        mTvCustomer.visibility = View.GONE
        refreshTiDanBtn()
    }

    override fun refreshList() {
        // Does nothing while no adapter is set, for example right after clearView.
        mRecyclerView.adapter?.notifyDataSetChanged()
    }

    override fun refreshGuide(guideList: ArrayList<Guide>) {
        // Names are joined with commas; an empty guide list clears the text.
        mTvDaogou.text = guideList.joinToString(",") {
            it.operaterNmae
        }
    }

    /**
     * Every ware must have a non-null retailPrice, because both the original total and the
     * discount ratio use it with !!. A totalmoney that is null or fails to parse counts as 0.
     */
    override fun refreshTotalMoney(wareList: ArrayList<Ware>, cashier: Cashier) {
        var sumNum = 0.0
        var sumMoney = 0f
        var sumYsMoney = 0f
        wareList.forEach { ware ->
            sumNum += ware.sum
            sumMoney += ware.totalmoney?.toFloatOrNull() ?: 0f
            sumYsMoney += ware.sum.toFloat() * ware.retailPrice!!.toFloat()
        }
        // Overall discount: paid total against original total
        val split = wareList.fold(0.toDouble()) { acc, ware ->
            acc + abs(ware.totalmoney?.toDoubleOrNull() ?: 0.toDouble())
        }.toFloat() / wareList.fold(0.toDouble()) { acc, ware ->
            acc + abs(ware.sum) * ware.retailPrice!!.toDouble()
        }.toFloat()
        // Locale.CANADA fixes the decimal separator as a dot, whatever the device locale is.
        val zk = if (split == 1f || split.isNaN()) "" else String.format(Locale.CANADA, "(%.2f折)", split)

        // This line and the next use the default-locale String.format, so their separators can
        // follow the device settings.
        mTvTotal.text = String.format("共%s件，原价¥%.2f元", WareUtils.formatWareNumberToString(cashier.decimalnum, sumNum), sumYsMoney)
        mTvTotalPayMoney.text = String.format("￥%.2f", sumMoney)
        mTvZk.text = zk
        // Saving is the original total minus the paid total: 100 - 80 gives "优惠￥20.00元". When the
        // paid total is higher than the original total, the field is left blank.
        val yh = sumYsMoney - sumMoney
        if (yh < 0) {
            mTvYh.text = ""
        } else mTvYh.text = String.format("优惠￥%.2f元", yh)
    }

    override fun refreshTiDanBtn() {
        // Rebuilds the host activity's options menu; when the fragment is detached,
        // lifecycleActivity is null and nothing happens.
        lifecycleActivity?.invalidateOptionsMenu()
    }

    override fun goQueRenActivity(cashier: Cashier, wareList: ArrayList<Ware>, guideList: ArrayList<Guide>, vipCard: VipCard?, tiDanId: String?) {
        // A missing card is replaced by an empty VipCard(), so the confirm screen always gets a
        // non-null card.
        QueRenActivityStarter.startActivity(this, mPresenter.czy, cashier, wareList, guideList, vipCard ?: VipCard(), tiDanId)
    }

    override fun goTiDanActivity() {
        TiDanActivityStarter.startActivityForResult(this, mPresenter.czy)
    }

    override fun goCatchPayActivity(id: String) {
        ErrorPayActivityStarter.startActivity(this, id, mPresenter.czy)
    }

    override fun goShouYinCompleteActivity(id: String) {
        ShouYinCompleteActivityStarter.startActivity(this, mPresenter.czy, id)
    }

    override fun goWareInfo(wareInfo: WareInfo, cashier: Cashier?, sspOpenList: BooleanArray?, wareSum: DoubleArray) {
        // Opened for a result; the chosen ware comes back to mPresenter.replaceWare through
        // onActivityResult.
        SelectWareActivityStarter.startActivityForResult(this, wareInfo, cashier, sspOpenList, wareSum)
    }

    override fun checkWareStockEnable(stockEnable: Boolean) {
        // The stock tip is visible only while the stock check reports not enabled.
        mTvStockTip.isGone = stockEnable
    }

    /**
     * Callbacks from ShouYinAdapter rows; all of them read state from mPresenter rather than
     * keeping copies here.
     */
    private val mListListener = object : ShouYinAdapter.ShouYinAdapterListener {
        override fun onClickItem(wareCode: String) {
            mPresenter.getWareInfoToEdit(wareCode)
        }

        // A non-null ware has its total recomputed against the cashier before the totals are
        // summed. A null ware means a list-level change, so the options menu is also rebuilt.
        override fun priceChange(ware: Ware?) {
            ware?.updateTotalMoney(mPresenter.cashier)
            refreshTotalMoney(mPresenter.getWares(), mPresenter.cashier)
            if (ware == null) {
                refreshTiDanBtn()
            }
        }

        override fun showToast(text: String) {
            this@ShouYinFragment.showToast(text)
        }

        override fun onClickWarePrice(ware: Ware) {
            // Refuses only when all three limits are at 1: the cashier discount, the cashier
            // maxDiscount and the ware's minDiscount, which leaves no discount to apply. Group
            // wares are refused separately.
            if (mPresenter.cashier.discount == 1.0 && ware.minDiscount >= 1f && mPresenter.cashier.maxDiscount == 1.0) {
                showToast("无法调整折扣")
                return
            }
            if (ware.group) {
                showToast("组合商品无法调整折扣")
                return
            }
            val fragment = DiscountDialogFragment.newInstance(mPresenter.cashier, ware)
            fragment.setListener(mDiscountListener)
            fragment.show(childFragmentManager, DISCOUNT_DIALOG_FRAGMENT)
        }

        override fun onClickWareTotalPrice(ware: Ware) {
            // Uses the same two guards as onClickWarePrice before the total-money dialog opens,
            // and the result arrives through mModifyTotalMoney.
            if (mPresenter.cashier.discount == 1.0 && ware.minDiscount >= 1f && mPresenter.cashier.maxDiscount == 1.0) {
                showToast("无法修改价格")
                return
            }
            if (ware.group) {
                showToast("组合商品无法修改价格")
                return
            }
            val fragment = TotalMoneyDialogFragmentStarter.newInstance(mPresenter.cashier, ware)
            fragment.setListener(mModifyTotalMoney)
            fragment.show(childFragmentManager, TOTAL_MONEY_DIALOG_FRAGMENT)
        }

        override fun onClickGroupChild(ware: Ware) {
            // The chosen child comes back through onActivityResult to
            // mPresenter.selectedGroupWareChild.
            SelectedGroupChildActivityStarter.startActivityForResult(this@ShouYinFragment, ware, mPresenter.cashier)
        }
    }

    private val mDiscountListener = object : DiscountDialogFragment.DiscountListener {
        // The dialog has already changed the ware, so only the list and the totals are redrawn
        // here, without calling the presenter.
        override fun changeOneDiscount() {
            mAdapter?.notifyDataSetChanged()
            refreshTotalMoney(mPresenter.getWares(), mPresenter.cashier)
        }

        override fun changeAllDiscount(discount: Float) {
            // The whole-order change is left to the presenter; nothing is redrawn locally here.
            mPresenter.changeAllDiscount(discount)
        }
    }

    /**
     * Runs after the total-money dialog changes a ware and does the same redraw as
     * changeOneDiscount.
     */
    private val mModifyTotalMoney = {
        mAdapter?.notifyDataSetChanged()
        refreshTotalMoney(mPresenter.getWares(), mPresenter.cashier)
    }
}
