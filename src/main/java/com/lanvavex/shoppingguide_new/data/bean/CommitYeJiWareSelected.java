package com.lanvavex.shoppingguide_new.data.bean;

/** The ware filter of the performance screen as sent to the server. */
public class CommitYeJiWareSelected {
    private String category;
    private String trademark;
    private String years;
    private String season;
    private String supplier;
    private String sex;
    private String sepcification;

    public void setCategory(String category) {
        this.category = category;
    }

    public void setTrademark(String trademark) {
        this.trademark = trademark;
    }

    public void setYears(String years) {
        this.years = years;
    }

    public void setSeason(String season) {
        this.season = season;
    }

    public void setSupplier(String supplier) {
        this.supplier = supplier;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setSepcification(String sepcification) {
        this.sepcification = sepcification;
    }
}
