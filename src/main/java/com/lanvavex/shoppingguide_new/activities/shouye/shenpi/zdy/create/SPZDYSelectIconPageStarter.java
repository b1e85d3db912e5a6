/*
 * Creates SPZDYSelectIconPage fragments that carry a list of Integer icons in their arguments, and
 * reads that list back inside the page. The page must be built through newInstance, because the
 * constructor reads getArguments() without a null check.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.create;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public final class SPZDYSelectIconPageStarter {

    private ArrayList<Integer> icons;

    public SPZDYSelectIconPageStarter(SPZDYSelectIconPage fragment) {
        final Bundle arguments = fragment.getArguments();
        icons = arguments.getIntegerArrayList("ARG_ICONS");
    }

    @NonNull
    public static SPZDYSelectIconPage newInstance(ArrayList<Integer> icons) {
        final Bundle bundle = new Bundle();
        bundle.putIntegerArrayList("ARG_ICONS", icons);

        SPZDYSelectIconPage page = new SPZDYSelectIconPage();
        page.setArguments(bundle);
        return page;
    }

    public ArrayList<Integer> getIcons() {
        return icons;
    }
}
