/*
 * Hosts the scan fragment under a toolbar. Once a code is read, it finishes with RESULT_OK and the
 * code in an extra. A code typed into the manual input dialog takes the same path. Callers start
 * it with REQUEST_CODE from an activity or a fragment and read the code back with getResultCode.
 * Manual input appears as a menu item unless the caller passes canInput as false.
 */
package com.lanvavex.shoppingguide_new.activities.other.scan

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.dialog.InputTextDialog
import com.lanvavex.shoppingguide_new.mpaas.scan.ScanFragment

/**
 * Scans one code and hands it back to the caller. When manual input is allowed, the code can also
 * be typed in from the menu.
 */
class ScanResultActivity : BaseActivity(), ScanFragment.ScanFragmentCallback, InputTextDialog.InputTextListener {

    companion object {
        const val REQUEST_CODE = 2000
        private const val ARGS_CAN_INPUT = "ARGS_CAN_INPUT"
        private const val RESULT_CODE = "RESULT_CODE"
        private const val MENU_INPUT = 1

        @JvmStatic
        @JvmOverloads
        fun startActivityForResult(activity: Activity, canInput: Boolean = true) {
            val intent = Intent(activity, ScanResultActivity::class.java)
            intent.putExtra(ARGS_CAN_INPUT, canInput)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }

        @JvmStatic
        @JvmOverloads
        fun startActivityForResult(fragment: Fragment, canInput: Boolean = true) {
            // The fragment's own startActivityForResult is used, so the result arrives in that
            // fragment's onActivityResult. requireContext throws if the fragment is not attached.
            val intent = Intent(fragment.requireContext(), ScanResultActivity::class.java)
            intent.putExtra(ARGS_CAN_INPUT, canInput)
            fragment.startActivityForResult(intent, REQUEST_CODE)
        }

        /** Empty when the result carries no code. */
        @JvmStatic
        fun getResultCode(data: Intent?): String = data?.getStringExtra(RESULT_CODE) ?: ""
    }

    /**
     * The flag is read lazily from the launch intent. A missing extra defaults to true, matching
     * the starters' default.
     */
    private val mCanInput by lazy { intent.getBooleanExtra(ARGS_CAN_INPUT, true) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.mpaas_scan_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))
        title = ""
        ScanFragment.bindScanFragment(supportFragmentManager, R.id.layout_frame)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Because the item is added only when input is allowed, MENU_INPUT can never be selected
        // otherwise.
        if (mCanInput) menu.add(0, MENU_INPUT, 0, "手动输入").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == MENU_INPUT) {
            InputTextDialog.newInstance("输入条码", "输入条码", 50, false).show(supportFragmentManager, "InputTextDialog")
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onInputDone(text: String) = onScanSuccess(text)

    override fun onScanSuccess(code: String) {
        // Finishing right after the first code means only one code is ever returned per launch.
        setResult(Activity.RESULT_OK, Intent().putExtra(RESULT_CODE, code))
        finish()
    }
}
