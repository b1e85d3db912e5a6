/*
 * Keeps data in memory: three summary strings and two lists of task beans. Some of the nested
 * beans hold their own lists of schedule, leaderboard and index entries. The outer class only
 * holds fields behind getters and setters, and each nested bean implements Android's Parcelable so
 * it can be flattened into a Parcel and rebuilt through its static CREATOR. In every bean,
 * writeToParcel and the Parcel constructor walk the same fields in the same order. Nested lists go
 * out with writeTypedList and come back with createTypedArrayList and the element type's CREATOR,
 * so parcelling one GetontaskBean also parcels every schedule, leaderboard and index entry beneath
 * it.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Unlike its nested beans, this class does not implement Parcelable and has no CREATOR, so it
 * cannot itself be written with writeParcelable. No field has an initial value, so each getter
 * returns null until its setter has run.
 */
public class RWInfos {

    /**
     * These three summary values are Strings, while GetontaskBean holds its own rewardmoney as
     * double and rewardpoint as int, so moving a value between the two levels needs explicit
     * parsing or formatting.
     */
    private String comnum;
    private String rewardmoney;
    private String rewardpoint;
    /**
     * Both lists start as null, and nothing in this class swaps in an empty list.
     */
    private List<GetontaskBean> getontask;
    private List<PendingtaskBean> pendingtask;

    /**
     * Returns the stored list reference itself, so a caller that adds or removes entries also
     * changes this object's list. The setters likewise keep the caller's list without copying it.
     */
    public List<PendingtaskBean> getPendingtask() {
        return pendingtask;
    }

    public void setPendingtask(List<PendingtaskBean> pendingtask) {
        this.pendingtask = pendingtask;
    }

    public String getComnum() {
        return comnum;
    }

    public void setComnum(String comnum) {
        this.comnum = comnum;
    }

    public String getRewardmoney() {
        return rewardmoney;
    }

    public void setRewardmoney(String rewardmoney) {
        this.rewardmoney = rewardmoney;
    }

    public String getRewardpoint() {
        return rewardpoint;
    }

    public void setRewardpoint(String rewardpoint) {
        this.rewardpoint = rewardpoint;
    }

    public List<GetontaskBean> getGetontask() {
        return getontask;
    }

    public void setGetontask(List<GetontaskBean> getontask) {
        this.getontask = getontask;
    }

    /**
     * One entry of getontask. Its only declared constructor takes a Parcel and is protected, so
     * Java generates no no-argument constructor. Outside this package and its subclasses,
     * instances come from CREATOR.
     */
    public static class GetontaskBean implements Parcelable{

        private String clientcode;
        private String clientname;
        private String dbaccountkey;
        private String dbshortfor;
        private String taskid;
        private String nature;
        private String typecode;
        private String tyname;
        private String begdate;
        private String enddate;
        private String comnum;
        /**
         * Unlike the String fields, these four numbers default to 0 or 0.0 rather than null, so an
         * unset value looks the same as a real zero.
         */
        private double rewardmoney;
        private int rewardpoint;
        private double deductionmoney;
        private int deductionpoint;
        /**
         * The max and count values stay Strings here, even though rewardmoney and rewardpoint
         * above them are numeric.
         */
        private String maxrewardmoney;
        private String maxrewardpoint;
        private String rewardnum;
        private String statisticalperiod;
        private String taskname;
        /**
         * schedule and pkschedule share the element type ScheduleBean, so both are rebuilt with
         * the same ScheduleBean.CREATOR.
         */
        private List<ScheduleBean> schedule;
        private List<ScheduleBean> pkschedule;
        private List<LeaderboardlistBean> leaderboardlist;
        /**
         * Entries are ADIndexlistBean, the same type PendingtaskBean uses for its indexlist, so a
         * change to that type's layout affects both task kinds.
         */
        private List<ADIndexlistBean> indexlist;
        /**
         * sort is written and read last, after the four lists.
         */
        private int sort;

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public List<ADIndexlistBean> getIndexlist() {
            return indexlist;
        }

        public void setIndexlist(List<ADIndexlistBean> indexlist) {
            this.indexlist = indexlist;
        }

        public List<ScheduleBean> getPkschedule() {
            return pkschedule;
        }

        public void setPkschedule(List<ScheduleBean> pkschedule) {
            this.pkschedule = pkschedule;
        }

        public List<LeaderboardlistBean> getLeaderboardlist() {
            return leaderboardlist;
        }

        public void setLeaderboardlist(List<LeaderboardlistBean> leaderboardlist) {
            this.leaderboardlist = leaderboardlist;
        }

        public String getStatisticalperiod() {
            return statisticalperiod;
        }

        public void setStatisticalperiod(String statisticalperiod) {
            this.statisticalperiod = statisticalperiod;
        }

        public String getTaskname() {
            return taskname;
        }

        public void setTaskname(String taskname) {
            this.taskname = taskname;
        }

        public String getClientcode() {
            return clientcode;
        }

        public void setClientcode(String clientcode) {
            this.clientcode = clientcode;
        }

        public String getClientname() {
            return clientname;
        }

        public void setClientname(String clientname) {
            this.clientname = clientname;
        }

        public String getDbaccountkey() {
            return dbaccountkey;
        }

        public void setDbaccountkey(String dbaccountkey) {
            this.dbaccountkey = dbaccountkey;
        }

        public String getDbshortfor() {
            return dbshortfor;
        }

        public void setDbshortfor(String dbshortfor) {
            this.dbshortfor = dbshortfor;
        }

        public String getTaskid() {
            return taskid;
        }

        public void setTaskid(String taskid) {
            this.taskid = taskid;
        }

        public String getNature() {
            return nature;
        }

        public void setNature(String nature) {
            this.nature = nature;
        }

        public String getTypecode() {
            return typecode;
        }

        public void setTypecode(String typecode) {
            this.typecode = typecode;
        }

        public String getTyname() {
            return tyname;
        }

        public void setTyname(String tyname) {
            this.tyname = tyname;
        }

        public String getBegdate() {
            return begdate;
        }

        public void setBegdate(String begdate) {
            this.begdate = begdate;
        }

        public String getEnddate() {
            return enddate;
        }

        public void setEnddate(String enddate) {
            this.enddate = enddate;
        }

        public String getComnum() {
            return comnum;
        }

        public void setComnum(String comnum) {
            this.comnum = comnum;
        }

        public double getRewardmoney() {
            return rewardmoney;
        }

        public void setRewardmoney(double rewardmoney) {
            this.rewardmoney = rewardmoney;
        }

        public int getRewardpoint() {
            return rewardpoint;
        }

        public void setRewardpoint(int rewardpoint) {
            this.rewardpoint = rewardpoint;
        }

        public double getDeductionmoney() {
            return deductionmoney;
        }

        public void setDeductionmoney(double deductionmoney) {
            this.deductionmoney = deductionmoney;
        }

        public int getDeductionpoint() {
            return deductionpoint;
        }

        public void setDeductionpoint(int deductionpoint) {
            this.deductionpoint = deductionpoint;
        }

        public String getMaxrewardmoney() {
            return maxrewardmoney;
        }

        public void setMaxrewardmoney(String maxrewardmoney) {
            this.maxrewardmoney = maxrewardmoney;
        }

        public String getMaxrewardpoint() {
            return maxrewardpoint;
        }

        public void setMaxrewardpoint(String maxrewardpoint) {
            this.maxrewardpoint = maxrewardpoint;
        }

        public String getRewardnum() {
            return rewardnum;
        }

        public void setRewardnum(String rewardnum) {
            this.rewardnum = rewardnum;
        }

        public List<ScheduleBean> getSchedule() {
            return schedule;
        }

        public void setSchedule(List<ScheduleBean> schedule) {
            this.schedule = schedule;
        }

        /**
         * Returns 0 because none of the written values is a file descriptor. Every bean below
         * returns 0 for the same reason.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes 25 values: 11 strings, then double, int, double, int, then 5 strings, 4 typed
         * lists and a final int. A Parcel stores values without names, so the Parcel constructor
         * must read them back in exactly this order. For example, inserting a writeString between
         * taskid and nature with no matching readString would hand that new value to nature and
         * shift every later field, so the readDouble for rewardmoney would consume string data.
         * flags is not consulted.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.clientcode);
            dest.writeString(this.clientname);
            dest.writeString(this.dbaccountkey);
            dest.writeString(this.dbshortfor);
            dest.writeString(this.taskid);
            dest.writeString(this.nature);
            dest.writeString(this.typecode);
            dest.writeString(this.tyname);
            dest.writeString(this.begdate);
            dest.writeString(this.enddate);
            dest.writeString(this.comnum);
            // Each primitive write here must pair with the same-typed read in the constructor. A
            // writeDouble read back with readInt would consume a different number of bytes and
            // misalign everything after it.
            dest.writeDouble(this.rewardmoney);
            dest.writeInt(this.rewardpoint);
            dest.writeDouble(this.deductionmoney);
            dest.writeInt(this.deductionpoint);
            dest.writeString(this.maxrewardmoney);
            dest.writeString(this.maxrewardpoint);
            dest.writeString(this.rewardnum);
            dest.writeString(this.statisticalperiod);
            dest.writeString(this.taskname);
            // writeTypedList writes the element count followed by each element's own writeToParcel
            // output, or -1 for a null list. createTypedArrayList turns -1 back into null, and an
            // empty list comes back as an empty ArrayList.
            dest.writeTypedList(this.schedule);
            dest.writeTypedList(this.pkschedule);
            dest.writeTypedList(this.leaderboardlist);
            dest.writeTypedList(this.indexlist);
            // sort closes the layout, so the constructor's final readInt is its matching read.
            dest.writeInt(this.sort);
        }

        /**
         * Rebuilds an instance by reading values in the order writeToParcel wrote them. Any list
         * field comes back as an ArrayList, whatever List implementation was written.
         */
        protected GetontaskBean(Parcel in) {
            this.clientcode = in.readString();
            this.clientname = in.readString();
            this.dbaccountkey = in.readString();
            this.dbshortfor = in.readString();
            this.taskid = in.readString();
            this.nature = in.readString();
            this.typecode = in.readString();
            this.tyname = in.readString();
            this.begdate = in.readString();
            this.enddate = in.readString();
            this.comnum = in.readString();
            this.rewardmoney = in.readDouble();
            this.rewardpoint = in.readInt();
            this.deductionmoney = in.readDouble();
            this.deductionpoint = in.readInt();
            this.maxrewardmoney = in.readString();
            this.maxrewardpoint = in.readString();
            this.rewardnum = in.readString();
            this.statisticalperiod = in.readString();
            this.taskname = in.readString();
            // Each list read passes the element type's CREATOR, so every element is rebuilt by
            // that type's own Parcel constructor. pkschedule reuses ScheduleBean.CREATOR because
            // it holds the same element type.
            this.schedule = in.createTypedArrayList(ScheduleBean.CREATOR);
            this.pkschedule = in.createTypedArrayList(ScheduleBean.CREATOR);
            this.leaderboardlist = in.createTypedArrayList(LeaderboardlistBean.CREATOR);
            // indexlist is read with ADIndexlistBean.CREATOR, which in turn reads each entry's
            // nested pair list. The whole subtree is consumed before the final readInt for sort.
            this.indexlist = in.createTypedArrayList(ADIndexlistBean.CREATOR);
            this.sort = in.readInt();
        }

        /**
         * Android looks up this public static field named CREATOR when it unparcels a
         * GetontaskBean, so its name and modifiers must stay as they are. It is also the CREATOR
         * any outer type would pass to createTypedArrayList for a list of these beans.
         */
        public static final Creator<GetontaskBean> CREATOR = new Creator<GetontaskBean>() {
            @Override
            public GetontaskBean createFromParcel(Parcel source) {
                return new GetontaskBean(source);
            }

            @Override
            public GetontaskBean[] newArray(int size) {
                return new GetontaskBean[size];
            }
        };

        /**
         * One leaderboardlist entry. Its three Strings go out and come back in declaration order.
         */
        public static class LeaderboardlistBean implements Parcelable {
            /**
             * operaterid : string
             * operatername : string
             * operaterimgurl : string
             */

            private String operaterid;
            private String operatername;
            private String operaterimgurl;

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

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes three strings in field order. The Parcel constructor below reads the same
             * three in the same order.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.operaterid);
                dest.writeString(this.operatername);
                dest.writeString(this.operaterimgurl);
            }

            /**
             * Reads operaterid, operatername and operaterimgurl in the order they were written. A
             * null String written earlier comes back as null.
             */
            protected LeaderboardlistBean(Parcel in) {
                this.operaterid = in.readString();
                this.operatername = in.readString();
                this.operaterimgurl = in.readString();
            }

            /**
             * GetontaskBean's Parcel constructor uses this to rebuild each element of
             * leaderboardlist.
             */
            public static final Creator<LeaderboardlistBean> CREATOR = new Creator<LeaderboardlistBean>() {
                @Override
                public LeaderboardlistBean createFromParcel(Parcel source) {
                    return new LeaderboardlistBean(source);
                }

                @Override
                public LeaderboardlistBean[] newArray(int size) {
                    return new LeaderboardlistBean[size];
                }
            };
        }

        /**
         * One element of schedule or pkschedule. It keeps its own rewardmoney and rewardpoint as
         * Strings, not as the double and int of the enclosing GetontaskBean, and nests a list of
         * name/value pairs.
         */
        public static class ScheduleBean implements Parcelable{
            /**
             * myflag : string
             * rewardmoney : string
             * rewardpoint : string
             * progressbar : number
             * name : string
             * indexflag : string
             * rank : number
             * indexlist : [{"contentname":"string","contentvalue":"string"}]
             */

            private String myflag;
            private String rewardmoney;
            private String rewardpoint;
            /**
             * progressbar and rank are ints, so they default to 0 when unset and are written with
             * writeInt rather than writeString.
             */
            private int progressbar;
            private String name;
            private String indexflag;
            private int rank;
            private List<IndexlistBean> indexlist;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getIndexflag() {
                return indexflag;
            }

            public void setIndexflag(String indexflag) {
                this.indexflag = indexflag;
            }

            public int getRank() {
                return rank;
            }

            public void setRank(int rank) {
                this.rank = rank;
            }

            public String getMyflag() {
                return myflag;
            }

            public void setMyflag(String myflag) {
                this.myflag = myflag;
            }

            public String getRewardmoney() {
                return rewardmoney;
            }

            public void setRewardmoney(String rewardmoney) {
                this.rewardmoney = rewardmoney;
            }

            public String getRewardpoint() {
                return rewardpoint;
            }

            public void setRewardpoint(String rewardpoint) {
                this.rewardpoint = rewardpoint;
            }

            public int getProgressbar() {
                return progressbar;
            }

            public void setProgressbar(int progressbar) {
                this.progressbar = progressbar;
            }

            public List<IndexlistBean> getIndexlist() {
                return indexlist;
            }

            public void setIndexlist(List<IndexlistBean> indexlist) {
                this.indexlist = indexlist;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * The layout is string, string, string, int, string, string, int, then a typed list.
             * Because the ints sit between strings, reordering only one side would misalign every
             * read after the first moved value.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.myflag);
                dest.writeString(this.rewardmoney);
                dest.writeString(this.rewardpoint);
                dest.writeInt(this.progressbar);
                dest.writeString(this.name);
                dest.writeString(this.indexflag);
                dest.writeInt(this.rank);
                // The nested IndexlistBean elements follow rank inline, each as two strings, after
                // the element count.
                dest.writeTypedList(this.indexlist);
            }


            /**
             * Reads back in the same eight-step order as writeToParcel.
             */
            protected ScheduleBean(Parcel in) {
                this.myflag = in.readString();
                this.rewardmoney = in.readString();
                this.rewardpoint = in.readString();
                this.progressbar = in.readInt();
                this.name = in.readString();
                this.indexflag = in.readString();
                this.rank = in.readInt();
                // A null indexlist written as -1 comes back null here, so code that iterates it
                // must allow for null.
                this.indexlist = in.createTypedArrayList(IndexlistBean.CREATOR);
            }

            /**
             * GetontaskBean's Parcel constructor uses this for both the schedule and the
             * pkschedule reads.
             */
            public static final Creator<ScheduleBean> CREATOR = new Creator<ScheduleBean>() {
                @Override
                public ScheduleBean createFromParcel(Parcel source) {
                    return new ScheduleBean(source);
                }

                @Override
                public ScheduleBean[] newArray(int size) {
                    return new ScheduleBean[size];
                }
            };

            /**
             * A name/value pair of Strings. It is the element type of both ScheduleBean.indexlist
             * and ADIndexlistBean.contenlist, so a change to its parcel layout changes both
             * parents' layouts.
             */
            public static class IndexlistBean implements Parcelable {
                /**
                 * Public constructor for building pairs directly in code. The Parcel constructor
                 * below is protected.
                 */
                public IndexlistBean(String contentname, String contentvalue) {
                    this.contentname = contentname;
                    this.contentvalue = contentvalue;
                }

                /**
                 * contentname : string
                 * contentvalue : string
                 */

                private String contentname;
                private String contentvalue;

                public String getContentname() {
                    return contentname;
                }

                public void setContentname(String contentname) {
                    this.contentname = contentname;
                }

                public String getContentvalue() {
                    return contentvalue;
                }

                public void setContentvalue(String contentvalue) {
                    this.contentvalue = contentvalue;
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                /**
                 * Writes contentname then contentvalue, the order the Parcel constructor reads
                 * them.
                 */
                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeString(this.contentname);
                    dest.writeString(this.contentvalue);
                }

                /**
                 * Restores the two strings in write order. Swapping these reads would silently
                 * exchange name and value, because both are Strings.
                 */
                protected IndexlistBean(Parcel in) {
                    this.contentname = in.readString();
                    this.contentvalue = in.readString();
                }

                public static final Creator<IndexlistBean> CREATOR = new Creator<IndexlistBean>() {
                    @Override
                    public IndexlistBean createFromParcel(Parcel source) {
                        return new IndexlistBean(source);
                    }

                    @Override
                    public IndexlistBean[] newArray(int size) {
                        return new IndexlistBean[size];
                    }
                };
            }
        }

        /**
         * An index entry with indexnum, rewardmoney and rewardpoint Strings and a list of
         * ScheduleBean.IndexlistBean pairs. It is the element type of both GetontaskBean.indexlist
         * and PendingtaskBean.indexlist, so both share its parcel layout.
         */
        public static class ADIndexlistBean implements Parcelable {

            /**
             * Stores the given list reference as is, so later changes the caller makes to that
             * list show through getContenlist.
             */
            public ADIndexlistBean(String indexnum, String rewardmoney, String rewardpoint, List<ScheduleBean.IndexlistBean> contenlist) {
                this.indexnum = indexnum;
                this.rewardmoney = rewardmoney;
                this.rewardpoint = rewardpoint;
                this.contenlist = contenlist;
            }

            private String indexnum;
            private String rewardmoney;
            private String rewardpoint;
            private List<ScheduleBean.IndexlistBean> contenlist;

            public String getRewardmoney() {
                return rewardmoney;
            }

            public void setRewardmoney(String rewardmoney) {
                this.rewardmoney = rewardmoney;
            }

            public String getRewardpoint() {
                return rewardpoint;
            }

            public void setRewardpoint(String rewardpoint) {
                this.rewardpoint = rewardpoint;
            }

            public String getIndexnum() {
                return indexnum;
            }

            public void setIndexnum(String indexnum) {
                this.indexnum = indexnum;
            }

            public List<ScheduleBean.IndexlistBean> getContenlist() {
                return contenlist;
            }

            public void setContenlist(List<ScheduleBean.IndexlistBean> contenlist) {
                this.contenlist = contenlist;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes three strings, then the typed pair list. The constructor reads the same four
             * items in the same order.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.indexnum);
                dest.writeString(this.rewardmoney);
                dest.writeString(this.rewardpoint);
                dest.writeTypedList(this.contenlist);
            }

            /**
             * Mirrors writeToParcel: indexnum, rewardmoney, rewardpoint, then contenlist.
             */
            protected ADIndexlistBean(Parcel in) {
                this.indexnum = in.readString();
                this.rewardmoney = in.readString();
                this.rewardpoint = in.readString();
                // Reuses the pair type's CREATOR, the same one ScheduleBean uses for its own
                // indexlist.
                this.contenlist = in.createTypedArrayList(ScheduleBean.IndexlistBean.CREATOR);
            }

            public static final Creator<ADIndexlistBean> CREATOR = new Creator<ADIndexlistBean>() {
                @Override
                public ADIndexlistBean createFromParcel(Parcel source) {
                    return new ADIndexlistBean(source);
                }

                @Override
                public ADIndexlistBean[] newArray(int size) {
                    return new ADIndexlistBean[size];
                }
            };
        }
    }

    /**
     * A task entry with the same String fields as GetontaskBean except comnum. It has no numeric
     * reward or deduction values, no schedule, pkschedule or leaderboard lists and no sort. Its
     * indexlist uses GetontaskBean.ADIndexlistBean.
     */
    public static class PendingtaskBean implements Parcelable {
        private String clientcode;
        private String clientname;
        private String dbaccountkey;
        private String dbshortfor;
        private String taskid;
        private String nature;
        private String typecode;
        private String tyname;
        private String begdate;
        private String enddate;
        private String maxrewardmoney;
        private String maxrewardpoint;
        private String rewardnum;
        private String statisticalperiod;
        private String taskname;
        /**
         * The element type is borrowed from GetontaskBean, so its layout changes wherever
         * ADIndexlistBean changes.
         */
        private List<GetontaskBean.ADIndexlistBean> indexlist;

        /**
         * Reads fifteen strings and then the index list. This order must match writeToParcel at
         * the bottom of this class, so edit both together. The layout differs from
         * GetontaskBean's, so a Parcel written by one bean cannot be read with the other's
         * CREATOR.
         */
        protected PendingtaskBean(Parcel in) {
            clientcode = in.readString();
            clientname = in.readString();
            dbaccountkey = in.readString();
            dbshortfor = in.readString();
            taskid = in.readString();
            nature = in.readString();
            typecode = in.readString();
            tyname = in.readString();
            begdate = in.readString();
            enddate = in.readString();
            maxrewardmoney = in.readString();
            maxrewardpoint = in.readString();
            rewardnum = in.readString();
            statisticalperiod = in.readString();
            taskname = in.readString();
            // A list written as -1 (null) comes back as null here, not as an empty list.
            indexlist = in.createTypedArrayList(GetontaskBean.ADIndexlistBean.CREATOR);
        }

        /**
         * Sits before the accessors in this class but plays the same role as the other CREATOR
         * fields: Android finds it by name to rebuild PendingtaskBean instances.
         */
        public static final Creator<PendingtaskBean> CREATOR = new Creator<PendingtaskBean>() {
            @Override
            public PendingtaskBean createFromParcel(Parcel in) {
                return new PendingtaskBean(in);
            }

            @Override
            public PendingtaskBean[] newArray(int size) {
                return new PendingtaskBean[size];
            }
        };

        public String getClientcode() {
            return clientcode;
        }

        public void setClientcode(String clientcode) {
            this.clientcode = clientcode;
        }

        public String getClientname() {
            return clientname;
        }

        public void setClientname(String clientname) {
            this.clientname = clientname;
        }

        public String getDbaccountkey() {
            return dbaccountkey;
        }

        public void setDbaccountkey(String dbaccountkey) {
            this.dbaccountkey = dbaccountkey;
        }

        public String getDbshortfor() {
            return dbshortfor;
        }

        public void setDbshortfor(String dbshortfor) {
            this.dbshortfor = dbshortfor;
        }

        public String getTaskid() {
            return taskid;
        }

        public void setTaskid(String taskid) {
            this.taskid = taskid;
        }

        public String getNature() {
            return nature;
        }

        public void setNature(String nature) {
            this.nature = nature;
        }

        public String getTypecode() {
            return typecode;
        }

        public void setTypecode(String typecode) {
            this.typecode = typecode;
        }

        public String getTyname() {
            return tyname;
        }

        public void setTyname(String tyname) {
            this.tyname = tyname;
        }

        public String getBegdate() {
            return begdate;
        }

        public void setBegdate(String begdate) {
            this.begdate = begdate;
        }

        public String getEnddate() {
            return enddate;
        }

        public void setEnddate(String enddate) {
            this.enddate = enddate;
        }

        public String getMaxrewardmoney() {
            return maxrewardmoney;
        }

        public void setMaxrewardmoney(String maxrewardmoney) {
            this.maxrewardmoney = maxrewardmoney;
        }

        public String getMaxrewardpoint() {
            return maxrewardpoint;
        }

        public void setMaxrewardpoint(String maxrewardpoint) {
            this.maxrewardpoint = maxrewardpoint;
        }

        public String getRewardnum() {
            return rewardnum;
        }

        public void setRewardnum(String rewardnum) {
            this.rewardnum = rewardnum;
        }

        public String getStatisticalperiod() {
            return statisticalperiod;
        }

        public void setStatisticalperiod(String statisticalperiod) {
            this.statisticalperiod = statisticalperiod;
        }

        public String getTaskname() {
            return taskname;
        }

        public void setTaskname(String taskname) {
            this.taskname = taskname;
        }

        public List<GetontaskBean.ADIndexlistBean> getIndexlist() {
            return indexlist;
        }

        public void setIndexlist(List<GetontaskBean.ADIndexlistBean> indexlist) {
            this.indexlist = indexlist;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Mirrors the Parcel constructor near the top of this class: fifteen strings in the same
         * sequence, then the ADIndexlistBean list.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(clientcode);
            dest.writeString(clientname);
            dest.writeString(dbaccountkey);
            dest.writeString(dbshortfor);
            dest.writeString(taskid);
            dest.writeString(nature);
            dest.writeString(typecode);
            dest.writeString(tyname);
            dest.writeString(begdate);
            dest.writeString(enddate);
            dest.writeString(maxrewardmoney);
            dest.writeString(maxrewardpoint);
            dest.writeString(rewardnum);
            dest.writeString(statisticalperiod);
            dest.writeString(taskname);
            // Each ADIndexlistBean in turn writes its IndexlistBean pairs, so the whole tree below
            // this task goes into the same Parcel.
            dest.writeTypedList(indexlist);
        }
    }
}
