/*
 * Hosts an RFID inventory panel. It watches the connection status of three reader devices, and
 * when one reports success it builds an InventoryHelper for that device. That helper's LiveData
 * drives the start button icon, a tag counter and a callback to the host. The host context must
 * implement RFIDInventoryCallback, or attaching throws. The start button, keyDownGun and the
 * stop/continue methods all act on the helper built most recently, and do nothing before any
 * device connects. The mInventory flag controls both whether the button is shown and whether
 * scanned data reaches the host.
 */
package com.lanvavex.shoppingguide_new.activities.other.rfid

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.SimpleFragment
import com.lanvavex.shoppingguide_new.databinding.OtherRfidInventoryFragmentBinding
import me.majiajie.abase.core.view.setOnSingleClickListener
import me.majiajie.rfid.RFID
import me.majiajie.rfid.bean.ConnectStatus
import me.majiajie.rfid.devices.CWC5Device
import me.majiajie.rfid.devices.OR2127Device
import me.majiajie.rfid.devices.OR2505Device
import me.majiajie.rfid.devices.RFIDDevice
import me.majiajie.rfid.helper.InventoryHelper

class RFIDInventoryFragment : SimpleFragment<OtherRfidInventoryFragmentBinding>() {
    private lateinit var mCallback: RFIDInventoryCallback
    private var mInventoryHelper: InventoryHelper? = null
    private var mInventory = true
    /**
     * Holds the string form of the last list passed to the host; an identical list is suppressed
     * until a delayed reset clears this back to empty.
     */
    private var old_codes = ""

    fun stopInventory() {
        mInventoryHelper?.stopInventory()
    }

    fun continueInventory() {
        mInventoryHelper?.continueInventory()
    }

    fun isInventorying(): Boolean {
        // Returns false both when no helper exists yet and when its status LiveData has no value.
        return mInventoryHelper?.inventoryStatus?.value ?: false
    }

    fun enableInventory(enable: Boolean) {
        mInventory = enable
        // The safe call makes this a no-op while no view exists; the button shows only if enabled
        // and a reader is connected.
        _binding?.btnStart?.visibility = if (enable && RFID.isConnected()) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is RFIDInventoryCallback) {
            mCallback = context
        } else {
            throw IllegalArgumentException("需要实现[RFIDInventoryCallback]接口")
        }
    }

    override fun viewBindingInflater(): (inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> OtherRfidInventoryFragmentBinding {
        return OtherRfidInventoryFragmentBinding::inflate
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All three observers rewrite the same button visibility, so the last status delivered
        // wins, e.g. OR2505 succeeding and then CWC5 reporting a non-success status hides the
        // button.
        OR2127Device.connectStatus.observe(viewLifecycleOwner) {
            mBinding.btnStart.visibility = if (mInventory && it == ConnectStatus.SUCCESS) {
                View.VISIBLE
            } else {
                View.GONE
            }
            if (it == ConnectStatus.SUCCESS) {
                // Every success builds a new helper and replaces mInventoryHelper; observers
                // registered by an earlier helper stay bound to the view lifecycle.
                init(RFIDDevice.OR2127)
            }
        }
        OR2505Device.connectStatus.observe(viewLifecycleOwner) {
            mBinding.btnStart.visibility = if (mInventory && it == ConnectStatus.SUCCESS) {
                View.VISIBLE
            } else {
                View.GONE
            }
            if (it == ConnectStatus.SUCCESS) {
                init(RFIDDevice.OR2505)
            }
        }
        CWC5Device.connectStatus.observe(viewLifecycleOwner) {
            mBinding.btnStart.visibility = if (mInventory && it == ConnectStatus.SUCCESS) {
                View.VISIBLE
            } else {
                View.GONE
            }
            if (it == ConnectStatus.SUCCESS) {
                init(RFIDDevice.CWC5)
            }
        }
        mBinding.layoutNumber?.setOnClickListener {
            // 仅消费点击事件
        }
        mBinding.btnStart?.setOnSingleClickListener {
            // Toggles: a running scan stops, while a false or missing status starts one.
            if (mInventoryHelper?.inventoryStatus?.value == true) {
                mInventoryHelper?.stopInventory()
            } else {
                mInventoryHelper?.startInventory()
            }
        }
    }

    /**
     * Same toggle as the start button, for a trigger key handled by the host.
     */
    fun keyDownGun() {
        if (mInventoryHelper?.inventoryStatus?.value == true) {
            mInventoryHelper?.stopInventory()
        } else {
            mInventoryHelper?.startInventory()
        }
    }

    private fun init(device: RFIDDevice) {
        val inventoryHelper = InventoryHelper(device, viewLifecycleOwner.lifecycle).apply {
            //添加监听
            inventoryStatus.observe(viewLifecycleOwner) {
                if (it) {
                    mBinding.btnStart.setImageResource(R.drawable.img_rfid_start)
                } else {
                    mBinding.btnStart.setImageResource(R.drawable.img_rfid_end)
                }
            }
            inventoryNumber.observe(viewLifecycleOwner) {
                // A count of 0 hides the overlay; a count of 3 shows it with the text "3".
                mBinding.layoutNumber.visibility = if (it > 0) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                mBinding.tvNumber.text = it.toString()
            }
            inventoryData.observe(viewLifecycleOwner) {
                it ?: return@observe
                if (mInventory) {
                    // Lists are compared by their string form, so the same codes in the same order
                    // count as a repeat.
                    if (old_codes != it.toString()) {
                        old_codes = it.toString()
                        // 5秒内相同的数据不重复回调
                        Handler(Looper.getMainLooper()).postDelayed({
                            old_codes = ""
                        }, 5000)
                        mCallback.putRFIDCodes(it)
                    }
                } else {
                    // While inventory is disabled, arriving data stops the scan instead of being
                    // delivered.
                    this@RFIDInventoryFragment.stopInventory()
                }

            }
        }
        mInventoryHelper = inventoryHelper
    }

    /**
     * Implemented by the hosting context; receives each non-null batch of codes that is not a
     * recent repeat.
     */
    interface RFIDInventoryCallback {
        fun putRFIDCodes(codes: List<String>)
    }
}
