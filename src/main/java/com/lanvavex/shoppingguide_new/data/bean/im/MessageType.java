package com.lanvavex.shoppingguide_new.data.bean.im;

import java.util.HashMap;
import java.util.Map;

/**
 * Kind of a chat message; {@link #type} is the text the server and the local tables use.
 */
public enum MessageType {
    TEXT("text"),
    IMAGE("image"),
    VOICE("voice"),
    VIDEO("video"),
    LOCATION("location"),
    FILE("file"),
    LINK("link"),
    CARD("card"),
    DYNAMIC("dynamic");

    private final String type;
    private static final Map<String, MessageType> stringToEnum = new HashMap<>();

    static {
        for (MessageType t : values())
            stringToEnum.put(t.type, t);
    }

    MessageType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    /**
     * An unknown type string gives TEXT, so a message of a newer kind still shows.
     */
    public static MessageType getTypeByStr(String str) {
        MessageType t = str == null ? null : stringToEnum.get(str.toLowerCase());
        return t != null ? t : TEXT;
    }
}
