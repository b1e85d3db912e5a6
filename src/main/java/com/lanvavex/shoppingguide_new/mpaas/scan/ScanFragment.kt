/*
 * Hosts the scan SDK's scanning screen as a fragment preset for barcode scanning and exposes it to
 * the host through ScanController. newInstance builds a fixed argument bundle, and
 * bindScanFragment places the fragment into a container. Photo scanning runs scanPhoto, then
 * stopScan to show a hint and disable the scan view, then scanBitmap to decode the file and hand
 * the outcome to NScanTopView through cached reflective handles. The overridden a(result,
 * fromAlbum) forwards decoded text to the host activity, which must implement
 * ScanFragmentCallback; the error override and a() finish that activity.
 */
package com.lanvavex.shoppingguide_new.mpaas.scan

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.annotation.IdRes
import androidx.fragment.app.FragmentManager
import com.alipay.android.phone.scancode.export.adapter.MPScanError
import com.alipay.android.phone.scancode.export.adapter.MPScanResult
import com.alipay.mobile.bqcscanservice.BQCScanResult
import com.alipay.mobile.mascanengine.MaScanResult
import com.alipay.mobile.scansdk.activity.a
import com.alipay.mobile.scansdk.e.g
import com.alipay.mobile.scansdk.service.MPScanServiceImpl
import com.alipay.mobile.scansdk.ui2.NScanTopView
import com.alipay.mobile.scansdk.ui2.NewScanFragment
import com.alipay.mobile.scansdk.widget.LoadingTipView

class ScanFragment : NewScanFragment(), a, ScanController {

    companion object {
        /**
         * Every instance gets the same arguments; the null strings are stored as keys mapped to
         * null.
         */
        fun newInstance(): ScanFragment {
            val mBundle = Bundle()
            mBundle.putString("actionType", "scan")
            mBundle.putString("sourceId", null)
            mBundle.putString("dataType", null)
            mBundle.putString("callBackUrl", null)
            mBundle.putString("scanType", "bar")
            mBundle.putString("recognizeType", "default")
            mBundle.putBoolean("translucentStatusBar", false)
            mBundle.putBoolean("notSupportAlbum", true)
            mBundle.putBoolean("useNewUI", true)
            mBundle.putString("key_scan_type", "scan_type_ma")
            mBundle.putString("key_ma_ui_type", "qr")
            mBundle.putString("viewText", "请对准要识别的条码或二维码")
            // scanType was set to "bar" just above, so this check passes and key_ma_ui_type ends
            // up "bar" rather than "qr".
            if ("bar".equals(mBundle.getString("scanType"), ignoreCase = true)) {
                mBundle.putString("key_ma_ui_type", "bar")
            }
            // scan_support_immersion is added only when g.b() returns true; otherwise the key is
            // absent.
            if (g.b()) {
                mBundle.putString("scan_support_immersion", "yes")
            }

            val scanFragment = ScanFragment()
            scanFragment.arguments = mBundle
            return scanFragment
        }

        fun bindScanFragment(
            supportFragmentManager: FragmentManager,
            @IdRes layoutId: Int
        ): ScanController {
            val fragment = ScanFragment.newInstance()
            // commitAllowingStateLoss does not throw if the activity state is already saved, but
            // the transaction can then be lost on restore. The commit runs asynchronously, so the
            // returned controller may not have its view yet.
            supportFragmentManager.beginTransaction().replace(layoutId, fragment)
                .commitAllowingStateLoss()
            return fragment
        }
    }

    /**
     * Assigned in onAttach; reading it before attachment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mCallback: ScanFragmentCallback

    interface ScanFragmentCallback {
        fun onScanSuccess(code: String)
    }

    /**
     * Each reflective handle is looked up once, on first use, and then reused for every later
     * call.
     */
    private val startBitmapRecognizingMethod by lazy {
        NScanTopView::class.java.getMethod("startBitmapRecognizing").apply {
            isAccessible = true
        }
    }
    private val setAllViewsEnableMethod by lazy {
        NScanTopView::class.java.getMethod(
            "setAllViewsEnable",
            Boolean::class.javaPrimitiveType
        ).apply {
            isAccessible = true
        }
    }
    private val scheduleMultiCodesGuideMethod by lazy {
        NScanTopView::class.java.getDeclaredMethod(
            "scheduleMultiCodesGuide",
            BQCScanResult::class.java, String::class.java
        ).apply {
            isAccessible = true
        }
    }
    private val loadingTipViewField by lazy {
        NScanTopView::class.java.getField("loadingTipView").apply {
            isAccessible = true
        }
    }
    private val onAlbumResultMethod by lazy {
        NScanTopView::class.java.getDeclaredMethod(
            "onAlbumResult",
            MaScanResult::class.java, String::class.java
        ).apply {
            isAccessible = true
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the callback fails at attach time rather than later, when
        // a result arrives.
        if (context is ScanFragmentCallback) {
            mCallback = context
        } else {
            throw ClassCastException("$context must be implemented ScanFragment.ScanFragmentCallback")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setRouter(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mScanTopView.hideTitleBar()
    }

    /**
     * stopScan runs first so the hint shows and the views are disabled before the decode result is
     * posted back.
     */
    override fun scanPhoto(path: String) {
        stopScan("图片识别中...")
        scanBitmap(path)
    }

    override fun stopScan(hint: String) {
        // Any reflection failure is only printed, so the decode in scanPhoto still proceeds with
        // the scan view left as it was.
        try {
            val loadingTipView = loadingTipViewField.get(mScanTopView)
            if (loadingTipView is LoadingTipView) {
                loadingTipView.a(hint)
            }
            startBitmapRecognizingMethod.invoke(mScanTopView)
            setAllViewsEnableMethod.invoke(mScanTopView, false)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    override fun reStartScan() {
        super.reStartAutoScan()
    }

    private fun scanBitmap(path: String) {
        // The file is decoded synchronously inside the block passed here, using ";" as the
        // separator argument.
        com.alipay.mobile.scansdk.c.a.a().a {
            val result =
                MPScanServiceImpl.getInstance()
                    .syncScanBitmapResultFromPath(path, null, ";", null, true)
            // View work is posted to mScanTopView, so it runs on that view's UI thread queue.
            mScanTopView.post {
                // A null decode result is still reported through onAlbumResult, with a null
                // MaScanResult.
                if (result == null) {
                    onAlbumResultMethod.invoke(mScanTopView, null, path)
                } else {
                    val scheduled = scheduleMultiCodesGuideMethod.invoke(
                        mScanTopView,
                        result,
                        path
                    ) as Boolean
                    // When the multi-code guide is scheduled, the loading tip's a() is called and
                    // no single result is reported.
                    if (scheduled) {
                        val loadingTipView = loadingTipViewField.get(mScanTopView)
                        if (loadingTipView is LoadingTipView) {
                            loadingTipView.a()
                        }
                    } else {
                        // If maScanResults is null or empty, the expression yields null, so this
                        // behaves like the no-result branch.
                        onAlbumResultMethod.invoke(
                            mScanTopView,
                            result.maScanResults?.getOrNull(0),
                            path
                        )
                    }
                }
            }
        }
    }

    /**
     * A null conversion shows a toast whose text depends on fromAlbum; otherwise only the text of
     * the result reaches the host.
     */
    override fun a(result: MaScanResult?, fromAlbum: Boolean) {
        val scanResult = MPScanResult.fromMaScanResult(result)
        if (scanResult == null) {
            Toast.makeText(
                requireContext(),
                if (fromAlbum) "图片无法识别" else "扫码异常!",
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        val text = scanResult.text
        mCallback.onScanSuccess(text)
    }

    /**
     * A null error or message falls back to the default text, and the activity is finished after
     * the toast.
     */
    override fun a(error: MPScanError?) {
        val errorMsg = error?.msg ?: "未知错误"
        Toast.makeText(requireContext(), errorMsg, Toast.LENGTH_SHORT).show()
        requireActivity().finish()
    }

    /**
     * Returns true for every result, including null.
     */
    override fun a(result: MaScanResult?): Boolean = true

    override fun a() {
        requireActivity().finish()
    }

}
