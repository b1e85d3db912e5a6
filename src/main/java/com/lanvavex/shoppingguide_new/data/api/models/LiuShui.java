/*
 * Plain holder for a money amount, an abstracts text and an input date, all kept as strings with
 * getters and setters and no parsing or checks.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

public class LiuShui {

    private String agemoney;
    private String abstracts;
    private String inputdate;

    public String getAbstracts() {
        return abstracts;
    }

    public void setAbstracts(String abstracts) {
        this.abstracts = abstracts;
    }

    public String getAgemoney() {
        return agemoney;
    }

    public void setAgemoney(String agemoney) {
        this.agemoney = agemoney;
    }

    public String getInputdate() {
        return inputdate;
    }

    public void setInputdate(String inputdate) {
        this.inputdate = inputdate;
    }
}
