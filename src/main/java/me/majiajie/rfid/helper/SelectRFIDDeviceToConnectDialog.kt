/*
 * Shows a bottom sheet where the user picks one of four RFID reader models by tapping its image,
 * then confirms to start a connection. Each tap moves the highlight to the tapped image and
 * records the model in mRFIDDevice. The OK button hands that model to the ConnectRFIDDevice result
 * contract, and a true result opens the RFID settings screen and closes the sheet.
 */
package me.majiajie.rfid.helper

import android.app.Dialog
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import me.majiajie.abase.core.view.setOnSingleClickListener
import me.majiajie.rfid.R
import me.majiajie.rfid.RFIDSettingActivity
import me.majiajie.rfid.devices.ConnectRFIDDevice
import me.majiajie.rfid.devices.RFIDDevice

class SelectRFIDDeviceToConnectDialog : BottomSheetDialogFragment() {

    /**
     * Registered as a property initializer so it exists before the fragment starts, which the
     * Activity Result API requires.
     */
    private val mConnectDevice: ActivityResultLauncher<RFIDDevice> =
        registerForActivityResult(ConnectRFIDDevice()) { connect: Boolean ->
            if (connect) {
                RFIDSettingActivity.start(requireContext())
                dismissAllowingStateLoss()
            }
        }

    /**
     * Model sent when OK is pressed without any image being tapped.
     */
    var mRFIDDevice = RFIDDevice.OR2505

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // Inflated with no parent because the dialog that will hold the view is created only
        // later, below.
        val view = layoutInflater.inflate(R.layout.rfid_select_rfid_dialog, null)

        val imgOr2505 = view.findViewById<ImageView>(R.id.img_or2505)
        val imgOr2127 = view.findViewById<ImageView>(R.id.img_or2127)
        val imgCwc5 = view.findViewById<ImageView>(R.id.img_cwc5)
        val imgCl78 = view.findViewById<ImageView>(R.id.img_cldds)

        val btnCancel = view.findViewById<TextView>(R.id.btn_cancel)
        val btnOk = view.findViewById<TextView>(R.id.btn_ok)

        btnCancel.setOnSingleClickListener {
            dismissAllowingStateLoss()
        }

        btnOk.setOnSingleClickListener {
            mConnectDevice.launch(mRFIDDevice)
        }

        // Every image handler clears the other three backgrounds, so exactly one image shows the
        // selection drawable and it matches mRFIDDevice.
        imgOr2505.setOnSingleClickListener {
            imgOr2127.background = null
            imgCwc5.background = null
            imgCl78.background = null
            imgOr2505.setBackgroundResource(R.drawable.rfid_select_device_bg)
            mRFIDDevice = RFIDDevice.OR2505
        }
        imgOr2127.setOnSingleClickListener {
            imgOr2127.setBackgroundResource(R.drawable.rfid_select_device_bg)
            imgOr2505.background = null
            imgCwc5.background = null
            imgCl78.background = null
            mRFIDDevice = RFIDDevice.OR2127
        }
        imgCwc5.setOnSingleClickListener {
            imgCwc5.setBackgroundResource(R.drawable.rfid_select_device_bg)
            imgOr2127.background = null
            imgOr2505.background = null
            imgCl78.background = null
            mRFIDDevice = RFIDDevice.CWC5
        }
        imgCl78.setOnSingleClickListener {
            imgCl78.setBackgroundResource(R.drawable.rfid_select_device_bg)
            imgOr2127.background = null
            imgOr2505.background = null
            imgCwc5.background = null
            mRFIDDevice = RFIDDevice.CLDDS
        }

        // The base class builds the bottom sheet dialog, and the inflated layout becomes its
        // content.
        val dialog = super.onCreateDialog(savedInstanceState)

        dialog.setContentView(view)

        return dialog
    }
}
