/*
 * Wraps one inflated item layout, exposing its root LinearLayout and five named child views as
 * final fields so code that fills the row can use the views without id lookups. Both inflate
 * methods inflate the layout and pass the root to bind. bind finds every child and only then calls
 * the private constructor. A missing child stops binding with a NullPointerException that names
 * its id.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyErpxzsThzlShdItemWareChildBinding implements ViewBinding {
    /**
     * Held privately and reached only through getRoot, which callers use to place the row in a
     * parent.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layoutContent;

    @NonNull
    public final TextView tvChima;

    @NonNull
    public final TextView tvShuliang;

    @NonNull
    public final TextView tvYanse;

    @NonNull
    public final LinearLayout viewPaddingBottom;

    /**
     * Private, so every instance comes from bind with all six views already found and non-null.
     */
    private SyErpxzsThzlShdItemWareChildBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout layoutContent, @NonNull TextView tvChima,
            @NonNull TextView tvShuliang, @NonNull TextView tvYanse,
            @NonNull LinearLayout viewPaddingBottom) {
        this.rootView = rootView;
        this.layoutContent = layoutContent;
        this.tvChima = tvChima;
        this.tvShuliang = tvShuliang;
        this.tvYanse = tvYanse;
        this.viewPaddingBottom = viewPaddingBottom;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SyErpxzsThzlShdItemWareChildBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, so the returned root has no parent and no layout
        // params taken from one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SyErpxzsThzlShdItemWareChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and the parent only supplies layout params.
        // Attaching happens below, so bind receives the inflated view itself in both cases.
        View root = inflater.inflate(R.layout.sy_erpxzs_thzl_shd_item_ware_child, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true, because addView is called
            // on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SyErpxzsThzlShdItemWareChildBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.layout_content;
            LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutContent == null) {
                break missingId;
            }

            id = R.id.tv_chima;
            TextView tvChima = ViewBindings.findChildViewById(rootView, id);
            if (tvChima == null) {
                break missingId;
            }

            id = R.id.tv_shuliang;
            TextView tvShuliang = ViewBindings.findChildViewById(rootView, id);
            if (tvShuliang == null) {
                break missingId;
            }

            id = R.id.tv_yanse;
            TextView tvYanse = ViewBindings.findChildViewById(rootView, id);
            if (tvYanse == null) {
                break missingId;
            }

            id = R.id.view_padding_bottom;
            LinearLayout viewPaddingBottom = ViewBindings.findChildViewById(rootView, id);
            if (viewPaddingBottom == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout; any other root type makes this cast throw
            // ClassCastException.
            return new SyErpxzsThzlShdItemWareChildBinding((LinearLayout) rootView, layoutContent,
                    tvChima, tvShuliang, tvYanse, viewPaddingBottom);
        }
        // Reached only through a break, so id still holds the lookup that failed. For example, it
        // is R.id.tv_shuliang when that view alone is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
