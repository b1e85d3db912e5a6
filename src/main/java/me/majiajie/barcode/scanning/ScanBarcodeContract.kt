/*
 * Adapts ScaningActivity to the Activity Result API. A null input falls back to a default
 * ScanConfig, and only a RESULT_OK result yields the scanned text, every other outcome null.
 */
package me.majiajie.barcode.scanning

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import me.majiajie.barcode.scanning.bean.ScanConfig

class ScanBarcodeContract : ActivityResultContract<ScanConfig, String>() {
    override fun createIntent(context: Context, input: ScanConfig?): Intent {
        val config = input ?: ScanConfig()
        return Intent(context, ScaningActivity::class.java).apply {
            putExtra(ScaningActivity.ARG_CONFIG, config)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): String? {
        return if (resultCode == Activity.RESULT_OK) ScaningActivity.getResult(intent) else null
    }
}
