/*
 * Holds an operaterid and an isdelete value, both strings passed in unchanged. isdelete is text,
 * not a boolean, so the object keeps whatever string the caller supplies.
 */
package com.lanvavex.shoppingguide_new.data.bean;

public class CommitFgOper {

    private String operaterid;
    private String isdelete;

    public CommitFgOper(String operaterid, String isdelete) {
        this.operaterid = operaterid;
        this.isdelete = isdelete;
    }

    public String getOperaterid() {
        return operaterid;
    }

    public void setOperaterid(String operaterid) {
        this.operaterid = operaterid;
    }

    public String getIsdelete() {
        return isdelete;
    }

    public void setIsdelete(String isdelete) {
        this.isdelete = isdelete;
    }

}
