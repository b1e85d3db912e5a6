/*
 * Binds the sy_erpxzs_ywxx_xq_item_c layout, a LinearLayout holding a RecyclerView and a TextView
 * tvName. The one-argument inflate delegates to the three-argument one, which inflates the layout
 * and passes the root to bind. bind looks up both children and returns a binding holding them, or
 * throws an exception naming the first id it could not find.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyErpxzsYwxxXqItemCBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvName;

    private SyErpxzsYwxxXqItemCBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SyErpxzsYwxxXqItemCBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SyErpxzsYwxxXqItemCBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, while parent still supplies layout
        // params; the explicit addView below does the attach and needs a non-null parent.
        View root = inflater.inflate(R.layout.sy_erpxzs_ywxx_xq_item_c, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SyErpxzsYwxxXqItemCBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the last id looked up, so a break out of this block leaves it pointing
        // at the missing view. For example, if recyclerView is found but tv_name is not, id is
        // R.id.tv_name.
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            return new SyErpxzsYwxxXqItemCBinding((LinearLayout) rootView, recyclerView, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
