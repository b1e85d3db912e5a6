package me.majiajie.im.models;

/**
 * Stored content of a text message (Gson maps the fields to the JSON keys).
 */
public class TextContent {

    private String text;

    public TextContent() {
    }

    public TextContent(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
