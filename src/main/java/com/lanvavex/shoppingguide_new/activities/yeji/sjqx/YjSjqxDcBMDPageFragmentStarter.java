/*
 * Builds YjSjqxDcBMDPageFragment with its three string arguments and reads them back. newInstance
 * puts them in a new Bundle under fixed keys, and the constructor reads that fragment's Bundle
 * with the same keys. If the fragment has no arguments, getArguments returns null and the
 * constructor throws.
 */
package com.lanvavex.shoppingguide_new.activities.yeji.sjqx;

import android.os.Bundle;

/**
 * Wraps the argument Bundle of YjSjqxDcBMDPageFragment: the brand, the employee (tag) and the
 * organisation whose white-list entries the page shows.
 */
public final class YjSjqxDcBMDPageFragmentStarter {
    private String clientcode;
    private String tagID;
    private String jigouID;

    /**
     * The values are copied once here, so later changes to the fragment's Bundle do not reach the
     * getters.
     */
    public YjSjqxDcBMDPageFragmentStarter(YjSjqxDcBMDPageFragment fragment) {
        Bundle args = fragment.getArguments();
        clientcode = args.getString("ARG_CLIENTCODE");
        tagID = args.getString("ARG_TAG_ID");
        jigouID = args.getString("ARG_JIGOU_ID");
    }

    public static YjSjqxDcBMDPageFragment newInstance(String clientcode, String tagID, String jigouID) {
        Bundle args = new Bundle();
        args.putString("ARG_CLIENTCODE", clientcode);
        args.putString("ARG_TAG_ID", tagID);
        args.putString("ARG_JIGOU_ID", jigouID);
        YjSjqxDcBMDPageFragment fragment = new YjSjqxDcBMDPageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public String getClientcode() {
        return clientcode;
    }

    public String getTagID() {
        return tagID;
    }

    public String getJigouID() {
        return jigouID;
    }
}
