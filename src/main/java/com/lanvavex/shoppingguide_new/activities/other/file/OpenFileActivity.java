/*
 * Shows a remote file's name and size, and opens the file through an outside app, downloading it
 * first when no valid local copy exists. The repository is observed for the entity stored under
 * the URL. The open button calls openFile, which checks the local copy against its stored hash and
 * otherwise goes through checkNetworkAndFileSize to downloadFile. When download progress reports
 * completion, mNeedOpen is set, and the next entity emission calls openFile again with the fresh
 * entity. mFileEntity, mNeedOpen and mLastDownloadingInfo are the state these steps share.
 */
package com.lanvavex.shoppingguide_new.activities.other.file;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.data.db.entity.FileEntity;
import com.lanvavex.shoppingguide_new.data.utils.FileUtils;
import com.lanvavex.shoppingguide_new.data.utils.MD5Utils;
import com.lanvavex.shoppingguide_new.utils.IntentUtils;
import com.lanvavex.shoppingguide_new.utils.NetworkUtil;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;

import io.reactivex.observers.DisposableSingleObserver;

import java.io.File;
import java.util.Date;

import me.jessyan.progressmanager.ProgressListener;
import me.jessyan.progressmanager.body.ProgressInfo;

public class OpenFileActivity extends BaseActivity {
    private static final String ARG_URL = "ARG_URL";
    private static final String ARG_FILE_NAME = "ARG_FILE_NAME";
    private static final String ARG_FILE_SIZE = "ARG_FILE_SIZE";
    private ImageView mImgFile;
    private TextView mTvFilename;
    private TextView mTvFilesize;
    private LinearLayout mLayoutBtn;
    private Button mBtnOpen;
    private LinearLayout mLayoutDownload;
    private ProgressBar mProgressBar;
    private TextView mTvDownload;
    private String mUrl;
    private String mFileName;
    private long mFileSize;
    private boolean mNeedOpen;
    /**
     * The progress report with the highest id seen so far. Reports with a lower id are ignored, so
     * stale ones never move the bar back.
     */
    private ProgressInfo mLastDownloadingInfo;
    /**
     * The latest entity emitted for mUrl. It stays null until the repository emits one, and then
     * openFile treats the file as not stored.
     */
    private FileEntity mFileEntity;

    /**
     * The size passed here drives both the size label and the mobile-data prompt for large files.
     */
    public static void startActivity(Activity activity, String name, String url, long size) {
        Intent starter = new Intent(activity, OpenFileActivity.class);
        starter.putExtra(ARG_URL, url);
        starter.putExtra(ARG_FILE_NAME, name);
        starter.putExtra(ARG_FILE_SIZE, size);
        activity.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.other_openfile_activity);
        showToolbarWithBackBtn((Toolbar) findViewById(R.id.toolbar));
        Intent intent = getIntent();
        mUrl = intent.getStringExtra(ARG_URL);
        mFileName = intent.getStringExtra(ARG_FILE_NAME);
        // A missing size reads as 0, which counts as small and never triggers the mobile-data
        // prompt.
        mFileSize = intent.getLongExtra(ARG_FILE_SIZE, 0L);
        mImgFile = findViewById(R.id.img_file);
        mTvFilename = findViewById(R.id.tv_filename);
        mTvFilesize = findViewById(R.id.tv_filesize);
        mLayoutBtn = findViewById(R.id.layout_btn);
        mBtnOpen = findViewById(R.id.btn_open);
        mLayoutDownload = findViewById(R.id.layout_download);
        mProgressBar = findViewById(R.id.progressBar);
        mTvDownload = findViewById(R.id.tv_download);
        mTvFilename.setText(mFileName);
        mTvFilesize.setText(FileUtils.getFileSizeString(mFileSize));
        getDataRepository().findEdzFileByUrl(mUrl).observe(this, new Observer<FileEntity>() {
            @Override
            public void onChanged(FileEntity fileEntity) {
                mFileEntity = fileEntity;
                // An emission reopens the file only after a finished download; other emissions
                // just refresh mFileEntity.
                if (mNeedOpen) {
                    mLayoutBtn.setVisibility(View.VISIBLE);
                    mLayoutDownload.setVisibility(View.GONE);
                    openFile();
                }
            }
        });
        ViewClickUtils.setOnSingleClickListener(mBtnOpen, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openFile();
            }
        });
        // Starts in the button state; downloadFile swaps to the progress layout, and a download
        // error swaps back.
        mLayoutBtn.setVisibility(View.VISIBLE);
        mLayoutDownload.setVisibility(View.GONE);
    }

    private void openFile() {
        // Cleared first so that a later emission does not trigger another open.
        mNeedOpen = false;
        // With no stored entity or no local path there is nothing on disk to open, so the download
        // path is taken.
        if (mFileEntity == null || TextUtils.isEmpty(mFileEntity.getLocalPath())) {
            checkNetworkAndFileSize();
        } else {
            File file = new File(mFileEntity.getLocalPath());
            if (file.exists() && file.isFile()) {
                boolean checkResult = false;
                try {
                    // A failure while hashing counts the same as a mismatch.
                    checkResult = MD5Utils.checkMD5(mFileEntity.getHashCode(), file);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (checkResult) {
                    if (!IntentUtils.openAppFile(this, file)) {
                        showToast("没有可以打开此文件的应用");
                    }
                } else {
                    // On a mismatch, the entity keeps its path but loses its hash and URL and
                    // takes the file's modification time. It is saved before a fresh download is
                    // attempted.
                    mFileEntity.setLastUpdate(new Date(file.lastModified()));
                    mFileEntity.setHashCode("");
                    mFileEntity.setUrl("");
                    updateFileEntity(mFileEntity);
                    checkNetworkAndFileSize();
                }
            } else {
                checkNetworkAndFileSize();
            }
        }
    }

    private void checkNetworkAndFileSize() {
        // With no network a dialog is shown and nothing downloads. Otherwise, files of 1 << 30 =
        // 1,073,741,824 bytes or more download at once on Wi-Fi and need confirmation on other
        // networks. Smaller files download without asking.
        if (!NetworkUtil.isNetworkConnected(this)) {
            new AlertDialog.Builder(this)
                    .setTitle("网络不可用")
                    .setMessage("没有网络无法下载文件")
                    .setPositiveButton(android.R.string.ok, null)
                    .show();
        } else if (mFileSize >= (1 << 30)) {
            if (NetworkUtil.isWifiConnected(this)) {
                downloadFile();
            } else {
                new AlertDialog.Builder(this)
                        .setTitle("非WIFI环境")
                        .setMessage(String.format("文件大小为%s,确定使用数据网络下载吗？", FileUtils.getFileSizeString(mFileSize)))
                        .setNegativeButton(android.R.string.cancel, null)
                        .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                downloadFile();
                            }
                        })
                        .show();
            }
        } else {
            downloadFile();
        }
    }

    private void updateFileEntity(FileEntity entity) {
        getDataRepository().updateEdzFileEntity(entity);
    }

    private void downloadFile() {
        mLayoutBtn.setVisibility(View.GONE);
        mLayoutDownload.setVisibility(View.VISIBLE);
        ProgressListener listener = new ProgressListener() {
            @Override
            public void onProgress(ProgressInfo progressInfo) {
                // The first report seeds the tracker, so it is compared with itself and shown.
                if (mLastDownloadingInfo == null) mLastDownloadingInfo = progressInfo;
                // Example: once a report with id 5 has arrived, a late report with id 4 returns
                // here and leaves the bar unchanged.
                if (progressInfo.getId() < mLastDownloadingInfo.getId()) return;
                if (progressInfo.getId() > mLastDownloadingInfo.getId())
                    mLastDownloadingInfo = progressInfo;
                // The bar takes getPercent directly, and the text shows current bytes over content
                // length, both formatted by getFileSizeString.
                int progress = mLastDownloadingInfo.getPercent();
                mProgressBar.setProgress(progress);
                mTvDownload.setText(String.format("%s/%s",
                        FileUtils.getFileSizeString(mLastDownloadingInfo.getCurrentbytes()),
                        FileUtils.getFileSizeString(mLastDownloadingInfo.getContentLength())));
                if (mLastDownloadingInfo.isFinish()) {
                    // Opening waits for the repository to emit the stored entity rather than
                    // happening here, so the open uses the saved local path.
                    mNeedOpen = true;
                }
            }

            @Override
            public void onError(long id, Exception e) {

            }
        };
        // Success needs no handling here because the repository observer reacts to the saved
        // entity. On error, the open button returns and the error message is shown as a toast.
        getDataRepository().downloadEdzFile(mUrl, mFileName, listener, newSingleObserver("downloadEdzFile", new DisposableSingleObserver<Object>() {

            @Override
            public void onSuccess(Object o) {
            }

            @Override
            public void onError(Throwable e) {
                mLayoutBtn.setVisibility(View.VISIBLE);
                mLayoutDownload.setVisibility(View.GONE);
                showToast(e.getMessage());
            }
        }));
    }
}
