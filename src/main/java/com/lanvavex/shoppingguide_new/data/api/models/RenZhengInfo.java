/*
 * Holds ten string fields describing a client: names, a registration number, a phone, a card id,
 * three image fields and a stat value. Each field has a getter and setter, and nothing is
 * validated or derived.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

public class RenZhengInfo {


    /**
     * clientname :
     * registrationnumber :
     * legalperson :
     * operatername :
     * operaterphone :
     * legalcardid :
     * img1 :
     * img2 :
     * img3 :
     * stat :
     */

    private String clientname;
    private String registrationnumber;
    private String legalperson;
    private String operatername;
    /**
     * Stored as a String, so leading zeros and a plus sign are kept exactly as given.
     */
    private String operaterphone;
    private String legalcardid;
    /**
     * img1, img2 and img3 are three separate fields rather than a list, so a fourth image would
     * need its own field, getter and setter.
     */
    private String img1;
    private String img2;
    private String img3;
    /**
     * Free text with no check, so setStat accepts any value, including null or an empty string.
     */
    private String stat;

    public String getClientname() {
        return clientname;
    }

    public void setClientname(String clientname) {
        this.clientname = clientname;
    }

    public String getRegistrationnumber() {
        return registrationnumber;
    }

    public void setRegistrationnumber(String registrationnumber) {
        this.registrationnumber = registrationnumber;
    }

    public String getLegalperson() {
        return legalperson;
    }

    public void setLegalperson(String legalperson) {
        this.legalperson = legalperson;
    }

    public String getOperatername() {
        return operatername;
    }

    public void setOperatername(String operatername) {
        this.operatername = operatername;
    }

    public String getOperaterphone() {
        return operaterphone;
    }

    public void setOperaterphone(String operaterphone) {
        this.operaterphone = operaterphone;
    }

    public String getLegalcardid() {
        return legalcardid;
    }

    public void setLegalcardid(String legalcardid) {
        this.legalcardid = legalcardid;
    }

    public String getImg1() {
        return img1;
    }

    public void setImg1(String img1) {
        this.img1 = img1;
    }

    public String getImg2() {
        return img2;
    }

    public void setImg2(String img2) {
        this.img2 = img2;
    }

    public String getImg3() {
        return img3;
    }

    public void setImg3(String img3) {
        this.img3 = img3;
    }

    public String getStat() {
        return stat;
    }

    public void setStat(String stat) {
        this.stat = stat;
    }
}
