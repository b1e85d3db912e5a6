/*
 * Dialog that lets the user get one video, either by recording it or by picking it from the album,
 * and hands it to the host as a VideoBean. The host is found in onAttach and must implement
 * SelectVideoCallback. Tapping the recording entry first checks camera, storage and audio
 * permissions. If any permission is missing, the request goes out and recording starts from
 * onRequestPermissionsResult instead. Results from the recorder, the album and the trimming screen
 * all reach setResultSuccess, which notifies the host and then dismisses the dialog.
 */
package com.lanvavex.shoppingguide_new.dialog;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import com.lanvavex.shoppingguide_new.activities.other.trim.TrimActivityStarter;
import com.lanvavex.shoppingguide_new.activities.other.video.SelectVideoFragment;

import java.io.File;

import me.majiajie.im.ChatVideoRecordActivity;
import me.majiajie.photoalbum.AlbumActivity;

public class SelectVideoDialog extends BaseAppleDialogFragment {

    public static final int VIDEO_MAX_DURATION = 16;

    /**
     * Tags the permission request; onRequestPermissionsResult opens the recorder only when this
     * value comes back.
     */
    private final int REQUEST_VIDEO_PERMISSIONS_CODE = 3001;
    /**
     * All four must be granted before the recorder opens; checkPermissions stops at the first one
     * that is missing.
     */
    private final String[] VIDEO_PERMISSIONS = new String[]{Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO};

    /**
     * Set in onAttach and called by setResultSuccess without a null check, so attachment must have
     * succeeded before any result arrives.
     */
    private SelectVideoCallback mCallback;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The activity is tried before the parent fragment, so an implementing activity wins even
        // when the parent also implements the callback. A host with neither fails at attach time
        // rather than at the first result.
        if (context instanceof SelectVideoCallback) {
            mCallback = (SelectVideoCallback) context;
        } else if (getParentFragment() instanceof SelectVideoCallback) {
            mCallback = (SelectVideoCallback) getParentFragment();
        } else {
            throw new ClassCastException(context.toString() + " must implemented SelectVideoCallback");
        }
    }

    @Override
    public void onClickItem(int position) {
        // Position 0 is the first entry given to showList and opens the recorder; any other
        // position opens the album.
        if (position == 0) {
            // When a permission is missing, this call sends the request and returns false; the
            // recorder is then opened from onRequestPermissionsResult.
            if (checkVideoPermission()) {
                ChatVideoRecordActivity.startActivityForResult(this, ChatVideoRecordActivity.MODE_VIDEO);
            }
        } else
        {
            // The album is limited to one video and no photos and is given SelectVideoFragment's
            // class name; its result comes back under AlbumActivity.REQUEST_CODE.
            AlbumActivity.RequestData data = new AlbumActivity.RequestData();
            data.setMaxVideoNumber(1);
            data.setMaxPhotoNumber(0);
            data.setFragmentClassName(SelectVideoFragment.class.getName());
            AlbumActivity.startActivityForResult(this, data);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The entry order matters, because onClickItem treats index 0 as recording and every other
        // index as the album.
        showList("录制", "手机相册");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Starts false for an empty result array, which is what an interrupted request returns, so
        // a cancelled request never opens the recorder.
        boolean isAllGranted = grantResults.length > 0;
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                isAllGranted = false;
                break;
            }
        }
        // Recording starts only when this dialog's own request code comes back with results and
        // no denied permission.
        if (requestCode == REQUEST_VIDEO_PERMISSIONS_CODE && isAllGranted) {
            ChatVideoRecordActivity.startActivityForResult(this, ChatVideoRecordActivity.MODE_VIDEO);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Only the trimmed file's path is known here, so the frame path is null and width and
            // height are 0.
            case TrimActivityStarter.REQUEST_CODE:
                String resultVideoPath = TrimActivityStarter.getResultVideoPath(data);
                setResultSuccess(resultVideoPath, null, 0, 0);
                break;
            case ChatVideoRecordActivity.REQUEST_CODE:
                // 102: recording succeeded, 103: recording failed
                if (resultCode == ChatVideoRecordActivity.RESULT_VIDEO) {
                    // Width and height default to 0 when the recorder omits them; path_f holds the
                    // ARG_IMAGE_PATH extra and becomes the bean's framePath.
                    int imageWidth = data.getIntExtra(ChatVideoRecordActivity.ARG_IMAGE_WIDTH, 0);
                    int imageHeight = data.getIntExtra(ChatVideoRecordActivity.ARG_IMAGE_HEIGHT, 0);
                    String path_f = data.getStringExtra(ChatVideoRecordActivity.ARG_IMAGE_PATH);
                    String path = data.getStringExtra(ChatVideoRecordActivity.ARG_VIDEO_PATH);
                    // Asks the media scanner to index the new file before the host is notified.
                    mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(path))));
                    setResultSuccess(path, path_f, imageWidth, imageHeight);

                } else if (resultCode == ChatVideoRecordActivity.RESULT_ERROR) {
                    Toast.makeText(mContext, "视频录制失败", Toast.LENGTH_SHORT).show();
                }
                break;
            case AlbumActivity.REQUEST_CODE:
                // A cancelled album pick reports nothing and leaves the dialog open; the chosen
                // path is read from the resultVideo extra.
                if (resultCode == Activity.RESULT_OK) {
                    String videoPath = data.getStringExtra("resultVideo");
                    setResultSuccess(videoPath, null, 0, 0);
                }
                break;
        }
    }

    /**
     * setResultSuccess leaves ossurl and frameOSSurl null. The host is told about the video before
     * dismiss closes the dialog.
     */
    private void setResultSuccess(String videoPath, String framePath, int width, int height) {
        VideoBean bean = new VideoBean();
        bean.setVideoPath(videoPath);
        bean.setFramePath(framePath);
        bean.setWidth(width);
        bean.setHeight(height);

        mCallback.onVideoSelected(bean);
        dismiss();
    }

    /**
     * Returns true only when every permission is already granted; otherwise it starts the system
     * request and returns false.
     */
    private boolean checkVideoPermission() {
        if (checkPermissions(VIDEO_PERMISSIONS)) {
            return true;
        } else {
            requestPermissions(VIDEO_PERMISSIONS, REQUEST_VIDEO_PERMISSIONS_CODE);
            return false;
        }
    }

    /**
     * Returns true for an empty array. Example: if only RECORD_AUDIO is missing, three checks pass
     * and the fourth returns false.
     */
    private boolean checkPermissions(String[] permissions) {
        for (String permission : permissions) {
            int permissionState = ActivityCompat.checkSelfPermission(mContext, permission);
            if (permissionState != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public interface SelectVideoCallback {
        void onVideoSelected(VideoBean video);
    }


    public static class VideoBean implements Parcelable {
        private String videoPath;
        private String ossurl;
        private String framePath;
        private int width;
        private int height;
        private String frameOSSurl;

        public VideoBean() {
        }

        /**
         * Reads in exactly the order writeToParcel writes: videoPath, framePath, width, height,
         * ossurl, frameOSSurl. Changing one order without the other shifts every later field.
         */
        protected VideoBean(Parcel in) {
            videoPath = in.readString();
            framePath = in.readString();
            width = in.readInt();
            height = in.readInt();
            ossurl = in.readString();
            frameOSSurl=in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(videoPath);
            dest.writeString(framePath);
            dest.writeInt(width);
            dest.writeInt(height);
            dest.writeString(ossurl);
            dest.writeString(frameOSSurl);
        }

        /**
         * Returns 0 because the bean holds no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Parcel uses this to rebuild beans through the protected constructor and to allocate
         * arrays of them.
         */
        public static final Creator<VideoBean> CREATOR = new Creator<VideoBean>() {
            @Override
            public VideoBean createFromParcel(Parcel in) {
                return new VideoBean(in);
            }

            @Override
            public VideoBean[] newArray(int size) {
                return new VideoBean[size];
            }
        };

        public String getVideoPath() {
            return videoPath;
        }

        public void setVideoPath(String videoPath) {
            this.videoPath = videoPath;
        }

        public String getFramePath() {
            return framePath;
        }

        public String getFrameOSSurl() {
            return frameOSSurl;
        }

        public void setFrameOSSurl(String frameOSSurl) {
            this.frameOSSurl = frameOSSurl;
        }

        public void setFramePath(String framePath) {
            this.framePath = framePath;
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public String getOssurl() {
            return ossurl;
        }

        public void setOssurl(String ossurl) {
            this.ossurl = ossurl;
        }
    }
}
