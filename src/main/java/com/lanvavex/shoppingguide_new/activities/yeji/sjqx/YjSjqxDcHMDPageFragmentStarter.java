/*
 * Builds the page fragment with the brand code and tag ID stored in its argument Bundle, and the
 * constructor reads them back through the same ARG_CLIENTCODE and ARG_TAG_ID keys, so renaming a
 * key on one side leaves the getters returning null.
 */
package com.lanvavex.shoppingguide_new.activities.yeji.sjqx;

import android.os.Bundle;

/**
 * Wraps the argument Bundle of YjSjqxDcHMDPageFragment: the brand and the employee (tag) whose
 * black-list entries the page shows.
 */
public final class YjSjqxDcHMDPageFragmentStarter {
    private String clientcode;
    private String tagID;

    public YjSjqxDcHMDPageFragmentStarter(YjSjqxDcHMDPageFragment fragment) {
        // A fragment not made by newInstance has no arguments, so getArguments() returns null and
        // this line throws.
        Bundle args = fragment.getArguments();
        clientcode = args.getString("ARG_CLIENTCODE");
        tagID = args.getString("ARG_TAG_ID");
    }

    public static YjSjqxDcHMDPageFragment newInstance(String clientcode, String tagID) {
        Bundle args = new Bundle();
        args.putString("ARG_CLIENTCODE", clientcode);
        args.putString("ARG_TAG_ID", tagID);
        YjSjqxDcHMDPageFragment fragment = new YjSjqxDcHMDPageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public String getClientcode() {
        return clientcode;
    }

    public String getTagID() {
        return tagID;
    }
}
