/*
 * Holds one record of string fields plus a list of group ids, written through setters and read
 * through getters. equals and hashCode compare the same nine string fields and leave out
 * grouplist, verifytype, businesstypeabbname and pdbbelong. Two records that differ only in those
 * four are therefore equal and hash alike, which decides how they behave as set members or map
 * keys. businesstypeabbname and pdbbelong have getters but no setters in this class.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import java.util.ArrayList;
import java.util.Objects;

public class YeJiDC {

    private String clientcode;
    private String dbaccountkey;
    private String storehouseid;
    private String storehousename;
    private String sh_simplify_name;
    private String mechanismid;
    private String parent;
    private String area;
    private String tel;
    private String verifytype;
    /**
     * The list is held by reference: the setter stores the caller's list and the getter hands back
     * that same list, so changes made through either reference show in this object; it is null
     * until set.
     */
    private ArrayList<GroupListBean> grouplist;
    private String businesstypeabbname;
    private String pdbbelong;

    public ArrayList<GroupListBean> getGrouplist() {
        return grouplist;
    }

    public void setGrouplist(ArrayList<GroupListBean> grouplist) {
        this.grouplist = grouplist;
    }

    public String getVerifytype() {
        return verifytype;
    }

    public void setVerifytype(String verifytype) {
        this.verifytype = verifytype;
    }

    public String getClientcode() {
        return clientcode;
    }

    public void setClientcode(String clientcode) {
        this.clientcode = clientcode;
    }

    public String getDbaccountkey() {
        return dbaccountkey;
    }

    public void setDbaccountkey(String dbaccountkey) {
        this.dbaccountkey = dbaccountkey;
    }

    public String getStorehouseid() {
        return storehouseid;
    }

    public void setStorehouseid(String storehouseid) {
        this.storehouseid = storehouseid;
    }

    public String getStorehousename() {
        return storehousename;
    }

    public void setStorehousename(String storehousename) {
        this.storehousename = storehousename;
    }

    public String getSh_simplify_name() {
        return sh_simplify_name;
    }

    public void setSh_simplify_name(String sh_simplify_name) {
        this.sh_simplify_name = sh_simplify_name;
    }

    public String getMechanismid() {
        return mechanismid;
    }

    public void setMechanismid(String mechanismid) {
        this.mechanismid = mechanismid;
    }

    public String getParent() {
        return parent;
    }

    public void setParent(String parent) {
        this.parent = parent;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    /**
     * Identity is checked first, then an exact class match, so an instance of a subclass is never
     * equal to a plain YeJiDC; the fields are then compared null-safely, with two nulls counting
     * as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        YeJiDC yeJiDC = (YeJiDC) o;
        return Objects.equals(clientcode, yeJiDC.clientcode) &&
                Objects.equals(dbaccountkey, yeJiDC.dbaccountkey) &&
                Objects.equals(storehouseid, yeJiDC.storehouseid) &&
                Objects.equals(storehousename, yeJiDC.storehousename) &&
                Objects.equals(sh_simplify_name, yeJiDC.sh_simplify_name) &&
                Objects.equals(mechanismid, yeJiDC.mechanismid) &&
                Objects.equals(parent, yeJiDC.parent) &&
                Objects.equals(area, yeJiDC.area) &&
                Objects.equals(tel, yeJiDC.tel);
    }

    /**
     * Built from exactly the fields equals compares, which keeps the contract that equal objects
     * have equal hashes; any field added to or removed from equals must change here too.
     */
    @Override
    public int hashCode() {
        return Objects.hash(clientcode, dbaccountkey, storehouseid, storehousename, sh_simplify_name, mechanismid, parent, area, tel);
    }

    /**
     * Wraps a single group id; it has no equals of its own, but grouplist is not part of the outer
     * equals anyway.
     */
    public static class GroupListBean {
        private String groupid;

        public String getGroupid() {
            return groupid;
        }

        public void setGroupid(String groupid) {
            this.groupid = groupid;
        }
    }

    /**
     * Has no matching setter, so no code in this class assigns this field.
     */
    public String getBusinesstypeabbname() {
        return businesstypeabbname;
    }

    public String getPdbbelong() {
        return pdbbelong;
    }
}
