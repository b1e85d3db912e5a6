/*
 * Registers CWC5 as the active device, refreshes its settings, marks it connected and returns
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
 * 蓝牙连接C5
 */
class ConnectCWC5Activity : ConnectBluetoothDeviceActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        RFID.setConnectDeviceInfo(RFIDDevice.CWC5)
        CWC5Device.refreshSettingInfo()
        CWC5Device.connectStatus.value = ConnectStatus.SUCCESS
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Forwards a picked device to CWC5Device.connect; onCreate finishes the activity without
     * waiting for a pick.
     */
    override fun selectBluetoothDevice(device: BluetoothScanResult) {
        CWC5Device.connect(device = device.device)
    }
}
