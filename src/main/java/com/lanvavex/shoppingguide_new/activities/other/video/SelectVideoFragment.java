/*
 * Takes the item picked in the photo album screen and turns it into a result for the hosting
 * activity. Videos whose getVoideTime exceeds 16 go to TrimActivity first and come back through
 * onActivityResult. Larger short videos are compressed with FFmpeg, small ones pass through
 * unchanged, and images are compressed with Luban. Each successful path ends in onResultImage or
 * onResultVideo, which set RESULT_OK on the host and finish it. One loading dialog is shown for
 * each compression and hidden on each of its outcomes.
 */
package com.lanvavex.shoppingguide_new.activities.other.video;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvavex.shoppingguide_new.AppConfig;
import com.lanvavex.shoppingguide_new.activities.other.trim.TrimActivityStarter;
import com.lanvavex.shoppingguide_new.utils.FFmpegUtils;

import java.io.File;
import java.io.IOException;
import java.util.List;

import me.majiajie.photoalbum.AlbumActivity;
import me.majiajie.photoalbum.BaseCompleteFragment;
import me.majiajie.photoalbum.data.AlbumFileBean;

import nl.bravobit.ffmpeg.ExecuteBinaryResponseHandler;

import top.zibin.luban.Luban;

public class SelectVideoFragment extends BaseCompleteFragment {

    private Context mContext;
    private Activity mActivity;

    /**
     * Created lazily by showLoading and then reused, so repeated calls only change the message.
     */
    private ProgressDialog mLoadingDialog;

    protected void showLoading(String msg) {
        if (mLoadingDialog == null) {
            ProgressDialog dialog1 = new ProgressDialog(mContext);
            dialog1.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            dialog1.setCanceledOnTouchOutside(false);
            // The dialog cannot be dismissed by back or by an outside touch, so the user cannot
            // leave while a compression is running.
            dialog1.setCancelable(false);
            mLoadingDialog = dialog1;
        }
        mLoadingDialog.setMessage(msg);

        mLoadingDialog.show();
    }

    protected void hideLoading() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.cancel();
        }
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        // The cast assumes the host context is an Activity; any other context throws
        // ClassCastException here.
        mActivity = (Activity) context;
    }

    @Override
    protected void onResultData(AlbumActivity.ResultData resultData) {
        // Only the first selected item is handled; any others in the list are ignored.
        final AlbumFileBean bean = resultData.getPhotos().get(0);
        if (bean.isVideo()) {
            if (bean.getVoideTime() > 16) {
                TrimActivityStarter.startActivityForResult(this, bean);
            } else {
                // If getSize is an integer type, the divisions truncate, so a 5.5 MB file gives 5
                // and is returned as is.
                if (bean.getSize() / 1024 / 1024 > 5) {
                    compressVideo(bean);
                } else {
                    onResultVideo(bean.getPath());
                }
            }
        } else {
            compressImage(bean.getPath());
        }
    }

    private void compressVideo(AlbumFileBean bean) {
        showLoading("正在处理中...");
        final File file = new File(bean.getPath());
        // The output goes to a new file that AppConfig derives from the input file's name.
        final File outFile = AppConfig.getNewExtVideoFile(file.getName());
        FFmpegUtils.INSTANCE.compress(mContext, file, bean.getWidth(), bean.getHeight(), outFile.getPath(), new ExecuteBinaryResponseHandler() {
            @Override
            public void onSuccess(String message) {
                super.onSuccess(message);
                hideLoading();
                onResultVideo(outFile.getPath());
            }

            @Override
            public void onFailure(String message) {
                super.onFailure(message);
                hideLoading();
                // On failure no result is set and the host is not finished.
                Toast.makeText(mContext, "视频压缩失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void compressImage(String originPath) {
        showLoading("正在处理图片...");
        String folderPath = AppConfig.getImageFolderPath(mContext);
        if (TextUtils.isEmpty(folderPath)) {
            hideLoading();
            Toast.makeText(mContext, "无法创建图片目录", Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            // Luban's get() compresses synchronously on the calling thread and returns the output
            // files, or throws IOException.
            List<File> files = Luban.with(mContext)
                    .setTargetDir(folderPath)
                    .load(originPath)
                    .get();
            if (files != null && files.size() > 0) {
                hideLoading();
                onResultImage(files);
            } else {
                hideLoading();
                Toast.makeText(mContext, "图片压缩失败", Toast.LENGTH_SHORT).show();
            }
        } catch (IOException e) {
            hideLoading();
            e.printStackTrace();
            Toast.makeText(mContext, "图片压缩失败", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // Trim results come back here and the returned path is handed on unchanged. Other
                // request codes, or a result that is not OK, are ignored.
                case TrimActivityStarter.REQUEST_CODE:
                    String path = TrimActivityStarter.getResultVideoPath(data);
                    onResultVideo(path);
                    break;
            }
        }
    }

    private void onResultImage(List<File> files) {
        Intent intent = new Intent();
        // Only the first compressed file is returned, stored as a Serializable File extra under
        // "resultImg".
        intent.putExtra("resultImg", files.get(0));
        mActivity.setResult(Activity.RESULT_OK, intent);
        mActivity.finish();
    }

    private void onResultVideo(String path) {
        Intent intent = new Intent();
        intent.putExtra("resultVideo", path);
        mActivity.setResult(Activity.RESULT_OK, intent);
        mActivity.finish();
    }
}
