/*
 * Creates VipInfoNewDAFragment with three strings and one flag packed in its arguments, and reads
 * them back from inside the fragment. newInstance writes the Bundle and the constructor reads the
 * same keys. The starter also holds an optional refresh callback, set either directly or from a
 * Context that has to implement the callback interface.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class VipInfoNewDAFragmentStarter {

    private String clientcode;
    private String examplecode;
    private String vipcode;
    private boolean isMeiYe;

    @Nullable
    private VipInfoNewDAFragmentCallback mCallback;

    /**
     * Single hook the fragment can call to ask its owner to reload.
     */
    public interface VipInfoNewDAFragmentCallback {
        void refresh();
    }

    /**
     * The keys written here must match those read in the constructor.
     */
    public static VipInfoNewDAFragment newInstance(String clientcode, String examplecode, String vipcode, boolean isMeiYe) {
        Bundle args = new Bundle();
        args.putString("ARG_CLIENTCODE", clientcode);
        args.putString("ARG_EXAMPLECODE", examplecode);
        args.putString("ARG_VIPCODE", vipcode);
        args.putBoolean("ARG_IS_MEI_YE", isMeiYe);
        VipInfoNewDAFragment fragment = new VipInfoNewDAFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public VipInfoNewDAFragmentStarter(@NonNull VipInfoNewDAFragment fragment) {
        // The fragment must have been built by newInstance or given the same arguments; without
        // arguments getArguments is null and the reads below throw.
        Bundle args = fragment.getArguments();
        clientcode = args.getString("ARG_CLIENTCODE");
        examplecode = args.getString("ARG_EXAMPLECODE");
        vipcode = args.getString("ARG_VIPCODE");
        // A missing flag reads as false.
        isMeiYe = args.getBoolean("ARG_IS_MEI_YE", false);
    }

    public String getClientcode() {
        return clientcode;
    }

    public String getExamplecode() {
        return examplecode;
    }

    public String getVipcode() {
        return vipcode;
    }

    public boolean isMeiYe() {
        return isMeiYe;
    }

    public VipInfoNewDAFragmentCallback getCallback() {
        return mCallback;
    }

    /**
     * Passing null clears the callback.
     */
    public void setCallback(@Nullable VipInfoNewDAFragmentCallback callback) {
        mCallback = callback;
    }

    public void setCallback(Context context) {
        // A context that does not implement the callback throws ClassCastException naming the
        // context, and the previous callback stays in place.
        if (!(context instanceof VipInfoNewDAFragmentCallback)) {
            throw new ClassCastException(context.toString()
                    + " must be implemented VipInfoNewDAFragmentStarter.VipInfoNewDAFragmentCallback");
        }
        mCallback = (VipInfoNewDAFragmentCallback) context;
    }
}
