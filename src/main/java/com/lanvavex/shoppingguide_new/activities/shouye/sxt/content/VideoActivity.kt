/*
 * Shows a full-screen preview image, then downloads the video once the enter animation ends and
 * plays the local file in a loop. The download callback passes the file to playVideo, which stores
 * a media source. The lifecycle methods create and release the player, and initializePlayer
 * attaches any stored source to a new player. mPlayer and mPlayMediaSource are shared by these
 * paths, so either one may be set first.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.sxt.content

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView

import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.db.entity.FileEntity
import com.lanvavex.shoppingguide_new.data.service.FileDownloadCallback
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.utils.L
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util

import java.io.File

class VideoActivity: BaseActivity() {
    companion object {
        private const val ARG_IMAGE_URL = "ARG_IMAGE_URL"
        private const val ARG_VIDEO_URL = "ARG_VIDEO_URL"

        /**
         * When an ImageView is given, it becomes the shared element under the transition name
         * string; without one the activity starts with no scene transition.
         */
        fun startActivity(activity: Activity, imageUrl: String, videoUrl: String, imageView: ImageView? = null) {
            val optionsCompat = if (imageView != null)
                ActivityOptionsCompat.makeSceneTransitionAnimation(activity, imageView, activity.getString(R.string.transition_name_video_image_view))
            else
                null
            val intent = Intent(activity, VideoActivity::class.java)
            intent.putExtra(ARG_IMAGE_URL, imageUrl)
            intent.putExtra(ARG_VIDEO_URL, videoUrl)
            if (optionsCompat == null)
                activity.startActivity(intent)
            else
                ActivityCompat.startActivity(activity, intent, optionsCompat.toBundle())
        }
    }

    private val mImg: ImageView by lazy { findViewById<ImageView>(R.id.img) }
    private val mImgLoading: ImageView by lazy { findViewById<ImageView>(R.id.img_loading) }
    private val mPlayerView: PlayerView by lazy { findViewById<PlayerView>(R.id.playerView) }

    /**
     * startActivity always sets both extras; if they are missing, the value throws when it is
     * first read.
     */
    private val mImageUrl by lazy { intent.getStringExtra(ARG_IMAGE_URL)!! }
    private val mVideoUrl by lazy { intent.getStringExtra(ARG_VIDEO_URL)!! }
    private val mDownloadManager by lazy { fileDownloadManager }

    /**
     * Keeps a repeated enter-animation callback from starting the download twice.
     */
    private var mEnterEnd = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_sxt_video_activity)
        ImageLoader.load(mImg, mImageUrl)
        mImgLoading.visibility = View.INVISIBLE
    }

    override fun onEnterAnimationComplete() {
        super.onEnterAnimationComplete()
        if (!mEnterEnd) {
            mEnterEnd = true
            // The spinner is shown only if no video source has been built yet.
            if (mPlayMediaSource == null) {
                mImgLoading.visibility = View.VISIBLE
                mImgLoading.startAnimation(AnimationUtils.loadAnimation(this, R.anim.loading))
            }
            // Posting delays the download request until the player view's queued UI work has run.
            mPlayerView.post {
                mDownloadManager.downloadFile(mVideoUrl, FileEntity.FileType.VIDEO, object : FileDownloadCallback {
                    override fun onComplete(path: String) {
                        playVideo(File(path))
                        mImgLoading.clearAnimation()
                        mImgLoading.visibility = View.GONE
                        mPlayerView.visibility = View.VISIBLE
                    }

                    override fun onError(e: Throwable) {
                        // On a download failure the loading spinner is stopped and hidden, and the
                        // error is shown.
                        mImgLoading.clearAnimation()
                        mImgLoading.visibility = View.GONE
                        showToast(e.message)
                    }
                })
            }
        }
    }

    override fun onBackPressed() {
        // Hiding the video surface leaves the shared image visible during the return transition.
        mPlayerView.visibility = View.GONE
        supportFinishAfterTransition()
    }

    private var mPlayer: SimpleExoPlayer? = null
    private var mPlayMediaSource: MediaSource? = null
    /**
     * Set while playback is being rewound after it ended, and cleared once the player reports
     * READY again.
     */
    private var mReStarting = false

    override fun onStart() {
        super.onStart()
        // Above API 23 the player lives from onStart to onStop; at 23 and below it lives from
        // onResume to onPause, which matches the release calls.
        if (Util.SDK_INT > 23) {
            initializePlayer()
        }
    }

    override fun onResume() {
        super.onResume()
        mPlayerView.onResume()
        // On newer API levels the null check also covers the case where no player exists at resume
        // time.
        if (Util.SDK_INT <= 23 || mPlayer == null) {
            initializePlayer()
        }
    }

    override fun onPause() {
        super.onPause()
        mPlayerView.onPause()
        if (Util.SDK_INT <= 23) {
            releasePlayer()
        }
    }

    override fun onStop() {
        super.onStop()
        if (Util.SDK_INT > 23) {
            releasePlayer()
        }
    }

    private fun initializePlayer() {
        if (mPlayer == null) {
            mPlayer = SimpleExoPlayer.Builder(this).build()
            mPlayer!!.addListener(object : Player.EventListener {
                override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                    // When playback ends with playWhenReady set, it restarts from 0 to loop.
                    // mReStarting stops further ENDED events from seeking again until READY
                    // arrives.
                    if (playWhenReady && playbackState == Player.STATE_READY) {
                        L.i("开始播放")
                        mReStarting = false
                    } else if (!mReStarting && playWhenReady && playbackState == Player.STATE_ENDED) {
                        mReStarting = true
                        mPlayer?.run {
                            // Pausing, seeking to 0 and resuming restarts the source that is
                            // already prepared, without preparing it again.
                            this.playWhenReady = false
                            seekTo(0)
                            this.playWhenReady = true
                        }
                    }
                }
            })
        }
        // A source stored by playVideo before any player existed, or kept across a release, is
        // prepared on the new player here. resetPosition is true and resetState is false, so
        // playback starts from the beginning.
        if (mPlayMediaSource != null) {
            mPlayerView.player = mPlayer
            mPlayer!!.prepare(mPlayMediaSource!!, true, false)
            mPlayer!!.playWhenReady = true
        }
    }

    private fun releasePlayer() {
        mPlayer?.release()
        mPlayer = null
    }

    /**
     * Called with the downloaded file. The source is kept so initializePlayer can prepare it
     * again, and it is prepared now only if a player currently exists.
     */
    internal fun playVideo(file: File) {
        val dataSourceFactory = DefaultDataSourceFactory(
                this, Util.getUserAgent(this, packageName))
        mPlayMediaSource = ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(Uri.fromFile(file))
        mPlayer?.run {
            mPlayerView.player = this
            prepare(mPlayMediaSource!!, true, true)
            playWhenReady = true
        }
    }
}
