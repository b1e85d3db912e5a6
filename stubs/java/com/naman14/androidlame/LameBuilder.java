// Stand-in for AndroidLame's LameBuilder (library not served, no MP3 encoder is): configures the stand-in encoder.
package com.naman14.androidlame;

public class LameBuilder {
    int inSampleRate = 44100;

    public LameBuilder setInSampleRate(int inSampleRate) {
        this.inSampleRate = inSampleRate;
        return this;
    }

    public AndroidLame build() {
        return new AndroidLame(this);
    }
}
