/*
 * Holds a bewrite string and a list of DetailslistBean rows, each carrying day, weekname, settime
 * and remark strings; nothing is parsed or checked.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import java.util.List;

public class WDKQDK {

    private String bewrite;
    /**
     * Declared as List rather than ArrayList, so any List implementation passed to the setter is
     * kept and returned as is, and null stays null.
     */
    private List<DetailslistBean> detailslist;

    public String getBewrite() {
        return bewrite;
    }

    public void setBewrite(String bewrite) {
        this.bewrite = bewrite;
    }

    public List<DetailslistBean> getDetailslist() {
        return detailslist;
    }

    public void setDetailslist(List<DetailslistBean> detailslist) {
        this.detailslist = detailslist;
    }

    /**
     * Unlike the nested beans in the Vipinfo models, this class does not implement Parcelable, so
     * it cannot be written to a Parcel directly.
     */
    public static class DetailslistBean {

        private String day;
        private String weekname;
        /**
         * settime is a plain string with no time parsing, so its format is whatever was set.
         */
        private String settime;
        private String remark;

        public String getDay() {
            return day;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public String getWeekname() {
            return weekname;
        }

        public void setWeekname(String weekname) {
            this.weekname = weekname;
        }

        public String getSettime() {
            return settime;
        }

        public void setSettime(String settime) {
            this.settime = settime;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
