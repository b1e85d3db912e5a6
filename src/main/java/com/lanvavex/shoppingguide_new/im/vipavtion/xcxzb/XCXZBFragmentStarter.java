/*
 * Creates XCXZBFragment with clientcode, examplecode and type in its arguments Bundle, and reads
 * those three strings back when the fragment builds this helper.
 */
package com.lanvavex.shoppingguide_new.im.vipavtion.xcxzb;

import android.os.Bundle;

public final class XCXZBFragmentStarter {

    private String clientcode;
    private String examplecode;
    private String type;

    /**
     * The fragment must have been made by newInstance so that its arguments Bundle holds these
     * keys; a missing key reads as null.
     */
    public XCXZBFragmentStarter(XCXZBFragment fragment) {
        Bundle arguments = fragment.getArguments();
        clientcode = arguments.getString("ARG_CLIENTCODE");
        examplecode = arguments.getString("ARG_EXAMPLECODE");
        type = arguments.getString("ARG_TYPE");
    }

    /**
     * The arguments are set before the fragment is returned, so the system restores them if it
     * recreates the fragment.
     */
    public static XCXZBFragment newInstance(
            String clientcode, String examplecode, String type) {
        Bundle args = new Bundle();
        args.putString("ARG_CLIENTCODE", clientcode);
        args.putString("ARG_EXAMPLECODE", examplecode);
        args.putString("ARG_TYPE", type);
        XCXZBFragment fragment = new XCXZBFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public String getClientcode() {
        return clientcode;
    }

    public String getExamplecode() {
        return examplecode;
    }

    public String getType() {
        return type;
    }
}
