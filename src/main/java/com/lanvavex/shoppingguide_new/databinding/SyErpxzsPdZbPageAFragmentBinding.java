/*
 * Binds a fragment layout rooted in a FrameLayout. It exposes a TextView btnNext, a LinearLayout
 * layoutContent, an EpoxyRecyclerView recycler and a LoadDataView viewLoad. inflate builds
 * R.layout.sy_erpxzs_pd_zb_page_a_fragment and passes the root to bind. bind looks up the four ids
 * in order and returns an instance only when all are found. Otherwise it throws, naming the first
 * one missing.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class SyErpxzsPdZbPageAFragmentBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView btnNext;

    @NonNull
    public final LinearLayout layoutContent;

    @NonNull
    public final EpoxyRecyclerView recycler;

    @NonNull
    public final LoadDataView viewLoad;

    /**
     * Private; instances come only from bind once all four views are resolved.
     */
    private SyErpxzsPdZbPageAFragmentBinding(@NonNull FrameLayout rootView,
            @NonNull TextView btnNext, @NonNull LinearLayout layoutContent,
            @NonNull EpoxyRecyclerView recycler, @NonNull LoadDataView viewLoad) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.layoutContent = layoutContent;
        this.recycler = recycler;
        this.viewLoad = viewLoad;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SyErpxzsPdZbPageAFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SyErpxzsPdZbPageAFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returning the item root depends on attachToRoot being false here; adding to the parent
        // is handled below.
        View root = inflater.inflate(R.layout.sy_erpxzs_pd_zb_page_a_fragment, parent, false);
        if (attachToParent) {
            // NullPointerException results if attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SyErpxzsPdZbPageAFragmentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookup order is btn_next, layout_content, recycler, view_load. A layout missing
            // several of them reports only the earliest in this order.
            id = R.id.btn_next;
            TextView btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.layout_content;
            LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutContent == null) {
                break missingId;
            }

            id = R.id.recycler;
            EpoxyRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.view_load;
            // The found view must be a LoadDataView for this assignment to hold.
            LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
            if (viewLoad == null) {
                break missingId;
            }

            // The root is cast to FrameLayout, unlike the LinearLayout roots of the item bindings;
            // another root type throws ClassCastException.
            return new SyErpxzsPdZbPageAFragmentBinding((FrameLayout) rootView, btnNext,
                    layoutContent, recycler, viewLoad);
        }
        // The message carries the resource name of the id that failed, taken from the last
        // assignment before the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
