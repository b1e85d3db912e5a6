package com.lanvavex.shoppingguide_new.activities.guke.viphearder.fragment;

import android.os.Bundle;

/**
 * Wraps the argument Bundle of VipHeaderFragment. The key read in the constructor must stay
 * identical to the one written in newInstance.
 */
public final class VipHeaderFragmentStarter {
    private boolean isTD;

    public VipHeaderFragmentStarter(VipHeaderFragment fragment) {
        Bundle args = fragment.getArguments();
        // A fragment created without arguments reads as not TD.
        isTD = args != null && args.getBoolean("ARG_IS_TD", false);
    }

    public static VipHeaderFragment newInstance(boolean isTD) {
        Bundle args = new Bundle();
        args.putBoolean("ARG_IS_TD", isTD);
        VipHeaderFragment fragment = new VipHeaderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public boolean isTD() {
        return isTD;
    }
}
