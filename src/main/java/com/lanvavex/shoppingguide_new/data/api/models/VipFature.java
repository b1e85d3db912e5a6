/*
 * Pairs a search id and search name with a list of LabelsBean items. Each item describes one
 * label: its code, name, the operator's name and id, input date, store and an isAdd flag. All
 * fields are mutable, and the list is stored and returned by reference with no copy.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

import java.util.List;

public class VipFature {

    /**
     * VipFatureEdit has a field with the same name, where it sits next to a serchcode that matches
     * LabelsBean.serchcode.
     */
    private String serchid;
    private String serchname;

    public String getSerchid() {
        return serchid;
    }

    public void setSerchid(String serchid) {
        this.serchid = serchid;
    }

    public String getSerchname() {
        return serchname;
    }

    public void setSerchname(String serchname) {
        this.serchname = serchname;
    }

    /**
     * Declared among the accessors, but it works like any other field. It stays null until
     * setLabels is called.
     */
    private List<LabelsBean> labels;

    public List<LabelsBean> getLabels() {
        return labels;
    }

    public void setLabels(List<LabelsBean> labels) {
        this.labels = labels;
    }

    public static class LabelsBean {
        /**
         * serchcode : 1
         * serchname : fafdsf
         * inputman : 门店1
         * inputoperaterid : 1
         * deptname : 门店1
         */

        private String serchcode;
        private String serchname;
        private String inputman;
        private String inputoperaterid;
        private String inputdate;
        private String deptname;
        
        /**
         * Defaults to false until setAdd is called. No other field in this class reads or changes
         * it.
         */
        private boolean isAdd;

        /**
         * Uses the boolean is-prefix form, so the accessor pair is isAdd and setAdd rather than
         * getIsAdd.
         */
        public boolean isAdd() {
            return isAdd;
        }

        public void setAdd(boolean add) {
            isAdd = add;
        }

        public String getSerchcode() {
            return serchcode;
        }

        public void setSerchcode(String serchcode) {
            this.serchcode = serchcode;
        }

        public String getSerchname() {
            return serchname;
        }

        public void setSerchname(String serchname) {
            this.serchname = serchname;
        }

        public String getInputman() {
            return inputman;
        }

        public void setInputman(String inputman) {
            this.inputman = inputman;
        }

        public String getInputoperaterid() {
            return inputoperaterid;
        }

        public void setInputoperaterid(String inputoperaterid) {
            this.inputoperaterid = inputoperaterid;
        }

        public String getInputdate() {
            return inputdate;
        }

        public void setInputdate(String inputdate) {
            this.inputdate = inputdate;
        }

        public String getDeptname() {
            return deptname;
        }

        public void setDeptname(String deptname) {
            this.deptname = deptname;
        }
    }
}
