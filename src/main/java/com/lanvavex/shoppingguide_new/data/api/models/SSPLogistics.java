/*
 * Courier details and a list of timed remarks, read through getters; only DetailsBean has a
 * constructor that sets fields.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import java.util.List;

/** Logistics state of a parcel. */
public class SSPLogistics {
    private String statusname;
    private String expname;
    private String courier;
    private String courierphone;
    /**
     * The live list, null until filled.
     */
    private List<DetailsBean> details;

    public String getStatusname() {
        return statusname;
    }

    public String getExpname() {
        return expname;
    }

    public String getCourier() {
        return courier;
    }

    public String getCourierphone() {
        return courierphone;
    }

    public List<DetailsBean> getDetails() {
        return details;
    }

    public static class DetailsBean {
        private String time;
        private String remark;

        /**
         * The only constructor, so each entry is made with both values and, having no setters,
         * cannot be changed afterwards.
         */
        public DetailsBean(String time, String remark) {
            this.time = time;
            this.remark = remark;
        }

        public String getTime() {
            return time;
        }

        public String getRemark() {
            return remark;
        }
    }
}
