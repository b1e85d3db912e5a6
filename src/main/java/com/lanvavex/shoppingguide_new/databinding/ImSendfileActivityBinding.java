/*
 * Wraps the root of the im_sendfile_activity layout, which is the only view it exposes. Both
 * inflate methods hand the new tree to bind, which checks for null and casts it to
 * ConstraintLayout.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanvavex.shoppingguide_new.R;

public final class ImSendfileActivityBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ImSendfileActivityBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImSendfileActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImSendfileActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // Attach is always false here; a true attachToParent adds the root below and then needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.im_sendfile_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImSendfileActivityBinding bind(@NonNull View rootView) {
        // No child lookups happen here to fail first on a null root, and the cast alone would
        // accept null, so this check keeps a holder with a null root from being built.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a ConstraintLayout throws ClassCastException here.
        return new ImSendfileActivityBinding((ConstraintLayout) rootView);
    }
}
