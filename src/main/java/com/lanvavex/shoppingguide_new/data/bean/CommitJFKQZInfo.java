/*
 * Holds modulus, minvale and maxvale as strings exactly as passed, with no comparison between the
 * minimum and the maximum, plus a freeflag that the constructor turns into text.
 */
package com.lanvavex.shoppingguide_new.data.bean;

public class CommitJFKQZInfo {

    private String modulus;
    private String minvale;
    private String maxvale;
    /**
     * 1 百分百使用，0 仍然现金支付
     */
    private String freeflag;

    public CommitJFKQZInfo(String modulus, String minvale, String maxvale, boolean freeflag) {
        this.modulus = modulus;
        this.minvale = minvale;
        this.maxvale = maxvale;
        // true becomes "1" and false becomes "0". setFreeflag bypasses this mapping and stores any
        // string it is given.
        this.freeflag = freeflag ? "1" : "0";
    }

    public String getFreeflag() {
        return freeflag;
    }

    public void setFreeflag(String freeflag) {
        this.freeflag = freeflag;
    }

    public String getModulus() {
        return modulus;
    }

    public void setModulus(String modulus) {
        this.modulus = modulus;
    }

    public String getMinvale() {
        return minvale;
    }

    public void setMinvale(String minvale) {
        this.minvale = minvale;
    }

    public String getMaxvale() {
        return maxvale;
    }

    public void setMaxvale(String maxvale) {
        this.maxvale = maxvale;
    }

}
