/*
 * Holds a group id, a management type and two lists, operators as ManagerOperlistBean and crew
 * entries as the nested CrewlistBean, and parcels them as two strings followed by two typed lists.
 * Each list element writes and reads itself through its own CREATOR, so the round trip also
 * depends on those element classes keeping their field order consistent. Unlike
 * ManagerPersonnelInfo, it has no scope type, and its crew entries hold four strings instead of
 * two.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ManagerDBaccountInfo implements Parcelable {

    /**
     * groupid : 111
     * managementtype : dbaccount
     * crewlist : [{"examplecode":"55","examplename":"test55","exampleshortfor":"55","stat":"Y"}]
     */

    private String groupid;
    private String managementtype;
    /**
     * Either list may be null; writeTypedList records a null list, and createTypedArrayList reads
     * it back as null, not as an empty list.
     */
    private List<ManagerOperlistBean> operlist;
    private List<CrewlistBean> crewlist;

    protected ManagerDBaccountInfo(Parcel in) {
        groupid = in.readString();
        managementtype = in.readString();
        // Each list must be read with the CREATOR of the element type written at that position;
        // reading crewlist with ManagerOperlistBean.CREATOR would misread the bytes and shift
        // everything after them.
        operlist = in.createTypedArrayList(ManagerOperlistBean.CREATOR);
        crewlist = in.createTypedArrayList(CrewlistBean.CREATOR);
    }

    /**
     * Written as groupid, managementtype, operlist, crewlist, mirroring the constructor above.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(groupid);
        dest.writeString(managementtype);
        dest.writeTypedList(operlist);
        dest.writeTypedList(crewlist);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this field by name to rebuild the object; the constructor is protected, so
     * other packages cannot create instances except through CREATOR.
     */
    public static final Creator<ManagerDBaccountInfo> CREATOR = new Creator<ManagerDBaccountInfo>() {
        @Override
        public ManagerDBaccountInfo createFromParcel(Parcel in) {
            return new ManagerDBaccountInfo(in);
        }

        @Override
        public ManagerDBaccountInfo[] newArray(int size) {
            return new ManagerDBaccountInfo[size];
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
     * A crew entry of four strings that also implements Parcelable so it can sit in the typed list
     * above. It is a different type from ManagerPersonnelInfo.CrewlistBean even though both have
     * the same simple name.
     */
    public static class CrewlistBean implements Parcelable{
        /**
         * examplecode : 55
         * examplename : test55
         * exampleshortfor : 55
         * stat : Y
         */

        private String examplecode;
        private String examplename;
        private String exampleshortfor;
        private String stat;

        /**
         * Public, unlike the Parcel constructor, so code can build entries directly; the arguments
         * are stored as given, without null or format checks.
         */
        public CrewlistBean(String examplecode, String examplename, String exampleshortfor, String stat) {
            this.examplecode = examplecode;
            this.examplename = examplename;
            this.exampleshortfor = exampleshortfor;
            this.stat = stat;
        }

        /**
         * Reads examplecode, examplename, exampleshortfor and stat in the order writeToParcel
         * writes them below.
         */
        protected CrewlistBean(Parcel in) {
            examplecode = in.readString();
            examplename = in.readString();
            exampleshortfor = in.readString();
            stat = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(examplecode);
            dest.writeString(examplename);
            dest.writeString(exampleshortfor);
            dest.writeString(stat);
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

        public String getExamplecode() {
            return examplecode;
        }

        public void setExamplecode(String examplecode) {
            this.examplecode = examplecode;
        }

        public String getExamplename() {
            return examplename;
        }

        public void setExamplename(String examplename) {
            this.examplename = examplename;
        }

        public String getExampleshortfor() {
            return exampleshortfor;
        }

        public void setExampleshortfor(String exampleshortfor) {
            this.exampleshortfor = exampleshortfor;
        }

        /**
         * Returned exactly as stored; nothing in this class interprets its value.
         */
        public String getStat() {
            return stat;
        }

        public void setStat(String stat) {
            this.stat = stat;
        }

    }

}
