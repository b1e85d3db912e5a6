/*
 * Holds one ranking entry: text fields for a person's id, name, image URL, rank and a flag,
 * numeric reward and deduction amounts, and a list of name/value pairs in the nested
 * ContentlistBean. Getters and setters only pass values through. Money is double and points are
 * int, so unset amounts read as 0.0 and 0 rather than null, while the String fields and the list
 * read as null.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import java.util.List;

public class RWPKRanking {

    private String comflag;
    private String operaterid;
    private String operatername;
    private String operaterimgurl;
    /**
     * The rank is a String, so sorting by it as text puts "10" before "2"; parse it to a number
     * before ordering entries.
     */
    private String ranknum;
    /**
     * The amounts are binary floating point. For example, 0.1 + 0.2 gives 0.30000000000000004, so
     * sums shown to users need rounding.
     */
    private double rewardmoney;
    private int rewardpoint;
    private double deductionmoney;
    private int deductionpoint;
    /**
     * The setter keeps the caller's list reference and the getter hands back that same list, so a
     * change made through either side is seen by both. The field is null until set.
     */
    private List<ContentlistBean> contentlist;

    public String getComflag() {
        return comflag;
    }

    public void setComflag(String comflag) {
        this.comflag = comflag;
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

    public String getOperaterimgurl() {
        return operaterimgurl;
    }

    public void setOperaterimgurl(String operaterimgurl) {
        this.operaterimgurl = operaterimgurl;
    }

    public String getRanknum() {
        return ranknum;
    }

    public void setRanknum(String ranknum) {
        this.ranknum = ranknum;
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

    public List<ContentlistBean> getContentlist() {
        return contentlist;
    }

    public void setContentlist(List<ContentlistBean> contentlist) {
        this.contentlist = contentlist;
    }

    /**
     * A pair of strings with nothing in code tying a name to a particular value or to a fixed set
     * of names; both fields start null.
     */
    public static class ContentlistBean {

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
    }
}
