/*
 * Holds a summary made of three scalar values and two lists, trend and details, whose element
 * types are the nested static classes TrendBean and DetailsBean. The top-level allocatemoney and
 * bonusmoney are Strings, while the same names inside both nested classes are floats, so comparing
 * a total with per-element values means parsing the Strings first.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import java.util.List;

public class SSPSY {
    private String allocatemoney;
    private String bonusmoney;
    private int tidnum;
    /**
     * Both lists are null until their setters run; the getters return the stored reference itself,
     * so changes made through a returned list are seen by this object.
     */
    private List<TrendBean> trend;
    private List<DetailsBean> details;

    public String getAllocatemoney() {
        return allocatemoney;
    }

    public void setAllocatemoney(String allocatemoney) {
        this.allocatemoney = allocatemoney;
    }

    public String getBonusmoney() {
        return bonusmoney;
    }

    public void setBonusmoney(String bonusmoney) {
        this.bonusmoney = bonusmoney;
    }

    public int getTidnum() {
        return tidnum;
    }

    public void setTidnum(int tidnum) {
        this.tidnum = tidnum;
    }

    public List<TrendBean> getTrend() {
        return trend;
    }

    public void setTrend(List<TrendBean> trend) {
        this.trend = trend;
    }

    public List<DetailsBean> getDetails() {
        return details;
    }

    public void setDetails(List<DetailsBean> details) {
        this.details = details;
    }

    /**
     * Pairs a showname with float money values and an int tidnum; sums of float values can carry
     * rounding error.
     */
    public static class TrendBean {
        private float allocatemoney;
        private String showname;
        private float bonusmoney;
        private int tidnum;

        public float getAllocatemoney() {
            return allocatemoney;
        }

        public void setAllocatemoney(float allocatemoney) {
            this.allocatemoney = allocatemoney;
        }

        public String getShowname() {
            return showname;
        }

        public void setShowname(String showname) {
            this.showname = showname;
        }

        public float getBonusmoney() {
            return bonusmoney;
        }

        public void setBonusmoney(float bonusmoney) {
            this.bonusmoney = bonusmoney;
        }

        public int getTidnum() {
            return tidnum;
        }

        public void setTidnum(int tidnum) {
            this.tidnum = tidnum;
        }
    }

    /**
     * One entry of the details list, with float money values and a String tid.
     */
    public static class DetailsBean {
        private float allocatemoney;
        private String tid;
        private float bonusmoney;
        /**
         * exdate is a String here, unlike the long exdate in SSPQDFinish, SSPQDWD and
         * SSPSearchList, so values cannot pass between them without conversion.
         */
        private String exdate;

        public float getAllocatemoney() {
            return allocatemoney;
        }

        public void setAllocatemoney(float allocatemoney) {
            this.allocatemoney = allocatemoney;
        }

        public String getTid() {
            return tid;
        }

        public void setTid(String tid) {
            this.tid = tid;
        }

        public float getBonusmoney() {
            return bonusmoney;
        }

        public void setBonusmoney(float bonusmoney) {
            this.bonusmoney = bonusmoney;
        }

        public String getExdate() {
            return exdate;
        }

        public void setExdate(String exdate) {
            this.exdate = exdate;
        }
    }
}
