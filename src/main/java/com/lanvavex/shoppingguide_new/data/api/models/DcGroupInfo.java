/*
 * Describes one group record: an operator id, the group's id and name, a deptsum string and a
 * change date, plus a list of StorehouseListBean entries. Both the outer class and each entry
 * implement Parcelable. The outer writeToParcel hands the list to writeTypedList, which calls each
 * entry's own writeToParcel, so one call on the group writes the whole tree. Reading runs the same
 * way in reverse through the two CREATOR objects.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class DcGroupInfo implements Parcelable {

    /**
     * Used by Android to rebuild a group from a Parcel, for example when a group is passed as an
     * Intent extra.
     */
    public static final Creator<DcGroupInfo> CREATOR = new Creator<DcGroupInfo>() {
        @Override
        public DcGroupInfo createFromParcel(Parcel in) {
            return new DcGroupInfo(in);
        }

        @Override
        public DcGroupInfo[] newArray(int size) {
            return new DcGroupInfo[size];
        }
    };
    /**
     * Only a Parcel constructor is declared, so a group can be created only by unparcelling it or
     * by code in this package or a subclass.
     */
    private String operaterid;
    private String sh_groupid;
    private String sh_groupname;
    private String deptsum;
    private String changedate;
    private List<StorehouseListBean> storehouse_list;

    protected DcGroupInfo(Parcel in) {
        operaterid = in.readString();
        sh_groupid = in.readString();
        sh_groupname = in.readString();
        deptsum = in.readString();
        changedate = in.readString();
        // Must come last, after the five strings, to mirror writeToParcel. createTypedArrayList
        // rebuilds each element through the entry CREATOR and returns null when a null list was
        // written.
        storehouse_list = in.createTypedArrayList(StorehouseListBean.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(operaterid);
        dest.writeString(sh_groupid);
        dest.writeString(sh_groupname);
        dest.writeString(deptsum);
        dest.writeString(changedate);
        // writeTypedList writes the size and then each element through the element's own
        // writeToParcel, so entries round-trip as long as StorehouseListBean keeps its own read
        // and write in step.
        dest.writeTypedList(storehouse_list);
    }

    public String getOperaterid() {
        return operaterid;
    }

    public void setOperaterid(String operaterid) {
        this.operaterid = operaterid;
    }

    public String getSh_groupid() {
        return sh_groupid;
    }

    public void setSh_groupid(String sh_groupid) {
        this.sh_groupid = sh_groupid;
    }

    public String getSh_groupname() {
        return sh_groupname;
    }

    public void setSh_groupname(String sh_groupname) {
        this.sh_groupname = sh_groupname;
    }

    public String getDeptsum() {
        return deptsum;
    }

    public void setDeptsum(String deptsum) {
        this.deptsum = deptsum;
    }

    public String getChangedate() {
        return changedate;
    }

    public void setChangedate(String changedate) {
        this.changedate = changedate;
    }

    /**
     * Returns the list itself, so callers that change it change the group.
     */
    public List<StorehouseListBean> getStorehouse_list() {
        return storehouse_list;
    }

    public void setStorehouse_list(List<StorehouseListBean> storehouse_list) {
        this.storehouse_list = storehouse_list;
    }

    /**
     * One storehouse entry with its own parent string and inputdate; nothing here links parent to
     * the enclosing group's fields.
     */
    public static class StorehouseListBean implements Parcelable {

        public static final Creator<StorehouseListBean> CREATOR = new Creator<StorehouseListBean>() {
            @Override
            public StorehouseListBean createFromParcel(Parcel in) {
                return new StorehouseListBean(in);
            }

            @Override
            public StorehouseListBean[] newArray(int size) {
                return new StorehouseListBean[size];
            }
        };
        private String id;
        private String storehouseid;
        private String storehousename;
        private String parent;
        private String inputdate;

        /**
         * Reads the five strings in the order writeToParcel writes them. Swapping the first two
         * reads would put the storehouseid value into id and the id value into storehouseid.
         */
        protected StorehouseListBean(Parcel in) {
            id = in.readString();
            storehouseid = in.readString();
            storehousename = in.readString();
            parent = in.readString();
            inputdate = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(storehouseid);
            dest.writeString(storehousename);
            dest.writeString(parent);
            dest.writeString(inputdate);
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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

        public String getParent() {
            return parent;
        }

        public void setParent(String parent) {
            this.parent = parent;
        }

        public String getInputdate() {
            return inputdate;
        }

        public void setInputdate(String inputdate) {
            this.inputdate = inputdate;
        }
    }
}
