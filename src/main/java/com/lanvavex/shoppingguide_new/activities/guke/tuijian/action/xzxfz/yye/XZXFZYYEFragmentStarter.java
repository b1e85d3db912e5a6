/*
 * Creates XZXFZYYEFragment with its arguments bundle, reads the bundle back, and holds the host's
 * callback. newInstance packs two strings and an int. The fragment then builds one instance from
 * itself, and the constructor unpacks the bundle. A callback is attached through either
 * setCallback overload before getCallback is used.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzxfz.yye;

import android.content.Context;
import android.os.Bundle;

public final class XZXFZYYEFragmentStarter {
    private String clientcode;
    private String examplecode;
    private int openType;

    private XZXFZYYEFragmentCallback mCallback;

    /**
     * The fragment must have been built by newInstance: without an arguments bundle, getArguments
     * returns null and this constructor throws. If ARG_OPEN_TYPE is missing, openType reads as 0.
     */
    public XZXFZYYEFragmentStarter(XZXFZYYEFragment fragment) {
        Bundle arguments = fragment.getArguments();
        clientcode = arguments.getString("ARG_CLIENTCODE");
        examplecode = arguments.getString("ARG_EXAMPLECODE");
        openType = arguments.getInt("ARG_OPEN_TYPE", 0);
    }

    public static XZXFZYYEFragment newInstance(String clientcode, String examplecode, int openType) {
        Bundle bundle = new Bundle();
        bundle.putString("ARG_CLIENTCODE", clientcode);
        bundle.putString("ARG_EXAMPLECODE", examplecode);
        bundle.putInt("ARG_OPEN_TYPE", openType);
        XZXFZYYEFragment fragment = new XZXFZYYEFragment();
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

    public XZXFZYYEFragmentCallback getCallback() {
        return mCallback;
    }

    public void setCallback(XZXFZYYEFragmentCallback callback) {
        mCallback = callback;
    }

    /**
     * Uses the host context as the callback, for example an activity that implements
     * XZXFZYYEFragmentCallback. Any other non-null context fails at once with a ClassCastException
     * that names it.
     */
    public void setCallback(Context context) {
        if (context instanceof XZXFZYYEFragmentCallback) {

            mCallback = (XZXFZYYEFragmentCallback) context;

        } else {

            throw new ClassCastException(context.toString()
                    + " must be implemented XZXFZYYEFragmentStarter.XZXFZYYEFragmentCallback");

        }
    }

    /**
     * Listener set on the host side; refreshCount receives todayCount and totalCount.
     */
    public interface XZXFZYYEFragmentCallback {
        void refreshCount(int todayCount, int totalCount);
    }
}
