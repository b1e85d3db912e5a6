/*
 * Defines the contract that each model's controller fulfils: LiveData for connection state,
 * scanned tags and scanning, plus connect and scan calls.
 */
package me.majiajie.rfid.devices

import android.bluetooth.BluetoothDevice

import androidx.lifecycle.LiveData

import me.majiajie.rfid.bean.ConnectStatus
import me.majiajie.rfid.bean.RFIDTag

interface RFIDDeviceController {
    val connectStatus: LiveData<ConnectStatus>
    val scanResult: LiveData<List<RFIDTag>>
    /**
     * Answers at once from the current state, unlike the observable connectStatus.
     */
    fun isConnect(): Boolean
    val workingStatus: LiveData<Boolean>
    fun connect(device: BluetoothDevice)
    fun startScan()
    fun stopScan()
    fun clearScanResult()
}
