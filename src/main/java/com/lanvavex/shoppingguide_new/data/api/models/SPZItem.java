/*
 * Describes one group: its id, name and scopetype, three flag strings, a list of type entries, and
 * lists of people, crew entries and blacklist entries, all carried between components as Parcels.
 * Three nested Parcelable classes model the list elements. PersonBean is used for the verify,
 * cashier and copy lists, CrewlistBean for crewlist and BlackBean for blacklist, while typelist
 * holds SPZTypeList entries. Each class's Parcel constructor reads exactly what its writeToParcel
 * writes, in the same order, and nested lists are packed through the element class's CREATOR.
 * Getters and setters store and return references without copying.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * As with the nested classes, the only constructor reads from a Parcel.
 */
public class SPZItem implements Parcelable {
    private String groupid;
    private String groupname;
    private String scopetype;

    /**
     * Declared here but parceled fifth among the six lists, after crewlist; only the order in the
     * two parcel methods counts.
     */
    private List<SPZTypeList> typelist;

    private String lockflag;
    private String approverflag;
    private String authorizerflag;
    private List<PersonBean> verifylist;
    private List<PersonBean> cashierlist;
    private List<PersonBean> copylist;
    private List<CrewlistBean> crewlist;
    private List<BlackBean> blacklist;

    /**
     * Reads six strings, then six typed lists, in the exact sequence writeToParcel uses; swapping
     * two reads of the same type would put data in the wrong field without any error.
     */
    protected SPZItem(Parcel in) {
        groupid = in.readString();
        groupname = in.readString();
        scopetype = in.readString();
        lockflag = in.readString();
        approverflag = in.readString();
        authorizerflag = in.readString();
        // The three PersonBean lists share one CREATOR, so their position in the Parcel is the
        // only thing that tells verify, cashier and copy apart.
        verifylist = in.createTypedArrayList(PersonBean.CREATOR);
        cashierlist = in.createTypedArrayList(PersonBean.CREATOR);
        copylist = in.createTypedArrayList(PersonBean.CREATOR);
        crewlist = in.createTypedArrayList(CrewlistBean.CREATOR);
        // Each SPZTypeList element in turn reads its own nested subset list.
        typelist = in.createTypedArrayList(SPZTypeList.CREATOR);
        blacklist = in.createTypedArrayList(BlackBean.CREATOR);
    }

    /**
     * Lets Parcel and Intent extras recreate a group; newArray returns an array of nulls of the
     * given size.
     */
    public static final Creator<SPZItem> CREATOR = new Creator<SPZItem>() {
        @Override
        public SPZItem createFromParcel(Parcel in) {
            return new SPZItem(in);
        }

        @Override
        public SPZItem[] newArray(int size) {
            return new SPZItem[size];
        }
    };

    public List<BlackBean> getBlacklist() {
        return blacklist;
    }

    public void setBlacklist(List<BlackBean> blacklist) {
        this.blacklist = blacklist;
    }

    public String getLockflag() {
        return lockflag;
    }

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

    public String getGroupid() {
        return groupid;
    }

    public void setGroupid(String groupid) {
        this.groupid = groupid;
    }

    public String getGroupname() {
        return groupname;
    }

    public void setGroupname(String groupname) {
        this.groupname = groupname;
    }

    public String getScopetype() {
        return scopetype;
    }

    public void setScopetype(String scopetype) {
        this.scopetype = scopetype;
    }

    public List<PersonBean> getVerifylist() {
        return verifylist;
    }

    public void setVerifylist(List<PersonBean> verifylist) {
        this.verifylist = verifylist;
    }

    public List<PersonBean> getCashierlist() {
        return cashierlist;
    }

    public void setCashierlist(List<PersonBean> cashierlist) {
        this.cashierlist = cashierlist;
    }

    public List<PersonBean> getCopylist() {
        return copylist;
    }

    public void setCopylist(List<PersonBean> copylist) {
        this.copylist = copylist;
    }

    public List<CrewlistBean> getCrewlist() {
        return crewlist;
    }

    public void setCrewlist(List<CrewlistBean> crewlist) {
        this.crewlist = crewlist;
    }

    public List<SPZTypeList> getTypelist() {
        return typelist;
    }

    public void setTypelist(List<SPZTypeList> typelist) {
        this.typelist = typelist;
    }

    /**
     * Returns 0 because nothing here holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the six strings and then the six lists; each null list is written as a -1 length and
     * read back as null, while an empty list stays empty.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(groupid);
        dest.writeString(groupname);
        dest.writeString(scopetype);
        dest.writeString(lockflag);
        dest.writeString(approverflag);
        dest.writeString(authorizerflag);
        dest.writeTypedList(verifylist);
        dest.writeTypedList(cashierlist);
        dest.writeTypedList(copylist);
        dest.writeTypedList(crewlist);
        dest.writeTypedList(typelist);
        dest.writeTypedList(blacklist);
    }

    /**
     * One crew entry made of six strings, parceled through its own CREATOR when crewlist is
     * written.
     */
    public static class CrewlistBean implements Parcelable{

        /**
         * Reads six strings in the order writeToParcel writes them; the fields are assigned here
         * even though they are declared further down, which Java allows.
         */
        protected CrewlistBean(Parcel in) {
            departmentcode = in.readString();
            departmentname = in.readString();
            type = in.readString();
            rangetype = in.readString();
            icon = in.readString();
            delflag = in.readString();
        }

        /**
         * Used by the outer class's createTypedArrayList to build each crewlist element.
         */
        public static final Creator<CrewlistBean> CREATOR = new Creator<CrewlistBean>() {
            @Override
            public CrewlistBean createFromParcel(Parcel in) {
                return new CrewlistBean(in);
            }

            @Override
            public CrewlistBean[] newArray(int size) {
                return new CrewlistBean[size];
            }
        };

        public String getDelflag() {
            return delflag;
        }

        public void setDelflag(String delflag) {
            this.delflag = delflag;
        }

        private String departmentcode;
        private String departmentname;
        private String type;
        private String rangetype;
        private String icon;
        private String delflag;

        public String getRangetype() {
            return rangetype;
        }

        public void setRangetype(String rangetype) {
            this.rangetype = rangetype;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getDepartmentcode() {
            return departmentcode;
        }

        public void setDepartmentcode(String departmentcode) {
            this.departmentcode = departmentcode;
        }

        public String getDepartmentname() {
            return departmentname;
        }

        public void setDepartmentname(String departmentname) {
            this.departmentname = departmentname;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the same six strings in the same order the constructor reads them.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(departmentcode);
            dest.writeString(departmentname);
            dest.writeString(type);
            dest.writeString(rangetype);
            dest.writeString(icon);
            dest.writeString(delflag);
        }
    }

    /**
     * One selectable person stored as three strings; it is the element type of the verify, cashier
     * and copy lists.
     */
    public static class PersonBean implements Parcelable {
        private String operaterid;
        private String operatername;
        private String operaterimgurl;

        /**
         * Reads id, name and image url in the order writeToParcel writes them.
         */
        protected PersonBean(Parcel in) {
            operaterid = in.readString();
            operatername = in.readString();
            operaterimgurl = in.readString();
        }

        /**
         * Shared by the three PersonBean lists when the outer object is read back.
         */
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

        public void setOperaterid(String operaterid) {
            this.operaterid = operaterid;
        }

        public String getOperatername() {
            return operatername;
        }

        public void setOperatername(String operatername) {
            this.operatername = operatername;
        }

        /**
         * Returns the operaterimgurl field under the name operaterurl; this getter and the setter
         * below both act on the field that is parceled third.
         */
        public String getOperaterurl() {
            return operaterimgurl;
        }

        public void setOperaterurl(String operaterurl) {
            this.operaterimgurl = operaterurl;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the three strings in the constructor's read order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(operaterid);
            dest.writeString(operatername);
            dest.writeString(operaterimgurl);
        }
    }

    /**
     * One blacklist entry of four strings; unlike PersonBean it uses fields named name and icon
     * and adds a delflag.
     */
    public static class BlackBean implements Parcelable{

        /**
         * Four reads, in the same order writeToParcel writes them.
         */
        protected BlackBean(Parcel in) {
            operaterid = in.readString();
            name = in.readString();
            icon = in.readString();
            delflag = in.readString();
        }

        /**
         * Used when the outer object rebuilds its blacklist.
         */
        public static final Creator<BlackBean> CREATOR = new Creator<BlackBean>() {
            @Override
            public BlackBean createFromParcel(Parcel in) {
                return new BlackBean(in);
            }

            @Override
            public BlackBean[] newArray(int size) {
                return new BlackBean[size];
            }
        };

        public String getDelflag() {
            return delflag;
        }

        public void setDelflag(String delflag) {
            this.delflag = delflag;
        }

        private String operaterid;
        private String name;
        private String icon;
        private String delflag;

        public String getOperaterid() {
            return operaterid;
        }

        public void setOperaterid(String operaterid) {
            this.operaterid = operaterid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes operaterid, name, icon, delflag, matching the constructor's reads.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(operaterid);
            dest.writeString(name);
            dest.writeString(icon);
            dest.writeString(delflag);
        }
    }
}
