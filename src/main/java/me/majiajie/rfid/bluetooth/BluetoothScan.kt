/*
 * Runs classic Bluetooth discovery for an activity and publishes what it finds as LiveData. The
 * constructor subscribes to the activity's lifecycle: onCreate registers the broadcast receiver,
 * and onDestroy cancels discovery, unregisters the receiver and drops the context. startScan
 * stores the type filter that the receiver reads, then starts discovery. Each found device must
 * pass a name check and that filter before it replaces any earlier entry with the same address, in
 * a list kept sorted by signal strength. The scanning flag follows the start and finish
 * broadcasts.
 */
package me.majiajie.rfid.bluetooth

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 *  搜索附近蓝牙设备
 *
 */
class BluetoothScan(activity: FragmentActivity) : DefaultLifecycleObserver {

    /**
     * Nullable so onDestroy can release the activity; once it is null, registering and
     * unregistering are skipped.
     */
    private var context: Context? = activity

    private val bluetoothAdapter: BluetoothAdapter? by lazy {
        @Suppress("DEPRECATION")
        BluetoothAdapter.getDefaultAdapter()
    }

    private val _bluetoothDevices = MutableLiveData<List<BluetoothScanResult>>()

    private val _bluetoothScaning: MutableLiveData<Boolean> = MutableLiveData()

    private var showType: List<BluetoothMajorDeviceType>? = null

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                BluetoothDevice.ACTION_FOUND -> {
                    // A found device shows discovery is running, so the flag is raised here even
                    // if no started broadcast has been seen; postValue delivers it later.
                    if (_bluetoothScaning.value != true) {
                        _bluetoothScaning.postValue(true)
                    }

                    val device: BluetoothDevice =
                        intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE) ?: return
                    // Devices with a null or blank name are dropped and never listed.
                    if (device.name.isNullOrBlank()) return

                    // A null or empty filter lets every type through; otherwise the device's major
                    // type must be in the list.
                    showType?.let {
                        if (it.isNotEmpty()) {
                            val type = BluetoothMajorDeviceType.findByClass(device.bluetoothClass)
                            if (!it.contains(type)) return
                        }
                    }

                    // The RSSI is 0 when the extra is absent.
                    val rssi = intent.getShortExtra(BluetoothDevice.EXTRA_RSSI, 0)
                    val result = BluetoothScanResult(device, rssi)

                    // Removing the entry with the same address before appending makes a repeat
                    // sighting replace the old one: device A seen at -70 and then at -50 appears
                    // once, with -50.
                    val old = _bluetoothDevices.value
                        ?.filter { it.device.address != device.address }
                        ?: emptyList()

                    // Sorting by negated RSSI puts the strongest first, so -40 comes before -80.
                    // The list is assigned directly, which requires the main thread; a receiver
                    // registered without a handler runs there.
                    _bluetoothDevices.value = (old + result).sortedBy { -it.rssi }
                }
                BluetoothAdapter.ACTION_DISCOVERY_STARTED -> _bluetoothScaning.postValue(true)
                BluetoothAdapter.ACTION_DISCOVERY_FINISHED -> _bluetoothScaning.postValue(false)
            }
        }
    }

    init {
        activity.lifecycle.addObserver(this)
    }

    /**
     *  开始搜索蓝牙设备
     *
     *  @param showBluetoothDeviceType 显示的【主要设备类型】，如果传空则全部显示
     *
     */
    fun startScan(showBluetoothDeviceType: List<BluetoothMajorDeviceType>?): Boolean {
        // Returns false when the device has no Bluetooth adapter. The filter is stored before
        // discovery starts so the receiver sees it.
        if (bluetoothAdapter == null) return false
        showType = showBluetoothDeviceType
        // Discovery that is already running is not restarted and true is returned, but the new
        // filter still applies to later results.
        return if (!bluetoothAdapter!!.isDiscovering) {
            bluetoothAdapter!!.startDiscovery()
        } else {
            true
        }
    }

    /**
     *  停止搜索
     *
     */
    fun stopScan() {
        bluetoothAdapter?.cancelDiscovery()
    }

    /**
     *  搜索到的蓝牙设备
     *
     */
    val bluetoothDevices: LiveData<List<BluetoothScanResult>>
        get() = _bluetoothDevices

    /**
     *  是否正在搜索蓝牙设备
     *
     */
    val bluetoothScaning: LiveData<Boolean>
        get() = _bluetoothScaning

    /**
     * Errors while registering are printed and swallowed, leaving both LiveData values unchanged.
     */
    override fun onCreate(owner: LifecycleOwner) {
        try {
            val intentFilter: IntentFilter =
                IntentFilter(BluetoothDevice.ACTION_FOUND).apply {
                    addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED)
                    addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED)
                }
            context?.registerReceiver(receiver, intentFilter)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Discovery is cancelled first so the adapter does not keep scanning after the activity is
        // gone.
        bluetoothAdapter?.cancelDiscovery()
        try {
            context?.unregisterReceiver(receiver)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        context = null
    }
}
