/*
 * Base class of the outgoing message payloads. TextCommit and LocationCommit extend it and add
 * their own content fields. It stores values through plain getters and setters with no checks, so
 * any field left unset stays at Java's 0 or null.
 */
package me.majiajie.im.models;

/**
 * Fields every message sent to the server carries: the local message id, sender, receiver,
 * platform, send time in seconds and the message type.
 */
public class CommitBase {

    private int messID;
    private String from;
    private String to;
    private String platform;
    private String platformlogo;
    /**
     * This value is in seconds, while ChatTimeFormat.formatTime reads its argument as
     * milliseconds. Multiply by 1000 before formatting it there.
     */
    private long sendtime;
    private String type;

    public int getMessID() {
        return messID;
    }

    public void setMessID(int messID) {
        this.messID = messID;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getPlatformlogo() {
        return platformlogo;
    }

    public void setPlatformlogo(String platformlogo) {
        this.platformlogo = platformlogo;
    }

    public long getSendtime() {
        return sendtime;
    }

    public void setSendtime(long sendtime) {
        this.sendtime = sendtime;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
