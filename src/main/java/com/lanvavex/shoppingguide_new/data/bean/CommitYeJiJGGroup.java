/*
 * Describes a group by id, name and remark, together with a list of member entries, each a
 * CrewListBean that holds a code and a name. The outer object uses the default constructor and
 * setters, so crew_list stays null until it is set. The member entries are built through their
 * two-argument constructor.
 */
package com.lanvavex.shoppingguide_new.data.bean;

import java.util.List;

public class CommitYeJiJGGroup {

    private String cr_groupid;
    private String remark;
    private String cr_groupname;
    /**
     * Keeps the caller's list reference, so entries added to that list afterwards also appear in
     * this group.
     */
    private List<CrewListBean> crew_list;

    public String getCr_groupid() {
        return cr_groupid;
    }

    public void setCr_groupid(String cr_groupid) {
        this.cr_groupid = cr_groupid;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCr_groupname() {
        return cr_groupname;
    }

    public void setCr_groupname(String cr_groupname) {
        this.cr_groupname = cr_groupname;
    }

    public List<CrewListBean> getCrew_list() {
        return crew_list;
    }

    public void setCrew_list(List<CrewListBean> crew_list) {
        this.crew_list = crew_list;
    }

    /**
     * A member entry whose code and name are set together and neither is checked; the same
     * crewcode can appear in several entries.
     */
    public static class CrewListBean {

        private String crewcode;
        private String crewname;

        public CrewListBean(String crewcode, String crewname) {
            this.crewcode = crewcode;
            this.crewname = crewname;
        }

        public String getCrewcode() {
            return crewcode;
        }

        public void setCrewcode(String crewcode) {
            this.crewcode = crewcode;
        }

        public String getCrewname() {
            return crewname;
        }

        public void setCrewname(String crewname) {
            this.crewname = crewname;
        }
    }
}
