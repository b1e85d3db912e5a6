/*
 * Hosts a Wi-Fi tab and a Bluetooth tab of printers and returns whichever device the user picks.
 * The Wi-Fi page is built with the client, account and department codes from the starter. The
 * activity implements both fragments' callbacks, so a pick on either page arrives here. It is then
 * written through mStarter.setResult with the other slot left null, and the activity finishes.
 * Permission results for the Bluetooth scan also land here and are passed on to the Bluetooth
 * page.
 */
package com.lanvavex.shoppingguide_new.activities.other.printer

import android.bluetooth.BluetoothDevice
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.WIFIPrinter
import com.lanvavex.shoppingguide_new.helper.NorPagerAdapter
import com.google.android.material.tabs.TabLayout

class PrinterListActivity : BaseActivity(),
        PrinterListPageWifiFragmentStarter.PrinterListPageWifiFragmentCallback,
        PrinterListPageBluetoothFragmentStarter.PrinterListPageBluetoothFragmentCallback{

    private val mStarter: PrinterListActivityStarter by lazy { PrinterListActivityStarter(this) }

    private val mTab: TabLayout by lazy { findViewById<TabLayout>(R.id.tab) }
    private val mViewPager: ViewPager by lazy { findViewById<ViewPager>(R.id.viewPager) }
    /**
     * Index 0 is the Wi-Fi page and index 1 the Bluetooth page; the titles array and the cast in
     * onRequestPermissionsResult rely on this order.
     */
    private val mPages: List<Fragment> by lazy {
        listOf(PrinterListPageWifiFragmentStarter
                .newInstance(mStarter.clientcode,
                        mStarter.dbaccountkey,
                        mStarter.erpdeptcode),
                PrinterListPageBluetoothFragment())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.other_printer_list_activity)
        showToolbarWithBackBtn(findViewById(R.id.toolbar))
        val titles = arrayOf("无线打印机", "蓝牙打印机")
        mViewPager.adapter = NorPagerAdapter(supportFragmentManager, mPages, titles)
        mTab.setupWithViewPager(mViewPager)
    }

    /**
     * The permission result is handled here and forwarded to the Bluetooth fragment held in
     * mPages.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // request code of the Bluetooth scan permission request
        if (requestCode == PrinterListPageBluetoothFragment.REQUEST_CODE_PERMISSIONS) {
            // An empty grant result (interrupted or cancelled request) does not start discovery.
            val allow = grantResults.isNotEmpty() && grantResults.all { it != PackageManager.PERMISSION_DENIED }
            // For example, two results that are both granted start discovery, while one denied
            // result shows a toast and no scan starts.
            if (allow) {
                (mPages[1] as PrinterListPageBluetoothFragment).doDiscovery()
            } else {
                showToast("部分权限未允许,无法扫描蓝牙设备!")
            }
        }
    }

    override fun selectWifiDevice(device: WIFIPrinter) {
        // The Bluetooth slot is null because a Wi-Fi printer was chosen; selectBluetoothDevice
        // mirrors this.
        mStarter.setResult(null, device)
        finish()
    }

    override fun selectBluetoothDevice(device: BluetoothDevice) {
        mStarter.setResult(device, null)
        finish()
    }
}
