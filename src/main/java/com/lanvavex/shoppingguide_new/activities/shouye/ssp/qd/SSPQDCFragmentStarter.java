/*
 * Creates SSPQDCFragment instances with an empty argument Bundle, and holds the callback through
 * which a count is reported back to the host. The callback is set directly or taken from a
 * Context, which must implement SSPQDCFragmentCallback.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.qd;

import android.content.Context;
import android.os.Bundle;

public final class SSPQDCFragmentStarter {

    private SSPQDCFragmentCallback mCallback;

    public SSPQDCFragmentStarter(SSPQDCFragment fragment) {
        fragment.getArguments();
    }

    public static SSPQDCFragment newInstance() {
        SSPQDCFragment fragment = new SSPQDCFragment();

        Bundle args = new Bundle();
        fragment.setArguments(args);

        return fragment;
    }

    public SSPQDCFragmentCallback getCallback() {
        return mCallback;
    }

    public void setCallback(SSPQDCFragmentCallback callback) {
        this.mCallback = callback;
    }

    public void setCallback(Context context) {
        // A context that does not implement the interface fails with a message naming it, and a
        // null context throws NullPointerException at context.toString().
        if (!(context instanceof SSPQDCFragmentCallback)) {
            throw new ClassCastException(context.toString()
                    + " must be implemented SSPQDCFragmentStarter.SSPQDCFragmentCallback");
        }
        mCallback = (SSPQDCFragmentCallback) context;
    }

    public interface SSPQDCFragmentCallback {
        void countC(int count);
    }
}
