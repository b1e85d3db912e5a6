/*
 * Creates XZXFZHYXGFragment instances whose client code, example code and open type live in the
 * arguments Bundle, and reads them back inside the fragment. newInstance writes the three keys
 * that the constructor later reads, so the key strings in both places must stay identical. It also
 * holds the callback through which the fragment reports a count to its host, set either directly
 * or from the context the fragment attaches to.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzxfz.hyxg;

import android.content.Context;
import android.os.Bundle;

public final class XZXFZHYXGFragmentStarter {
    private String clientcode;
    private String examplecode;
    private int openType;

    private XZXFZHYXGFragmentCallback mCallback;

    /**
     * The fragment must already carry arguments, as set by newInstance; getArguments returns null
     * otherwise and the next line throws.
     */
    public XZXFZHYXGFragmentStarter(XZXFZHYXGFragment fragment) {
        Bundle bundle = fragment.getArguments();
        this.clientcode = bundle.getString("ARG_CLIENTCODE");
        this.examplecode = bundle.getString("ARG_EXAMPLECODE");
        // A missing open type reads as 0.
        this.openType = bundle.getInt("ARG_OPEN_TYPE", 0);
    }

    public static XZXFZHYXGFragment newInstance(String clientCode, String exampleCode, int openType) {
        Bundle bundle = new Bundle();
        bundle.putString("ARG_CLIENTCODE", clientCode);
        bundle.putString("ARG_EXAMPLECODE", exampleCode);
        bundle.putInt("ARG_OPEN_TYPE", openType);

        XZXFZHYXGFragment fragment = new XZXFZHYXGFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public String getClientcode() {
        return clientcode;
    }

    public String getExamplecode() {
        return examplecode;
    }

    public int getOpenType() {
        return openType;
    }

    public XZXFZHYXGFragmentCallback getCallback() {
        return mCallback;
    }

    /**
     * Replaces any callback set earlier; passing null clears it.
     */
    public void setCallback(XZXFZHYXGFragmentCallback mCallback) {
        this.mCallback = mCallback;
    }

    public void setCallback(Context context) {
        // A context that does not implement the interface throws ClassCastException; a null
        // context fails instanceof and then throws NullPointerException on toString.
        if (context instanceof XZXFZHYXGFragmentCallback) {
            this.mCallback = (XZXFZHYXGFragmentCallback) context;
        } else {
            throw new ClassCastException(context.toString()
                    + " must be implemented XZXFZHYXGFragmentStarter.XZXFZHYXGFragmentCallback");
        }
    }

    /**
     * Implemented by the host to receive a count together with the statType it belongs to.
     */
    public interface XZXFZHYXGFragmentCallback {

        void refreshCount(int statType, int count);
    }
}
