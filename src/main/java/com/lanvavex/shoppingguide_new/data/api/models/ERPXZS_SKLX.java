/*
 * Holds a code, a name and six further String values and makes them Parcelable. It can be built
 * two ways. The public constructor takes a code and name and fills the rest with fixed defaults.
 * The Parcel constructor, reached through CREATOR, restores all eight strings in the order
 * writeToParcel writes them.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

public class ERPXZS_SKLX implements Parcelable {

    private String mncode;
    private String mncodename;
    private String tagnum;
    private String moremoney;
    private String zymoney;
    private String kymoney;
    private String pdmoney;
    private String credits;

    /**
     * Fills the six remaining fields with defaults instead of leaving them null. For example, new
     * ERPXZS_SKLX("A", "B") gives tagnum "1" and sets moremoney, zymoney, kymoney, pdmoney and
     * credits to "0", so callers can parse these amounts right away without a null check.
     */
    public ERPXZS_SKLX(String mncode, String mncodename) {
        this.mncode = mncode;
        this.mncodename = mncodename;
        this.tagnum = "1";
        this.moremoney = "0";
        this.zymoney = "0";
        this.kymoney = "0";
        this.pdmoney = "0";
        this.credits = "0";
    }

    /**
     * Must read the eight strings in exactly the order writeToParcel writes them. Values written
     * as null are read back as null, so the defaults from the other constructor are not reapplied
     * here.
     */
    protected ERPXZS_SKLX(Parcel in) {
        mncode = in.readString();
        mncodename = in.readString();
        tagnum = in.readString();
        moremoney = in.readString();
        zymoney = in.readString();
        kymoney = in.readString();
        pdmoney = in.readString();
        credits = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mncode);
        dest.writeString(mncodename);
        dest.writeString(tagnum);
        dest.writeString(moremoney);
        dest.writeString(zymoney);
        dest.writeString(kymoney);
        dest.writeString(pdmoney);
        dest.writeString(credits);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ERPXZS_SKLX> CREATOR = new Creator<ERPXZS_SKLX>() {
        @Override
        public ERPXZS_SKLX createFromParcel(Parcel in) {
            return new ERPXZS_SKLX(in);
        }

        @Override
        public ERPXZS_SKLX[] newArray(int size) {
            return new ERPXZS_SKLX[size];
        }
    };

    public String getMncode() {
        return mncode;
    }

    public void setMncode(String mncode) {
        this.mncode = mncode;
    }

    public String getMncodename() {
        return mncodename;
    }

    public void setMncodename(String mncodename) {
        this.mncodename = mncodename;
    }

    /**
     * tagnum is a String even though its default looks numeric, so any comparison must be done on
     * the text or after parsing.
     */
    public String getTagnum() {
        return tagnum;
    }

    public void setTagnum(String tagnum) {
        this.tagnum = tagnum;
    }

    public String getMoremoney() {
        return moremoney;
    }

    public void setMoremoney(String moremoney) {
        this.moremoney = moremoney;
    }

    public String getZymoney() {
        return zymoney;
    }

    public void setZymoney(String zymoney) {
        this.zymoney = zymoney;
    }

    public String getKymoney() {
        return kymoney;
    }

    public void setKymoney(String kymoney) {
        this.kymoney = kymoney;
    }

    public String getPdmoney() {
        return pdmoney;
    }

    public void setPdmoney(String pdmoney) {
        this.pdmoney = pdmoney;
    }

    public String getCredits() {
        return credits;
    }

    public void setCredits(String credits) {
        this.credits = credits;
    }
}
