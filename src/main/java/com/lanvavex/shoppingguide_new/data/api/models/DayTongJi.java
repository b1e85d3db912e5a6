/*
 * Gathers one set of attendance figures: an expected and a signed-in head count, three image URL
 * strings, a list of per-department rows and eight UserBean lists, one per field from late through
 * trip. The outer class is a plain holder with no initializers, so every list is null and both
 * counts are zero until set. The nested UserBean and DeparlistBean implement Parcelable. Each
 * reads its fields in its Parcel constructor in exactly the order writeToParcel writes them.
 * Single entries can therefore be passed between Android components, while the outer object itself
 * cannot be parcelled.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class DayTongJi {
    private int totalopernum; // 总计应到数量
    /**
     * Nothing here keeps signinopernum at or below totalopernum. A rate such as 45 of 50 present
     * is 90 percent only if the two are divided as doubles, since 45 / 50 in int arithmetic gives
     * 0.
     */
    private int signinopernum; // 实际到班数量

    /**
     * Three image URL strings kept as plain text; nothing here loads or checks them.
     */
    private String earlyimgurl;
    private String diligentimgurl;
    private String lateimgurl;

    private ArrayList<DeparlistBean> deparlist;
    /**
     * All eight lists share UserBean, so every entry carries the full field set, and which fields
     * are filled depends on the data put into that list.
     */
    private ArrayList<UserBean> late;
    private ArrayList<UserBean> leave;
    private ArrayList<UserBean> miss;
    private ArrayList<UserBean> askforleave;
    private ArrayList<UserBean> leaveinlieu;
    private ArrayList<UserBean> field;
    private ArrayList<UserBean> goout;
    private ArrayList<UserBean> trip;

    public ArrayList<DeparlistBean> getDeparlist() {
        return deparlist;
    }

    public void setDeparlist(ArrayList<DeparlistBean> deparlist) {
        this.deparlist = deparlist;
    }

    public ArrayList<UserBean> getAskforleave() {
        return askforleave;
    }

    public void setAskforleave(ArrayList<UserBean> askforleave) {
        this.askforleave = askforleave;
    }

    public ArrayList<UserBean> getLeaveinlieu() {
        return leaveinlieu;
    }

    public void setLeaveinlieu(ArrayList<UserBean> leaveinlieu) {
        this.leaveinlieu = leaveinlieu;
    }

    public ArrayList<UserBean> getField() {
        return field;
    }

    public void setField(ArrayList<UserBean> field) {
        this.field = field;
    }

    public ArrayList<UserBean> getGoout() {
        return goout;
    }

    public void setGoout(ArrayList<UserBean> goout) {
        this.goout = goout;
    }

    public ArrayList<UserBean> getTrip() {
        return trip;
    }

    public void setTrip(ArrayList<UserBean> trip) {
        this.trip = trip;
    }

    public int getTotalopernum() {
        return totalopernum;
    }

    public void setTotalopernum(int totalopernum) {
        this.totalopernum = totalopernum;
    }

    public int getSigninopernum() {
        return signinopernum;
    }

    public void setSigninopernum(int signinopernum) {
        this.signinopernum = signinopernum;
    }

    public String getEarlyimgurl() {
        return earlyimgurl;
    }

    public void setEarlyimgurl(String earlyimgurl) {
        this.earlyimgurl = earlyimgurl;
    }

    public String getDiligentimgurl() {
        return diligentimgurl;
    }

    public void setDiligentimgurl(String diligentimgurl) {
        this.diligentimgurl = diligentimgurl;
    }

    public String getLateimgurl() {
        return lateimgurl;
    }

    public void setLateimgurl(String lateimgurl) {
        this.lateimgurl = lateimgurl;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show up in this
     * object.
     */
    public ArrayList<UserBean> getLate() {
        return late;
    }

    public void setLate(ArrayList<UserBean> late) {
        this.late = late;
    }

    public ArrayList<UserBean> getLeave() {
        return leave;
    }

    public void setLeave(ArrayList<UserBean> leave) {
        this.leave = leave;
    }

    public ArrayList<UserBean> getMiss() {
        return miss;
    }

    public void setMiss(ArrayList<UserBean> miss) {
        this.miss = miss;
    }

    /**
     * Parcelable so a single person entry can be put into an Intent or Bundle; because the
     * enclosing DayTongJi is not Parcelable, whole lists travel as separate UserBean lists.
     */
    public static class UserBean implements Parcelable {

        /**
         * Android uses CREATOR to rebuild instances from a Parcel; createFromParcel calls the
         * protected constructor, and newArray sizes the array for typed array reads.
         */
        public static final Creator<UserBean> CREATOR = new Creator<UserBean>() {
            @Override
            public UserBean createFromParcel(Parcel in) {
                return new UserBean(in);
            }

            @Override
            public UserBean[] newArray(int size) {
                return new UserBean[size];
            }
        };
        private String approverid;
        private String operaterid;
        private String bewrite;
        private String begindate;
        private String enddate;
        private String operatername;
        private String imgurl;

        private String inpudtae;
        private String settime;
        private String location;

        private String leavetypename;
        private String description;
        private String signinimgurl;


        /**
         * Reads thirteen strings in the same order writeToParcel writes them, because the parcel
         * holds no field names. If the begindate read were removed, enddate would receive the
         * begin date and every later field would shift by one.
         */
        protected UserBean(Parcel in) {
            approverid = in.readString();
            operaterid = in.readString();
            bewrite = in.readString();
            begindate = in.readString();
            enddate = in.readString();
            operatername = in.readString();
            imgurl = in.readString();
            inpudtae = in.readString();
            settime = in.readString();
            location = in.readString();
            leavetypename = in.readString();
            description = in.readString();
            signinimgurl = in.readString();
        }

        /**
         * Returns 0 because the bean holds only strings and no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(approverid);
            dest.writeString(operaterid);
            dest.writeString(bewrite);
            dest.writeString(begindate);
            dest.writeString(enddate);
            dest.writeString(operatername);
            dest.writeString(imgurl);
            dest.writeString(inpudtae);
            dest.writeString(settime);
            dest.writeString(location);
            dest.writeString(leavetypename);
            dest.writeString(description);
            dest.writeString(signinimgurl);
        }

        public String getApproverid() {
            return approverid;
        }

        public void setApproverid(String approverid) {
            this.approverid = approverid;
        }

        public String getOperaterid() {
            return operaterid;
        }

        public void setOperaterid(String operaterid) {
            this.operaterid = operaterid;
        }

        public String getBewrite() {
            return bewrite;
        }

        public void setBewrite(String bewrite) {
            this.bewrite = bewrite;
        }

        public String getBegindate() {
            return begindate;
        }

        public void setBegindate(String begindate) {
            this.begindate = begindate;
        }

        public String getEnddate() {
            return enddate;
        }

        public void setEnddate(String enddate) {
            this.enddate = enddate;
        }

        public String getOperatername() {
            return operatername;
        }

        public void setOperatername(String operatername) {
            this.operatername = operatername;
        }

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public String getInpudtae() {
            return inpudtae;
        }

        public void setInpudtae(String inpudtae) {
            this.inpudtae = inpudtae;
        }

        public String getSettime() {
            return settime;
        }

        public void setSettime(String settime) {
            this.settime = settime;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public String getLeavetypename() {
            return leavetypename;
        }

        public void setLeavetypename(String leavetypename) {
            this.leavetypename = leavetypename;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getSigninimgurl() {
            return signinimgurl;
        }

        public void setSigninimgurl(String signinimgurl) {
            this.signinimgurl = signinimgurl;
        }
    }

    /**
     * Parcelable like UserBean, but it mixes int and string fields, so the parcel carries typed
     * values in a fixed order.
     */
    public static class DeparlistBean implements Parcelable {

        public static final Creator<DeparlistBean> CREATOR = new Creator<DeparlistBean>() {
            @Override
            public DeparlistBean createFromParcel(Parcel in) {
                return new DeparlistBean(in);
            }

            @Override
            public DeparlistBean[] newArray(int size) {
                return new DeparlistBean[size];
            }
        };
        private String departmentname; // 部门跟分类名称

        private String departmentcode;  //部门跟分类编码

        /**
         * Stored as int while avgtime stays a string, so only the two head counts can be compared
         * or summed without parsing.
         */
        private int signoper; // 已到班人数

        private int alloper; // 应到班人数

        private String avgtime; // 平均到班时间

        /**
         * The two readInt calls must stay at positions three and four to match writeToParcel.
         * Writing signoper 5 and alloper 8 reads back as 5 and 8, but swapping those two read
         * lines would give signoper 8 and alloper 5 with no error raised.
         */
        protected DeparlistBean(Parcel in) {
            departmentname = in.readString();
            departmentcode = in.readString();
            signoper = in.readInt();
            alloper = in.readInt();
            avgtime = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(departmentname);
            dest.writeString(departmentcode);
            dest.writeInt(signoper);
            dest.writeInt(alloper);
            dest.writeString(avgtime);
        }

        public String getDepartmentname() {
            return departmentname;
        }

        public void setDepartmentname(String departmentname) {
            this.departmentname = departmentname;
        }

        public String getDepartmentcode() {
            return departmentcode;
        }

        public void setDepartmentcode(String departmentcode) {
            this.departmentcode = departmentcode;
        }

        public int getSignoper() {
            return signoper;
        }

        public void setSignoper(int signoper) {
            this.signoper = signoper;
        }

        public int getAlloper() {
            return alloper;
        }

        public void setAlloper(int alloper) {
            this.alloper = alloper;
        }

        public String getAvgtime() {
            return avgtime;
        }

        public void setAvgtime(String avgtime) {
            this.avgtime = avgtime;
        }
    }
}
