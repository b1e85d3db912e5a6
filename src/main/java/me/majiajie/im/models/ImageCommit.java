/*
 * Image message data built on CommitBase: an image path plus its width and height, held as plain
 * get/set properties with no checks.
 */
package me.majiajie.im.models;

/**
 * 图片消息
 */

public class ImageCommit extends CommitBase {
    /**
     * Named like the imgpath, imgwidth and imgheight keys that the IMAGE branch of
     * ImMessageConverters reads.
     */
    private String imgpath;
    private double imgwidth;
    private double imgheight;

    public String getImgpath() {
        return imgpath;
    }

    public void setImgpath(String imgpath) {
        this.imgpath = imgpath;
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
