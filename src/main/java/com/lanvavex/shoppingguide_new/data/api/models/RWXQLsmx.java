/*
 * Holds a task progress summary: overall counts and amounts for one run, plus a personlist in
 * which each person carries a rank, personal amounts and a contentlist of name and value pairs.
 * All three classes are plain holders. Every method is a getter or setter, nothing is computed or
 * checked, and none of them implements Parcelable, so unlike RWXQ these objects cannot be written
 * to a Parcel as they stand.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import java.util.List;

/**
 * Counts and points use int and money uses double, while reachrate, rounds, type, punishmentflag
 * and the dates stay text. A number that was never set reads 0 or 0.0, which cannot be told apart
 * from a real zero.
 */
public class RWXQLsmx {

    /**
     * clientcode :
     * examplecode :
     * taskid :
     * totalpersonnum : 0
     * completenum : 0
     * notcompletenum : 0
     * reachrate :
     * rewardmoney : 0
     * rewardpoint : 0
     * deductionmoney : 0
     * deductionpoint : 0
     * type :
     * punishmentflag :
     * rounds :
     * begdate :
     * enddate :
     * personlist : [{}]
     */

    private String clientcode;
    private String examplecode;
    private String taskid;
    /**
     * The three person counts are set independently, and nothing here ties them together. For
     * example, 10, 7 and 3 add up only if they were supplied that way.
     */
    private int totalpersonnum;
    private int completenum;
    private int notcompletenum;
    private String reachrate;
    /**
     * Because these amounts are double, they carry binary rounding: adding 0.1 and 0.2 directly
     * yields 0.30000000000000004 rather than 0.3.
     */
    private double rewardmoney;
    private int rewardpoint;
    private double deductionmoney;
    private int deductionpoint;
    private String type;
    private String punishmentflag;
    private String rounds;
    private String begdate;
    private String enddate;
    /**
     * Null until setPersonlist is called; the getter hands back this list itself.
     */
    private List<PersonlistEntity> personlist;

    public String getClientcode() {
        return clientcode;
    }

    public void setClientcode(String clientcode) {
        this.clientcode = clientcode;
    }

    public String getExamplecode() {
        return examplecode;
    }

    public void setExamplecode(String examplecode) {
        this.examplecode = examplecode;
    }

    public String getTaskid() {
        return taskid;
    }

    public void setTaskid(String taskid) {
        this.taskid = taskid;
    }

    public int getTotalpersonnum() {
        return totalpersonnum;
    }

    public void setTotalpersonnum(int totalpersonnum) {
        this.totalpersonnum = totalpersonnum;
    }

    public int getCompletenum() {
        return completenum;
    }

    public void setCompletenum(int completenum) {
        this.completenum = completenum;
    }

    public int getNotcompletenum() {
        return notcompletenum;
    }

    public void setNotcompletenum(int notcompletenum) {
        this.notcompletenum = notcompletenum;
    }

    public String getReachrate() {
        return reachrate;
    }

    public void setReachrate(String reachrate) {
        this.reachrate = reachrate;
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPunishmentflag() {
        return punishmentflag;
    }

    public void setPunishmentflag(String punishmentflag) {
        this.punishmentflag = punishmentflag;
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

    public List<PersonlistEntity> getPersonlist() {
        return personlist;
    }

    public void setPersonlist(List<PersonlistEntity> personlist) {
        this.personlist = personlist;
    }

    /**
     * One person's row in the summary. ranknum is a plain int with no check on order or
     * uniqueness, so two rows can hold the same rank.
     */
    public static class PersonlistEntity {
        /**
         * operaterid :
         * operatername :
         * operaterimgurl :
         * ranknum : 0
         * rewardmoney : 0
         * rewardpoint : 0
         * deductionmoney : 0
         * deductionpoint : 0
         * contentlist : [{}]
         */

        private String operaterid;
        private String operatername;
        private String operaterimgurl;
        private int ranknum;
        /**
         * Uses the same amount and point names as the outer class, but per person. The outer
         * totals are stored on their own and are not summed from these rows.
         */
        private double rewardmoney;
        private int rewardpoint;
        private double deductionmoney;
        private int deductionpoint;
        private List<ContentlistEntity> contentlist;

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

        public int getRanknum() {
            return ranknum;
        }

        public void setRanknum(int ranknum) {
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

        public List<ContentlistEntity> getContentlist() {
            return contentlist;
        }

        public void setContentlist(List<ContentlistEntity> contentlist) {
            this.contentlist = contentlist;
        }

        /**
         * A name and value pair, both strings, so a numeric contentvalue stays text until it is
         * parsed.
         */
        public static class ContentlistEntity {
            /**
             * contentname :
             * contentvalue :
             */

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
}
