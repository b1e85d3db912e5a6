/*
 * The camera button checks permissions, reserves an output file and launches the camera. If
 * permissions are missing it requests them first and tries again once they are all granted. The
 * album button launches AlbumActivity. Both results arrive in onActivityResult, which passes file
 * paths to compressImage. compressImage waits for Luban's get() to return the compressed copies,
 * reports them and dismisses the sheet. The pending camera path is saved with the instance state,
 * so a camera result that arrives after the fragment is recreated can still find the file.
 */
package com.lanvavex.shoppingguide_new.helper

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.core.content.FileProvider
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lanvavex.shoppingguide_new.AppConfig
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.dialog.BaseDialogFragment
import com.lanvavex.shoppingguide_new.utils.IntentUtils
import com.lanvavex.shoppingguide_new.utils.PermissionUtils
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils
import me.majiajie.photoalbum.AlbumActivity
import top.zibin.luban.Luban
import java.io.File
import java.io.IOException

/**
 * Bottom sheet for picking images: up to maxCount photos from the album, or one new camera photo.
 * The images are compressed and handed to the parent fragment or, failing that, the activity,
 * whichever implements [SelectImageCallback]; then the sheet closes.
 */
class SelectMutilImgDialog : BaseDialogFragment() {

    companion object {
        private const val ARG_MAX_COUNT = "ARG_MAX_COUNT"
        private const val STATE_CAMERA_IMAGE_PATH = "STATE_CAMERA_IMAGE_PATH"
        /**
         * The album call passes no request code, so the album branch runs only if AlbumActivity
         * reports back with this same value.
         */
        private const val REQUEST_CODE_ALBUM = 111
        private const val REQUEST_CODE_CAMERA = 110
        /**
         * Matched in onRequestPermissionsResult to retry the camera.
         */
        private const val REQUEST_PERMISSIONS_CODE = 123

        /**
         * openCamera proceeds only when all three permissions are held.
         */
        private val CAMERA_PERMISSION = arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )

        /**
         * Bundle arguments survive fragment recreation, unlike constructor parameters.
         */
        fun newInstance(maxCount: Int): SelectMutilImgDialog {
            return SelectMutilImgDialog().apply {
                arguments = Bundle().apply { putInt(ARG_MAX_COUNT, maxCount) }
            }
        }
    }

    /**
     * Set just before the camera launches and read when its result returns. Null means no camera
     * photo is pending.
     */
    private var mCameraImagePath: String? = null

    /** A dialog built without newInstance picks one image. */
    private val mMaxCount: Int
        get() = arguments?.getInt(ARG_MAX_COUNT, 1)?.coerceAtLeast(1) ?: 1

    /**
     * Looked up on each access, parent fragment first. If neither implements the callback, the
     * images are dropped but the sheet still closes.
     */
    private val mCallback: SelectImageCallback?
        get() = parentFragment as? SelectImageCallback ?: activity as? SelectImageCallback

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(STATE_CAMERA_IMAGE_PATH, mCameraImagePath)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Restores the camera path that onSaveInstanceState stored.
        if (savedInstanceState != null) mCameraImagePath = savedInstanceState.getString(STATE_CAMERA_IMAGE_PATH)
        // Passing theme gives the sheet the dialog fragment's own style.
        val dialog = BottomSheetDialog(requireContext(), theme)
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_select_file, null)
        // The shared sheet also offers files; images only here.
        view.findViewById<View>(R.id.btn_wenjian).visibility = View.GONE
        ViewClickUtils.setOnSingleClickListener(view.findViewById(R.id.btn_cancel)) { dismiss() }
        ViewClickUtils.setOnSingleClickListener(view.findViewById(R.id.btn_paishe)) { openCamera() }
        ViewClickUtils.setOnSingleClickListener(view.findViewById(R.id.btn_zhaopian)) {
            val data = AlbumActivity.RequestData()
            // mMaxCount is never below 1, so the album always allows at least one pick.
            data.setMaxPhotoNumber(mMaxCount)
            data.setFilterImageMimeType(arrayOf("image/gif"))
            AlbumActivity.startActivityForResult(this, data)
        }
        dialog.setContentView(view)
        return dialog
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_PERMISSIONS_CODE) {
            // An empty result array, as delivered when a request is interrupted, also passes;
            // openCamera then checks the permissions again itself.
            if (grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                openCamera()
            } else {
                // Tells the user the feature needs camera permission.
                Toast.makeText(requireContext(), "没有相机权限无法使用此功能", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker or camera does nothing and leaves the sheet open.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            REQUEST_CODE_ALBUM -> {
                // A null result or no photos gives an empty list, which still goes to
                // compressImage.
                val paths = AlbumActivity.getResult(data)?.photos.orEmpty().map { it.path }
                compressImage(paths)
            }
            REQUEST_CODE_CAMERA -> {
                // With no stored path, the branch ends without compressing or dismissing.
                val path = mCameraImagePath ?: return
                @Suppress("DEPRECATION")
                requireContext().sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(File(path))))
                compressImage(listOf(path))
            }
        }
    }

    private fun openCamera() {
        val activity = requireActivity()
        if (PermissionUtils.checkPermissions(activity, CAMERA_PERMISSION)) {
            // Each launch gets a new file. Its path is stored first so the result handler knows
            // where the camera wrote.
            val imgFile = AppConfig.getNewExtImageFile()
            mCameraImagePath = imgFile.absolutePath
            // The authority is the package name, so the manifest's FileProvider must declare that
            // same authority.
            val outUri = FileProvider.getUriForFile(activity, activity.packageName, imgFile)
            IntentUtils.openCamera(this, activity, outUri, REQUEST_CODE_CAMERA)
        } else {
            // The fragment's own request routes the answer to onRequestPermissionsResult above.
            requestPermissions(CAMERA_PERMISSION, REQUEST_PERMISSIONS_CODE)
        }
    }

    private fun compressImage(paths: List<String>) {
        val context = requireContext()
        val folder = AppConfig.getImageFolderPath(context)
        // Without a folder there is nowhere to write. The sheet stays open, since this return
        // skips dismiss.
        if (folder.isNullOrEmpty()) {
            Toast.makeText(context, "无法创建图片目录", Toast.LENGTH_SHORT).show()
            return
        }
        try {
            // Luban writes compressed copies into folder and returns them as files.
            val result: List<File>? = Luban.with(context).setTargetDir(folder).load(paths).get()
            // A null or empty result counts as a failure.
            if (!result.isNullOrEmpty()) {
                mCallback?.onImageSelected(result)
            } else {
                Toast.makeText(context, "图片压缩失败", Toast.LENGTH_SHORT).show()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            Toast.makeText(context, "图片压缩失败", Toast.LENGTH_SHORT).show()
        }
        // Reached after success and after both failure messages, so the sheet closes either way.
        dismiss()
    }

    /**
     * file holds the compressed copies, not the picked originals.
     */
    interface SelectImageCallback {
        fun onImageSelected(file: List<File>)
    }
}
