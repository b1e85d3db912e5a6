/*
 * Parcelable model for one report group: id, name, explanation, two operator lists, a crew list
 * and a list of report subgroups. Nesting runs three levels, from BBQX to ReportlistBeanX
 * subgroups to ReportlistBean reports, and every level is Parcelable, so the whole tree travels in
 * one Parcel. Each class reads its fields in its Parcel constructor in the exact order its
 * writeToParcel writes them.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class BBQX implements Parcelable {
    /**
     * groupid : 0
     * groupname : 门店报表
     * groupexplain : 本组包含零售报表、会员消费、日常管理、供应链等报表
     * reportlist : [{"groupname":"PLC报表","sort":"1","reportlist":[{"title":"有分毛利分析","sort":"1","reportkeys":"基础资料","ico":"图标ico","reporttype":"统计表","reportexplain":"报表备注说明"}]}]
     */

    private String groupid;
    private String groupname;
    private String groupexplain;
    /**
     * Both operator lists share the VerifylistBean type; only the field they sit in tells them
     * apart.
     */
    private List<VerifylistBean> white_verifylist;
    private List<VerifylistBean> black_verifylist;
    private List<CrewBean> crewlist;
    /**
     * Top-level list of subgroups; each ReportlistBeanX holds its own reportlist one level down.
     */
    private List<ReportlistBeanX> reportlist;

    /**
     * This is the only constructor, and it needs a Parcel, so other code cannot simply call new
     * BBQX().
     */
    protected BBQX(Parcel in) {
        groupid = in.readString();
        groupname = in.readString();
        groupexplain = in.readString();
        // createTypedArrayList returns null when the list was written as null and an empty
        // ArrayList when it was written empty, so null and empty stay distinct after the round
        // trip.
        white_verifylist = in.createTypedArrayList(VerifylistBean.CREATOR);
        black_verifylist = in.createTypedArrayList(VerifylistBean.CREATOR);
        crewlist = in.createTypedArrayList(CrewBean.CREATOR);
        reportlist = in.createTypedArrayList(ReportlistBeanX.CREATOR);
    }

    /**
     * Rebuilds a BBQX from a Parcel; the nested lists are restored through each nested class's own
     * CREATOR.
     */
    public static final Creator<BBQX> CREATOR = new Creator<BBQX>() {
        @Override
        public BBQX createFromParcel(Parcel in) {
            return new BBQX(in);
        }

        @Override
        public BBQX[] newArray(int size) {
            return new BBQX[size];
        }
    };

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

    public String getGroupexplain() {
        return groupexplain;
    }

    public void setGroupexplain(String groupexplain) {
        this.groupexplain = groupexplain;
    }


    /**
     * Getters return the stored list itself, so changes made through them alter this object.
     */
    public List<VerifylistBean> getWhite_verifylist() {
        return white_verifylist;
    }

    public void setWhite_verifylist(List<VerifylistBean> white_verifylist) {
        this.white_verifylist = white_verifylist;
    }

    public List<VerifylistBean> getBlack_verifylist() {
        return black_verifylist;
    }

    public void setBlack_verifylist(List<VerifylistBean> black_verifylist) {
        this.black_verifylist = black_verifylist;
    }

    public List<CrewBean> getCrewlist() {
        return crewlist;
    }

    public void setCrewlist(List<CrewBean> crewlist) {
        this.crewlist = crewlist;
    }

    public List<ReportlistBeanX> getReportlist() {
        return reportlist;
    }

    public void setReportlist(List<ReportlistBeanX> reportlist) {
        this.reportlist = reportlist;
    }

    /**
     * Returns 0 as no file descriptors are among the contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the contract: groupid, groupname, groupexplain, then the white,
        // black, crew and report lists, which the constructor reads back the same way.
        dest.writeString(groupid);
        dest.writeString(groupname);
        dest.writeString(groupexplain);
        // writeTypedList hands each element to its own writeToParcel, so the nested classes must
        // also keep their read and write orders in step.
        dest.writeTypedList(white_verifylist);
        dest.writeTypedList(black_verifylist);
        dest.writeTypedList(crewlist);
        dest.writeTypedList(reportlist);
    }

    /**
     * One operator entry with id, name and image address, used for both the white and black lists.
     */
    public static class VerifylistBean implements Parcelable {
        /**
         * operaterid : 1001
         * operaterimgurl : http//
         */

        private String operaterid;
        private String operatername;
        private String operaterimgurl;

        /**
         * Reads id, name and image address in the order writeToParcel writes them.
         */
        protected VerifylistBean(Parcel in) {
            operaterid = in.readString();
            operatername = in.readString();
            operaterimgurl = in.readString();
        }

        /**
         * Needed by createTypedArrayList in BBQX to restore white_verifylist and black_verifylist.
         */
        public static final Creator<VerifylistBean> CREATOR = new Creator<VerifylistBean>() {
            @Override
            public VerifylistBean createFromParcel(Parcel in) {
                return new VerifylistBean(in);
            }

            @Override
            public VerifylistBean[] newArray(int size) {
                return new VerifylistBean[size];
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

        /**
         * Writes three strings; a null field is written as null and read back as null.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(operaterid);
            dest.writeString(operatername);
            dest.writeString(operaterimgurl);
        }
    }

    /**
     * Crew entry with operator id, name and a rangetype string, which the sample shows as empty.
     */
    public static class CrewBean implements Parcelable {
        /**
         * operaterid : 1001
         * rangetype :
         */

        private String operaterid;
        private String operatername;
        private String rangetype;

        /**
         * Field order is id, name, rangetype, matching writeToParcel.
         */
        protected CrewBean(Parcel in) {
            operaterid = in.readString();
            operatername = in.readString();
            rangetype = in.readString();
        }

        /**
         * Used by BBQX to restore crewlist.
         */
        public static final Creator<CrewBean> CREATOR = new Creator<CrewBean>() {
            @Override
            public CrewBean createFromParcel(Parcel in) {
                return new CrewBean(in);
            }

            @Override
            public CrewBean[] newArray(int size) {
                return new CrewBean[size];
            }
        };

        /**
         * The getters list rangetype first, but the parcel order still puts rangetype last.
         */
        public String getRangetype() {
            return rangetype;
        }

        public void setRangetype(String rangetype) {
            this.rangetype = rangetype;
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

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes id, name, rangetype; the constructor above must read them back in this order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(operaterid);
            dest.writeString(operatername);
            dest.writeString(rangetype);
        }
    }

    /**
     * Report subgroup with a name, a sort value kept as a string and its own list of reports.
     */
    public static class ReportlistBeanX implements Parcelable {
        /**
         * groupname : PLC报表
         * sort : 1
         * reportlist : [{"title":"有分毛利分析","sort":"1","reportkeys":"基础资料","ico":"图标ico","reporttype":"统计表","reportexplain":"报表备注说明"}]
         */

        private String groupname;
        private String sort;
        private List<ReportlistBean> reportlist;

        /**
         * Reads groupname, sort, then the nested report list, mirroring writeToParcel.
         */
        protected ReportlistBeanX(Parcel in) {
            groupname = in.readString();
            sort = in.readString();
            reportlist = in.createTypedArrayList(ReportlistBean.CREATOR);
        }

        /**
         * Used by BBQX to restore reportlist.
         */
        public static final Creator<ReportlistBeanX> CREATOR = new Creator<ReportlistBeanX>() {
            @Override
            public ReportlistBeanX createFromParcel(Parcel in) {
                return new ReportlistBeanX(in);
            }

            @Override
            public ReportlistBeanX[] newArray(int size) {
                return new ReportlistBeanX[size];
            }
        };

        public String getGroupname() {
            return groupname;
        }

        public void setGroupname(String groupname) {
            this.groupname = groupname;
        }

        public String getSort() {
            return sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public List<ReportlistBean> getReportlist() {
            return reportlist;
        }

        public void setReportlist(List<ReportlistBean> reportlist) {
            this.reportlist = reportlist;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The nested list goes last; a null list is written as a null marker and comes back null.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(groupname);
            dest.writeString(sort);
            dest.writeTypedList(reportlist);
        }

        /**
         * A single report entry: title, sort, keys, icon, type and explanation, all strings.
         * Unlike BBZX.ReportlistBean it has no gotourl or auth_mindate and no equals or hashCode,
         * so two instances with equal fields still compare unequal.
         */
        public static class ReportlistBean implements Parcelable {
            /**
             * title : 有分毛利分析
             * sort : 1
             * reportkeys : 基础资料
             * ico : 图标ico
             * reporttype : 统计表
             * reportexplain : 报表备注说明
             */

            private String title;
            private String sort;
            private String reportkeys;
            private String ico;
            private String reporttype;
            private String reportexplain;

            /**
             * Six strings read in the same order writeToParcel writes them.
             */
            protected ReportlistBean(Parcel in) {
                title = in.readString();
                sort = in.readString();
                reportkeys = in.readString();
                ico = in.readString();
                reporttype = in.readString();
                reportexplain = in.readString();
            }

            /**
             * Used by ReportlistBeanX to restore its report list.
             */
            public static final Creator<ReportlistBean> CREATOR = new Creator<ReportlistBean>() {
                @Override
                public ReportlistBean createFromParcel(Parcel in) {
                    return new ReportlistBean(in);
                }

                @Override
                public ReportlistBean[] newArray(int size) {
                    return new ReportlistBean[size];
                }
            };

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getSort() {
                return sort;
            }

            public void setSort(String sort) {
                this.sort = sort;
            }

            public String getReportkeys() {
                return reportkeys;
            }

            public void setReportkeys(String reportkeys) {
                this.reportkeys = reportkeys;
            }

            public String getIco() {
                return ico;
            }

            public void setIco(String ico) {
                this.ico = ico;
            }

            public String getReporttype() {
                return reporttype;
            }

            public void setReporttype(String reporttype) {
                this.reporttype = reporttype;
            }

            public String getReportexplain() {
                return reportexplain;
            }

            public void setReportexplain(String reportexplain) {
                this.reportexplain = reportexplain;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Changing this order without changing the constructor would swap values such as title
             * and sort on restore.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(title);
                dest.writeString(sort);
                dest.writeString(reportkeys);
                dest.writeString(ico);
                dest.writeString(reporttype);
                dest.writeString(reportexplain);
            }
        }
    }
}
