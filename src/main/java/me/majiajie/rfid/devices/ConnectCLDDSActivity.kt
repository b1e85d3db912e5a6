/*
 * Registers CLDDS as the active device, refreshes its settings, marks it connected and returns
 * RESULT_OK, all inside onCreate.
 */
package me.majiajie.rfid.devices

import android.app.Activity
import android.os.Bundle
import me.majiajie.rfid.RFID
import me.majiajie.rfid.bean.ConnectStatus
import me.majiajie.rfid.bluetooth.BluetoothScanResult
import me.majiajie.rfid.bluetooth.ConnectBluetoothDeviceActivity

/**
 * 蓝牙连接DDS
 */
class ConnectCLDDSActivity : ConnectBluetoothDeviceActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        RFID.setConnectDeviceInfoCLDDS(RFIDDevice.CLDDS)
        CLDDSDevice.refreshSettingInfo()
        CLDDSDevice.connectStatus.value =  ConnectStatus.SUCCESS
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Forwards a picked Bluetooth device to CLDDSDevice; onCreate finishes the activity without
     * waiting for a pick.
     */
    override fun selectBluetoothDevice(device: BluetoothScanResult) {
        CLDDSDevice.connect(device = device.device)
    }
}
