/*
 * Hosts the checkout screen, pairing a JieZhangFragment view with a JieZhangPresenter built from
 * the cashier, operator and order that the starter carries. The activity itself handles only
 * platform concerns: the deposit menu item, the results from the deposit search and POS selection
 * screens, and the back confirmation. Each of these is handed on to the presenter. Payment choices
 * made in SelectPayFragment arrive through its listener and are forwarded unchanged.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shouyin.jiezhang

import android.app.Activity
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseMvpActivity
import com.lanvavex.shoppingguide_new.data.bean.PayInfo
import java.util.ArrayList

class JieZhangActivity : BaseMvpActivity<JieZhangContract.Presenter, JieZhangFragment>(), SelectPayFragment.SelectPayForCustomListener {
    
    private val mStarter by lazy { JieZhangActivityStarter(this) }

    override fun createView(): JieZhangFragment {
        return JieZhangFragment()
    }

    /**
     * The presenter works on the order passed in at launch, with the fragment as its view.
     */
    override fun createPresenter(view: JieZhangFragment): JieZhangContract.Presenter {
        return JieZhangPresenter(view, dataRepository, mStarter.getCashier(), mStarter.getCzy(), mStarter.getOrder())
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.dinjin, menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        menu?.findItem(R.id.action_dinjin)?.let {
            // The deposit entry is hidden whenever the presenter reports negativeCount as true.
            it.isVisible = !mPresenter.negativeCount()
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_dinjin -> {
                // Passes the member's phone when the order has a member card, and null otherwise.
                SearchDJActivityStarter.startActivityForResult(this, mStarter.getCzy(), mStarter.getOrder().vipCard?.movePhone)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK is dropped, so the presenter only sees confirmed
        // selections.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            SearchDJActivityStarter.REQUEST_CODE -> {
                mPresenter.selectedDinJin(SearchDJActivityStarter.getResultDj(data))
            }
            SelectPosActivityStarter.REQUEST_CODE -> {
                val dynamicCode = SelectPosActivityStarter.getResultPos(data)
                // Only the selected POS entry's eancode is passed on.
                mPresenter.toPos(dynamicCode.eancode)
            }
        }
    }

    /**
     * super.onBackPressed is not called, so back can leave only through the dialog, after the
     * presenter cancels the order.
     */
    override fun onBackPressed() {
        AlertDialog.Builder(this)
                .setTitle("确定要回到上一页？")
                .setMessage("返回上一页之后，本页面设置的付款信息将不会保存")
                .setPositiveButton("回到上一页") { _, _ ->
                    mPresenter.cancelOrder()
                    finish()
                }
                .setNegativeButton("取消", null)
                .show()
    }

    override fun done(toPos: Boolean, customPays: ArrayList<PayInfo.CustomPay>?, payList: ArrayList<PayInfo.Pay>?,
                      profitPay: String, storeCardPay: String, bankcardPay: String, wechatPay: String,
                      alipay: String, xianjinPay: String, moling: String, storeCardPassword: String) {
        mPresenter.done(toPos, customPays, payList, profitPay, storeCardPay, bankcardPay, wechatPay, alipay, xianjinPay, moling, storeCardPassword)
    }

    override fun cancelDJ() {
        mPresenter.cancelDJ()
    }
}
