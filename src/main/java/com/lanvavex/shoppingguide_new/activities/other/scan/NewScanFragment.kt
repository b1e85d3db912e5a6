/*
 * Hosts a ZXingView camera scanner in a fragment and passes each decoded string to the attaching
 * context, which must implement ScanCallBack. Camera permission is checked on every resume: if it
 * is granted, the camera and recognition start; otherwise a request is made unless one was already
 * refused, and a refusal shows a dialog that finishes the activity. Callers attach the fragment
 * with bindScanFragment and use the returned ScanController to pause and resume recognition. The
 * camera stops in onStop and the view is released in onDestroy.
 */
package com.lanvavex.shoppingguide_new.activities.other.scan

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentManager

import cn.bingoogolapple.qrcode.core.QRCodeView
import cn.bingoogolapple.qrcode.zxing.ZXingView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseFragment
import com.lanvavex.shoppingguide_new.utils.L

class NewScanFragment : BaseFragment(), ScanController {

    private var mScanCallBack: ScanCallBack? = null
    /**
     * Set when a request is denied and never cleared, so later onResume calls skip asking again.
     */
    private var mPermissionRefused = false
    /**
     * Both lazy lookups call requireView, so they must first be read in or after onViewCreated.
     */
    private val mCheckBoxLight by lazy { requireView().findViewById<CheckBox>(R.id.checkBox_light) }
    private val mViewScan by lazy { requireView().findViewById<ZXingView>(R.id.view_scan) }

    /**
     * Registered as a field initializer because the launcher has to exist before the fragment is
     * created.
     */
    private val mRequestPermission = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { grant ->
        val allGrant = grant.all {
            it.value
        }
        if (allGrant) {
            startCameraAndScan()
        } else {
            mPermissionRefused = true
            // The dialog cannot be cancelled, so the only way out is OK, which finishes the host
            // activity.
            AlertDialog.Builder(mContext)
                    .setTitle(R.string.notice)
                    .setMessage(R.string.dialog_hint_camera_permission)
                    .setPositiveButton(android.R.string.ok) { _, _ -> mActivity.finish() }
                    .setCancelable(false)
                    .show()
        }
    }

    companion object {
        /**
         * Replaces whatever is in layoutId and returns the fragment at once. The commit runs
         * later, so its view does not exist yet, and calls on the returned controller must wait
         * until it does.
         */
        fun bindScanFragment(supportFragmentManager: FragmentManager, layoutId: Int): ScanController {
            return NewScanFragment().also { fragment ->
                supportFragmentManager.beginTransaction()
                        .replace(layoutId, fragment)
                        .commitAllowingStateLoss()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any host that does not implement ScanCallBack fails here, at attach time.
        if (context is ScanCallBack) {
            mScanCallBack = context
        } else {
            throw ClassCastException("$context must implements ScanCallBack")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.scan_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewScan.hiddenScanRect()
        mViewScan.setDelegate(object : QRCodeView.Delegate {
            override fun onScanQRCodeSuccess(result: String?) {
                if (result == null) return
                mScanCallBack?.onDecodeSucceed(result)
            }

            override fun onScanQRCodeOpenCameraError() {
                L.i("onScanQRCodeOpenCameraError")
            }

            override fun onCameraAmbientBrightnessChanged(isDark: Boolean) {}
        })
        mCheckBoxLight.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                mViewScan.openFlashlight()
            } else {
                mViewScan.closeFlashlight()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (ActivityCompat.checkSelfPermission(requireContext(), android.Manifest.permission.CAMERA) ==
                PackageManager.PERMISSION_GRANTED) {
            startCameraAndScan()
        } else if (!mPermissionRefused) {
            requestCameraPermission()
        }
    }

    override fun onStop() {
        mViewScan.stopCamera()
        super.onStop()
    }

    override fun onDestroy() {
        mViewScan.onDestroy()
        super.onDestroy()
    }

    /**
     * Starts recognition only; startCameraAndScan is what opens the camera first.
     */
    override fun startScan() {
        mViewScan.startSpot()
    }

    override fun stopScan() {
        mViewScan.stopSpot()
    }

    private fun startCameraAndScan() {
        mViewScan.startCamera()
        startScan()
    }

    private fun requestCameraPermission() {
        val ss = arrayOf(Manifest.permission.CAMERA)
        // When a rationale is due, the explanation comes first and the request launches only on
        // OK; otherwise the request goes out straight away.
        if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
            AlertDialog.Builder(mContext)
                    .setTitle(R.string.notice)
                    .setMessage(R.string.dialog_hint_camera_permission)
                    .setPositiveButton(android.R.string.ok) { _, _ -> mRequestPermission.launch(ss) }
                    .setCancelable(false)
                    .show()
        } else {
            mRequestPermission.launch(ss)
        }
    }

    interface ScanCallBack {
        fun onDecodeSucceed(code: String)
    }
}
