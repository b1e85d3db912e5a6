/*
 * Holds one record of plain String fields plus lists of image, verify, copy and attachment
 * entries, and moves it between Android components through Parcel. The Parcel constructor and
 * writeToParcel handle the same twenty-six fields in the same order, because Parcel stores values
 * by position and not by name. getImgList, getSPList and getCSList turn the raw lists into the
 * list types used elsewhere. The last two pass the shared lockflag into every entry they build.
 * Plain getters and setters expose each raw field, including lists that may be null.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvavex.shoppingguide_new.data.bean.CommitSPFJ;
import com.lanvavex.shoppingguide_new.data.bean.SelectTongShi;
import com.lanvavex.shoppingguide_new.data.bean.UploadImgBean;

import java.util.ArrayList;
import java.util.List;

/**
 * All state lives in mutable fields with no checks, so any field or list may be null, for example
 * after unparceling a record that was written with nulls.
 */
public class HBSQXQ implements Parcelable {
    /**
     * switchshiftcode : 0
     * clientcode : 0
     * operaterid : 0
     * operatername : 0
     * operaterimgurl : 0
     * day : 0
     * shiftsid : 0
     * shiftsname : 0
     * begdate : 0
     * enddate : 0
     * oboperaterid : 0
     * obday : 0
     * obshiftsid : 0
     * obshiftsname : 0
     * obbegdate : 0
     * obenddate : 0
     * bewrite : 0
     * oboperatername : 0
     * oboperaterimgurl : 0
     * img : [{"imgurl":"0"}]
     * verify : [{"operaterid":"0","operaterimgurl":"0","operatername":"0"}]
     * copy : [{"operaterid":"0","operaterimgurl":"0","operatername":"0"}]
     * attachment
     * lockflag
     * approverflag
     * authorizerflag
     */

    private String switchshiftcode;
    private String clientcode;
    private String operaterid;
    private String operatername;
    private String operaterimgurl;
    private String day;
    private String shiftsid;
    private String shiftsname;
    private String begdate;
    private String enddate;
    private String oboperaterid;
    private String obday;
    private String obshiftsid;
    private String obshiftsname;
    private String obbegdate;
    private String obenddate;
    private String bewrite;
    private String oboperatername;
    private String oboperaterimgurl;
    /**
     * Entries are rebuilt through ImgBean.CREATOR when unparceling, and getImgList converts them
     * to UploadImgBean.
     */
    private List<ImgBean> img;
    /**
     * verify and copy share the element type SPRSelectInfo.ChildBean and its CREATOR, so both
     * unparcel the same way. getSPList and getCSList then map them to different result types.
     */
    private List<SPRSelectInfo.ChildBean> verify;
    private List<SPRSelectInfo.ChildBean> copy;
    private List<CommitSPFJ> attachment;
    /**
     * getSPList and getCSList pass this one value into every entry they build, so it applies to
     * both whole lists rather than to single people.
     */
    private String lockflag;
    private String approverflag;
    private String authorizerflag;

    /**
     * Returns a new list on every call, with one UploadImgBean per img entry: null as the first
     * argument and the entry's imgurl as the second. A null img gives an empty list, so callers
     * never get null. For example, two entries give a list of size 2 in the same order.
     */
    public List<UploadImgBean> getImgList() {
        ArrayList<UploadImgBean> list = new ArrayList<>();
        if (img != null)
            for (ImgBean bean : img) {
                list.add(new UploadImgBean(null, bean.getImgurl()));
            }
        return list;
    }

    /**
     * Builds a fresh SPRSelectInfo for each verify entry from the entry's id, name and image URL,
     * the fixed text "person" and the lockflag value at call time. A null verify gives an empty
     * list. For example, three entries with lockflag "1" give three items, each built with
     * "person" and "1". Adding to or removing from the result leaves verify unchanged.
     */
    public List<SPRSelectInfo> getSPList() {
        if (verify != null) {
            List<SPRSelectInfo> list = new ArrayList<>();
            for (SPRSelectInfo.ChildBean bean : verify) {
                list.add(new SPRSelectInfo(
                        bean.getOperaterid(),
                        bean.getOperatername(),
                        bean.getOperaterimgurl(),
                        "person",
                        lockflag));
            }
            return list;
        } else return new ArrayList<>();
    }

    /**
     * Does the same mapping as getSPList, but over copy and into SelectTongShi, with no "person"
     * argument. lockflag is passed to every entry, and a null copy gives an empty list rather than
     * null.
     */
    public List<SelectTongShi> getCSList() {
        if (copy != null) {
            List<SelectTongShi> list = new ArrayList<>();
            for (SPRSelectInfo.ChildBean bean : copy) {
                list.add(new SelectTongShi(
                        bean.getOperaterid(),
                        bean.getOperatername(),
                        bean.getOperaterimgurl(),
                        lockflag));
            }
            return list;
        } else return new ArrayList<>();
    }

    /**
     * Wraps one image URL string. Its Parcel form is that single string, written and read by the
     * pair below.
     */
    public static class ImgBean implements Parcelable {
        /**
         * imgurl : 0
         */

        private String imgurl;

        /**
         * This is the only constructor in the class and it takes a Parcel, so CREATOR is the only
         * way shown to build an ImgBean.
         */
        protected ImgBean(Parcel in) {
            imgurl = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(imgurl);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The outer Parcel constructor passes this to createTypedArrayList to rebuild each img
         * entry.
         */
        public static final Creator<ImgBean> CREATOR = new Creator<ImgBean>() {
            @Override
            public ImgBean createFromParcel(Parcel in) {
                return new ImgBean(in);
            }

            @Override
            public ImgBean[] newArray(int size) {
                return new ImgBean[size];
            }
        };

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }
    }

    /**
     * Holds id, image URL and name as plain fields with no Parcel support. The verify field of the
     * outer class uses SPRSelectInfo.ChildBean, not this type.
     */
    public static class VerifyBean {
        /**
         * operaterid : 0
         * operaterimgurl : 0
         * operatername : 0
         */

        private String operaterid;
        private String operaterimgurl;
        private String operatername;

        public String getOperaterid() {
            return operaterid;
        }

        public void setOperaterid(String operaterid) {
            this.operaterid = operaterid;
        }

        public String getOperaterimgurl() {
            return operaterimgurl;
        }

        public void setOperaterimgurl(String operaterimgurl) {
            this.operaterimgurl = operaterimgurl;
        }

        public String getOperatername() {
            return operatername;
        }

        public void setOperatername(String operatername) {
            this.operatername = operatername;
        }
    }


    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field on only one side moves every later value into the wrong field.
     */
    protected HBSQXQ(Parcel in) {
        switchshiftcode = in.readString();
        clientcode = in.readString();
        operaterid = in.readString();
        operatername = in.readString();
        operaterimgurl = in.readString();
        day = in.readString();
        shiftsid = in.readString();
        shiftsname = in.readString();
        begdate = in.readString();
        enddate = in.readString();
        oboperaterid = in.readString();
        obday = in.readString();
        obshiftsid = in.readString();
        obshiftsname = in.readString();
        obbegdate = in.readString();
        obenddate = in.readString();
        bewrite = in.readString();
        oboperatername = in.readString();
        oboperaterimgurl = in.readString();
        // Each list call needs the element CREATOR matching the type written at the same position.
        // A list written as null comes back as null, not as an empty list.
        img = in.createTypedArrayList(ImgBean.CREATOR);
        verify = in.createTypedArrayList(SPRSelectInfo.ChildBean.CREATOR);
        copy = in.createTypedArrayList(SPRSelectInfo.ChildBean.CREATOR);
        attachment = in.createTypedArrayList(CommitSPFJ.CREATOR);
        lockflag = in.readString();
        approverflag = in.readString();
        authorizerflag = in.readString();
    }

    /**
     * Writes the nineteen strings first, then the four typed lists, then the three flags.
     * writeTypedList records a length before the elements, or a marker for a null list, and
     * createTypedArrayList reads that back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(switchshiftcode);
        dest.writeString(clientcode);
        dest.writeString(operaterid);
        dest.writeString(operatername);
        dest.writeString(operaterimgurl);
        dest.writeString(day);
        dest.writeString(shiftsid);
        dest.writeString(shiftsname);
        dest.writeString(begdate);
        dest.writeString(enddate);
        dest.writeString(oboperaterid);
        dest.writeString(obday);
        dest.writeString(obshiftsid);
        dest.writeString(obshiftsname);
        dest.writeString(obbegdate);
        dest.writeString(obenddate);
        dest.writeString(bewrite);
        dest.writeString(oboperatername);
        dest.writeString(oboperaterimgurl);
        dest.writeTypedList(img);
        dest.writeTypedList(verify);
        dest.writeTypedList(copy);
        dest.writeTypedList(attachment);
        dest.writeString(lockflag);
        dest.writeString(approverflag);
        dest.writeString(authorizerflag);
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the written values is a file descriptor.
        return 0;
    }

    /**
     * Android uses this to rebuild an HBSQXQ from a Parcel and to size arrays of it.
     */
    public static final Creator<HBSQXQ> CREATOR = new Creator<HBSQXQ>() {
        @Override
        public HBSQXQ createFromParcel(Parcel in) {
            return new HBSQXQ(in);
        }

        @Override
        public HBSQXQ[] newArray(int size) {
            return new HBSQXQ[size];
        }
    };

    public String getLockflag() {
        return lockflag;
    }

    /**
     * Only lists built by later calls to getSPList or getCSList get the new value. Lists already
     * returned were built with the value passed at that time.
     */
    public void setLockflag(String lockflag) {
        this.lockflag = lockflag;
    }

    public String getApproverflag() {
        return approverflag;
    }

    public void setApproverflag(String approverflag) {
        this.approverflag = approverflag;
    }

    public String getAuthorizerflag() {
        return authorizerflag;
    }

    public void setAuthorizerflag(String authorizerflag) {
        this.authorizerflag = authorizerflag;
    }

    public String getSwitchshiftcode() {
        return switchshiftcode;
    }

    public void setSwitchshiftcode(String switchshiftcode) {
        this.switchshiftcode = switchshiftcode;
    }

    public String getClientcode() {
        return clientcode;
    }

    public void setClientcode(String clientcode) {
        this.clientcode = clientcode;
    }

    public String getOperaterid() {
        return operaterid;
    }

    public void setOperaterid(String operaterid) {
        this.operaterid = operaterid;
    }

    public String getOperatername() {
        return operatername;
    }

    public void setOperatername(String operatername) {
        this.operatername = operatername;
    }

    public String getOperaterimgurl() {
        return operaterimgurl;
    }

    public void setOperaterimgurl(String operaterimgurl) {
        this.operaterimgurl = operaterimgurl;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getShiftsid() {
        return shiftsid;
    }

    public void setShiftsid(String shiftsid) {
        this.shiftsid = shiftsid;
    }

    public String getShiftsname() {
        return shiftsname;
    }

    public void setShiftsname(String shiftsname) {
        this.shiftsname = shiftsname;
    }

    public String getBegdate() {
        return begdate;
    }

    public void setBegdate(String begdate) {
        this.begdate = begdate;
    }

    public String getEnddate() {
        return enddate;
    }

    public void setEnddate(String enddate) {
        this.enddate = enddate;
    }

    public String getOboperaterid() {
        return oboperaterid;
    }

    public void setOboperaterid(String oboperaterid) {
        this.oboperaterid = oboperaterid;
    }

    public String getObday() {
        return obday;
    }

    public void setObday(String obday) {
        this.obday = obday;
    }

    public String getObshiftsid() {
        return obshiftsid;
    }

    public void setObshiftsid(String obshiftsid) {
        this.obshiftsid = obshiftsid;
    }

    public String getObshiftsname() {
        return obshiftsname;
    }

    public void setObshiftsname(String obshiftsname) {
        this.obshiftsname = obshiftsname;
    }

    public String getObbegdate() {
        return obbegdate;
    }

    public void setObbegdate(String obbegdate) {
        this.obbegdate = obbegdate;
    }

    public String getObenddate() {
        return obenddate;
    }

    public void setObenddate(String obenddate) {
        this.obenddate = obenddate;
    }

    public String getBewrite() {
        return bewrite;
    }

    public void setBewrite(String bewrite) {
        this.bewrite = bewrite;
    }

    public String getOboperatername() {
        return oboperatername;
    }

    public void setOboperatername(String oboperatername) {
        this.oboperatername = oboperatername;
    }

    public String getOboperaterimgurl() {
        return oboperaterimgurl;
    }

    public void setOboperaterimgurl(String oboperaterimgurl) {
        this.oboperaterimgurl = oboperaterimgurl;
    }

    public List<ImgBean> getImg() {
        return img;
    }

    public void setImg(List<ImgBean> img) {
        this.img = img;
    }

    /**
     * Returns the stored list itself, possibly null, whereas getSPList always returns a list.
     */
    public List<SPRSelectInfo.ChildBean> getVerify() {
        return verify;
    }

    public void setVerify(List<SPRSelectInfo.ChildBean> verify) {
        this.verify = verify;
    }

    /**
     * Returns the stored list itself, possibly null, whereas getCSList always returns a list.
     */
    public List<SPRSelectInfo.ChildBean> getCopy() {
        return copy;
    }

    public void setCopy(List<SPRSelectInfo.ChildBean> copy) {
        this.copy = copy;
    }

    /**
     * Returns the raw list, possibly null. Unlike img, verify and copy, no method here converts it
     * into another type.
     */
    public List<CommitSPFJ> getAttachment() {
        return attachment;
    }

    public void setAttachment(List<CommitSPFJ> attachment) {
        this.attachment = attachment;
    }

}
