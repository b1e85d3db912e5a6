/*
 * Maps each RFIDDevice value to the activity that connects that reader and turns the activity's
 * result into a Boolean for the Activity Result API.
 */
package me.majiajie.rfid.devices

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

class ConnectRFIDDevice : ActivityResultContract<RFIDDevice, Boolean>() {
    override fun createIntent(context: Context, input: RFIDDevice): Intent {
        return Intent(
            context, when (input) {
                RFIDDevice.OR2505 -> ConnectOR2505Activity::class.java
                RFIDDevice.OR2127 -> ConnectOR2127Activity::class.java
                RFIDDevice.CWC5 -> ConnectCWC5Activity::class.java
                RFIDDevice.CLDDS -> ConnectCLDDSActivity::class.java
            }
        )
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        // Only RESULT_OK counts as connected; a cancel or any other code gives false, and the
        // returned intent is ignored.
        return resultCode == Activity.RESULT_OK
    }
}
