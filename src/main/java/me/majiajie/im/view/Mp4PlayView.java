/*
 * Plays an MP4 file onto this view's texture with a MediaPlayer. Playback starts once start() has
 * been called and the texture exists, whichever happens first. start() sets mStart and plays at
 * once if the texture is already available; otherwise onSurfaceTextureAvailable plays when the
 * texture arrives. When the texture is destroyed, the player is paused, its position is saved in
 * mPosition and it is released. The next startPreview rebuilds a player from mMp4File and seeks
 * back to that position. A resize pauses playback and restarts it on the new texture.
 */
package me.majiajie.im.view;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;

import java.io.File;

public class Mp4PlayView extends TextureView implements TextureView.SurfaceTextureListener {

    private MediaPlayer mMediaPlayer;
    private SurfaceTexture mSurfaceTexture;
    private VideoListener mVideoListener;
    private File mMp4File;
    /**
     * Set by start() and never cleared, so later texture callbacks keep resuming playback.
     */
    private boolean mStart;
    /**
     * 重新创建播放器时恢复的播放位置
     */
    private int mPosition = 1;

    public Mp4PlayView(Context context) {
        this(context, null);
    }

    public Mp4PlayView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Mp4PlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSurfaceTextureListener(this);
    }

    public void setStartListener(VideoListener listener) {
        mVideoListener = listener;
    }

    public void setMp4File(File file) {
        mMp4File = file;
        // Replacing the file releases the old player. The new player starts 1 ms in, because
        // mPosition is only applied to a player created inside startPreview.
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
        }
        // This may be null when MediaPlayer.create fails; startPreview then tries to create the
        // player again.
        mMediaPlayer = createMediaPlayer(file);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i1) {
        mSurfaceTexture = surfaceTexture;
        if (mStart) {
            startPreview(mSurfaceTexture);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i1) {
        mSurfaceTexture = surfaceTexture;
        if (mSurfaceTexture == null) {
            return;
        }

        try {
            stopPreview();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        try {
            if (mStart) {
                startPreview(mSurfaceTexture);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        mSurfaceTexture = null;

        try {
            stopPreview();
            release();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // Returning true lets the TextureView release the SurfaceTexture itself after this
        // callback.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {

    }

    /**
     * 播放
     */
    public void startPreview(SurfaceTexture surfaceTexture) {
        if (mMp4File == null) {
            return;
        }

        // A null player here was released with the texture or never created. The rebuilt one seeks
        // to the saved position so playback resumes where it stopped.
        if (mMediaPlayer == null) {
            mMediaPlayer = createMediaPlayer(mMp4File);
            if (mMediaPlayer == null) {
                return;
            }

            mMediaPlayer.seekTo(mPosition);
        }

        // A Surface wrapper is made for the given texture on each call and handed to the player
        // before starting.
        Surface surface = new Surface(surfaceTexture);
        mMediaPlayer.setSurface(surface);
        surface.release();
        mMediaPlayer.start();
        if (mVideoListener != null) {
            mVideoListener.onStart();
        }
    }

    /**
     * 是否正在播放
     */
    public boolean isPlaying() {
        return mMediaPlayer != null && mMediaPlayer.isPlaying();
    }

    /**
     * 暂停
     */
    public void stopPreview() {
        if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
            mMediaPlayer.pause();
        }
    }

    /**
     * 释放
     */
    private void release() {
        if (mMediaPlayer != null) {
            if (mMediaPlayer.isPlaying()) {
                mMediaPlayer.stop();
            }
            // The position is read before release so a later startPreview can seek back to it.
            mPosition = mMediaPlayer.getCurrentPosition();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    /**
     * 创建播放器
     */
    private MediaPlayer createMediaPlayer(File file) {
        // MediaPlayer.create returns null when the file cannot be opened or prepared, and both
        // callers check for that.
        MediaPlayer player = MediaPlayer.create(getContext(), Uri.fromFile(file));
        if (player == null) {
            return null;
        }

        // Every new player starts 1 ms in, and completion rewinds to the same point, so a finished
        // video can be played again from the start.
        player.seekTo(1);
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                mediaPlayer.seekTo(1);
                if (mVideoListener != null) {
                    mVideoListener.onFinish();
                }
            }
        });

        return player;
    }

    /**
     * 开始
     */
    public void start() {
        mStart = true;
        if (mSurfaceTexture != null) {
            startPreview(mSurfaceTexture);
        }
    }

    /**
     * @return 播放进度
     */
    public int getCurrentPosition() {
        // Both getters return 0 while no player exists, such as after the texture was destroyed.
        return mMediaPlayer == null ? 0 : mMediaPlayer.getCurrentPosition();
    }

    /**
     * @return 视频总时长
     */
    public int getDuration() {
        return mMediaPlayer == null ? 0 : mMediaPlayer.getDuration();
    }

    public interface VideoListener {
        void onStart();

        void onFinish();
    }
}
