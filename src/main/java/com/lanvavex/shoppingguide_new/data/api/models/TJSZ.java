/*
 * Holds a tree of plain value objects and copies the whole tree into and out of an Android Parcel.
 * TJSZ is the root and has four child objects, which hold strings, ints and nested objects down to
 * the list elements XM, DaysBean, VipRangeBean and HolidaylistBean. Writing runs top-down: each
 * node's writeToParcel writes its own values, then calls writeParcelable for single children and
 * writeTypedList for lists, and these recurse into the children's writeToParcel. Reading takes the
 * same path through each class's CREATOR and protected Parcel constructor, which must read exactly
 * what its writer wrote, in the same order and with the same types, because a Parcel stores no
 * field names. Only VipRangeBean and HolidaylistBean define their own equals and hashCode; every
 * other class keeps the identity equality inherited from Object.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Root holder of four child groups, each written as a separate nested Parcelable. Its only
 * constructor reads from a Parcel, so within this code an instance comes from CREATOR. Any child
 * field may be null, and null survives a round trip because writeParcelable writes a null marker
 * and readParcelable returns null for it.
 */
public class TJSZ implements Parcelable {
    private CompletevipdataBean completevipdata;
    private BespeakBean bespeak;
    private SlaeBean slae;
    /**
     * Typed as ThanksgivingBeanX, while SlaeBean has a field with the same name typed as
     * ChildBean; the two types are unrelated and cannot be assigned to each other.
     */
    private ThanksgivingBeanX thanksgiving;

    /**
     * Reads the four children in the exact order writeToParcel writes them: completevipdata,
     * bespeak, slae, thanksgiving. Each readParcelable first reads the class name stored by
     * writeParcelable, resolves it through the given class loader and then calls that class's
     * CREATOR. If these lines are reordered without the same change in writeToParcel, each child
     * reads bytes meant for another and the assignment fails with a ClassCastException.
     */
    protected TJSZ(Parcel in) {
        completevipdata = in.readParcelable(CompletevipdataBean.class.getClassLoader());
        bespeak = in.readParcelable(BespeakBean.class.getClassLoader());
        slae = in.readParcelable(SlaeBean.class.getClassLoader());
        thanksgiving = in.readParcelable(ThanksgivingBeanX.class.getClassLoader());
    }

    /**
     * The Parcel machinery uses this to rebuild a TJSZ. createFromParcel passes the Parcel,
     * positioned at this object's data, to the protected constructor. newArray only allocates an
     * array of the requested length, filled with null.
     */
    public static final Creator<TJSZ> CREATOR = new Creator<TJSZ>() {
        @Override
        public TJSZ createFromParcel(Parcel in) {
            return new TJSZ(in);
        }

        @Override
        public TJSZ[] newArray(int size) {
            return new TJSZ[size];
        }
    };

    /**
     * Zero declares that this object carries no file descriptors; every nested class in the tree
     * returns the same value.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the four children in the order the Parcel constructor reads them and passes flags
     * down unchanged, so each child's writeToParcel receives the same flags.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(completevipdata, flags);
        dest.writeParcelable(bespeak, flags);
        dest.writeParcelable(slae, flags);
        dest.writeParcelable(thanksgiving, flags);
    }

    /**
     * Getters here return the stored reference, not a copy, so changes made through a returned
     * child show up in this root and in its next writeToParcel.
     */
    public CompletevipdataBean getCompletevipdata() {
        return completevipdata;
    }

    /**
     * Setters store the given reference as is, with no null check; a null child is later written
     * as a null marker.
     */
    public void setCompletevipdata(CompletevipdataBean completevipdata) {
        this.completevipdata = completevipdata;
    }

    public BespeakBean getBespeak() {
        return bespeak;
    }

    public void setBespeak(BespeakBean bespeak) {
        this.bespeak = bespeak;
    }

    public SlaeBean getSlae() {
        return slae;
    }

    public void setSlae(SlaeBean slae) {
        this.slae = slae;
    }

    public ThanksgivingBeanX getThanksgiving() {
        return thanksgiving;
    }

    public void setThanksgiving(ThanksgivingBeanX thanksgiving) {
        this.thanksgiving = thanksgiving;
    }

    /**
     * Groups four sections that are read and written as nested Parcelables, in the order addvip,
     * todaysale, birthday, systemrecommend. The first two have the same seven fields, BirthdayBean
     * adds days, and SystemrecommendBean adds vipnum and a ViprangelistBean.
     */
    public static class CompletevipdataBean implements Parcelable {
        private AddvipBean addvip;
        private TodaysaleBean todaysale;
        private BirthdayBean birthday;
        private SystemrecommendBean systemrecommend;

        /**
         * Must match writeToParcel below field for field. Each read resolves its class by the name
         * the writer stored, so all four children carry their class names in the Parcel.
         */
        protected CompletevipdataBean(Parcel in) {
            addvip = in.readParcelable(AddvipBean.class.getClassLoader());
            todaysale = in.readParcelable(TodaysaleBean.class.getClassLoader());
            birthday = in.readParcelable(BirthdayBean.class.getClassLoader());
            systemrecommend = in.readParcelable(SystemrecommendBean.class.getClassLoader());
        }

        public static final Creator<CompletevipdataBean> CREATOR = new Creator<CompletevipdataBean>() {
            @Override
            public CompletevipdataBean createFromParcel(Parcel in) {
                return new CompletevipdataBean(in);
            }

            @Override
            public CompletevipdataBean[] newArray(int size) {
                return new CompletevipdataBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the children in declaration order. A null child writes only a null marker and
         * comes back as null.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(addvip, flags);
            dest.writeParcelable(todaysale, flags);
            dest.writeParcelable(birthday, flags);
            dest.writeParcelable(systemrecommend, flags);
        }

        public AddvipBean getAddvip() {
            return addvip;
        }

        public void setAddvip(AddvipBean addvip) {
            this.addvip = addvip;
        }

        public TodaysaleBean getTodaysale() {
            return todaysale;
        }

        public void setTodaysale(TodaysaleBean todaysale) {
            this.todaysale = todaysale;
        }

        public BirthdayBean getBirthday() {
            return birthday;
        }

        public void setBirthday(BirthdayBean birthday) {
            this.birthday = birthday;
        }

        public SystemrecommendBean getSystemrecommend() {
            return systemrecommend;
        }

        public void setSystemrecommend(SystemrecommendBean systemrecommend) {
            this.systemrecommend = systemrecommend;
        }

        /**
         * Section of five strings, a count and a list of XM items. The strings come first, then
         * projectnum, then projectlist, and the constructor and writeToParcel both keep this
         * order.
         */
        public static class AddvipBean implements Parcelable {
            private String largeclass;
            private String largeclassname;
            private String type;
            private String name;
            private String enableflag;
            /**
             * Kept as a separate int from projectlist, and nothing in this class keeps it equal to
             * projectlist.size(). A bean read with projectnum 3 may hold a list of two items, or
             * null.
             */
            private int projectnum;
            /**
             * Mutable list shared by reference through the getter and setter; it may be null.
             */
            private ArrayList<XM> projectlist;

            /**
             * Reads five strings, one int, then a typed list whose elements are rebuilt by
             * XM.CREATOR. createTypedArrayList first reads the element count written by
             * writeTypedList, and a count of -1 yields null, so a list that was null when written
             * stays null instead of becoming empty.
             */
            protected AddvipBean(Parcel in) {
                largeclass = in.readString();
                largeclassname = in.readString();
                type = in.readString();
                name = in.readString();
                enableflag = in.readString();
                projectnum = in.readInt();
                projectlist = in.createTypedArrayList(XM.CREATOR);
            }

            public static final Creator<AddvipBean> CREATOR = new Creator<AddvipBean>() {
                @Override
                public AddvipBean createFromParcel(Parcel in) {
                    return new AddvipBean(in);
                }

                @Override
                public AddvipBean[] newArray(int size) {
                    return new AddvipBean[size];
                }
            };

            public String getLargeclass() {
                return largeclass;
            }

            public void setLargeclass(String largeclass) {
                this.largeclass = largeclass;
            }

            public String getLargeclassname() {
                return largeclassname;
            }

            public void setLargeclassname(String largeclassname) {
                this.largeclassname = largeclassname;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getEnableflag() {
                return enableflag;
            }

            public void setEnableflag(String enableflag) {
                this.enableflag = enableflag;
            }

            public int getProjectnum() {
                return projectnum;
            }

            public void setProjectnum(int projectnum) {
                this.projectnum = projectnum;
            }

            /**
             * Returns the live list; adding or removing items through it changes what the next
             * writeToParcel writes.
             */
            public ArrayList<XM> getProjectlist() {
                return projectlist;
            }

            public void setProjectlist(ArrayList<XM> projectlist) {
                this.projectlist = projectlist;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Mirror of the Parcel constructor. writeTypedList writes the list size and then each
             * element with a presence marker but without its class name, which is why the reader
             * has to be given XM.CREATOR explicitly.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(largeclass);
                dest.writeString(largeclassname);
                dest.writeString(type);
                dest.writeString(name);
                dest.writeString(enableflag);
                dest.writeInt(projectnum);
                dest.writeTypedList(projectlist);
            }
        }

        /**
         * Same fields and same Parcel layout as AddvipBean, but a separate class with its own
         * CREATOR, so an instance of one cannot be assigned where the other is expected.
         */
        public static class TodaysaleBean implements Parcelable {
            private String largeclass;
            private String largeclassname;
            private String type;
            private String name;
            private String enableflag;
            private int projectnum;
            private ArrayList<XM> projectlist;

            /**
             * Same read order as AddvipBean: five strings, projectnum, then the XM list through
             * XM.CREATOR.
             */
            protected TodaysaleBean(Parcel in) {
                largeclass = in.readString();
                largeclassname = in.readString();
                type = in.readString();
                name = in.readString();
                enableflag = in.readString();
                projectnum = in.readInt();
                projectlist = in.createTypedArrayList(XM.CREATOR);
            }

            public static final Creator<TodaysaleBean> CREATOR = new Creator<TodaysaleBean>() {
                @Override
                public TodaysaleBean createFromParcel(Parcel in) {
                    return new TodaysaleBean(in);
                }

                @Override
                public TodaysaleBean[] newArray(int size) {
                    return new TodaysaleBean[size];
                }
            };

            public String getLargeclass() {
                return largeclass;
            }

            public void setLargeclass(String largeclass) {
                this.largeclass = largeclass;
            }

            public String getLargeclassname() {
                return largeclassname;
            }

            public void setLargeclassname(String largeclassname) {
                this.largeclassname = largeclassname;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getEnableflag() {
                return enableflag;
            }

            public void setEnableflag(String enableflag) {
                this.enableflag = enableflag;
            }

            public int getProjectnum() {
                return projectnum;
            }

            public void setProjectnum(int projectnum) {
                this.projectnum = projectnum;
            }

            public ArrayList<XM> getProjectlist() {
                return projectlist;
            }

            public void setProjectlist(ArrayList<XM> projectlist) {
                this.projectlist = projectlist;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes in the order the constructor reads. Any change to the field set has to be
             * made in both places.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(largeclass);
                dest.writeString(largeclassname);
                dest.writeString(type);
                dest.writeString(name);
                dest.writeString(enableflag);
                dest.writeInt(projectnum);
                dest.writeTypedList(projectlist);
            }
        }

        /**
         * Like AddvipBean, plus one int, days, which sits between enableflag and projectnum in
         * both the reader and the writer.
         */
        public static class BirthdayBean implements Parcelable {
            private String largeclass;
            private String largeclassname;
            private String type;
            private String name;
            private String enableflag;
            private int days;
            private int projectnum;
            private ArrayList<XM> projectlist;

            /**
             * Reads the strings, then days, then projectnum, then the XM list, which is the
             * sequence writeToParcel produces.
             */
            protected BirthdayBean(Parcel in) {
                largeclass = in.readString();
                largeclassname = in.readString();
                type = in.readString();
                name = in.readString();
                enableflag = in.readString();
                // days and projectnum are both ints, so swapping these two reads would not fail;
                // it would exchange their values without any error. A written days of 7 and
                // projectnum of 3 would come back as days 3 and projectnum 7.
                days = in.readInt();
                projectnum = in.readInt();
                projectlist = in.createTypedArrayList(XM.CREATOR);
            }

            public static final Creator<BirthdayBean> CREATOR = new Creator<BirthdayBean>() {
                @Override
                public BirthdayBean createFromParcel(Parcel in) {
                    return new BirthdayBean(in);
                }

                @Override
                public BirthdayBean[] newArray(int size) {
                    return new BirthdayBean[size];
                }
            };

            public String getLargeclass() {
                return largeclass;
            }

            public void setLargeclass(String largeclass) {
                this.largeclass = largeclass;
            }

            public String getLargeclassname() {
                return largeclassname;
            }

            public void setLargeclassname(String largeclassname) {
                this.largeclassname = largeclassname;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getEnableflag() {
                return enableflag;
            }

            public void setEnableflag(String enableflag) {
                this.enableflag = enableflag;
            }

            public int getDays() {
                return days;
            }

            public void setDays(int days) {
                this.days = days;
            }

            public int getProjectnum() {
                return projectnum;
            }

            public void setProjectnum(int projectnum) {
                this.projectnum = projectnum;
            }

            public ArrayList<XM> getProjectlist() {
                return projectlist;
            }

            public void setProjectlist(ArrayList<XM> projectlist) {
                this.projectlist = projectlist;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes days before projectnum, matching the constructor's read order.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(largeclass);
                dest.writeString(largeclassname);
                dest.writeString(type);
                dest.writeString(name);
                dest.writeString(enableflag);
                dest.writeInt(days);
                dest.writeInt(projectnum);
                dest.writeTypedList(projectlist);
            }
        }

        /**
         * Adds vipnum and a nested ViprangelistBean to the common section fields. The Parcel
         * layout is five strings, vipnum, projectnum, the nested object, then the XM list.
         */
        public static class SystemrecommendBean implements Parcelable {
            private String largeclass;
            private String largeclassname;
            private String type;
            private String name;
            private String enableflag;
            private int vipnum;
            private int projectnum;
            /**
             * Resolves to SystemrecommendBean.ViprangelistBean, the class declared inside this
             * one. ThholidayBean declares its own class with the same name and fields, and the two
             * types are not assignable to each other.
             */
            private ViprangelistBean viprangelist;
            private ArrayList<XM> projectlist;

            /**
             * The nested object is read with readParcelable, so its class name is stored in the
             * Parcel. The XM list is read by element count and element creator instead.
             */
            protected SystemrecommendBean(Parcel in) {
                largeclass = in.readString();
                largeclassname = in.readString();
                type = in.readString();
                name = in.readString();
                enableflag = in.readString();
                vipnum = in.readInt();
                projectnum = in.readInt();
                // The nested class's loader resolves the name that writeParcelable stored. A null
                // nested object comes back as null.
                viprangelist = in.readParcelable(ViprangelistBean.class.getClassLoader());
                projectlist = in.createTypedArrayList(XM.CREATOR);
            }

            public static final Creator<SystemrecommendBean> CREATOR = new Creator<SystemrecommendBean>() {
                @Override
                public SystemrecommendBean createFromParcel(Parcel in) {
                    return new SystemrecommendBean(in);
                }

                @Override
                public SystemrecommendBean[] newArray(int size) {
                    return new SystemrecommendBean[size];
                }
            };

            public String getLargeclass() {
                return largeclass;
            }

            public void setLargeclass(String largeclass) {
                this.largeclass = largeclass;
            }

            public String getLargeclassname() {
                return largeclassname;
            }

            public void setLargeclassname(String largeclassname) {
                this.largeclassname = largeclassname;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getEnableflag() {
                return enableflag;
            }

            public void setEnableflag(String enableflag) {
                this.enableflag = enableflag;
            }

            public int getVipnum() {
                return vipnum;
            }

            public void setVipnum(int vipnum) {
                this.vipnum = vipnum;
            }

            public int getProjectnum() {
                return projectnum;
            }

            public void setProjectnum(int projectnum) {
                this.projectnum = projectnum;
            }

            public ViprangelistBean getViprangelist() {
                return viprangelist;
            }

            public void setViprangelist(ViprangelistBean viprangelist) {
                this.viprangelist = viprangelist;
            }

            public ArrayList<XM> getProjectlist() {
                return projectlist;
            }

            public void setProjectlist(ArrayList<XM> projectlist) {
                this.projectlist = projectlist;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes the same sequence the constructor reads. The nested ViprangelistBean goes
             * before projectlist, and its own six lists are written inside it.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(largeclass);
                dest.writeString(largeclassname);
                dest.writeString(type);
                dest.writeString(name);
                dest.writeString(enableflag);
                dest.writeInt(vipnum);
                dest.writeInt(projectnum);
                dest.writeParcelable(viprangelist, flags);
                dest.writeTypedList(projectlist);
            }

            /**
             * Holds six lists of VipRangeBean entries and nothing else. Each list is written with
             * writeTypedList and read back with VipRangeBean.CREATOR, in the same fixed order.
             */
            public static class ViprangelistBean implements Parcelable {
                private ArrayList<VipRangeBean> vipcardtyperange_list;
                private ArrayList<VipRangeBean> storedvaluerange_list;
                private ArrayList<VipRangeBean> graderange_list;
                private ArrayList<VipRangeBean> salenumrange_list;
                private ArrayList<VipRangeBean> vipcardtypevallist;
                private ArrayList<VipRangeBean> gradevallist;

                /**
                 * Reads the six lists in declaration order. Every list has the same element type,
                 * so a different order would not fail; the contents would simply land in the wrong
                 * fields.
                 */
                protected ViprangelistBean(Parcel in) {
                    vipcardtyperange_list = in.createTypedArrayList(VipRangeBean.CREATOR);
                    storedvaluerange_list = in.createTypedArrayList(VipRangeBean.CREATOR);
                    graderange_list = in.createTypedArrayList(VipRangeBean.CREATOR);
                    salenumrange_list = in.createTypedArrayList(VipRangeBean.CREATOR);
                    vipcardtypevallist = in.createTypedArrayList(VipRangeBean.CREATOR);
                    gradevallist = in.createTypedArrayList(VipRangeBean.CREATOR);
                }

                public static final Creator<ViprangelistBean> CREATOR = new Creator<ViprangelistBean>() {
                    @Override
                    public ViprangelistBean createFromParcel(Parcel in) {
                        return new ViprangelistBean(in);
                    }

                    @Override
                    public ViprangelistBean[] newArray(int size) {
                        return new ViprangelistBean[size];
                    }
                };

                /**
                 * Returns the stored list itself. Because VipRangeBean equality looks only at
                 * valecode, contains or remove on this list matches any entry with the same code.
                 */
                public ArrayList<VipRangeBean> getVipcardtyperange_list() {
                    return vipcardtyperange_list;
                }

                public void setVipcardtyperange_list(ArrayList<VipRangeBean> vipcardtyperange_list) {
                    this.vipcardtyperange_list = vipcardtyperange_list;
                }

                public ArrayList<VipRangeBean> getStoredvaluerange_list() {
                    return storedvaluerange_list;
                }

                public void setStoredvaluerange_list(ArrayList<VipRangeBean> storedvaluerange_list) {
                    this.storedvaluerange_list = storedvaluerange_list;
                }

                public ArrayList<VipRangeBean> getGraderange_list() {
                    return graderange_list;
                }

                public void setGraderange_list(ArrayList<VipRangeBean> graderange_list) {
                    this.graderange_list = graderange_list;
                }

                public ArrayList<VipRangeBean> getSalenumrange_list() {
                    return salenumrange_list;
                }

                public void setSalenumrange_list(ArrayList<VipRangeBean> salenumrange_list) {
                    this.salenumrange_list = salenumrange_list;
                }

                public ArrayList<VipRangeBean> getVipcardtypevallist() {
                    return vipcardtypevallist;
                }

                public void setVipcardtypevallist(ArrayList<VipRangeBean> vipcardtypevallist) {
                    this.vipcardtypevallist = vipcardtypevallist;
                }

                public ArrayList<VipRangeBean> getGradevallist() {
                    return gradevallist;
                }

                public void setGradevallist(ArrayList<VipRangeBean> gradevallist) {
                    this.gradevallist = gradevallist;
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                /**
                 * Writes the lists in the same order the constructor reads them. A null list is
                 * written as a count of -1 and read back as null, while an empty list stays empty.
                 */
                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeTypedList(vipcardtyperange_list);
                    dest.writeTypedList(storedvaluerange_list);
                    dest.writeTypedList(graderange_list);
                    dest.writeTypedList(salenumrange_list);
                    dest.writeTypedList(vipcardtypevallist);
                    dest.writeTypedList(gradevallist);
                }
            }
        }
    }

    /**
     * Section with the common five strings and three int values, and no list. In the Parcel the
     * strings come first, then arrivedrewardpoint, salerewardpoint and notarriveddeductpoint.
     */
    public static class BespeakBean implements Parcelable {
        private String largeclass;
        private String largeclassname;
        private String type;
        private String name;
        private String enableflag;
        /**
         * These three ints are copied as is into and out of the Parcel; nothing here checks their
         * sign or range.
         */
        private int arrivedrewardpoint;
        private int salerewardpoint;
        private int notarriveddeductpoint;

        /**
         * Reads the three ints in the same order they are written. All three are ints, so an order
         * mismatch would exchange their values without any error.
         */
        protected BespeakBean(Parcel in) {
            largeclass = in.readString();
            largeclassname = in.readString();
            type = in.readString();
            name = in.readString();
            enableflag = in.readString();
            arrivedrewardpoint = in.readInt();
            salerewardpoint = in.readInt();
            notarriveddeductpoint = in.readInt();
        }

        public static final Creator<BespeakBean> CREATOR = new Creator<BespeakBean>() {
            @Override
            public BespeakBean createFromParcel(Parcel in) {
                return new BespeakBean(in);
            }

            @Override
            public BespeakBean[] newArray(int size) {
                return new BespeakBean[size];
            }
        };

        public String getLargeclass() {
            return largeclass;
        }

        public void setLargeclass(String largeclass) {
            this.largeclass = largeclass;
        }

        public String getLargeclassname() {
            return largeclassname;
        }

        public void setLargeclassname(String largeclassname) {
            this.largeclassname = largeclassname;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getEnableflag() {
            return enableflag;
        }

        public void setEnableflag(String enableflag) {
            this.enableflag = enableflag;
        }

        public int getArrivedrewardpoint() {
            return arrivedrewardpoint;
        }

        public void setArrivedrewardpoint(int arrivedrewardpoint) {
            this.arrivedrewardpoint = arrivedrewardpoint;
        }

        public int getSalerewardpoint() {
            return salerewardpoint;
        }

        public void setSalerewardpoint(int salerewardpoint) {
            this.salerewardpoint = salerewardpoint;
        }

        public int getNotarriveddeductpoint() {
            return notarriveddeductpoint;
        }

        public void setNotarriveddeductpoint(int notarriveddeductpoint) {
            this.notarriveddeductpoint = notarriveddeductpoint;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the strings first, then the three ints, mirroring the constructor.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(largeclass);
            dest.writeString(largeclassname);
            dest.writeString(type);
            dest.writeString(name);
            dest.writeString(enableflag);
            dest.writeInt(arrivedrewardpoint);
            dest.writeInt(salerewardpoint);
            dest.writeInt(notarriveddeductpoint);
        }
    }

    /**
     * Holds two sections of the same type, ChildBean, written one after the other. Because the
     * fields share a type, only their read and write order tells them apart in the Parcel.
     */
    public static class SlaeBean implements Parcelable {
        private ChildBean thanksgiving;
        private ChildBean maintenance;

        /**
         * thanksgiving is read first and maintenance second. Swapping either side alone would swap
         * the two sections without any error.
         */
        protected SlaeBean(Parcel in) {
            thanksgiving = in.readParcelable(ChildBean.class.getClassLoader());
            maintenance = in.readParcelable(ChildBean.class.getClassLoader());
        }

        public static final Creator<SlaeBean> CREATOR = new Creator<SlaeBean>() {
            @Override
            public SlaeBean createFromParcel(Parcel in) {
                return new SlaeBean(in);
            }

            @Override
            public SlaeBean[] newArray(int size) {
                return new SlaeBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes thanksgiving then maintenance, the order the constructor reads them.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(thanksgiving, flags);
            dest.writeParcelable(maintenance, flags);
        }

        public ChildBean getThanksgiving() {
            return thanksgiving;
        }

        public void setThanksgiving(ChildBean thanksgiving) {
            this.thanksgiving = thanksgiving;
        }

        public ChildBean getMaintenance() {
            return maintenance;
        }

        public void setMaintenance(ChildBean maintenance) {
            this.maintenance = maintenance;
        }

        /**
         * Section with the common five strings and a list of DaysBean entries, written in that
         * order. ThbirthdayBean has the same fields and layout but is a separate class.
         */
        public static class ChildBean implements Parcelable {
            private String largeclass;
            private String largeclassname;
            private String type;
            private String name;
            private String enableflag;
            /**
             * List of DaysBean entries shared by reference. It is null after a round trip if it
             * was null when written.
             */
            private ArrayList<DaysBean> projectlist;

            /**
             * Reads the strings, then the DaysBean list through DaysBean.CREATOR, matching
             * writeToParcel.
             */
            protected ChildBean(Parcel in) {
                largeclass = in.readString();
                largeclassname = in.readString();
                type = in.readString();
                name = in.readString();
                enableflag = in.readString();
                projectlist = in.createTypedArrayList(DaysBean.CREATOR);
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

            public String getLargeclass() {
                return largeclass;
            }

            public void setLargeclass(String largeclass) {
                this.largeclass = largeclass;
            }

            public String getLargeclassname() {
                return largeclassname;
            }

            public void setLargeclassname(String largeclassname) {
                this.largeclassname = largeclassname;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getEnableflag() {
                return enableflag;
            }

            public void setEnableflag(String enableflag) {
                this.enableflag = enableflag;
            }

            public ArrayList<DaysBean> getProjectlist() {
                return projectlist;
            }

            public void setProjectlist(ArrayList<DaysBean> projectlist) {
                this.projectlist = projectlist;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes the strings first, then the list with its count, as the constructor expects.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(largeclass);
                dest.writeString(largeclassname);
                dest.writeString(type);
                dest.writeString(name);
                dest.writeString(enableflag);
                dest.writeTypedList(projectlist);
            }
        }
    }

    /**
     * Groups a ThbirthdayBean and a ThholidayBean. Each is written as a nested Parcelable together
     * with its class name.
     */
    public static class ThanksgivingBeanX implements Parcelable {
        private ThbirthdayBean thbirthday;
        private ThholidayBean thholiday;

        /**
         * Reads thbirthday before thholiday, matching writeToParcel. The two children are
         * different classes, so a swap on one side only would make readParcelable rebuild the
         * other class and fail at the assignment with a ClassCastException, not quietly exchange
         * values.
         */
        protected ThanksgivingBeanX(Parcel in) {
            thbirthday = in.readParcelable(ThbirthdayBean.class.getClassLoader());
            thholiday = in.readParcelable(ThholidayBean.class.getClassLoader());
        }

        public static final Creator<ThanksgivingBeanX> CREATOR = new Creator<ThanksgivingBeanX>() {
            @Override
            public ThanksgivingBeanX createFromParcel(Parcel in) {
                return new ThanksgivingBeanX(in);
            }

            @Override
            public ThanksgivingBeanX[] newArray(int size) {
                return new ThanksgivingBeanX[size];
            }
        };

        public ThbirthdayBean getThbirthday() {
            return thbirthday;
        }

        public void setThbirthday(ThbirthdayBean thbirthday) {
            this.thbirthday = thbirthday;
        }

        public ThholidayBean getThholiday() {
            return thholiday;
        }

        public void setThholiday(ThholidayBean thholiday) {
            this.thholiday = thholiday;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes thbirthday then thholiday, passing flags down to each.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(thbirthday, flags);
            dest.writeParcelable(thholiday, flags);
        }

        /**
         * Same five strings and DaysBean list as SlaeBean.ChildBean, in the same Parcel order, but
         * declared as its own type.
         */
        public static class ThbirthdayBean implements Parcelable {
            private String largeclass;
            private String largeclassname;
            private String type;
            private String name;
            private String enableflag;
            private ArrayList<DaysBean> projectlist;

            /**
             * Reads the strings, then the DaysBean list. A list that was null when written comes
             * back null.
             */
            protected ThbirthdayBean(Parcel in) {
                largeclass = in.readString();
                largeclassname = in.readString();
                type = in.readString();
                name = in.readString();
                enableflag = in.readString();
                projectlist = in.createTypedArrayList(DaysBean.CREATOR);
            }

            public static final Creator<ThbirthdayBean> CREATOR = new Creator<ThbirthdayBean>() {
                @Override
                public ThbirthdayBean createFromParcel(Parcel in) {
                    return new ThbirthdayBean(in);
                }

                @Override
                public ThbirthdayBean[] newArray(int size) {
                    return new ThbirthdayBean[size];
                }
            };

            public String getLargeclass() {
                return largeclass;
            }

            public void setLargeclass(String largeclass) {
                this.largeclass = largeclass;
            }

            public String getLargeclassname() {
                return largeclassname;
            }

            public void setLargeclassname(String largeclassname) {
                this.largeclassname = largeclassname;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getEnableflag() {
                return enableflag;
            }

            public void setEnableflag(String enableflag) {
                this.enableflag = enableflag;
            }

            public ArrayList<DaysBean> getProjectlist() {
                return projectlist;
            }

            public void setProjectlist(ArrayList<DaysBean> projectlist) {
                this.projectlist = projectlist;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes the strings and then the list, the sequence the constructor reads.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(largeclass);
                dest.writeString(largeclassname);
                dest.writeString(type);
                dest.writeString(name);
                dest.writeString(enableflag);
                dest.writeTypedList(projectlist);
            }
        }

        /**
         * The largest section: five strings, three ints, its own ViprangelistBean and a list of
         * HolidaylistBean entries. The getters and setters are not in field order, but the Parcel
         * order is set only by the constructor and writeToParcel.
         */
        public static class ThholidayBean implements Parcelable {
            private String largeclass;
            private String largeclassname;
            private String type;
            private String name;
            private String enableflag;
            private int vipnum;
            private int fulfillrewardpoint;
            private int notfulfilldeductpoint;
            /**
             * Refers to ThholidayBean.ViprangelistBean declared below, not the class inside
             * SystemrecommendBean, because Java name lookup picks the nearest enclosing
             * declaration.
             */
            private ViprangelistBean viprangelist;
            /**
             * Entries compare by day and holidayname together, so list lookups such as contains or
             * indexOf match only when both strings are equal.
             */
            private ArrayList<HolidaylistBean> holiday_list;

            /**
             * Reads the five strings, then vipnum, fulfillrewardpoint and notfulfilldeductpoint,
             * then the nested range object, then the holiday list, exactly as writeToParcel writes
             * them.
             */
            protected ThholidayBean(Parcel in) {
                largeclass = in.readString();
                largeclassname = in.readString();
                type = in.readString();
                name = in.readString();
                enableflag = in.readString();
                vipnum = in.readInt();
                fulfillrewardpoint = in.readInt();
                notfulfilldeductpoint = in.readInt();
                // The class name stored by writeParcelable must name
                // ThholidayBean.ViprangelistBean, whose CREATOR then rebuilds the six lists.
                viprangelist = in.readParcelable(ViprangelistBean.class.getClassLoader());
                holiday_list = in.createTypedArrayList(HolidaylistBean.CREATOR);
            }

            public static final Creator<ThholidayBean> CREATOR = new Creator<ThholidayBean>() {
                @Override
                public ThholidayBean createFromParcel(Parcel in) {
                    return new ThholidayBean(in);
                }

                @Override
                public ThholidayBean[] newArray(int size) {
                    return new ThholidayBean[size];
                }
            };

            /**
             * Returns the live list; changes made through it are written by the next
             * writeToParcel.
             */
            public ArrayList<HolidaylistBean> getHoliday_list() {
                return holiday_list;
            }

            public void setHoliday_list(ArrayList<HolidaylistBean> holiday_list) {
                this.holiday_list = holiday_list;
            }

            public String getLargeclass() {
                return largeclass;
            }

            public void setLargeclass(String largeclass) {
                this.largeclass = largeclass;
            }

            public String getLargeclassname() {
                return largeclassname;
            }

            public void setLargeclassname(String largeclassname) {
                this.largeclassname = largeclassname;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getEnableflag() {
                return enableflag;
            }

            public void setEnableflag(String enableflag) {
                this.enableflag = enableflag;
            }

            public int getVipnum() {
                return vipnum;
            }

            public void setVipnum(int vipnum) {
                this.vipnum = vipnum;
            }

            public int getFulfillrewardpoint() {
                return fulfillrewardpoint;
            }

            public void setFulfillrewardpoint(int fulfillrewardpoint) {
                this.fulfillrewardpoint = fulfillrewardpoint;
            }

            public int getNotfulfilldeductpoint() {
                return notfulfilldeductpoint;
            }

            public void setNotfulfilldeductpoint(int notfulfilldeductpoint) {
                this.notfulfilldeductpoint = notfulfilldeductpoint;
            }

            public ViprangelistBean getViprangelist() {
                return viprangelist;
            }

            public void setViprangelist(ViprangelistBean viprangelist) {
                this.viprangelist = viprangelist;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes in the same sequence the constructor reads: strings, the three ints, the
             * nested object with its class name, then the holiday list with its count.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(largeclass);
                dest.writeString(largeclassname);
                dest.writeString(type);
                dest.writeString(name);
                dest.writeString(enableflag);
                dest.writeInt(vipnum);
                dest.writeInt(fulfillrewardpoint);
                dest.writeInt(notfulfilldeductpoint);
                // Also accepts null, which is written as a null marker and read back as null.
                dest.writeParcelable(viprangelist, flags);
                dest.writeTypedList(holiday_list);
            }

            /**
             * Pair of two strings with value equality over both. Its fields are declared after
             * CREATOR, which does not matter because both constructors assign them directly.
             */
            public static class HolidaylistBean implements Parcelable {
                /**
                 * Reads day, then holidayname, the order writeToParcel uses.
                 */
                protected HolidaylistBean(Parcel in) {
                    day = in.readString();
                    holidayname = in.readString();
                }

                /**
                 * Public constructor for building entries in code. Either string may be null and
                 * is stored as given.
                 */
                public HolidaylistBean(String day, String holidayname) {
                    this.day = day;
                    this.holidayname = holidayname;
                }

                public static final Creator<HolidaylistBean> CREATOR = new Creator<HolidaylistBean>() {
                    @Override
                    public HolidaylistBean createFromParcel(Parcel in) {
                        return new HolidaylistBean(in);
                    }

                    @Override
                    public HolidaylistBean[] newArray(int size) {
                        return new HolidaylistBean[size];
                    }
                };

                private String day;
                private String holidayname;

                public String getDay() {
                    return day;
                }

                public void setDay(String day) {
                    this.day = day;
                }

                public String getHolidayname() {
                    return holidayname;
                }

                public void setHolidayname(String holidayname) {
                    this.holidayname = holidayname;
                }

                /**
                 * Two entries are equal when both day and holidayname match. Objects.equals treats
                 * two nulls as equal, so two entries whose fields are all null are equal.
                 */
                @Override
                public boolean equals(Object o) {
                    if (this == o) return true;
                    // Comparing getClass rather than using instanceof means an instance of a
                    // subclass never equals an instance of this class, which keeps equals
                    // symmetric.
                    if (o == null || getClass() != o.getClass()) return false;
                    HolidaylistBean that = (HolidaylistBean) o;
                    return Objects.equals(day, that.day) &&
                            Objects.equals(holidayname, that.holidayname);
                }

                /**
                 * Consistent with equals because it hashes the same two fields. Objects.hash
                 * combines them as 31 * (31 + hash(day)) + hash(holidayname): for day "1" and
                 * holidayname "A" that is 31 * (31 + 49) + 65 = 2545, and for two nulls it is 961.
                 */
                @Override
                public int hashCode() {
                    return Objects.hash(day, holidayname);
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                /**
                 * Writes day then holidayname, matching the Parcel constructor.
                 */
                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeString(day);
                    dest.writeString(holidayname);
                }
            }

            /**
             * Same six VipRangeBean lists and same Parcel order as
             * SystemrecommendBean.ViprangelistBean, but declared separately, so each parent
             * section has its own type.
             */
            public static class ViprangelistBean implements Parcelable {
                private ArrayList<VipRangeBean> vipcardtyperange_list;
                private ArrayList<VipRangeBean> storedvaluerange_list;
                private ArrayList<VipRangeBean> graderange_list;
                private ArrayList<VipRangeBean> salenumrange_list;
                private ArrayList<VipRangeBean> vipcardtypevallist;
                private ArrayList<VipRangeBean> gradevallist;

                /**
                 * Reads six lists of the same type in declaration order. Reordering them on one
                 * side only would move data between fields without any error.
                 */
                protected ViprangelistBean(Parcel in) {
                    vipcardtyperange_list = in.createTypedArrayList(VipRangeBean.CREATOR);
                    storedvaluerange_list = in.createTypedArrayList(VipRangeBean.CREATOR);
                    graderange_list = in.createTypedArrayList(VipRangeBean.CREATOR);
                    salenumrange_list = in.createTypedArrayList(VipRangeBean.CREATOR);
                    vipcardtypevallist = in.createTypedArrayList(VipRangeBean.CREATOR);
                    gradevallist = in.createTypedArrayList(VipRangeBean.CREATOR);
                }

                public static final Creator<ViprangelistBean> CREATOR = new Creator<ViprangelistBean>() {
                    @Override
                    public ViprangelistBean createFromParcel(Parcel in) {
                        return new ViprangelistBean(in);
                    }

                    @Override
                    public ViprangelistBean[] newArray(int size) {
                        return new ViprangelistBean[size];
                    }
                };

                public ArrayList<VipRangeBean> getVipcardtyperange_list() {
                    return vipcardtyperange_list;
                }

                public void setVipcardtyperange_list(ArrayList<VipRangeBean> vipcardtyperange_list) {
                    this.vipcardtyperange_list = vipcardtyperange_list;
                }

                public ArrayList<VipRangeBean> getStoredvaluerange_list() {
                    return storedvaluerange_list;
                }

                public void setStoredvaluerange_list(ArrayList<VipRangeBean> storedvaluerange_list) {
                    this.storedvaluerange_list = storedvaluerange_list;
                }

                public ArrayList<VipRangeBean> getGraderange_list() {
                    return graderange_list;
                }

                public void setGraderange_list(ArrayList<VipRangeBean> graderange_list) {
                    this.graderange_list = graderange_list;
                }

                public ArrayList<VipRangeBean> getSalenumrange_list() {
                    return salenumrange_list;
                }

                public void setSalenumrange_list(ArrayList<VipRangeBean> salenumrange_list) {
                    this.salenumrange_list = salenumrange_list;
                }

                public ArrayList<VipRangeBean> getVipcardtypevallist() {
                    return vipcardtypevallist;
                }

                public void setVipcardtypevallist(ArrayList<VipRangeBean> vipcardtypevallist) {
                    this.vipcardtypevallist = vipcardtypevallist;
                }

                public ArrayList<VipRangeBean> getGradevallist() {
                    return gradevallist;
                }

                public void setGradevallist(ArrayList<VipRangeBean> gradevallist) {
                    this.gradevallist = gradevallist;
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                /**
                 * Writes the lists in the same order the constructor reads them; a null list is
                 * written as -1 and read back as null.
                 */
                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeTypedList(vipcardtyperange_list);
                    dest.writeTypedList(storedvaluerange_list);
                    dest.writeTypedList(graderange_list);
                    dest.writeTypedList(salenumrange_list);
                    dest.writeTypedList(vipcardtypevallist);
                    dest.writeTypedList(gradevallist);
                }
            }
        }
    }

    /**
     * List element of the AddvipBean, TodaysaleBean, BirthdayBean and SystemrecommendBean
     * sections. It holds six strings, two ints and a list of ParavalBean values, and it also has a
     * public constructor that takes every field.
     */
    public static class XM implements Parcelable {
        private String tablename;
        private String tablecolname;
        private String paratype;
        private String paraname;
        private int rewardpoint;
        private int deductpoint;
        private ArrayList<ParavalBean> para;
        private String datatypecode;
        private String datatypename;

        /**
         * Stores each argument as given, including the para list reference, with no null or range
         * checks.
         */
        public XM(String tablename, String tablecolname, String paratype, String paraname, int rewardpoint, int deductpoint, ArrayList<ParavalBean> para, String datatypecode, String datatypename) {
            this.tablename = tablename;
            this.tablecolname = tablecolname;
            this.paratype = paratype;
            this.paraname = paraname;
            this.rewardpoint = rewardpoint;
            this.deductpoint = deductpoint;
            this.para = para;
            this.datatypecode = datatypecode;
            this.datatypename = datatypename;
        }

        /**
         * Parcel order is four strings, rewardpoint, deductpoint, the para list, then datatypecode
         * and datatypename. The list sits in the middle, so a reader that skipped or moved it
         * would misread every value after it.
         */
        protected XM(Parcel in) {
            tablename = in.readString();
            tablecolname = in.readString();
            paratype = in.readString();
            paraname = in.readString();
            rewardpoint = in.readInt();
            deductpoint = in.readInt();
            // Elements are rebuilt with ParavalBean.CREATOR. A list that was null when written is
            // stored as a count of -1 and comes back null.
            para = in.createTypedArrayList(ParavalBean.CREATOR);
            datatypecode = in.readString();
            datatypename = in.readString();
        }

        public static final Creator<XM> CREATOR = new Creator<XM>() {
            @Override
            public XM createFromParcel(Parcel in) {
                return new XM(in);
            }

            @Override
            public XM[] newArray(int size) {
                return new XM[size];
            }
        };

        /**
         * Returns the live list; changes made through it are written by the next writeToParcel.
         */
        public ArrayList<ParavalBean> getPara() {
            return para;
        }

        public void setPara(ArrayList<ParavalBean> para) {
            this.para = para;
        }

        public String getDatatypecode() {
            return datatypecode;
        }

        public void setDatatypecode(String datatypecode) {
            this.datatypecode = datatypecode;
        }

        public String getDatatypename() {
            return datatypename;
        }

        public void setDatatypename(String datatypename) {
            this.datatypename = datatypename;
        }

        public String getTablename() {
            return tablename;
        }

        public void setTablename(String tablename) {
            this.tablename = tablename;
        }

        public String getTablecolname() {
            return tablecolname;
        }

        public void setTablecolname(String tablecolname) {
            this.tablecolname = tablecolname;
        }

        public String getParatype() {
            return paratype;
        }

        public void setParatype(String paratype) {
            this.paratype = paratype;
        }

        public String getParaname() {
            return paraname;
        }

        public void setParaname(String paraname) {
            this.paraname = paraname;
        }

        public int getRewardpoint() {
            return rewardpoint;
        }

        public void setRewardpoint(int rewardpoint) {
            this.rewardpoint = rewardpoint;
        }

        public int getDeductpoint() {
            return deductpoint;
        }

        public void setDeductpoint(int deductpoint) {
            this.deductpoint = deductpoint;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes in the same order as the Parcel constructor, with the list placed between the
         * ints and the last two strings.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(tablename);
            dest.writeString(tablecolname);
            dest.writeString(paratype);
            dest.writeString(paraname);
            dest.writeInt(rewardpoint);
            dest.writeInt(deductpoint);
            dest.writeTypedList(para);
            dest.writeString(datatypecode);
            dest.writeString(datatypename);
        }
    }

    /**
     * List element of ChildBean and ThbirthdayBean: an int days, a name string and two int values.
     */
    public static class DaysBean implements Parcelable {
        private int days;
        private String daysname;
        private int rewardpoint;
        private int deductpoint;

        /**
         * Leaves days, rewardpoint and deductpoint at 0 and daysname at null, the Java defaults.
         */
        public DaysBean() {
        }

        /**
         * Stores each argument as given, with no checks.
         */
        public DaysBean(int days, String daysname, int rewardpoint, int deductpoint) {
            this.days = days;
            this.daysname = daysname;
            this.rewardpoint = rewardpoint;
            this.deductpoint = deductpoint;
        }

        /**
         * Reads days, daysname, rewardpoint and deductpoint. The last two are both ints, so
         * swapping them here without changing the writer would exchange their values without any
         * error: 10 and 5 would read back as 5 and 10.
         */
        protected DaysBean(Parcel in) {
            days = in.readInt();
            daysname = in.readString();
            rewardpoint = in.readInt();
            deductpoint = in.readInt();
        }

        public static final Creator<DaysBean> CREATOR = new Creator<DaysBean>() {
            @Override
            public DaysBean createFromParcel(Parcel in) {
                return new DaysBean(in);
            }

            @Override
            public DaysBean[] newArray(int size) {
                return new DaysBean[size];
            }
        };

        public int getDays() {
            return days;
        }

        public void setDays(int days) {
            this.days = days;
        }

        public String getDaysname() {
            return daysname;
        }

        public void setDaysname(String daysname) {
            this.daysname = daysname;
        }

        public int getRewardpoint() {
            return rewardpoint;
        }

        public void setRewardpoint(int rewardpoint) {
            this.rewardpoint = rewardpoint;
        }

        public int getDeductpoint() {
            return deductpoint;
        }

        public void setDeductpoint(int deductpoint) {
            this.deductpoint = deductpoint;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes days, daysname, rewardpoint and deductpoint, the order the constructor reads
         * them.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(days);
            dest.writeString(daysname);
            dest.writeInt(rewardpoint);
            dest.writeInt(deductpoint);
        }
    }

    /**
     * Entry of four strings used by both ViprangelistBean classes. The bounds valmin and valmax
     * are kept as strings and are never parsed or compared here.
     */
    public static class VipRangeBean implements Parcelable {
        private String valecode;
        private String valename;
        private String valmin;
        private String valmax;

        /**
         * Public constructor that stores the four strings as given; any of them may be null.
         */
        public VipRangeBean(String valecode, String valename, String valmin, String valmax) {
            this.valecode = valecode;
            this.valename = valename;
            this.valmin = valmin;
            this.valmax = valmax;
        }

        /**
         * Reads valecode, valename, valmin, valmax, matching writeToParcel.
         */
        protected VipRangeBean(Parcel in) {
            valecode = in.readString();
            valename = in.readString();
            valmin = in.readString();
            valmax = in.readString();
        }

        public static final Creator<VipRangeBean> CREATOR = new Creator<VipRangeBean>() {
            @Override
            public VipRangeBean createFromParcel(Parcel in) {
                return new VipRangeBean(in);
            }

            @Override
            public VipRangeBean[] newArray(int size) {
                return new VipRangeBean[size];
            }
        };

        public String getValecode() {
            return valecode;
        }

        public void setValecode(String valecode) {
            this.valecode = valecode;
        }

        public String getValename() {
            return valename;
        }

        public void setValename(String valename) {
            this.valename = valename;
        }

        public String getValmin() {
            return valmin;
        }

        public void setValmin(String valmin) {
            this.valmin = valmin;
        }

        public String getValmax() {
            return valmax;
        }

        public void setValmax(String valmax) {
            this.valmax = valmax;
        }

        /**
         * Equality depends on valecode alone, so an entry ("01", "a", "0", "100") equals ("01",
         * "b", "5", "9"). List contains, indexOf and remove, and any hash-based set, therefore
         * treat entries with the same code as one entry even when their names or bounds differ.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            VipRangeBean that = (VipRangeBean) o;
            // Objects.equals makes two null codes equal, so any two entries without a code are
            // equal to each other.
            return Objects.equals(valecode, that.valecode);
        }

        /**
         * Hashes only valecode, in line with equals. Objects.hash of a single value is 31 plus
         * that value's hashCode, so a code of "A" (hashCode 65) gives 96 and a null code gives 31.
         */
        @Override
        public int hashCode() {
            return Objects.hash(valecode);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the four strings in the order the Parcel constructor reads them.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(valecode);
            dest.writeString(valename);
            dest.writeString(valmin);
            dest.writeString(valmax);
        }
    }
}
