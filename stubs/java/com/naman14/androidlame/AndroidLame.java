// Stand-in for AndroidLame (native LAME MP3 encoder, not served; no served encoder does MP3): writes the samples
// as 16-bit mono PCM WAV frames instead (a streaming WAV header with open length comes before the first frame).
package com.naman14.androidlame;

public class AndroidLame {
    private final int mSampleRate;
    private boolean mHeaderWritten;

    AndroidLame(LameBuilder builder) {
        mSampleRate = builder.inSampleRate;
    }

    /** Writes the left channel's samples to out as little-endian PCM; returns the bytes written. */
    public int encode(short[] left, short[] right, int samples, byte[] out) {
        int pos = 0;
        if (!mHeaderWritten) {
            pos = header(out);
            mHeaderWritten = true;
        }
        for (int i = 0; i < samples; i++) {
            out[pos++] = (byte) left[i];
            out[pos++] = (byte) (left[i] >> 8);
        }
        return pos;
    }

    /** Nothing is held back between calls. */
    public int flush(byte[] out) {
        return 0;
    }

    public void close() {
    }

    private int header(byte[] b) {
        int p = 0;
        p = ascii(b, p, "RIFF");
        p = int32(b, p, 0xFFFFFFFF);
        p = ascii(b, p, "WAVE");
        p = ascii(b, p, "fmt ");
        p = int32(b, p, 16);
        p = int16(b, p, 1);               // PCM
        p = int16(b, p, 1);               // mono
        p = int32(b, p, mSampleRate);
        p = int32(b, p, mSampleRate * 2); // byte rate
        p = int16(b, p, 2);               // block align
        p = int16(b, p, 16);              // bits per sample
        p = ascii(b, p, "data");
        return int32(b, p, 0xFFFFFFFF);
    }

    private static int ascii(byte[] b, int p, String s) {
        for (int i = 0; i < s.length(); i++) b[p++] = (byte) s.charAt(i);
        return p;
    }

    private static int int32(byte[] b, int p, int v) {
        p = int16(b, p, v);
        return int16(b, p, v >> 16);
    }

    private static int int16(byte[] b, int p, int v) {
        b[p++] = (byte) v;
        b[p++] = (byte) (v >> 8);
        return p;
    }
}
