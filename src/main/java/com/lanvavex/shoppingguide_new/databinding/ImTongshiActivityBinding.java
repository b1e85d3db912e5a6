/*
 * Wraps the root of the im_tongshi_activity layout, which is the only view it exposes. Both
 * inflate methods pass the new tree to bind, which checks for null and casts it to FrameLayout.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvavex.shoppingguide_new.R;

public final class ImTongshiActivityBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private ImTongshiActivityBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImTongshiActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImTongshiActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // Attach is always false here; a true attachToParent adds the root below and then needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.im_tongshi_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImTongshiActivityBinding bind(@NonNull View rootView) {
        // With no child lookups to fail first on a null root, and a cast that accepts null, this
        // check keeps a holder with a null root from being built.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a FrameLayout throws ClassCastException here.
        return new ImTongshiActivityBinding((FrameLayout) rootView);
    }
}
