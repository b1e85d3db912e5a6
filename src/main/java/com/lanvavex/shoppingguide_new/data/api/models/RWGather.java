/*
 * Holds a set of totals as text, plus a list of per-task rows whose money and point fields are
 * numeric. The totals and the list are set on their own, and no code here computes one from the
 * other. Each task row carries the same identifiers, dates and counts as RWFinishList but uses
 * double for money and int for points.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import java.util.List;

/**
 * Mutable bean; all fields are null until their setters run.
 */
public class RWGather {
    /**
     * These totals are plain stored strings. Calling setTasklist leaves them unchanged, so they
     * stay in step with the list only if the caller sets both.
     */
    private String comnum;
    private String rewardmoney;
    private String rewardpoint;
    private String deductionmoney;
    private String deductionpoint;
    /**
     * The getter hands back the same list reference the setter stored, so edits through it change
     * this object's contents; it is null until set.
     */
    private List<TasklistBean> tasklist;

    public String getComnum() {
        return comnum;
    }

    public void setComnum(String comnum) {
        this.comnum = comnum;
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

    public List<TasklistBean> getTasklist() {
        return tasklist;
    }

    public void setTasklist(List<TasklistBean> tasklist) {
        this.tasklist = tasklist;
    }

    /**
     * Static nested row type. It matches RWFinishList field by field except that it has no
     * mindate, and it uses double money and int points where RWFinishList uses String.
     */
    public static class TasklistBean {
        private String clientcode;
        private String clientname;
        private String dbaccountkey;
        private String dbshortfor;
        private String taskid;
        private String nature;
        private String typecode;
        private String tyname;
        private String begdate;
        private String enddate;
        private String comnum;
        /**
         * Defaults to 0.0, so an amount that was never set reads the same as a real zero. Double
         * keeps about 15 to 16 significant digits, far more than the float fields in RWFXB.
         */
        private double rewardmoney;
        private String totalnum;
        private String notcomnum;
        private String awardnum;
        /**
         * Whole points only and 0 until set; the top-level rewardpoint in RWGather is a String, so
         * summing rows into it needs formatting back to text.
         */
        private int rewardpoint;
        private double deductionmoney;
        private int deductionpoint;
        private String statisticalperiod;
        /**
         * Last field of the row; after it come only its accessors, with no mindate field in this
         * type.
         */
        private String taskname;

        public String getClientcode() {
            return clientcode;
        }

        public void setClientcode(String clientcode) {
            this.clientcode = clientcode;
        }

        public String getClientname() {
            return clientname;
        }

        public void setClientname(String clientname) {
            this.clientname = clientname;
        }

        public String getDbaccountkey() {
            return dbaccountkey;
        }

        public void setDbaccountkey(String dbaccountkey) {
            this.dbaccountkey = dbaccountkey;
        }

        public String getDbshortfor() {
            return dbshortfor;
        }

        public void setDbshortfor(String dbshortfor) {
            this.dbshortfor = dbshortfor;
        }

        public String getTaskid() {
            return taskid;
        }

        public void setTaskid(String taskid) {
            this.taskid = taskid;
        }

        public String getNature() {
            return nature;
        }

        public void setNature(String nature) {
            this.nature = nature;
        }

        public String getTypecode() {
            return typecode;
        }

        public void setTypecode(String typecode) {
            this.typecode = typecode;
        }

        public String getTyname() {
            return tyname;
        }

        public void setTyname(String tyname) {
            this.tyname = tyname;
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

        public String getComnum() {
            return comnum;
        }

        public void setComnum(String comnum) {
            this.comnum = comnum;
        }

        public double getRewardmoney() {
            return rewardmoney;
        }

        public void setRewardmoney(double rewardmoney) {
            this.rewardmoney = rewardmoney;
        }

        public String getTotalnum() {
            return totalnum;
        }

        public void setTotalnum(String totalnum) {
            this.totalnum = totalnum;
        }

        public String getNotcomnum() {
            return notcomnum;
        }

        public void setNotcomnum(String notcomnum) {
            this.notcomnum = notcomnum;
        }

        public String getAwardnum() {
            return awardnum;
        }

        public void setAwardnum(String awardnum) {
            this.awardnum = awardnum;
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

        public String getStatisticalperiod() {
            return statisticalperiod;
        }

        public void setStatisticalperiod(String statisticalperiod) {
            this.statisticalperiod = statisticalperiod;
        }

        public String getTaskname() {
            return taskname;
        }

        public void setTaskname(String taskname) {
            this.taskname = taskname;
        }
    }
}
