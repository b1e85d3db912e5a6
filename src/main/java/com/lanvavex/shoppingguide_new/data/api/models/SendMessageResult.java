package com.lanvavex.shoppingguide_new.data.api.models;

/** Answer of sending a chat message: its id and, for files, the stored url. */
public class SendMessageResult {
    private String id;
    private String url;

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }
}
