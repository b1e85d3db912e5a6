/*
 * Holds a summary made of four integer tallies and two lists of OperaterlistBean rows, and carries
 * it between Android components through Parcel. The outer object and each OperaterlistBean write
 * their fields in a fixed order in writeToParcel and read them back in that same order in their
 * Parcel constructors. The CREATOR fields are what the platform calls to rebuild them. addNum lets
 * a caller fold several summaries into one by adding their tallies into the receiver.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class GKFenxiList implements Parcelable {
    private int comnum; //新增量
    private int rewarpoint; //奖励点数
    private int notcomnum; //到点未购量
    private int deductionpoint; //扣除点
    private ArrayList<OperaterlistBean> operaterlist; //导购列表
    /**
     * Holds the same row type as operaterlist and is parceled directly after it, so both lists
     * share one element layout and one CREATOR.
     */
    private ArrayList<OperaterlistBean> storehouselist;

    public GKFenxiList() {
    }

    /**
     * Adds the four tallies of owner into this instance in place and leaves both lists untouched.
     * For example, comnum 3 here and 5 in owner leaves 8 here, and owner is unchanged. A null
     * owner throws NullPointerException, and each sum wraps silently on int overflow. Calling it
     * repeatedly on one accumulator yields the totals of all instances passed in, provided the
     * accumulator starts from the zeros the no-arg constructor gives.
     */
    public void addNum(GKFenxiList owner) {
        this.comnum += owner.comnum;
        this.rewarpoint += owner.rewarpoint;
        this.notcomnum += owner.notcomnum;
        this.deductionpoint += owner.deductionpoint;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: four ints, then operaterlist,
     * then storehouselist. Adding, removing or reordering a field on one side without the other
     * shifts every later read and corrupts the object. A list written as null comes back as null,
     * and an empty list comes back as an empty ArrayList.
     */
    protected GKFenxiList(Parcel in) {
        this.comnum = in.readInt();
        this.rewarpoint = in.readInt();
        this.notcomnum = in.readInt();
        this.deductionpoint = in.readInt();
        this.operaterlist = in.createTypedArrayList(OperaterlistBean.CREATOR);
        this.storehouselist = in.createTypedArrayList(OperaterlistBean.CREATOR);
    }

    /**
     * Writes the tallies before the lists. writeTypedList hands each element to
     * OperaterlistBean.writeToParcel, so that class's field order is part of this format too.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.comnum);
        dest.writeInt(this.rewarpoint);
        dest.writeInt(this.notcomnum);
        dest.writeInt(this.deductionpoint);
        dest.writeTypedList(this.operaterlist);
        dest.writeTypedList(this.storehouselist);
    }

    public ArrayList<OperaterlistBean> getStorehouselist() {
        // Returns the stored list itself rather than a copy, so changes a caller makes to it show
        // up in this object and in any later parcel; the same holds for getOperaterlist.
        return storehouselist;
    }

    public void setStorehouselist(ArrayList<OperaterlistBean> storehouselist) {
        this.storehouselist = storehouselist;
    }

    /**
     * Zero tells the platform that none of the parceled contents are file descriptors; every field
     * here is an int or a list of beans holding strings and numbers.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable requires this public static field. Parcel readers use it to rebuild instances
     * through the protected constructor, and newArray supplies typed arrays for array reads.
     */
    public static final Creator<GKFenxiList> CREATOR = new Creator<GKFenxiList>() {
        @Override
        public GKFenxiList createFromParcel(Parcel in) {
            return new GKFenxiList(in);
        }

        @Override
        public GKFenxiList[] newArray(int size) {
            return new GKFenxiList[size];
        }
    };

    public int getComnum() {
        return comnum;
    }

    public void setComnum(int comnum) {
        this.comnum = comnum;
    }

    public int getRewarpoint() {
        return rewarpoint;
    }

    public void setRewarpoint(int rewarpoint) {
        this.rewarpoint = rewarpoint;
    }

    public int getNotcomnum() {
        return notcomnum;
    }

    public void setNotcomnum(int notcomnum) {
        this.notcomnum = notcomnum;
    }

    public int getDeductionpoint() {
        return deductionpoint;
    }

    public void setDeductionpoint(int deductionpoint) {
        this.deductionpoint = deductionpoint;
    }

    public ArrayList<OperaterlistBean> getOperaterlist() {
        return operaterlist;
    }

    public void setOperaterlist(ArrayList<OperaterlistBean> operaterlist) {
        this.operaterlist = operaterlist;
    }

    /**
     * One row carrying identity strings, the same four tallies as the outer class plus totalnum,
     * and storehouse fields. It is parceled both on its own through its CREATOR and as the
     * elements of both outer lists.
     */
    public static class OperaterlistBean implements Parcelable {
        private String operaterid;
        private String operatername;
        private String operaterimgurl;
        private int totalnum;
        private int comnum;
        private int rewarpoint;
        private int notcomnum;
        private int deductionpoint;
        private String status;
        private String position;
        private long inputdate;
        private String storehouseid;
        private String storehousename;
        private String area;
        private String shoppers;

        private String rootstorehouseid;
        private String rootstorehousename;

        public OperaterlistBean() {
        }

        /**
         * Sets only the seven identity and placement strings. totalnum, the four tallies and
         * inputdate stay 0, and area, shoppers and both root storehouse fields stay null until
         * their setters run.
         */
        public OperaterlistBean(String operaterid, String operatername, String operaterimgurl, String status, String position, String storehouseid, String storehousename) {
            this.operaterid = operaterid;
            this.operatername = operatername;
            this.operaterimgurl = operaterimgurl;
            this.status = status;
            this.position = position;
            this.storehouseid = storehouseid;
            this.storehousename = storehousename;
        }

        /**
         * Reads 17 fields in the order writeToParcel below writes them: three strings, five ints,
         * two strings, the long inputdate, then six strings. A new field must be added at the same
         * position on both sides.
         */
        protected OperaterlistBean(Parcel in) {
            this.operaterid = in.readString();
            this.operatername = in.readString();
            this.operaterimgurl = in.readString();
            this.totalnum = in.readInt();
            this.comnum = in.readInt();
            this.rewarpoint = in.readInt();
            this.notcomnum = in.readInt();
            this.deductionpoint = in.readInt();
            this.status = in.readString();
            this.position = in.readString();
            this.inputdate = in.readLong();
            this.storehouseid = in.readString();
            this.storehousename = in.readString();
            this.area = in.readString();
            this.shoppers = in.readString();
            this.rootstorehouseid = in.readString();
            this.rootstorehousename = in.readString();
        }

        /**
         * writeString records a null string as a null marker and readString returns it as null.
         * Beans built by the seven-argument constructor therefore round-trip with their null
         * fields intact.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.operaterid);
            dest.writeString(this.operatername);
            dest.writeString(this.operaterimgurl);
            dest.writeInt(this.totalnum);
            dest.writeInt(this.comnum);
            dest.writeInt(this.rewarpoint);
            dest.writeInt(this.notcomnum);
            dest.writeInt(this.deductionpoint);
            dest.writeString(this.status);
            dest.writeString(this.position);
            dest.writeLong(this.inputdate);
            dest.writeString(this.storehouseid);
            dest.writeString(this.storehousename);
            dest.writeString(this.area);
            dest.writeString(this.shoppers);
            dest.writeString(this.rootstorehouseid);
            dest.writeString(this.rootstorehousename);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<OperaterlistBean> CREATOR = new Creator<OperaterlistBean>() {
            @Override
            public OperaterlistBean createFromParcel(Parcel in) {
                return new OperaterlistBean(in);
            }

            @Override
            public OperaterlistBean[] newArray(int size) {
                return new OperaterlistBean[size];
            }
        };

        public String getRootstorehouseid() {
            return rootstorehouseid;
        }

        public void setRootstorehouseid(String rootstorehouseid) {
            this.rootstorehouseid = rootstorehouseid;
        }

        public String getRootstorehousename() {
            return rootstorehousename;
        }

        public void setRootstorehousename(String rootstorehousename) {
            this.rootstorehousename = rootstorehousename;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getShoppers() {
            return shoppers;
        }

        public void setShoppers(String shoppers) {
            this.shoppers = shoppers;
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

        public int getTotalnum() {
            return totalnum;
        }

        public void setTotalnum(int totalnum) {
            this.totalnum = totalnum;
        }

        public int getComnum() {
            return comnum;
        }

        public void setComnum(int comnum) {
            this.comnum = comnum;
        }

        public int getRewarpoint() {
            return rewarpoint;
        }

        public void setRewarpoint(int rewarpoint) {
            this.rewarpoint = rewarpoint;
        }

        public int getNotcomnum() {
            return notcomnum;
        }

        public void setNotcomnum(int notcomnum) {
            this.notcomnum = notcomnum;
        }

        public int getDeductionpoint() {
            return deductionpoint;
        }

        public void setDeductionpoint(int deductionpoint) {
            this.deductionpoint = deductionpoint;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public long getInputdate() {
            return inputdate;
        }

        public void setInputdate(long inputdate) {
            this.inputdate = inputdate;
        }

        public String getStorehouseid() {
            return storehouseid;
        }

        public void setStorehouseid(String storehouseid) {
            this.storehouseid = storehouseid;
        }

        public String getStorehousename() {
            return storehousename;
        }

        public void setStorehousename(String storehousename) {
            this.storehousename = storehousename;
        }
    }
}
