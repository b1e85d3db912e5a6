/*
 * Binds the sy_rw_info_page_a_item_b layout, a LinearLayout root holding the TextViews tvA and
 * tvB. Callers inflate through either overload or hand an already inflated root to bind, and both
 * paths resolve the two children by id before the holder is built.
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

public final class SyRwInfoPageAItemBBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvA;

    @NonNull
    public final TextView tvB;

    private SyRwInfoPageAItemBBinding(@NonNull LinearLayout rootView, @NonNull TextView tvA,
            @NonNull TextView tvB) {
        this.rootView = rootView;
        this.tvA = tvA;
        this.tvB = tvB;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SyRwInfoPageAItemBBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the returned root has no layout params from a container, and the caller
        // adds getRoot() to a parent itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SyRwInfoPageAItemBBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sy_rw_info_page_a_item_b, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SyRwInfoPageAItemBBinding bind(@NonNull View rootView) {
        // On a missing view, the block is left with id holding that view's resource id.
        int id;
        missingId: {
            id = R.id.tv_a;
            // Lookups run in field order, so when both views are absent only tv_a is reported.
            TextView tvA = ViewBindings.findChildViewById(rootView, id);
            if (tvA == null) {
                break missingId;
            }

            id = R.id.tv_b;
            TextView tvB = ViewBindings.findChildViewById(rootView, id);
            if (tvB == null) {
                break missingId;
            }

            // The cast fails with ClassCastException unless rootView is a LinearLayout.
            return new SyRwInfoPageAItemBBinding((LinearLayout) rootView, tvA, tvB);
        }
        // id holds the first missing view's resource id, and getResourceName turns it into a name
        // like package:id/tv_b for the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
