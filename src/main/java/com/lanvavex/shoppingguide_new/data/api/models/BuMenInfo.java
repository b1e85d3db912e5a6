/*
 * Holds one node of an organisation tree. Code, name, type and image url have setters;
 * managerflag, publicflag, idcardflag and the counts deptnum, opernum and organizationnum have
 * only getters. The getter-only fields can be set only reflectively, for example by a JSON mapper,
 * and otherwise keep their defaults.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

/** One entry of a company's organisation tree: an organisation, a department or a colleague ("oper"), told apart by type. */
public class BuMenInfo {
    private String code;
    private String name;
    private String type;
    private String imgurl;
    private String managerflag;
    /**
     * These are primitive ints, so a count missing from the input reads as 0 rather than null, and
     * callers cannot tell zero from absent.
     */
    private int deptnum;
    private int opernum;
    private int organizationnum;
    private String publicflag;
    private String idcardflag;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public String getManagerflag() {
        return managerflag;
    }

    public int getDeptnum() {
        return deptnum;
    }

    public int getOpernum() {
        return opernum;
    }

    public int getOrganizationnum() {
        return organizationnum;
    }

    public String getPublicflag() {
        return publicflag;
    }

    public String getIdcardflag() {
        return idcardflag;
    }
}
