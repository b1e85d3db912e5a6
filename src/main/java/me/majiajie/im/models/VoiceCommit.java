/*
 * Voice message data built on CommitBase with a voice path and a size number; the VOICE branch of
 * ImMessageConverters reads the size key as the duration.
 */
package me.majiajie.im.models;

/**
 * 语音消息
 */

public class VoiceCommit extends CommitBase {
    private String voicepath;
    private int size;

    public String getVoicepath() {
        return voicepath;
    }

    public void setVoicepath(String voicepath) {
        this.voicepath = voicepath;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
