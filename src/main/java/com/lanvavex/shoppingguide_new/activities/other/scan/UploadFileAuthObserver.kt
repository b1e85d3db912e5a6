/*
 * Handles the server's reply to the upload-authorization request of image recognition. The reply
 * is parsed as JSON; a retcode of "1" starts the upload through processShiWuGo on the UI thread,
 * any other value hides loading and shows retmsg in a dialog.
 */
package com.lanvavex.shoppingguide_new.activities.other.scan

import android.app.AlertDialog
import android.util.Log

import io.reactivex.observers.DisposableSingleObserver

import java.io.File

import org.json.JSONObject

class UploadFileAuthObserver(private val activity: ScanNewActivity, private val file: File, private val operaterid: String?) : DisposableSingleObserver<String>() {
    override fun onSuccess(result: String) {
        Log.d("asd","mmmmmmmmmm result:"+result)
        val json = JSONObject(result)
        // getString throws if "retcode" is missing.
        val retcode = json.getString("retcode").toString()
        if(retcode != "1"){
            activity.runOnUiThread {
                activity.hideLoading()
                val retmsg = json.getString("retmsg")
                AlertDialog.Builder(activity)
                        .setTitle("提示")
                        .setMessage(retmsg)
                        .setPositiveButton("确定") { dialog, _ -> dialog.dismiss() }
                        .show()
            }
            return
        }


        activity.runOnUiThread {
            // The !! requires a non-null operaterid here.
            activity.processShiWuGo(file, operaterid!! )
        }
    }

    override fun onError(e: Throwable) {
        Log.d("asd","mmmmmmmmmm")
        e.printStackTrace()
        activity.hideLoading()
        activity.showToast("yyy:" + e.message)
    }
}
