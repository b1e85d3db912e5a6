/*
 * Pairs an operaterid with a type string that the constructor derives from a boolean, in the same
 * way as CommitCZY.
 */
package com.lanvavex.shoppingguide_new.data.bean;

public class CommitJiGouManager {

    private String operaterid;
    /**
     * 对应关联的还是删除：add代表添加、delete代表删除
     */
    private String type;

    public CommitJiGouManager(String operaterid, boolean add) {
        this.operaterid = operaterid;
        // add true gives "add" and false gives "delete". setType can later replace the value with
        // any string.
        this.type = add ? "add" : "delete";
    }

    public String getOperaterid() {
        return operaterid;
    }

    public void setOperaterid(String operaterid) {
        this.operaterid = operaterid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

}
