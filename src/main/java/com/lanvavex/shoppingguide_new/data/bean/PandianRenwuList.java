/*
 * Holds a batch of task rows plus three int values and two strings, as mutable fields with getters
 * and setters, and lets the whole tree travel through an Android Parcel. Serialization nests:
 * writeToParcel writes the five scalar fields and then hands the list to writeTypedList, which
 * calls each InventoryTasklist's own writeToParcel. The parcel constructor reads them back in the
 * same order and rebuilds the list through InventoryTasklist.CREATOR. Each row defines value
 * equality over all eighteen of its fields and maps its status string to a row layout number
 * through getViewType. No field is validated; every value is stored and returned as given.
 */
package com.lanvavex.shoppingguide_new.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Objects;

/**
 * Instances carry no equals or hashCode of their own, so two objects with the same contents
 * compare by identity only.
 */
public class PandianRenwuList implements Parcelable {

    /**
     * Declared first but written and read fifth in the parcel; the declaration order of the fields
     * plays no part in serialization.
     */
    private String permissions_flag;
    private int dataflag;
    private int total_num;
    private int doc_num;
    private String datamsg;
    /**
     * May be null: the no-argument constructor leaves it so, and a null list comes back from a
     * parcel round trip as null rather than as an empty list.
     */
    private List<InventoryTasklist> inventory_tasklist;

    /**
     * Reads fields in exactly the order writeToParcel writes them (three ints, two strings, then
     * the list); a Parcel has no field names, so changing either method alone shifts every later
     * value, e.g. swapping the two string reads would put permissions_flag's text into datamsg.
     */
    protected PandianRenwuList(Parcel in) {
        dataflag = in.readInt();
        total_num = in.readInt();
        doc_num = in.readInt();
        datamsg = in.readString();
        permissions_flag = in.readString();
        // The elements are rebuilt one by one with the row class's CREATOR, which must match what
        // writeTypedList wrote; the result is a new ArrayList, not the list object that was
        // written.
        inventory_tasklist = in.createTypedArrayList(InventoryTasklist.CREATOR);
    }

    /**
     * Used by the Android framework to rebuild instances from a Parcel; newArray only allocates an
     * array of nulls of the requested size.
     */
    public static final Creator<PandianRenwuList> CREATOR = new Creator<PandianRenwuList>() {
        @Override
        public PandianRenwuList createFromParcel(Parcel in) {
            return new PandianRenwuList(in);
        }

        @Override
        public PandianRenwuList[] newArray(int size) {
            return new PandianRenwuList[size];
        }
    };

    /**
     * Zero means none of the written values is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Three ints first, then the two strings, then the list; this order is the contract the
        // parcel constructor relies on.
        dest.writeInt(dataflag);
        dest.writeInt(total_num);
        dest.writeInt(doc_num);
        dest.writeString(datamsg);
        dest.writeString(permissions_flag);
        // Writes a length prefix and then each row through its own writeToParcel, or a null marker
        // when the list is null.
        dest.writeTypedList(inventory_tasklist);
    }

    /**
     * Leaves every string and the list null and every int 0 until setters are called.
     */
    public PandianRenwuList() {
    }

    public String getPermissions_flag() {
        return permissions_flag;
    }

    public void setPermissions_flag(String permissions_flag) {
        this.permissions_flag = permissions_flag;
    }

    public int getDataflag() {
        return dataflag;
    }

    public void setDataflag(int dataflag) {
        this.dataflag = dataflag;
    }

    public int getTotal_num() {
        return total_num;
    }

    public void setTotal_num(int total_num) {
        this.total_num = total_num;
    }

    public int getDoc_num() {
        return doc_num;
    }

    public void setDoc_num(int doc_num) {
        this.doc_num = doc_num;
    }

    public String getDatamsg() {
        return datamsg;
    }

    public void setDatamsg(String datamsg) {
        this.datamsg = datamsg;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it are visible in this
     * object.
     */
    public List<InventoryTasklist> getInventory_tasklist() {
        return inventory_tasklist;
    }

    /**
     * Keeps the reference passed in without copying it; later changes to that list show here too.
     */
    public void setInventory_tasklist(List<InventoryTasklist> inventory_tasklist) {
        this.inventory_tasklist = inventory_tasklist;
    }

    /**
     * One row of the task list: fifteen strings and three ints, with value equality and a layout
     * number derived from inventory_stat.
     */
    public static class InventoryTasklist implements Parcelable {

        private String inventory_tsakid;
        private String inventory_id;
        private String inventory_date;
        private String inventory_shop_code;
        private String inventory_shop;
        private String inventory_shop_type;
        private String inventory_shop_typename;
        private String inventory_instockcloseday;
        private String inventory_outstockcloseday;
        /**
         * The three counts are primitive ints, so they are never null; an unset count reads as 0.
         */
        private int inventory_amount;
        private int now_amount;
        private int loss_amount;
        private String inventory_chanageman;
        private String inventory_chanagetime;
        private String inventory_remark;
        private String inventory_stat;
        private String inventory_statname;
        private String attach;

        /**
         * Mirrors writeToParcel field for field: nine strings, three ints, six strings; any change
         * here needs the same change there, or later fields are read from the wrong positions.
         */
        protected InventoryTasklist(Parcel in) {
            inventory_tsakid = in.readString();
            inventory_id = in.readString();
            inventory_date = in.readString();
            inventory_shop_code = in.readString();
            inventory_shop = in.readString();
            inventory_shop_type = in.readString();
            inventory_shop_typename = in.readString();
            inventory_instockcloseday = in.readString();
            inventory_outstockcloseday = in.readString();
            // The ints sit in the middle of the stream, so reading them as strings (or the
            // reverse) would misalign all six strings that follow.
            inventory_amount = in.readInt();
            now_amount = in.readInt();
            loss_amount = in.readInt();
            inventory_chanageman = in.readString();
            inventory_chanagetime = in.readString();
            inventory_remark = in.readString();
            inventory_stat = in.readString();
            inventory_statname = in.readString();
            attach = in.readString();
        }

        /**
         * Rebuilds rows for createTypedArrayList in the outer parcel constructor.
         */
        public static final Creator<InventoryTasklist> CREATOR = new Creator<InventoryTasklist>() {
            @Override
            public InventoryTasklist createFromParcel(Parcel in) {
                return new InventoryTasklist(in);
            }

            @Override
            public InventoryTasklist[] newArray(int size) {
                return new InventoryTasklist[size];
            }
        };

        /**
         * All fields stay at their defaults (null strings, 0 counts) until the setters fill them.
         */
        public InventoryTasklist() {

        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This order defines the layout the parcel constructor reads back; writeString accepts
            // null, which reads back as null.
            dest.writeString(inventory_tsakid);
            dest.writeString(inventory_id);
            dest.writeString(inventory_date);
            dest.writeString(inventory_shop_code);
            dest.writeString(inventory_shop);
            dest.writeString(inventory_shop_type);
            dest.writeString(inventory_shop_typename);
            dest.writeString(inventory_instockcloseday);
            dest.writeString(inventory_outstockcloseday);
            dest.writeInt(inventory_amount);
            dest.writeInt(now_amount);
            dest.writeInt(loss_amount);
            dest.writeString(inventory_chanageman);
            dest.writeString(inventory_chanagetime);
            dest.writeString(inventory_remark);
            dest.writeString(inventory_stat);
            dest.writeString(inventory_statname);
            dest.writeString(attach);
        }

        public void setInventory_tsakid(String inventory_tsakid) {
            this.inventory_tsakid = inventory_tsakid;
        }

        public void setInventory_id(String inventory_id) {
            this.inventory_id = inventory_id;
        }

        public void setInventory_date(String inventory_date) {
            this.inventory_date = inventory_date;
        }

        public void setInventory_shop_code(String inventory_shop_code) {
            this.inventory_shop_code = inventory_shop_code;
        }

        public void setInventory_shop(String inventory_shop) {
            this.inventory_shop = inventory_shop;
        }

        public void setInventory_shop_type(String inventory_shop_type) {
            this.inventory_shop_type = inventory_shop_type;
        }

        public void setInventory_shop_typename(String inventory_shop_typename) {
            this.inventory_shop_typename = inventory_shop_typename;
        }

        public void setInventory_instockcloseday(String inventory_instockcloseday) {
            this.inventory_instockcloseday = inventory_instockcloseday;
        }

        public void setInventory_outstockcloseday(String inventory_outstockcloseday) {
            this.inventory_outstockcloseday = inventory_outstockcloseday;
        }

        public void setInventory_amount(int inventory_amount) {
            this.inventory_amount = inventory_amount;
        }

        public void setNow_amount(int now_amount) {
            this.now_amount = now_amount;
        }

        public void setLoss_amount(int loss_amount) {
            this.loss_amount = loss_amount;
        }

        public void setInventory_chanageman(String inventory_chanageman) {
            this.inventory_chanageman = inventory_chanageman;
        }

        public void setInventory_chanagetime(String inventory_chanagetime) {
            this.inventory_chanagetime = inventory_chanagetime;
        }

        public void setInventory_remark(String inventory_remark) {
            this.inventory_remark = inventory_remark;
        }

        public void setInventory_stat(String inventory_stat) {
            this.inventory_stat = inventory_stat;
        }

        public void setInventory_statname(String inventory_statname) {
            this.inventory_statname = inventory_statname;
        }

        public void setAttach(String attach) {
            this.attach = attach;
        }

        public String getInventory_tsakid() {
            return inventory_tsakid;
        }

        public String getInventory_id() {
            return inventory_id;
        }

        public String getInventory_date() {
            return inventory_date;
        }

        public String getInventory_shop_code() {
            return inventory_shop_code;
        }

        public String getInventory_shop() {
            return inventory_shop;
        }

        public String getInventory_shop_type() {
            return inventory_shop_type;
        }

        public String getInventory_shop_typename() {
            return inventory_shop_typename;
        }

        public String getInventory_instockcloseday() {
            return inventory_instockcloseday;
        }

        public String getInventory_outstockcloseday() {
            return inventory_outstockcloseday;
        }

        public int getInventory_amount() {
            return inventory_amount;
        }

        public int getNow_amount() {
            return now_amount;
        }

        public int getLoss_amount() {
            return loss_amount;
        }

        public String getInventory_chanageman() {
            return inventory_chanageman;
        }

        public String getInventory_chanagetime() {
            return inventory_chanagetime;
        }

        public String getInventory_remark() {
            return inventory_remark;
        }

        public String getInventory_stat() {
            return inventory_stat;
        }

        public String getInventory_statname() {
            return inventory_statname;
        }

        public String getAttach() {
            return attach;
        }

        /**
         * Two rows are equal only when all eighteen fields match; Objects.equals treats two nulls
         * as equal, so rows with the same null fields still compare equal.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // Comparing classes instead of using instanceof keeps a subclass instance from ever
            // equaling a plain InventoryTasklist, which keeps equals symmetric.
            if (o == null || getClass() != o.getClass()) return false;
            InventoryTasklist that = (InventoryTasklist) o;
            return inventory_amount == that.inventory_amount &&
                    now_amount == that.now_amount &&
                    loss_amount == that.loss_amount &&
                    Objects.equals(inventory_tsakid, that.inventory_tsakid) &&
                    Objects.equals(inventory_id, that.inventory_id) &&
                    Objects.equals(inventory_date, that.inventory_date) &&
                    Objects.equals(inventory_shop_code, that.inventory_shop_code) &&
                    Objects.equals(inventory_shop, that.inventory_shop) &&
                    Objects.equals(inventory_shop_type, that.inventory_shop_type) &&
                    Objects.equals(inventory_shop_typename, that.inventory_shop_typename) &&
                    Objects.equals(inventory_instockcloseday, that.inventory_instockcloseday) &&
                    Objects.equals(inventory_outstockcloseday, that.inventory_outstockcloseday) &&
                    Objects.equals(inventory_chanageman, that.inventory_chanageman) &&
                    Objects.equals(inventory_chanagetime, that.inventory_chanagetime) &&
                    Objects.equals(inventory_remark, that.inventory_remark) &&
                    Objects.equals(inventory_stat, that.inventory_stat) &&
                    Objects.equals(inventory_statname, that.inventory_statname) &&
                    Objects.equals(attach, that.attach);
        }

        @Override
        public int hashCode() {

            // Hashes the same eighteen fields that equals compares, so equal rows always give
            // equal hashes; changing a field after a row is put in a HashSet or used as a HashMap
            // key would leave it filed under its old hash.
            return Objects.hash(inventory_tsakid, inventory_id, inventory_date, inventory_shop_code, inventory_shop, inventory_shop_type, inventory_shop_typename, inventory_instockcloseday, inventory_outstockcloseday, inventory_amount, now_amount, loss_amount, inventory_chanageman, inventory_chanagetime, inventory_remark, inventory_stat, inventory_statname, attach);
        }

        /**
         * Which of the task list's row layouts shows this task: 0 not started, 1 in progress, 2 completed,
         * 3 ended, from inventory_stat.
         */
        public int getViewType() {
            // Matching is exact and case-sensitive on the string: "0", "1" and "2" give 0, 1 and
            // 2, while null, " 1" or any other value such as "3" or "9" all fall through to 3.
            if ("0".equals(inventory_stat)) return 0;
            if ("1".equals(inventory_stat)) return 1;
            if ("2".equals(inventory_stat)) return 2;
            return 3;
        }
    }
}
