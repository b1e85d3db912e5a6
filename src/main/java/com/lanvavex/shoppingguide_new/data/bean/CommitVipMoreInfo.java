/*
 * Setters fill tablename, tablecolname and paratype. Values are added by calling getPara and
 * appending ParaBean code and content pairs, because the list has no setter.
 */
package com.lanvavex.shoppingguide_new.data.bean;

import java.util.ArrayList;
import java.util.List;

/** A changed member field as sent to the server, with its values. */
public class CommitVipMoreInfo {
    private String tablename;
    private String tablecolname;
    private String paratype;
    private List<ParaBean> para;

    public void setTablename(String tablename) {
        this.tablename = tablename;
    }

    public void setTablecolname(String tablecolname) {
        this.tablecolname = tablecolname;
    }

    public void setParatype(String paratype) {
        this.paratype = paratype;
    }

    public List<ParaBean> getPara() {
        return para;
    }
    {
        // The instance initialiser runs before every constructor body, so getPara never returns
        // null and callers can add to the list straight away.
        para = new ArrayList<>();
    }

    public static class ParaBean {
        private String paracode;
        private String paracontent;

        public ParaBean(String paracode, String paracontent) {
            this.paracode = paracode;
            this.paracontent = paracontent;
        }
    }
}
