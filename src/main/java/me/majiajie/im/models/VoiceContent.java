package me.majiajie.im.models;

/**
 * Stored content of a voice message: the server url, the local file (empty until downloaded for
 * received messages) and the length in seconds.
 */
public class VoiceContent {

    private String voiceUrl;
    private String localFile;
    private int duration;

    public VoiceContent() {
    }

    public VoiceContent(int duration, String localFile) {
        this.duration = duration;
        this.localFile = localFile;
    }

    public String getVoiceUrl() {
        return voiceUrl;
    }

    public void setVoiceUrl(String voiceUrl) {
        this.voiceUrl = voiceUrl;
    }

    public String getLocalFile() {
        return localFile;
    }

    public void setLocalFile(String localFile) {
        this.localFile = localFile;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }
}
