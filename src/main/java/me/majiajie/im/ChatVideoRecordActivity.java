package me.majiajie.im;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.video.FileOutputOptions;
import androidx.camera.video.Recorder;
import androidx.camera.video.Recording;
import androidx.camera.video.VideoCapture;
import androidx.camera.video.VideoRecordEvent;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.exifinterface.media.ExifInterface;
import androidx.fragment.app.Fragment;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Locale;

/**
 * Camera screen of the chat: a tap takes a photo, holding the button records a video of up to
 * {@link #MAX_VIDEO_SECONDS} seconds. Result codes: {@link #RESULT_IMAGE} with the photo's path and
 * size, {@link #RESULT_VIDEO} with the video's path and length in seconds plus its first frame's
 * path and size, {@link #RESULT_ERROR} when the camera failed. Mode 1 records videos only.
 */
public class ChatVideoRecordActivity extends BaseActivity {

    public static final int REQUEST_CODE = 2003;

    public static final int RESULT_IMAGE = 101;
    public static final int RESULT_VIDEO = 102;
    public static final int RESULT_ERROR = 103;

    public static final String ARG_IMAGE_PATH = "ARG_IMAGE_PATH";
    public static final String ARG_IMAGE_WIDTH = "ARG_IMAGE_WIDTH";
    public static final String ARG_IMAGE_HEIGHT = "ARG_IMAGE_HEIGHT";
    public static final String ARG_VIDEO_PATH = "ARG_VIDEO_PATH";
    public static final String ARG_VIDEO_DURATION = "ARG_VIDEO_DURATION";

    /**
     * Photos and videos.
     */
    public static final int MODE_ALL = 0;
    /**
     * Videos only.
     */
    public static final int MODE_VIDEO = 1;

    private static final String ARG_MODE = "ARG_MODE";
    private static final int MAX_VIDEO_SECONDS = 15;
    private static final long LONG_PRESS_MILLIS = 400;

    public static void startActivityForResult(Fragment fragment) {
        startActivityForResult(fragment, MODE_ALL);
    }

    public static void startActivityForResult(Fragment fragment, int mode) {
        Intent intent = new Intent(fragment.requireContext(), ChatVideoRecordActivity.class);
        intent.putExtra(ARG_MODE, mode);
        fragment.startActivityForResult(intent, REQUEST_CODE);
    }

    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private int mMode;
    private PreviewView mPreviewView;
    private TextView mTvHint;
    private ImageCapture mImageCapture;
    private VideoCapture<Recorder> mVideoCapture;
    private Recording mRecording;
    private File mVideoFile;
    private long mRecordStart;
    private boolean mBusy;

    private final Runnable mStartRecord = this::startRecording;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            long seconds = (System.currentTimeMillis() - mRecordStart) / 1000;
            mTvHint.setText(String.format(Locale.CHINA, "%d″", seconds));
            if (seconds >= MAX_VIDEO_SECONDS) {
                stopRecording();
            } else {
                mHandler.postDelayed(this, 200);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mMode = getIntent().getIntExtra(ARG_MODE, MODE_ALL);
        setContentView(createContentView());
        bindCamera();
    }

    @Override
    protected void onDestroy() {
        mHandler.removeCallbacksAndMessages(null);
        if (mRecording != null) {
            mRecording.close();
            mRecording = null;
        }
        super.onDestroy();
    }

    private void bindCamera() {
        final ListenableFuture<ProcessCameraProvider> future = ProcessCameraProvider.getInstance(this);
        future.addListener(() -> {
            try {
                ProcessCameraProvider provider = future.get();
                Preview preview = new Preview.Builder().build();
                preview.setSurfaceProvider(mPreviewView.getSurfaceProvider());
                mImageCapture = new ImageCapture.Builder().build();
                mVideoCapture = VideoCapture.withOutput(new Recorder.Builder().build());
                provider.unbindAll();
                provider.bindToLifecycle(this, CameraSelector.DEFAULT_BACK_CAMERA, preview, mImageCapture, mVideoCapture);
            } catch (Exception e) {
                e.printStackTrace();
                finishWithError();
            }
        }, ContextCompat.getMainExecutor(this));
    }

    @SuppressLint("ClickableViewAccessibility")
    private View createContentView() {
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);

        mPreviewView = new PreviewView(this);
        root.addView(mPreviewView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        TextView btnClose = new TextView(this);
        btnClose.setText("取消");
        btnClose.setTextColor(Color.WHITE);
        btnClose.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        btnClose.setPadding(dp(16), dp(16), dp(16), dp(16));
        btnClose.setOnClickListener(v -> finish());
        root.addView(btnClose, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));

        LinearLayout bottom = new LinearLayout(this);
        bottom.setOrientation(LinearLayout.VERTICAL);
        bottom.setGravity(Gravity.CENTER_HORIZONTAL);
        mTvHint = new TextView(this);
        mTvHint.setTextColor(Color.WHITE);
        mTvHint.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mTvHint.setText(mMode == MODE_VIDEO ? "按住摄像" : "轻触拍照，按住摄像");
        bottom.addView(mTvHint);
        View shutter = new View(this);
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(Color.WHITE);
        circle.setStroke(dp(6), 0x88FFFFFF);
        shutter.setBackground(circle);
        LinearLayout.LayoutParams shutterParams = new LinearLayout.LayoutParams(dp(76), dp(76));
        shutterParams.topMargin = dp(16);
        bottom.addView(shutter, shutterParams);
        FrameLayout.LayoutParams bottomParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        bottomParams.bottomMargin = dp(40);
        root.addView(bottom, bottomParams);

        shutter.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    if (!mBusy) {
                        mHandler.postDelayed(mStartRecord, LONG_PRESS_MILLIS);
                    }
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    mHandler.removeCallbacks(mStartRecord);
                    if (mRecording != null) {
                        stopRecording();
                    } else if (!mBusy && event.getAction() == MotionEvent.ACTION_UP) {
                        if (mMode == MODE_VIDEO) {
                            Toast.makeText(this, "按住按钮录制视频", Toast.LENGTH_SHORT).show();
                        } else {
                            takePhoto();
                        }
                    }
                    return true;
                default:
                    return true;
            }
        });
        return root;
    }

    private void takePhoto() {
        if (mImageCapture == null) {
            return;
        }
        final File file = newImageFile();
        if (file == null) {
            finishWithError();
            return;
        }
        mBusy = true;
        mImageCapture.takePicture(new ImageCapture.OutputFileOptions.Builder(file).build(),
                ContextCompat.getMainExecutor(this), new ImageCapture.OnImageSavedCallback() {
                    @Override
                    public void onImageSaved(@NonNull ImageCapture.OutputFileResults outputFileResults) {
                        int[] size = imageSize(file);
                        Intent intent = new Intent();
                        intent.putExtra(ARG_IMAGE_PATH, file.getPath());
                        intent.putExtra(ARG_IMAGE_WIDTH, size[0]);
                        intent.putExtra(ARG_IMAGE_HEIGHT, size[1]);
                        setResult(RESULT_IMAGE, intent);
                        finish();
                    }

                    @Override
                    public void onError(@NonNull ImageCaptureException exception) {
                        exception.printStackTrace();
                        finishWithError();
                    }
                });
    }

    @SuppressLint("MissingPermission")
    private void startRecording() {
        if (mVideoCapture == null || mRecording != null) {
            return;
        }
        mVideoFile = ImConfig.getNewVideoFile(this);
        if (mVideoFile == null) {
            finishWithError();
            return;
        }
        mBusy = true;
        mRecordStart = System.currentTimeMillis();
        mRecording = mVideoCapture.getOutput()
                .prepareRecording(this, new FileOutputOptions.Builder(mVideoFile).build())
                .withAudioEnabled()
                .start(ContextCompat.getMainExecutor(this), event -> {
                    if (event instanceof VideoRecordEvent.Finalize) {
                        onRecordFinished((VideoRecordEvent.Finalize) event);
                    }
                });
        mHandler.post(mTick);
    }

    private void stopRecording() {
        mHandler.removeCallbacks(mTick);
        if (mRecording != null) {
            mRecording.stop();
            mRecording = null;
        }
    }

    private void onRecordFinished(VideoRecordEvent.Finalize event) {
        if (event.hasError() && event.getError() != VideoRecordEvent.Finalize.ERROR_DURATION_LIMIT_REACHED) {
            mVideoFile.delete();
            finishWithError();
            return;
        }
        long seconds = Math.round(event.getRecordingStats().getRecordedDurationNanos() / 1_000_000_000.0);
        if (seconds < 1) {
            mVideoFile.delete();
            mBusy = false;
            mTvHint.setText(mMode == MODE_VIDEO ? "按住摄像" : "轻触拍照，按住摄像");
            Toast.makeText(this, "录制时间太短", Toast.LENGTH_SHORT).show();
            return;
        }
        File frameFile = saveFirstFrame(mVideoFile);
        if (frameFile == null) {
            finishWithError();
            return;
        }
        int[] size = imageSize(frameFile);
        Intent intent = new Intent();
        intent.putExtra(ARG_VIDEO_PATH, mVideoFile.getPath());
        intent.putExtra(ARG_VIDEO_DURATION, seconds);
        intent.putExtra(ARG_IMAGE_PATH, frameFile.getPath());
        intent.putExtra(ARG_IMAGE_WIDTH, size[0]);
        intent.putExtra(ARG_IMAGE_HEIGHT, size[1]);
        setResult(RESULT_VIDEO, intent);
        finish();
    }

    /**
     * Writes the video's first frame as a JPEG; null when it cannot be read or written.
     */
    private File saveFirstFrame(File video) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(video.getPath());
            Bitmap frame = retriever.getFrameAtTime(0);
            File file = newImageFile();
            if (frame == null || file == null) {
                return null;
            }
            try (FileOutputStream out = new FileOutputStream(file)) {
                frame.compress(Bitmap.CompressFormat.JPEG, 85, out);
            }
            return file;
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            return null;
        } finally {
            try {
                retriever.release();
            } catch (IOException ignore) {
            }
        }
    }

    private File newImageFile() {
        String folder = ImConfig.getImageFolderPath(this);
        return folder.isEmpty() ? null : new File(folder, System.currentTimeMillis() + ".jpg");
    }

    /**
     * Width and height as displayed, that is with the EXIF rotation applied.
     */
    private static int[] imageSize(File file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        int width = options.outWidth;
        int height = options.outHeight;
        try {
            int degrees = new ExifInterface(file.getPath()).getRotationDegrees();
            if (degrees == 90 || degrees == 270) {
                return new int[]{height, width};
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return new int[]{width, height};
    }

    private void finishWithError() {
        setResult(RESULT_ERROR);
        finish();
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
