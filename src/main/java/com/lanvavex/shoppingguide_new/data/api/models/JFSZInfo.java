/*
 * Groups six lists, named level, preset, gradelist, basislist, assesslist and authoritylist,
 * behind plain getters and setters. The outer class has no Parcel support, while every nested bean
 * is Parcelable, so single entries or lists of them can travel in a Parcel. BasislistBean and
 * AssesslistBean each carry JFSZDetaillist rows, and AuthoritylistBean carries OperlistBean and
 * CrewlistBean lists, so writing one of them also writes its nested rows through writeTypedList.
 * Each Parcel constructor reads values in exactly the order its writeToParcel writes them.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class JFSZInfo {

    /**
     * All six lists start null, and the getters hand back the stored list itself, not a copy.
     * Callers must check for null, and any edit to a returned list changes this object.
     */
    private ArrayList<LevelBean> level;
    /**
     * preset holds plain strings and is the only list here whose elements are not a nested bean.
     */
    private ArrayList<String> preset;
    private ArrayList<GradelistBean> gradelist;
    private ArrayList<BasislistBean> basislist;
    private ArrayList<AssesslistBean> assesslist;
    private ArrayList<AuthoritylistBean> authoritylist;

    public ArrayList<LevelBean> getLevel() {
        return level;
    }

    public void setLevel(ArrayList<LevelBean> level) {
        this.level = level;
    }

    public ArrayList<String> getPreset() {
        return preset;
    }

    public void setPreset(ArrayList<String> preset) {
        this.preset = preset;
    }

    public ArrayList<GradelistBean> getGradelist() {
        return gradelist;
    }

    public void setGradelist(ArrayList<GradelistBean> gradelist) {
        this.gradelist = gradelist;
    }

    public ArrayList<BasislistBean> getBasislist() {
        return basislist;
    }

    public void setBasislist(ArrayList<BasislistBean> basislist) {
        this.basislist = basislist;
    }

    public ArrayList<AssesslistBean> getAssesslist() {
        return assesslist;
    }

    public void setAssesslist(ArrayList<AssesslistBean> assesslist) {
        this.assesslist = assesslist;
    }

    public ArrayList<AuthoritylistBean> getAuthoritylist() {
        return authoritylist;
    }

    public void setAuthoritylist(ArrayList<AuthoritylistBean> authoritylist) {
        this.authoritylist = authoritylist;
    }

    public static class LevelBean implements Parcelable {

        private String levelcode;
        private String levelname;
        private String characterization;
        /**
         * num is kept as a string; nothing here converts it or checks that it is numeric.
         */
        private String num;

        /**
         * The no-arg constructor fills all four fields with empty strings instead of leaving them
         * null, so the getters of a fresh LevelBean return "" rather than null.
         */
        public LevelBean() {
            levelcode = "";
            levelname = "";
            characterization = "";
            num = "";
        }

        /**
         * Reads levelcode, levelname, characterization and num in that order, which is the order
         * writeToParcel writes them.
         */
        protected LevelBean(Parcel in) {
            levelcode = in.readString();
            levelname = in.readString();
            characterization = in.readString();
            num = in.readString();
        }

        /**
         * This public static CREATOR is what Android uses to rebuild LevelBean objects from a
         * Parcel, including each element when a list of them is read back as a typed list.
         */
        public static final Creator<LevelBean> CREATOR = new Creator<LevelBean>() {
            @Override
            public LevelBean createFromParcel(Parcel in) {
                return new LevelBean(in);
            }

            @Override
            public LevelBean[] newArray(int size) {
                return new LevelBean[size];
            }
        };

        public String getLevelcode() {
            return levelcode;
        }

        public void setLevelcode(String levelcode) {
            this.levelcode = levelcode;
        }

        public String getLevelname() {
            return levelname;
        }

        public void setLevelname(String levelname) {
            this.levelname = levelname;
        }

        public String getCharacterization() {
            return characterization;
        }

        public void setCharacterization(String characterization) {
            this.characterization = characterization;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(levelcode);
            dest.writeString(levelname);
            dest.writeString(characterization);
            dest.writeString(num);
        }


    }

    /**
     * Pairs an int gradepoint with a gradename. The two-argument constructor is the only public
     * way to build one outside a Parcel.
     */
    public static class GradelistBean implements Parcelable {

        private int gradepoint;
        private String gradename;

        public GradelistBean(int gradepoint, String gradename) {
            this.gradepoint = gradepoint;
            this.gradename = gradename;
        }

        /**
         * Reads the int first and the string second, matching writeToParcel. Swapping either side
         * would make the int read consume bytes belonging to the string.
         */
        protected GradelistBean(Parcel in) {
            gradepoint = in.readInt();
            gradename = in.readString();
        }

        public static final Creator<GradelistBean> CREATOR = new Creator<GradelistBean>() {
            @Override
            public GradelistBean createFromParcel(Parcel in) {
                return new GradelistBean(in);
            }

            @Override
            public GradelistBean[] newArray(int size) {
                return new GradelistBean[size];
            }
        };

        public int getGradepoint() {
            return gradepoint;
        }

        public void setGradepoint(int gradepoint) {
            this.gradepoint = gradepoint;
        }

        public String getGradename() {
            return gradename;
        }

        public void setGradename(String gradename) {
            this.gradename = gradename;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(gradepoint);
            dest.writeString(gradename);
        }
    }

    /**
     * Carries a project and child project code and name together with a list of JFSZDetaillist
     * rows. Its only constructor reads from a Parcel.
     */
    public static class BasislistBean implements Parcelable {

        private String projectcode;
        private String projectname;
        private String childprojectcode;
        private String childprojectname;
        /**
         * The list may hold zero or more rows. writeTypedList stores a count and then each row
         * through the row's own writeToParcel.
         */
        private List<JFSZDetaillist> detaillist;

        protected BasislistBean(Parcel in) {
            projectcode = in.readString();
            projectname = in.readString();
            childprojectcode = in.readString();
            childprojectname = in.readString();
            // createTypedArrayList rebuilds each row through JFSZDetaillist.CREATOR. When a null
            // list was written, it returns null rather than an empty list, so getDetaillist can
            // return null.
            detaillist = in.createTypedArrayList(JFSZDetaillist.CREATOR);
        }

        public static final Creator<BasislistBean> CREATOR = new Creator<BasislistBean>() {
            @Override
            public BasislistBean createFromParcel(Parcel in) {
                return new BasislistBean(in);
            }

            @Override
            public BasislistBean[] newArray(int size) {
                return new BasislistBean[size];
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

        public List<JFSZDetaillist> getDetaillist() {
            return detaillist;
        }

        public void setDetaillist(List<JFSZDetaillist> detaillist) {
            this.detaillist = detaillist;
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
            // The list is written after the four strings, so the constructor must read it after
            // them as well.
            dest.writeTypedList(detaillist);
        }


    }

    /**
     * Holds the same project and child project fields and detail rows as BasislistBean, plus a
     * select flag that can be changed through setSelect and is carried through a Parcel.
     */
    public static class AssesslistBean implements Parcelable {
        /**
         * select defaults to false until setSelect or the Parcel constructor sets it.
         */
        private boolean select;
        private String projectcode;
        private String projectname;
        private String childprojectname;
        private String childprojectcode;
        private List<JFSZDetaillist> detaillist;

        protected AssesslistBean(Parcel in) {
            projectcode = in.readString();
            projectname = in.readString();
            // Here childprojectname is read before childprojectcode, the reverse of BasislistBean.
            // This matches this class's own writeToParcel, and the two methods must keep that
            // order together.
            childprojectname = in.readString();
            childprojectcode = in.readString();
            detaillist = in.createTypedArrayList(JFSZDetaillist.CREATOR);
            // The flag is read as a single byte after the detail list, and any nonzero byte
            // becomes true. Tracing an example: select true is written as byte 1, which reads back
            // as true.
            select = in.readByte() != 0;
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

        public String getProjectcode() {
            return projectcode;
        }

        public void setProjectcode(String projectcode) {
            this.projectcode = projectcode;
        }

        public String getProjectname() {
            return projectname;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public void setProjectname(String projectname) {
            this.projectname = projectname;
        }

        public List<JFSZDetaillist> getDetaillist() {
            return detaillist;
        }

        public void setDetaillist(List<JFSZDetaillist> detaillist) {
            this.detaillist = detaillist;
        }

        public String getChildprojectname() {
            return childprojectname;
        }

        public void setChildprojectname(String childprojectname) {
            this.childprojectname = childprojectname;
        }

        public String getChildprojectcode() {
            return childprojectcode;
        }

        public void setChildprojectcode(String childprojectcode) {
            this.childprojectcode = childprojectcode;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(projectcode);
            dest.writeString(projectname);
            dest.writeString(childprojectname);
            dest.writeString(childprojectcode);
            dest.writeTypedList(detaillist);
            // The boolean is stored as one byte, 1 for true and 0 for false. It must stay the last
            // value written, because the constructor reads it last.
            dest.writeByte((byte) (select ? 1 : 0));
        }


    }

    /**
     * Describes one group with an id, name, scope type, modulus, an int range, a free flag, and
     * lists of OperlistBean and CrewlistBean entries. Its only constructor reads from a Parcel.
     */
    public static class AuthoritylistBean implements Parcelable {

        private String groupid;
        private String groupname;
        private String scopetype;
        private String modulus;
        /**
         * minvale and maxvale are ints that default to 0, and nothing here requires minvale to be
         * at most maxvale.
         */
        private int minvale;
        private int maxvale;
        /**
         * freeflag, like scopetype and modulus, is a string stored without parsing, so any meaning
         * given to its values is decided by the code that reads it.
         */
        private String freeflag;
        private List<OperlistBean> operlist;
        private List<CrewlistBean> crewlist;

        /**
         * Reads four strings, two ints and one more string, then the two typed lists with operlist
         * before crewlist. This mirrors writeToParcel, and each nested CREATOR rebuilds its own
         * elements.
         */
        protected AuthoritylistBean(Parcel in) {
            groupid = in.readString();
            groupname = in.readString();
            scopetype = in.readString();
            modulus = in.readString();
            minvale = in.readInt();
            maxvale = in.readInt();
            freeflag = in.readString();
            operlist = in.createTypedArrayList(OperlistBean.CREATOR);
            crewlist = in.createTypedArrayList(CrewlistBean.CREATOR);
        }

        public static final Creator<AuthoritylistBean> CREATOR = new Creator<AuthoritylistBean>() {
            @Override
            public AuthoritylistBean createFromParcel(Parcel in) {
                return new AuthoritylistBean(in);
            }

            @Override
            public AuthoritylistBean[] newArray(int size) {
                return new AuthoritylistBean[size];
            }
        };

        public String getFreeflag() {
            return freeflag;
        }

        public void setFreeflag(String freeflag) {
            this.freeflag = freeflag;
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

        public String getModulus() {
            return modulus;
        }

        public void setModulus(String modulus) {
            this.modulus = modulus;
        }

        public int getMinvale() {
            return minvale;
        }

        public void setMinvale(int minvale) {
            this.minvale = minvale;
        }

        public int getMaxvale() {
            return maxvale;
        }

        public void setMaxvale(int maxvale) {
            this.maxvale = maxvale;
        }

        public List<OperlistBean> getOperlist() {
            return operlist;
        }

        public void setOperlist(List<OperlistBean> operlist) {
            this.operlist = operlist;
        }

        public List<CrewlistBean> getCrewlist() {
            return crewlist;
        }

        public void setCrewlist(List<CrewlistBean> crewlist) {
            this.crewlist = crewlist;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(groupid);
            dest.writeString(groupname);
            dest.writeString(scopetype);
            dest.writeString(modulus);
            dest.writeInt(minvale);
            dest.writeInt(maxvale);
            dest.writeString(freeflag);
            // operlist has to be written before crewlist because the constructor reads them in
            // that order. Swapping them would try to rebuild OperlistBean entries from
            // CrewlistBean data.
            dest.writeTypedList(operlist);
            dest.writeTypedList(crewlist);
        }

        /**
         * Each entry holds three strings, an operator id, name and URL. Its only constructor reads
         * from a Parcel.
         */
        public static class OperlistBean implements Parcelable {

            private String operaterid;
            private String operatername;
            private String operaterurl;


            /**
             * Reads id, name and URL in the same order that writeToParcel writes them.
             */
            protected OperlistBean(Parcel in) {
                operaterid = in.readString();
                operatername = in.readString();
                operaterurl = in.readString();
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

            public void setOperaterid(String operaterid) {
                this.operaterid = operaterid;
            }

            public String getOperatername() {
                return operatername;
            }

            public void setOperatername(String operatername) {
                this.operatername = operatername;
            }

            public String getOperaterurl() {
                return operaterurl;
            }

            public void setOperaterurl(String operaterurl) {
                this.operaterurl = operaterurl;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(operaterid);
                dest.writeString(operatername);
                dest.writeString(operaterurl);
            }
        }

        /**
         * Each entry pairs a department code with a department name. Its only constructor reads
         * from a Parcel.
         */
        public static class CrewlistBean implements Parcelable {

            private String departmentcode;
            private String departmentname;

            /**
             * Reads the code before the name, matching the write order in writeToParcel.
             */
            protected CrewlistBean(Parcel in) {
                departmentcode = in.readString();
                departmentname = in.readString();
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

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes the code then the name, as two strings in the same order the constructor
             * reads them.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(departmentcode);
                dest.writeString(departmentname);
            }
        }
    }
}
