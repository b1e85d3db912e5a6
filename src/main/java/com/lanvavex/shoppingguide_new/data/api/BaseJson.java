package com.lanvavex.shoppingguide_new.data.api;

import java.util.List;

/**
 * Envelope of the YiShan API: retcode "1" means success, retmsg is the server's message and
 * retdata always comes as a list (an object call reads its first element).
 */
public class BaseJson<T> {

    private String retcode;
    private String retmsg;
    private List<T> retdata;

    public String getRetcode() {
        return retcode;
    }

    public String getRetmsg() {
        return retmsg;
    }

    public List<T> getRetdata() {
        return retdata;
    }
}
