/*
 * Runs the checkout screen. It hosts a ShouYinFragment as the view and a ShouYinPresenter built
 * for the operator that ShouYinActivityStarter supplies. Scanned codes go straight to the
 * presenter, and the options menu offers suspend, flow list, printer, clear and tidan actions.
 * onResume asks the presenter to check the cashier. A printer picked from the printer list comes
 * back through onActivityResult and is stored in dataRepository.sp.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shouyin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseMvpActivity
import com.lanvavex.shoppingguide_new.activities.other.printer.PrinterListActivityStarter
import com.lanvavex.shoppingguide_new.activities.shouye.shouyin.liushui.LiuShuiActivityStarter
import com.lanvavex.shoppingguide_new.data.api.models.CZYInfo

class ShouYinActivity : BaseMvpActivity<ShouYinContract.Presenter, ShouYinFragment>() {

    /**
     * Shared by createPresenter, onNewIntent and the printer action, so all three read the same
     * operator; it is made on first use.
     */
    private val mStarter by lazy { ShouYinActivityStarter(this) }

    /**
     * Each scanned code is passed to the presenter unchanged so it can load the matching ware.
     */
    override fun onScan(code: String) {
        mPresenter.loadSMQWare(code)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        changeExtensionEnable(true)
        changeScanner(true)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A reused instance starts a fresh order instead of keeping the previous one, for the
        // operator of the new intent: the presenter is made again on it and loads its cashier on
        // resume.
        mStarter.onNewIntent(intent)
        mPresenter = createPresenter(mView)
        mView.setPresenter(mPresenter)
        mPresenter.clearData()
    }

    override fun createView(): ShouYinFragment {
        return ShouYinFragment()
    }

    override fun createPresenter(view: ShouYinFragment): ShouYinContract.Presenter {
        // Without an operator the screen is finished, but a presenter on an empty CZYInfo is still
        // returned because this function must return one.
        return ShouYinPresenter(view, dataRepository, mStarter.czy ?: run{
            finish()
            return ShouYinPresenter(view, dataRepository, CZYInfo())
        })
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.shouyintai, menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // The action_kjsy item is always hidden, and action_td and action_gd are never shown
        // together: in tidan status only action_td is visible, otherwise only action_gd.
        menu?.findItem(R.id.action_kjsy)?.isVisible = false
        menu?.findItem(R.id.action_td)?.isVisible = mPresenter.isTiDanStatus()
        menu?.findItem(R.id.action_gd)?.isVisible = !mPresenter.isTiDanStatus()
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_gd -> {
                // Only the positive button suspends the order; cancel closes the dialog and leaves
                // the order unchanged.
                AlertDialog.Builder(this)
                    .setTitle("挂单")
                    .setMessage("挂起订单之后只保存商品信息,不会占用库存.挂单会在一周后自动删除。")
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton("挂单") { dialog, which -> mPresenter.guadan() }
                    .show()
            }
            R.id.action_lsqd -> {
                // Uses the presenter's operator, while the printer action reads the starter's.
                LiuShuiActivityStarter.startActivity(this, mPresenter.czy)
            }
            R.id.action_printer -> {
                // Started for a result, which onActivityResult handles under the same
                // REQUEST_CODE.
                PrinterListActivityStarter.startActivityForResult(this,
                    mStarter.czy!!.clientcode, mStarter.czy!!.examplecode, mStarter.czy!!.storehouseid)
            }
            R.id.action_qcdd -> {
                AlertDialog.Builder(this)
                    .setMessage("确定清空本订单吗？")
                    .setPositiveButton(android.R.string.yes) { dialog, which -> mPresenter.clearData() }
                    .setNegativeButton(android.R.string.no, null)
                    .show()
            }
            R.id.action_td -> {
                mView?.goTiDanActivity()
            }
        }
        // Every item still goes through the base handler, whether or not it was handled above, and
        // the base handler's result is returned.
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result code skips the block and leaves the stored printer settings as they
        // were.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // printer selection result
                PrinterListActivityStarter.REQUEST_CODE -> {
                    val result = PrinterListActivityStarter.getResultBluetooth(data)
                    val wifiResult = PrinterListActivityStarter.getResultPrinter(data)
                    // Both settings are written on every pick. For example, when getResultPrinter
                    // returns null, the machine code is stored as null.
                    dataRepository.sp.setWifiDeviceMachineCode(wifiResult?.machine_code)
                    dataRepository.sp.setBluetoothDeviceId(result?.address)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs each time the screen returns to the foreground, such as after the flow list or
        // printer list closes.
        mPresenter.checkCashier()
    }

}
