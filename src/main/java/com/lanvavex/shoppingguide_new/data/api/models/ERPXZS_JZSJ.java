package com.lanvavex.shoppingguide_new.data.api.models;

/** The allowed date window (yyyyMMdd) for a deadline. */
public class ERPXZS_JZSJ {
    private String begindate;
    private String enddate;

    public String getBegindate() {
        return begindate;
    }

    public String getEnddate() {
        return enddate;
    }
}
