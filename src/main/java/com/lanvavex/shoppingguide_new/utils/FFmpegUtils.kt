/*
 * Builds FFmpeg command lines that trim or re-encode a video and runs them through
 * FFmpeg.getInstance(context).execute, with the caller's handler receiving the result. Both
 * methods cap the output width at 540, rescaling the height in proportion and rounding it down to
 * an even number. Both use 1200k bitrate and 18 fps and copy the audio stream unchanged.
 */
package com.lanvavex.shoppingguide_new.utils

import android.content.Context
import nl.bravobit.ffmpeg.ExecuteBinaryResponseHandler
import nl.bravobit.ffmpeg.FFmpeg
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

object FFmpegUtils {

    fun trim(context: Context, video: File, videoWidth: Long, videoHeight: Long, out: String, start: Long, end: Long, handler: ExecuteBinaryResponseHandler) {
        // Millisecond offsets are formatted as a time of day in GMT+0, so they read as elapsed
        // time; for example, 75500 becomes 00:01:15.500.
        val format = SimpleDateFormat("HH:mm:ss.SSS")
        format.timeZone = TimeZone.getTimeZone("GMT+0")
        // Videos 540 wide or narrower keep their size.
        if (videoWidth <= 540) {
            val cmd = arrayOf("-y", "-accurate_seek", "-i", video.path, "-ss", format.format(Date(start)), "-to", format.format(Date(end)), "-acodec", "copy", "-avoid_negative_ts", "1", "-b", "1200k", "-r", "18", out)
            FFmpeg.getInstance(context).execute(cmd, handler)
        } else {
            // Height is scaled by 540/width and made even, as H.264 with 4:2:0 chroma needs even
            // dimensions; for example, 720x1276 gives 957, which becomes 956.
            var height = (videoHeight * (540f / videoWidth)).toInt()
            if (height % 2 > 0) {
                height--
            }
            val cmd = arrayOf("-y", "-accurate_seek", "-i", video.path, "-ss", format.format(Date(start)), "-to", format.format(Date(end)), "-vf", "scale = 540:$height", "-acodec", "copy", "-avoid_negative_ts", "1", "-b", "1200k", "-r", "18", out)
            FFmpeg.getInstance(context).execute(cmd, handler)
        }
    }

    fun compress(context: Context, video: File, videoWidth: Long, videoHeight: Long, out: String, handler: ExecuteBinaryResponseHandler) {
        if (videoWidth <= 540) {
            // Re-encodes the whole file to H.264 with no trim range.
            val cmd = arrayOf("-i", video.path, "-vcodec", "h264", "-acodec", "copy", "-b", "1200k", "-r", "18", out)
            FFmpeg.getInstance(context).execute(cmd, handler)
        } else {
            var height = (videoHeight * (540f / videoWidth)).toInt()
            if (height % 2 > 0) {
                height--
            }
            val cmd = arrayOf("-i", video.path, "-vcodec", "h264", "-vf", "scale = 540:$height", "-acodec", "copy", "-b", "1200k", "-r", "18", out)
            FFmpeg.getInstance(context).execute(cmd, handler)
        }
    }
}
