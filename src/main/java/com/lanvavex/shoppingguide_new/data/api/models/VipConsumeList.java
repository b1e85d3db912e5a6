/*
 * Groups a member's purchase history: a summary of years, item count and total money, plus a list
 * of DetailEntity rows, one row per sale. Each row carries the card id, sale count, store code and
 * name, a numeric sale date, count, total and a list of label strings. Only getters and setters
 * exist. Nothing checks that the summary figures match the rows.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import java.util.List;

public class VipConsumeList {


    /**
     * years : 0
     * amount : 0
     * totalmoney : 0
     */

    private String years;
    private String amount;
    private String totalmoney;
    /**
     * Stored and returned by reference with no copy. A null list means no rows were set.
     */
    private List<DetailEntity> detail;

    public void setYears(String years) {
        this.years = years;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setTotalmoney(String totalmoney) {
        this.totalmoney = totalmoney;
    }

    public void setDetail(List<DetailEntity> detail) {
        this.detail = detail;
    }

    public String getYears() {
        return years;
    }

    public String getAmount() {
        return amount;
    }

    public String getTotalmoney() {
        return totalmoney;
    }

    public List<DetailEntity> getDetail() {
        return detail;
    }

    /**
     * One sale in the history. Apart from the long sale date, all values are strings.
     */
    public static class DetailEntity {

        private String vipcardid;
        private String salenum;
        private String deptcode;
        private String deptname;
        /**
         * Kept as a long, unlike the text dates in the other models. It defaults to 0 when never
         * set, so an unset date and a zero date look the same.
         */
        private long saledate;
        private String amount;
        private String totalmoney;

        public List<String> getLabellist() {
            return labellist;
        }

        public void setLabellist(List<String> labellist) {
            this.labellist = labellist;
        }

        /**
         * Plain strings here, whereas VipConsumeDetail uses LabellistEntity objects that carry a
         * label plus an operator id.
         */
        private List<String> labellist;

        public void setVipcardid(String vipcardid) {
            this.vipcardid = vipcardid;
        }

        public void setSalenum(String salenum) {
            this.salenum = salenum;
        }

        public void setDeptcode(String deptcode) {
            this.deptcode = deptcode;
        }

        public void setDeptname(String deptname) {
            this.deptname = deptname;
        }

        public void setSaledate(long saledate) {
            this.saledate = saledate;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setTotalmoney(String totalmoney) {
            this.totalmoney = totalmoney;
        }
        
        public String getVipcardid() {
            return vipcardid;
        }

        public String getSalenum() {
            return salenum;
        }

        public String getDeptcode() {
            return deptcode;
        }

        public String getDeptname() {
            return deptname;
        }

        public long getSaledate() {
            return saledate;
        }

        public String getAmount() {
            return amount;
        }

        
        public String getTotalmoney() {
            return totalmoney;
        }
    }
}
