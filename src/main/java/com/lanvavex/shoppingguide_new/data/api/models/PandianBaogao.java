/*
 * Plain data holder for a report: a person string plus two lists, one of per-department
 * Inventoryinfo rows and one of per-region Regionlist rows. The code only stores and returns
 * values and computes, parses or validates nothing, so every count, stock figure and date stays a
 * String that callers must interpret. Both row types are inner (non-static) classes, so each row
 * object is bound to an enclosing PandianBaogao instance. Getters return exactly what was last
 * set, including null for anything never set.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import java.util.List;

public class PandianBaogao {
    private String pandianRen;
    /**
     * Both lists are stored and returned by reference with no copy, so changes a caller makes to a
     * returned list show up in this object; each getter returns null until its setter runs.
     */
    private List<Inventoryinfo> inventoryinfo;
    private List<Regionlist> regionlist;

    public String getPandianRen() {
        return pandianRen;
    }

    public void setPandianRen(String pandianRen) {
        this.pandianRen = pandianRen;
    }

    public List<Inventoryinfo> getInventoryinfo() {
        return inventoryinfo;
    }

    public void setInventoryinfo(List<Inventoryinfo> inventoryinfo) {
        this.inventoryinfo = inventoryinfo;
    }

    public List<Regionlist> getRegionlist() {
        return regionlist;
    }

    public void setRegionlist(List<Regionlist> regionlist) {
        this.regionlist = regionlist;
    }

    /**
     * One department row of the report. Because it is an inner class, code outside PandianBaogao
     * must create it as report.new Inventoryinfo(), and each row keeps a hidden reference to that
     * report.
     */
    public class Inventoryinfo {
        private String deptcode;
        private String checkman;
        private String deptname;
        /**
         * Stock figures lossstock, nowstock and checkstock are held as text. Nothing here checks
         * that they are numeric or that the loss relates to the other two, so "5", "abc" and null
         * are all stored exactly as given.
         */
        private String lossstock;
        private String cday;
        /**
         * begindate and enddate are plain strings with no format or ordering check, so an enddate
         * earlier than begindate is kept unchanged.
         */
        private String begindate;
        private String stat;
        private String remark;
        private String nowstock;
        private String checkstock;
        private String depttype;
        private String depttypename;
        private String enddate;
        private String inventory_id;
        private String inputman;

        public void setDeptcode(String deptcode) {
            this.deptcode = deptcode;
        }

        public void setCheckman(String checkman) {
            this.checkman = checkman;
        }

        public void setDeptname(String deptname) {
            this.deptname = deptname;
        }

        public void setLossstock(String lossstock) {
            this.lossstock = lossstock;
        }

        public void setCday(String cday) {
            this.cday = cday;
        }

        public void setBegindate(String begindate) {
            this.begindate = begindate;
        }

        public void setStat(String stat) {
            this.stat = stat;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setNowstock(String nowstock) {
            this.nowstock = nowstock;
        }

        public void setCheckstock(String checkstock) {
            this.checkstock = checkstock;
        }

        public void setDepttype(String depttype) {
            this.depttype = depttype;
        }

        public void setDepttypename(String depttypename) {
            this.depttypename = depttypename;
        }

        public void setEnddate(String enddate) {
            this.enddate = enddate;
        }

        public void setInventory_id(String inventory_id) {
            this.inventory_id = inventory_id;
        }

        public void setInputman(String inputman) {
            this.inputman = inputman;
        }

        public String getDeptcode() {
            return deptcode;
        }

        public String getCheckman() {
            return checkman;
        }

        public String getDeptname() {
            return deptname;
        }

        public String getLossstock() {
            return lossstock;
        }

        public String getCday() {
            return cday;
        }

        public String getBegindate() {
            return begindate;
        }

        public String getStat() {
            return stat;
        }

        public String getRemark() {
            return remark;
        }

        public String getNowstock() {
            return nowstock;
        }

        public String getCheckstock() {
            return checkstock;
        }

        public String getDepttype() {
            return depttype;
        }

        public String getDepttypename() {
            return depttypename;
        }

        public String getEnddate() {
            return enddate;
        }

        public String getInventory_id() {
            return inventory_id;
        }

        public String getInputman() {
            return inputman;
        }
    }

    /**
     * One region row. It shares several field names with Inventoryinfo (checkstock, inputman,
     * remark, begindate, enddate), but the two classes are unrelated, so no values are copied or
     * converted between them. Like Inventoryinfo, it is an inner class and needs an enclosing
     * report to be constructed.
     */
    public class Regionlist {
        private String checkstock;
        private String inputman;
        private String remark;
        private String enddate;
        private String regionid;
        private String begindate;
        /**
         * sulu is the only field here with no counterpart in Inventoryinfo; it is a free string
         * with no default and stays null until setSulu is called.
         */
        private String sulu;

        public String getSulu() {
            return sulu;
        }

        public void setSulu(String sulu) {
            this.sulu = sulu;
        }

        public void setCheckstock(String checkstock) {
            this.checkstock = checkstock;
        }

        public void setInputman(String inputman) {
            this.inputman = inputman;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setEnddate(String enddate) {
            this.enddate = enddate;
        }

        public void setRegionid(String regionid) {
            this.regionid = regionid;
        }

        public void setBegindate(String begindate) {
            this.begindate = begindate;
        }

        public String getCheckstock() {
            return checkstock;
        }

        public String getInputman() {
            return inputman;
        }

        public String getRemark() {
            return remark;
        }

        public String getEnddate() {
            return enddate;
        }

        public String getRegionid() {
            return regionid;
        }

        public String getBegindate() {
            return begindate;
        }
    }
}
