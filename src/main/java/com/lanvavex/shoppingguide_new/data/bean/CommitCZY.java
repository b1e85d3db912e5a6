/*
 * Copies seven string fields of a CZYInfo into a flat object and adds a type string chosen from
 * the isBind flag. Each field takes the value of the CZYInfo getter with the matching name.
 * Strings are immutable, so the object keeps the values as they were at construction, and later
 * changes to the CZYInfo do not reach it.
 */
package com.lanvavex.shoppingguide_new.data.bean;

import com.lanvavex.shoppingguide_new.data.api.models.CZYInfo;

public class CommitCZY {

    private String clientcode;
    private String examplecode;
    private String erpoperaterid;
    private String erpopername;
    private String storehouseid;
    private String erpposition;
    private String erppositioncode;
    private String type;

    /**
     * czyInfo must not be null, because each of its getters is called without a check.
     */
    public CommitCZY(CZYInfo czyInfo, boolean isBind) {
        this.clientcode = czyInfo.getClientcode();
        this.examplecode = czyInfo.getExamplecode();
        this.erpoperaterid = czyInfo.getErpoperaterid();
        this.erpopername = czyInfo.getErpopername();
        this.storehouseid = czyInfo.getStorehouseid();
        this.erpposition = czyInfo.getErpposition();
        this.erppositioncode = czyInfo.getErppositioncode();
        // isBind true sets type to "add", and false sets it to "delete". setType can later store
        // any other string without a check.
        this.type = isBind ? "add" : "delete";
    }

    public String getClientcode() {
        return clientcode;
    }

    public void setClientcode(String clientcode) {
        this.clientcode = clientcode;
    }

    public String getExamplecode() {
        return examplecode;
    }

    public void setExamplecode(String examplecode) {
        this.examplecode = examplecode;
    }

    public String getErpoperaterid() {
        return erpoperaterid;
    }

    public void setErpoperaterid(String erpoperaterid) {
        this.erpoperaterid = erpoperaterid;
    }

    public String getErpopername() {
        return erpopername;
    }

    public void setErpopername(String erpopername) {
        this.erpopername = erpopername;
    }

    public String getStorehouseid() {
        return storehouseid;
    }

    public void setStorehouseid(String storehouseid) {
        this.storehouseid = storehouseid;
    }

    public String getErpposition() {
        return erpposition;
    }

    public void setErpposition(String erpposition) {
        this.erpposition = erpposition;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getErppositioncode() {
        return erppositioncode;
    }

    public void setErppositioncode(String erppositioncode) {
        this.erppositioncode = erppositioncode;
    }

}
