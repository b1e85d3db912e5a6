/*
 * Holds one item record with nine string fields and two int fields, amount and flag, each
 * reachable through a plain getter and setter with no checks.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

public class VipYIguiList {

    private String imgurl;
    private String warename;
    private String colorname;
    /**
     * amount and flag read 0 until they are set, while the string fields read null.
     */
    private int amount;
    private String specification;
    private String size;
    private String classname;
    private String inputdate;
    private String operaterman;
    private String a;
    /**
     * flag has no range check, so the setter keeps any int it is given, negative values included.
     */
    private int flag;

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public String getWarename() {
        return warename;
    }

    public void setWarename(String warename) {
        this.warename = warename;
    }

    public String getColorname() {
        return colorname;
    }

    public void setColorname(String colorname) {
        this.colorname = colorname;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public String getClassname() {
        return classname;
    }

    public void setClassname(String classname) {
        this.classname = classname;
    }

    public String getInputdate() {
        return inputdate;
    }

    public void setInputdate(String inputdate) {
        this.inputdate = inputdate;
    }

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public String getOperaterman() {
        return operaterman;
    }

    public void setOperaterman(String operaterman) {
        this.operaterman = operaterman;
    }

    public String getA() {
        return a;
    }

    public void setA(String a) {
        this.a = a;
    }
}
