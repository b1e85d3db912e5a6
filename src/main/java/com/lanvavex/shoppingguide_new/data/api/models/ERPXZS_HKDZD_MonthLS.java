/*
 * One detail row mixing String fields with two double amounts, with getters and setters and no
 * other behaviour.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

public class ERPXZS_HKDZD_MonthLS {

    private String codetype;
    private String mncodename;
    private String showtype;
    private String setupwareno;
    /**
     * The String fields start as null, but deductmoney and endmoney are primitive doubles that
     * start at 0.0, so a value that was never set cannot be told apart from a real zero.
     */
    private double deductmoney;
    private String deductdate;
    private String inputdate;
    private String remark;
    private double endmoney;

    public String getCodetype() {
        return codetype;
    }

    public void setCodetype(String codetype) {
        this.codetype = codetype;
    }

    public String getMncodename() {
        return mncodename;
    }

    public void setMncodename(String mncodename) {
        this.mncodename = mncodename;
    }

    public String getShowtype() {
        return showtype;
    }

    public void setShowtype(String showtype) {
        this.showtype = showtype;
    }

    public String getSetupwareno() {
        return setupwareno;
    }

    public void setSetupwareno(String setupwareno) {
        this.setupwareno = setupwareno;
    }

    /**
     * The amount comes back as a binary double, so sums over many rows can pick up rounding error.
     * For example, 0.1 + 0.2 gives 0.30000000000000004 before formatting.
     */
    public double getDeductmoney() {
        return deductmoney;
    }

    public void setDeductmoney(double deductmoney) {
        this.deductmoney = deductmoney;
    }

    public String getDeductdate() {
        return deductdate;
    }

    public void setDeductdate(String deductdate) {
        this.deductdate = deductdate;
    }

    public String getInputdate() {
        return inputdate;
    }

    public void setInputdate(String inputdate) {
        this.inputdate = inputdate;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public double getEndmoney() {
        return endmoney;
    }

    public void setEndmoney(double endmoney) {
        this.endmoney = endmoney;
    }
}
