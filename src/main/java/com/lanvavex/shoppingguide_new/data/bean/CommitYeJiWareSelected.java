/*
 * Mutable holder of seven filter strings: category, trademark, years, season, supplier, sex and
 * sepcification. Each has a plain getter and setter with no checks or defaults, so an unset filter
 * stays null and years is kept as text, not a number. Nothing here checks the fields against each
 * other, so any mix of set and null values is possible.
 */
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

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getTrademark() {
        return trademark;
    }

    public void setTrademark(String trademark) {
        this.trademark = trademark;
    }

    public String getYears() {
        return years;
    }

    public void setYears(String years) {
        this.years = years;
    }

    public String getSeason() {
        return season;
    }

    public void setSeason(String season) {
        this.season = season;
    }

    public String getSupplier() {
        return supplier;
    }

    public void setSupplier(String supplier) {
        this.supplier = supplier;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getSepcification() {
        return sepcification;
    }

    public void setSepcification(String sepcification) {
        this.sepcification = sepcification;
    }
}
