/*
 * Describes one label entry: two type strings, a table name with a column name, a data type code,
 * and a list of parameter entries. The outer object has only the default constructor and is filled
 * through setters, while each ParaBean is built with all three of its values at once. No value is
 * checked or converted; every string is stored as given.
 */
package com.lanvavex.shoppingguide_new.data.bean;

import java.util.List;

public class CommitVipinfoDaLabel {
    private String birthdaytype;
    private String paratype;
    /**
     * The table name and the column name are plain strings, kept side by side with nothing here
     * tying one to the other.
     */
    private String tablecolname;
    private String tablename;
    private String datatypecode;
    /**
     * Stays null until setPara is called, and the caller's list is kept by reference, so entries
     * added to it later become part of this label.
     */
    private List<ParaBean> para;

    public String getBirthdaytype() {
        return birthdaytype;
    }

    public void setBirthdaytype(String birthdaytype) {
        this.birthdaytype = birthdaytype;
    }

    public String getParatype() {
        return paratype;
    }

    public void setParatype(String paratype) {
        this.paratype = paratype;
    }

    public String getTablecolname() {
        return tablecolname;
    }

    public void setTablecolname(String tablecolname) {
        this.tablecolname = tablecolname;
    }

    public String getTablename() {
        return tablename;
    }

    public void setTablename(String tablename) {
        this.tablename = tablename;
    }

    public String getDatatypecode() {
        return datatypecode;
    }

    public void setDatatypecode(String datatypecode) {
        this.datatypecode = datatypecode;
    }

    public List<ParaBean> getPara() {
        return para;
    }

    public void setPara(List<ParaBean> para) {
        this.para = para;
    }

    /**
     * Holds old_paracode beside paracode, so one entry carries both the previous and the current
     * code, together with paraname.
     */
    public static class ParaBean {

        private String old_paracode;
        private String paracode;
        private String paraname;

        /**
         * All three values must be supplied together because there is no other constructor; none
         * of them is checked, and old_paracode may equal paracode.
         */
        public ParaBean(String old_paracode, String paracode, String paraname) {
            this.old_paracode = old_paracode;
            this.paracode = paracode;
            this.paraname = paraname;
        }

        public String getOld_paracode() {
            return old_paracode;
        }

        public void setOld_paracode(String old_paracode) {
            this.old_paracode = old_paracode;
        }

        public String getParacode() {
            return paracode;
        }

        public void setParacode(String paracode) {
            this.paracode = paracode;
        }

        public String getParaname() {
            return paraname;
        }

        public void setParaname(String paraname) {
            this.paraname = paraname;
        }
    }
}
