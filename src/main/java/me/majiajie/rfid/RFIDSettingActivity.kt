/*
 * Shows the connected RFID reader's details and lets the user switch its buzzer, set its output
 * power, disconnect, or close and resume scanning. onCreate reads RFID.getConnectDeviceInfo() once
 * to fill the views, then attaches listeners that call back into RFID. The seek bar holds power
 * minus 5, so each read adds 5 and each write subtracts it.
 */
package me.majiajie.rfid

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.appcompat.widget.Toolbar
import com.google.android.material.switchmaterial.SwitchMaterial
import me.majiajie.abase.core.view.setOnSingleClickListener

/**
 * rfid 蓝牙连接设置页面
 *
 * @see RFID
 */
class RFIDSettingActivity : AppCompatActivity() {

    private val mTvType by lazy { findViewById<TextView>(R.id.tv_type) }
    private val mTvVersion by lazy { findViewById<TextView>(R.id.tv_version) }
    private val mToolbar by lazy { findViewById<Toolbar>(R.id.toolbar) }
    private val mTvName by lazy { findViewById<TextView>(R.id.tv_name) }
    private val mTvAddress by lazy { findViewById<TextView>(R.id.tv_address) }
    private val mSwitchAudio by lazy { findViewById<SwitchMaterial>(R.id.switch_audio) }
    private val mSeekBarGl by lazy { findViewById<AppCompatSeekBar>(R.id.seek_bar_gl) }
    private val mTvGl by lazy { findViewById<TextView>(R.id.tv_gl) }
    private val mBtnDisconnect by lazy { findViewById<TextView>(R.id.btn_disconnect) }
    private val mBtnBack by lazy { findViewById<TextView>(R.id.btn_back) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.rfid_setting_activity)

        setSupportActionBar(mToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // With no device info, the text fields are empty, the version shows "null", the buzzer is
        // off and power defaults to 5.
        RFID.getConnectDeviceInfo().let { info ->
            mTvName.text = info?.deviceName
            mTvAddress.text = info?.deviceAddress
            mTvType.text = info?.type?.name
            mTvVersion.text = "固件版本：${info?.version}"
            mSwitchAudio.isChecked = info?.enableBuzzer?:false
            // 进度条从 5dBm 开始
            (info?.power?:5).let {
                // For example, 20 dBm gives progress 15, and progress 0 maps back to 5 dBm.
                mSeekBarGl.progress = it - 5
                mTvGl.text = "${it}dBm"
            }
        }

        // Attached after isChecked is set, so filling in the initial state does not send a buzzer
        // command.
        mSwitchAudio.setOnCheckedChangeListener { _, isChecked ->
            RFID.enableBuzzer(isChecked)
        }

        mSeekBarGl.setOnSeekBarChangeListener(object:SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // The label follows every move, but the power is sent only when the touch ends.
                mTvGl.text = "${progress+5}dBm"
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // A null seekBar falls back to 5 dBm.
                RFID.changePower((seekBar?.progress?:0)+5)
            }
        })

        mBtnDisconnect.setOnSingleClickListener {
            RFID.disconnect()
            finish()
        }

        mBtnBack.setOnSingleClickListener {
            // Unlike the disconnect button, this keeps the link and restarts scanning before
            // closing.
            RFID.startScan()
            finish()
        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The toolbar's up arrow behaves like the system back action.
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {

        /**
         * 跳转页面
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, RFIDSettingActivity::class.java))
        }

    }

}
