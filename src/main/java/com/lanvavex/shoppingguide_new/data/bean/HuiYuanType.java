/*
 * Holds one member-function entry with an id, name, drawable resource name, a show flag and a
 * position, and only show and position have setters. equals and hashCode use id alone. Two entries
 * with the same id but different show or position therefore count as equal in lists and sets.
 */
package com.lanvavex.shoppingguide_new.data.bean;

import java.util.Objects;

/** A member function of the customer page (res/raw/huiyuan_type.json); show and position are the user's layout. */
public class HuiYuanType implements Cloneable {
    private String id;
    private String name;
    private String drawableResName;
    private boolean show;
    private int position;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDrawableResName() {
        return drawableResName;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        HuiYuanType that = (HuiYuanType) o;
        return Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }
    
    /**
     * Makes a shallow copy with super.clone(). Changing show or position on the copy leaves the
     * original as it was, and the copy still equals the original by id.
     */
    @Override
    public HuiYuanType clone() throws CloneNotSupportedException {
        return (HuiYuanType) super.clone();
    }
}
