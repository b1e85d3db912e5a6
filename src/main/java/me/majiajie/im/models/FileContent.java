package me.majiajie.im.models;

/**
 * Stored content of a file message: the file url, its title and size.
 */
public class FileContent {

    private String filepath;
    private String filetitle;
    private double size;

    public void setFilepath(String filepath) {
        this.filepath = filepath;
    }

    public void setFiletitle(String filetitle) {
        this.filetitle = filetitle;
    }

    public void setSize(double size) {
        this.size = size;
    }
}
