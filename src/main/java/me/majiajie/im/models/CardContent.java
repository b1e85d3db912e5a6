/*
 * Holds the data of a card message, which can only be written. Each field has a setter and none
 * has a getter.
 */
package me.majiajie.im.models;

/**
 * Stored content of a card message.
 */
public class CardContent {

    private String title;
    private String subtitle;
    private String cardimg;
    private String cardID;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setCardimg(String cardimg) {
        this.cardimg = cardimg;
    }

    public void setCardID(String cardID) {
        this.cardID = cardID;
    }
}
