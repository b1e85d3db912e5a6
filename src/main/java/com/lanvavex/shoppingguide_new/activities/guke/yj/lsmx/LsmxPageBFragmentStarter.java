/*
 * Same argument round trip as the page-A starter without the type. newInstance stores a department
 * code and a UserInfoEntity.CZY in LsmxPageBFragment's Bundle, and the constructor reads them
 * back.
 */
package com.lanvavex.shoppingguide_new.activities.guke.yj.lsmx;

import android.os.Bundle;

import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;

public final class LsmxPageBFragmentStarter {
    private String deptCode;
    private UserInfoEntity.CZY zt;

    /**
     * Works only on a fragment whose arguments came from newInstance.
     */
    public LsmxPageBFragmentStarter(LsmxPageBFragment fragment) {
        Bundle args = fragment.getArguments();
        deptCode = args.getString("ARG_DEPT_CODE");
        zt = args.getParcelable("ARG_ZT");
    }

    public static LsmxPageBFragment newInstance(String deptCode, UserInfoEntity.CZY zt) {
        Bundle args = new Bundle();
        args.putString("ARG_DEPT_CODE", deptCode);
        args.putParcelable("ARG_ZT", zt);
        LsmxPageBFragment fragment = new LsmxPageBFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public String getDeptCode() {
        return deptCode;
    }

    public UserInfoEntity.CZY getZt() {
        return zt;
    }
}
