/*
 * Handles the reply of the image upload. Loading is hidden first; a retcode of "1" opens
 * ScanNewSWActivity with the whole raw JSON text as the "result" extra, while any other value
 * shows retmsg as a toast. Errors hide loading and toast the message on the UI thread.
 */
package com.lanvavex.shoppingguide_new.activities.other.scan

import android.content.Intent
import android.util.Log

import io.reactivex.observers.DisposableSingleObserver

import org.json.JSONObject

class UploadFileObserver(private val activity: ScanNewActivity) : DisposableSingleObserver<String>() {
    override fun onSuccess(result: String) {
        activity.hideLoading()
        Log.d("asd","mmmmmmmmmm result:"+result)
        val json = JSONObject(result)
        val retcode = json.getString("retcode").toString()
        if(retcode != "1"){
            activity.runOnUiThread {
                val retmsg = json.getString("retmsg").toString()
                activity.showToast(retmsg)
            }
            return
        }
        activity.runOnUiThread {
            // The reply is passed unparsed, so ScanNewSWActivity reads its own fields from it.
            val intent = Intent(activity, ScanNewSWActivity::class.java)
            intent.putExtra("result", result)
            activity.startActivity(intent)
        }
    }

    override fun onError(e: Throwable) {
        Log.d("asd","mmmmmmmmmm")
        e.printStackTrace()
        activity.runOnUiThread {
            activity.hideLoading()
            activity.showToast(e.message)
        }
    }
}
