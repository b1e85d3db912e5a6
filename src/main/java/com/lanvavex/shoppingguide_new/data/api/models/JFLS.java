/*
 * Holds one record of eight strings with plain accessors and value-based equals and hashCode. It
 * has no Parcelable support.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import java.util.Objects;

public class JFLS {

    private String childprojectcode;
    private String childprojectname;
    private String usedatetime;
    private String rewardid;
    private String projectcode;
    private String projectname;
    private String point;
    private String remark;

    public String getChildprojectcode() {
        return childprojectcode;
    }

    public void setChildprojectcode(String childprojectcode) {
        this.childprojectcode = childprojectcode;
    }

    public String getChildprojectname() {
        return childprojectname;
    }

    public void setChildprojectname(String childprojectname) {
        this.childprojectname = childprojectname;
    }

    public String getUsedatetime() {
        return usedatetime;
    }

    public void setUsedatetime(String usedatetime) {
        this.usedatetime = usedatetime;
    }

    public String getRewardid() {
        return rewardid;
    }

    public void setRewardid(String rewardid) {
        this.rewardid = rewardid;
    }

    public String getProjectcode() {
        return projectcode;
    }

    public void setProjectcode(String projectcode) {
        this.projectcode = projectcode;
    }

    public String getProjectname() {
        return projectname;
    }

    public void setProjectname(String projectname) {
        this.projectname = projectname;
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Compares six fields: rewardid, projectcode, projectname, point, remark and usedatetime.
     * childprojectcode and childprojectname are left out, so two records differing only in those
     * are equal, and a list or set check treats them as one. Objects.equals counts two nulls as a
     * match, and getClass keeps subclasses from comparing equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        JFLS jfls = (JFLS) o;
        return Objects.equals(rewardid, jfls.rewardid) &&
                Objects.equals(projectcode, jfls.projectcode) &&
                Objects.equals(projectname, jfls.projectname) &&
                Objects.equals(point, jfls.point) &&
                Objects.equals(remark, jfls.remark) &&
                Objects.equals(usedatetime, jfls.usedatetime);
    }

    @Override
    public int hashCode() {
        // Uses the same six fields as equals, so equal records share a hash. Changing any of those
        // six after the object is placed in a HashSet or used as a HashMap key makes it unfindable
        // there; changing the two child fields does not.
        return Objects.hash(rewardid, projectcode, projectname, point, remark, usedatetime);
    }
}
