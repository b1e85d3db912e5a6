/*
 * The whole points overview of a company. The totals and ranknum are strings, trend gives
 * per-month reward and deduction floats, and the two analysis lists give int totals per project.
 * Three lists share RewarBean for colleague rows. The getters return the stored lists, so sorting
 * or editing one changes this object.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import java.util.List;

/** Points overview of a company: totals, monthly trend, analysis of rewards and deductions, and ranking. */
public class JFInfoA {
    private String totalpoint;
    private String monthpoint;
    private String yearpoint;
    private String ranknum;
    private List<TrendBean> trend;
    private List<RewaranalysisBean> rewaranalysis;
    private List<DeductionanalysisBean> deductionanalysis;
    /**
     * ranking, rewar and deduction all use RewarBean, and JFInfoC reuses the same type for its
     * ranking. A change to RewarBean therefore affects all four lists.
     */
    private List<RewarBean> ranking;
    private List<RewarBean> rewar;
    private List<RewarBean> deduction;

    public String getTotalpoint() {
        return totalpoint;
    }

    public String getMonthpoint() {
        return monthpoint;
    }

    public String getYearpoint() {
        return yearpoint;
    }

    public String getRanknum() {
        return ranknum;
    }

    public List<TrendBean> getTrend() {
        return trend;
    }

    public List<RewaranalysisBean> getRewaranalysis() {
        return rewaranalysis;
    }

    public List<DeductionanalysisBean> getDeductionanalysis() {
        return deductionanalysis;
    }

    public List<RewarBean> getRanking() {
        return ranking;
    }

    public List<RewarBean> getRewar() {
        return rewar;
    }

    public List<RewarBean> getDeduction() {
        return deduction;
    }

    /** Points of one month (yyyyMM). */
    public static class TrendBean {
        private String yearmonth;
        /**
         * These points are floats, while the analysis beans use int. Casting 12.5 to int gives 12.
         */
        private float rewarpoint;
        private float deductionpoint;

        public String getYearmonth() {
            return yearmonth;
        }

        public float getRewarpoint() {
            return rewarpoint;
        }

        public float getDeductionpoint() {
            return deductionpoint;
        }
    }

    /**
     * Has the same two fields as DeductionanalysisBean but is a distinct type, so a list of one
     * cannot be passed where the other is expected.
     */
    public static class RewaranalysisBean {
        private String projectname;
        private int point;

        public String getProjectname() {
            return projectname;
        }

        public int getPoint() {
            return point;
        }
    }

    public static class DeductionanalysisBean {
        private String projectname;
        private int point;

        public String getProjectname() {
            return projectname;
        }

        public int getPoint() {
            return point;
        }
    }

    /** A colleague with points; ranking is the place in the ranking. */
    public static class RewarBean {
        private String operaterid;
        private String operatername;
        private String operaterimgurl;
        private String department;
        private String position;
        private int point;
        /**
         * The place is an int here, while the outer ranknum is a string.
         */
        private int ranking;

        public String getOperaterid() {
            return operaterid;
        }

        public String getOperatername() {
            return operatername;
        }

        public String getOperaterimgurl() {
            return operaterimgurl;
        }

        public String getDepartment() {
            return department;
        }

        public String getPosition() {
            return position;
        }

        public int getPoint() {
            return point;
        }

        public int getRanking() {
            return ranking;
        }
    }
}
