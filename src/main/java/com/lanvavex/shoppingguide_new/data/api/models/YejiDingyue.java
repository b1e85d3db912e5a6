/*
 * Models a group of report entries: a group name, a sort value and a list of ReportlistBean items,
 * each describing one report by title, keys, icon, types, flags and a target URL. Every value is a
 * string, and nothing here interprets the flags or orders the lists. The list is stored and
 * returned by reference.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import java.util.List;

public class YejiDingyue {

    private String groupname;
    /**
     * A string, so comparing it as text puts "10" before "9"; numeric ordering needs a conversion
     * first.
     */
    private String sort;
    /**
     * Stored and returned as the same list object; null until set.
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
     * One report entry; all its flag and type fields are stored as given, with no conversion to
     * booleans or numbers.
     */
    public static class ReportlistBean {

        private String title;
        /**
         * Same string-ordering caveat as the group's sort field applies here.
         */
        private String sort;
        private String reportkeys;
        private String ico;
        private String reporttype;
        private String modeltype;
        private String istrack;
        private String timeflag;
        private String deptflag;
        private String wareflag;
        private String crewflag;
        /**
         * Stored as given; nothing here checks that it is a well-formed URL.
         */
        private String gotourl;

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

        public String getModeltype() {
            return modeltype;
        }

        public void setModeltype(String modeltype) {
            this.modeltype = modeltype;
        }

        public String getIstrack() {
            return istrack;
        }

        public void setIstrack(String istrack) {
            this.istrack = istrack;
        }

        public String getTimeflag() {
            return timeflag;
        }

        public void setTimeflag(String timeflag) {
            this.timeflag = timeflag;
        }

        public String getDeptflag() {
            return deptflag;
        }

        public void setDeptflag(String deptflag) {
            this.deptflag = deptflag;
        }

        public String getWareflag() {
            return wareflag;
        }

        public void setWareflag(String wareflag) {
            this.wareflag = wareflag;
        }

        public String getCrewflag() {
            return crewflag;
        }

        public void setCrewflag(String crewflag) {
            this.crewflag = crewflag;
        }

        public String getGotourl() {
            return gotourl;
        }

        public void setGotourl(String gotourl) {
            this.gotourl = gotourl;
        }
    }
}
