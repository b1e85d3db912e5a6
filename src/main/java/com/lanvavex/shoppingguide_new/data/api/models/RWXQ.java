/*
 * Holds one task record of string attributes plus four nested lists, and moves it between Android
 * components through a Parcel. writeToParcel writes 21 strings and then the lists indexlist,
 * range, notaccept and warestr. The protected Parcel constructor, reached through CREATOR, reads
 * them back in exactly that order. Each element type supplies its own CREATOR and writeToParcel,
 * so a write walks down the tree: IndexlistBean writes its index and rewar lists, whose IndexBean
 * and RewarBean items write only strings. Apart from this parceling code and describeContents,
 * every member is a plain getter or setter.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvavex.shoppingguide_new.data.bean.RWWareScopeDetail;
import com.lanvavex.shoppingguide_new.data.bean.RangeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The order of writes in writeToParcel and of reads in RWXQ(Parcel) is the whole format, because
 * the parcel stores no field names. A new field needs one write and one read at the same position
 * in both, or every later value lands in the wrong field.
 */
public class RWXQ implements Parcelable {

    /**
     * taskid :
     * taskname :
     * nature :
     * typecode :
     * tyname :
     * begdate :
     * enddate :
     * inputman :
     * inputmanname :
     * inputdate :
     * deleteman :
     * deletemanname :
     * deletedate :
     * statisticalperiod :
     * autacceptance :
     * punishmentflag :
     * deductionmoney :
     * deductionpoint :
     * ticketpoint :
     * type :
     * rankingparallel :
     * range : [{}]
     * notaccept : [{}]
     * indexlist : [{"indexnum":"","index":[{}],"rewar":[{}]}]
     */

    private String taskid;
    private String taskname;
    private String nature;
    private String typecode;
    private String tyname;
    private String begdate;
    private String enddate;
    private String inputman;
    private String inputmanname;
    private String inputdate;
    private String deleteman;
    private String deletemanname;
    private String deletedate;
    private String statisticalperiod;
    private String autacceptance;
    private String punishmentflag;
    /**
     * Money and point amounts are kept as text here, while RWXQLsmx types its keys of the same
     * names as double and int. Any sum therefore needs a parse first, and a null or non-numeric
     * value only fails at that parse.
     */
    private String deductionmoney;
    private String deductionpoint;
    private String ticketpoint;
    private String type;
    private String rankingparallel;
    /**
     * Each entry pairs one indexnum with its index goal rows and rewar reward rows, and is
     * parceled through IndexlistBean.CREATOR.
     */
    private List<IndexlistBean> indexlist;
    /**
     * Declared as ArrayList, unlike indexlist and notaccept; RangeBean.CREATOR rebuilds it on
     * read.
     */
    private ArrayList<RangeBean> range;

    private List<NotacceptBean> notaccept;

    /**
     * Not listed in the class comment above, yet written and read last in the parcel, after
     * notaccept.
     */
    private ArrayList<RWWareScopeDetail> warestr;

    /**
     * Returns the stored list itself, not a copy, so a caller that edits it changes this object.
     * The same holds for every list getter in this file.
     */
    public ArrayList<RWWareScopeDetail> getWarestr() {
        return warestr;
    }

    public void setWarestr(ArrayList<RWWareScopeDetail> warestr) {
        this.warestr = warestr;
    }

    public String getTaskid() {
        return taskid;
    }

    public void setTaskid(String taskid) {
        this.taskid = taskid;
    }

    public String getTaskname() {
        return taskname;
    }

    public void setTaskname(String taskname) {
        this.taskname = taskname;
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

    public String getInputman() {
        return inputman;
    }

    public void setInputman(String inputman) {
        this.inputman = inputman;
    }

    public String getInputmanname() {
        return inputmanname;
    }

    public void setInputmanname(String inputmanname) {
        this.inputmanname = inputmanname;
    }

    public String getInputdate() {
        return inputdate;
    }

    public void setInputdate(String inputdate) {
        this.inputdate = inputdate;
    }

    public String getDeleteman() {
        return deleteman;
    }

    public void setDeleteman(String deleteman) {
        this.deleteman = deleteman;
    }

    public String getDeletemanname() {
        return deletemanname;
    }

    public void setDeletemanname(String deletemanname) {
        this.deletemanname = deletemanname;
    }

    public String getDeletedate() {
        return deletedate;
    }

    public void setDeletedate(String deletedate) {
        this.deletedate = deletedate;
    }

    public String getStatisticalperiod() {
        return statisticalperiod;
    }

    public void setStatisticalperiod(String statisticalperiod) {
        this.statisticalperiod = statisticalperiod;
    }

    public String getAutacceptance() {
        return autacceptance;
    }

    public void setAutacceptance(String autacceptance) {
        this.autacceptance = autacceptance;
    }

    public String getPunishmentflag() {
        return punishmentflag;
    }

    public void setPunishmentflag(String punishmentflag) {
        this.punishmentflag = punishmentflag;
    }

    public String getDeductionmoney() {
        return deductionmoney;
    }

    public void setDeductionmoney(String deductionmoney) {
        this.deductionmoney = deductionmoney;
    }

    public String getDeductionpoint() {
        return deductionpoint;
    }

    public void setDeductionpoint(String deductionpoint) {
        this.deductionpoint = deductionpoint;
    }

    public String getTicketpoint() {
        return ticketpoint;
    }

    public void setTicketpoint(String ticketpoint) {
        this.ticketpoint = ticketpoint;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getRankingparallel() {
        return rankingparallel;
    }

    public void setRankingparallel(String rankingparallel) {
        this.rankingparallel = rankingparallel;
    }

    public List<IndexlistBean> getIndexlist() {
        return indexlist;
    }

    public void setIndexlist(List<IndexlistBean> indexlist) {
        this.indexlist = indexlist;
    }


    public ArrayList<RangeBean> getRange() {
        return range;
    }

    public void setRange(ArrayList<RangeBean> range) {
        this.range = range;
    }

    public List<NotacceptBean> getNotaccept() {
        return notaccept;
    }

    public void setNotaccept(List<NotacceptBean> notaccept) {
        this.notaccept = notaccept;
    }


    /**
     * Three strings, written and read in the order operaterid, operatername, operaterimgurl;
     * CREATOR is the path that calls the protected constructor.
     */
    public static class NotacceptBean implements Parcelable {
        /**
         * operaterid :
         * operatername :
         * operaterimgurl :
         */

        private String operaterid;
        private String operatername;
        private String operaterimgurl;

        /**
         * Reads in the order writeToParcel wrote. Swapping two reads would silently exchange
         * values, since all three are strings and nothing in the parcel tells them apart.
         */
        protected NotacceptBean(Parcel in) {
            operaterid = in.readString();
            operatername = in.readString();
            operaterimgurl = in.readString();
        }

        public static final Creator<NotacceptBean> CREATOR = new Creator<NotacceptBean>() {
            @Override
            public NotacceptBean createFromParcel(Parcel in) {
                return new NotacceptBean(in);
            }

            @Override
            public NotacceptBean[] newArray(int size) {
                return new NotacceptBean[size];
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

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(operaterid);
            dest.writeString(operatername);
            dest.writeString(operaterimgurl);
        }
    }

    /**
     * Groups one indexnum with two child lists, index for goal rows and rewar for reward rows,
     * parceled as string, then list, then list.
     */
    public static class IndexlistBean implements Parcelable {
        /**
         * indexnum :
         * index : [{}]
         * rewar : [{}]
         */

        private String indexnum;

        private List<IndexBean> index;

        private ArrayList<RewarBean> rewar;

        /**
         * createTypedArrayList returns null when the writer passed a null list, because
         * writeTypedList stores a size of -1 for null. A null index or rewar therefore survives a
         * round trip as null, while an empty list comes back empty.
         */
        protected IndexlistBean(Parcel in) {
            indexnum = in.readString();
            // index is declared as List, but this read always gives it an ArrayList.
            index = in.createTypedArrayList(IndexBean.CREATOR);
            rewar = in.createTypedArrayList(RewarBean.CREATOR);
        }

        public static final Creator<IndexlistBean> CREATOR = new Creator<IndexlistBean>() {
            @Override
            public IndexlistBean createFromParcel(Parcel in) {
                return new IndexlistBean(in);
            }

            @Override
            public IndexlistBean[] newArray(int size) {
                return new IndexlistBean[size];
            }
        };

        public String getIndexnum() {
            return indexnum;
        }

        public void setIndexnum(String indexnum) {
            this.indexnum = indexnum;
        }

        public List<IndexBean> getIndex() {
            return index;
        }

        public void setIndex(List<IndexBean> index) {
            this.index = index;
        }

        public ArrayList<RewarBean> getRewar() {
            return rewar;
        }

        public void setRewar(ArrayList<RewarBean> rewar) {
            this.rewar = rewar;
        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(indexnum);
            // For a list of two IndexBean items this writes the count 2, then for each item a
            // marker saying whether it is null, then that item's five strings.
            dest.writeTypedList(index);
            dest.writeTypedList(rewar);
        }

        /**
         * One goal row of five strings; goalvale stays text, so reading it as a number is left to
         * whoever uses it.
         */
        public static class IndexBean implements Parcelable {
            /**
             * contentcode :
             * contentname :
             * goalvale :
             * goalunit :
             * goaltitle :
             */

            private String contentcode;
            private String contentname;
            private String goalvale;
            private String goalunit;
            private String goaltitle;

            /**
             * Must stay in step with writeToParcel below: contentcode, contentname, goalvale,
             * goalunit, goaltitle.
             */
            protected IndexBean(Parcel in) {
                contentcode = in.readString();
                contentname = in.readString();
                goalvale = in.readString();
                goalunit = in.readString();
                goaltitle = in.readString();
            }

            public static final Creator<IndexBean> CREATOR = new Creator<IndexBean>() {
                @Override
                public IndexBean createFromParcel(Parcel in) {
                    return new IndexBean(in);
                }

                @Override
                public IndexBean[] newArray(int size) {
                    return new IndexBean[size];
                }
            };

            public String getContentcode() {
                return contentcode;
            }

            public void setContentcode(String contentcode) {
                this.contentcode = contentcode;
            }

            public String getContentname() {
                return contentname;
            }

            public void setContentname(String contentname) {
                this.contentname = contentname;
            }

            public String getGoalvale() {
                return goalvale;
            }

            public void setGoalvale(String goalvale) {
                this.goalvale = goalvale;
            }

            public String getGoalunit() {
                return goalunit;
            }

            public void setGoalunit(String goalunit) {
                this.goalunit = goalunit;
            }

            public String getGoaltitle() {
                return goaltitle;
            }

            public void setGoaltitle(String goaltitle) {
                this.goaltitle = goaltitle;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(contentcode);
                dest.writeString(contentname);
                dest.writeString(goalvale);
                dest.writeString(goalunit);
                dest.writeString(goaltitle);
            }
        }

        /**
         * One reward row of four strings, written and read as rewardnum, rewardmoney, rewardpoint,
         * rewardday.
         */
        public static class RewarBean implements Parcelable {
            /**
             * rewardnum :
             * rewardmoney :
             * rewardpoint :
             * rewardday :
             */

            private String rewardnum;
            private String rewardmoney;
            private String rewardpoint;
            private String rewardday;

            /**
             * Reads the four strings in the same order writeToParcel wrote them; an extra field
             * must be added to both at the same place.
             */
            protected RewarBean(Parcel in) {
                rewardnum = in.readString();
                rewardmoney = in.readString();
                rewardpoint = in.readString();
                rewardday = in.readString();
            }

            public static final Creator<RewarBean> CREATOR = new Creator<RewarBean>() {
                @Override
                public RewarBean createFromParcel(Parcel in) {
                    return new RewarBean(in);
                }

                @Override
                public RewarBean[] newArray(int size) {
                    return new RewarBean[size];
                }
            };

            public String getRewardnum() {
                return rewardnum;
            }

            public void setRewardnum(String rewardnum) {
                this.rewardnum = rewardnum;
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

            public String getRewardday() {
                return rewardday;
            }

            public void setRewardday(String rewardday) {
                this.rewardday = rewardday;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(rewardnum);
                dest.writeString(rewardmoney);
                dest.writeString(rewardpoint);
                dest.writeString(rewardday);
            }
        }
    }

    /**
     * Returns 0 because no file descriptor is among the written values, in this class or in any
     * nested one.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is not passed on; each writeTypedList call here uses its own default
     * flags.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(taskid);
        dest.writeString(taskname);
        dest.writeString(nature);
        dest.writeString(typecode);
        dest.writeString(tyname);
        dest.writeString(begdate);
        dest.writeString(enddate);
        dest.writeString(inputman);
        dest.writeString(inputmanname);
        dest.writeString(inputdate);
        dest.writeString(deleteman);
        dest.writeString(deletemanname);
        dest.writeString(deletedate);
        dest.writeString(statisticalperiod);
        dest.writeString(autacceptance);
        dest.writeString(punishmentflag);
        dest.writeString(deductionmoney);
        dest.writeString(deductionpoint);
        dest.writeString(ticketpoint);
        dest.writeString(type);
        dest.writeString(rankingparallel);
        // A null list is written as a size of -1, and the matching createTypedArrayList turns it
        // back into null.
        dest.writeTypedList(indexlist);
        dest.writeTypedList(range);
        dest.writeTypedList(notaccept);
        dest.writeTypedList(warestr);
    }

    /**
     * Mirrors writeToParcel read for read. With an empty notaccept list, for example, the reader
     * gets size 0 and builds an empty ArrayList before moving on to warestr.
     */
    protected RWXQ(Parcel in) {
        taskid = in.readString();
        taskname = in.readString();
        nature = in.readString();
        typecode = in.readString();
        tyname = in.readString();
        begdate = in.readString();
        enddate = in.readString();
        inputman = in.readString();
        inputmanname = in.readString();
        inputdate = in.readString();
        deleteman = in.readString();
        deletemanname = in.readString();
        deletedate = in.readString();
        statisticalperiod = in.readString();
        autacceptance = in.readString();
        punishmentflag = in.readString();
        deductionmoney = in.readString();
        deductionpoint = in.readString();
        ticketpoint = in.readString();
        type = in.readString();
        rankingparallel = in.readString();
        // Each list read needs its element type's CREATOR. Using another type's CREATOR here would
        // consume the wrong number of values and misread everything after it.
        indexlist = in.createTypedArrayList(IndexlistBean.CREATOR);
        range = in.createTypedArrayList(RangeBean.CREATOR);
        notaccept = in.createTypedArrayList(NotacceptBean.CREATOR);
        warestr = in.createTypedArrayList(RWWareScopeDetail.CREATOR);
    }

    /**
     * Android looks up this public static CREATOR field to rebuild RWXQ from a parcel, for example
     * when reading it back out of a Bundle.
     */
    public static final Creator<RWXQ> CREATOR = new Creator<RWXQ>() {
        @Override
        public RWXQ createFromParcel(Parcel in) {
            return new RWXQ(in);
        }

        @Override
        public RWXQ[] newArray(int size) {
            // Returns an array of the requested size filled with null; it is used when a whole
            // array of RWXQ is read from a parcel.
            return new RWXQ[size];
        }
    };
}
