/*
 * Pairs a name with a boolean up/down flag; both values are set in the constructor and can be
 * changed through the setters.
 */
package com.lanvavex.shoppingguide_new.data.bean;

public class SortBean {

    private boolean isUP;
    private String name;

    public SortBean (boolean isUP,String name){
        this.isUP = isUP;
        this.name = name;
    }

    public boolean isUP() {
        return isUP;
    }

    public void setUP(boolean UP) {
        isUP = UP;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
