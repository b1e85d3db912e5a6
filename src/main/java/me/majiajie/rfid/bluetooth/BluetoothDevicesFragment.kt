/*
 * Lists nearby Bluetooth devices and hands the tapped one to the host activity. Once the view
 * exists, it asks for Bluetooth permission. It then checks the default adapter, asks to turn
 * Bluetooth on if it is off, and starts BluetoothScan with the host's device types. Scan results
 * arrive as LiveData and are copied into both the row adapter and devices, so a row's position
 * finds its result.
 */
package me.majiajie.rfid.bluetooth

import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * 搜索并列出附近的蓝牙设备，点击后交给宿主连接
 */
class BluetoothDevicesFragment : Fragment() {

    interface BluetoothDevicesCallback {
        /** 显示的【主要设备类型】 */
        fun getShowBluetoothDeviceType(): List<BluetoothMajorDeviceType>

        /** 选中了一个设备 */
        fun selectBluetoothDevice(device: BluetoothScanResult)
    }

    /**
     * Null when the host does not implement BluetoothDevicesCallback. Taps are then dropped and
     * the scan gets a null type list.
     */
    private var callback: BluetoothDevicesCallback? = null
    private lateinit var bluetoothScan: BluetoothScan
    /**
     * Holds the same order as the adapter's rows, so a click position indexes it directly.
     */
    private var devices: List<BluetoothScanResult> = emptyList()

    /**
     * Both launchers are registered while the fragment is constructed, because the activity result
     * API refuses registration once the fragment has started.
     */
    private val requestPermission = registerForActivityResult(RequestBluetoothPermission()) {
        if (it) openBluetooth() else Toast.makeText(requireContext(), "没有蓝牙权限", Toast.LENGTH_SHORT).show()
    }

    private val requestOpen = registerForActivityResult(OpenBluetooth()) {
        if (it) startScan()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        callback = context as? BluetoothDevicesCallback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bluetoothScan = BluetoothScan(requireActivity())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val listView = ListView(inflater.context)
        val adapter = ArrayAdapter<String>(inflater.context, android.R.layout.simple_list_item_1)
        listView.adapter = adapter
        listView.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
            bluetoothScan.stopScan()
            // The scan is stopped first, so the list stops changing under the tap. getOrNull skips
            // a position that devices no longer holds.
            devices.getOrNull(position)?.let { callback?.selectBluetoothDevice(it) }
        }
        // Observed with the view's lifecycle, so a rebuilt view does not leave an observer feeding
        // the old adapter. A null list empties the rows.
        bluetoothScan.bluetoothDevices.observe(viewLifecycleOwner) { list ->
            devices = list ?: emptyList()
            adapter.clear()
            adapter.addAll(devices.map { "${it.device.name}\n${it.device.address}  ${it.rssi}dBm" })
        }
        return listView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Begins the chain: permission, then openBluetooth, then startScan. It is skipped while
        // the activity is finishing.
        if (!requireActivity().isFinishing) requestPermission.launch(null)
    }

    private fun openBluetooth() {
        @Suppress("DEPRECATION")
        val adapter = BluetoothAdapter.getDefaultAdapter()
        when {
            adapter == null -> Toast.makeText(requireContext(), "设备不支持蓝牙", Toast.LENGTH_SHORT).show()
            adapter.isEnabled -> startScan()
            else -> requestOpen.launch(null)
        }
    }

    private fun startScan() {
        bluetoothScan.startScan(callback?.getShowBluetoothDeviceType())
    }

    override fun onDetach() {
        super.onDetach()
        callback = null
    }
}
