/*
 * Records 16-bit mono microphone audio at 44100 Hz and encodes it to MP3 on a worker thread.
 * startRecording opens the file and starts a loop that reads, encodes and writes blocks and
 * updates a 0–100 volume. stopRecording only clears the shared flag. The worker then stops the
 * recorder, flushes the encoder and closes the file, so the file is complete only some time after
 * stopRecording returns.
 */
package me.majiajie.im.helper;

import android.annotation.SuppressLint;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import com.naman14.androidlame.AndroidLame;
import com.naman14.androidlame.LameBuilder;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 音频录制，输出 MP3
 */
public class AudioRecordHelper {

    private static final int IN_SAMPLERATE = 44100;

    private AudioRecord mRecorder = null;
    private File mFile;

    /**
     * Written by stopRecording on the caller's thread and read by the worker loop, hence volatile.
     */
    private volatile boolean mIsRecording = false;

    private int volume = 0;

    /**
     * 音频录制
     *
     * @param file 音频文件输出
     */
    public AudioRecordHelper(File file) {
        this.mFile = file;
    }

    /**
     * 开始录制
     */
    @SuppressLint("MissingPermission")
    public void startRecording() throws FileNotFoundException {
        if (mIsRecording) {
            return;
        }
        // Opened first, so a failure to open throws before any recorder exists or the flag is set.
        final FileOutputStream outputStream = new FileOutputStream(mFile);
        final int minBuffer = AudioRecord.getMinBufferSize(IN_SAMPLERATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        mRecorder = new AudioRecord(MediaRecorder.AudioSource.MIC, IN_SAMPLERATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, minBuffer * 2);
        // The worker keeps this reference, so it releases its own instance even if mRecorder is
        // replaced later.
        final AudioRecord recorder = mRecorder;
        mIsRecording = true;
        new Thread(new Runnable() {

            @Override
            public void run() {
                AndroidLame lame = new LameBuilder()
                        //输入音频的采样率
                        .setInSampleRate(IN_SAMPLERATE)
                        .build();

                recorder.startRecording();
                short[] buffer = new short[minBuffer];

                // Follows LAME's usual worst case of 1.25 × samples + 7200 bytes, taking twice
                // minBuffer as the sample count.
                final byte[] mp3Buffer = new byte[(int)(7200.0 + (minBuffer * 2 * 1.25))];
                while (mIsRecording) {
                    // read returns the count of shorts filled, or a negative error code; the mono
                    // samples go to LAME as both channels.
                    final int bytesRead = recorder.read(buffer, 0, minBuffer);
                    if (bytesRead > 0) {
                        int encodedSize = lame.encode(buffer, buffer, bytesRead, mp3Buffer);
                        if (encodedSize > 0) {
                            try {
                                outputStream.write(mp3Buffer, 0, encodedSize);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    refreshVolume(buffer, bytesRead);
                }

                // 结束录制，并释放资源
                recorder.stop();
                recorder.release();
                if (mRecorder == recorder) {
                    mRecorder = null;
                }

                // flush must follow the last encode and precede close, or the final frames never
                // reach the file.
                int outputMp3buf = lame.flush(mp3Buffer);
                if (outputMp3buf > 0) {
                    try {
                        outputStream.write(mp3Buffer, 0, outputMp3buf);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                volume = 0;
                lame.close();
            }
        }).start();
    }

    /**
     * Maps the mean square to 0–100 as (10·log10(mean) − 40) / 50, clamped to 0..1. Example: a
     * mean of 1e6 gives (60−40)/50 = 0.4, so volume is 40. A mean of 1e4 or less gives 0, and 1e9
     * or more gives 100. A count of zero or less, as after a failed read, also ends at 0.
     */
    private void refreshVolume(short[] buffer, int len) {
        long v = 0;
        for (int i = 0; i < len; i++) {
            short aByte = buffer[i];
            v += aByte * aByte;
        }

        double mean = (double) v / len;
        volume = (int) (Math.min(1, Math.max(0, (Math.log10(mean) * 10 - 40) / 50))*100);
    }

    /**
     * 录音结束
     */
    public synchronized void stopRecording() {
        mIsRecording = false;
        volume = 0;
    }

    /**
     * 获得音量
     *
     * @return
     */
    public int getMaxVuSize() {
        return volume;
    }

    /**
     * 获取录制好的音频文件
     *
     * @return
     */
    public File getFile() {
        return mFile;
    }
}
