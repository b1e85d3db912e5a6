/*
 * Activity-result contract that asks the system to turn Bluetooth on and takes no input. It yields
 * true only when the answer comes back as RESULT_OK.
 */
package me.majiajie.rfid.bluetooth

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

internal class OpenBluetooth : ActivityResultContract<Void?, Boolean>() {
    override fun createIntent(context: Context, input: Void?): Intent =
        Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        // Any other code, including a cancel, yields false.
        return resultCode == Activity.RESULT_OK
    }
}
