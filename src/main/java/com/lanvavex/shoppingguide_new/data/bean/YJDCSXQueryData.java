/*
 * Pairs a column code with a list of values, each value wrapped in a ColvallistBean, with no logic
 * beyond storing them.
 */
package com.lanvavex.shoppingguide_new.data.bean;

import java.util.List;

public class YJDCSXQueryData {
    private String colcode;
    private List<ColvallistBean> colvallist;

    /**
     * Sets only the code; colvallist stays null until setColvallist is called.
     */
    public YJDCSXQueryData(String colcode) {
        this.colcode = colcode;
    }

    public String getColcode() {
        return colcode;
    }

    public void setColcode(String colcode) {
        this.colcode = colcode;
    }

    public List<ColvallistBean> getColvallist() {
        return colvallist;
    }

    public void setColvallist(List<ColvallistBean> colvallist) {
        this.colvallist = colvallist;
    }

    /**
     * Wraps one value string. With no no-arg constructor, a value is needed to create one.
     */
    public static class ColvallistBean {

        private String colval;

        public ColvallistBean(String colval) {
            this.colval = colval;
        }

        public String getColval() {
            return colval;
        }

        public void setColval(String colval) {
            this.colval = colval;
        }
    }
}
