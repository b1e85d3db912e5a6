/*
 * Holds one in-store arrival record for a customer: identity codes, profile details and service
 * notes, all as strings. The protected constructor and writeToParcel read and write the 17 fields
 * in one fixed order so the record can cross Android component boundaries, and CREATOR hands that
 * constructor to the framework. equals and hashCode cover all 17 fields, so two records count as
 * the same only when every field matches.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class DDHY implements Parcelable {

    /**
     * Every field is a String, age and the dates included, so nothing here parses or range-checks
     * them. A non-numeric age survives parceling unchanged.
     */
    private String uid;
    private String mallno;
    private String imagepath;
    private String level;
    private String vipname;
    private String areacode;
    private String imgurl;
    private String arrivedate;
    private String reconovapersoncode;
    private String clientcode;
    private String dbaccountkey;
    private String vipcode;
    private String age;
    private String sex;
    private String servedate;
    private String serveman;
    private String remark;

    /**
     * This is the only constructor and it is protected, so code outside the package and its
     * subclasses cannot build an instance directly. It reads the 17 strings in the same order
     * writeToParcel writes them. Parcel stores no names, so moving one line shifts every later
     * field.
     */
    protected DDHY(Parcel in) {
        uid = in.readString();
        mallno = in.readString();
        imagepath = in.readString();
        level = in.readString();
        vipname = in.readString();
        areacode = in.readString();
        imgurl = in.readString();
        arrivedate = in.readString();
        reconovapersoncode = in.readString();
        clientcode = in.readString();
        dbaccountkey = in.readString();
        vipcode = in.readString();
        age = in.readString();
        sex = in.readString();
        servedate = in.readString();
        serveman = in.readString();
        remark = in.readString();
    }

    /**
     * flags is ignored. Every field goes through writeString, which also accepts null and restores
     * it as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uid);
        dest.writeString(mallno);
        dest.writeString(imagepath);
        dest.writeString(level);
        dest.writeString(vipname);
        dest.writeString(areacode);
        dest.writeString(imgurl);
        dest.writeString(arrivedate);
        dest.writeString(reconovapersoncode);
        dest.writeString(clientcode);
        dest.writeString(dbaccountkey);
        dest.writeString(vipcode);
        dest.writeString(age);
        dest.writeString(sex);
        dest.writeString(servedate);
        dest.writeString(serveman);
        dest.writeString(remark);
    }

    /**
     * Returns 0 because no field carries a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks this up by the name CREATOR when unparceling a DDHY, so its name and its
     * public static modifiers must stay as they are.
     */
    public static final Creator<DDHY> CREATOR = new Creator<DDHY>() {
        @Override
        public DDHY createFromParcel(Parcel in) {
            return new DDHY(in);
        }

        @Override
        public DDHY[] newArray(int size) {
            // Returns an array of the requested size filled with nulls.
            return new DDHY[size];
        }
    };

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getMallno() {
        return mallno;
    }

    public void setMallno(String mallno) {
        this.mallno = mallno;
    }

    public String getImagepath() {
        return imagepath;
    }

    public void setImagepath(String imagepath) {
        this.imagepath = imagepath;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getVipname() {
        return vipname;
    }

    public void setVipname(String vipname) {
        this.vipname = vipname;
    }

    public String getAreacode() {
        return areacode;
    }

    public void setAreacode(String areacode) {
        this.areacode = areacode;
    }

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public String getArrivedate() {
        return arrivedate;
    }

    public void setArrivedate(String arrivedate) {
        this.arrivedate = arrivedate;
    }

    public String getReconovapersoncode() {
        return reconovapersoncode;
    }

    public void setReconovapersoncode(String reconovapersoncode) {
        this.reconovapersoncode = reconovapersoncode;
    }

    public String getClientcode() {
        return clientcode;
    }

    public void setClientcode(String clientcode) {
        this.clientcode = clientcode;
    }

    public String getDbaccountkey() {
        return dbaccountkey;
    }

    public void setDbaccountkey(String dbaccountkey) {
        this.dbaccountkey = dbaccountkey;
    }

    public String getVipcode() {
        return vipcode;
    }

    public void setVipcode(String vipcode) {
        this.vipcode = vipcode;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getServedate() {
        return servedate;
    }

    public void setServedate(String servedate) {
        this.servedate = servedate;
    }

    public String getServeman() {
        return serveman;
    }

    public void setServeman(String serveman) {
        this.serveman = serveman;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Compares all 17 fields, remark and serveman included. Two records for the same uid that
     * differ only in a service note are unequal, so list contains and remove calls and set lookups
     * treat them as different arrivals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass() check means a subclass instance never equals a plain DDHY, which keeps
        // equals symmetric.
        if (o == null || getClass() != o.getClass()) return false;
        DDHY ddhy = (DDHY) o;
        return Objects.equals(uid, ddhy.uid) &&
                Objects.equals(mallno, ddhy.mallno) &&
                Objects.equals(imagepath, ddhy.imagepath) &&
                Objects.equals(level, ddhy.level) &&
                Objects.equals(vipname, ddhy.vipname) &&
                Objects.equals(areacode, ddhy.areacode) &&
                Objects.equals(imgurl, ddhy.imgurl) &&
                Objects.equals(arrivedate, ddhy.arrivedate) &&
                Objects.equals(reconovapersoncode, ddhy.reconovapersoncode) &&
                Objects.equals(clientcode, ddhy.clientcode) &&
                Objects.equals(dbaccountkey, ddhy.dbaccountkey) &&
                Objects.equals(vipcode, ddhy.vipcode) &&
                Objects.equals(age, ddhy.age) &&
                Objects.equals(sex, ddhy.sex) &&
                Objects.equals(servedate, ddhy.servedate) &&
                Objects.equals(serveman, ddhy.serveman) &&
                Objects.equals(remark, ddhy.remark);
    }

    @Override
    public int hashCode() {
        // Objects.hash over the same 17 fields keeps the hash codes of equal records equal.
        // Calling a setter on a record stored in a HashSet changes its hash and makes it
        // unfindable there.
        return Objects.hash(uid, mallno, imagepath, level, vipname, areacode, imgurl, arrivedate, reconovapersoncode, clientcode, dbaccountkey, vipcode, age, sex, servedate, serveman, remark);
    }
}
