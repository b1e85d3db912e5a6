/*
 * The choices for picking a points project: ListBean projects, each with ChildBean children, plus
 * preset int values. A child's vallist reuses the VallistBean type nested in JFZXMInfo.ListBean,
 * so both classes share that element type.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import java.util.List;

/** Projects to pick from and the preset point values. */
public class JFZXMInfoB {
    private List<ListBean> list;
    /**
     * A null element in this list throws NullPointerException when it is unboxed to int.
     */
    private List<Integer> preset;

    public List<ListBean> getList() {
        return list;
    }

    public List<Integer> getPreset() {
        return preset;
    }

    /** A project with its children, each with its own condition list. */
    public static class ListBean {
        private String projectcode;
        private String projectname;
        private List<ChildBean> childlist;

        public String getProjectcode() {
            return projectcode;
        }

        public String getProjectname() {
            return projectname;
        }

        public List<ChildBean> getChildlist() {
            return childlist;
        }

        public static class ChildBean {
            private String childprojectcode;
            private String childprojectname;
            private String remark;
            /**
             * A string flag that nothing here checks or converts.
             */
            private String customizeflag;
            /**
             * Typed with JFZXMInfo.ListBean.VallistBean, so a change to that type changes the
             * elements of this list too.
             */
            private List<JFZXMInfo.ListBean.VallistBean> vallist;

            public String getChildprojectcode() {
                return childprojectcode;
            }

            public String getChildprojectname() {
                return childprojectname;
            }

            public String getRemark() {
                return remark;
            }

            public String getCustomizeflag() {
                return customizeflag;
            }

            public List<JFZXMInfo.ListBean.VallistBean> getVallist() {
                return vallist;
            }
        }
    }
}
