/*
 * Defines the project data for one response: three lists of project entries and the nested beans
 * they hold. AsprojectBean groups a project code and name with a list of ChildlistBean children.
 * BaprojectBean is the flat form, which pairs one project with one child's fields. BaprojectBean's
 * three-argument constructor is the bridge between the two forms. Each nested bean can pass
 * through an Android Parcel, and each reads its fields back in the same order it writes them; LXSZ
 * itself only holds the lists and is not Parcelable.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class LXSZ {

    /**
     * Holds flat project-plus-child rows; sysproject below uses the same BaprojectBean type, so
     * both lists carry identical fields.
     */
    private ArrayList<BaprojectBean> baproject;
    /**
     * Grouped form: each entry carries its own child list rather than one child per row.
     */
    private ArrayList<AsprojectBean> asproject;
    private ArrayList<BaprojectBean> sysproject;

    public ArrayList<BaprojectBean> getBaproject() {
        return baproject;
    }

    public void setBaproject(ArrayList<BaprojectBean> baproject) {
        this.baproject = baproject;
    }

    public ArrayList<AsprojectBean> getAsproject() {
        return asproject;
    }

    public void setAsproject(ArrayList<AsprojectBean> asproject) {
        this.asproject = asproject;
    }

    public ArrayList<BaprojectBean> getSysproject() {
        return sysproject;
    }

    public void setSysproject(ArrayList<BaprojectBean> sysproject) {
        this.sysproject = sysproject;
    }

    /**
     * A parent project and its children; the only constructor takes a Parcel, so instances come
     * from unparcelling or from code that bypasses constructors.
     */
    public static class AsprojectBean implements Parcelable {

        private String projectcode;
        private String projectname;
        private List<ChildlistBean> childlist;

        /**
         * Reads fields in exactly the order writeToParcel writes them; reordering either side
         * shifts every later value into the wrong field.
         */
        protected AsprojectBean(Parcel in) {
            projectcode = in.readString();
            projectname = in.readString();
            // Rebuilds the child list through ChildlistBean.CREATOR; a list written as null by
            // writeTypedList comes back as null, not as an empty list.
            childlist = in.createTypedArrayList(ChildlistBean.CREATOR);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(projectcode);
            dest.writeString(projectname);
            // Writes the list length followed by each child through the child's own writeToParcel,
            // which is the layout createTypedArrayList expects on the read side.
            dest.writeTypedList(childlist);
        }

        @Override
        public int describeContents() {
            // Zero means no file descriptors are carried, as every field is a String or a list of
            // beans.
            return 0;
        }

        /**
         * Required by Parcelable: the framework looks up this static field to rebuild instances
         * and to size arrays of them.
         */
        public static final Creator<AsprojectBean> CREATOR = new Creator<AsprojectBean>() {
            @Override
            public AsprojectBean createFromParcel(Parcel in) {
                return new AsprojectBean(in);
            }

            @Override
            public AsprojectBean[] newArray(int size) {
                return new AsprojectBean[size];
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

        public List<ChildlistBean> getChildlist() {
            return childlist;
        }

        public void setChildlist(List<ChildlistBean> childlist) {
            this.childlist = childlist;
        }

        /**
         * One child entry of a grouped project; like its parent, it is built only from a Parcel,
         * and its six string fields round-trip in declaration order.
         */
        public static class ChildlistBean implements Parcelable {

            private String childprojectcode;
            private String childprojectname;
            private String decorationflag;
            private String blackroseflag;
            private String levelcode;
            private String levelname;

            /**
             * Must mirror writeToParcel field for field; levelcode is read before levelname here,
             * which differs from the order BaprojectBean uses.
             */
            protected ChildlistBean(Parcel in) {
                childprojectcode = in.readString();
                childprojectname = in.readString();
                decorationflag = in.readString();
                blackroseflag = in.readString();
                levelcode = in.readString();
                levelname = in.readString();
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(childprojectcode);
                dest.writeString(childprojectname);
                dest.writeString(decorationflag);
                dest.writeString(blackroseflag);
                dest.writeString(levelcode);
                dest.writeString(levelname);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public static final Creator<ChildlistBean> CREATOR = new Creator<ChildlistBean>() {
                @Override
                public ChildlistBean createFromParcel(Parcel in) {
                    return new ChildlistBean(in);
                }

                @Override
                public ChildlistBean[] newArray(int size) {
                    return new ChildlistBean[size];
                }
            };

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
        }
    }

    /**
     * Flat row joining a parent's code and name to one child's six fields, so a list of these can
     * stand in for the nested AsprojectBean structure.
     */
    public static class BaprojectBean implements Parcelable{

        private String projectcode;
        private String projectname;
        private String childprojectcode;
        private String childprojectname;
        private String decorationflag;
        private String blackroseflag;
        private String levelcode;
        private String levelname;

        /**
         * Copies the child's fields by value into this row; a null bean throws
         * NullPointerException on the first field access. Example: parent code P1 with child code
         * C3 gives a row whose projectcode is P1 and childprojectcode is C3.
         */
        public BaprojectBean(String projectcode, String projectname, AsprojectBean.ChildlistBean bean) {
            this.projectcode = projectcode;
            this.projectname = projectname;
            // Reading ChildlistBean's private fields directly compiles because both are nested in
            // LXSZ; the outer class and its members can reach each other's private members.
            this.childprojectcode = bean.childprojectcode;
            this.childprojectname = bean.childprojectname;
            this.decorationflag = bean.decorationflag;
            this.blackroseflag = bean.blackroseflag;
            this.levelname = bean.levelname;
            this.levelcode = bean.levelcode;
        }

        /**
         * Here levelname is read before levelcode, matching writeToParcel below; the two methods
         * must keep the same order, or the values swap.
         */
        protected BaprojectBean(Parcel in) {
            projectcode = in.readString();
            projectname = in.readString();
            childprojectcode = in.readString();
            childprojectname = in.readString();
            decorationflag = in.readString();
            blackroseflag = in.readString();
            levelname = in.readString();
            levelcode = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(projectcode);
            dest.writeString(projectname);
            dest.writeString(childprojectcode);
            dest.writeString(childprojectname);
            dest.writeString(decorationflag);
            dest.writeString(blackroseflag);
            // Same levelname-then-levelcode order as the Parcel constructor above.
            dest.writeString(levelname);
            dest.writeString(levelcode);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<BaprojectBean> CREATOR = new Creator<BaprojectBean>() {
            @Override
            public BaprojectBean createFromParcel(Parcel in) {
                return new BaprojectBean(in);
            }

            @Override
            public BaprojectBean[] newArray(int size) {
                return new BaprojectBean[size];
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

        public String getLevelcode() {
            return levelcode;
        }

        public void setLevelcode(String levelcode) {
            this.levelcode = levelcode;
        }

    }
}
