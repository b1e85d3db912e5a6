/*
 * Packs the launch values for XCXZBLLLFragment into an arguments bundle and unpacks them when the
 * fragment builds its starter. It also holds the callback through which the fragment reports a
 * count together with its tag to whatever implements XCXZBLLLFragmentCallback.
 */
package com.lanvavex.shoppingguide_new.im.vipavtion.xcxzb.lll;

import android.content.Context;
import android.os.Bundle;

import com.lanvavex.shoppingguide_new.data.api.models.XCXZBLLLList;

import java.util.ArrayList;

public final class XCXZBLLLFragmentStarter {
    private int openType;
    private String fragmentTag;
    private ArrayList<XCXZBLLLList> listData;
    private String clientcode;
    private String examplecode;

    private XCXZBLLLFragmentCallback mCallback;

    /**
     * Expects the fragment to come from newInstance, because the arguments bundle is read without
     * a null check; missing keys give 0 or null.
     */
    public XCXZBLLLFragmentStarter(XCXZBLLLFragment fragment) {
        Bundle data = fragment.getArguments();
        openType = data.getInt("ARG_OPEN_TYPE", 0);
        fragmentTag = data.getString("ARG_FRAGMENT_TAG");
        listData = data.getParcelableArrayList("ARG_LIST_DATA");
        clientcode = data.getString("ARG_CLIENTCODE");
        examplecode = data.getString("ARG_EXAMPLECODE");
    }

    /**
     * Values go into the arguments rather than fields, so the framework restores them when it
     * recreates the fragment.
     */
    public static XCXZBLLLFragment newInstance(int openType, String fragmentTag, ArrayList<XCXZBLLLList> listData, String clientcode, String examplecode) {
        Bundle args = new Bundle();
        args.putInt("ARG_OPEN_TYPE", openType);
        args.putString("ARG_FRAGMENT_TAG", fragmentTag);
        args.putParcelableArrayList("ARG_LIST_DATA", listData);
        args.putString("ARG_CLIENTCODE", clientcode);
        args.putString("ARG_EXAMPLECODE", examplecode);
        XCXZBLLLFragment fragment = new XCXZBLLLFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public int getOpenType() {
        return openType;
    }

    public String getFragmentTag() {
        return fragmentTag;
    }

    public ArrayList<XCXZBLLLList> getListData() {
        return listData;
    }

    public String getClientcode() {
        return clientcode;
    }

    public String getExamplecode() {
        return examplecode;
    }

    public XCXZBLLLFragmentCallback getCallback() {
        return mCallback;
    }

    public void setCallback(XCXZBLLLFragmentCallback callback) {
        this.mCallback = callback;
    }

    /**
     * Accepts the context only if it implements the callback, such as a hosting activity; any
     * other context throws ClassCastException naming the context.
     */
    public void setCallback(Context context) {
        if (context instanceof XCXZBLLLFragmentCallback) {
            this.mCallback = ((XCXZBLLLFragmentCallback) context);
        } else {
            throw new ClassCastException(context.toString() + " must be implemented XCXZBLLLFragmentStarter.XCXZBLLLFragmentCallback");
        }
    }

    public interface XCXZBLLLFragmentCallback {
        /**
         * The tag is sent with the count, so a receiver serving several of these fragments can
         * tell which one reported.
         */
        void refreshCount(int count, String fragmentTag);
    }
}
