/*
 * Holds a sales summary: overall, offline and online money totals as double, offline and online
 * counts as int, a ranking string and an index amount, plus a list of OperSaleInfolistBean rows.
 * Nothing here computes or checks one value from another, so totalsalemoney is whatever was set,
 * not a sum of the online and offline parts. The nested bean stores every figure as String and
 * gives value equality over all its fields, so rows can be compared, deduplicated or used as hash
 * keys. The outer class keeps identity equality.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import java.util.List;
import java.util.Objects;

public class GKGRYJ {

    private double totalsalemoney;
    private double offlinesalemoney;
    /**
     * The sale counts are int while the money fields are double, so per-sale averages need a cast
     * and a check for a zero count first.
     */
    private int offlinesalenum;
    private double onlinesalemoney;
    private int onlinesalenum;
    private String rankingstr;
    /**
     * indexmoney is a double here but a String in the nested bean, so comparing the summary with a
     * row needs the row value parsed first.
     */
    private double indexmoney;
    /**
     * Stays null until setOperSaleInfolist is called. The getter and setter pass the list by
     * reference, so edits through either side change the same list.
     */
    private List<OperSaleInfolistBean> operSaleInfolist;

    public double getTotalsalemoney() {
        return totalsalemoney;
    }

    public void setTotalsalemoney(double totalsalemoney) {
        this.totalsalemoney = totalsalemoney;
    }

    public double getOfflinesalemoney() {
        return offlinesalemoney;
    }

    public void setOfflinesalemoney(double offlinesalemoney) {
        this.offlinesalemoney = offlinesalemoney;
    }

    public int getOfflinesalenum() {
        return offlinesalenum;
    }

    public void setOfflinesalenum(int offlinesalenum) {
        this.offlinesalenum = offlinesalenum;
    }

    public double getOnlinesalemoney() {
        return onlinesalemoney;
    }

    public void setOnlinesalemoney(double onlinesalemoney) {
        this.onlinesalemoney = onlinesalemoney;
    }

    public int getOnlinesalenum() {
        return onlinesalenum;
    }

    public void setOnlinesalenum(int onlinesalenum) {
        this.onlinesalenum = onlinesalenum;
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

    public List<OperSaleInfolistBean> getOperSaleInfolist() {
        return operSaleInfolist;
    }

    public void setOperSaleInfolist(List<OperSaleInfolistBean> operSaleInfolist) {
        this.operSaleInfolist = operSaleInfolist;
    }

    /**
     * One row with department, staff number, completion rate, index and fact money, then two
     * parallel groups of eight figures, one prefixed self and one prefixed shar, each with sale
     * money, amount, retail price, discount, count, attach, fact money and attached fact money.
     */
    public static class OperSaleInfolistBean {

        private String deptcode; //部门
        private String deptname;
        private String erpoperaterid;//导购工号
        private String completionrate;//任务完成率
        /**
         * Figures stay text, so equality below is textual: "1.0" and "1.00" count as different
         * values for equals and hashCode even though they parse to the same number.
         */
        private String indexmoney;//指标金额
        private String factmoney;//实销额    是线上+线下总销额
        private String selfsalemoney;//线下实销金额
        private String selfsaleamount;//指标排除实销金额
        private String selfretailprice;//零售金额
        private String selfdiscount;//折扣率
        private String selfsalenum;//实销数量
        private String selfattach;//含有附属品
        private String selffactmoney;//功达实销额
        private String selfasfactmoney;//附属实销额
        private String sharsalemoney;//线上实销金额
        private String sharsaleamount;//指标排除实销金额
        private String sharretailprice;//零售金额
        private String shardiscount;//折扣率
        private String sharsalenum;//实销数量
        private String sharattach;//含有附属品
        private String sharfactmoney;//功达实销额
        private String sharasfactmoney;//附属实销额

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

        public String getErpoperaterid() {
            return erpoperaterid;
        }

        public void setErpoperaterid(String erpoperaterid) {
            this.erpoperaterid = erpoperaterid;
        }

        public String getCompletionrate() {
            return completionrate;
        }

        public void setCompletionrate(String completionrate) {
            this.completionrate = completionrate;
        }

        public String getIndexmoney() {
            return indexmoney;
        }

        public void setIndexmoney(String indexmoney) {
            this.indexmoney = indexmoney;
        }

        public String getFactmoney() {
            return factmoney;
        }

        public void setFactmoney(String factmoney) {
            this.factmoney = factmoney;
        }

        public String getSelfsalemoney() {
            return selfsalemoney;
        }

        public void setSelfsalemoney(String selfsalemoney) {
            this.selfsalemoney = selfsalemoney;
        }

        public String getSelfsaleamount() {
            return selfsaleamount;
        }

        public void setSelfsaleamount(String selfsaleamount) {
            this.selfsaleamount = selfsaleamount;
        }

        public String getSelfretailprice() {
            return selfretailprice;
        }

        public void setSelfretailprice(String selfretailprice) {
            this.selfretailprice = selfretailprice;
        }

        public String getSelfdiscount() {
            return selfdiscount;
        }

        public void setSelfdiscount(String selfdiscount) {
            this.selfdiscount = selfdiscount;
        }

        public String getSelfsalenum() {
            return selfsalenum;
        }

        public void setSelfsalenum(String selfsalenum) {
            this.selfsalenum = selfsalenum;
        }

        public String getSelfattach() {
            return selfattach;
        }

        public void setSelfattach(String selfattach) {
            this.selfattach = selfattach;
        }

        public String getSelffactmoney() {
            return selffactmoney;
        }

        public void setSelffactmoney(String selffactmoney) {
            this.selffactmoney = selffactmoney;
        }

        public String getSelfasfactmoney() {
            return selfasfactmoney;
        }

        public void setSelfasfactmoney(String selfasfactmoney) {
            this.selfasfactmoney = selfasfactmoney;
        }

        public String getSharsalemoney() {
            return sharsalemoney;
        }

        public void setSharsalemoney(String sharsalemoney) {
            this.sharsalemoney = sharsalemoney;
        }

        public String getSharsaleamount() {
            return sharsaleamount;
        }

        public void setSharsaleamount(String sharsaleamount) {
            this.sharsaleamount = sharsaleamount;
        }

        public String getSharretailprice() {
            return sharretailprice;
        }

        public void setSharretailprice(String sharretailprice) {
            this.sharretailprice = sharretailprice;
        }

        public String getShardiscount() {
            return shardiscount;
        }

        public void setShardiscount(String shardiscount) {
            this.shardiscount = shardiscount;
        }

        public String getSharsalenum() {
            return sharsalenum;
        }

        public void setSharsalenum(String sharsalenum) {
            this.sharsalenum = sharsalenum;
        }

        public String getSharattach() {
            return sharattach;
        }

        public void setSharattach(String sharattach) {
            this.sharattach = sharattach;
        }

        public String getSharfactmoney() {
            return sharfactmoney;
        }

        public void setSharfactmoney(String sharfactmoney) {
            this.sharfactmoney = sharfactmoney;
        }

        public String getSharasfactmoney() {
            return sharasfactmoney;
        }

        public void setSharasfactmoney(String sharasfactmoney) {
            this.sharasfactmoney = sharasfactmoney;
        }

        /**
         * Two rows are equal only when they have the same runtime class and all 22 fields match.
         * The getClass check means a subclass instance never equals a plain bean. Objects.equals
         * treats two null fields as matching, so two freshly built rows compare equal.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            OperSaleInfolistBean that = (OperSaleInfolistBean) o;
            return Objects.equals(deptcode, that.deptcode) &&
                    Objects.equals(deptname, that.deptname) &&
                    Objects.equals(erpoperaterid, that.erpoperaterid) &&
                    Objects.equals(completionrate, that.completionrate) &&
                    Objects.equals(indexmoney, that.indexmoney) &&
                    Objects.equals(factmoney, that.factmoney) &&
                    Objects.equals(selfsalemoney, that.selfsalemoney) &&
                    Objects.equals(selfsaleamount, that.selfsaleamount) &&
                    Objects.equals(selfretailprice, that.selfretailprice) &&
                    Objects.equals(selfdiscount, that.selfdiscount) &&
                    Objects.equals(selfsalenum, that.selfsalenum) &&
                    Objects.equals(selfattach, that.selfattach) &&
                    Objects.equals(selffactmoney, that.selffactmoney) &&
                    Objects.equals(selfasfactmoney, that.selfasfactmoney) &&
                    Objects.equals(sharsalemoney, that.sharsalemoney) &&
                    Objects.equals(sharsaleamount, that.sharsaleamount) &&
                    Objects.equals(sharretailprice, that.sharretailprice) &&
                    Objects.equals(shardiscount, that.shardiscount) &&
                    Objects.equals(sharsalenum, that.sharsalenum) &&
                    Objects.equals(sharattach, that.sharattach) &&
                    Objects.equals(sharfactmoney, that.sharfactmoney) &&
                    Objects.equals(sharasfactmoney, that.sharasfactmoney);
        }

        /**
         * Hashes the same 22 fields that equals compares, which keeps equal rows hashing alike.
         * Adding a field to one method without the other breaks HashSet and HashMap lookups. Every
         * field has a setter, so changing a row after putting it into a hash-based collection
         * changes its hash and can leave it unfindable there.
         */
        @Override
        public int hashCode() {

            return Objects.hash(deptcode, deptname, erpoperaterid, completionrate, indexmoney, factmoney, selfsalemoney, selfsaleamount, selfretailprice, selfdiscount, selfsalenum, selfattach, selffactmoney, selfasfactmoney, sharsalemoney, sharsaleamount, sharretailprice, shardiscount, sharsalenum, sharattach, sharfactmoney, sharasfactmoney);
        }
    }
}
