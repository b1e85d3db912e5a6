/*
 * Carries one record of fifteen string values and flattens it into an Android Parcel so it can
 * travel between components. writeToParcel and the protected constructor must stream the same
 * fields in the same order, and CREATOR is the hook the platform uses to call that constructor.
 * Equality and hashing look at only three of the fields. Two instances that differ elsewhere
 * therefore count as the same entry in sets and maps.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class CZYInfo implements Parcelable {
    private String clientcode;//	客户代码
    private String clientname;//	客户名称
    private String examplecode;//	短码
    private String exampleshortfor;//	短码名称
    private String erpoperaterid;//	操作员ID
    private String erpopername;//	姓名
    private String storehousename;//	店名
    private String storehouseid;//	店号
    private String erpposition;//	职务名称
    private String erppositioncode;//	职务代码
    private String industry;//	行业
    private String isbind;//	0:绑定;1:未绑定;
    private String dbsupplier;//变价方式:1-线下;2-线上
    private String movephone;//		电话
    private String clientuserkey;//		查的KEY

    /**
     * Leaves every field null; callers fill the fields in through the setters.
     */
    public CZYInfo() {
    }

    public String getIsbind() {
        return isbind;
    }

    public void setIsbind(String isbind) {
        this.isbind = isbind;
    }

    public String getClientcode() {
        return clientcode;
    }

    public void setClientcode(String clientcode) {
        this.clientcode = clientcode;
    }

    public String getClientname() {
        return clientname;
    }

    public void setClientname(String clientname) {
        this.clientname = clientname;
    }

    public String getExamplecode() {
        return examplecode;
    }

    public void setExamplecode(String examplecode) {
        this.examplecode = examplecode;
    }

    public String getExampleshortfor() {
        return exampleshortfor;
    }

    public void setExampleshortfor(String exampleshortfor) {
        this.exampleshortfor = exampleshortfor;
    }

    public String getErpoperaterid() {
        return erpoperaterid;
    }

    public void setErpoperaterid(String erpoperaterid) {
        this.erpoperaterid = erpoperaterid;
    }

    public String getErpopername() {
        return erpopername;
    }

    public void setErpopername(String erpopername) {
        this.erpopername = erpopername;
    }

    public String getStorehousename() {
        return storehousename;
    }

    public void setStorehousename(String storehousename) {
        this.storehousename = storehousename;
    }

    public String getStorehouseid() {
        return storehouseid;
    }

    public void setStorehouseid(String storehouseid) {
        this.storehouseid = storehouseid;
    }

    public String getErpposition() {
        return erpposition;
    }

    public void setErpposition(String erpposition) {
        this.erpposition = erpposition;
    }

    public String getErppositioncode() {
        return erppositioncode;
    }

    public void setErppositioncode(String erppositioncode) {
        this.erppositioncode = erppositioncode;
    }

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public String getDbsupplier() {
        return dbsupplier;
    }

    public void setDbsupplier(String dbsupplier) {
        this.dbsupplier = dbsupplier;
    }

    public String getMovephone() {
        return movephone;
    }

    public void setMovephone(String movephone) {
        this.movephone = movephone;
    }

    public String getClientuserkey() {
        return clientuserkey;
    }

    public void setClientuserkey(String clientuserkey) {
        this.clientuserkey = clientuserkey;
    }



    /**
     * 0 tells the platform that no file descriptors are in the flattened content; only strings are
     * written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The platform finds this field by the name CREATOR. createFromParcel hands the Parcel to the
     * protected constructor, and newArray builds typed arrays for batch reads.
     */
    public static final Creator<CZYInfo> CREATOR = new Creator<CZYInfo>() {
        @Override
        public CZYInfo createFromParcel(Parcel in) {
            return new CZYInfo(in);
        }

        @Override
        public CZYInfo[] newArray(int size) {
            return new CZYInfo[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(clientcode);
        dest.writeString(clientname);
        dest.writeString(examplecode);
        dest.writeString(exampleshortfor);
        dest.writeString(erpoperaterid);
        dest.writeString(erpopername);
        dest.writeString(storehousename);
        dest.writeString(storehouseid);
        dest.writeString(erpposition);
        dest.writeString(erppositioncode);
        dest.writeString(industry);
        dest.writeString(isbind);
        dest.writeString(dbsupplier);
        dest.writeString(movephone);
        dest.writeString(clientuserkey);
    }

    /**
     * Mirrors writeToParcel line for line, so a null string written there is read back as null
     * here.
     */
    protected CZYInfo(Parcel in) {
        clientcode = in.readString();
        clientname = in.readString();
        examplecode = in.readString();
        exampleshortfor = in.readString();
        erpoperaterid = in.readString();
        erpopername = in.readString();
        storehousename = in.readString();
        storehouseid = in.readString();
        erpposition = in.readString();
        erppositioncode = in.readString();
        industry = in.readString();
        isbind = in.readString();
        dbsupplier = in.readString();
        movephone = in.readString();
        clientuserkey = in.readString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CZYInfo czyInfo = (CZYInfo) o;
        return Objects.equals(clientcode, czyInfo.clientcode) &&
                Objects.equals(examplecode, czyInfo.examplecode) &&
                Objects.equals(erpoperaterid, czyInfo.erpoperaterid);
    }

    @Override
    public int hashCode() {

        return Objects.hash(clientcode, examplecode, erpoperaterid);
    }
}
