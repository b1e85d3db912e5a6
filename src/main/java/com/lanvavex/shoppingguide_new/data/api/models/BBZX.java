/*
 * Model for a report group with a name, a sort value and a list of reports; only the nested
 * ReportlistBean is Parcelable, so a BBZX itself cannot be written to a Parcel. Report entries
 * compare by value through equals and hashCode over all seven fields, which lets collections find
 * or remove a matching entry.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Objects;

public class BBZX {

    /**
     * groupname : 基础资料
     * sort : 1
     * reportlist : [{"title":"商品资料","sort":"1","reportkeys":"基础资料","ico":"图标ico","reporttype":"统计表"}]
     */

    private String groupname;
    private String sort;
    /**
     * Holds BBZX.ReportlistBean, not the same-named class nested in BBQX.
     */
    private List<ReportlistBean> reportlist;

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

    /**
     * Report entry with title, sort, keys, icon, type, a gotourl and an auth_mindate, all strings.
     */
    public static class ReportlistBean implements Parcelable {
        /**
         * title : 商品资料
         * sort : 1
         * reportkeys : 基础资料
         * ico : 图标ico
         * reporttype : 统计表
         */

        private String title;
        private String sort;
        private String reportkeys;
        private String ico;
        private String reporttype;
        private String gotourl;
        private String auth_mindate;

        /**
         * Reads the seven strings in the order writeToParcel writes them; gotourl and auth_mindate
         * come last.
         */
        protected ReportlistBean(Parcel in) {
            title = in.readString();
            sort = in.readString();
            reportkeys = in.readString();
            ico = in.readString();
            reporttype = in.readString();
            gotourl = in.readString();
            auth_mindate = in.readString();
        }

        /**
         * Android uses this to rebuild entries, and arrays of them, from a Parcel.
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

        public String getAuth_mindate() {
            return auth_mindate;
        }

        public void setAuth_mindate(String auth_mindate) {
            this.auth_mindate =  auth_mindate;
        }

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

        public String getGotourl() {
            return gotourl;
        }

        public void setGotourl(String gotourl) {
            this.gotourl = gotourl;
        }

        /**
         * Two entries are equal only when their runtime classes match and all seven fields match;
         * Objects.equals treats two nulls as equal, so entries missing the same fields still
         * compare equal.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            ReportlistBean that = (ReportlistBean) o;
            return Objects.equals(title, that.title) &&
                    Objects.equals(sort, that.sort) &&
                    Objects.equals(reportkeys, that.reportkeys) &&
                    Objects.equals(ico, that.ico) &&
                    Objects.equals(reporttype, that.reporttype) &&
                    Objects.equals(gotourl, that.gotourl) &&
                    Objects.equals(auth_mindate, that.auth_mindate);
        }

        /**
         * Hashes the same seven fields that equals compares, so equal entries always get equal
         * hash codes; changing one method without the other would break HashSet and HashMap
         * lookups.
         */
        @Override
        public int hashCode() {

            return Objects.hash(title, sort, reportkeys, ico, reporttype, gotourl, auth_mindate);
        }

        /**
         * Returns 0 as no file descriptors are written.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The write order is title, sort, reportkeys, ico, reporttype, gotourl, auth_mindate,
         * matching the constructor.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(title);
            dest.writeString(sort);
            dest.writeString(reportkeys);
            dest.writeString(ico);
            dest.writeString(reporttype);
            dest.writeString(gotourl);
            dest.writeString(auth_mindate);
        }
    }
}
