/*
 * Binds a row layout whose LinearLayout root holds two text views, tv_barcode and tv_count. The
 * inflate methods create the tree and pass it to bind. bind looks up the two children by id in
 * that order and builds the instance only when both are found; otherwise it throws, naming the
 * first missing id.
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

public final class SyErpxzsPdStartItemZxdChildBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Not a separate child: bind assigns the root itself here, so layoutItem and getRoot return
     * the same LinearLayout.
     */
    @NonNull
    public final LinearLayout layoutItem;

    @NonNull
    public final TextView tvBarcode;

    @NonNull
    public final TextView tvCount;

    private SyErpxzsPdStartItemZxdChildBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout layoutItem, @NonNull TextView tvBarcode,
            @NonNull TextView tvCount) {
        this.rootView = rootView;
        this.layoutItem = layoutItem;
        this.tvBarcode = tvBarcode;
        this.tvCount = tvCount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SyErpxzsPdStartItemZxdChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only while attachToParent is false; otherwise addView runs on it.
     * Inflating with false and adding by hand lets the parent supply layout parameters without a
     * second attach.
     */
    @NonNull
    public static SyErpxzsPdStartItemZxdChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sy_erpxzs_pd_start_item_zxd_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SyErpxzsPdStartItemZxdChildBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block with its id for the error below.
        int id;
        missingId: {
            // Throws ClassCastException here, before either lookup, if the root is not a
            // LinearLayout.
            LinearLayout layoutItem = (LinearLayout) rootView;

            id = R.id.tv_barcode;
            TextView tvBarcode = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBarcode == null) {
                break missingId;
            }

            id = R.id.tv_count;
            TextView tvCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            return new SyErpxzsPdStartItemZxdChildBinding((LinearLayout) rootView, layoutItem,
                    tvBarcode, tvCount);
        }
        // Example: a root with tv_barcode but no tv_count leaves id at R.id.tv_count, so the
        // message ends with that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
