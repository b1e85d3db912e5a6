/*
 * Recording dialog that starts capture through AudioRecordHelper once the host activity is
 * created. It polls the recorder level every 300 ms to drive the volume image and caps a take at
 * 60 seconds with a CountDownTimer whose ticks track elapsed time. The host switches the view with
 * showRecord/showCancel and ends with done() or cancel(). done() discards takes under one second;
 * otherwise the listener gets the rounded seconds and the file. The isComplete flag ensures
 * delivery happens at most once, and the handler's MSG_DISMISS closes the dialog after send,
 * cancel or too-short.
 */
package me.majiajie.im;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.app.AppCompatDialogFragment;

import java.io.File;
import java.io.FileNotFoundException;

import me.majiajie.im.helper.AudioRecordHelper;

/**
 * 录音对话框
 */
public class AudioRecordFragmentDialog extends AppCompatDialogFragment {

    private static final int MSG_DISMISS = 0;//自动关闭
    private static final int MSG_UPDATE_VOLUME = 1;//更新音量
    /**
     * Cap in milliseconds; when the timer reaches 60 000 ms, the take is sent automatically.
     */
    private static final int MAX_LENGHT = 60 * 1000;//录音最大时长

    private LinearLayout mLayoutVoice;
    private ImageView mVolume;
    private LinearLayout mLayoutCancel;
    private LinearLayout mLayoutTooShort;

    /**
     * Must be set before a take is delivered, because sendAudio calls it without a null check.
     */
    private AudioRecordingListener mListener;
    private Context mContext;
    private AudioRecordHelper mAudioRecordHelper;

    public void setListener(AudioRecordingListener listener) {
        mListener = listener;
    }

    /**
     * The layout fields are null until onCreateDialog runs, so these view toggles do nothing
     * before that.
     */
    public void showRecord() {
        if (mLayoutVoice != null) {
            mLayoutVoice.setVisibility(View.VISIBLE);
            mLayoutCancel.setVisibility(View.GONE);
            mLayoutTooShort.setVisibility(View.GONE);
        }
    }

    public void showCancel() {
        if (mLayoutVoice != null) {
            mLayoutVoice.setVisibility(View.GONE);
            mLayoutCancel.setVisibility(View.VISIBLE);
            mLayoutTooShort.setVisibility(View.GONE);
        }
    }

    public void done() {
        stopRecord();
        // mLength only updates on the 100 ms timer tick, so it can lag the real duration by up to
        // one tick. For example, stopping at 950 ms may report 900 and discard the take.
        if (mLength < 1000) {
            //如果录音时长小于1秒，提示太短并删除文件
            mAudioRecordHelper.getFile().delete();
            showTooShortAndDismiss();
        } else {
            sendAudio();
        }
    }

    /**
     * Deletes the file, unless it was already sent, and closes without calling the listener.
     */
    public void cancel() {
        stopRecord();
        // A take already delivered by the timer's onFinish now belongs to the listener, so its
        // file is kept.
        if (!isComplete) {
            mAudioRecordHelper.getFile().delete();
        }
        mHandler.sendEmptyMessage(MSG_DISMISS);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        // Each attachment gets a new target file; if none can be created, attachment fails with an
        // exception.
        File newVoiceFile = ImConfig.getNewVoiceFile(mContext);
        if (newVoiceFile == null){
            throw new IllegalArgumentException("无法创建音频存放文件");
        }
        mAudioRecordHelper = new AudioRecordHelper(newVoiceFile);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Uses the context saved in onAttach, which the fragment lifecycle runs before this.
        AppCompatDialog dialog = new AppCompatDialog(mContext, R.style.MyDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);

        View view = LayoutInflater.from(getContext()).inflate(R.layout.chat_soundrecording_fragment, null);

        mLayoutVoice = (LinearLayout) view.findViewById(R.id.layout_voice);
        mVolume = (ImageView) view.findViewById(R.id.volume);
        mLayoutCancel = (LinearLayout) view.findViewById(R.id.layout_cancel);
        mLayoutTooShort = (LinearLayout) view.findViewById(R.id.layout_too_short);

        dialog.setContentView(view);
        return dialog;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Recording starts only after the dialog view exists, so showRecord can switch the
        // layouts.
        doRecord();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Leaving the screen halts capture and the timer but sends nothing; only done() or the
        // timer's finish delivers the file.
        stopRecord();
    }

    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // Reschedules itself every 300 ms while a helper exists, forming the volume polling
            // loop that doRecord starts.
            if (msg.what == MSG_UPDATE_VOLUME) {
                if (mAudioRecordHelper != null) {
                    int size = mAudioRecordHelper.getMaxVuSize();
                    mVolume.setImageLevel(size);
                    mHandler.sendEmptyMessageDelayed(MSG_UPDATE_VOLUME, 300);
                }
                return true;
            }
            if (msg.what == MSG_DISMISS) {
                // Clearing both queues stops the polling loop and drops repeated dismiss messages
                // before the fragment is dismissed.
                mHandler.removeMessages(MSG_DISMISS);
                mHandler.removeMessages(MSG_UPDATE_VOLUME);
                dismiss();
                return true;
            }
            return false;
        }
    });

    private long mLength = 0;

    private CountDownTimer mTimer = new CountDownTimer(MAX_LENGHT, 100) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Elapsed time comes from the time remaining; for example, 57 500 ms left means 2 500
            // ms recorded.
            mLength = MAX_LENGHT - millisUntilFinished;
        }

        @Override
        public void onFinish() {
            // Reaching the cap stops recording and sends the full 60 seconds without waiting for
            // done().
            mAudioRecordHelper.stopRecording();
            mLength = MAX_LENGHT;
            sendAudio();
        }
    };

    private boolean isComplete = false;

    private void sendAudio() {
        if (!isComplete) {
            isComplete = true;
            // Rounds to the nearest second, so 1 499 ms gives 1 and 1 500 ms gives 2.
            int second = Math.round(mLength / 1000f);
            mListener.complete(second, mAudioRecordHelper.getFile());
            mHandler.sendEmptyMessage(MSG_DISMISS);
        }
    }

    private void doRecord() {
        try {
            mAudioRecordHelper.startRecording();
            showRecord();
            mTimer.start();
            mHandler.sendEmptyMessage(MSG_UPDATE_VOLUME);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            // On failure the dialog closes without notifying the listener.
            Toast.makeText(mContext, "异常 无法创建音频文件", Toast.LENGTH_SHORT).show();
            dismiss();
        }
    }

    private void stopRecord() {
        mTimer.cancel();
        mAudioRecordHelper.stopRecording();
    }

    private void showTooShortAndDismiss() {
        if (mLayoutVoice != null) {
            mLayoutVoice.setVisibility(View.GONE);
            mLayoutCancel.setVisibility(View.GONE);
            mLayoutTooShort.setVisibility(View.VISIBLE);
        }

        // The too-short notice stays visible for half a second before the dialog closes.
        mHandler.sendEmptyMessageDelayed(MSG_DISMISS, 500);
    }

    public interface AudioRecordingListener {
        void complete(int second, File file);
    }
}
