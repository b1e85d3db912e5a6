/*
 * Holds a second layout of result data with the same top-level field names as RWFXB but a
 * different shape underneath. Its summary amounts are all text, while each round carries numeric
 * reward and deduction values, a ranking and a list of name/value content pairs. Rounds here have
 * their own date range and hold content directly rather than per-day entries. Every accessor is a
 * plain read or write of one field, with no validation and no derived values.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import java.util.List;

/**
 * Object fields start as null. Unlike RWFXB, every top-level money and point field is a String
 * here, so values cannot be copied between the two classes without converting them.
 */
public class RWFXC {

    private String begdate;
    private String enddate;
    private String totalpletnum;
    private String completnum;
    private String notcompletnum;
    private String reachrate;
    private String awardnum;
    /**
     * To use this as a number, a caller must parse it, for example Float.parseFloat("12.50") gives
     * 12.5f. A null value makes that call throw NullPointerException, and an empty or non-numeric
     * string makes it throw NumberFormatException.
     */
    private String rewardmoney;
    private String rewardpoint;
    private String deductionmoney;
    private String deductionpoint;
    private String punishmentflag;
    private String type;
    private List<RoundslistBean> roundslist;
    private List<RWFXChart> chart;

    public String getEnddate() {
        return enddate;
    }

    public void setEnddate(String enddate) {
        this.enddate = enddate;
    }

    public String getBegdate() {
        return begdate;
    }

    public void setBegdate(String begdate) {
        this.begdate = begdate;
    }

    public String getTotalpletnum() {
        return totalpletnum;
    }

    public void setTotalpletnum(String totalpletnum) {
        this.totalpletnum = totalpletnum;
    }

    public String getCompletnum() {
        return completnum;
    }

    public void setCompletnum(String completnum) {
        this.completnum = completnum;
    }

    public String getNotcompletnum() {
        return notcompletnum;
    }

    public void setNotcompletnum(String notcompletnum) {
        this.notcompletnum = notcompletnum;
    }

    public String getReachrate() {
        return reachrate;
    }

    public void setReachrate(String reachrate) {
        this.reachrate = reachrate;
    }

    public String getAwardnum() {
        return awardnum;
    }

    public void setAwardnum(String awardnum) {
        this.awardnum = awardnum;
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

    public List<RWFXChart> getChart() {
        return chart;
    }

    public void setChart(List<RWFXChart> chart) {
        this.chart = chart;
    }

    /**
     * Static nested round type, separate from RWFXB.RoundslistBean. Its numeric reward and
     * deduction fields default to 0 and 0.0f, while its text fields default to null.
     */
    public static class RoundslistBean {
        private String rounds;
        private String begdate;
        private String enddate;
        /**
         * Both flags are plain Strings, so comparing them with == tests object identity rather
         * than content; equals compares the characters.
         */
        private String comflag;
        private String getonflag;
        private float rewardmoney;
        private int rewardpoint;
        private float deductionmoney;
        private int deductionpoint;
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

        /**
         * Declared among the accessors, but it is an ordinary instance field like the rest. It
         * reads 0 until setRanking is called, so an unset ranking looks the same as a ranking of
         * 0.
         */
        private int ranking;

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

        public float getDeductionmoney() {
            return deductionmoney;
        }

        public void setDeductionmoney(float deductionmoney) {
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
         * Same fields as RWFXB's nested ContentlistBean but a separate class, so instances or
         * lists of one cannot be assigned where the other is expected.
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
