/*
 * Wraps the singleton Reader as the OR2505 implementation of RFIDDeviceController and turns reader
 * callbacks into LiveData that the UI can observe. init attaches the keypad, setting and tag
 * listeners. connect opens a BLE link and maps its outcome onto connectStatus, while startScan and
 * stopScan drive inventory and keep workingStatus in step. Scanned tags are merged by EPC into
 * scanResult with a read count. Values are written with setValue, so init, connect and these
 * callbacks need the main thread.
 */
package me.majiajie.rfid.devices

import android.annotation.SuppressLint
import android.app.Application
import android.bluetooth.BluetoothDevice

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import cn.pelrolor.rfidapi.Reader
import cn.pelrolor.rfidapi.ble.data.BleDevice
import cn.pelrolor.rfidapi.uhf.data.KeypadStatus
import cn.pelrolor.rfidapi.uhf.data.WorkingModeType
import cn.pelrolor.rfidapi.uhf.listen.OnConnStatus

import me.majiajie.rfid.RFID
import me.majiajie.rfid.bean.ConnectStatus
import me.majiajie.rfid.bean.RFIDTag

object OR2505Device : RFIDDeviceController {

    /**
     * Starts false, so workingStatus is never null before the first scan or keypad event.
     */
    private val _working = MutableLiveData(false)
    private val _scanResult = MutableLiveData<List<RFIDTag>>()
    /**
     * Null until the reader's first setting callback arrives.
     */
    private val setting = MutableLiveData<OR2505Setting>()
    private val _connectStatus = MutableLiveData<ConnectStatus>()

    override val connectStatus: LiveData<ConnectStatus>
        get() = _connectStatus

    override val scanResult: LiveData<List<RFIDTag>>
        get() = _scanResult

    override val workingStatus: LiveData<Boolean>
        get() = _working

    val settingInfo: LiveData<OR2505Setting>
        get() = setting

    /**
     * Listeners are attached only here, so this must run once before connect or any scan for tags,
     * keypad events and settings to reach the LiveData.
     */
    fun init(application: Application) {
        Reader.getInstance().init(application)

        // Any keypad status other than START clears the working flag.
        Reader.getInstance().setKeypad { status -> _working.value = status == KeypadStatus.START }
        Reader.getInstance().setSetting { setting.value = OR2505Setting(it) }
        Reader.getInstance().setTagInventory {
            // Copies the current list instead of mutating it, so the list that observers already
            // received stays unchanged; a null value after clearScanResult starts a fresh list.
            val list = ArrayList(_scanResult.value ?: emptyList())
            val index = list.indexOfFirst { item -> item.epc == it.epc }
            // Example: with [A×1], a read of A gives [A×2] and a read of B then gives [A×2, B×1];
            // the EPC lookup scans the whole list each time.
            if (index < 0) {
                list.add(RFIDTag(it.epc, it.rssi, 1))
            } else {
                val old = list[index]
                list[index] = old.copy(number = old.number + 1)
            }
            _scanResult.value = list
        }
    }

    /**
     * False before any connect, because the status stays null until then.
     */
    override fun isConnect(): Boolean = _connectStatus.value == ConnectStatus.SUCCESS

    @SuppressLint("MissingPermission")
    override fun connect(device: BluetoothDevice) {
        _connectStatus.value = ConnectStatus.CONNECTING
        RFID.setConnectDeviceInfo(RFIDDevice.OR2505, device)

        Reader.getInstance().connect(BleDevice(device), object : OnConnStatus {
            override fun connSuccess() {
                // Selects RFID mode and issues the setting requests before publishing SUCCESS, so
                // those calls have already gone out when observers react to SUCCESS.
                Reader.getInstance().setWorkingMode(WorkingModeType.RFID)
                refreshSettingInfo()
                _connectStatus.value = ConnectStatus.SUCCESS
            }

            override fun connFail() {
                // Clears the working flag so that no scan appears active once the link has failed
                // or dropped.
                _working.value = false
                _connectStatus.value = ConnectStatus.FAIL
            }

            override fun disConnected() {
                _working.value = false
                _connectStatus.value = ConnectStatus.DISCONNECT
            }
        })
    }

    override fun startScan() {
        _working.value = true
        // Selects RFID mode again before each inventory, the same mode that is set on connect.
        Reader.getInstance().setWorkingMode(WorkingModeType.RFID)
        Reader.getInstance().startInventory()
    }

    override fun stopScan() {
        _working.value = false
        Reader.getInstance().stopInventory()
    }

    /**
     * Posts null rather than an empty list, and the change takes effect on a later main-thread
     * pass; the tag listener treats null as empty.
     */
    override fun clearScanResult() = _scanResult.postValue(null)

    fun changeBuzzerState(buzzerState: Boolean) {
        // Follows the set with a get of the same setting.
        Reader.getInstance().setSonudMode(buzzerState)
        Reader.getInstance().getSonudMode()
    }

    fun changePower(power: Int) {
        Reader.getInstance().setPower(power)
        Reader.getInstance().getPower()
    }

    fun refreshSettingInfo() {
        // Issues each getter in turn; their return values are not used here.
        Reader.getInstance().getVersion()
        Reader.getInstance().getPower()
        Reader.getInstance().getSonudMode()
        Reader.getInstance().getWorkingMode()
        Reader.getInstance().getGattery()
        Reader.getInstance().getDutyCycle()
        Reader.getInstance().getWorkingFrequency()
    }

    /**
     * Not part of RFIDDeviceController, so callers need OR2505Device itself; inventory is stopped
     * before the device is closed.
     */
    fun disconnect() {
        stopScan()
        Reader.getInstance().closeDevice()
    }

}
