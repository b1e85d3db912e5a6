/*
 * Pairs one BuMenEntity with a list of child BuMenEntity objects, as BuMenData does but without
 * the TongShiEntity list. Both constructor arguments are stored as given, so either may be null
 * and the caller's list is shared rather than copied.
 */
package com.lanvavex.shoppingguide_new.data.bean;

import com.lanvavex.shoppingguide_new.data.db.entity.BuMenEntity;

import java.util.List;

public class BuMenListData {

    private BuMenEntity buMenEntity;
    private List<BuMenEntity> childs;

    public BuMenListData(BuMenEntity buMenEntity, List<BuMenEntity> childs) {
        this.buMenEntity = buMenEntity;
        this.childs = childs;
    }

    public BuMenEntity getBuMenEntity() {
        return buMenEntity;
    }

    public void setBuMenEntity(BuMenEntity buMenEntity) {
        this.buMenEntity = buMenEntity;
    }

    public List<BuMenEntity> getChilds() {
        return childs;
    }

    public void setChilds(List<BuMenEntity> childs) {
        this.childs = childs;
    }
}
