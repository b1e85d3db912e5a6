/*
 * Binds the three TextViews of the gk_tuijian_xzxfz_tdhy_sx_date_item layout under a LinearLayout
 * root. inflate produces the tree and calls bind, which finds tv_description, tv_val_end and
 * tv_val_start in that order and builds the instance only after all three are found. A failed
 * lookup throws a NullPointerException naming that id instead of returning a binding.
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

public final class GkTuijianXzxfzTdhySxDateItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvValEnd;

    @NonNull
    public final TextView tvValStart;

    /**
     * Private, so each field is guaranteed non-null by the checks in bind.
     */
    private GkTuijianXzxfzTdhySxDateItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvDescription, @NonNull TextView tvValEnd,
            @NonNull TextView tvValStart) {
        this.rootView = rootView;
        this.tvDescription = tvDescription;
        this.tvValEnd = tvValEnd;
        this.tvValStart = tvValStart;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GkTuijianXzxfzTdhySxDateItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates standalone with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GkTuijianXzxfzTdhySxDateItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflated layout root, not the parent, is what gets
        // bound.
        View root = inflater.inflate(R.layout.gk_tuijian_xzxfz_tdhy_sx_date_item, parent, false);
        // With attachToParent true, parent must be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GkTuijianXzxfzTdhySxDateItemBinding bind(@NonNull View rootView) {
        // Keeps the id of the lookup in progress for the error message.
        int id;
        // Breaks skip the return. Example: if tv_val_end is absent, tvDescription is found, id
        // stays at R.id.tv_val_end, and that name is reported.
        missingId: {
            id = R.id.tv_description;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tv_val_end;
            TextView tvValEnd = ViewBindings.findChildViewById(rootView, id);
            if (tvValEnd == null) {
                break missingId;
            }

            id = R.id.tv_val_start;
            TextView tvValStart = ViewBindings.findChildViewById(rootView, id);
            if (tvValStart == null) {
                break missingId;
            }

            // The cast needs the layout root to be a LinearLayout.
            return new GkTuijianXzxfzTdhySxDateItemBinding((LinearLayout) rootView, tvDescription,
                    tvValEnd, tvValStart);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
