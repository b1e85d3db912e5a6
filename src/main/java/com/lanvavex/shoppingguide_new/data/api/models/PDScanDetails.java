/*
 * Plain holder for a scan result: the code type, ware, size, colour and barcode values for what
 * was scanned, plus the same three lists that PDDetails carries. Unlike the other models here it
 * is not Parcelable. It has only the implicit no-argument constructor, so its values arrive
 * through the setters.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import java.util.ArrayList;

public class PDScanDetails {

    /**
     * Stored as a raw String; no allowed values are checked here.
     */
    private String codetype;
    private String warecode;
    private String size;
    private String colorcode;
    private String bsno;
    /**
     * These lists share element types with PDDetails, whose constructor and writeToParcel handle
     * them. The getters return the lists themselves, not copies.
     */
    private ArrayList<PDRegioninfoBean> regioninfo;
    private ArrayList<PDWarelistBean> warelist;
    private ArrayList<PDBslistBean> bslist;

    public String getCodetype() {
        return codetype;
    }

    public void setCodetype(String codetype) {
        this.codetype = codetype;
    }

    public String getWarecode() {
        return warecode;
    }

    public void setWarecode(String warecode) {
        this.warecode = warecode;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getColorcode() {
        return colorcode;
    }

    public void setColorcode(String colorcode) {
        this.colorcode = colorcode;
    }

    public String getBsno() {
        return bsno;
    }

    public void setBsno(String bsno) {
        this.bsno = bsno;
    }

    public ArrayList<PDRegioninfoBean> getRegioninfo() {
        return regioninfo;
    }

    public void setRegioninfo(ArrayList<PDRegioninfoBean> regioninfo) {
        this.regioninfo = regioninfo;
    }

    public ArrayList<PDWarelistBean> getWarelist() {
        return warelist;
    }

    public void setWarelist(ArrayList<PDWarelistBean> warelist) {
        this.warelist = warelist;
    }

    public ArrayList<PDBslistBean> getBslist() {
        return bslist;
    }

    public void setBslist(ArrayList<PDBslistBean> bslist) {
        this.bslist = bslist;
    }

}
