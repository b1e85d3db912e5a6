/*
 * Lets the user pick a time range of the video passed in through the starter, loop that range as a
 * preview, and cut it into a new file. The timeline and the player load the same file, and the
 * timeline callback links them. Dragging stops the preview and disables Done, while a finished
 * selection loops the new range and enables Done again. doTrim runs FFmpegUtils.trim on the
 * current selection, then either returns the output path and finishes or shows the failure and
 * stays open. The lifecycle overrides pass resume, pause and destroy on to the player.
 */
package com.lanvavex.shoppingguide_new.activities.other.trim

import android.os.Bundle
import android.util.Log
import android.widget.TextView
import com.lanvavex.shoppingguide_new.AppConfig
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.utils.FFmpegUtils
import com.lanvavex.shoppingguide_new.utils.MediaUtils
import java.io.File
import nl.bravobit.ffmpeg.ExecuteBinaryResponseHandler

class TrimActivity : BaseActivity() {
    private val mStarter by lazy { TrimActivityStarter(this) }

    private val mBtnCancel by lazy { findViewById<TextView>(R.id.btn_cancel) }
    private val mBtnDone by lazy { findViewById<TextView>(R.id.btn_done) }

    private val mTrimTimeLine by lazy { findViewById<VideoTrimTimeline>(R.id.trimTimeLine) }

    private val mPlayer by lazy { findViewById<TrimVideoPlayView>(R.id.player) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.other_trim_activity)
        mPlayer.setVideo(File(mStarter.video.path))
        mTrimTimeLine.setVideo(File(mStarter.video.path))
        mTrimTimeLine.setCallback(object : VideoTrimTimeline.VideoTimelineCallback {
            override fun onTouching() {
                mPlayer.stop()
                // Done stays disabled while the selection is being dragged, so a trim cannot use a
                // half-changed range.
                mBtnDone.isEnabled = false
            }

            override fun onSelectChange(bean: VideoTrimTimeline.VideoSelectBean) {
                // Restarts the looping preview from the new start time.
                mPlayer.start(bean.startTime, bean.endTime)
                mBtnDone.isEnabled = true
            }
        })

        mBtnCancel.setOnClickListener { onBackPressed() }
        mBtnDone.setOnClickListener { doTrim() }
    }

    override fun onResume() {
        super.onResume()
        mPlayer.onResume()
        // The no-argument start keeps the range already stored in the player, so after a pause the
        // preview loops the same selection.
        mPlayer.start()
    }

    override fun onPause() {
        super.onPause()
        // stop also cancels any scheduled jump back to the range start, so nothing restarts
        // playback while the activity is paused.
        mPlayer.stop()
        mPlayer.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // release frees the player for good, so it must come last in the lifecycle.
        mPlayer.release()
    }

    private fun doTrim() {
        showLoading("处理中...")
        val select = mTrimTimeLine.getSelect()
        val file = File(mStarter.video.path)
        // The output file name is built from the input file's name; the source video is not
        // overwritten.
        val outFile = AppConfig.getNewExtVideoFile(file.name)
        // The source width and height and the selected start and end times are passed with the
        // paths; the callbacks below own hiding the loading indicator.
        FFmpegUtils.trim(this, file, mStarter.video.width, mStarter.video.height, outFile.path, select.startTime, select.endTime, object : ExecuteBinaryResponseHandler() {
            override fun onSuccess(message: String) {
                Log.i("asd", "trim onSuccess() $message")
                // The output file is passed to MediaUtils.scan before the result is set.
                MediaUtils.scan(this@TrimActivity, outFile)
                hideLoading()

                // The caller receives the trimmed file's path, not the original one.
                mStarter.setResult(outFile.path)

                finish()
            }

            // On failure the loading indicator is hidden and the FFmpeg message is shown in the
            // toast; the activity stays open.
            override fun onFailure(message: String) {
                Log.w("asd", "onFailure()  $message")
                hideLoading()
                showToast("剪辑失败 $message")
            }
        })
    }
}
