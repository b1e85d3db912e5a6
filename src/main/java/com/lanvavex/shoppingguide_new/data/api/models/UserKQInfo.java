/*
 * Holds a summary record (four identity strings, ten int fields, eight more strings) and a list of
 * sign-in entries, and lets the whole tree move through Android Parcels. UserKQInfo owns a list of
 * SigninlistBean, and each SigninlistBean owns a list of DetailsBean and a list of OtherBean. At
 * every level, writeToParcel writes the fields in a fixed order and the Parcel constructor reads
 * them back in that same order. Parent constructors rebuild their child lists through the
 * children's CREATOR fields. Apart from Parcel transfer, all four classes are getter/setter
 * holders with no checks.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Root of the Parcelable tree. Its only declared constructor takes a Parcel and is protected, so
 * there is no implicit no-argument constructor and new UserKQInfo() does not compile. Instances
 * come from CREATOR or from code in the same package or a subclass.
 */
public class UserKQInfo implements Parcelable {

    private String operaterid;
    private String operatername;
    private String operaterimgurl;
    private String deptname;
    /**
     * The ten fields from normal to leaveinlieu travel through writeInt/readInt. They can never be
     * null and read as 0 if they were never set, unlike the string fields around them.
     */
    private int normal;
    private int late;
    private int leave;
    private int appeal;
    private int field;
    private int miss;
    private int trip;
    private int askforleave;
    private int goout;
    private int leaveinlieu;
    /**
     * Fields from overtime to confirmflag are strings even where their names suggest quantities.
     * writeString and readString carry null, so an unset field comes back as null rather than an
     * empty string.
     */
    private String overtime;
    private String overtimeunit;
    private String shouldday;
    private String actualday;
    private String lengthofwork;
    private String lastleavehour;
    private String lastleaveday;
    private String confirmflag;
    /**
     * A null list round-trips as null, because writeTypedList writes a -1 length for null and
     * createTypedArrayList turns that back into null. An empty list comes back as an empty list.
     */
    private List<SigninlistBean> signinlist;

    /**
     * Parcels carry no field names, only a byte stream. This constructor must read exactly what
     * writeToParcel wrote, in the same order: four strings, ten ints, eight strings, then the
     * typed list. Adding, removing or moving a field on one side only shifts every later read, so
     * values land in the wrong fields or the list read fails.
     */
    protected UserKQInfo(Parcel in) {
        operaterid = in.readString();
        operatername = in.readString();
        operaterimgurl = in.readString();
        deptname = in.readString();
        normal = in.readInt();
        late = in.readInt();
        leave = in.readInt();
        appeal = in.readInt();
        field = in.readInt();
        miss = in.readInt();
        trip = in.readInt();
        askforleave = in.readInt();
        goout = in.readInt();
        leaveinlieu = in.readInt();
        overtime = in.readString();
        overtimeunit = in.readString();
        shouldday = in.readString();
        actualday = in.readString();
        lengthofwork = in.readString();
        lastleavehour = in.readString();
        lastleaveday = in.readString();
        confirmflag = in.readString();
        // SigninlistBean.CREATOR rebuilds each element, and that constructor in turn uses the
        // DetailsBean and OtherBean creators for its own lists. The result is a new ArrayList, not
        // the list object that was written.
        signinlist = in.createTypedArrayList(SigninlistBean.CREATOR);
    }

    /**
     * The framework requires a static field named CREATOR to rebuild a Parcelable, so this field
     * name must not change. newArray returns an array of the requested size whose slots are all
     * null.
     */
    public static final Creator<UserKQInfo> CREATOR = new Creator<UserKQInfo>() {
        @Override
        public UserKQInfo createFromParcel(Parcel in) {
            return new UserKQInfo(in);
        }

        @Override
        public UserKQInfo[] newArray(int size) {
            return new UserKQInfo[size];
        }
    };

    @Override
    public int describeContents() {
        // A return of 0 means no file descriptors are held. That holds for every field in this
        // class and its nested classes.
        return 0;
    }

    /**
     * Writes the mirror image of the Parcel constructor. flags is never consulted, so the same
     * bytes are written whether or not the object is being returned from a call.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(operaterid);
        dest.writeString(operatername);
        dest.writeString(operaterimgurl);
        dest.writeString(deptname);
        dest.writeInt(normal);
        dest.writeInt(late);
        dest.writeInt(leave);
        dest.writeInt(appeal);
        dest.writeInt(field);
        dest.writeInt(miss);
        dest.writeInt(trip);
        dest.writeInt(askforleave);
        dest.writeInt(goout);
        dest.writeInt(leaveinlieu);
        dest.writeString(overtime);
        dest.writeString(overtimeunit);
        dest.writeString(shouldday);
        dest.writeString(actualday);
        dest.writeString(lengthofwork);
        dest.writeString(lastleavehour);
        dest.writeString(lastleaveday);
        dest.writeString(confirmflag);
        // writeTypedList calls each element's own writeToParcel. A null element is written as a
        // marker and comes back as a null element in the rebuilt list.
        dest.writeTypedList(signinlist);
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

    public String getDeptname() {
        return deptname;
    }

    public void setDeptname(String deptname) {
        this.deptname = deptname;
    }

    public int getNormal() {
        return normal;
    }

    public void setNormal(int normal) {
        this.normal = normal;
    }

    public int getLate() {
        return late;
    }

    public void setLate(int late) {
        this.late = late;
    }

    public int getLeave() {
        return leave;
    }

    public void setLeave(int leave) {
        this.leave = leave;
    }

    public int getAppeal() {
        return appeal;
    }

    public void setAppeal(int appeal) {
        this.appeal = appeal;
    }

    public int getField() {
        return field;
    }

    public void setField(int field) {
        this.field = field;
    }

    public int getMiss() {
        return miss;
    }

    public void setMiss(int miss) {
        this.miss = miss;
    }

    public int getTrip() {
        return trip;
    }

    public void setTrip(int trip) {
        this.trip = trip;
    }

    public int getAskforleave() {
        return askforleave;
    }

    public void setAskforleave(int askforleave) {
        this.askforleave = askforleave;
    }

    public int getGoout() {
        return goout;
    }

    public void setGoout(int goout) {
        this.goout = goout;
    }

    public int getLeaveinlieu() {
        return leaveinlieu;
    }

    public void setLeaveinlieu(int leaveinlieu) {
        this.leaveinlieu = leaveinlieu;
    }

    public String getOvertime() {
        return overtime;
    }

    public void setOvertime(String overtime) {
        this.overtime = overtime;
    }

    public String getOvertimeunit() {
        return overtimeunit;
    }

    public void setOvertimeunit(String overtimeunit) {
        this.overtimeunit = overtimeunit;
    }

    public String getShouldday() {
        return shouldday;
    }

    public void setShouldday(String shouldday) {
        this.shouldday = shouldday;
    }

    public String getActualday() {
        return actualday;
    }

    public void setActualday(String actualday) {
        this.actualday = actualday;
    }

    public String getLengthofwork() {
        return lengthofwork;
    }

    public void setLengthofwork(String lengthofwork) {
        this.lengthofwork = lengthofwork;
    }

    public String getLastleavehour() {
        return lastleavehour;
    }

    public void setLastleavehour(String lastleavehour) {
        this.lastleavehour = lastleavehour;
    }

    public String getLastleaveday() {
        return lastleaveday;
    }

    public void setLastleaveday(String lastleaveday) {
        this.lastleaveday = lastleaveday;
    }

    public String getConfirmflag() {
        return confirmflag;
    }

    public void setConfirmflag(String confirmflag) {
        this.confirmflag = confirmflag;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made by the caller alter this object.
     * The value is null if a null list was set or parcelled.
     */
    public List<SigninlistBean> getSigninlist() {
        return signinlist;
    }

    /**
     * Stores the reference as given, so the caller and this object share one list from then on.
     */
    public void setSigninlist(List<SigninlistBean> signinlist) {
        this.signinlist = signinlist;
    }

    /**
     * One element of signinlist. It is a static nested class, so it can be built from a Parcel
     * without an enclosing UserKQInfo. Its Parcel layout is six strings followed by the details
     * list and then the other list.
     */
    public static class SigninlistBean implements Parcelable {

        private String day;
        private String abnormalflag;
        private String shiftsid;
        private String shiftsname;
        private String remark;
        private String abnormalbewrite;
        /**
         * Every element of this list is written and read through DetailsBean's writeToParcel and
         * CREATOR.
         */
        private List<DetailsBean> details;
        /**
         * The element type OtherBean is declared directly in UserKQInfo, not inside this class. It
         * is still reachable here by its simple name.
         */
        private List<OtherBean> other;

        /**
         * The read order (day, abnormalflag, shiftsid, shiftsname, remark, abnormalbewrite,
         * details, other) must match writeToParcel below, field for field.
         */
        protected SigninlistBean(Parcel in) {
            day = in.readString();
            abnormalflag = in.readString();
            shiftsid = in.readString();
            shiftsname = in.readString();
            remark = in.readString();
            abnormalbewrite = in.readString();
            details = in.createTypedArrayList(DetailsBean.CREATOR);
            other = in.createTypedArrayList(OtherBean.CREATOR);
        }

        public static final Creator<SigninlistBean> CREATOR = new Creator<SigninlistBean>() {
            @Override
            public SigninlistBean createFromParcel(Parcel in) {
                return new SigninlistBean(in);
            }

            @Override
            public SigninlistBean[] newArray(int size) {
                return new SigninlistBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(day);
            dest.writeString(abnormalflag);
            dest.writeString(shiftsid);
            dest.writeString(shiftsname);
            dest.writeString(remark);
            dest.writeString(abnormalbewrite);
            // details must be written before other, because the constructor reads them in that
            // order. Swapping one side only would pass DetailsBean bytes to OtherBean.CREATOR.
            dest.writeTypedList(details);
            dest.writeTypedList(other);
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getAbnormalbewrite() {
            return abnormalbewrite;
        }

        public void setAbnormalbewrite(String abnormalbewrite) {
            this.abnormalbewrite = abnormalbewrite;
        }

        public String getDay() {
            return day;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public String getAbnormalflag() {
            return abnormalflag;
        }

        public void setAbnormalflag(String abnormalflag) {
            this.abnormalflag = abnormalflag;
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

        public List<DetailsBean> getDetails() {
            return details;
        }

        public void setDetails(List<DetailsBean> details) {
            this.details = details;
        }

        public List<OtherBean> getOther() {
            return other;
        }

        public void setOther(List<OtherBean> other) {
            this.other = other;
        }

        /**
         * Nested two levels deep as UserKQInfo.SigninlistBean.DetailsBean, so its Parcel layout is
         * fifteen strings in sequence. It shares the field names shiftsid, shiftsname and remark
         * with its parent entry but stores its own values, and nothing here keeps the two in step.
         */
        public static class DetailsBean implements Parcelable {

            private String shiftsid;
            private String shiftsname;
            private String time;
            private String clock;
            private String realtime;
            private String realplace;
            private String status;
            /**
             * Here appeal is a String, while UserKQInfo.appeal is an int. They are unrelated
             * fields with different Parcel encodings.
             */
            private String appeal;
            private String appealflag;
            private String appealid;
            private String remark;
            private String imgurl;
            private String reason;
            private String signinid;
            private String appealname;

            /**
             * Reads the fifteen strings in the order used by writeToParcel, which sits after the
             * getters further down. Keep the two lists aligned when adding a field.
             */
            protected DetailsBean(Parcel in) {
                shiftsid = in.readString();
                shiftsname = in.readString();
                time = in.readString();
                clock = in.readString();
                realtime = in.readString();
                realplace = in.readString();
                status = in.readString();
                appeal = in.readString();
                appealflag = in.readString();
                appealid = in.readString();
                remark = in.readString();
                imgurl = in.readString();
                reason = in.readString();
                signinid = in.readString();
                appealname = in.readString();
            }

            /**
             * SigninlistBean's constructor uses this creator to rebuild its details list, one
             * DetailsBean per written element.
             */
            public static final Creator<DetailsBean> CREATOR = new Creator<DetailsBean>() {
                @Override
                public DetailsBean createFromParcel(Parcel in) {
                    return new DetailsBean(in);
                }

                @Override
                public DetailsBean[] newArray(int size) {
                    return new DetailsBean[size];
                }
            };

            public String getAppealname() {
                return appealname;
            }

            public void setAppealname(String appealname) {
                this.appealname = appealname;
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

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public String getClock() {
                return clock;
            }

            public void setClock(String clock) {
                this.clock = clock;
            }

            public String getRealtime() {
                return realtime;
            }

            public void setRealtime(String realtime) {
                this.realtime = realtime;
            }

            public String getRealplace() {
                return realplace;
            }

            public void setRealplace(String realplace) {
                this.realplace = realplace;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getAppeal() {
                return appeal;
            }

            public void setAppeal(String appeal) {
                this.appeal = appeal;
            }

            public String getAppealflag() {
                return appealflag;
            }

            public void setAppealflag(String appealflag) {
                this.appealflag = appealflag;
            }

            public String getAppealid() {
                return appealid;
            }

            public void setAppealid(String appealid) {
                this.appealid = appealid;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getImgurl() {
                return imgurl;
            }

            public void setImgurl(String imgurl) {
                this.imgurl = imgurl;
            }

            public String getReason() {
                return reason;
            }

            public void setReason(String reason) {
                this.reason = reason;
            }

            public String getSigninid() {
                return signinid;
            }

            public void setSigninid(String signinid) {
                this.signinid = signinid;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(shiftsid);
                dest.writeString(shiftsname);
                dest.writeString(time);
                dest.writeString(clock);
                dest.writeString(realtime);
                dest.writeString(realplace);
                dest.writeString(status);
                dest.writeString(appeal);
                dest.writeString(appealflag);
                dest.writeString(appealid);
                dest.writeString(remark);
                dest.writeString(imgurl);
                dest.writeString(reason);
                dest.writeString(signinid);
                dest.writeString(appealname);
            }
        }
    }

    /**
     * Element type of SigninlistBean.other, but declared directly inside UserKQInfo. Outside code
     * must therefore name it UserKQInfo.OtherBean, not UserKQInfo.SigninlistBean.OtherBean.
     */
    public static class OtherBean implements Parcelable {

        private String approverid;
        private String type;
        private String typename;
        private String bewrite;

        /**
         * Four strings read in the order writeToParcel writes them: approverid, type, typename,
         * bewrite.
         */
        protected OtherBean(Parcel in) {
            approverid = in.readString();
            type = in.readString();
            typename = in.readString();
            bewrite = in.readString();
        }

        /**
         * SigninlistBean's constructor uses this creator to rebuild its other list.
         */
        public static final Creator<OtherBean> CREATOR = new Creator<OtherBean>() {
            @Override
            public OtherBean createFromParcel(Parcel in) {
                return new OtherBean(in);
            }

            @Override
            public OtherBean[] newArray(int size) {
                return new OtherBean[size];
            }
        };

        public String getApproverid() {
            return approverid;
        }

        public void setApproverid(String approverid) {
            this.approverid = approverid;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getTypename() {
            return typename;
        }

        public void setTypename(String typename) {
            this.typename = typename;
        }

        public String getBewrite() {
            return bewrite;
        }

        public void setBewrite(String bewrite) {
            this.bewrite = bewrite;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Mirrors the four reads in the OtherBean Parcel constructor. flags is ignored.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(approverid);
            dest.writeString(type);
            dest.writeString(typename);
            dest.writeString(bewrite);
        }
    }
}
