/*
 * Keeps the state of one OR2127 Bluetooth reader in a process-wide object and exposes it as
 * LiveData for observers. init must run first: it starts the reader and installs the inventory
 * callback that merges each read into the tag list. connect sets CONNECTING, and on success it
 * registers the setting callbacks, requests the settings, and then marks SUCCESS. A failure or
 * disconnection removes the listeners, clears the working flag and resets deviceInfo to defaults.
 * Setting changes are sent to the reader and then read back, so deviceInfo changes only when the
 * reader's callbacks answer.
 */
package me.majiajie.rfid.devices

import android.app.Application
import android.bluetooth.BluetoothDevice

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import cn.pelrolor.or2127rfidapi.Reader
import cn.pelrolor.or2127rfidapi.ble.data.BleDevice
import cn.pelrolor.or2127rfidapi.uhf.listen.OnConnStatus

import me.majiajie.rfid.RFID
import me.majiajie.rfid.bean.ConnectStatus
import me.majiajie.rfid.bean.RFIDTag

/**
 * OR2127蓝牙天线
 */
object OR2127Device : RFIDDeviceController {

    /**
     * Stays null until the first setting callback or connection failure; each callback copies from
     * it, or builds from OR2127Info defaults when it is still null.
     */
    private val mutableDeviceInfo: MutableLiveData<OR2127Info> = MutableLiveData()

    private val mutableWorking: MutableLiveData<Boolean> = MutableLiveData(false)
    private val mutableScanResult: MutableLiveData<List<RFIDTag>> = MutableLiveData()
    private val mutableConnectStatus: MutableLiveData<ConnectStatus> = MutableLiveData()

    override val connectStatus: LiveData<ConnectStatus>
        get() = mutableConnectStatus

    override val scanResult: LiveData<List<RFIDTag>>
        get() = mutableScanResult
    override val workingStatus: LiveData<Boolean>
        get() = mutableWorking

    val deviceInfo: LiveData<OR2127Info>
        get() = mutableDeviceInfo

    fun init(application: Application){
        Reader.getInstance().apply {
            init(application)
            setInventory {
                // Works on a copy so observers get a new list; a null value (no scan yet, or
                // cleared) starts an empty one.
                val list = mutableScanResult.value?.toMutableList() ?: mutableListOf()

                // Tags are kept unique by EPC. A first read adds the tag with number 1 and each
                // repeat adds one, so a tag read three times shows 3. Because copy changes only
                // number, the tag keeps the rssi from its first read.
                val index = list.indexOfFirst { r -> r.epc == it.epc }
                if (index < 0) {
                    list.add(RFIDTag(it.epc, it.rssi, 1))
                } else {
                    val r: RFIDTag = list[index]
                    list[index] = r.copy(number = r.number + 1)
                }
                // The reader calls this on its handler's (main) looper, so the list is set at once.
                mutableScanResult.value = list
            }
        }
    }

    override fun isConnect(): Boolean {
        // False before any connect attempt, since the status is still null.
        return mutableConnectStatus.value == ConnectStatus.SUCCESS
    }

    override fun connect(device: BluetoothDevice) {
        mutableConnectStatus.value = ConnectStatus.CONNECTING
        // The device is recorded before the attempt, whatever its outcome.
        RFID.setConnectDeviceInfo(RFIDDevice.OR2127, device)
        Reader.getInstance().connect(BleDevice(device), object : OnConnStatus {
            override fun connSuccess() {
                // Listeners are registered before refreshSettingInfo so that the setting answers
                // it triggers have a callback to land in.
                startListener()
                refreshSettingInfo()
                mutableConnectStatus.value = ConnectStatus.SUCCESS
            }

            override fun connFail() {
                // Failure and disconnection reset the same state; deviceInfo becomes a default
                // OR2127Info, not null, so observers still get a value.
                Reader.getInstance().removeListening()
                mutableWorking.value = false
                mutableDeviceInfo.value = OR2127Info()
                mutableConnectStatus.value = ConnectStatus.FAIL
            }

            override fun disConnected() {
                Reader.getInstance().removeListening()
                mutableWorking.value = false
                mutableDeviceInfo.value = OR2127Info()
                mutableConnectStatus.value = ConnectStatus.DISCONNECT
            }
        })
    }

    private fun startListener() {
        Reader.getInstance().apply {
            setOnBuzzerState {
                // Each setting callback replaces only its own field. When deviceInfo is still
                // null, the other fields take their defaults.
                val info: OR2127Info = mutableDeviceInfo.value?.copy(
                    enableBuzzer = it == 1
                ) ?: OR2127Info(enableBuzzer = it == 1)

                mutableDeviceInfo.value = info
            }
            setOnPower {
                val info: OR2127Info =
                    mutableDeviceInfo.value?.copy(power = it) ?: OR2127Info(power = it)
                mutableDeviceInfo.value = info
            }
            setOnInventoryArea {
                val info: OR2127Info = mutableDeviceInfo.value?.copy(inventoryArea = it)
                    ?: OR2127Info(inventoryArea = it)
                mutableDeviceInfo.value = info
            }
            setOnDeviceVersions {
                mutableDeviceInfo.value =
                    mutableDeviceInfo.value?.copy(version = it) ?: OR2127Info(version = it)
            }
            // For status 5, a nonzero result marks working; for status 4, a zero result does. Any
            // other status leaves the flag unchanged.
            setOnOperation { status: Int, result: Int ->
                when (status) {
                    5 -> mutableWorking.value = result != 0
                    4 -> mutableWorking.value = result == 0
                }
            }
        }
    }

    override fun startScan() {
        Reader.getInstance().startInventory()
    }

    override fun stopScan() {
        Reader.getInstance().stopInventory()
    }

    override fun clearScanResult() {
        // postValue applies later on the main thread; after that, the next inventory read starts a
        // fresh list.
        mutableScanResult.postValue(null)
    }

    /**
     * All three values are sent, then every setting (version included) is requested again so
     * deviceInfo shows what the reader holds.
     */
    fun changeSetting(power: Int, buzzerState: Boolean, inventoryArea: Int) {
        Reader.getInstance().apply {
            setPower(power)
            setBuzzerState(if (buzzerState) 1 else 0)
            setInventoryArea(inventoryArea)
        }
        refreshSettingInfo()
    }

    /**
     * Requests only the buzzer state back, so only that field of deviceInfo updates.
     */
    fun changeBuzzerState(buzzerState: Boolean) {
        Reader.getInstance().apply {
            setBuzzerState(if (buzzerState) 1 else 0)
            getBuzzerState()
        }
    }

    /**
     * Requests only the power back, so only that field of deviceInfo updates.
     */
    fun changePower(power: Int) {
        Reader.getInstance().apply {
            setPower(power)
            getPower()
        }
    }

    fun refreshSettingInfo() {
        Reader.getInstance().apply {
            getPower()
            getBuzzerState()
            getInventoryArea()
            getVersion()
        }
    }

    fun disconnect() {
        // Inventory is stopped before the device is closed.
        stopScan()
        Reader.getInstance().closeDevice()
    }

}
