/*
 * Describes one child item under a reward-type project and makes it Parcelable. The item holds
 * parent and child codes and names, begin and end points, a relation id, flag and level strings,
 * directions, an authority count and a reward-or-penalty marker. writeToParcel and the protected
 * Parcel constructor share one fixed order of 14 values, and CREATOR links that constructor to the
 * framework. toString serialises the object to JSON with Gson. The nested RelationlistBean and
 * VipdatelistInfo are separate Parcelable holders, one for string lists and one for name/type
 * pairs. The outer class has no field of their types and does not parcel them.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.util.List;

//评分制  奖励类项目  子项目
public class JFZJLXMChild implements Parcelable {

    /**
     * isrewardorpenalty : 0/1
     * projectcode : POI0000000001
     * projectname : 奖励项目
     * childprojectcode : P001
     * childprojectname : 服务环境
     * begpoint : 0       开始的分数
     * endpoint : 0       结束的分数
     * decorationflag : 0/1
     * blackroseflag : 0/1
     * levelname : 2   关系层级名字
     * levelcode : 2      关系层级只读
     * directions : 1      备注
     * authoritynum : 17
     */

    private String projectcode;
    private String projectname;
    private String childprojectcode;
    private String childprojectname;
    private int begpoint;
    private int endpoint;

    /**
     * This id is a string, whereas JFZGLXChildInfoBean keeps its id as an int. Here it is written
     * with writeString, at slot 7 of the parcel.
     */
    private String id;   //  业务关系表ID

    private String decorationflag;
    private String blackroseflag;
    private String levelname;
    private String levelcode;
    private String directions;
    /**
     * Because this is a string, it is parceled with writeString, and any counting or comparison
     * needs it parsed first.
     */
    private String authoritynum;   //可授权部门数（雇员关系部分字段级授权）
    /**
     * Only the text is stored; the header comment shows "0/1". A caller checking selection
     * compares strings, and setIsrewardorpenalty changes the value in place on this shared object.
     */
    private String isrewardorpenalty;  //判断是否选中


    /**
     * This is the only declared constructor. It must read exactly what writeToParcel wrote, in the
     * same order: 14 values, of which begpoint and endpoint, at positions 5 and 6, are the only
     * ints. Reading an int where a string was written would misalign every later field.
     */
    protected JFZJLXMChild(Parcel in) {
        projectcode = in.readString();
        projectname = in.readString();
        childprojectcode = in.readString();
        childprojectname = in.readString();
        begpoint = in.readInt();
        endpoint = in.readInt();
        id = in.readString();
        decorationflag = in.readString();
        blackroseflag = in.readString();
        levelname = in.readString();
        levelcode = in.readString();
        directions = in.readString();
        authoritynum = in.readString();
        isrewardorpenalty = in.readString();
    }

    /**
     * The framework finds this field by name to rebuild instances. newArray lets typed arrays of
     * this class be created during unparceling.
     */
    public static final Creator<JFZJLXMChild> CREATOR = new Creator<JFZJLXMChild>() {
        @Override
        public JFZJLXMChild createFromParcel(Parcel in) {
            return new JFZJLXMChild(in);
        }

        @Override
        public JFZJLXMChild[] newArray(int size) {
            return new JFZJLXMChild[size];
        }
    };

    public String getIsrewardorpenalty() {
        return isrewardorpenalty;
    }

    public void setIsrewardorpenalty(String isrewardorpenalty) {
        this.isrewardorpenalty = isrewardorpenalty;
    }

    public String getDirections() {
        return directions;
    }

    public void setDirections(String directions) {
        this.directions = directions;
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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public int getBegpoint() {
        return begpoint;
    }

    public void setBegpoint(int begpoint) {
        this.begpoint = begpoint;
    }

    public int getEndpoint() {
        return endpoint;
    }

    public void setEndpoint(int endpoint) {
        this.endpoint = endpoint;
    }

    public String getAuthoritynum() {
        return authoritynum;
    }

    public void setAuthoritynum(String authoritynum) {
        this.authoritynum = authoritynum;
    }

    @Override
    public String toString() {
        // Creates a new Gson on each call and reflects over the instance fields, so the keys are
        // the field names, for example {"projectcode":"POI0000000001",…}. By default Gson leaves
        // out null fields and static fields, so CREATOR does not appear.
        return new Gson().toJson(this);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(projectcode);
        dest.writeString(projectname);
        dest.writeString(childprojectcode);
        dest.writeString(childprojectname);
        dest.writeInt(begpoint);
        dest.writeInt(endpoint);
        dest.writeString(id);
        dest.writeString(decorationflag);
        dest.writeString(blackroseflag);
        dest.writeString(levelname);
        dest.writeString(levelcode);
        dest.writeString(directions);
        dest.writeString(authoritynum);
        dest.writeString(isrewardorpenalty);
    }

    /**
     * Groups three string lists and a list of VipdatelistInfo. Its only declared constructor reads
     * from a Parcel.
     */
    public static class RelationlistBean implements Parcelable {

        private List<String> authoritynamelist;
        private List<String> basislist;
        private List<String> attendancelist;
        private List<VipdatelistInfo> vipdatelist;

        protected RelationlistBean(Parcel in) {
            // The order here is three string lists, then the typed list, matching writeToParcel. A
            // null list written earlier is read back as null, not as an empty list.
            authoritynamelist = in.createStringArrayList();
            basislist = in.createStringArrayList();
            attendancelist = in.createStringArrayList();
            // createTypedArrayList needs VipdatelistInfo.CREATOR to build each element from the
            // parcel.
            vipdatelist = in.createTypedArrayList(VipdatelistInfo.CREATOR);
        }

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

        public List<String> getAuthoritynamelist() {
            return authoritynamelist;
        }

        public void setAuthoritynamelist(List<String> authoritynamelist) {
            this.authoritynamelist = authoritynamelist;
        }

        public List<String> getBasislist() {
            return basislist;
        }

        public void setBasislist(List<String> basislist) {
            this.basislist = basislist;
        }

        public List<String> getAttendancelist() {
            return attendancelist;
        }

        public void setAttendancelist(List<String> attendancelist) {
            this.attendancelist = attendancelist;
        }

        public List<VipdatelistInfo> getVipdatelist() {
            return vipdatelist;
        }

        public void setVipdatelist(List<VipdatelistInfo> vipdatelist) {
            this.vipdatelist = vipdatelist;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeStringList(authoritynamelist);
            dest.writeStringList(basislist);
            dest.writeStringList(attendancelist);
            // writeTypedList calls each element's own writeToParcel, so VipdatelistInfo's write
            // and read order must also stay consistent.
            dest.writeTypedList(vipdatelist);
        }

        /**
         * A pair of an account-name string and a type string. It parcels them in declaration
         * order, dbaccountname first.
         */
        public static class VipdatelistInfo implements Parcelable {

            /**
             * dbaccountname :
             * typename : 1
             */

            private String dbaccountname;
            private String typename;

            /**
             * Reads the two strings in the order writeToParcel below writes them.
             */
            protected VipdatelistInfo(Parcel in) {
                dbaccountname = in.readString();
                typename = in.readString();
            }

            public static final Creator<VipdatelistInfo> CREATOR = new Creator<VipdatelistInfo>() {
                @Override
                public VipdatelistInfo createFromParcel(Parcel in) {
                    return new VipdatelistInfo(in);
                }

                @Override
                public VipdatelistInfo[] newArray(int size) {
                    return new VipdatelistInfo[size];
                }
            };

            public String getDbaccountname() {
                return dbaccountname;
            }

            public void setDbaccountname(String dbaccountname) {
                this.dbaccountname = dbaccountname;
            }

            public String getTypename() {
                return typename;
            }

            public void setTypename(String typename) {
                this.typename = typename;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(dbaccountname);
                dest.writeString(typename);
            }
        }


    }
}
