/*
 * Wraps an item layout rooted in a LinearLayout that exposes no child views, so the binding keeps
 * only the root. Both inflate overloads end in bind, which checks the view for null and casts it.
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

public final class SyErpxzsPdXkWareItemCBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private SyErpxzsPdXkWareItemCBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SyErpxzsPdXkWareItemCBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SyErpxzsPdXkWareItemCBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The item root is returned rather than the parent, because attachToRoot is false;
        // attachment happens by hand below.
        View root = inflater.inflate(R.layout.sy_erpxzs_pd_xk_ware_item_c, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SyErpxzsPdXkWareItemCBinding bind(@NonNull View rootView) {
        // With no child lookups that could fail, this explicit check is the only guard against a
        // null argument, and it throws before the cast is reached.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view passed in is not a LinearLayout.
        return new SyErpxzsPdXkWareItemCBinding((LinearLayout) rootView);
    }
}
