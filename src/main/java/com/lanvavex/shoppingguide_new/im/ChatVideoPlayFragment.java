/*
 * Plays a local MP4 file whose path comes from the fragment arguments, with a play/pause button, a
 * progress bar and labels for the current and total time. newInstance stores the path and onCreate
 * reads it back. onViewCreated looks up the views, then onActivityCreated wires the player
 * listener, the progress range and the time formatter, all before onResume starts playback. While
 * the video plays, the mShowProgress runnable reposts itself on the bottom bar to refresh the bar
 * and labels near each whole second. Tapping the video area shows or hides the bottom bar.
 */
package com.lanvavex.shoppingguide_new.im;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.R;

import java.io.File;
import java.util.Formatter;
import java.util.Locale;

import me.majiajie.im.view.Mp4PlayView;

public class ChatVideoPlayFragment extends Fragment {

    /**
     * Argument key written by newInstance and read by onCreate.
     */
    private static final String ARG_PATH = "ARG_PATH";

    private String mPath;

    private Mp4PlayView mVideoPlayer;
    private FrameLayout mLayoutVideo;
    private ImageView mBtnPlayOrStop;
    private TextView mTvCurrentTime;
    private ProgressBar mProgressBar;
    private TextView mTvEndTime;
    private LinearLayout mLayoutBottom;

    /**
     * Resolution of the progress bar: setProgress maps the play position onto 0..1000, so one step
     * is a tenth of a percent.
     */
    private final int PROGRESS_MAX = 1000;

    /**
     * Converts milliseconds to zero-padded mm:ss, and adds an hours field only when it is
     * non-zero. For example, 3725000 ms is 3725 s, which gives 1:02:05, and 65000 ms gives 01:05.
     * The shared builder is cleared first so earlier output is not appended. mFormatter must
     * already exist, so this only works after onActivityCreated.
     */
    private String stringForTime(int timeMs) {
        int totalSeconds = timeMs / 1000;
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;
        mFormatBuilder.setLength(0);
        if (hours > 0) {
            return mFormatter.format("%d:%02d:%02d", hours, minutes, seconds).toString();
        } else {
            return mFormatter.format("%02d:%02d", minutes, seconds).toString();
        }
    }

    /**
     * Refreshes the progress, then, while the video plays, reschedules itself to land on the next
     * whole second. At position 2350 ms the delay is 1000 - 350 = 650 ms. Once playback stops the
     * runnable is not reposted, and the player's onStart callback posts it again.
     */
    private final Runnable mShowProgress = new Runnable() {
        @Override
        public void run() {
            int current = setProgress();
            if (mVideoPlayer.isPlaying()) {
                mLayoutBottom.postDelayed(mShowProgress,
                        1000 - (current % 1000));
            }
        }
    };

    private StringBuilder mFormatBuilder;
    private Formatter mFormatter;

    /**
     * Puts the path in the arguments Bundle so it is still there when the framework recreates the
     * fragment.
     */
    public static ChatVideoPlayFragment newInstance(String path) {

        Bundle bundle = new Bundle();
        bundle.putString(ARG_PATH, path);

        ChatVideoPlayFragment fragment = new ChatVideoPlayFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getArguments() is non-null only for instances built through newInstance.
        mPath = getArguments().getString(ARG_PATH);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.chat_videoplay_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mVideoPlayer = view.findViewById(R.id.video_player);
        mLayoutVideo = view.findViewById(R.id.layout_video);
        mBtnPlayOrStop = view.findViewById(R.id.btn_playOrStop);
        mTvCurrentTime = view.findViewById(R.id.tv_current_time);
        mProgressBar = view.findViewById(R.id.progressBar);
        mTvEndTime = view.findViewById(R.id.tv_end_time);
        mLayoutBottom = view.findViewById(R.id.layout_bottom);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // onStart shows the pause icon and starts the progress loop. onFinish only restores the
        // play icon; the loop ends by itself once isPlaying turns false.
        mVideoPlayer.setStartListener(new Mp4PlayView.VideoListener() {
            @Override
            public void onStart() {
                mBtnPlayOrStop.setImageResource(R.drawable.ic_pause_white_24dp);
                mLayoutBottom.post(mShowProgress);
            }

            @Override
            public void onFinish() {
                mBtnPlayOrStop.setImageResource(R.drawable.ic_play_arrow_white_24dp);
            }
        });
        mVideoPlayer.setMp4File(new File(mPath));

        mProgressBar.setMax(PROGRESS_MAX);

        // mFormatter writes into mFormatBuilder, which is why stringForTime clears the builder
        // before each format.
        mFormatBuilder = new StringBuilder();
        mFormatter = new Formatter(mFormatBuilder, Locale.getDefault());

        mBtnPlayOrStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(@NonNull View view) {
                // After stopping, the play icon is set directly here. Starting relies on the
                // onStart callback to switch the icon to pause.
                if (mVideoPlayer.isPlaying()) {
                    mVideoPlayer.stopPreview();
                    mBtnPlayOrStop.setImageResource(R.drawable.ic_play_arrow_white_24dp);
                } else {
                    mVideoPlayer.start();
                }
            }
        });
        mLayoutVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(@NonNull View view) {
                // Toggles between VISIBLE and INVISIBLE; INVISIBLE keeps the bar's layout space,
                // so the video does not resize.
                if (mLayoutBottom.getVisibility() != View.VISIBLE) {
                    mLayoutBottom.setVisibility(View.VISIBLE);
                } else {
                    mLayoutBottom.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts playback on every resume, including the first. The listener and file are already
        // set by onActivityCreated, which runs earlier.
        mVideoPlayer.start();
    }

    /**
     * Reads the position and duration from the player, scales the position onto 0..PROGRESS_MAX
     * and updates both time labels. It returns the position in ms, which mShowProgress uses for
     * its delay. When the duration is 0 or less, the bar keeps its old value but the labels are
     * still set.
     */
    private int setProgress() {
        if (mVideoPlayer == null) {
            return 0;
        }
        int position = mVideoPlayer.getCurrentPosition();
        int duration = mVideoPlayer.getDuration();

        if (mProgressBar != null) {
            if (duration > 0) {
                // use long to avoid overflow
                long pos = PROGRESS_MAX * (long) position / duration;
                // The animated setProgress overload exists only from API 24; older devices jump
                // straight to the value.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    mProgressBar.setProgress((int) pos, true);
                } else {
                    mProgressBar.setProgress((int) pos);
                }
            }
        }

        if (mTvEndTime != null) mTvEndTime.setText(stringForTime(duration));
        if (mTvCurrentTime != null) mTvCurrentTime.setText(stringForTime(position));

        return position;
    }
}
