/*
 * Holds one points record as plain data: a reward id, client code, parent and child project codes
 * and names, an integer point value, a remark, a use time, an operator name and image URL, and a
 * department name. Each getter and setter reads or writes its field directly, with no checks or
 * conversion, so unset strings stay null and point stays 0.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

public class JFZGGLList {

    /**
     * rewardid : 021100003329768
     * clientcode : 0211
     * projectcode : POI0000000000
     * projectname : 奖励项目
     * childprojectcode : P002
     * childprojectname : 佩戴规范
     * point : 1
     * remark :
     * usedatetime : 2019-04-16 19:45:56
     * operatername :
     */

    private String rewardid;
    /**
     * The field names match the keys in the header comment above, including operaterimgurl and
     * departmentname, which the header comment does not list.
     */
    private String clientcode;
    private String projectcode;
    private String projectname;
    private String childprojectcode;
    private String childprojectname;
    private String operaterimgurl;       //经理头像
    /**
     * This is the only int field here, so a record built without a point reads as 0 rather than
     * null.
     */
    private int point;
    private String remark;
    /**
     * This is kept as text in the form shown in the header comment (date, a space, then a 24-hour
     * time). Nothing here parses it, so ordering records by time requires parsing it first.
     */
    private String usedatetime;
    private String operatername;
    private String departmentname;

    public String getRewardid() {
        return rewardid;
    }

    public void setRewardid(String rewardid) {
        this.rewardid = rewardid;
    }

    public String getClientcode() {
        return clientcode;
    }

    public void setClientcode(String clientcode) {
        this.clientcode = clientcode;
    }

    public String getProjectcode() {
        return projectcode;
    }

    public void setProjectcode(String projectcode) {
        this.projectcode = projectcode;
    }

    public String getProjectname() {
        return projectname;
    }

    public void setProjectname(String projectname) {
        this.projectname = projectname;
    }

    public String getChildprojectcode() {
        return childprojectcode;
    }

    public void setChildprojectcode(String childprojectcode) {
        this.childprojectcode = childprojectcode;
    }

    public String getChildprojectname() {
        return childprojectname;
    }

    public void setChildprojectname(String childprojectname) {
        this.childprojectname = childprojectname;
    }

    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getUsedatetime() {
        return usedatetime;
    }

    public void setUsedatetime(String usedatetime) {
        this.usedatetime = usedatetime;
    }

    public String getOperatername() {
        return operatername;
    }

    public void setOperatername(String operatername) {
        this.operatername = operatername;
    }

    /**
     * These accessors behave like the others. They cover the two fields that are missing from the
     * header comment's key list.
     */
    public String getOperaterimgurl() {
        return operaterimgurl;
    }

    public void setOperaterimgurl(String operaterimgurl) {
        this.operaterimgurl = operaterimgurl;
    }

    public String getDepartmentname() {
        return departmentname;
    }

    public void setDepartmentname(String departmentname) {
        this.departmentname = departmentname;
    }
}
