/*
 * Shows a bottom sheet from which the host activity receives either compressed images or picked
 * files, and the host must implement SelectFileCallback or attaching throws. Photos come from the
 * album picker or the camera and pass through compressImage, which writes compressed copies with
 * Luban and hands them to onImageSelected. Files from the file picker go straight to
 * onFileSelected. The camera path checks permissions first: when any are missing it requests them,
 * and onRequestPermissionsResult calls openCamera again once all are granted. openCamera records
 * the output file in mCameraImagePath, which is saved in onSaveInstanceState and restored in
 * onCreateDialog so onActivityResult can still find the photo after the fragment is recreated.
 */
package com.lanvavex.shoppingguide_new.dialog;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.lanvavex.shoppingguide_new.AppConfig;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.other.file.SelectFileActivity;
import com.lanvavex.shoppingguide_new.activities.other.file.SelectFileActivityStarter;
import com.lanvavex.shoppingguide_new.utils.IntentUtils;
import com.lanvavex.shoppingguide_new.utils.PermissionUtils;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.majiajie.photoalbum.AlbumActivity;
import me.majiajie.photoalbum.data.AlbumFileBean;

import top.zibin.luban.Luban;

public class SelectFileDialog extends BaseDialogFragment {

    private ImageView mBtnZhaopian;
    private ImageView mBtnPaishe;
    private ImageView mBtnWenjian;
    private TextView mBtnCancel;

    private SelectFileCallback mCallback;

    /**
     * openCamera proceeds only when every one of these is granted, and the same array is
     * requested, so the result loop checks exactly these entries.
     */
    private final String[] CAMERA_PERMISSION = {
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    /**
     * Only permission results carrying this code are handled here; any other code just goes to
     * super.
     */
    private final int REQUEST_PERMISSIONS_CODE = 123;
    private static final int REQUEST_CODE_CAMERA = 110;
    private static final String KEY_CAMERA_IMAGE_PATH = "camera_image_path";

    /**
     * Path of the file the camera was told to write into. It is null until openCamera first runs
     * and is read back when REQUEST_CODE_CAMERA returns.
     */
    private String mCameraImagePath;

    /**
     * Any context that does not implement SelectFileCallback fails here with ClassCastException,
     * so later results can cast-free call mCallback.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof SelectFileCallback) {
            mCallback = (SelectFileCallback) context;
        } else {
            throw new ClassCastException(context.toString() + " must implemented SelectFileCallback");
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Recovers the path stored by onSaveInstanceState, so a photo taken while the fragment was
        // recreated can still be located and compressed.
        if (savedInstanceState != null) {
            mCameraImagePath = savedInstanceState.getString(KEY_CAMERA_IMAGE_PATH);
        }
        BottomSheetDialog dialog = new BottomSheetDialog(mContext, getTheme());
        @SuppressLint("InflateParams")
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_select_file, null);
        mBtnZhaopian = view.findViewById(R.id.btn_zhaopian);
        mBtnPaishe = view.findViewById(R.id.btn_paishe);
        mBtnWenjian = view.findViewById(R.id.btn_wenjian);
        mBtnCancel = view.findViewById(R.id.btn_cancel);
        dialog.setContentView(view);
        return dialog;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        ViewClickUtils.setOnSingleClickListener(mBtnCancel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        ViewClickUtils.setOnSingleClickListener(mBtnPaishe, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCamera();
            }
        });
        ViewClickUtils.setOnSingleClickListener(mBtnZhaopian, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlbumActivity.RequestData data = new AlbumActivity.RequestData();
                // Caps the album picker at six photos per selection.
                data.setMaxPhotoNumber(6);
                data.setFilterImageMimeType(new String[]{"image/gif"});
                AlbumActivity.startActivityForResult(SelectFileDialog.this, data);
            }
        });
        ViewClickUtils.setOnSingleClickListener(mBtnWenjian, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectFileActivityStarter.startActivityForResult(SelectFileDialog.this, 6);
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_PERMISSIONS_CODE) {
            boolean all_granted = true;
            // A single denied entry is enough to refuse and show the toast. On success openCamera
            // rechecks the permissions itself before launching.
            for (int grantResult : grantResults) {
                if (grantResult == PackageManager.PERMISSION_DENIED) {
                    all_granted = false;
                    break;
                }
            }
            if (all_granted) {
                openCamera();
            } else {
                Toast.makeText(mContext, "没有相机权限无法使用此功能", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored and the dialog stays open for another choice.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // result of the photo album picker
                case AlbumActivity.REQUEST_CODE:
                    List<String> list = new ArrayList<>();
                    // Collects the picked photos' paths in picker order for compression.
                    for (AlbumFileBean bean : AlbumActivity.getResult(data).getPhotos()) {
                        list.add(bean.getPath());
                    }
                    compressImage(list);
                    break;
                case REQUEST_CODE_CAMERA:
                    List<String> list1 = new ArrayList<>();
                    // The intent data is not read here; the camera wrote into the file whose path
                    // was stored before launch.
                    list1.add(mCameraImagePath);
                    // Asks the media scanner to index the new photo so it shows up in galleries.
                    mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(mCameraImagePath))));
                    compressImage(list1);
                    break;
                // result of the file picker
                case SelectFileActivityStarter.REQUEST_CODE:
                    ArrayList<SelectFileActivity.FileBean> resultSelect = SelectFileActivityStarter.getResultSelect(data);
                    // File picks skip compression; the beans go to the host unchanged and the
                    // dialog closes.
                    mCallback.onFileSelected(resultSelect);
                    dismiss();
                    break;
            }
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Kept so the camera output path outlives recreation of the fragment while the camera app
        // is in front.
        outState.putString(KEY_CAMERA_IMAGE_PATH, mCameraImagePath);
    }

    /**
     * With permissions granted it creates a fresh image file, stores its path, wraps it in a
     * content URI and starts the camera for REQUEST_CODE_CAMERA; otherwise it requests permissions
     * and waits for onRequestPermissionsResult.
     */
    private void openCamera() {
        if (PermissionUtils.checkPermissions(mActivity, CAMERA_PERMISSION)) {
            File imgFile = AppConfig.getNewExtImageFile();
            mCameraImagePath = imgFile.getAbsolutePath();
            // FileProvider only builds the URI when the authority matches a declared provider;
            // here the authority is the app's package name.
            Uri outUri = FileProvider.getUriForFile(mContext, mContext.getPackageName(), imgFile);
            IntentUtils.openCamera(this, mContext, outUri, REQUEST_CODE_CAMERA);
        } else {
            requestPermissions(CAMERA_PERMISSION, REQUEST_PERMISSIONS_CODE);
        }
    }

    /**
     * Compresses every given path into the app's image folder and reports the files through
     * onImageSelected, showing a toast on failure.
     */
    private void compressImage(List<String> path) {
        String imageFolderPath = AppConfig.getImageFolderPath(mContext);
        // Returns without dismissing, so when the folder cannot be resolved the dialog stays open
        // after the toast.
        if (TextUtils.isEmpty(imageFolderPath)) {
            Toast.makeText(mContext, "无法创建图片目录", Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            // get() returns the compressed files directly instead of through a listener and throws
            // IOException on failure.
            List<File> result = Luban.with(mContext)
                    .setTargetDir(imageFolderPath)
                    .load(path)
                    .get();

            // A null or empty result counts as failure, the same as an exception.
            if (result != null && result.size() > 0) {
                mCallback.onImageSelected(result);
            } else {
                Toast.makeText(mContext, "图片压缩失败", Toast.LENGTH_SHORT).show();
            }
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(mContext, "图片压缩失败", Toast.LENGTH_SHORT).show();
        }
        // Reached after both success and failure, so the dialog closes either way.
        dismiss();
    }

    /**
     * Implemented by the host activity: onImageSelected receives compressed files from the album
     * or camera, onFileSelected receives the file picker's beans.
     */
    public interface SelectFileCallback {
        void onImageSelected(List<File> imageList);

        void onFileSelected(List<SelectFileActivity.FileBean> fileList);
    }
}
