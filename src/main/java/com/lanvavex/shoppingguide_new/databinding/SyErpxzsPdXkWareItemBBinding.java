/*
 * Binds the four child views of an item layout rooted in a LinearLayout: two ImageViews, btnJia
 * and btnJian, and two TextViews, tvNumber and tvSize. inflate builds
 * R.layout.sy_erpxzs_pd_xk_ware_item_b and hands the root to bind. bind looks up each child in a
 * fixed order. It either returns a fully populated instance or throws, naming the first id it
 * could not find.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyErpxzsPdXkWareItemBBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView btnJia;

    @NonNull
    public final ImageView btnJian;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvSize;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private SyErpxzsPdXkWareItemBBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnJia,
            @NonNull ImageView btnJian, @NonNull TextView tvNumber, @NonNull TextView tvSize) {
        this.rootView = rootView;
        this.btnJia = btnJia;
        this.btnJian = btnJian;
        this.tvNumber = tvNumber;
        this.tvSize = tvSize;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SyErpxzsPdXkWareItemBBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SyErpxzsPdXkWareItemBBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the item root, not the parent, is returned; attachment
        // follows only when requested.
        View root = inflater.inflate(R.layout.sy_erpxzs_pd_xk_ware_item_b, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SyErpxzsPdXkWareItemBBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order btn_jia, btn_jian, tv_number, tv_size. If both tv_number and
        // tv_size are absent, the error names tv_number, because the first miss breaks out of the
        // block.
        missingId: {
            id = R.id.btn_jia;
            ImageView btnJia = ViewBindings.findChildViewById(rootView, id);
            if (btnJia == null) {
                break missingId;
            }

            id = R.id.btn_jian;
            ImageView btnJian = ViewBindings.findChildViewById(rootView, id);
            if (btnJian == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_size;
            TextView tvSize = ViewBindings.findChildViewById(rootView, id);
            if (tvSize == null) {
                break missingId;
            }

            // The cast expects the layout root to be a LinearLayout; any other root type throws
            // ClassCastException here instead of the missing-view error.
            return new SyErpxzsPdXkWareItemBBinding((LinearLayout) rootView, btnJia, btnJian,
                    tvNumber, tvSize);
        }
        // id still holds the value set just before the failed lookup, so the message names exactly
        // that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
