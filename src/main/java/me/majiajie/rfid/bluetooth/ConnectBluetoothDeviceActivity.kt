/*
 * Abstract activity that hosts a BluetoothDevicesFragment and answers the fragment's callback for
 * which device types to show. It handles the toolbar's up button as back, and exposes a loading
 * dialog that subclasses can show and hide.
 */
package me.majiajie.rfid.bluetooth

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import me.majiajie.abase.ui.dialog.LoadingDialogHelper
import me.majiajie.rfid.R

/**
 * 连接蓝牙设备
 *
 */
abstract class ConnectBluetoothDeviceActivity : AppCompatActivity(),
    BluetoothDevicesFragment.BluetoothDevicesCallback {

    private val mLoadingDialogHelper: LoadingDialogHelper by lazy { LoadingDialogHelper(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.rfid_connect_bluetooth_activity)
        // Adding the fragment only on a fresh start keeps a recreated activity from stacking a
        // second copy over the restored one.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction()
            .add(android.R.id.content, BluetoothDevicesFragment()).commit()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow behaves exactly like the back button.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     *  显示的【主要设备类型】
     *
     *  @see BluetoothDevice.getBluetoothClass
     */
    override fun getShowBluetoothDeviceType(): List<BluetoothMajorDeviceType> {
        // Only UNCATEGORIZED is listed, so devices reporting any known major class are hidden
        // unless a subclass overrides this.
        return listOf(BluetoothMajorDeviceType.UNCATEGORIZED)
    }

    fun showLoading(msg: String){
        mLoadingDialogHelper.showLoading(msg)
    }

    fun hideLoading(){
        mLoadingDialogHelper.hideLoading()
    }
}
