package com.lanvavex.shoppingguide_new.data.api;

/**
 * Envelope like BaseJson, but retdata is one object rather than a list.
 */
public class SecondBaseJson<T> {

    private String retcode;
    private String retmsg;
    private T retdata;

    public String getRetcode() {
        return retcode;
    }

    public String getRetmsg() {
        return retmsg;
    }

    public T getRetdata() {
        return retdata;
    }
}
