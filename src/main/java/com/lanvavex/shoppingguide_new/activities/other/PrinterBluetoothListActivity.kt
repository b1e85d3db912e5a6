/*
 * Hosts the Bluetooth printer list fragment in a plain frame layout. When the user picks a device,
 * it returns that device to the caller through its starter and closes. Permission results for the
 * fragment's scan request arrive here, and once they are granted the activity starts discovery on
 * the hosted fragment.
 */
package com.lanvavex.shoppingguide_new.activities.other

import android.bluetooth.BluetoothDevice
import android.content.pm.PackageManager
import android.os.Bundle
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.other.printer.PrinterListPageBluetoothFragment
import com.lanvavex.shoppingguide_new.activities.other.printer.PrinterListPageBluetoothFragmentStarter

/**
 * Lists Bluetooth printers (the printer list's Bluetooth page) and returns the picked device.
 */
class PrinterBluetoothListActivity : BaseActivity(),
        PrinterListPageBluetoothFragmentStarter.PrinterListPageBluetoothFragmentCallback {

    private val mStarter by lazy { PrinterBluetoothListActivityStarter(this) }

    /**
     * The fragment is looked up on each access rather than cached, so it is always the instance
     * the fragment manager currently holds, including after recreation.
     */
    private val mPage: PrinterListPageBluetoothFragment
        get() = supportFragmentManager.findFragmentById(R.id.layout_root) as PrinterListPageBluetoothFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_framelayout)
        title = "蓝牙打印机"
        showBackBtn()
        // The fragment is added only on a fresh start. After recreation the fragment manager
        // restores the existing one, and adding again would stack a second fragment.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .add(R.id.layout_root, PrinterListPageBluetoothFragmentStarter.newInstance())
                    .commit()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PrinterListPageBluetoothFragment.REQUEST_CODE_PERMISSIONS) {
            // Every entry must be other than denied. An empty result array also passes all, so
            // discovery runs in that case too.
            if (grantResults.all { it != PackageManager.PERMISSION_DENIED }) {
                mPage.doDiscovery()
            } else {
                showToast("部分权限未允许,无法扫描蓝牙设备!")
            }
        }
    }

    override fun selectBluetoothDevice(device: BluetoothDevice) {
        mStarter.setResult(device)
        finish()
    }
}
