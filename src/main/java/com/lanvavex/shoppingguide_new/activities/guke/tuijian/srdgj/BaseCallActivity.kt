/*
 * Starts a phone call to a customer and then reads the system call log to decide whether the call
 * really took place, handing success to subclasses through callSucceed. call stores the number in
 * mTel and either dials at once or asks for both permissions, and onRequestPermissionsResult
 * resumes the dial from mTel. doCall records the start time, and onActivityResult checks the
 * newest log row for mTel against it.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.srdgj

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.CallLog

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.utils.L
import com.lanvavex.shoppingguide_new.utils.PermissionUtils

abstract class BaseCallActivity : BaseActivity() {

    private val REQUEST_CALL_CODE = 2222
    private var mCallStartTime: Long = 0
    private val REQUEST_PERMISSIONS_CODE = 911

    private val permissions = arrayOf(Manifest.permission.CALL_PHONE, Manifest.permission.READ_CALL_LOG)

    /**
     * Holds the number between call and the later callbacks, since the permission result and the
     * return from the dialer read it here rather than from a parameter.
     */
    private var mTel: String = "0"

    fun call(tel: String?) {
        if (tel.isNullOrEmpty()) {
            showToast("顾客电话信息异常！")
            return
        }
        mTel = tel
        if (PermissionUtils.checkPermissions(this, permissions))
            doCall(tel)
        else
            PermissionUtils.requestPermissions(this, permissions, REQUEST_PERMISSIONS_CODE,
                    "权限提醒", "需要'打电话'的权限才能使用此功能")
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_PERMISSIONS_CODE) {
            // Every requested permission must be granted; all() is also true for an empty result
            // array.
            if (grantResults.all { it == PackageManager.PERMISSION_GRANTED })
                doCall(mTel)
            else
                AlertDialog.Builder(this)
                        .setTitle("打电话权限未允许")
                        .setMessage("需要用户允许[打电话]权限，不授权无法使用此功能")
                        .setPositiveButton(android.R.string.ok, null)
                        .setCancelable(false)
                        .show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CALL_CODE) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CALL_LOG) == PackageManager.PERMISSION_GRANTED) {
                // DEFAULT_SORT_ORDER lists the newest calls first, so the row read below is the
                // latest log entry for exactly this number.
                val cursor = contentResolver.query(CallLog.Calls.CONTENT_URI, arrayOf(CallLog.Calls.CACHED_NAME, CallLog.Calls.NUMBER, CallLog.Calls.TYPE, CallLog.Calls.DATE, CallLog.Calls.DURATION),
                        "number=?", arrayOf(mTel), CallLog.Calls.DEFAULT_SORT_ORDER)
                if (cursor != null && cursor.count > 0 && cursor.moveToFirst()) {
                    L.i("姓名：" + cursor.getString(0) + " 号码: " + cursor.getString(1) + " TYPE: " + cursor.getString(2)
                            + " 拨打时间: " + cursor.getString(3) + " 通话时长: " + cursor.getString(4))
                    // Column 4 is DURATION in seconds and column 3 is DATE in epoch milliseconds,
                    // following the projection order above.
                    val length = Integer.parseInt(cursor.getString(4))
                    val startTimeStr = cursor.getString(3)
                    val startTime = java.lang.Long.parseLong(startTimeStr)
                    L.i("mCallStartTime：$mCallStartTime length: $length callStart: $startTime")
                    // 通话时长超过1秒且拨打时间不早于本次发起拨号的时间，视为拨打成功
                    if (length > 1 && startTime >= mCallStartTime) {
                        callSucceed()
                    }
                }
                cursor?.close()
            }
        }
        L.i("resultCode: $resultCode requestCode: $requestCode")
    }

    private fun doCall(tel: String) {
        // Taken before the intent starts, so a log entry for this dial has a DATE at or after it;
        // for example, a dial at 1000 ms logged at 1500 ms with duration 5 counts as success,
        // while duration 1 does not.
        mCallStartTime = System.currentTimeMillis()
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("tel:$tel")
        startActivityForResult(intent, REQUEST_CALL_CODE)
    }

    abstract fun callSucceed()
}
