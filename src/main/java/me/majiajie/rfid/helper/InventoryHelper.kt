/*
 * Batches a device's live RFID scan results into inventory rounds. Scan lists enter a state flow
 * through a LiveData observer. While tags keep arriving, the running count is published. Once the
 * list stays unchanged for the interval time, its EPCs are published and the count resets. Further
 * scans are ignored until continueInventory or stopInventory clears that batch.
 */
package me.majiajie.rfid.helper

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import me.majiajie.rfid.bean.RFIDTag
import me.majiajie.rfid.devices.CWC5Device
import me.majiajie.rfid.devices.RFIDDevice
import me.majiajie.rfid.devices.RFIDDeviceController
import me.majiajie.rfid.devices.getController

/**
 * 盘点助手
 */
class InventoryHelper(
    deviceType: RFIDDevice,
    lifecycle: Lifecycle,
    intervalTime: Long = 2000L,
) : DefaultLifecycleObserver {

    private val device: RFIDDeviceController = deviceType.getController()

    private val inventoryFlow = MutableStateFlow<List<RFIDTag>>(emptyList())

    //当前盘点的数据列表
    private val _inventoryData = MutableLiveData<List<String>>()

    //当前盘点到的数量
    private val _inventoryNumber = MutableLiveData(0)

    val inventoryNumber: LiveData<Int>
        get() = _inventoryNumber
    val inventoryData: LiveData<List<String>>
        get() = _inventoryData

    private var inventorying = MutableLiveData(false)

    private val statusObserver = Observer<Boolean?> { result ->
        inventorying.value = result
    }

    val inventoryStatus: LiveData<Boolean>
        get() = inventorying

    /**
     * A null working status counts as inventorying. Data is dropped while a published batch has
     * not yet been cleared.
     */
    private val scanObserver = Observer<List<RFIDTag>?> { data ->
        if (inventorying.value != false) {
            //刷新当前盘点到的数量
            if (!data.isNullOrEmpty() && _inventoryData.value == null) inventoryFlow.value = data
        }
    }

    init {
        lifecycle.addObserver(this)

        lifecycle.coroutineScope.launch {
            // With the default 2000 ms, lists of 5 and then 8 tags arriving one second apart show
            // counts 5 and 8. Two seconds after the last change, the 8 EPCs are published and the
            // count drops to 0.
            inventoryFlow.filter { it.isNotEmpty() }
                .map {
                    //上次数据未清除时不累加数量
                    _inventoryNumber.value = if (_inventoryData.value != null) 0 else it.size
                    it
                }
                .debounce(intervalTime).collectLatest {
                    _inventoryData.value = it.map { it.epc }
                    //清除盘点到的数量
                    _inventoryNumber.value = 0
                }
        }

    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        // observeForever is not bound to the lifecycle, so these observers stay attached until
        // destroy removes them.
        device.scanResult.observeForever(scanObserver)
        device.workingStatus.observeForever(statusObserver)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        destroy()
    }

    fun destroy() {
        device.scanResult.removeObserver(scanObserver)
        device.workingStatus.removeObserver(statusObserver)
        // For CWC5Device scanning is left running, and only its results are cleared.
        if (device != CWC5Device) {
            device.stopScan()
        }
        device.clearScanResult()
    }

    fun startInventory() {
        device.startScan()
    }

    /**
     * Does not restart scanning. It only clears the pending batch so that the scan observer
     * accepts new data.
     */
    fun continueInventory() {
        device.clearScanResult()
        _inventoryNumber.value = 0
        _inventoryData.value = null
    }

    fun stopInventory() {
        // Set locally before the device reports its own status, so scan data arriving in between
        // is ignored.
        inventorying.value = false
        device.stopScan()
        device.clearScanResult()
        _inventoryNumber.value = 0
        _inventoryData.value = null
    }
}
