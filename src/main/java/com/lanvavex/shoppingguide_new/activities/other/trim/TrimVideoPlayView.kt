/*
 * A PlayerView without controls that plays a local video file and loops a selected time range.
 * start(startTime, endTime) stores the range, seeks to its start and plays. Each time the player
 * becomes READY while playing, the listener schedules a TimeHandler message for the end of the
 * range plus 500 ms. That message calls restart, which seeks back to mStartTime and sets off the
 * next READY event and the next message. The mStart flag gates restart, so a message handled after
 * stop or release does nothing. With no end time set, the loop period is the duration capped at 15
 * s.
 */
package com.lanvavex.shoppingguide_new.activities.other.trim

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import java.io.File
import java.lang.ref.WeakReference
import kotlin.math.min

class TrimVideoPlayView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : PlayerView(context, attrs, defStyleAttr) {

    /**
     * Positions are in milliseconds, as passed to seekTo. An mEndTime of 0 or less means no range
     * has been chosen.
     */
    private var mStartTime: Long = 0
    private var mEndTime: Long = 0

    private val mPlayer: SimpleExoPlayer
    private val mTimeHandler = TimeHandler(this)

    /**
     * mStart is true from start or restart until stop or release, and TimeHandler only acts while
     * it is true.
     */
    private var mStart: Boolean = false

    init {
        useController = false
        mPlayer = SimpleExoPlayer.Builder(context).build()
        player = mPlayer

        mPlayer.addListener(object : Player.EventListener {
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                if (playWhenReady && playbackState == Player.STATE_READY) {
                    // Schedule a jump back to the selection start once the selected range has played
                    val delay = if (mEndTime <= 0) {
                        // If no range is chosen, the delay is the duration capped at 15 s. For
                        // example, an 8000 ms clip gives 8000 + 500 = 8500 ms, and a 60 s clip
                        // gives 15000 + 500.
                        min(15 * 1000L, mPlayer.duration)
                    } else {
                        // The delay is the time left until the range ends. For example, end 12000
                        // with the position at 4000 gives 8000 + 500 = 8500 ms; the 500 ms margin
                        // lets the end of the range play before the jump back.
                        mEndTime - mPlayer.currentPosition
                    }
                    mTimeHandler.start(delay + 500)
                }
            }
        })
    }

    fun setVideo(video: File) {
        val dataSourceFactory = DefaultDataSourceFactory(context, Util.getUserAgent(context, context.packageName))
        val mediaSource: MediaSource = ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(Uri.fromFile(video))
        // prepare starts loading, but frames only advance once playWhenReady is set by start.
        mPlayer.prepare(mediaSource)
    }

    fun start() {
        mStart = true
        mPlayer.playWhenReady = true
    }

    fun start(startTime: Long, endTime: Long) {
        mStartTime = startTime
        mEndTime = endTime
        mStart = true
        // Playback is paused around the seek so it resumes exactly at startTime. Reaching READY
        // again with playWhenReady true lets the listener schedule the next loop.
        mPlayer.playWhenReady = false
        mPlayer.seekTo(startTime)
        mPlayer.playWhenReady = true
    }

    fun stop() {
        // Removing the pending message and clearing mStart together ensure no later restart
        // resumes playback.
        mTimeHandler.stop()
        mStart = false
        mPlayer.playWhenReady = false
    }

    fun release() {
        mTimeHandler.stop()
        mStart = false
        mPlayer.stop()
        mPlayer.release()
    }

    private fun restart() {
        mStart = true
        mPlayer.playWhenReady = false
        mPlayer.seekTo(mStartTime)
        mPlayer.playWhenReady = true
    }

    /**
     * Created with the no-argument Handler constructor, it posts to the looper of the thread that
     * builds the view. The WeakReference stops a pending message from keeping the view alive.
     */
    class TimeHandler(playView: TrimVideoPlayView) : Handler() {

        private val playView: WeakReference<TrimVideoPlayView> = WeakReference(playView)
        private val tagRestart: Int = 1

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // If the view has been collected, the message is dropped.
            val view = playView.get() ?: return
            if (view.mStart) {
                view.restart()
            }
        }

        fun start(duration: Long) {
            // At most one restart message is pending at a time, so repeated READY events do not
            // stack extra jumps.
            if (!hasMessages(tagRestart)) {
                sendEmptyMessageDelayed(tagRestart, duration)
            }
        }

        fun stop() {
            removeMessages(tagRestart)
        }
    }
}
