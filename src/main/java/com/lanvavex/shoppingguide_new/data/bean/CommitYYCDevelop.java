/*
 * Pairs a department code with an operator id. Both strings are passed to the constructor, kept as
 * given, and can be replaced later through the setters.
 */
package com.lanvavex.shoppingguide_new.data.bean;

public class CommitYYCDevelop {

    private String deptcode;
    private String operaterid;

    public CommitYYCDevelop(String deptcode, String operaterid) {
        this.deptcode = deptcode;
        this.operaterid = operaterid;
    }

    public String getDeptcode() {
        return deptcode;
    }

    public void setDeptcode(String deptcode) {
        this.deptcode = deptcode;
    }

    public String getOperaterid() {
        return operaterid;
    }

    public void setOperaterid(String operaterid) {
        this.operaterid = operaterid;
    }
}
