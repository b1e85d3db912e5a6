/*
 * Creates a QiantiaoPageFragment with type, client code and client name stored in its arguments
 * Bundle. Inside the fragment, an instance of this class reads the same three keys back and
 * exposes them through getters.
 */
package com.lanvavex.shoppingguide_new.activities.wode.qiantiao;

import android.os.Bundle;

public final class QiantiaoPageFragmentStarter {
    private String type;
    private String clientcode;
    private String clientName;

    /**
     * getArguments() must be non-null here, so the fragment has to be created through newInstance
     * or be given arguments some other way before this runs; otherwise the first getString throws
     * a NullPointerException.
     */
    public QiantiaoPageFragmentStarter(QiantiaoPageFragment fragment) {
        Bundle fragmentArgs = fragment.getArguments();
        type = fragmentArgs.getString("ARG_TYPE");
        clientcode = fragmentArgs.getString("ARG_CLIENTCODE");
        clientName = fragmentArgs.getString("ARG_CLIENT_NAME");
    }

    /**
     * Any argument may be null; it is stored as is and comes back as null from the matching
     * getter.
     */
    public static QiantiaoPageFragment newInstance(String type, String clientcode, String clientName) {
        Bundle args = new Bundle();
        args.putString("ARG_TYPE", type);
        args.putString("ARG_CLIENTCODE", clientcode);
        args.putString("ARG_CLIENT_NAME", clientName);

        QiantiaoPageFragment fragment = new QiantiaoPageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public String getType() {
        return this.type;
    }

    public String getClientcode() {
        return this.clientcode;
    }

    public String getClientName() {
        return this.clientName;
    }

}
