/*
 * Holds one member's profile and summary values as strings: identity, contact, two department code
 * and name pairs, sale and money figures, counts and a set of flag strings, plus a list of
 * LabellsitBean labels. Getters and setters store and return values unchanged with no parsing or
 * checks, so every field is null until set. Only the nested LabellsitBean implements Parcelable,
 * writing and reading its single basiclabel string; the outer class does not implement Parcelable.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class VipinfoNewData {

    private String level;
    private String vipcode;
    private String vipname;
    private String vipurl;
    private String movephone;
    private String birthday;
    private String birthdaytype;
    private String sex;
    private String servicedeptcode;
    private String servicedeptname;
    /**
     * buliddeptcode and buliddeptname form a second code and name pair that is independent of the
     * servicedept pair; setting one pair never changes the other.
     */
    private String buliddeptcode;
    private String buliddeptname;
    /**
     * lastsaleday, totalmonety, salenum and notsaleday are strings, so callers must parse them
     * before any arithmetic and must deal with null or non-numeric text themselves.
     */
    private String lastsaleday;
    private String pending;
    private String totalmonety;
    private String salenum;
    private String notsaleday;
    private String groupnum;
    /**
     * walletmoney, arrearsmoney and coupon are also strings, not numbers. Comparing them as text
     * orders them wrongly: "9" sorts after "10".
     */
    private String walletmoney;
    private String arrearsmoney;
    private String coupon;
    private String cardnum;
    private String buddynum;
    /**
     * Each flag is a String, so tests against it need equals rather than ==, and a flag that was
     * never set reads as null instead of an empty string or false.
     */
    private String remarknameflag;
    private String movephoneflag;
    private String birthdayflag;
    private String sexflag;
    private String moreflag;
    private String callflag;
    private String reservationflag;
    private String sendmsgflag;
    /**
     * labellsit is kept as the exact ArrayList passed in and may be null. Code that walks it must
     * check for null first.
     */
    private ArrayList<LabellsitBean> labellsit;

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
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

    public String getMovephone() {
        return movephone;
    }

    public void setMovephone(String movephone) {
        this.movephone = movephone;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getBirthdaytype() {
        return birthdaytype;
    }

    public void setBirthdaytype(String birthdaytype) {
        this.birthdaytype = birthdaytype;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getServicedeptcode() {
        return servicedeptcode;
    }

    public void setServicedeptcode(String servicedeptcode) {
        this.servicedeptcode = servicedeptcode;
    }

    public String getServicedeptname() {
        return servicedeptname;
    }

    public void setServicedeptname(String servicedeptname) {
        this.servicedeptname = servicedeptname;
    }

    public String getBuliddeptcode() {
        return buliddeptcode;
    }

    public void setBuliddeptcode(String buliddeptcode) {
        this.buliddeptcode = buliddeptcode;
    }

    public String getBuliddeptname() {
        return buliddeptname;
    }

    public void setBuliddeptname(String buliddeptname) {
        this.buliddeptname = buliddeptname;
    }

    public String getLastsaleday() {
        return lastsaleday;
    }

    public void setLastsaleday(String lastsaleday) {
        this.lastsaleday = lastsaleday;
    }

    public String getPending() {
        return pending;
    }

    public void setPending(String pending) {
        this.pending = pending;
    }

    public String getTotalmonety() {
        return totalmonety;
    }

    public void setTotalmonety(String totalmonety) {
        this.totalmonety = totalmonety;
    }

    public String getSalenum() {
        return salenum;
    }

    public void setSalenum(String salenum) {
        this.salenum = salenum;
    }

    public String getNotsaleday() {
        return notsaleday;
    }

    public void setNotsaleday(String notsaleday) {
        this.notsaleday = notsaleday;
    }

    public String getGroupnum() {
        return groupnum;
    }

    public void setGroupnum(String groupnum) {
        this.groupnum = groupnum;
    }

    public String getWalletmoney() {
        return walletmoney;
    }

    public void setWalletmoney(String walletmoney) {
        this.walletmoney = walletmoney;
    }

    public String getArrearsmoney() {
        return arrearsmoney;
    }

    public void setArrearsmoney(String arrearsmoney) {
        this.arrearsmoney = arrearsmoney;
    }

    public String getCoupon() {
        return coupon;
    }

    public void setCoupon(String coupon) {
        this.coupon = coupon;
    }

    public String getCardnum() {
        return cardnum;
    }

    public void setCardnum(String cardnum) {
        this.cardnum = cardnum;
    }

    public String getBuddynum() {
        return buddynum;
    }

    public void setBuddynum(String buddynum) {
        this.buddynum = buddynum;
    }

    public String getRemarknameflag() {
        return remarknameflag;
    }

    public void setRemarknameflag(String remarknameflag) {
        this.remarknameflag = remarknameflag;
    }

    public String getMovephoneflag() {
        return movephoneflag;
    }

    public void setMovephoneflag(String movephoneflag) {
        this.movephoneflag = movephoneflag;
    }

    public String getBirthdayflag() {
        return birthdayflag;
    }

    public void setBirthdayflag(String birthdayflag) {
        this.birthdayflag = birthdayflag;
    }

    public String getSexflag() {
        return sexflag;
    }

    public void setSexflag(String sexflag) {
        this.sexflag = sexflag;
    }

    public String getMoreflag() {
        return moreflag;
    }

    public void setMoreflag(String moreflag) {
        this.moreflag = moreflag;
    }

    public String getCallflag() {
        return callflag;
    }

    public void setCallflag(String callflag) {
        this.callflag = callflag;
    }

    public String getReservationflag() {
        return reservationflag;
    }

    public void setReservationflag(String reservationflag) {
        this.reservationflag = reservationflag;
    }

    public String getSendmsgflag() {
        return sendmsgflag;
    }

    public void setSendmsgflag(String sendmsgflag) {
        this.sendmsgflag = sendmsgflag;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it are seen by every
     * holder of this object.
     */
    public ArrayList<LabellsitBean> getLabellsit() {
        return labellsit;
    }

    public void setLabellsit(ArrayList<LabellsitBean> labellsit) {
        this.labellsit = labellsit;
    }

    /**
     * Single-string Parcelable label. The parcel layout is one string, so adding a field means
     * adding a matching read and write in the same position.
     */
    public static class LabellsitBean implements Parcelable {
        /**
         * Reads the one string that writeToParcel wrote; a null basiclabel survives the round trip
         * as null.
         */
        protected LabellsitBean(Parcel in) {
            basiclabel = in.readString();
        }

        /**
         * Parcel finds this public static final field by the name CREATOR to rebuild LabellsitBean
         * objects, so it must keep that name and those modifiers.
         */
        public static final Creator<LabellsitBean> CREATOR = new Creator<LabellsitBean>() {
            @Override
            public LabellsitBean createFromParcel(Parcel in) {
                return new LabellsitBean(in);
            }

            @Override
            public LabellsitBean[] newArray(int size) {
                return new LabellsitBean[size];
            }
        };

        /**
         * Returns zero because the flattened form holds only a string and no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(basiclabel);
        }

        /**
         * Declaring the field after the Parcel methods does not affect the parcel layout, which
         * depends only on the readString and writeString calls.
         */
        private String basiclabel;

        public String getBasiclabel() {
            return basiclabel;
        }

        public void setBasiclabel(String basiclabel) {
            this.basiclabel = basiclabel;
        }
    }
}
