/*
 * Wraps the qiyeguanli_jigou_yggl_activity layout, exposing only its LinearLayout root. Because it
 * binds no child views, bind performs no lookups; it only checks and casts the root.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvavex.shoppingguide_new.R;

public final class QiyeguanliJigouYgglActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private QiyeguanliJigouYgglActivityBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QiyeguanliJigouYgglActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is supplied, so the root is returned detached and without parent-derived
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QiyeguanliJigouYgglActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the returned view is the layout root rather than parent.
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.qiyeguanli_jigou_yggl_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QiyeguanliJigouYgglActivityBinding bind(@NonNull View rootView) {
        // Guards against a null argument despite the annotation, throwing with the parameter name
        // as the message instead of failing later.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a LinearLayout.
        return new QiyeguanliJigouYgglActivityBinding((LinearLayout) rootView);
    }
}
