/*
 * Shows a web page inside the shared web view screen, titled and addressed from the values carried
 * by VipInfoWebActivityStarter. It also switches the window between full screen in landscape and
 * forced non-full screen in portrait whenever the orientation changes.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.web

import android.content.res.Configuration
import android.os.Bundle
import android.view.WindowManager

import com.lanvavex.shoppingguide_new.activities.other.webview.BaseWebViewActivity

class VipInfoWebActivity : BaseWebViewActivity() {

    override fun enableScreenPortrait(): Boolean = false

    override fun supportMultipleWindows(): Boolean = true

    private val mStarter by lazy { VipInfoWebActivityStarter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = mStarter.title
        // The starter's url gets a leading "/" before wrapWebUrl, so a value such as "a/b" is
        // passed on as "/a/b".
        loadUrl(dataRepository.wrapWebUrl("/" + mStarter.url))
    }

    override fun onConfigurationChanged(config: Configuration) {
        super.onConfigurationChanged(config)
        // Each branch clears the opposite flag before adding its own, so the two flags are never
        // set together. Orientation values other than portrait and landscape leave the flags
        // unchanged.
        when (config.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                window.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
            }
            Configuration.ORIENTATION_LANDSCAPE -> {
                window.clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
                window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            }
        }
    }
}
