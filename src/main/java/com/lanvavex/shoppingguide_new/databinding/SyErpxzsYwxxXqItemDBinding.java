/*
 * Binds the sy_erpxzs_ywxx_xq_item_d layout, a LinearLayout root holding an ImageView imgTag and a
 * TextView tvName. inflate builds the view tree and passes its root to bind. bind checks each
 * required child in turn and either returns a binding holding all three views or throws a
 * NullPointerException naming the missing id.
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

public final class SyErpxzsYwxxXqItemDBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgTag;

    @NonNull
    public final TextView tvName;

    private SyErpxzsYwxxXqItemDBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgTag,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.imgTag = imgTag;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SyErpxzsYwxxXqItemDBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SyErpxzsYwxxXqItemDBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the addView below, which requires parent to be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.sy_erpxzs_ywxx_xq_item_d, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SyErpxzsYwxxXqItemDBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order img_tag, then tv_name, and the first null result ends the
        // block. If both are missing, the message names only img_tag.
        missingId: {
            id = R.id.img_tag;
            ImageView imgTag = ViewBindings.findChildViewById(rootView, id);
            if (imgTag == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; any other root type throws
            // ClassCastException here.
            return new SyErpxzsYwxxXqItemDBinding((LinearLayout) rootView, imgTag, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
