/*
 * Holds one project's code and name together with the child projects under it; each child is a
 * code/name pair in ChildprojectBean. The field names follow the keys in the header comment, so
 * the childproject array maps onto the list of nested beans. getChildproject returns the stored
 * list itself, so changes made through it alter this object, and a missing array leaves the list
 * null.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import java.util.List;

/**
 * 子项目列表
 */
public class JFZXM {

    /**
     * projectcode : 0211100000000001
     * projectname : 服务环境
     * childproject : [{"childprojectcode":"0211100000000006","childprojectname":"职场礼仪"}]
     */

    private String projectcode;
    private String projectname;
    /**
     * This is null until it is set, so callers iterating it should check for null first.
     */
    private List<ChildprojectBean> childproject;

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

    public List<ChildprojectBean> getChildproject() {
        return childproject;
    }

    public void setChildproject(List<ChildprojectBean> childproject) {
        this.childproject = childproject;
    }

    /**
     * Because the class is static, it can be created without an outer JFZXM instance. It holds
     * only a child code and a child name.
     */
    public static class ChildprojectBean {
        /**
         * childprojectcode : 0211100000000006
         * childprojectname : 职场礼仪
         */

        private String childprojectcode;
        private String childprojectname;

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
    }
}
