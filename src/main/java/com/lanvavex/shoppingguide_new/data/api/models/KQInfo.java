/*
 * Models one attendance rule as a Parcelable tree. It has top-level strings for name, shift, cycle
 * name, positioning and overtime settings, one SpecialBean, and typed lists of departments,
 * people, managers, cycle days, WiFi networks and places. writeToParcel writes the fields in a
 * fixed order, and the Parcel constructor, reached through CREATOR, reads them back in that order,
 * handing each nested object to its own bean's CREATOR. At the top level only cyclename, special
 * and cycle have setters, so those are the parts a caller can edit before the rule is parcelled
 * again. Every nested bean follows the same write-then-read-in-order pattern.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

/** An attendance rule: people, shifts, cycle, special days, WiFi and places. */
public class KQInfo implements Parcelable {
    private String rulename;
    private String shiftsid;
    private String shiftsremark;
    private String cyclename;
    /**
     * A nested Parcelable of special days that may be null; writeParcelable and readParcelable
     * carry the null through a round trip.
     */
    private SpecialBean special;
    /**
     * Stored as text; this class does no parsing or bounds check on it.
     */
    private String positioningrange;
    private String defaultflag;
    private String fieldsignflag;
    private String overtimebeginhour;
    private String overtimeunit;
    private List<DeptBean> dept;
    /**
     * other and ruleout share PersonBean. In a Parcel the two lists are told apart only by their
     * position in the write and read order.
     */
    private List<PersonBean> other;
    private List<PersonBean> ruleout;
    private List<ManageBean> manage;
    /**
     * Declared as ArrayList rather than List, matching the type createTypedArrayList returns and
     * the parameter setCycle takes.
     */
    private ArrayList<CycleBean> cycle;
    private List<WifiBean> wifi;
    private List<PlaceBean> place;

    public KQInfo() {
    }

    /**
     * The order must match writeToParcel field for field: ten single values (nine strings plus
     * special), then seven typed lists. A list written as null (writeTypedList stores a length of
     * -1) comes back null, while an empty list comes back as an empty ArrayList. So null and empty
     * stay distinct after a round trip.
     */
    protected KQInfo(Parcel in) {
        rulename = in.readString();
        shiftsid = in.readString();
        shiftsremark = in.readString();
        cyclename = in.readString();
        // readParcelable uses SpecialBean's class loader to resolve the class name that
        // writeParcelable stored ahead of the content.
        special = in.readParcelable(SpecialBean.class.getClassLoader());
        positioningrange = in.readString();
        defaultflag = in.readString();
        fieldsignflag = in.readString();
        overtimebeginhour = in.readString();
        overtimeunit = in.readString();
        // Each list is rebuilt by its element type's CREATOR. That must be the CREATOR whose
        // writeToParcel produced the entries; otherwise fields are read from the wrong positions
        // and every later value is misaligned.
        dept = in.createTypedArrayList(DeptBean.CREATOR);
        other = in.createTypedArrayList(PersonBean.CREATOR);
        ruleout = in.createTypedArrayList(PersonBean.CREATOR);
        manage = in.createTypedArrayList(ManageBean.CREATOR);
        cycle = in.createTypedArrayList(CycleBean.CREATOR);
        wifi = in.createTypedArrayList(WifiBean.CREATOR);
        place = in.createTypedArrayList(PlaceBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(rulename);
        dest.writeString(shiftsid);
        dest.writeString(shiftsremark);
        dest.writeString(cyclename);
        // writeParcelable records the class name before special's content, which is why the reader
        // needs a class loader instead of a CREATOR.
        dest.writeParcelable(special, flags);
        dest.writeString(positioningrange);
        dest.writeString(defaultflag);
        dest.writeString(fieldsignflag);
        dest.writeString(overtimebeginhour);
        dest.writeString(overtimeunit);
        // writeTypedList writes the size and then each element's fields, with no class name, so
        // reading depends entirely on the CREATOR the constructor picks.
        dest.writeTypedList(dept);
        dest.writeTypedList(other);
        dest.writeTypedList(ruleout);
        dest.writeTypedList(manage);
        dest.writeTypedList(cycle);
        dest.writeTypedList(wifi);
        dest.writeTypedList(place);
    }

    @Override
    public int describeContents() {
        // Zero, because nothing in the tree holds a file descriptor.
        return 0;
    }

    /**
     * Android requires this field, by the name CREATOR, to rebuild a KQInfo from a Parcel;
     * newArray supplies arrays of rules.
     */
    public static final Creator<KQInfo> CREATOR = new Creator<KQInfo>() {
        @Override
        public KQInfo createFromParcel(Parcel in) {
            return new KQInfo(in);
        }

        @Override
        public KQInfo[] newArray(int size) {
            return new KQInfo[size];
        }
    };

    public String getRulename() {
        return rulename;
    }

    public String getShiftsid() {
        return shiftsid;
    }

    public String getShiftsremark() {
        return shiftsremark;
    }

    public String getCyclename() {
        return cyclename;
    }

    /**
     * Changes only the name. The cycle list is replaced separately through setCycle, so the two
     * can disagree unless a caller updates both.
     */
    public void setCyclename(String cyclename) {
        this.cyclename = cyclename;
    }

    public SpecialBean getSpecial() {
        return special;
    }

    /**
     * Stores the reference as given, so later changes to that SpecialBean show up here and in any
     * Parcel written afterwards.
     */
    public void setSpecial(SpecialBean special) {
        this.special = special;
    }

    public String getPositioningrange() {
        return positioningrange;
    }

    public String getDefaultflag() {
        return defaultflag;
    }

    public String getFieldsignflag() {
        return fieldsignflag;
    }

    public String getOvertimebeginhour() {
        return overtimebeginhour;
    }

    public String getOvertimeunit() {
        return overtimeunit;
    }

    /**
     * Returns the stored list reference, which is null when the source had none; the other list
     * getters behave the same way.
     */
    public List<DeptBean> getDept() {
        return dept;
    }

    public List<PersonBean> getOther() {
        return other;
    }

    public List<PersonBean> getRuleout() {
        return ruleout;
    }

    public List<ManageBean> getManage() {
        return manage;
    }

    /**
     * Returns the live list, so setting shifts on its CycleBean entries edits this rule directly.
     */
    public ArrayList<CycleBean> getCycle() {
        return cycle;
    }

    /**
     * Replaces the whole list reference. With null, writeToParcel writes a -1 length and the
     * reader gets null back.
     */
    public void setCycle(ArrayList<CycleBean> cycle) {
        this.cycle = cycle;
    }

    public List<WifiBean> getWifi() {
        return wifi;
    }

    public List<PlaceBean> getPlace() {
        return place;
    }

    /**
     * One department as three strings, written and read in the order deptcode, deptname, depttype.
     */
    public static class DeptBean implements Parcelable {
        private String deptcode;
        private String deptname;
        private String depttype;

        public DeptBean() {
        }

        protected DeptBean(Parcel in) {
            deptcode = in.readString();
            deptname = in.readString();
            depttype = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(deptcode);
            dest.writeString(deptname);
            dest.writeString(depttype);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<DeptBean> CREATOR = new Creator<DeptBean>() {
            @Override
            public DeptBean createFromParcel(Parcel in) {
                return new DeptBean(in);
            }

            @Override
            public DeptBean[] newArray(int size) {
                return new DeptBean[size];
            }
        };

        public String getDeptcode() {
            return deptcode;
        }

        public String getDeptname() {
            return deptname;
        }

        public String getDepttype() {
            return depttype;
        }
    }

    /**
     * The person entry used by both the other and ruleout lists: three strings in a fixed order.
     */
    public static class PersonBean implements Parcelable {
        private String operaterid;
        private String operatername;
        private String operaterimgurl;

        public PersonBean() {
        }

        protected PersonBean(Parcel in) {
            operaterid = in.readString();
            operatername = in.readString();
            operaterimgurl = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(operaterid);
            dest.writeString(operatername);
            dest.writeString(operaterimgurl);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<PersonBean> CREATOR = new Creator<PersonBean>() {
            @Override
            public PersonBean createFromParcel(Parcel in) {
                return new PersonBean(in);
            }

            @Override
            public PersonBean[] newArray(int size) {
                return new PersonBean[size];
            }
        };

        public String getOperaterid() {
            return operaterid;
        }

        public String getOperatername() {
            return operatername;
        }

        public String getOperaterimgurl() {
            return operaterimgurl;
        }
    }

    /**
     * Has PersonBean's three fields plus schedulingflag, but is a separate type with its own
     * CREATOR. Reading a manager entry with PersonBean.CREATOR would leave the fourth string
     * unread and shift all data after it.
     */
    public static class ManageBean implements Parcelable {
        private String operaterid;
        private String operatername;
        private String operaterimgurl;
        /**
         * Kept as raw text; nothing in this class interprets it.
         */
        private String schedulingflag;

        public ManageBean() {
        }

        protected ManageBean(Parcel in) {
            operaterid = in.readString();
            operatername = in.readString();
            operaterimgurl = in.readString();
            schedulingflag = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(operaterid);
            dest.writeString(operatername);
            dest.writeString(operaterimgurl);
            dest.writeString(schedulingflag);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<ManageBean> CREATOR = new Creator<ManageBean>() {
            @Override
            public ManageBean createFromParcel(Parcel in) {
                return new ManageBean(in);
            }

            @Override
            public ManageBean[] newArray(int size) {
                return new ManageBean[size];
            }
        };

        public String getOperaterid() {
            return operaterid;
        }

        public String getOperatername() {
            return operatername;
        }

        public String getOperaterimgurl() {
            return operaterimgurl;
        }

        public String getSchedulingflag() {
            return schedulingflag;
        }
    }

    /** A day of the shift cycle (code is the day number) and its shift. */
    public static class CycleBean implements Parcelable {
        private String code;
        private String shiftsid;
        private String shiftsname;

        /**
         * The only constructor besides the Parcel one. It sets code and leaves shiftsid and
         * shiftsname null until their setters run; for example, new CycleBean("1") holds code "1"
         * and no shift.
         */
        public CycleBean(String code) {
            this.code = code;
        }

        /**
         * Reads code first, so a round trip restores the same day; the shift fields come back null
         * if they were never set.
         */
        protected CycleBean(Parcel in) {
            code = in.readString();
            shiftsid = in.readString();
            shiftsname = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(code);
            dest.writeString(shiftsid);
            dest.writeString(shiftsname);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<CycleBean> CREATOR = new Creator<CycleBean>() {
            @Override
            public CycleBean createFromParcel(Parcel in) {
                return new CycleBean(in);
            }

            @Override
            public CycleBean[] newArray(int size) {
                return new CycleBean[size];
            }
        };

        public String getCode() {
            return code;
        }

        public String getShiftsid() {
            return shiftsid;
        }

        /**
         * setShiftsid and setShiftsname are independent. Assigning a shift means calling both, or
         * id and name can describe different shifts, or one can stay null.
         */
        public void setShiftsid(String shiftsid) {
            this.shiftsid = shiftsid;
        }

        public String getShiftsname() {
            return shiftsname;
        }

        public void setShiftsname(String shiftsname) {
            this.shiftsname = shiftsname;
        }
    }

    /** A special date or period with its code. */
    public static class PeriodBean implements Parcelable {
        private String specialid;
        private String code;
        /**
         * begdate and enddate are plain strings; this class checks neither their format nor that
         * one comes before the other.
         */
        private String begdate;
        private String enddate;

        public PeriodBean() {
        }

        /**
         * Reads four strings in the order specialid, code, begdate, enddate, matching
         * writeToParcel.
         */
        protected PeriodBean(Parcel in) {
            specialid = in.readString();
            code = in.readString();
            begdate = in.readString();
            enddate = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(specialid);
            dest.writeString(code);
            dest.writeString(begdate);
            dest.writeString(enddate);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<PeriodBean> CREATOR = new Creator<PeriodBean>() {
            @Override
            public PeriodBean createFromParcel(Parcel in) {
                return new PeriodBean(in);
            }

            @Override
            public PeriodBean[] newArray(int size) {
                return new PeriodBean[size];
            }
        };

        public String getSpecialid() {
            return specialid;
        }

        public void setSpecialid(String specialid) {
            this.specialid = specialid;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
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
    }

    /** Special days of the rule by period, week day and date. */
    public static class SpecialBean implements Parcelable {
        /**
         * All three lists share PeriodBean, so the only thing separating them is which field, and
         * which Parcel slot, holds an entry.
         */
        private ArrayList<PeriodBean> period;
        private ArrayList<PeriodBean> week;
        private ArrayList<PeriodBean> day;

        public SpecialBean() {
        }

        /**
         * Reads period, week and day in writeToParcel's order. Swapping two reads would silently
         * swap those lists, because their element type is the same.
         */
        protected SpecialBean(Parcel in) {
            period = in.createTypedArrayList(PeriodBean.CREATOR);
            week = in.createTypedArrayList(PeriodBean.CREATOR);
            day = in.createTypedArrayList(PeriodBean.CREATOR);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeTypedList(period);
            dest.writeTypedList(week);
            dest.writeTypedList(day);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<SpecialBean> CREATOR = new Creator<SpecialBean>() {
            @Override
            public SpecialBean createFromParcel(Parcel in) {
                return new SpecialBean(in);
            }

            @Override
            public SpecialBean[] newArray(int size) {
                return new SpecialBean[size];
            }
        };

        public ArrayList<PeriodBean> getPeriod() {
            return period;
        }

        /**
         * Stores the list reference as given; the setters for week and day work the same way.
         */
        public void setPeriod(ArrayList<PeriodBean> period) {
            this.period = period;
        }

        public ArrayList<PeriodBean> getWeek() {
            return week;
        }

        public void setWeek(ArrayList<PeriodBean> week) {
            this.week = week;
        }

        public ArrayList<PeriodBean> getDay() {
            return day;
        }

        public void setDay(ArrayList<PeriodBean> day) {
            this.day = day;
        }
    }

    /**
     * Shared with KQDaKaInfo. There is no no-arg constructor, so code building one must supply id,
     * name and mac together.
     */
    public static class WifiBean implements Parcelable {
        private String wifiid;
        private String wifiname;
        /**
         * Stored as given, without any format check or normalisation.
         */
        private String mac;

        public WifiBean(String wifiid, String wifiname, String mac) {
            this.wifiid = wifiid;
            this.wifiname = wifiname;
            this.mac = mac;
        }

        protected WifiBean(Parcel in) {
            wifiid = in.readString();
            wifiname = in.readString();
            mac = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(wifiid);
            dest.writeString(wifiname);
            dest.writeString(mac);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<WifiBean> CREATOR = new Creator<WifiBean>() {
            @Override
            public WifiBean createFromParcel(Parcel in) {
                return new WifiBean(in);
            }

            @Override
            public WifiBean[] newArray(int size) {
                return new WifiBean[size];
            }
        };

        public String getWifiid() {
            return wifiid;
        }

        public String getWifiname() {
            return wifiname;
        }

        public String getMac() {
            return mac;
        }
    }

    /**
     * A named location whose coordinates are kept as strings; every part has a setter.
     */
    public static class PlaceBean implements Parcelable {
        private String placeid;
        private String name;
        /**
         * Coordinates stay as text, so they must be parsed before any numeric use; unparsable text
         * is carried along unchanged.
         */
        private String latitude;
        private String longitude;

        public PlaceBean() {
        }

        /**
         * Reads placeid, name, latitude and longitude in writeToParcel's order. Swapping latitude
         * and longitude in only one of the two methods would flip the coordinates.
         */
        protected PlaceBean(Parcel in) {
            placeid = in.readString();
            name = in.readString();
            latitude = in.readString();
            longitude = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(placeid);
            dest.writeString(name);
            dest.writeString(latitude);
            dest.writeString(longitude);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<PlaceBean> CREATOR = new Creator<PlaceBean>() {
            @Override
            public PlaceBean createFromParcel(Parcel in) {
                return new PlaceBean(in);
            }

            @Override
            public PlaceBean[] newArray(int size) {
                return new PlaceBean[size];
            }
        };

        public String getPlaceid() {
            return placeid;
        }

        public void setPlaceid(String placeid) {
            this.placeid = placeid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }
    }
}
