/*
 * Creates a SPZDYMBPageFragment whose one boolean argument travels in its arguments Bundle, and
 * reads it back inside that fragment. The constructor needs a non-null Bundle, which newInstance
 * always provides; an absent key reads as false.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy;

import android.os.Bundle;

public final class SPZDYMBPageFragmentStarter {

    private boolean fb;

    public SPZDYMBPageFragmentStarter(SPZDYMBPageFragment fragment) {
        fb = fragment.getArguments().getBoolean("ARG_FB", false);
    }

    public static SPZDYMBPageFragment newInstance(boolean fb) {
        Bundle args = new Bundle();
        args.putBoolean("ARG_FB", fb);
        SPZDYMBPageFragment fragment = new SPZDYMBPageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public boolean isFb() {
        return fb;
    }
}
