/*
 * Carries a department code, a UserInfoEntity.CZY and a CodeName type into LsmxPageAFragment
 * through its arguments Bundle. newInstance stores them, and the constructor, given that same
 * fragment, reads them back for the getters.
 */
package com.lanvavex.shoppingguide_new.activities.guke.yj.lsmx;

import android.os.Bundle;

import com.lanvavex.shoppingguide_new.data.bean.CodeName;
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;

public final class LsmxPageAFragmentStarter {
    private String deptCode;
    private UserInfoEntity.CZY zt;
    private CodeName type;

    /**
     * Needs arguments set by newInstance, because getArguments() is used without a null check and
     * the keys must match.
     */
    public LsmxPageAFragmentStarter(LsmxPageAFragment fragment) {
        Bundle args = fragment.getArguments();
        deptCode = args.getString("ARG_DEPT_CODE");
        zt = args.getParcelable("ARG_ZT");
        type = args.getParcelable("ARG_TYPE");
    }

    public static LsmxPageAFragment newInstance(String deptCode, UserInfoEntity.CZY zt, CodeName type) {
        Bundle args = new Bundle();
        args.putString("ARG_DEPT_CODE", deptCode);
        args.putParcelable("ARG_ZT", zt);
        args.putParcelable("ARG_TYPE", type);
        LsmxPageAFragment fragment = new LsmxPageAFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public String getDeptCode() {
        return deptCode;
    }

    public UserInfoEntity.CZY getZt() {
        return zt;
    }

    public CodeName getType() {
        return type;
    }
}
