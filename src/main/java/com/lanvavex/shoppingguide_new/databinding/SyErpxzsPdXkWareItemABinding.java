/*
 * Binds a layout whose root is itself a RecyclerView and has no children to look up, so bind only
 * checks for null and casts. As in the other bindings, the inflate methods create the tree and
 * hand it to bind.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanvavex.shoppingguide_new.R;

public final class SyErpxzsPdXkWareItemABinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    /**
     * The root itself under another name; bind passes the same object for rootView and
     * recyclerView.
     */
    @NonNull
    public final RecyclerView recyclerView;

    private SyErpxzsPdXkWareItemABinding(@NonNull RecyclerView rootView,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static SyErpxzsPdXkWareItemABinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SyErpxzsPdXkWareItemABinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sy_erpxzs_pd_xk_ware_item_a, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SyErpxzsPdXkWareItemABinding bind(@NonNull View rootView) {
        // A null root is rejected here with a NullPointerException whose message is just rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a RecyclerView throws ClassCastException here. No child ids are
        // checked, so this binding never fails for a missing view.
        RecyclerView recyclerView = (RecyclerView) rootView;

        return new SyErpxzsPdXkWareItemABinding((RecyclerView) rootView, recyclerView);
    }
}
