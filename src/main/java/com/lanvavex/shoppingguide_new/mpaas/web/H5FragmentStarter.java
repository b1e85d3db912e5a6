/*
 * Stores a URL under ARG_URL in a new H5Fragment's arguments and reads it back when a starter is
 * built from that fragment; a fragment without arguments makes the constructor throw.
 */
package com.lanvavex.shoppingguide_new.mpaas.web;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class H5FragmentStarter {

    private String url;

    public H5FragmentStarter(@NonNull H5Fragment fragment) {
        url = fragment.getArguments().getString("ARG_URL");
    }

    @NonNull
    public static H5Fragment newInstance(@Nullable String url) {
        Bundle args = new Bundle();
        args.putString("ARG_URL", url);
        H5Fragment fragment = new H5Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    public String getUrl() {
        return url;
    }

}
