/*
 * Holds seven string fields with plain getters and setters and no other behaviour; it is not
 * Parcelable.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

public class ShouYinLiuShui {

    private String saleNum;
    private String type;
    /**
     * Stored as text rather than a date or number type, and no parsing happens here, so sorting or
     * formatting requires the caller to parse it.
     */
    private String inputDate;
    private String vipCardId;
    /**
     * money and amonut are also strings, so a caller doing arithmetic must parse them and handle
     * text that is not a number.
     */
    private String money;
    private String amonut;
    private String operName;

    public String getSaleNum() {
        return saleNum;
    }

    public void setSaleNum(String saleNum) {
        this.saleNum = saleNum;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getInputDate() {
        return inputDate;
    }

    public void setInputDate(String inputDate) {
        this.inputDate = inputDate;
    }

    public String getVipCardId() {
        return vipCardId;
    }

    public void setVipCardId(String vipCardId) {
        this.vipCardId = vipCardId;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getAmonut() {
        return amonut;
    }

    public void setAmonut(String amonut) {
        this.amonut = amonut;
    }

    public String getOperName() {
        return operName;
    }

    public void setOperName(String operName) {
        this.operName = operName;
    }


}
