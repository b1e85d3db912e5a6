/*
 * Bottom sheet that shows the OR2127 reader's settings and lets the user change power, buzzer and
 * inventory area. onCreateDialog inflates the layout and binds the views, while onCreate observes
 * deviceInfo and requests fresh values. Save sends all three choices to the device and closes the
 * sheet; the shown values follow whatever the reader reports back.
 */
package me.majiajie.rfid.devices

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import android.widget.SeekBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatSeekBar

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.switchmaterial.SwitchMaterial

import me.majiajie.rfid.R

class OR2127SettingDialog : BottomSheetDialogFragment() {

    private lateinit var mTvVersion: TextView
    private lateinit var mSwitchSound: SwitchMaterial
    private lateinit var mSeekBar: AppCompatSeekBar
    private lateinit var mTvGl: TextView
    private lateinit var mRadioGroup: RadioGroup
    private lateinit var mBtnSave: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observer writes to views bound in onCreateDialog. LiveData delivers only once the
        // fragment is started, which comes after the dialog is created, so the lateinit fields are
        // set by then.
        OR2127Device.deviceInfo.observe(this) {
            mTvVersion.text = it.version
            mSwitchSound.isChecked = it.enableBuzzer
            mTvGl.text = "${it.power}dBm"
            // Progress is power minus 5: 30 dBm gives progress 25.
            mSeekBar.progress = it.power - 5
            // Any area other than 0 selects the EPC+TID button.
            mRadioGroup.check(if (it.inventoryArea == 0) R.id.radio_epc else R.id.radio_epc_tid)
        }
        OR2127Device.refreshSettingInfo()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            val view = this@OR2127SettingDialog.layoutInflater.inflate(R.layout.rfid_dialog_or2127, null)

            mTvVersion = view.findViewById(R.id.tv_version)
            mSwitchSound = view.findViewById(R.id.switch_sound)
            mSeekBar = view.findViewById(R.id.seek_bar)
            mTvGl = view.findViewById(R.id.tv_gl)
            mRadioGroup = view.findViewById(R.id.radio_group)
            mBtnSave = view.findViewById(R.id.btn_save)

            // Must follow the findViewById calls, because the listeners use the bound views.
            initEvent()

            setContentView(view)
        }
    }

    private fun initEvent() {
        mSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // dBm = progress + 5
                mTvGl.text = "${progress + 5}dBm"
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        // Progress 25 sends power 30. Any checked button other than radio_epc, or none at all,
        // sends area 1.
        mBtnSave.setOnClickListener {
            OR2127Device.changeSetting(
                power = mSeekBar.progress + 5,
                buzzerState = mSwitchSound.isChecked,
                inventoryArea = if (mRadioGroup.checkedRadioButtonId == R.id.radio_epc) 0 else 1
            )
            dismiss()
        }
    }
}
