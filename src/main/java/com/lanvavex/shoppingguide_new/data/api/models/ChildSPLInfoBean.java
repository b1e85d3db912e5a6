/*
 * Holds one record of project and child-project details plus a list of relation entries, and
 * carries them across Android Parcel boundaries. The outer class and the nested RelationlistBean
 * each write their fields in a fixed order in writeToParcel and read them back in that same order
 * in their Parcel constructors. The outer bean writes its relation list last, as a typed list that
 * RelationlistBean.CREATOR rebuilds element by element. Apart from parcelling, both types are
 * mutable holders whose getters and setters share no other state.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ChildSPLInfoBean implements Parcelable {

    /**
     * One entry of relationlist: five strings for a relation name, its begin and end points, and a
     * warning status with its detail. Its only constructor reads from a Parcel and is protected,
     * so code outside this package and its subclasses gets instances only through CREATOR.
     */
    public static class RelationlistBean implements Parcelable {

        private String relationname;
        private String begpoint;
        private String endpoint;
        private String warningstatus;
        private String warningdetail;

        /**
         * Reads the five strings in exactly the order writeToParcel writes them, and a field
         * written as null comes back as null. Changing the order on only one side shifts every
         * later value into the wrong field without any error, since all five are strings.
         */
        protected RelationlistBean(Parcel in) {
            relationname = in.readString();
            begpoint = in.readString();
            endpoint = in.readString();
            warningstatus = in.readString();
            warningdetail = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(relationname);
            dest.writeString(begpoint);
            dest.writeString(endpoint);
            dest.writeString(warningstatus);
            dest.writeString(warningdetail);
        }

        /**
         * Zero means the bean carries no file descriptors, which fits a bean made only of strings.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Parcel.createTypedArrayList calls this creator once per element when the outer bean
         * rebuilds its relationlist.
         */
        public static final Creator<RelationlistBean> CREATOR = new Creator<RelationlistBean>() {
            @Override
            public RelationlistBean createFromParcel(Parcel in) {
                return new RelationlistBean(in);
            }

            @Override
            public RelationlistBean[] newArray(int size) {
                return new RelationlistBean[size];
            }
        };

        public String getRelationname() {
            return relationname;
        }

        public void setRelationname(String relationname) {
            this.relationname = relationname;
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

        public String getWarningstatus() {
            return warningstatus;
        }

        public void setWarningstatus(String warningstatus) {
            this.warningstatus = warningstatus;
        }

        public String getWarningdetail() {
            return warningdetail;
        }

        public void setWarningdetail(String warningdetail) {
            this.warningdetail = warningdetail;
        }
    }

    private String projectcode;
    private String projectname;
    private String childprojectcode;
    private String childprojectname;
    private String begpoint;
    private String endpoint;
    private String isrewardorpenalty;
    private String id;
    private String levelcode;
    private String decorationflag;
    private String blackroseflag;
    private String levelname;
    private String directions;
    private String authoritynum;
    /**
     * Null until set or unparcelled. writeTypedList records a null list as a marker that
     * createTypedArrayList turns back into null, so null survives a round trip, while an empty
     * list comes back as an empty ArrayList.
     */
    private List<RelationlistBean> relationlist;

    /**
     * Reads fourteen strings and then the relation list, mirroring writeToParcel field for field.
     * A new field must be added at the same position in both methods, or every value after it is
     * read into the wrong field.
     */
    protected ChildSPLInfoBean(Parcel in) {
        projectcode = in.readString();
        projectname = in.readString();
        childprojectcode = in.readString();
        childprojectname = in.readString();
        begpoint = in.readString();
        endpoint = in.readString();
        isrewardorpenalty = in.readString();
        id = in.readString();
        levelcode = in.readString();
        decorationflag = in.readString();
        blackroseflag = in.readString();
        levelname = in.readString();
        directions = in.readString();
        authoritynum = in.readString();
        // The list is read last because it is written last; it comes back as a new ArrayList whose
        // elements RelationlistBean.CREATOR builds.
        relationlist = in.createTypedArrayList(RelationlistBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(projectcode);
        dest.writeString(projectname);
        dest.writeString(childprojectcode);
        dest.writeString(childprojectname);
        dest.writeString(begpoint);
        dest.writeString(endpoint);
        dest.writeString(isrewardorpenalty);
        dest.writeString(id);
        dest.writeString(levelcode);
        dest.writeString(decorationflag);
        dest.writeString(blackroseflag);
        dest.writeString(levelname);
        dest.writeString(directions);
        dest.writeString(authoritynum);
        // Each element is flattened by RelationlistBean.writeToParcel, so the nested bean's field
        // order is part of this bean's parcel layout too.
        dest.writeTypedList(relationlist);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static field by name to rebuild the bean; createFromParcel only
     * delegates to the protected Parcel constructor.
     */
    public static final Creator<ChildSPLInfoBean> CREATOR = new Creator<ChildSPLInfoBean>() {
        @Override
        public ChildSPLInfoBean createFromParcel(Parcel in) {
            return new ChildSPLInfoBean(in);
        }

        @Override
        public ChildSPLInfoBean[] newArray(int size) {
            return new ChildSPLInfoBean[size];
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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLevelcode() {
        return levelcode;
    }

    public void setLevelcode(String levelcode) {
        this.levelcode = levelcode;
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

    public String getLevelname() {
        return levelname;
    }

    public void setLevelname(String levelname) {
        this.levelname = levelname;
    }

    public String getDirections() {
        return directions;
    }

    public void setDirections(String directions) {
        this.directions = directions;
    }

    public String getAuthoritynum() {
        return authoritynum;
    }

    public void setAuthoritynum(String authoritynum) {
        this.authoritynum = authoritynum;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes made by the caller show up in
     * this bean.
     */
    public List<RelationlistBean> getRelationlist() {
        return relationlist;
    }

    public void setRelationlist(List<RelationlistBean> relationlist) {
        this.relationlist = relationlist;
    }

    /**
     * Creates an empty bean with every field null, for code that fills it through setters instead
     * of from a Parcel.
     */
    public ChildSPLInfoBean() {
    }
}
