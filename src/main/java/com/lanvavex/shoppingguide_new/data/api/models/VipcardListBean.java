/*
 * Holds one card entry of ten strings and can be packed into a Parcel and rebuilt through CREATOR.
 * writeToParcel and the Parcel constructor handle the ten fields in one fixed order, from
 * vipcardid to deptname. Its only constructor takes a Parcel, and other values are set afterwards
 * through the setters.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

public class VipcardListBean implements Parcelable {
    private String vipcardid;
    /**
     * point, storedvalue, rebate, wallet and vipcardmoney are all kept as strings. A caller that
     * compares or adds them has to parse them and handle a null or empty value itself.
     */
    private String point;
    private String storedvalue;
    private String rebate;
    private String wallet;
    private String vipcardmoney;
    private String memberLevel;
    private String background;
    private String deptcode;//店铺编码
    private String deptname;//店铺名称

    /**
     * Reads the ten strings in the order writeToParcel writes them, with deptcode and deptname
     * last on both sides. A field added to one side must be added at the same position on the
     * other.
     */
    protected VipcardListBean(Parcel in) {
        vipcardid = in.readString();
        point = in.readString();
        storedvalue = in.readString();
        rebate = in.readString();
        wallet = in.readString();
        vipcardmoney = in.readString();
        memberLevel = in.readString();
        background = in.readString();
        deptcode = in.readString();
        deptname = in.readString();
    }

    /**
     * Parcel uses this to rebuild instances; newArray returns an array whose slots are all null.
     */
    public static final Creator<VipcardListBean> CREATOR = new Creator<VipcardListBean>() {
        @Override
        public VipcardListBean createFromParcel(Parcel in) {
            return new VipcardListBean(in);
        }

        @Override
        public VipcardListBean[] newArray(int size) {
            return new VipcardListBean[size];
        }
    };

    public String getDeptcode() {
        return deptcode;
    }

    public void setDeptcode(String deptcode) {
        this.deptcode = deptcode;
    }

    public String getDeptname() {
        return deptname;
    }

    public void setDeptname(String deptname) {
        this.deptname = deptname;
    }

    public void setVipcardid(String vipcardid) {
        this.vipcardid = vipcardid;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public void setStoredvalue(String storedvalue) {
        this.storedvalue = storedvalue;
    }

    public void setRebate(String rebate) {
        this.rebate = rebate;
    }

    public void setWallet(String wallet) {
        this.wallet = wallet;
    }

    public String getVipcardmoney() {
        return vipcardmoney;
    }

    public void setVipcardmoney(String vipcardmoney) {
        this.vipcardmoney = vipcardmoney;
    }

    public void setMemberLevel(String memberLevel) {
        this.memberLevel = memberLevel;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public String getVipcardid() {
        return vipcardid;
    }

    public String getPoint() {
        return point;
    }

    public String getStoredvalue() {
        return storedvalue;
    }

    public String getRebate() {
        return rebate;
    }

    public String getWallet() {
        return wallet;
    }

    public String getMemberLevel() {
        return memberLevel;
    }

    public String getBackground() {
        return background;
    }

    /**
     * Returns 0 because only strings are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the order the Parcel constructor reads them; flags is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(vipcardid);
        dest.writeString(point);
        dest.writeString(storedvalue);
        dest.writeString(rebate);
        dest.writeString(wallet);
        dest.writeString(vipcardmoney);
        dest.writeString(memberLevel);
        dest.writeString(background);
        dest.writeString(deptcode);
        dest.writeString(deptname);
    }
}
