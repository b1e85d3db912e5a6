/*
 * Binds the sy_rw_zx_fragment layout, a FrameLayout root holding the app's LoadDataView and a
 * RecyclerView. Either inflate overload produces the tree, and bind resolves loadData and then
 * recyclerView by id, throwing with the name of the first one missing and otherwise returning a
 * binding whose fields are all non-null.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class SyRwZxFragmentBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LoadDataView loadData;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Only bind calls this, after both lookups have returned non-null views.
     */
    private SyRwZxFragmentBinding(@NonNull FrameLayout rootView, @NonNull LoadDataView loadData,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.loadData = loadData;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SyRwZxFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SyRwZxFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the container as parent with attachToParent false gives the root LayoutParams
        // from the container without attaching it, which suits returning the root from a
        // fragment's onCreateView, where the fragment framework attaches it.
        View root = inflater.inflate(R.layout.sy_rw_zx_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SyRwZxFragmentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.loadData;
            LoadDataView loadData = ViewBindings.findChildViewById(rootView, id);
            if (loadData == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a FrameLayout; any other root type
            // throws ClassCastException here.
            return new SyRwZxFragmentBinding((FrameLayout) rootView, loadData, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
