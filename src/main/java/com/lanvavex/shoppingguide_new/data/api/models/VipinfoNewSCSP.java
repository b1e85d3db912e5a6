/*
 * Holds one ware entry: code, spec and name strings, a double price, an inputdate string and an
 * imgurl string, with plain getters and setters.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

public class VipinfoNewSCSP {

    private String warecode;
    private String warespe;
    private String warename;
    /**
     * price is a primitive double, so an unset price reads 0.0 and cannot be told apart from a
     * real zero price. The string fields read null instead.
     */
    private double price;
    private String inputdate;
    private String imgurl;

    public String getWarecode() {
        return warecode;
    }

    public void setWarecode(String warecode) {
        this.warecode = warecode;
    }

    public String getWarespe() {
        return warespe;
    }

    public void setWarespe(String warespe) {
        this.warespe = warespe;
    }

    public String getWarename() {
        return warename;
    }

    public void setWarename(String warename) {
        this.warename = warename;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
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
}
