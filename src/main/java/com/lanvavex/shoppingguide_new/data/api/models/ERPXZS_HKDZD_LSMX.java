/*
 * Holds one month's data as a header (month plus two amount strings) and a list of detail rows,
 * each a ListBean. Every value, including amounts and dates, is kept as a String exactly as set,
 * so any arithmetic or formatting happens in callers. Nothing here computes or checks anything
 * between the header amounts and the rows. The implicit no-arg constructor leaves every field
 * null, including the list, until a setter runs.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import java.util.ArrayList;

public class ERPXZS_HKDZD_LSMX {

    private String month;
    private String armoney;
    private String apmoney;
    /**
     * Null until setList is called. The getter hands back the same ArrayList object that was
     * stored, so changes made through it show up here.
     */
    private ArrayList<ListBean> list;

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getArmoney() {
        return armoney;
    }

    public void setArmoney(String armoney) {
        this.armoney = armoney;
    }

    public String getApmoney() {
        return apmoney;
    }

    public void setApmoney(String apmoney) {
        this.apmoney = apmoney;
    }

    public ArrayList<ListBean> getList() {
        return list;
    }

    public void setList(ArrayList<ListBean> list) {
        this.list = list;
    }

    /**
     * One detail row. It repeats month, armoney and apmoney from the header at row level and adds
     * further strings such as deductdate, deductmoney and endmoney. As with the header, no field
     * is parsed, and each starts as null.
     */
    public static class ListBean {

        private String month;
        private String title;
        private String deductdate;
        private String setupwareno;
        private String remark;
        private String codetype;
        /**
         * deductmoney and endmoney are Strings here, while the fields of the same names in
         * ERPXZS_HKDZD_MonthLS are double, so moving values between the two types needs a parse or
         * format step.
         */
        private String deductmoney;
        private String armoney;
        private String apmoney;
        private String showtype;
        private String endmoney;

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public String getArmoney() {
            return armoney;
        }

        public void setArmoney(String armoney) {
            this.armoney = armoney;
        }

        public String getApmoney() {
            return apmoney;
        }

        public void setApmoney(String apmoney) {
            this.apmoney = apmoney;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSetupwareno() {
            return setupwareno;
        }

        public void setSetupwareno(String setupwareno) {
            this.setupwareno = setupwareno;
        }

        public String getCodetype() {
            return codetype;
        }

        public void setCodetype(String codetype) {
            this.codetype = codetype;
        }

        public String getShowtype() {
            return showtype;
        }

        public void setShowtype(String showtype) {
            this.showtype = showtype;
        }

        public String getDeductdate() {
            return deductdate;
        }

        public void setDeductdate(String deductdate) {
            this.deductdate = deductdate;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getDeductmoney() {
            return deductmoney;
        }

        public void setDeductmoney(String deductmoney) {
            this.deductmoney = deductmoney;
        }

        public String getEndmoney() {
            return endmoney;
        }

        public void setEndmoney(String endmoney) {
            this.endmoney = endmoney;
        }
    }
}
