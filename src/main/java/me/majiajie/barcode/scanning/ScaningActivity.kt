/*
 * Hosts the scanning fragment and returns the first decoded text to its caller. onCreate attaches
 * the fragment with the ScanConfig from the intent and keeps it as the IScanControl used by the
 * torch button. Scan results arrive through scanResult. An empty result restarts scanning, while a
 * non-empty one is stored under RESULT_TEXT and the activity finishes with RESULT_OK. Callers
 * start it with startActivityForResult or ScanBarcodeContract and read the text with getResult.
 */
package me.majiajie.barcode.scanning

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import me.majiajie.barcode.scanning.bean.Barcode
import me.majiajie.barcode.scanning.bean.ScanConfig

class ScaningActivity : AppCompatActivity(), IScanCallback {

    companion object {
        const val REQUEST_CODE = 6666

        const val ARG_CONFIG = "ARG_CONFIG"

        private const val RESULT_TEXT = "RESULT_TEXT"

        fun startActivityForResult(activity: Activity, config: ScanConfig) {
            val intent = Intent(activity, ScaningActivity::class.java).apply {
                putExtra(ARG_CONFIG, config)
            }
            activity.startActivityForResult(intent, REQUEST_CODE)
        }

        fun getResult(data: Intent?): String? {
            return data?.getStringExtra(RESULT_TEXT)
        }
    }

    private lateinit var mScanController: IScanControl

    private val mBtnClose by lazy { findViewById<ImageView>(R.id.btn_close) }

    private val mBtnFlash by lazy { findViewById<TextView>(R.id.btn_flash) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.barcode_scaning_activity)

        // The config extra is required; starting this activity without it throws here.
        mScanController = ScaningFragment.attachToActivity(R.id.fragment,supportFragmentManager,intent.getParcelableExtra(ARG_CONFIG)!!)

        //--------关闭按钮----------------
        mBtnClose.setOnClickListener { finish() }

        //--------闪光灯按钮----------------
        mBtnFlash.setOnClickListener {
            // The button's selected state is the only record of the torch state, toggled and then
            // passed on.
            mBtnFlash.isSelected = !mBtnFlash.isSelected
            mScanController.enableTorch(mBtnFlash.isSelected)
        }
    }

    override fun scanResult(barcodes: List<Barcode>) {
        val text = barcodes.firstOrNull()?.text
        // When the first barcode has no text, scanning restarts instead of finishing with an empty
        // result.
        if (text.isNullOrEmpty()) {
            mScanController.startScan()
        } else {
            val data = Intent()
            data.putExtra(RESULT_TEXT, text)
            setResult(Activity.RESULT_OK, data)
            finish()
        }
    }
}
