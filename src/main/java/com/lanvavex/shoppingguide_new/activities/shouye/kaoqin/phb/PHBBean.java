package com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.phb;

import com.lanvavex.shoppingguide_new.data.api.models.KQphbUser;

/**
 * One row of a ranking: the person and their rank (1-based; -1 for the user's own row when not
 * ranked).
 */
public class PHBBean {
    private final KQphbUser user;
    private final int index;

    public PHBBean(KQphbUser user, int index) {
        this.user = user;
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public String getImgurl() {
        return user.getImgurl();
    }

    public String getOperaterid() {
        return user.getOperaterid();
    }

    public String getOperatername() {
        return user.getOperatername();
    }

    public String getValue() {
        return user.getValue();
    }
}
