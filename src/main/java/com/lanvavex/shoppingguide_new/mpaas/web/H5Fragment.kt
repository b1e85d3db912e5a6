/*
 * Hosts an mPaaS H5 container page inside a fragment. The page is created in onAttach from the
 * H5Service found through the launcher's micro-application context. Its content view is moved into
 * the layout_web container in onViewCreated. loadUrl either loads at once or records the URL so
 * that onViewCreated loads it once the view exists.
 */
package com.lanvavex.shoppingguide_new.mpaas.web

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.alipay.mobile.framework.LauncherApplicationAgent
import com.alipay.mobile.h5container.api.H5Bundle
import com.alipay.mobile.h5container.api.H5Page
import com.alipay.mobile.h5container.service.H5Service
import com.alipay.mobile.nebula.webview.APWebView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.lifecycle.lifecycleActivity

class H5Fragment : Fragment() {

    /**
     * Stays null when the host is not an Activity or no H5Service is found; every use goes through
     * a safe call, so the container then stays empty.
     */
    private var mH5Page: H5Page? = null

    private var mLayoutWeb: FrameLayout? = null

    /**
     * Last URL passed to loadUrl, replayed by onViewCreated; headers are not stored, so a replayed
     * load goes without them.
     */
    private var mUrl: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.mpaas_web_fragment, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Activity) {
            val service =
                LauncherApplicationAgent.getInstance().microApplicationContext.findServiceByInterface(
                    H5Service::class.java.name
                )
            val mService = if (service is H5Service) {
                service
            } else {
                null
            }
            mH5Page = mService?.createPage(lifecycleActivity, H5Bundle())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mLayoutWeb = view.findViewById(R.id.layout_web)
        mH5Page?.apply {
            // A view can have only one parent, so the content view is detached from any current
            // parent before it is added to layout_web; addView would otherwise throw.
            contentView?.apply {
                (parent as? ViewGroup)?.removeView(this)
                mLayoutWeb?.addView(this)
            }
        }
        mUrl?.apply {
            mH5Page?.loadUrl(this)
        }
    }

    fun loadUrl(url: String, head: Map<String, String>? = null) {
        mUrl = url
        if (mLayoutWeb != null && mH5Page != null) {
            if (head != null) {
                mH5Page?.webView?.loadUrl(url, head)
            } else {
                mH5Page?.loadUrl(url)
            }
        }
    }

    val webView: APWebView?
        get() = mH5Page?.webView

    fun reload() {
        mH5Page?.webView?.reload()
    }

}
