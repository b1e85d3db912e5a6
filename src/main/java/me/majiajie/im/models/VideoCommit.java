/*
 * Video message data built on CommitBase: video path, a size number, a cover image path and that
 * image's width and height, all plain properties.
 */
package me.majiajie.im.models;

/**
 * 视频消息
 */

public class VideoCommit extends CommitBase {
    private String videopath;
    /**
     * The VIDEO branch of ImMessageConverters reads the size key into the video duration and
     * videoimg into the cover image URL.
     */
    private int size;
    private String videoimg;
    private double imgwidth;
    private double imgheight;

    public String getVideopath() {
        return videopath;
    }

    public void setVideopath(String videopath) {
        this.videopath = videopath;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public String getVideoimg() {
        return videoimg;
    }

    public void setVideoimg(String videoimg) {
        this.videoimg = videoimg;
    }

    public double getImgwidth() {
        return imgwidth;
    }

    public void setImgwidth(double imgwidth) {
        this.imgwidth = imgwidth;
    }

    public double getImgheight() {
        return imgheight;
    }

    public void setImgheight(double imgheight) {
        this.imgheight = imgheight;
    }
}
