package com.lanvavex.shoppingguide_new.data.bean;

/** A shop (ERP department) bound to an organisation, as sent to the server. */
public class CommitDCItem {
    private String departmentcode;
    private String departmentname;
    private String examplecode;

    public void setDepartmentcode(String departmentcode) {
        this.departmentcode = departmentcode;
    }

    public void setDepartmentname(String departmentname) {
        this.departmentname = departmentname;
    }

    public void setExamplecode(String examplecode) {
        this.examplecode = examplecode;
    }
}
