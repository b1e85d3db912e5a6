/*
 * Holds a per-person summary and a list of per-round entries. The summary has completed,
 * not-completed and total counts, a rate, an award count, reward and deduction totals, and two
 * flags. Each RoundslistBean has its own dates, flags, ranking and amounts, plus name/value pairs
 * in a further nested ContentlistBean, so the object nests three levels deep. No field is computed
 * from another: the top-level totals are not summed from the rounds, and whatever each setter
 * stores is returned as is.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import java.util.List;

public class RWPersonDetail {

    /**
     * The int counts default to 0 when never set. Nothing enforces completnum + notcompletnum ==
     * totalpletnum, so 3, 4 and a total of 10 are accepted together.
     */
    private int totalpletnum;
    private int completnum;
    private int notcompletnum;
    /**
     * The rate is stored text, not computed. If a caller instead divides completnum by
     * totalpletnum as ints, 3 / 4 gives 0 rather than 0.75, and a total of 0 throws
     * ArithmeticException.
     */
    private String reachrate;
    private int awardnum;
    private double rewardmoney;
    private int rewardpoint;
    private double deductionmoney;
    private int deductionpoint;
    /**
     * Both flags are free strings with no allowed values declared in this class.
     */
    private String punishmentflag;
    private String type;
    /**
     * The list is null until set, and the getter returns the stored reference, not a copy.
     */
    private List<RoundslistBean> roundslist;

    public int getTotalpletnum() {
        return totalpletnum;
    }

    public void setTotalpletnum(int totalpletnum) {
        this.totalpletnum = totalpletnum;
    }

    public int getCompletnum() {
        return completnum;
    }

    public void setCompletnum(int completnum) {
        this.completnum = completnum;
    }

    public int getNotcompletnum() {
        return notcompletnum;
    }

    public void setNotcompletnum(int notcompletnum) {
        this.notcompletnum = notcompletnum;
    }

    public String getReachrate() {
        return reachrate;
    }

    public void setReachrate(String reachrate) {
        this.reachrate = reachrate;
    }

    public int getAwardnum() {
        return awardnum;
    }

    public void setAwardnum(int awardnum) {
        this.awardnum = awardnum;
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

    public String getPunishmentflag() {
        return punishmentflag;
    }

    public void setPunishmentflag(String punishmentflag) {
        this.punishmentflag = punishmentflag;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<RoundslistBean> getRoundslist() {
        return roundslist;
    }

    public void setRoundslist(List<RoundslistBean> roundslist) {
        this.roundslist = roundslist;
    }

    /**
     * One round of the person's record. Its amounts are separate values from the outer totals, and
     * changing one never updates the other.
     */
    public static class RoundslistBean {

        private String rounds;
        private String begdate;
        private String enddate;
        /**
         * getonflag and comflag are free strings. ranking is a primitive int, so an unset ranking
         * reads as 0 and cannot be told apart from an explicit 0.
         */
        private String getonflag;
        private int ranking;
        private String comflag;
        private double rewardmoney;
        private int rewardpoint;
        private double deductionmoney;
        private int deductionpoint;
        /**
         * The round's own name/value pairs, null until set and shared by reference with whatever
         * list the setter received.
         */
        private List<ContentlistBean> contentlist;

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

        public String getGetonflag() {
            return getonflag;
        }

        public void setGetonflag(String getonflag) {
            this.getonflag = getonflag;
        }

        public int getRanking() {
            return ranking;
        }

        public void setRanking(int ranking) {
            this.ranking = ranking;
        }

        public String getComflag() {
            return comflag;
        }

        public void setComflag(String comflag) {
            this.comflag = comflag;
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
         * This is a distinct type from RWPKRanking.ContentlistBean even though the fields are
         * identical. A List of one cannot be assigned to a List of the other without copying each
         * element.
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
}
