/*
 * Plays one audio file with MediaPlayer, using a fresh player for each play and releasing it on
 * stop.
 */
package me.majiajie.im.helper;

import android.media.MediaPlayer;
import android.util.Log;

import java.io.File;
import java.io.IOException;

/**
 * 音频播放器
 */
public class VoicePlayer {

    private MediaPlayer mPlayer = null;
    private String mPath;

    public VoicePlayer() {
        mPlayer = new MediaPlayer(); // 初始化mPlayer
    }

    public void setFile(File file) {
        mPath = file.getPath();
    }

    /**
     * 开始播放
     */
    public void play(MediaPlayer.OnCompletionListener completionListener) {
        if (mPath != null) {
            // Releases any current playback first, so only one player exists at a time.
            stop();
            mPlayer = new MediaPlayer();
            try {
                mPlayer.setOnCompletionListener(completionListener);
                mPlayer.setDataSource(mPath);
                // prepare blocks until the file is ready; on IOException the failure is logged and
                // the new player stays assigned until the next stop.
                mPlayer.prepare();
                mPlayer.start();
            } catch (IOException e) {
                e.printStackTrace();
                Log.e("asd", "prepare() failed");
            }

        }
    }

    /**
     * 结束播放
     */
    public void stop() {
        if (mPlayer != null) {
            mPlayer.release(); // 释放资源
            mPlayer = null;
        }
    }

}
