/*
 * Holds a group id, a management type and a scope type, plus an operator list and a department
 * list, parcelled as three strings followed by two typed lists. Its nested CrewlistBean, which has
 * a department code and name, is separate from ManagerDBaccountInfo.CrewlistBean. The two outer
 * types therefore write different Parcel layouts and cannot read each other's data.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ManagerPersonnelInfo implements Parcelable {


    /**
     * groupid : 222
     * managementtype : schedulemgmt
     * scopetype : companyscope
     * crewlist : [{"departmentcode":"01","departmentname":"人事部"}]
     */

    private String groupid;
    private String managementtype;
    /**
     * In the Parcel this sits between managementtype and operlist, so it must stay third in both
     * the read and the write.
     */
    private String scopetype;

    private List<ManagerOperlistBean> operlist;
    private List<CrewlistBean> crewlist;

    protected ManagerPersonnelInfo(Parcel in) {
        groupid = in.readString();
        managementtype = in.readString();
        scopetype = in.readString();
        // A null list written by writeTypedList comes back as null here, not as an empty list.
        operlist = in.createTypedArrayList(ManagerOperlistBean.CREATOR);
        crewlist = in.createTypedArrayList(CrewlistBean.CREATOR);
    }

    /**
     * Written as groupid, managementtype, scopetype, operlist, crewlist, the same order the
     * constructor reads.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(groupid);
        dest.writeString(managementtype);
        dest.writeString(scopetype);
        dest.writeTypedList(operlist);
        dest.writeTypedList(crewlist);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ManagerPersonnelInfo> CREATOR = new Creator<ManagerPersonnelInfo>() {
        @Override
        public ManagerPersonnelInfo createFromParcel(Parcel in) {
            return new ManagerPersonnelInfo(in);
        }

        @Override
        public ManagerPersonnelInfo[] newArray(int size) {
            return new ManagerPersonnelInfo[size];
        }
    };

    public String getGroupid() {
        return groupid;
    }

    public void setGroupid(String groupid) {
        this.groupid = groupid;
    }

    public String getManagementtype() {
        return managementtype;
    }

    public void setManagementtype(String managementtype) {
        this.managementtype = managementtype;
    }

    public String getScopetype() {
        return scopetype;
    }

    public void setScopetype(String scopetype) {
        this.scopetype = scopetype;
    }

    public List<ManagerOperlistBean> getOperlist() {
        return operlist;
    }

    public void setOperlist(List<ManagerOperlistBean> operlist) {
        this.operlist = operlist;
    }

    public List<CrewlistBean> getCrewlist() {
        return crewlist;
    }

    public void setCrewlist(List<CrewlistBean> crewlist) {
        this.crewlist = crewlist;
    }

    /**
     * A department entry with only a protected Parcel constructor, so outside this package entries
     * come only through its CREATOR.
     */
    public static class CrewlistBean implements Parcelable{
        private String departmentcode;
        private String departmentname;

        /**
         * Reads departmentcode and then departmentname, the order writeToParcel uses.
         */
        protected CrewlistBean(Parcel in) {
            departmentcode = in.readString();
            departmentname = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(departmentcode);
            dest.writeString(departmentname);
        }

        @Override
        public int describeContents() {
            return 0;
        }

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

    }

}
