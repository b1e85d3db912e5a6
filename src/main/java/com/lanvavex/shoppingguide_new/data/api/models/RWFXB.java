/*
 * Holds one result in a nested tree of plain beans with no logic of their own. The top level
 * carries period bounds, counts, a rate, reward and deduction totals, a list of rounds and a list
 * of RWFXChart entries. Each round holds a list of day entries, and each day entry holds a list of
 * name/value content pairs. Every getter returns the field exactly as the matching setter stored
 * it. Nothing links the levels, so a round's totals are not summed into the parent and a parent's
 * totals do not limit its rounds.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import java.util.List;

/**
 * Mutable bean built by the no-argument constructor. Object and list fields start as null, and
 * numeric fields start at 0 or 0.0f until a setter runs. With the primitive fields, zero cannot be
 * told apart from a value that was never set.
 */
public class RWFXB {
    private String begdate;
    private String enddate;
    /**
     * The three counts are kept as text, so a caller must parse them before doing arithmetic. No
     * check holds completnum plus notcompletnum equal to totalpletnum.
     */
    private String totalpletnum;
    private String completnum;
    private String notcompletnum;
    /**
     * Stored exactly as given; nothing here derives it from the counts above or checks its format.
     */
    private String reachrate;
    private String awardnum;
    /**
     * A float keeps about seven significant digits, so setRewardmoney(123456.78f) reads back as
     * 123456.78125.
     */
    private float rewardmoney;
    /**
     * Whole points only; starts at 0 until setRewardpoint runs.
     */
    private int rewardpoint;
    private float deductionmoney;
    private int deductionpoint;
    private String punishmentflag;
    private String type;
    /**
     * The getter returns the same list object the setter received, so changes made through either
     * reference show up in both; it is null until set.
     */
    private List<RoundslistBean> roundslist;
    /**
     * Uses the same RWFXChart type that RWFXC uses, so one chart list can be handed to either
     * class.
     */
    private List<RWFXChart> chart;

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
     * Static nested type, so it can be created without an RWFXB instance. It is a separate type
     * from RWFXC.RoundslistBean even though the name is the same, so lists of one cannot be
     * assigned to the other.
     */
    public static class RoundslistBean {
        private String day;
        private String getonflag;
        private float rewardmoney;
        private int rewardpoint;
        private float deductionmoney;
        private int deductionpoint;
        /**
         * Holds this round's day entries. No code here ties this round's own reward or deduction
         * fields to the values in these entries.
         */
        private List<DaylistBean> daylist;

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

        public List<DaylistBean> getDaylist() {
            return daylist;
        }

        public void setDaylist(List<DaylistBean> daylist) {
            this.daylist = daylist;
        }

        /**
         * Field types here differ from the round above: money amounts are int and points are
         * String, while the round holds float money and int points.
         */
        public static class DaylistBean {
            private String salenum;
            private String deptcode;
            private String deptname;
            /**
             * Because this is an int, a fractional amount needs an explicit cast that drops the
             * fraction, for example (int) 12.5f stores 12.
             */
            private int rewardmoney;
            /**
             * Held as text, unlike the int points on the round and top level, so adding day points
             * to those totals needs Integer.parseInt first; null or non-numeric text makes that
             * call throw.
             */
            private String rewardpoint;
            private int deductionmoney;
            private String deductionpoint;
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

            public int getRewardmoney() {
                return rewardmoney;
            }

            public void setRewardmoney(int rewardmoney) {
                this.rewardmoney = rewardmoney;
            }

            public String getRewardpoint() {
                return rewardpoint;
            }

            public void setRewardpoint(String rewardpoint) {
                this.rewardpoint = rewardpoint;
            }

            public int getDeductionmoney() {
                return deductionmoney;
            }

            public void setDeductionmoney(int deductionmoney) {
                this.deductionmoney = deductionmoney;
            }

            public String getDeductionpoint() {
                return deductionpoint;
            }

            public void setDeductionpoint(String deductionpoint) {
                this.deductionpoint = deductionpoint;
            }

            public List<ContentlistBean> getContentlist() {
                return contentlist;
            }

            public void setContentlist(List<ContentlistBean> contentlist) {
                this.contentlist = contentlist;
            }

            /**
             * A plain pair of strings. Neither value is checked, and nothing stops the same
             * contentname appearing more than once in one contentlist.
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
