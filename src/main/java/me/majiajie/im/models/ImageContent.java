/*
 * Local form of an image message: a remote link, a local file path and the image size. It is
 * filled either through the four-argument constructor or through the no-argument one followed by
 * setters, which is how ImMessageConverters builds it before serializing it with Gson.
 */
package me.majiajie.im.models;

public class ImageContent {

    private String imgLink ;
    /**
     * Set to an empty string when the content is built from a server message object.
     */
    private String localFile;
    private double width;
    private double height;
    public ImageContent(){}

    public ImageContent(String imgLink, String localFile, double width, double height) {
        this.imgLink = imgLink;
        this.localFile = localFile;
        this.width = width;
        this.height = height;
    }

    public String getLocalFile() {
        return localFile;
    }

    public void setLocalFile(String localFile) {
        this.localFile = localFile;
    }

    public double getWidth() {
        return width;
    }

    public void setWidth(double width) {
        this.width = width;
    }

    public double getHeight() {
        return height;
    }

    public void setHeight(double height) {
        this.height = height;
    }

    public String getImgLink() {
        return imgLink;
    }

    public void setImgLink(String imgLink) {
        this.imgLink = imgLink;
    }
}
