/*
 * Parcelable tree describing a group: an id, a name, a scopetype, lists of operators and crew
 * departments, and scopeauthority entries that each hold subset entries. Each nested bean has its
 * own writeToParcel, Parcel constructor and CREATOR. The parent calls these through writeTypedList
 * and createTypedArrayList, so one call moves the whole tree across a Parcel. Every writer and its
 * matching constructor must use the same field order, because a Parcel reads values by position.
 * ZQXGLYGroup reuses OperlistBean and CrewlistBean, so changing their parcel layout affects that
 * class too.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

/** A permission group of the approvals: members, scope and the rights with their sub-rights. */
public class ZQXItem implements Parcelable {
    private String groupid;
    private String groupname;
    private String scopetype;
    private List<OperlistBean> operlist;
    private List<CrewlistBean> crewlist;
    /**
     * Declared as ArrayList, the type that createTypedArrayList returns directly and that
     * getScopeauthority exposes unchanged.
     */
    private ArrayList<ScopeauthorityBean> scopeauthority;

    public ZQXItem() {
    }

    /**
     * Reads in the exact order writeToParcel writes: three strings, then the three typed lists.
     * Swapping two lines here, or only in writeToParcel, shifts every later read and gives wrong
     * values or a failed read.
     */
    protected ZQXItem(Parcel in) {
        groupid = in.readString();
        groupname = in.readString();
        scopetype = in.readString();
        operlist = in.createTypedArrayList(OperlistBean.CREATOR);
        crewlist = in.createTypedArrayList(CrewlistBean.CREATOR);
        // Each nested list is rebuilt through its bean's CREATOR. A list written as null comes
        // back null rather than empty.
        scopeauthority = in.createTypedArrayList(ScopeauthorityBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(groupid);
        dest.writeString(groupname);
        dest.writeString(scopetype);
        // writeTypedList records the element count and then calls each element's writeToParcel in
        // turn, so the nested beans' layouts sit inline inside this object's data.
        dest.writeTypedList(operlist);
        dest.writeTypedList(crewlist);
        dest.writeTypedList(scopeauthority);
    }

    /**
     * Returning 0 declares that the flattened data holds no file descriptors; none of these fields
     * is one.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The framework looks this field up by name when it unparcels, so it must stay public, static,
     * final and named CREATOR.
     */
    public static final Creator<ZQXItem> CREATOR = new Creator<ZQXItem>() {
        @Override
        public ZQXItem createFromParcel(Parcel in) {
            return new ZQXItem(in);
        }

        @Override
        public ZQXItem[] newArray(int size) {
            return new ZQXItem[size];
        }
    };

    public String getGroupid() {
        return groupid;
    }

    public String getGroupname() {
        return groupname;
    }

    public String getScopetype() {
        return scopetype;
    }

    /**
     * Returns the stored list itself. Changes a caller makes to it change this group, and a null
     * read from the parcel passes straight through.
     */
    public List<OperlistBean> getOperlist() {
        return operlist;
    }

    public List<CrewlistBean> getCrewlist() {
        return crewlist;
    }

    public ArrayList<ScopeauthorityBean> getScopeauthority() {
        return scopeauthority;
    }

    /**
     * Operator entry with an id, a name, a url and a delflag, all strings, parcelled as four
     * strings in that order.
     */
    public static class OperlistBean implements Parcelable {
        private String operaterid;
        private String operatername;
        private String operaterurl;
        private String delflag;

        public OperlistBean() {
        }

        /**
         * The order operaterid, operatername, operaterurl, delflag must mirror writeToParcel
         * below.
         */
        protected OperlistBean(Parcel in) {
            operaterid = in.readString();
            operatername = in.readString();
            operaterurl = in.readString();
            delflag = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(operaterid);
            dest.writeString(operatername);
            dest.writeString(operaterurl);
            dest.writeString(delflag);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<OperlistBean> CREATOR = new Creator<OperlistBean>() {
            @Override
            public OperlistBean createFromParcel(Parcel in) {
                return new OperlistBean(in);
            }

            @Override
            public OperlistBean[] newArray(int size) {
                return new OperlistBean[size];
            }
        };

        public String getOperaterid() {
            return operaterid;
        }

        public String getOperatername() {
            return operatername;
        }

        public String getOperaterurl() {
            return operaterurl;
        }

        public String getDelflag() {
            return delflag;
        }
    }

    /**
     * Department entry with a code, a name and a delflag. ZQXGLYGroup uses it too, so both parcel
     * formats share this three-string layout.
     */
    public static class CrewlistBean implements Parcelable {
        private String departmentcode;
        private String departmentname;
        private String delflag;

        public CrewlistBean() {
        }

        protected CrewlistBean(Parcel in) {
            departmentcode = in.readString();
            departmentname = in.readString();
            delflag = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(departmentcode);
            dest.writeString(departmentname);
            dest.writeString(delflag);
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

        public String getDepartmentname() {
            return departmentname;
        }

        public String getDelflag() {
            return delflag;
        }
    }

    /**
     * One right with a code, a name, an openflag and nested subset entries. The subset list is
     * written after the three strings, so the Parcel constructor must also read it last.
     */
    public static class ScopeauthorityBean implements Parcelable {
        private String jurisdictioncode;
        private String jurisdictionname;
        private String openflag;
        private List<SubsetBean> subset;

        public ScopeauthorityBean() {
        }

        protected ScopeauthorityBean(Parcel in) {
            jurisdictioncode = in.readString();
            jurisdictionname = in.readString();
            openflag = in.readString();
            // A subset written as null by writeTypedList is read back as null here, not as an
            // empty list.
            subset = in.createTypedArrayList(SubsetBean.CREATOR);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(jurisdictioncode);
            dest.writeString(jurisdictionname);
            dest.writeString(openflag);
            dest.writeTypedList(subset);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<ScopeauthorityBean> CREATOR = new Creator<ScopeauthorityBean>() {
            @Override
            public ScopeauthorityBean createFromParcel(Parcel in) {
                return new ScopeauthorityBean(in);
            }

            @Override
            public ScopeauthorityBean[] newArray(int size) {
                return new ScopeauthorityBean[size];
            }
        };

        public String getJurisdictioncode() {
            return jurisdictioncode;
        }

        public String getJurisdictionname() {
            return jurisdictionname;
        }

        public String getOpenflag() {
            return openflag;
        }

        /**
         * Returns the stored list. Callers must check for null, because the default constructor
         * leaves the field null and a null list survives parcelling.
         */
        public List<SubsetBean> getSubset() {
            return subset;
        }

        /**
         * Sub-right with a code, a name and its own openflag, which is separate from the parent's
         * openflag. This is the innermost level of the tree and holds no lists.
         */
        public static class SubsetBean implements Parcelable {
            private String subcode;
            private String subname;
            private String openflag;

            public SubsetBean() {
            }

            /**
             * Reads the three strings in the order writeToParcel writes them.
             */
            protected SubsetBean(Parcel in) {
                subcode = in.readString();
                subname = in.readString();
                openflag = in.readString();
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(subcode);
                dest.writeString(subname);
                dest.writeString(openflag);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public static final Creator<SubsetBean> CREATOR = new Creator<SubsetBean>() {
                @Override
                public SubsetBean createFromParcel(Parcel in) {
                    return new SubsetBean(in);
                }

                @Override
                public SubsetBean[] newArray(int size) {
                    return new SubsetBean[size];
                }
            };

            public String getSubcode() {
                return subcode;
            }

            public String getSubname() {
                return subname;
            }

            public String getOpenflag() {
                return openflag;
            }
        }
    }
}
