/*
 * Creates GKFXHYGKFragment with an arguments Bundle that holds one int open type and six strings,
 * and reads them back inside the fragment. newInstance is the writing side, and the constructor is
 * the reading side, pulling values from fragment.getArguments(). The class also holds a callback
 * through which the fragment reports two counts to its host. The callback can be set directly or
 * taken from a Context that implements the interface.
 */
package com.lanvavex.shoppingguide_new.activities.main.guke.hygk;

import android.content.Context;
import android.os.Bundle;

public final class GKFXHYGKFragmentStarter {

    /**
     * Keys shared by newInstance and the constructor. Only ARG_OPENTYPE is read as an int, with a
     * default of 0.
     */
    private static final String ARG_OPENTYPE = "ARG_OPENTYPE";
    private static final String ARG_CLIENTCODE = "ARG_CLIENTCODE";
    private static final String ARG_EXAMPLECODE = "ARG_EXAMPLECODE";
    private static final String ARG_OBOPERATERID = "ARG_OBOPERATERID";
    private static final String ARG_STOREHOUSEID = "ARG_STOREHOUSEID";
    private static final String ARG_TYPE = "ARG_TYPE";
    private static final String ARG_VIPTYPE = "ARG_VIPTYPE";

    private int opentype;
    private String clientcode;
    private String examplecode;
    private String oboperaterid;
    private String storehouseid;
    private String type;
    private String viptype;

    /**
     * Null until one of the setCallback overloads runs, so users of getCallback must handle null.
     */
    private GKFXHYGKFragmentCallback mCallback;

    public interface GKFXHYGKFragmentCallback {
        /**
         * Passes two int counts to whoever hosts the fragment.
         */
        void refreshCount(int firstCount, int secondCount);
    }

    /**
     * getArguments() is dereferenced without a check. The fragment must therefore come from
     * newInstance or otherwise carry arguments, or the first read throws a NullPointerException.
     */
    public GKFXHYGKFragmentStarter(GKFXHYGKFragment fragment) {
        Bundle arguments = fragment.getArguments();
        // An absent key yields 0, which cannot be told apart from an explicit 0.
        opentype = arguments.getInt(ARG_OPENTYPE, 0);
        clientcode = arguments.getString(ARG_CLIENTCODE);
        examplecode = arguments.getString(ARG_EXAMPLECODE);
        oboperaterid = arguments.getString(ARG_OBOPERATERID);
        storehouseid = arguments.getString(ARG_STOREHOUSEID);
        type = arguments.getString(ARG_TYPE);
        viptype = arguments.getString(ARG_VIPTYPE);
    }

    public static GKFXHYGKFragment newInstance(int opentype, String clientcode, String examplecode, String oboperaterid, String storehouseid, String type, String viptype) {
        Bundle args = new Bundle();
        args.putInt(ARG_OPENTYPE, opentype);
        args.putString(ARG_CLIENTCODE, clientcode);
        args.putString(ARG_EXAMPLECODE, examplecode);
        args.putString(ARG_OBOPERATERID, oboperaterid);
        args.putString(ARG_STOREHOUSEID, storehouseid);
        args.putString(ARG_TYPE, type);
        args.putString(ARG_VIPTYPE, viptype);
        GKFXHYGKFragment fragment = new GKFXHYGKFragment();
        // The values are placed in the fragment's arguments rather than in fields, so the platform
        // keeps them when it recreates the fragment.
        fragment.setArguments(args);
        return fragment;
    }

    public int getOpentype() {
        return opentype;
    }

    public String getClientcode() {
        return clientcode;
    }

    public String getExamplecode() {
        return examplecode;
    }

    public String getOboperaterid() {
        return oboperaterid;
    }

    public String getStorehouseid() {
        return storehouseid;
    }

    public String getType() {
        return type;
    }

    public String getViptype() {
        return viptype;
    }

    public GKFXHYGKFragmentCallback getCallback() {
        return mCallback;
    }

    public void setCallback(GKFXHYGKFragmentCallback callback) {
        this.mCallback = callback;
    }

    /**
     * Fails fast with a ClassCastException when the context does not implement the callback. A
     * null context is not an instance, so it reaches the else branch, where context.toString()
     * throws a NullPointerException instead.
     */
    public void setCallback(Context context) {
        if (context instanceof GKFXHYGKFragmentCallback) {
            mCallback = (GKFXHYGKFragmentCallback) context;
        } else {
            throw new ClassCastException(context.toString()
                    + " must be implemented GKFXHYGKFragmentStarter.GKFXHYGKFragmentCallback");
        }
    }
}
