/*
 * The points balance of one colleague. reward and deduct are int totals, modulus is a string,
 * needdeduct is an int, and the log holds the entries. Everything is read-only and the getters
 * return the stored values.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import java.util.List;

/** Points balance of a colleague: rewards, deductions, balance factor and the log. */
public class JFInfoB {
    private int reward;
    private int deduct;
    /**
     * modulus is kept as text next to int totals, so any arithmetic with it needs parsing first.
     * Parsing null or empty text throws.
     */
    private String modulus;
    private int needdeduct;
    private List<LoglistBean> loglist;

    public int getReward() {
        return reward;
    }

    public int getDeduct() {
        return deduct;
    }

    public String getModulus() {
        return modulus;
    }

    public int getNeeddeduct() {
        return needdeduct;
    }

    public List<LoglistBean> getLoglist() {
        return loglist;
    }

    /**
     * One log entry holds project name, operator name and picture, remark, a time string and an
     * int point. usedatetime is text and is not parsed here.
     */
    public static class LoglistBean {
        private String rewardid;
        private String projectname;
        private String operatername;
        private String operaterimgurl;
        private String remark;
        private String usedatetime;
        private int point;

        public String getRewardid() {
            return rewardid;
        }

        public String getProjectname() {
            return projectname;
        }

        public String getOperatername() {
            return operatername;
        }

        public String getOperaterimgurl() {
            return operaterimgurl;
        }

        public String getRemark() {
            return remark;
        }

        public String getUsedatetime() {
            return usedatetime;
        }

        public int getPoint() {
            return point;
        }
    }
}
