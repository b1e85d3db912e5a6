/*
 * Lists Bluetooth printers the user can pick. It starts from bonded devices whose name is
 * non-empty and whose major device class is 1536, then replaces them with devices found by a
 * discovery scan. A broadcast receiver, registered in onResume and unregistered in onStop, feeds
 * scan results into the shared mDevices list. Each change is copied into a fresh list and
 * submitted to DeviceAdapter, which diffs rows by address. doDiscovery gates scanning on
 * permissions and an enabled adapter, and tapping a row hands the device to the starter's callback
 * that onAttach sets from the host context.
 */
package com.lanvavex.shoppingguide_new.activities.other.printer

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseFragment
import com.lanvavex.shoppingguide_new.extensions.addVerticalItemDecoration
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import me.majiajie.im.utils.PermissionUtils

class PrinterListPageBluetoothFragment : BaseFragment() {

    /**
     * Holds the selection callback; onAttach must call setCallback before any row click can reach
     * it.
     */
    private val mStarter by lazy { PrinterListPageBluetoothFragmentStarter(this) }
    /**
     * Each view lookup is lazy and goes through requireView, so it must first be read after
     * onCreateView has returned a view; the found view is then cached in this instance.
     */
    private val mLayoutContent by lazy { requireView().findViewById<LinearLayout>(R.id.layout_content) }
    private val mRecyclerView by lazy { requireView().findViewById<RecyclerView>(R.id.recyclerView) }
    private val mViewLoad by lazy { requireView().findViewById<LoadDataView>(R.id.view_load) }
    private val mLayoutLoading by lazy { requireView().findViewById<LinearLayout>(R.id.layout_loading) }
    @Suppress("unused")
    private val mProgressBar2 by lazy { requireView().findViewById<ProgressBar>(R.id.progressBar2) }
    private val mBtnSearch by lazy { requireView().findViewById<TextView>(R.id.btn_search) }

    /**
     * getDefaultAdapter returns null on hardware without Bluetooth, which is why every use goes
     * through a safe call or an early return.
     */
    private val mBluetoothDefaultAdapter by lazy { BluetoothAdapter.getDefaultAdapter() }

    /**
     * Handles only the two actions registered in onResume: each found device updates the list, and
     * the end of discovery switches from the loading state to either the list or the empty state.
     */
    private val mReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            // Found Device
            if (BluetoothDevice.ACTION_FOUND == action) {
                val device = intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)!!
                val name = device.name
                // Only named imaging-class devices (printers) are listed
                if (name.isNullOrEmpty() || device.bluetoothClass.majorDeviceClass != 1536) {
                    return
                }
                mLayoutContent.visibility = View.VISIBLE
                // Removing before adding keeps one entry per equal device and moves it to the end,
                // so a repeated ACTION_FOUND for the same device does not add a second row.
                mDevices.remove(device)
                mDevices.add(device)
                // A new ArrayList is passed because submitList ignores a list that is the same
                // instance as the current one, and mDevices keeps being mutated in place.
                mDeviceAdapter.submitList(ArrayList(mDevices))
            } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED == action) {
                // The search button, hidden by doDiscovery while scanning, comes back here so the
                // user can scan again.
                mBtnSearch.visibility = View.VISIBLE
                mLayoutLoading.visibility = View.GONE
                if (mDevices.isEmpty()) {
                    mLayoutContent.visibility = View.GONE
                    mViewLoad.nodata("没有可用的蓝牙打印机!")
                } else {
                    mViewLoad.done()
                    mRecyclerView.adapter?.notifyDataSetChanged()
                    mLayoutContent.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Shared by onActivityCreated (bonded seed), doDiscovery (clear) and the receiver (found
     * devices); the adapter only ever sees copies of it.
     */
    private val mDevices: ArrayList<BluetoothDevice> = arrayListOf()

    /**
     * Read once on first bind, so a default device id changed later is not reflected by this
     * fragment instance.
     */
    private val mDefaultDeviceId: String? by lazy { dataRepository.sp.bluetoothDeviceId }

    /**
     * Both callbacks compare only the address, so a device that reappears with the same address
     * keeps its row and is not rebound by the diff.
     */
    private val mDeviceAdapter = DeviceAdapter(object : DiffUtil.ItemCallback<BluetoothDevice>() {
        override fun areItemsTheSame(oldItem: BluetoothDevice, newItem: BluetoothDevice): Boolean =
            oldItem.address == newItem.address

        override fun areContentsTheSame(oldItem: BluetoothDevice, newItem: BluetoothDevice): Boolean =
            oldItem.address == newItem.address
    })

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mStarter.setCallback(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.other_printer_list_page_bluetooth_fragment, container, false)
    }

    /**
     * Runs before onResume, so the bonded printers added here decide whether onResume starts a
     * scan on its own: with at least one match, no scan starts until the user taps search.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mLayoutLoading.visibility = View.GONE
        mViewLoad.done()
        mRecyclerView.addVerticalItemDecoration(mContext)
        mBtnSearch.setOnSingleClickListener { doDiscovery() }
        mRecyclerView.adapter = mDeviceAdapter
        mBluetoothDefaultAdapter?.let {
            val devices = it.bondedDevices.filter { device -> !device.name.isNullOrEmpty() && device.bluetoothClass.majorDeviceClass == 1536 }
            mDevices.addAll(devices)
            mDeviceAdapter.submitList(ArrayList(mDevices))
        }
    }

    /**
     * The receiver is registered before doDiscovery runs so that ACTION_FOUND and
     * ACTION_DISCOVERY_FINISHED from that scan are delivered.
     */
    override fun onResume() {
        val filter = IntentFilter()
        // Register the BroadcastReceiver
        filter.addAction(BluetoothDevice.ACTION_FOUND)
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED)
        mActivity.registerReceiver(mReceiver, filter)
        super.onResume()
        // Discovery starts on its own only when an adapter exists and nothing is listed yet, such
        // as when no bonded printer matched, or when a scan was still running when the screen stopped.
        if (mBluetoothDefaultAdapter != null && (mDevices.isEmpty() || mLayoutLoading.visibility == View.VISIBLE)) {
            doDiscovery()
        }
    }

    override fun onStop() {
        // A running scan is cancelled before the receiver goes away, so no scan keeps running
        // while nothing listens for its results.
        if (mBluetoothDefaultAdapter?.isDiscovering == true) {
            mBluetoothDefaultAdapter?.cancelDiscovery()
        }
        mActivity.unregisterReceiver(mReceiver)
        super.onStop()
    }

    /**
     * Missing permissions are requested and the call returns without scanning; a null adapter does
     * nothing; a disabled adapter triggers the system enable request with code 1010 and returns.
     * Only an enabled adapter clears the list and starts a fresh scan.
     */
    fun doDiscovery() {
        if (!PermissionUtils.checkPermissions(mActivity, PERMISSIONS)) {
            PermissionUtils.requestPermissions(mActivity, PERMISSIONS, REQUEST_CODE_PERMISSIONS, "权限提醒", "需要'蓝牙'和'定位'权限才能使用此功能")
            return
        }
        val adapter = mBluetoothDefaultAdapter ?: return
        if (adapter.isEnabled) {
            mViewLoad.done()
            mLayoutLoading.visibility = View.VISIBLE
            mBtnSearch.visibility = View.GONE
            // Clearing drops the bonded printers seeded in onActivityCreated as well; they
            // reappear only if the scan finds them again.
            mDevices.clear()
            mDeviceAdapter.submitList(emptyList())
            // Any scan already in progress is cancelled first so that startDiscovery begins a new
            // one.
            if (mBluetoothDefaultAdapter?.isDiscovering == true) {
                mBluetoothDefaultAdapter?.cancelDiscovery()
            }
            mBluetoothDefaultAdapter?.startDiscovery()
        } else {
            startActivityForResult(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), 1010)
        }
    }

    /**
     * The constructor is private, so holders are built only through newInstance, which inflates
     * the row without attaching it to the parent.
     */
    class BluetoothViewHolder private constructor(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {

        companion object {
            fun newInstance(parent: ViewGroup): BluetoothViewHolder {
                val inflate = LayoutInflater.from(parent.context).inflate(R.layout.other_printer_list_item_bluetooth, parent, false)
                return BluetoothViewHolder(inflate)
            }
        }

        val tvName by lazy { itemView.findViewById<TextView>(R.id.tv_name) }
        val tvId by lazy { itemView.findViewById<TextView>(R.id.tv_id) }
        val imgDefault by lazy { itemView.findViewById<ImageView>(R.id.img_default) }
    }

    /**
     * Declared inner so that binding can read mDefaultDeviceId and mStarter from the fragment.
     */
    inner class DeviceAdapter(diffCallback: DiffUtil.ItemCallback<BluetoothDevice>) : ListAdapter<BluetoothDevice, BluetoothViewHolder>(diffCallback) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BluetoothViewHolder {
            return BluetoothViewHolder.newInstance(parent)
        }

        override fun onBindViewHolder(holder: BluetoothViewHolder, position: Int) {
            val item = getItem(position)
            // The marker shows only on the row whose address equals the stored id; with a null id,
            // no row shows it.
            holder.imgDefault.visibility = if (mDefaultDeviceId == item.address) View.VISIBLE else View.GONE
            // Bonded devices get a fixed suffix after the name; all others show the bare name.
            holder.tvName.text = "${item.name}${if (item.bondState == BluetoothDevice.BOND_BONDED) "(配对过)" else ""}"
            holder.tvId.text = item.address
            holder.itemView.setOnSingleClickListener {
                // The position is read at click time rather than captured from the bind, because
                // later submitList calls can shift rows; NO_POSITION means the row is no longer in
                // the adapter's list.
                val position = holder.adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    mStarter.callback?.selectBluetoothDevice(getItem(position))
                }
            }
            when (item.bondState) {
                BluetoothDevice.BOND_BONDED -> {

                }
                BluetoothDevice.BOND_BONDING -> {

                }
                else -> {

                }
            }
        }
    }

    companion object {
        const val REQUEST_CODE_PERMISSIONS = 2012
        /**
         * Built once on first use: on SDK 28 the array holds two permissions, and from SDK 29 fine
         * location is added for three.
         */
        private val PERMISSIONS by lazy {
            val list = mutableListOf<String>()
            list.add(Manifest.permission.BLUETOOTH)
            list.add(Manifest.permission.ACCESS_COARSE_LOCATION)
            if (Build.VERSION.SDK_INT >= 29) {
                list.add(Manifest.permission.ACCESS_FINE_LOCATION)
            }
            list.toTypedArray()
        }
    }
}
