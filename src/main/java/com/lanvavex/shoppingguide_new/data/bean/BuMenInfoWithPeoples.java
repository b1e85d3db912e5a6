/*
 * Mutable holder of a department's id, name and code, a list of BuMenBean entries and a list of
 * TongShiEntity colleagues. The setters store the list references they are given, so later changes
 * to the caller's list show through getPeoples.
 */
package com.lanvavex.shoppingguide_new.data.bean;

import com.lanvavex.shoppingguide_new.data.db.entity.TongShiEntity;

import java.util.List;

/** A department with its sub-departments and the colleagues in it, for the batch screens. */
public class BuMenInfoWithPeoples {
    private String id;
    private String name;
    private String code;
    private List<BuMenBean> bumen;
    private List<TongShiEntity> peoples;

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setBumen(List<BuMenBean> bumen) {
        this.bumen = bumen;
    }

    public List<TongShiEntity> getPeoples() {
        return peoples;
    }

    public void setPeoples(List<TongShiEntity> peoples) {
        this.peoples = peoples;
    }
}
