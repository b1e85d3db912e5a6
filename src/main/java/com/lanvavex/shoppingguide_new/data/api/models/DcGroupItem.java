/*
 * Holds the same five group fields as DcGroupInfo without the storehouse list, and defines
 * equality by value, so items with matching fields count as the same in sets, maps and list
 * lookups.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import java.util.Objects;

public class DcGroupItem {
    private String operaterid;
    private String sh_groupid;
    private String sh_groupname;
    private String deptsum;
    private String changedate;

    public String getOperaterid() {
        return operaterid;
    }

    public void setOperaterid(String operaterid) {
        this.operaterid = operaterid;
    }

    public String getSh_groupid() {
        return sh_groupid;
    }

    public void setSh_groupid(String sh_groupid) {
        this.sh_groupid = sh_groupid;
    }

    public String getSh_groupname() {
        return sh_groupname;
    }

    public void setSh_groupname(String sh_groupname) {
        this.sh_groupname = sh_groupname;
    }

    public String getDeptsum() {
        return deptsum;
    }

    public void setDeptsum(String deptsum) {
        this.deptsum = deptsum;
    }

    public String getChangedate() {
        return changedate;
    }

    public void setChangedate(String changedate) {
        this.changedate = changedate;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass check means a subclass instance never equals a DcGroupItem, even with
        // identical fields.
        if (o == null || getClass() != o.getClass()) return false;
        DcGroupItem that = (DcGroupItem) o;
        // Objects.equals treats two nulls as equal, so items with the same unset fields compare
        // equal.
        return Objects.equals(operaterid, that.operaterid) &&
                Objects.equals(sh_groupid, that.sh_groupid) &&
                Objects.equals(sh_groupname, that.sh_groupname) &&
                Objects.equals(deptsum, that.deptsum) &&
                Objects.equals(changedate, that.changedate);
    }

    @Override
    public int hashCode() {
        // Uses the same five fields as equals, so equal items get equal hash codes. Changing a
        // field after the item is stored in a HashSet or as a HashMap key changes its hash and can
        // make it unfindable.
        return Objects.hash(operaterid, sh_groupid, sh_groupname, deptsum, changedate);
    }
}
