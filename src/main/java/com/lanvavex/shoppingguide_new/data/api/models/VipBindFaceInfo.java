/*
 * Holds the data for a member's bound face image: two image references, the grade, an entry date
 * and the operator's name. Each value is a String with a plain getter and setter and is null until
 * set.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

public class VipBindFaceInfo {

    /**
     * 头像绑定
     * imagepath: 图片相对路径
     * imgurl: 图片地址
     * grade: 会员等级
     * inpudate: 录入日期
     * operaterName: 操作人
     */
    private String imagepath;
    private String imgurl;
    /**
     * The entry date is a String here, not a long as in the appointment models, so it needs
     * parsing before any date arithmetic.
     */
    private String inpudate;
    private String grade;
    private String operaterName;

    public String getImagepath() {
        return imagepath;
    }

    public void setImagepath(String imagepath) {
        this.imagepath = imagepath;
    }

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public String getInpudate() {
        return inpudate;
    }

    public void setInpudate(String inpudate) {
        this.inpudate = inpudate;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getOperaterName() {
        return operaterName;
    }

    public void setOperaterName(String operaterName) {
        this.operaterName = operaterName;
    }
}
