/*
 * Holds one member statistic with id, name, code and an order position. It has only the implicit
 * constructor, and position is its only setter, so id, name and code come from whatever fills the
 * fields directly.
 */
package com.lanvavex.shoppingguide_new.data.bean;

/** A member statistic of the customer page (res/raw/yzhy_tj.json); position is its order. */
public class HuiYuanTJ implements Cloneable {
    private String id;
    private String name;
    private String code;
    private int position;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
    
    /**
     * super.clone() makes a shallow copy: the strings are shared, but setPosition on the copy
     * leaves the original's order unchanged.
     */
    @Override
    public HuiYuanTJ clone() throws CloneNotSupportedException {
        return (HuiYuanTJ) super.clone();
    }
}
