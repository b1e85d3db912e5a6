/*
 * Plain holder for one follow-up record: entry date, the entrant's image url and name, the channel
 * and the text. All five fields are strings with getters and setters, and they start null.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

/** One follow-up record shown under a member. */
public class DGJBean {
    /**
     * The date is kept as the source's string and is never parsed here, so its format is whatever
     * the source sends.
     */
    private String inputdate;
    private String inputmanurl;
    private String inputman;
    private String channel;
    private String content;

    public String getInputdate() {
        return inputdate;
    }

    public void setInputdate(String inputdate) {
        this.inputdate = inputdate;
    }

    public String getInputmanurl() {
        return inputmanurl;
    }

    public void setInputmanurl(String inputmanurl) {
        this.inputmanurl = inputmanurl;
    }

    public String getInputman() {
        return inputman;
    }

    public void setInputman(String inputman) {
        this.inputman = inputman;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
