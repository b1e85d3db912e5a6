/*
 * Holds a three-level tree of records and lets the whole tree travel through an Android Parcel.
 * The top-level object has fourteen string fields and a list. Each list element has four strings,
 * a boolean and its own list. Each element of that list has six strings and an int. Each level
 * writes its fields in writeToParcel and reads them back in its Parcel constructor in the same
 * order, and hands nested lists to the child type's CREATOR, so unparcelling recurses downward.
 * Beyond that, every class is a mutable holder with getters and setters and no checks.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Instances come either from the public no-argument constructor plus setters, or from CREATOR when
 * read back from a Parcel; all fields start null.
 */
public class KQInfoBean implements Parcelable{

    private String projectcode;
    private String projectname;
    private String decorationflag;
    private String blackroseflag;
    private String relationlevelcode;
    private String relationlevelname;
    private String relationprojectcode;
    private String relationprojectname;
    private String relationchildprojectcode;
    private String relationchildprojectname;
    private String distributionrule;
    /**
     * begpoint and endpoint are stored as String; nothing in this class parses or range-checks
     * them.
     */
    private String begpoint;
    private String endpoint;
    private String isrewardorpenalty;
    /**
     * May be null: writeTypedList writes a null list as a marker that createTypedArrayList turns
     * back into null, not into an empty list.
     */
    private List<AssesslistBean> assesslist;

    /**
     * Leaves every field null; callers fill it through the setters.
     */
    public KQInfoBean() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field on only one side shifts every later read, giving wrong values or a failed list read.
     */
    protected KQInfoBean(Parcel in) {
        projectcode = in.readString();
        projectname = in.readString();
        decorationflag = in.readString();
        blackroseflag = in.readString();
        relationlevelcode = in.readString();
        relationlevelname = in.readString();
        relationprojectcode = in.readString();
        relationprojectname = in.readString();
        relationchildprojectcode = in.readString();
        relationchildprojectname = in.readString();
        distributionrule = in.readString();
        begpoint = in.readString();
        endpoint = in.readString();
        isrewardorpenalty = in.readString();
        // Each element is rebuilt by AssesslistBean.CREATOR, which reads its own nested detail
        // list in turn. The list is read last because writeToParcel writes it last.
        assesslist = in.createTypedArrayList(AssesslistBean.CREATOR);
    }

    /**
     * The Parcel machinery finds this public static field by the name CREATOR, so renaming or
     * removing it breaks reading instances back.
     */
    public static final Creator<KQInfoBean> CREATOR = new Creator<KQInfoBean>() {
        @Override
        public KQInfoBean createFromParcel(Parcel in) {
            return new KQInfoBean(in);
        }

        @Override
        public KQInfoBean[] newArray(int size) {
            // Only allocates the array; its elements stay null.
            return new KQInfoBean[size];
        }
    };

    public String getProjectcode() {
        return projectcode;
    }

    public void setProjectcode(String projectcode) {
        this.projectcode = projectcode;
    }

    public String getProjectname() {
        return projectname;
    }

    public void setProjectname(String projectname) {
        this.projectname = projectname;
    }

    public String getDecorationflag() {
        return decorationflag;
    }

    public void setDecorationflag(String decorationflag) {
        this.decorationflag = decorationflag;
    }

    public String getBlackroseflag() {
        return blackroseflag;
    }

    public void setBlackroseflag(String blackroseflag) {
        this.blackroseflag = blackroseflag;
    }

    public String getRelationlevelcode() {
        return relationlevelcode;
    }

    public void setRelationlevelcode(String relationlevelcode) {
        this.relationlevelcode = relationlevelcode;
    }

    public String getRelationlevelname() {
        return relationlevelname;
    }

    public void setRelationlevelname(String relationlevelname) {
        this.relationlevelname = relationlevelname;
    }

    public String getRelationprojectcode() {
        return relationprojectcode;
    }

    public void setRelationprojectcode(String relationprojectcode) {
        this.relationprojectcode = relationprojectcode;
    }

    public String getRelationprojectname() {
        return relationprojectname;
    }

    public void setRelationprojectname(String relationprojectname) {
        this.relationprojectname = relationprojectname;
    }

    public String getRelationchildprojectcode() {
        return relationchildprojectcode;
    }

    public void setRelationchildprojectcode(String relationchildprojectcode) {
        this.relationchildprojectcode = relationchildprojectcode;
    }

    public String getRelationchildprojectname() {
        return relationchildprojectname;
    }

    public void setRelationchildprojectname(String relationchildprojectname) {
        this.relationchildprojectname = relationchildprojectname;
    }

    public String getDistributionrule() {
        return distributionrule;
    }

    public void setDistributionrule(String distributionrule) {
        this.distributionrule = distributionrule;
    }

    public String getBegpoint() {
        return begpoint;
    }

    public void setBegpoint(String begpoint) {
        this.begpoint = begpoint;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public String getIsrewardorpenalty() {
        return isrewardorpenalty;
    }

    public void setIsrewardorpenalty(String isrewardorpenalty) {
        this.isrewardorpenalty = isrewardorpenalty;
    }

    public List<AssesslistBean> getAssesslist() {
        return assesslist;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes to that list show
     * through getAssesslist.
     */
    public void setAssesslist(List<AssesslistBean> assesslist) {
        this.assesslist = assesslist;
    }

    @Override
    public int describeContents() {
        // Zero means none of the written contents are file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order defines the Parcel layout: fourteen strings, then the typed list. The Parcel
        // constructor must read the same sequence.
        dest.writeString(this.projectcode);
        dest.writeString(this.projectname);
        dest.writeString(this.decorationflag);
        dest.writeString(this.blackroseflag);
        dest.writeString(this.relationlevelcode);
        dest.writeString(this.relationlevelname);
        dest.writeString(this.relationprojectcode);
        dest.writeString(this.relationprojectname);
        dest.writeString(this.relationchildprojectcode);
        dest.writeString(this.relationchildprojectname);
        dest.writeString(this.distributionrule);
        dest.writeString(this.begpoint);
        dest.writeString(this.endpoint);
        dest.writeString(this.isrewardorpenalty);
        // Each element writes itself through AssesslistBean.writeToParcel, which in turn writes
        // its own detail list.
        dest.writeTypedList(this.assesslist);
    }

    /**
     * Second level of the tree; its only declared constructor reads from a Parcel.
     */
    public static class AssesslistBean implements Parcelable {

        private String projectcode;
        private String projectname;
        private String childprojectcode;
        private String childprojectname;
        private List<QKDetailsBean> detaillist;
        /**
         * The one non-string scalar at this level; it is parcelled as a single byte and defaults
         * to false.
         */
        private boolean open;

        protected AssesslistBean(Parcel in) {
            projectcode = in.readString();
            projectname = in.readString();
            childprojectcode = in.readString();
            childprojectname = in.readString();
            // Read before detaillist because writeToParcel writes the byte before the list. Any
            // non-zero byte reads as true, so the written 1 gives true and 0 gives false.
            this.open = in.readByte() != 0;
            // Delegates each element to QKDetailsBean.CREATOR; a null list written by
            // writeTypedList comes back as null.
            detaillist = in.createTypedArrayList(QKDetailsBean.CREATOR);
        }

        public static final Creator<AssesslistBean> CREATOR = new Creator<AssesslistBean>() {
            @Override
            public AssesslistBean createFromParcel(Parcel in) {
                return new AssesslistBean(in);
            }

            @Override
            public AssesslistBean[] newArray(int size) {
                return new AssesslistBean[size];
            }
        };

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.projectcode);
            dest.writeString(this.projectname);
            dest.writeString(this.childprojectcode);
            dest.writeString(this.childprojectname);
            // Encodes the boolean as 1 or 0. It has to stay between the child name and the list,
            // because that is where the constructor reads the byte.
            dest.writeByte(this.open ? (byte) 1 : (byte) 0);
            dest.writeTypedList(this.detaillist);
        }

        public boolean isOpen() {
            return open;
        }

        public void setOpen(boolean open) {
            this.open = open;
        }

        public List<QKDetailsBean> getDetaillist() {
            return detaillist;
        }

        /**
         * Stores the given list reference without copying it.
         */
        public void setDetaillist(List<QKDetailsBean> detaillist) {
            this.detaillist = detaillist;
        }

        public String getProjectcode() {
            return projectcode;
        }

        public void setProjectcode(String projectcode) {
            this.projectcode = projectcode;
        }

        public String getProjectname() {
            return projectname;
        }

        public void setProjectname(String projectname) {
            this.projectname = projectname;
        }

        public String getChildprojectcode() {
            return childprojectcode;
        }

        public void setChildprojectcode(String childprojectcode) {
            this.childprojectcode = childprojectcode;
        }

        public String getChildprojectname() {
            return childprojectname;
        }

        public void setChildprojectname(String childprojectname) {
            this.childprojectname = childprojectname;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Leaf level of the tree. point is its only numeric field; begvale and endvale stay
         * strings and are not parsed here.
         */
        public static class QKDetailsBean implements Parcelable {

            private String childprojectcode;
            private String childprojectname;
            private String settingid;
            private String conditionname;
            private String begvale;
            private String endvale;
            /**
             * Parcelled with writeInt and readInt, so it is never null. An unset value is carried
             * as 0.
             */
            private int point;

            protected QKDetailsBean(Parcel in) {
                childprojectcode = in.readString();
                childprojectname = in.readString();
                settingid = in.readString();
                conditionname = in.readString();
                begvale = in.readString();
                endvale = in.readString();
                // Read last, after the six strings, to match writeToParcel.
                point = in.readInt();
            }

            public static final Creator<QKDetailsBean> CREATOR = new Creator<QKDetailsBean>() {
                @Override
                public QKDetailsBean createFromParcel(Parcel in) {
                    return new QKDetailsBean(in);
                }

                @Override
                public QKDetailsBean[] newArray(int size) {
                    return new QKDetailsBean[size];
                }
            };

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.childprojectcode);
                dest.writeString(this.childprojectname);
                dest.writeString(this.settingid);
                dest.writeString(this.conditionname);
                dest.writeString(this.begvale);
                dest.writeString(this.endvale);
                // The int goes last; moving it would misalign the constructor's readInt against a
                // string.
                dest.writeInt(this.point);
            }

            public String getChildprojectcode() {
                return childprojectcode;
            }

            public void setChildprojectcode(String childprojectcode) {
                this.childprojectcode = childprojectcode;
            }

            public String getChildprojectname() {
                return childprojectname;
            }

            public void setChildprojectname(String childprojectname) {
                this.childprojectname = childprojectname;
            }

            public String getSettingid() {
                return settingid;
            }

            public void setSettingid(String settingid) {
                this.settingid = settingid;
            }

            public String getConditionname() {
                return conditionname;
            }

            public void setConditionname(String conditionname) {
                this.conditionname = conditionname;
            }

            public String getBegvale() {
                return begvale;
            }

            public void setBegvale(String begvale) {
                this.begvale = begvale;
            }

            public String getEndvale() {
                return endvale;
            }

            public void setEndvale(String endvale) {
                this.endvale = endvale;
            }

            public int getPoint() {
                return point;
            }

            public void setPoint(int point) {
                this.point = point;
            }

            @Override
            public int describeContents() {
                return 0;
            }
        }
    }
}
