/*
 * Holds one entry of the statement's payment-type filter: a title, a code and an optional list of
 * child payment types from the server model. The two-argument constructor leaves child null, so
 * any caller of getChild must allow for null.
 */
package com.lanvavex.shoppingguide_new.data.bean;

import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_HKDZD_PZLX;
import java.util.ArrayList;

/** A group of payment types in the statement filter ("all" has no children). */
public class ERPXZS_HKDZD_Data {
    private String title;
    private String code;
    private ArrayList<ERPXZS_HKDZD_PZLX.ListBean> child;

    public ERPXZS_HKDZD_Data(String title, String code) {
        this.title = title;
        this.code = code;
    }

    public ERPXZS_HKDZD_Data(String title, String code, ArrayList<ERPXZS_HKDZD_PZLX.ListBean> child) {
        this.title = title;
        this.code = code;
        this.child = child;
    }

    public String getTitle() {
        return title;
    }

    public String getCode() {
        return code;
    }

    public ArrayList<ERPXZS_HKDZD_PZLX.ListBean> getChild() {
        return child;
    }
}
