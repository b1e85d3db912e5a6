/*
 * Wraps the single-view layout sy_erpxzs_ywxx_xq_item_btn, whose root is itself a TextView.
 * inflate turns the layout into a view and hands it to bind, and bind exposes that same view both
 * as the root and as btn.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvavex.shoppingguide_new.R;

import java.util.Objects;

public final class SyErpxzsYwxxXqItemBtnBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView btn;

    private SyErpxzsYwxxXqItemBtnBinding(@NonNull TextView rootView, @NonNull TextView btn) {
        this.rootView = rootView;
        this.btn = btn;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static SyErpxzsYwxxXqItemBtnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SyErpxzsYwxxXqItemBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the inflater only uses parent for layout params; attaching is done by
        // the addView below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.sy_erpxzs_ywxx_xq_item_btn, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SyErpxzsYwxxXqItemBtnBinding bind(@NonNull View rootView) {
        Objects.requireNonNull(rootView, "rootView");

        // No lookup is needed here, because the cast throws ClassCastException if rootView is not
        // a TextView.
        TextView btn = (TextView) rootView;

        return new SyErpxzsYwxxXqItemBtnBinding((TextView) rootView, btn);
    }
}
