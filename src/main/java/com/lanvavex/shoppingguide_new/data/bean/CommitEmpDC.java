/*
 * Bundles an examplecode, a departmentcode and a type string given to the constructor. Unlike
 * CommitCZY and CommitJiGouManager, type is taken as given rather than derived from a boolean, so
 * the caller chooses its exact text.
 */
package com.lanvavex.shoppingguide_new.data.bean;

public class CommitEmpDC {

    private String examplecode;
    private String departmentcode;
    private String type;
    public CommitEmpDC(String examplecode, String departmentcode, String type){
        this.examplecode = examplecode;
        this.departmentcode = departmentcode;
        this.type = type;
    }

    public void setExamplecode(String examplecode) {
        this.examplecode = examplecode;
    }

    public void setDepartmentcode(String departmentcode) {
        this.departmentcode = departmentcode;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getExamplecode() {
        return examplecode;
    }

    public String getDepartmentcode() {
        return departmentcode;
    }

    public String getType() {
        return type;
    }
}
