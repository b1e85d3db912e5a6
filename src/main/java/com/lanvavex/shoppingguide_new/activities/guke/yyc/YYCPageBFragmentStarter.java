/*
 * Creates YYCPageBFragment with a UserInfoEntity.CZY and a tuanDui flag stored in its arguments
 * Bundle, and reads them back for the fragment through the constructor and getters.
 */
package com.lanvavex.shoppingguide_new.activities.guke.yyc;

import android.os.Bundle;

import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;

public final class YYCPageBFragmentStarter {

    private UserInfoEntity.CZY czy;

    private boolean tuanDui;

    /**
     * Expects the Bundle set by newInstance, which is kept across fragment re-creation; an absent
     * tuanDui reads as false.
     */
    public YYCPageBFragmentStarter(YYCPageBFragment fragment) {
        Bundle args = fragment.getArguments();

        this.czy = args.getParcelable("ARG_CZY");
        this.tuanDui = args.getBoolean("ARG_TUAN_DUI", false);
    }

    public static YYCPageBFragment newInstance(UserInfoEntity.CZY czy, boolean tuanDui) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("ARG_CZY", czy);
        bundle.putBoolean("ARG_TUAN_DUI", tuanDui);

        YYCPageBFragment fragment = new YYCPageBFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    public UserInfoEntity.CZY getCzy() {
        return czy;
    }

    public boolean isTuanDui() {
        return tuanDui;
    }
}
