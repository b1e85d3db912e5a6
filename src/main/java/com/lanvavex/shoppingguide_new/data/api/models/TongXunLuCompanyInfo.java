/*
 * Plain holder for four string fields (clientcode, clientname, legalizeflag, identity) and four
 * int counts, with a getter and a setter for each field and no other behaviour.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

public class TongXunLuCompanyInfo {
    private String clientcode;
    private String clientname;
    private String legalizeflag;
    private String identity;
    /**
     * The int counts default to 0 when never set, so a 0 cannot tell an unset count apart from a
     * real zero. The string fields default to null.
     */
    private int opernum;
    private int deptnum;
    private int organizationnum;
    private int externalnum;

    /**
     * externalnum has the same plain accessors as the other counts. It simply appears first in the
     * class.
     */
    public int getExternalnum() {
        return externalnum;
    }

    public void setExternalnum(int externalnum) {
        this.externalnum = externalnum;
    }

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

    public String getLegalizeflag() {
        return legalizeflag;
    }

    /**
     * legalizeflag is stored as a string and passed through unchanged. Nothing here checks its
     * value.
     */
    public void setLegalizeflag(String legalizeflag) {
        this.legalizeflag = legalizeflag;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public int getOpernum() {
        return opernum;
    }

    public void setOpernum(int opernum) {
        this.opernum = opernum;
    }

    public int getDeptnum() {
        return deptnum;
    }

    public void setDeptnum(int deptnum) {
        this.deptnum = deptnum;
    }

    public int getOrganizationnum() {
        return organizationnum;
    }

    public void setOrganizationnum(int organizationnum) {
        this.organizationnum = organizationnum;
    }
}
