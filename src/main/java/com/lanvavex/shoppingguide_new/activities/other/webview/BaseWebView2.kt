/*
 * Sets up a WebView for JavaScript-driven pages and reports vertical overscroll clamping to an
 * optional callback, which a pull-to-refresh host can use. Every constructor calls init() after
 * the superclass constructor, so the same settings apply however the view is created or inflated.
 * onOverScrolled passes clampedY to the listener, and onTouchEvent sends false on each
 * ACTION_DOWN. The reported state is therefore true only after a scroll reaches the vertical edge
 * during the current gesture.
 */
package com.lanvavex.shoppingguide_new.activities.other.webview

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebSettings
import android.webkit.WebView

class BaseWebView2 : WebView {

    /**
     * Stays null until setRefreshStateListener is called; while it is null, overscroll and touch
     * events pass through without any notification.
     */
    private var refreshStateListener: ((Boolean) -> Unit)? = null

    fun setRefreshStateListener(refreshStateListener: (Boolean) -> Unit) {
        this.refreshStateListener = refreshStateListener
    }

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        init()
    }


    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, privateBrowsing: Boolean) : super(
        context,
        attrs,
        defStyleAttr,
        privateBrowsing
    ) {
        init()
    }

    /**
     * Runs once per instance from each constructor. Mixed content mode is set only when the SDK is
     * above LOLLIPOP, and supporting multiple windows lets page requests for new windows reach
     * WebChromeClient.onCreateWindow.
     */
    private fun init() {
        val ws = this.settings
        //允许JS执行
        ws.javaScriptEnabled = true
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            ws.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        ws.setSupportMultipleWindows(true)
        ws.domStorageEnabled = true

        ws.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN //适应内容大小

//        设置 在 WebView中的缩放显示 是否 自适应
        ws.useWideViewPort = true
        ws.loadWithOverviewMode = true

        // Pinch zoom stays enabled while the on-screen zoom buttons are hidden.
        ws.builtInZoomControls = true
        ws.displayZoomControls = false
    }

    override fun onOverScrolled(scrollX: Int, scrollY: Int, clampedX: Boolean, clampedY: Boolean) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY)
        // clampedY is true when the vertical scroll was stopped at an edge, for example when the
        // user drags down while scrollY is already 0.
        refreshStateListener?.invoke(clampedY)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // A new touch cancels the pull-to-refresh state until the next overscroll
        if (refreshStateListener != null && event?.action == MotionEvent.ACTION_DOWN) {
            refreshStateListener?.invoke(false)
        }
        return super.onTouchEvent(event)
    }

    interface RefreshStateListener {
        fun refreshState(canRefresh: Boolean)
    }
}
