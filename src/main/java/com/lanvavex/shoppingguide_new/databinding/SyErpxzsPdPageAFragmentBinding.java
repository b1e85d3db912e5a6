/*
 * Wraps one layout resource, a LinearLayout root holding the btn_add TextView, a RecyclerView, a
 * SmartRefreshLayout, the tv_date TextView and a LoadDataView, in an object with a typed field for
 * each view. Callers go through inflate, which ends in bind, or call bind directly on an existing
 * root. Either way, all five views are found before the constructor runs, or an exception names
 * the first one missing.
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
import com.lanvavex.shoppingguide_new.weight.LoadDataView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class SyErpxzsPdPageAFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnAdd;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final LoadDataView viewLoad;

    private SyErpxzsPdPageAFragmentBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAdd,
            @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refresh, @NonNull TextView tvDate,
            @NonNull LoadDataView viewLoad) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
        this.tvDate = tvDate;
        this.viewLoad = viewLoad;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SyErpxzsPdPageAFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and false, the root is returned detached and gets no container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SyErpxzsPdPageAFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With false, inflate returns the layout root instead of parent, which bind requires;
        // attaching is then done explicitly.
        View root = inflater.inflate(R.layout.sy_erpxzs_pd_page_a_fragment, parent, false);
        if (attachToParent) {
            // parent must be non-null here, because this line runs whenever attachToParent is
            // true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SyErpxzsPdPageAFragmentBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Lookups are limited to rootView's descendants, so an id such as tv_date that other
        // layouts also use resolves to this layout's view; the first null exits the block with id
        // still naming that view.
        missingId: {
            id = R.id.btn_add;
            TextView btnAdd = ViewBindings.findChildViewById(rootView, id);
            if (btnAdd == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refresh;
            SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
            if (refresh == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.view_load;
            LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
            if (viewLoad == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a LinearLayout, even though every
            // lookup succeeded.
            return new SyErpxzsPdPageAFragmentBinding((LinearLayout) rootView, btnAdd, recyclerView, refresh, tvDate,
                    viewLoad);
        }
        // getResourceName turns the int id into a full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
