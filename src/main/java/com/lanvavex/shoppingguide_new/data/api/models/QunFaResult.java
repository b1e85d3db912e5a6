/*
 * Holds a result record: a groupingnmsgcode string, integer success and failure counts, and a list
 * of success entries reduced to an id and a vipcode, with only getters and setters and no Parcel
 * support.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import java.util.List;

public class QunFaResult {

    private String groupingnmsgcode;
    /**
     * successnum and failurenum are stored separately from successvip, and nothing here keeps
     * successnum equal to the list size; both counts are 0 when never set.
     */
    private int successnum;
    private int failurenum;
    private List<SuccessvipBean> successvip;

    public String getGroupingnmsgcode() {
        return groupingnmsgcode;
    }

    public void setGroupingnmsgcode(String groupingnmsgcode) {
        this.groupingnmsgcode = groupingnmsgcode;
    }

    public int getSuccessnum() {
        return successnum;
    }

    public void setSuccessnum(int successnum) {
        this.successnum = successnum;
    }

    public int getFailurenum() {
        return failurenum;
    }

    public void setFailurenum(int failurenum) {
        this.failurenum = failurenum;
    }

    public List<SuccessvipBean> getSuccessvip() {
        return successvip;
    }

    public void setSuccessvip(List<SuccessvipBean> successvip) {
        this.successvip = successvip;
    }

    /**
     * A separate type from QunFaInfo.SuccessvipBean despite the shared simple name; code that
     * imports both must qualify one of them.
     */
    public static class SuccessvipBean {

        private String id;
        private String vipcode;

        public String getVipcode() {
            return vipcode;
        }

        public void setVipcode(String vipcode) {
            this.vipcode = vipcode;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
