/*
 * Carries one selectable operator (a person or a group) as a Parcelable, so it can be passed
 * between Android components. A "group" entry also holds three lists of ChildBean members, and
 * getSPList, getCKHZRList and getCSList turn these into standalone entries. The Parcel constructor
 * reads the fields in exactly the order writeToParcel writes them, so the two must change
 * together. equals and hashCode use only operaterid and type, so names, flags and lists do not
 * affect set membership or list lookups.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvavex.shoppingguide_new.data.bean.SelectTongShi;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SPRSelectInfo implements Parcelable {

    private String operaterid;
    private String operatername;
    private String operaterimgurl;
    /**
     * 审批人员的类型：person（个人） 、group（群组）
     */
    private String type;
    /**
     * 锁定标志，锁定：1，未锁定：0
     */
    private String lockflag;
    /**
     * 审批确认标志，需要审批确认：1，不需要审批确认：0
     */
    private String approverflag;
    /**
     * 授权人标志，不是：0，是：1
     */
    private String authorizerflag;
    private String departmentname;
    private String position;
    /**
     * Group members read by getSPList. The field may be null when the source data or a setter
     * leaves it unset.
     */
    private List<ChildBean> verifylist;
    /**
     * Group members read by getCKHZRList, which builds the same kind of entries as getSPList.
     */
    private List<ChildBean> cashierlist;
    /**
     * Group members read by getCSList, which returns SelectTongShi objects rather than
     * SPRSelectInfo.
     */
    private List<ChildBean> copylist;

    /**
     * Leaves type null, so the result equals another entry only when that entry also has this
     * operaterid and a null type.
     */
    public SPRSelectInfo(String operaterid) {
        this.operaterid = operaterid;
    }

    /**
     * Used by the list builders, which pass the group's own type and lockflag. approverflag,
     * authorizerflag, departmentname, position and the three lists stay null.
     */
    public SPRSelectInfo(String operaterid, String operatername, String operaterimgurl, String type, String lockflag) {
        this.operaterid = operaterid;
        this.operatername = operatername;
        this.operaterimgurl = operaterimgurl;
        this.type = type;
        this.lockflag = lockflag;
    }

    /**
     * Each read consumes the next value in the Parcel, so this order must match writeToParcel one
     * for one. A list that was written as null comes back as null, not as an empty list.
     */
    protected SPRSelectInfo(Parcel in) {
        operaterid = in.readString();
        operatername = in.readString();
        operaterimgurl = in.readString();
        type = in.readString();
        lockflag = in.readString();
        approverflag = in.readString();
        authorizerflag = in.readString();
        departmentname = in.readString();
        position = in.readString();
        verifylist = in.createTypedArrayList(ChildBean.CREATOR);
        cashierlist = in.createTypedArrayList(ChildBean.CREATOR);
        copylist = in.createTypedArrayList(ChildBean.CREATOR);
    }

    public static final Creator<SPRSelectInfo> CREATOR = new Creator<SPRSelectInfo>() {
        @Override
        public SPRSelectInfo createFromParcel(Parcel in) {
            return new SPRSelectInfo(in);
        }

        @Override
        public SPRSelectInfo[] newArray(int size) {
            return new SPRSelectInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(operaterid);
        dest.writeString(operatername);
        dest.writeString(operaterimgurl);
        dest.writeString(type);
        dest.writeString(lockflag);
        dest.writeString(approverflag);
        dest.writeString(authorizerflag);
        dest.writeString(departmentname);
        dest.writeString(position);
        // writeTypedList accepts a null list, so a restored object can still return null from the
        // list getters.
        dest.writeTypedList(verifylist);
        dest.writeTypedList(cashierlist);
        dest.writeTypedList(copylist);
    }

    public boolean isLock() {
        // Only the exact string "1" is true. null, "0" or any other text gives false. The next two
        // methods follow the same rule.
        return "1".equals(lockflag);
    }

    public boolean isApproverflag() {
        return "1".equals(approverflag);
    }

    public boolean isAuthorizerflag() {
        return "1".equals(authorizerflag);
    }

    public boolean isGroup() {
        // The comparison is case-sensitive: "person", "GROUP" and null all give false, and so do
        // the list builders below.
        return "group".equals(type);
    }

    public List<SPRSelectInfo> getSPList() {
        // A non-group entry or a missing list yields a new empty list, so callers never receive
        // null here.
        if (!isGroup() || verifylist == null) {
            return new ArrayList<>();
        }
        List<SPRSelectInfo> list = new ArrayList<>();
        for (ChildBean item : verifylist) {
            // Each child inherits the group's type, so for type "group" the child's isGroup() is
            // also true. Its own lists are null, though, so its list builders return empty lists.
            list.add(new SPRSelectInfo(item.getOperaterid(), item.getOperatername(), item.getOperaterimgurl(), type, lockflag));
        }
        return list;
    }

    public List<SelectTongShi> getCSList() {
        if (!isGroup() || copylist == null) {
            return new ArrayList<>();
        }
        List<SelectTongShi> list = new ArrayList<>();
        for (ChildBean item : copylist) {
            // SelectTongShi receives only the id, name, image and the group's lockflag; type is
            // not passed on.
            list.add(new SelectTongShi(item.getOperaterid(), item.getOperatername(), item.getOperaterimgurl(), lockflag));
        }
        return list;
    }

    public List<SPRSelectInfo> getCKHZRList() {
        if (!isGroup() || cashierlist == null) {
            return new ArrayList<>();
        }
        List<SPRSelectInfo> list = new ArrayList<>();
        for (ChildBean item : cashierlist) {
            list.add(new SPRSelectInfo(item.getOperaterid(), item.getOperatername(), item.getOperaterimgurl(), type, lockflag));
        }
        return list;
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

    public String getDepartmentname() {
        return departmentname;
    }

    public void setDepartmentname(String departmentname) {
        this.departmentname = departmentname;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<ChildBean> getVerifylist() {
        return verifylist;
    }

    public void setVerifylist(List<ChildBean> verifylist) {
        this.verifylist = verifylist;
    }

    public List<ChildBean> getCashierlist() {
        return cashierlist;
    }

    public void setCashierlist(List<ChildBean> cashierlist) {
        this.cashierlist = cashierlist;
    }

    public List<ChildBean> getCopylist() {
        return copylist;
    }

    public void setCopylist(List<ChildBean> copylist) {
        this.copylist = copylist;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        SPRSelectInfo item = (SPRSelectInfo) obj;
        // Example: two entries with operaterid "A" and type "person" are equal even if their names
        // differ. "A"/"person" and "A"/"group" are not equal.
        return Objects.equals(operaterid, item.operaterid) && Objects.equals(type, item.type);
    }

    @Override
    public int hashCode() {
        // Built from the same two fields as equals, so equal entries hash alike in HashSet and
        // HashMap.
        return Objects.hash(operaterid, type);
    }

    /**
     * One member of a group list. Its only constructor takes a Parcel, so the code shown creates
     * instances only through CREATOR.
     */
    public static class ChildBean implements Parcelable {
        private String operaterid;
        private String operatername;
        private String operaterimgurl;

        /**
         * The read order matches the three writeString calls in writeToParcel below.
         */
        protected ChildBean(Parcel in) {
            operaterid = in.readString();
            operatername = in.readString();
            operaterimgurl = in.readString();
        }

        public static final Creator<ChildBean> CREATOR = new Creator<ChildBean>() {
            @Override
            public ChildBean createFromParcel(Parcel in) {
                return new ChildBean(in);
            }

            @Override
            public ChildBean[] newArray(int size) {
                return new ChildBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(operaterid);
            dest.writeString(operatername);
            dest.writeString(operaterimgurl);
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
    }
}
