/*
 * Creates VipInfoNewKQFragment with three strings and one flag in its arguments Bundle, and reads
 * them back inside the fragment. newInstance and the constructor share the same four keys, so both
 * must change together.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo;

import android.os.Bundle;

import androidx.annotation.NonNull;

public final class VipInfoNewKQFragmentStarter {

    private String clientcode;
    private String examplecode;
    private String vipcode;
    private boolean isMeiYe;

    /**
     * Keys must match those read in the constructor.
     */
    public static VipInfoNewKQFragment newInstance(String clientcode, String examplecode, String vipcode, boolean isMeiYe) {
        Bundle args = new Bundle();
        args.putString("ARG_CLIENTCODE", clientcode);
        args.putString("ARG_EXAMPLECODE", examplecode);
        args.putString("ARG_VIPCODE", vipcode);
        args.putBoolean("ARG_IS_MEI_YE", isMeiYe);
        VipInfoNewKQFragment fragment = new VipInfoNewKQFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public VipInfoNewKQFragmentStarter(@NonNull VipInfoNewKQFragment fragment) {
        // Needs arguments set by newInstance; with none, getArguments is null and the reads throw.
        Bundle args = fragment.getArguments();
        clientcode = args.getString("ARG_CLIENTCODE");
        examplecode = args.getString("ARG_EXAMPLECODE");
        vipcode = args.getString("ARG_VIPCODE");
        // Defaults to false when the key is absent.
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
}
