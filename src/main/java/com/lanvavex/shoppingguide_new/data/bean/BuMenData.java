/*
 * Groups one department entity with its child department entities and a list of TongShiEntity
 * items, exposed through plain getters and setters.
 */
package com.lanvavex.shoppingguide_new.data.bean;

import com.lanvavex.shoppingguide_new.data.db.entity.BuMenEntity;
import com.lanvavex.shoppingguide_new.data.db.entity.TongShiEntity;

import java.util.ArrayList;
import java.util.List;

public class BuMenData {

    private BuMenEntity buMenEntity;
    private List<BuMenEntity> childs;
    private List<TongShiEntity> tongShiEntities;

    public BuMenData(BuMenEntity buMenEntity, List<BuMenEntity> childs, List<TongShiEntity> tongShiEntities) {
        this.buMenEntity = buMenEntity;
        this.childs = childs;
        // A null list is swapped for an empty ArrayList, so getTongShiEntities returns a list that
        // can be iterated right after construction. childs gets no such default, and
        // setTongShiEntities still stores whatever it is given, null included.
        this.tongShiEntities = tongShiEntities == null ? new ArrayList<TongShiEntity>() : tongShiEntities;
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

    public List<TongShiEntity> getTongShiEntities() {
        return tongShiEntities;
    }

    public void setTongShiEntities(List<TongShiEntity> tongShiEntities) {
        this.tongShiEntities = tongShiEntities;
    }
}
