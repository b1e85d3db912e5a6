/*
 * Holds one member entry in a classified list: operator name, client, example and member codes,
 * name and image url, three tag strings and a birthday type. It also holds four long values:
 * return day, sale date, birthday and input date. It has only getters and setters and does not
 * implement Parcelable. It never converts the long values, so callers decide how to read them.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

public class VipFliterClassifyInfo {


    /**
     * operatername :
     * returnday : 0
     * saledate : 0
     * clientcode : 1
     * examplecode : 1
     * vipcode : 2
     * vipname :
     * vipurl :
     * tagone :
     * tagtwo :
     * tagthree :
     * birthdaytype : 1
     */

    private String operatername;
    /**
     * A primitive long, so it is 0 when never set and cannot be null. Zero and missing look the
     * same.
     */
    private long returnday;
    private long saledate;
    private String clientcode;
    private String examplecode;
    private String vipcode;
    private String vipname;
    private String vipurl;
    /**
     * Three fixed tag slots, one per field, rather than a list, so at most three tags fit.
     */
    private String tagone;
    private String tagtwo;
    private String tagthree;
    /**
     * Stored apart from birthdaytype. getBirthday returns this value without consulting the type.
     */
    private long birthday;
    private String birthdaytype;
    /**
     * Also defaults to 0. VipEvent and VipFature.LabelsBean keep their input dates as strings
     * instead.
     */
    private long inputdate;

    public String getOperatername() {
        return operatername;
    }

    public void setOperatername(String operatername) {
        this.operatername = operatername;
    }

    public long getReturnday() {
        return returnday;
    }

    public void setReturnday(long returnday) {
        this.returnday = returnday;
    }

    public long getSaledate() {
        return saledate;
    }

    public void setSaledate(long saledate) {
        this.saledate = saledate;
    }

    public String getClientcode() {
        return clientcode;
    }

    public void setClientcode(String clientcode) {
        this.clientcode = clientcode;
    }

    public String getExamplecode() {
        return examplecode;
    }

    public void setExamplecode(String examplecode) {
        this.examplecode = examplecode;
    }

    public String getVipcode() {
        return vipcode;
    }

    public void setVipcode(String vipcode) {
        this.vipcode = vipcode;
    }

    public String getVipname() {
        return vipname;
    }

    public void setVipname(String vipname) {
        this.vipname = vipname;
    }

    public String getVipurl() {
        return vipurl;
    }

    public void setVipurl(String vipurl) {
        this.vipurl = vipurl;
    }

    public String getTagone() {
        return tagone;
    }

    public void setTagone(String tagone) {
        this.tagone = tagone;
    }

    public String getTagtwo() {
        return tagtwo;
    }

    public void setTagtwo(String tagtwo) {
        this.tagtwo = tagtwo;
    }

    public String getTagthree() {
        return tagthree;
    }

    public void setTagthree(String tagthree) {
        this.tagthree = tagthree;
    }

    public long getBirthday() {
        return birthday;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    public String getBirthdaytype() {
        return birthdaytype;
    }

    public void setBirthdaytype(String birthdaytype) {
        this.birthdaytype = birthdaytype;
    }

    public long getInputdate() {
        return inputdate;
    }

    public void setInputdate(long inputdate) {
        this.inputdate = inputdate;
    }
}
