/*
 * Describes one project setting as sixteen String values plus a list of DetaillistBean rows. Each
 * row holds a condition with an integer begvale-to-endvale span, a point text, a settingid and a
 * select flag. Neither class has logic beyond getters and setters. The outer object only holds the
 * list reference, and each row carries its own childprojectcode and childprojectname, which
 * nothing here keeps in step with the outer ones.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import java.util.List;

public class JFJCInfoBean {

    private String projectcode;
    private String projectname;
    private String childprojectcode;
    private String childprojectname;
    /**
     * Flag fields are kept as raw strings, not booleans, so callers compare their text themselves.
     * A null value only means the setter was never called.
     */
    private String decorationflag;
    private String blackroseflag;
    private String relationlevelcode;
    private String relationlevelname;
    private String relationprojectcode;
    private String relationprojectname;
    private String relationchildprojectcode;
    private String relationchildprojectname;
    private String distributionrule;
    /**
     * begpoint and endpoint are strings here, while the row-level begvale and endvale are ints.
     * Range checks that mix the two must parse the outer values first.
     */
    private String begpoint;
    private String endpoint;
    private String isrewardorpenalty;
    private List<DetaillistBean> detaillist;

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

    public String getDecorationflag() {
        return decorationflag;
    }

    public void setDecorationflag(String decorationflag) {
        this.decorationflag = decorationflag;
    }

    public String getBlackroseflag() {
        return blackroseflag;
    }

    public void setBlackroseflag(String blackroseflag) {
        this.blackroseflag = blackroseflag;
    }

    public String getRelationlevelcode() {
        return relationlevelcode;
    }

    public void setRelationlevelcode(String relationlevelcode) {
        this.relationlevelcode = relationlevelcode;
    }

    public String getRelationlevelname() {
        return relationlevelname;
    }

    public void setRelationlevelname(String relationlevelname) {
        this.relationlevelname = relationlevelname;
    }

    public String getRelationprojectcode() {
        return relationprojectcode;
    }

    public void setRelationprojectcode(String relationprojectcode) {
        this.relationprojectcode = relationprojectcode;
    }

    public String getRelationprojectname() {
        return relationprojectname;
    }

    public void setRelationprojectname(String relationprojectname) {
        this.relationprojectname = relationprojectname;
    }

    public String getRelationchildprojectcode() {
        return relationchildprojectcode;
    }

    public void setRelationchildprojectcode(String relationchildprojectcode) {
        this.relationchildprojectcode = relationchildprojectcode;
    }

    public String getRelationchildprojectname() {
        return relationchildprojectname;
    }

    public void setRelationchildprojectname(String relationchildprojectname) {
        this.relationchildprojectname = relationchildprojectname;
    }

    public String getDistributionrule() {
        return distributionrule;
    }

    public void setDistributionrule(String distributionrule) {
        this.distributionrule = distributionrule;
    }

    public String getBegpoint() {
        return begpoint;
    }

    public void setBegpoint(String begpoint) {
        this.begpoint = begpoint;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public String getIsrewardorpenalty() {
        return isrewardorpenalty;
    }

    public void setIsrewardorpenalty(String isrewardorpenalty) {
        this.isrewardorpenalty = isrewardorpenalty;
    }

    /**
     * Returns the stored list itself, which is null until setDetaillist runs. No copy is made, so
     * toggling a row's select through this reference changes the row held by this object.
     */
    public List<DetaillistBean> getDetaillist() {
        return detaillist;
    }

    public void setDetaillist(List<DetaillistBean> detaillist) {
        this.detaillist = detaillist;
    }

    /**
     * Rows are static nested classes, so they can be built on their own. They implement no equals,
     * so two rows with the same values are still distinct objects in lists and sets.
     */
    public static class DetaillistBean {

        private String childprojectcode;
        private String childprojectname;
        private String conditionname;
        /**
         * Primitive int fields read 0 until set, so an unset span looks like 0 to 0 rather than
         * absent. Nothing checks that begvale is not greater than endvale.
         */
        private int begvale;
        private int endvale;
        private String point;
        private String settingid;
        /**
         * Starts false on every new row and changes only through setSelect. No other field here
         * depends on it.
         */
        private boolean select;

        public String getSettingid() {
            return settingid;
        }

        public void setSettingid(String settingid) {
            this.settingid = settingid;
        }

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

        public String getConditionname() {
            return conditionname;
        }

        public void setConditionname(String conditionname) {
            this.conditionname = conditionname;
        }

        public int getBegvale() {
            return begvale;
        }

        public void setBegvale(int begvale) {
            this.begvale = begvale;
        }

        public int getEndvale() {
            return endvale;
        }

        public void setEndvale(int endvale) {
            this.endvale = endvale;
        }

        public String getPoint() {
            return point;
        }

        public void setPoint(String point) {
            this.point = point;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
