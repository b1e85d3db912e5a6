/*
 * Single-field holder returning one department code string from a save call.
 */
package com.lanvavex.shoppingguide_new.data.api.models;

public class SaveBuMenResult {
    private String departmentcode;

    public String getDepartmentcode() {
        return departmentcode;
    }

    public void setDepartmentcode(String departmentcode) {
        this.departmentcode = departmentcode;
    }
}
