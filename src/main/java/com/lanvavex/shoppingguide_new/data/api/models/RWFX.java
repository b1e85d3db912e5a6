/*
 * Plain data holder with nested ChartBean and PersonBean lists, set and read only through getters
 * and setters. It has no logic and no constructor of its own, and unlike the other models here it
 * is not Parcelable. Most counts, rates and amounts are held as strings, while maxrewardmoney,
 * minrewardmoney and maxrounds are numbers, and ChartBean keeps its counts and rates as int and
 * float. Unset string and list fields stay null, while numeric fields read as 0.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import java.util.List;

public class RWFX {

    private String type;
    private String deductionmoney;
    private String deductionpoint;
    private String getonflag;
    private String maxday;
    /**
     * A float, unlike the string amount fields; reads 0.0 when never set, as does minrewardmoney.
     */
    private float maxrewardmoney;
    private float minrewardmoney;
    private String begdate;
    private String enddate;
    private String totalpersonnum;
    private String completenum;
    private String notcompletenum;
    private String rewardnum;
    private String reachrate;
    private String compersonnum;
    private String notcompersonnum;
    /**
     * Held as a String here, while ChartBean.rewardmoney is a float, so moving a value between the
     * two needs a conversion.
     */
    private String rewardmoney;
    private String reachpersonrate;
    private String rewardpoint;
    /**
     * An int that reads 0 when never set.
     */
    private int maxrounds;
    private String punishmentflag;
    /**
     * Both lists are null until set, and their getters return the stored list itself rather than a
     * copy.
     */
    private List<ChartBean> chart;
    private List<PersonBean> personlist;
    private String personnum;

    public String getPunishmentflag() {
        return punishmentflag;
    }

    public void setPunishmentflag(String punishmentflag) {
        this.punishmentflag = punishmentflag;
    }

    public int getMaxrounds() {
        return maxrounds;
    }

    public void setMaxrounds(int maxrounds) {
        this.maxrounds = maxrounds;
    }

    public String getMaxday() {
        return maxday;
    }

    public void setMaxday(String maxday) {
        this.maxday = maxday;
    }

    public String getGetonflag() {
        return getonflag;
    }

    public void setGetonflag(String getonflag) {
        this.getonflag = getonflag;
    }

    public List<PersonBean> getPersonlist() {
        return personlist;
    }

    public void setPersonlist(List<PersonBean> personlist) {
        this.personlist = personlist;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public float getMaxrewardmoney() {
        return maxrewardmoney;
    }

    public void setMaxrewardmoney(float maxrewardmoney) {
        this.maxrewardmoney = maxrewardmoney;
    }

    public float getMinrewardmoney() {
        return minrewardmoney;
    }

    public void setMinrewardmoney(float minrewardmoney) {
        this.minrewardmoney = minrewardmoney;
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

    public List<ChartBean> getChart() {
        return chart;
    }

    public void setChart(List<ChartBean> chart) {
        this.chart = chart;
    }

    public String getPersonnum() {
        return personnum;
    }

    public void setPersonnum(String personnum) {
        this.personnum = personnum;
    }

    public String getTotalpersonnum() {
        return totalpersonnum;
    }

    public void setTotalpersonnum(String totalpersonnum) {
        this.totalpersonnum = totalpersonnum;
    }

    public String getCompletenum() {
        return completenum;
    }

    public void setCompletenum(String completenum) {
        this.completenum = completenum;
    }

    public String getNotcompletenum() {
        return notcompletenum;
    }

    public void setNotcompletenum(String notcompletenum) {
        this.notcompletenum = notcompletenum;
    }

    public String getRewardnum() {
        return rewardnum;
    }

    public void setRewardnum(String rewardnum) {
        this.rewardnum = rewardnum;
    }

    /**
     * Held as a String here, while ChartBean.reachrate is a float.
     */
    public String getReachrate() {
        return reachrate;
    }

    public void setReachrate(String reachrate) {
        this.reachrate = reachrate;
    }

    public String getCompersonnum() {
        return compersonnum;
    }

    public void setCompersonnum(String compersonnum) {
        this.compersonnum = compersonnum;
    }

    public String getNotcompersonnum() {
        return notcompersonnum;
    }

    public void setNotcompersonnum(String notcompersonnum) {
        this.notcompersonnum = notcompersonnum;
    }

    public String getReachpersonrate() {
        return reachpersonrate;
    }

    public void setReachpersonrate(String reachpersonrate) {
        this.reachpersonrate = reachpersonrate;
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

    /**
     * Numeric fields are primitives and read as 0 when never set; rounds, begdate and enddate stay
     * strings.
     */
    public static class ChartBean {

        private String name;
        private String rounds;
        private String begdate;
        private String enddate;
        private int totalnum;
        private int reachnum;
        /**
         * Stored as set; nothing here derives it from reachnum and totalnum.
         */
        private float reachrate;
        private float rewardmoney;
        /**
         * An int here, while RWFX and PersonBean hold rewardpoint as a String.
         */
        private int rewardpoint;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getRounds() {
            return rounds;
        }

        public void setRounds(String rounds) {
            this.rounds = rounds;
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

        public float getRewardmoney() {
            return rewardmoney;
        }

        public void setRewardmoney(float rewardmoney) {
            this.rewardmoney = rewardmoney;
        }

        public int getRewardpoint() {
            return rewardpoint;
        }

        public void setRewardpoint(int rewardpoint) {
            this.rewardpoint = rewardpoint;
        }

        public int getReachnum() {
            return reachnum;
        }

        public void setReachnum(int reachnum) {
            this.reachnum = reachnum;
        }

        public int getTotalnum() {
            return totalnum;
        }

        public void setTotalnum(int totalnum) {
            this.totalnum = totalnum;
        }

        public float getReachrate() {
            return reachrate;
        }

        public void setReachrate(float reachrate) {
            this.reachrate = reachrate;
        }
    }

    /**
     * Every field is a String that stays null until set, and the getters return it unchanged.
     */
    public static class PersonBean {

        private String operaterid;
        private String operatername;
        private String operaterimgrul;
        private String rewardmoney;
        private String rewardpoint;
        private String maxrank;
        private String awardnum;
        private String compliancenum;
        private String notcompliancenum;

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

        public String getOperaterimgrul() {
            return operaterimgrul;
        }

        public void setOperaterimgrul(String operaterimgrul) {
            this.operaterimgrul = operaterimgrul;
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

        public String getMaxrank() {
            return maxrank;
        }

        public void setMaxrank(String maxrank) {
            this.maxrank = maxrank;
        }

        public String getAwardnum() {
            return awardnum;
        }

        public void setAwardnum(String awardnum) {
            this.awardnum = awardnum;
        }

        /**
         * Held as strings; nothing here relates compliancenum, notcompliancenum and awardnum to
         * one another.
         */
        public String getCompliancenum() {
            return compliancenum;
        }

        public void setCompliancenum(String compliancenum) {
            this.compliancenum = compliancenum;
        }

        public String getNotcompliancenum() {
            return notcompliancenum;
        }

        public void setNotcompliancenum(String notcompliancenum) {
            this.notcompliancenum = notcompliancenum;
        }
    }
}
