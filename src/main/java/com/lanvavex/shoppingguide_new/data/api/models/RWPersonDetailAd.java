/*
 * Holds the same top-level summary fields as RWPersonDetail, but organises its rounds by day. Each
 * RoundslistBean holds a day string, amounts, a flag, and a daylist of DaylistBean entries, one
 * per department. Each department entry carries a sale count, its own amounts and name/value
 * pairs. The nesting runs summary, then rounds, then department entries, then content pairs, and
 * no level's amounts are computed from the level below. Each round also has a mutable boolean
 * isToggle that starts false and is read or written only through its own accessors.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import java.util.List;

public class RWPersonDetailAd {

    /**
     * The counts default to 0 and are not reconciled with one another, exactly as in
     * RWPersonDetail.
     */
    private int totalpletnum;
    private int completnum;
    private int notcompletnum;
    /**
     * Stored text; nothing here derives it from the counts.
     */
    private String reachrate;
    private int awardnum;
    private double rewardmoney;
    private int rewardpoint;
    private double deductionmoney;
    private int deductionpoint;
    private String punishmentflag;
    private String type;
    /**
     * Holds this class's own RoundslistBean type, which cannot be swapped with
     * RWPersonDetail.RoundslistBean despite the shared name.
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
     * Unlike the round type in RWPersonDetail, this one has no rounds, dates, ranking or comflag
     * fields; it groups data under a day string instead.
     */
    public static class RoundslistBean {

        private String day;
        private List<DaylistBean> daylist;
        private String getonflag;
        private double rewardmoney;
        private int rewardpoint;
        private double deductionmoney;
        private int deductionpoint;
        /**
         * A primitive boolean, so it starts false. Its accessors follow the JavaBeans boolean
         * pattern, so bean introspection sees a property named toggle rather than isToggle.
         */
        private boolean isToggle;

        public boolean isToggle() {
            return isToggle;
        }

        /**
         * The parameter name differs from the field name, so the assignment needs no this
         * qualifier.
         */
        public void setToggle(boolean toggle) {
            isToggle = toggle;
        }

        public String getDay() {
            return day;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public String getGetonflag() {
            return getonflag;
        }

        public void setGetonflag(String getonflag) {
            this.getonflag = getonflag;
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

        public List<DaylistBean> getDaylist() {
            return daylist;
        }

        public void setDaylist(List<DaylistBean> daylist) {
            this.daylist = daylist;
        }

        /**
         * One department's entry within a day, identified by deptcode and deptname, with amounts
         * held apart from the enclosing round's amounts.
         */
        public static class DaylistBean {

            private String deptcode;
            private String deptname;
            /**
             * The sale count is text while the amounts beside it are numeric, so it must be parsed
             * before any arithmetic.
             */
            private String salenum;
            private double rewardmoney;
            private int rewardpoint;
            private double deductionmoney;
            private int deductionpoint;
            /**
             * Name/value pairs at the deepest level; the list is null until set.
             */
            private List<ContentlistBean> contentlist;

            public String getSalenum() {
                return salenum;
            }

            public void setSalenum(String salenum) {
                this.salenum = salenum;
            }

            public String getDeptcode() {
                return deptcode;
            }

            public void setDeptcode(String deptcode) {
                this.deptcode = deptcode;
            }

            public String getDeptname() {
                return deptname;
            }

            public void setDeptname(String deptname) {
                this.deptname = deptname;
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
             * This is a fourth separate ContentlistBean type. It is not assignable to the ones in
             * RWPersonDetail or RWPKRanking, even though all of them hold the same two strings.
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
}
