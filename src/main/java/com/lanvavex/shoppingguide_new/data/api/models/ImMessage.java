/*
 * A read-only envelope for a fetched chat message. It holds the sender and receiver codes with
 * their types, the company and set codes, and the inner message.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

/** A chat message fetched from the server; msg is the inner message object as JSON text. */
public class ImMessage {
    private String id;
    private String fromcode;
    private String tocode;
    private String fromtype;
    private String totype;
    private String clientcode;
    private String examplecode;
    /**
     * This class never parses the JSON text, so a caller must decode it before reading any message
     * field. A null or empty value must be handled there.
     */
    private String msg;

    public String getId() {
        return id;
    }

    public String getFromcode() {
        return fromcode;
    }

    public String getTocode() {
        return tocode;
    }

    public String getFromtype() {
        return fromtype;
    }

    public String getTotype() {
        return totype;
    }

    public String getClientcode() {
        return clientcode;
    }

    public String getExamplecode() {
        return examplecode;
    }

    public String getMsg() {
        return msg;
    }
}
