/*
 * Binds the sy_erpxzs_ywxx_xq_item_h layout, a LinearLayout root with two TextViews, tvSpzj and
 * tvZdfc. inflate turns the layout into views and passes the root to bind. bind finds both
 * children by id and returns a binding holding them with the root, or throws if either is absent.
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

public final class SyErpxzsYwxxXqItemHBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvSpzj;

    @NonNull
    public final TextView tvZdfc;

    private SyErpxzsYwxxXqItemHBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSpzj,
            @NonNull TextView tvZdfc) {
        this.rootView = rootView;
        this.tvSpzj = tvSpzj;
        this.tvZdfc = tvZdfc;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SyErpxzsYwxxXqItemHBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SyErpxzsYwxxXqItemHBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is given for layout params but nothing is attached here. The addView below
        // attaches only when asked, and then requires a non-null parent.
        View root = inflater.inflate(R.layout.sy_erpxzs_ywxx_xq_item_h, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SyErpxzsYwxxXqItemHBinding bind(@NonNull View rootView) {
        int id;
        // tv_spzj is checked first, so when both ids are missing the message names tv_spzj.
        missingId: {
            id = R.id.tv_spzj;
            TextView tvSpzj = ViewBindings.findChildViewById(rootView, id);
            if (tvSpzj == null) {
                break missingId;
            }

            id = R.id.tv_zdfc;
            TextView tvZdfc = ViewBindings.findChildViewById(rootView, id);
            if (tvZdfc == null) {
                break missingId;
            }

            // Throws ClassCastException if the root view is not a LinearLayout.
            return new SyErpxzsYwxxXqItemHBinding((LinearLayout) rootView, tvSpzj, tvZdfc);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
