/*
 * Stored payload of a video message, pairing the server url of the video and of its cover with a
 * local file path for each. The five-argument constructor fills only the local side: the file
 * paths, the duration and the cover size. videoUrl and videoImgUrl stay null until their setters
 * run.
 */
package me.majiajie.im.models;

/**
 * Stored content of a video message: the video and its cover image, each as a server url and a
 * local file, the cover size in pixels and the length in seconds.
 */
public class VideoContent {

    private String videoUrl;
    private String loaclVideoFile;
    /**
     * The length in whole seconds.
     */
    private int videoDuration;
    private String videoImgUrl;
    private String loaclImgFile;
    /**
     * The width and height are doubles, but the constructor takes ints. The int values widen
     * exactly, so 720 is stored as 720.0.
     */
    private double imgWidth;
    private double imgHeight;

    public VideoContent() {
    }

    /**
     * Leaves videoUrl and videoImgUrl null. Call their setters once the server urls are known.
     */
    public VideoContent(String loaclVideoFile, int videoDuration, String loaclImgFile, int imgWidth, int imgHeight) {
        this.loaclVideoFile = loaclVideoFile;
        this.videoDuration = videoDuration;
        this.loaclImgFile = loaclImgFile;
        this.imgWidth = imgWidth;
        this.imgHeight = imgHeight;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getLoaclVideoFile() {
        return loaclVideoFile;
    }

    public void setLoaclVideoFile(String loaclVideoFile) {
        this.loaclVideoFile = loaclVideoFile;
    }

    public int getVideoDuration() {
        return videoDuration;
    }

    public void setVideoDuration(int videoDuration) {
        this.videoDuration = videoDuration;
    }

    public String getVideoImgUrl() {
        return videoImgUrl;
    }

    public void setVideoImgUrl(String videoImgUrl) {
        this.videoImgUrl = videoImgUrl;
    }

    public String getLoaclImgFile() {
        return loaclImgFile;
    }

    public void setLoaclImgFile(String loaclImgFile) {
        this.loaclImgFile = loaclImgFile;
    }

    public double getImgWidth() {
        return imgWidth;
    }

    public void setImgWidth(double imgWidth) {
        this.imgWidth = imgWidth;
    }

    public double getImgHeight() {
        return imgHeight;
    }

    public void setImgHeight(double imgHeight) {
        this.imgHeight = imgHeight;
    }
}
