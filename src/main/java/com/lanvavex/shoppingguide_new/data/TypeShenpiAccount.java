/*
 * Two approval account kinds whose toString returns a lowercase code; no reverse lookup is defined
 * here.
 */
package com.lanvavex.shoppingguide_new.data;

public enum TypeShenpiAccount {

    //人事部门
    PERSONNEL("personnel"),
    //财务公司
    BUSINESS("business");

    TypeShenpiAccount(String s){
        name = s ;
    }

    private String name;

    @Override
    public String toString() {
        return name;
    }

}
