/*
 * Local form of a link message with the same six string fields as LinkCommit; ImMessageConverters
 * fills it from a server JSON object and serializes it with Gson, and getLinkContent parses that
 * JSON back.
 */
package me.majiajie.im.models;

public class LinkContent {

    /**
     * Gson maps JSON keys to these field names, so renaming a field changes the JSON that the LINK
     * branch writes and getLinkContent reads.
     */
    private String title;
    private String subtitle;
    private String linkimg;
    private String linklogo;
    private String linkfrom;
    private String linkpath;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getLinkimg() {
        return linkimg;
    }

    public void setLinkimg(String linkimg) {
        this.linkimg = linkimg;
    }

    public String getLinklogo() {
        return linklogo;
    }

    public void setLinklogo(String linklogo) {
        this.linklogo = linklogo;
    }

    public String getLinkfrom() {
        return linkfrom;
    }

    public void setLinkfrom(String linkfrom) {
        this.linkfrom = linkfrom;
    }

    public String getLinkpath() {
        return linkpath;
    }

    public void setLinkpath(String linkpath) {
        this.linkpath = linkpath;
    }
}
