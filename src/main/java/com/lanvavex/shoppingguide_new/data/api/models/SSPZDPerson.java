package com.lanvavex.shoppingguide_new.data.api.models;

/** A colleague to assign an order to. */
public class SSPZDPerson {
    private String operaterid;
    private String operatername;

    public String getOperaterid() {
        return operaterid;
    }

    public String getOperatername() {
        return operatername;
    }
}
