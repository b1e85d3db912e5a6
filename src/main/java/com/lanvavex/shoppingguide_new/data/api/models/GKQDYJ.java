/*
 * Plain mutable holder for turnover and sales figures: a total, offline and online amounts with
 * their counts, a ranking string, two further money values and a list of per-department entries.
 * Nothing in the class computes one field from another, so totalturnovermoney is not kept equal to
 * the offline plus online amounts. Each value stays as last set, and unset numbers read as 0. The
 * nested bean is the only part with value equality.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import java.util.List;
import java.util.Objects;

public class GKQDYJ {

    /**
     * Stored on its own rather than summed from the offline and online amounts. A caller that
     * changes one of those must update this too, or the figures will disagree.
     */
    private double totalturnovermoney;
    private double offlineturnovermoney;
    /**
     * The counts are int while the money fields are double, so an unset count reads as 0 and an
     * unset amount as 0.0.
     */
    private int offlineturnovernum;
    private double onlineturnovermoney;
    private int onlineturnovernum;
    private String rankingstr;
    private double indexmoney;
    private double totalsalemoney;
    /**
     * Stays null until setDeptSaleInfolist is called. Callers iterating it must handle that case.
     */
    private List<DeptSaleInfolistBean> deptSaleInfolist;

    public double getTotalturnovermoney() {
        return totalturnovermoney;
    }

    public void setTotalturnovermoney(double totalturnovermoney) {
        this.totalturnovermoney = totalturnovermoney;
    }

    public double getOfflineturnovermoney() {
        return offlineturnovermoney;
    }

    public void setOfflineturnovermoney(double offlineturnovermoney) {
        this.offlineturnovermoney = offlineturnovermoney;
    }

    public int getOfflineturnovernum() {
        return offlineturnovernum;
    }

    public void setOfflineturnovernum(int offlineturnovernum) {
        this.offlineturnovernum = offlineturnovernum;
    }

    public double getOnlineturnovermoney() {
        return onlineturnovermoney;
    }

    public void setOnlineturnovermoney(double onlineturnovermoney) {
        this.onlineturnovermoney = onlineturnovermoney;
    }

    public int getOnlineturnovernum() {
        return onlineturnovernum;
    }

    public void setOnlineturnovernum(int onlineturnovernum) {
        this.onlineturnovernum = onlineturnovernum;
    }

    public String getRankingstr() {
        return rankingstr;
    }

    public void setRankingstr(String rankingstr) {
        this.rankingstr = rankingstr;
    }

    public double getIndexmoney() {
        return indexmoney;
    }

    public void setIndexmoney(double indexmoney) {
        this.indexmoney = indexmoney;
    }

    public double getTotalsalemoney() {
        return totalsalemoney;
    }

    public void setTotalsalemoney(double totalsalemoney) {
        this.totalsalemoney = totalsalemoney;
    }

    /**
     * Returns the stored reference itself, so adding to or removing from the result changes this
     * object's list.
     */
    public List<DeptSaleInfolistBean> getDeptSaleInfolist() {
        return deptSaleInfolist;
    }

    /**
     * Keeps the given list as is, null included, without copying it.
     */
    public void setDeptSaleInfolist(List<DeptSaleInfolistBean> deptSaleInfolist) {
        this.deptSaleInfolist = deptSaleInfolist;
    }

    /**
     * One department entry made of three strings. It has value equality, so lists of entries can
     * be compared or de-duplicated by content.
     */
    public static class DeptSaleInfolistBean {

        private String deptcode;
        private String deptname;
        private String deptmsg;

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

        public String getDeptmsg() {
            return deptmsg;
        }

        public void setDeptmsg(String deptmsg) {
            this.deptmsg = deptmsg;
        }

        /**
         * Compares all three fields with Objects.equals, so two entries with null in the same
         * field still match. The getClass check means an instance of a subclass never equals a
         * plain entry.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            DeptSaleInfolistBean that = (DeptSaleInfolistBean) o;
            return Objects.equals(deptcode, that.deptcode) &&
                    Objects.equals(deptname, that.deptname) &&
                    Objects.equals(deptmsg, that.deptmsg);
        }

        /**
         * Hashes the same three fields that equals compares, so equal entries land in the same
         * HashSet or HashMap bucket. Changing a field after insertion changes the hash and makes
         * the entry unfindable.
         */
        @Override
        public int hashCode() {
            return Objects.hash(deptcode, deptname, deptmsg);
        }
    }
}
