/*
 * Wraps the mPaaS framework for the app. setup takes the Application and installs the framework
 * with log upload disabled, and init starts it separately. The H5 helpers then open a URL in the
 * container, build a standalone view for an activity, or create a page through the H5 service.
 * Each helper returns early, with null or nothing, when the URL is null or blank.
 */
package com.lanvavex.shoppingguide_new.mpaas

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.View
import com.alipay.mobile.framework.LauncherApplicationAgent
import com.alipay.mobile.framework.quinoxless.QuinoxlessFramework
import com.alipay.mobile.h5container.api.H5Bundle
import com.alipay.mobile.h5container.api.H5Page
import com.alipay.mobile.h5container.service.H5Service
import com.mpaas.mas.adapter.api.MPLogger
import com.mpaas.nebula.adapter.api.MPNebula

object MPAAS {
    fun setup(app: Application){
        QuinoxlessFramework.setup(app) {
            //禁用MPAAS的上传
            MPLogger.disableUpload()
        }
    }

    fun init(){
        QuinoxlessFramework.init()
    }

    fun openH5(url: String?) {
        if (url.isNullOrBlank()) return
        MPNebula.startUrl(url)
    }

    /**
     * Hands the URL to getH5View under the "url" key of a plain Bundle.
     */
    fun createH5View(activity: Activity, url: String?): View? {
        if (url.isNullOrBlank()) return null
        val bundle = H5Bundle()
        val info = Bundle().apply { putString("url", url) }
        bundle.params = info
        return MPNebula.getH5View(activity, info)
    }

    fun creatH5Page(activity: Activity, url: String?): H5Page? {
        if (url.isNullOrBlank()) return null
        // The safe cast makes a missing or mismatched service yield null, so the method then
        // returns null instead of throwing.
        val h5Service = LauncherApplicationAgent.getInstance().microApplicationContext
            .findServiceByInterface(H5Service::class.java.name) as? H5Service
        val bundle = H5Bundle()
        val info = Bundle().apply { putString("url", url) }
        bundle.params = info
        return h5Service?.createPage(activity, bundle)
    }

}
