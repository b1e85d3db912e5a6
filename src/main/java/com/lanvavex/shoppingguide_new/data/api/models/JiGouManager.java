/*
 * Holds three strings for an operator (an id, a name and a URL), each read and written through a
 * plain getter and setter. Unset fields stay null.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

public class JiGouManager {

    /**
     * operaterid :
     * opername :
     * operurl :
     */

    private String operaterid;
    private String opername;
    /**
     * Stored exactly as given; nothing here checks its format.
     */
    private String operurl;

    public String getOperaterid() {
        return operaterid;
    }

    public void setOperaterid(String operaterid) {
        this.operaterid = operaterid;
    }

    public String getOpername() {
        return opername;
    }

    public void setOpername(String opername) {
        this.opername = opername;
    }

    public String getOperurl() {
        return operurl;
    }

    public void setOperurl(String operurl) {
        this.operurl = operurl;
    }
}
