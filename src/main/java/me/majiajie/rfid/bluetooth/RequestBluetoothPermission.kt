/*
 * Activity-result contract that requests, in one system dialog, the Bluetooth permissions the
 * running Android version needs, and reports whether all were granted. The permission set is
 * chosen once per instance by SDK level. getSynchronousResult skips the dialog when every
 * permission is already held. Otherwise createIntent builds the multiple-permissions request, and
 * parseResult reads its answer.
 */
package me.majiajie.rfid.bluetooth

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

internal class RequestBluetoothPermission : ActivityResultContract<Void?, Boolean>() {

    private val mBluetoothPermissions: Array<String> by lazy {
        when {
            // Through API 28 coarse location is requested; API 29 and 30 request fine location
            // instead; from API 31 on, the scan and connect permissions replace both.
            Build.VERSION.SDK_INT <= Build.VERSION_CODES.P -> {
                arrayOf(
                    Manifest.permission.BLUETOOTH,
                    Manifest.permission.BLUETOOTH_ADMIN,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                )
            }
            Build.VERSION.SDK_INT <= Build.VERSION_CODES.R -> {
                arrayOf(
                    Manifest.permission.BLUETOOTH,
                    Manifest.permission.BLUETOOTH_ADMIN,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                )
            }
            else -> {
                arrayOf(
                    Manifest.permission.BLUETOOTH_SCAN,
                    Manifest.permission.BLUETOOTH_CONNECT
                )
            }
        }
    }

    override fun createIntent(context: Context, input: Void?): Intent {
        return Intent(ActivityResultContracts.RequestMultiplePermissions.ACTION_REQUEST_PERMISSIONS)
            .putExtra(
                ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS,
                mBluetoothPermissions
            )
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {

        // A cancelled request, a missing intent and missing grant results all count as not
        // granted.
        if (resultCode != Activity.RESULT_OK) return false

        if (intent == null) return false

        // True only when every entry is granted, so [GRANTED, DENIED] gives false; an empty array
        // would pass.
        intent.getIntArrayExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS)
            ?.let { grantResults ->
                return grantResults.all { it == PackageManager.PERMISSION_GRANTED }
            }

        return false
    }

    override fun getSynchronousResult(
        context: Context,
        input: Void?,
    ): SynchronousResult<Boolean>? {
        // When all permissions are already held the launcher returns true at once; returning null
        // makes it launch the intent instead.
        mBluetoothPermissions.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }.takeIf {
            it
        }?.let {
            return SynchronousResult(true)
        }
        return null
    }
}
