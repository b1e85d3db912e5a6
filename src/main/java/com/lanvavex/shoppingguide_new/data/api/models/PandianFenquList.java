/*
 * Data holder for one region row of a count, with an edit-flag string, stock, ids, people, status,
 * dates and a remark. The remark string doubles as JSON: getRemarkBean decodes it with Gson into a
 * RemarkJsonObj on every call. Equality and hashing cover all eleven string fields, so instances
 * can serve as set members or map keys only as long as no field changes while they are stored.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.Objects;

public class PandianFenquList {
    private String editflag;
    private String checkstock;
    private String pdid;
    private String inputman;
    private String procureno;
    private String stat;
    private String remark;
    private String enddate;
    private String regionid;
    private String begindate;
    private String inputdate;

    // remark holds a JSON-encoded RemarkJsonObj
    public RemarkJsonObj getRemarkBean() {
        // Returns null for a null or empty remark. Otherwise a new Gson parses the text on each
        // call, so the result is a detached copy: changing it does not update remark. Text that is
        // not valid JSON makes Gson throw a JsonSyntaxException.
        return TextUtils.isEmpty(remark) ? null : new Gson().fromJson(remark, RemarkJsonObj.class);
    }

    public String getEditflag() {
        return editflag;
    }

    public void setEditflag(String editflag) {
        this.editflag = editflag;
    }

    public void setCheckstock(String checkstock) {
        this.checkstock = checkstock;
    }

    public void setPdid(String pdid) {
        this.pdid = pdid;
    }

    public void setInputman(String inputman) {
        this.inputman = inputman;
    }

    public void setProcureno(String procureno) {
        this.procureno = procureno;
    }

    public void setStat(String stat) {
        this.stat = stat;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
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

    public void setInputdate(String inputdate) {
        this.inputdate = inputdate;
    }

    public String getCheckstock() {
        return checkstock;
    }

    public String getPdid() {
        return pdid;
    }

    public String getInputman() {
        return inputman;
    }

    public String getProcureno() {
        return procureno;
    }

    public String getStat() {
        return stat;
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

    public String getInputdate() {
        return inputdate;
    }

    /**
     * Shape of the remark JSON. It is static, so Gson can create it through its no-argument
     * constructor. Fields start as "", so a key missing from the JSON keeps "" rather than null,
     * while an explicit JSON null still sets null.
     */
    public static class RemarkJsonObj {
        private String regionid = "";
        private String itemname = "";
        private String regionname = "";
        private String device = "";
        private String remark = "";

        public void setRegionid(String regionid) {
            this.regionid = regionid;
        }

        public void setItemname(String itemname) {
            this.itemname = itemname;
        }

        public void setRegionname(String regionname) {
            this.regionname = regionname;
        }

        public void setDevice(String device) {
            this.device = device;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getRegionid() {
            return regionid;
        }

        public String getItemname() {
            return itemname;
        }

        public String getRegionname() {
            return regionname;
        }

        public String getDevice() {
            return device;
        }

        public String getRemark() {
            return remark;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PandianFenquList that = (PandianFenquList) o;
        // Compares the raw remark text, not its decoded content, so remarks
        // {"regionid":"1","device":"2"} and {"device":"2","regionid":"1"} make two otherwise
        // identical rows unequal. editflag also takes part, so rows that differ only in it are
        // unequal too.
        return Objects.equals(checkstock, that.checkstock) &&
                Objects.equals(pdid, that.pdid) &&
                Objects.equals(inputman, that.inputman) &&
                Objects.equals(procureno, that.procureno) &&
                Objects.equals(stat, that.stat) &&
                Objects.equals(remark, that.remark) &&
                Objects.equals(enddate, that.enddate) &&
                Objects.equals(regionid, that.regionid) &&
                Objects.equals(begindate, that.begindate) &&
                Objects.equals(inputdate, that.inputdate) &&
                Objects.equals(editflag, that.editflag);
    }

    @Override
    public int hashCode() {
        // Hashes the same eleven fields that equals compares, so equal objects always get equal
        // hash codes.
        return Objects.hash(checkstock, pdid, inputman, procureno, stat, remark, enddate, regionid, begindate, inputdate, editflag);
    }
}
