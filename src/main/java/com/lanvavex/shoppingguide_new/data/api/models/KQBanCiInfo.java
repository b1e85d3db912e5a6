/*
 * Defines a Parcelable value with ten string fields and two lists of nested Parcelable rows, so it
 * can be passed between Android components in a Parcel. writeToParcel writes the fields in a fixed
 * order, and the protected Parcel constructor, reached through CREATOR, reads them back in the
 * same order. The nested LatewalkBean and WorktimeBean classes follow the same pattern: they are
 * written with writeTypedList and rebuilt with createTypedArrayList using their own CREATOR.
 * Identity for equals and hashCode rests only on shiftsid, which governs set membership, map keys
 * and list lookups.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Objects;

public class KQBanCiInfo implements Parcelable {

    private String shiftsid;
    private String shiftsname;
    private String siestaflag;
    private String siestabegdate;
    private String siestaenddate;
    private String singperiodflag;
    private String begdate;
    private String enddate;
    private String duration;
    private String latewalkflag;
    private List<LatewalkBean> latewalk;
    private List<WorktimeBean> worktime;

    /**
     * Sets only the id and name, so the other strings and both lists stay null. A null list
     * round-trips through the Parcel as null, because writeTypedList writes a -1 length that
     * createTypedArrayList turns back into null.
     */
    public KQBanCiInfo(String shiftsid, String shiftsname) {
        this.shiftsid = shiftsid;
        this.shiftsname = shiftsname;
    }

    /**
     * Reads in exactly the order writeToParcel writes: ten strings, then latewalk, then worktime.
     * Adding, removing or reordering a field on one side without the other shifts every later read
     * and yields wrong values or a parcel error.
     */
    protected KQBanCiInfo(Parcel in) {
        shiftsid = in.readString();
        shiftsname = in.readString();
        siestaflag = in.readString();
        siestabegdate = in.readString();
        siestaenddate = in.readString();
        singperiodflag = in.readString();
        begdate = in.readString();
        enddate = in.readString();
        duration = in.readString();
        latewalkflag = in.readString();
        latewalk = in.createTypedArrayList(LatewalkBean.CREATOR);
        worktime = in.createTypedArrayList(WorktimeBean.CREATOR);
    }

    /**
     * The Parcelable contract requires this static field; the framework looks it up to rebuild
     * single instances and arrays when unparcelling.
     */
    public static final Creator<KQBanCiInfo> CREATOR = new Creator<KQBanCiInfo>() {
        @Override
        public KQBanCiInfo createFromParcel(Parcel in) {
            return new KQBanCiInfo(in);
        }

        @Override
        public KQBanCiInfo[] newArray(int size) {
            return new KQBanCiInfo[size];
        }
    };

    /**
     * Two objects are equal when their shiftsid values match, whatever their names, times or
     * lists. Two objects whose shiftsid values are both null are also equal, since
     * Objects.equals(null, null) is true.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // Using getClass rather than instanceof means a subclass instance is never equal to a
        // plain KQBanCiInfo, even with the same shiftsid.
        if (o == null || getClass() != o.getClass())
            return false;
        KQBanCiInfo that = (KQBanCiInfo) o;
        return Objects.equals(this.shiftsid, that.shiftsid);
    }

    /**
     * Hashes the same single field that equals compares, which keeps the rule that equal objects
     * share a hash; a null shiftsid hashes to 0.
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(shiftsid);
    }

    public String getShiftsid() {
        return shiftsid;
    }

    /**
     * Changing shiftsid changes equals and hashCode, so an instance already stored in a HashSet,
     * or used as a HashMap key, can no longer be found after this setter runs.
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

    public String getSiestaflag() {
        return siestaflag;
    }

    public void setSiestaflag(String siestaflag) {
        this.siestaflag = siestaflag;
    }

    public String getSiestabegdate() {
        return siestabegdate;
    }

    public void setSiestabegdate(String siestabegdate) {
        this.siestabegdate = siestabegdate;
    }

    public String getSiestaenddate() {
        return siestaenddate;
    }

    public void setSiestaenddate(String siestaenddate) {
        this.siestaenddate = siestaenddate;
    }

    public String getSingperiodflag() {
        return singperiodflag;
    }

    public void setSingperiodflag(String singperiodflag) {
        this.singperiodflag = singperiodflag;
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

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getLatewalkflag() {
        return latewalkflag;
    }

    public void setLatewalkflag(String latewalkflag) {
        this.latewalkflag = latewalkflag;
    }

    public List<LatewalkBean> getLatewalk() {
        return latewalk;
    }

    public void setLatewalk(List<LatewalkBean> latewalk) {
        this.latewalk = latewalk;
    }

    public List<WorktimeBean> getWorktime() {
        return worktime;
    }

    public void setWorktime(List<WorktimeBean> worktime) {
        this.worktime = worktime;
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(shiftsid);
        dest.writeString(shiftsname);
        dest.writeString(siestaflag);
        dest.writeString(siestabegdate);
        dest.writeString(siestaenddate);
        dest.writeString(singperiodflag);
        dest.writeString(begdate);
        dest.writeString(enddate);
        dest.writeString(duration);
        dest.writeString(latewalkflag);
        // The lists are written after all the strings, and each element goes through its own
        // writeToParcel, so the nested read orders must match as well.
        dest.writeTypedList(latewalk);
        dest.writeTypedList(worktime);
    }

    /**
     * Its three string fields are parcelled in declaration order; unlike the outer class, it keeps
     * default identity equality.
     */
    public static class LatewalkBean implements Parcelable {

        private String num;
        private String latewalk;
        private String latearrival;

        protected LatewalkBean(Parcel in) {
            num = in.readString();
            latewalk = in.readString();
            latearrival = in.readString();
        }

        public LatewalkBean() {
        }

        public static final Creator<LatewalkBean> CREATOR = new Creator<LatewalkBean>() {
            @Override
            public LatewalkBean createFromParcel(Parcel in) {
                return new LatewalkBean(in);
            }

            @Override
            public LatewalkBean[] newArray(int size) {
                return new LatewalkBean[size];
            }
        };

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getLatewalk() {
            return latewalk;
        }

        public void setLatewalk(String latewalk) {
            this.latewalk = latewalk;
        }

        public String getLatearrival() {
            return latearrival;
        }

        public void setLatearrival(String latearrival) {
            this.latearrival = latearrival;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(num);
            dest.writeString(latewalk);
            dest.writeString(latearrival);
        }
    }

    /**
     * Holds the strings num, begdate and enddate, the ints advance and delay, and separately the
     * longs beginDate and endDate. The longs are independent fields with their own accessors, and
     * nothing here keeps them in step with the strings.
     */
    public static class WorktimeBean implements Parcelable {

        private String num;
        private String begdate;
        private String enddate;
        private int advance;
        private int delay;

        /**
         * These start at 0 on a no-argument instance and survive parcelling, so a 0 after
         * unparcelling means they were never set.
         */
        private long beginDate;
        private long endDate;

        /**
         * Read order is string, string, string, int, int, long, long. It must match writeToParcel,
         * because Parcel data carries no names or types.
         */
        protected WorktimeBean(Parcel in) {
            num = in.readString();
            begdate = in.readString();
            enddate = in.readString();
            advance = in.readInt();
            delay = in.readInt();
            beginDate = in.readLong();
            endDate = in.readLong();
        }

        public WorktimeBean() {
        }

        public static final Creator<WorktimeBean> CREATOR = new Creator<WorktimeBean>() {
            @Override
            public WorktimeBean createFromParcel(Parcel in) {
                return new WorktimeBean(in);
            }

            @Override
            public WorktimeBean[] newArray(int size) {
                return new WorktimeBean[size];
            }
        };

        public long getBeginDate() {
            return beginDate;
        }

        public void setBeginDate(long beginDate) {
            this.beginDate = beginDate;
        }

        public long getEndDate() {
            return endDate;
        }

        public void setEndDate(long endDate) {
            this.endDate = endDate;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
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

        public int getAdvance() {
            return advance;
        }

        public void setAdvance(int advance) {
            this.advance = advance;
        }

        public int getDelay() {
            return delay;
        }

        public void setDelay(int delay) {
            this.delay = delay;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(num);
            dest.writeString(begdate);
            dest.writeString(enddate);
            dest.writeInt(advance);
            dest.writeInt(delay);
            dest.writeLong(beginDate);
            dest.writeLong(endDate);
        }
    }
}
