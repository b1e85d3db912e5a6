/*
 * Lets the user pick a Bluetooth device and hands it to OR2127Device. It then follows that
 * device's connectStatus: it shows a loading view while connecting, a toast on failure, and sets
 * RESULT_OK and finishes on success.
 */
package me.majiajie.rfid.devices

import android.app.Activity
import android.os.Bundle
import android.widget.Toast
import me.majiajie.rfid.bean.ConnectStatus
import me.majiajie.rfid.bluetooth.BluetoothScanResult
import me.majiajie.rfid.bluetooth.ConnectBluetoothDeviceActivity

/**
 * 蓝牙连接2127
 */
class ConnectOR2127Activity : ConnectBluetoothDeviceActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The observer is bound to this activity's lifecycle. Because LiveData replays its latest
        // value to a new observer, a status that is already SUCCESS closes the screen right after
        // it opens.
        OR2127Device.connectStatus.observe(this){
            when(it){
                ConnectStatus.CONNECTING->{
                    showLoading("连接中...")
                }
                ConnectStatus.DISCONNECT->{
                    hideLoading()
                }
                ConnectStatus.FAIL->{
                    hideLoading()
                    Toast.makeText(this,"连接失败",Toast.LENGTH_SHORT).show()
                }
                ConnectStatus.SUCCESS->{
                    hideLoading()
                    setResult(Activity.RESULT_OK)
                    finish()
                }
                else->{
                    hideLoading()
                }
            }
        }
    }

    /**
     * The connection outcome arrives only through the connectStatus observer set up in onCreate.
     */
    override fun selectBluetoothDevice(device: BluetoothScanResult) {
        OR2127Device.connect(device = device.device)
    }
}
