/*
 * Binds the activity_jfz_relation layout. inflate turns the layout resource into views, and bind
 * looks up five required children by id and wraps the included toolbar view in its own
 * LayoutToolbarBinding. The returned object holds final references to the root LinearLayout and
 * those children, so callers reach views through fields instead of repeated id searches. A missing
 * child makes bind throw rather than return a partial binding.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.ClearEditText;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class ActivityJfzRelationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ClearEditText edtSearch;

    @NonNull
    public final LinearLayout layoutContent;

    @NonNull
    public final LayoutToolbarBinding layoutToolbar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LoadDataView viewLoad;

    /**
     * Private, so instances come only from bind, after every required view has passed its null
     * check.
     */
    private ActivityJfzRelationBinding(@NonNull LinearLayout rootView,
            @NonNull ClearEditText edtSearch, @NonNull LinearLayout layoutContent,
            @NonNull LayoutToolbarBinding layoutToolbar, @NonNull RecyclerView recyclerView,
            @NonNull LoadDataView viewLoad) {
        this.rootView = rootView;
        this.edtSearch = edtSearch;
        this.layoutContent = layoutContent;
        this.layoutToolbar = layoutToolbar;
        this.recyclerView = recyclerView;
        this.viewLoad = viewLoad;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityJfzRelationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityJfzRelationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach false lets the parent supply layout params for the
        // root; the root is attached below only on request, and parent must then be non-null or
        // addView fails.
        View root = inflater.inflate(R.layout.activity_jfz_relation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityJfzRelationBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching rootView's descendants, so breaking out of
        // this block leaves id naming the first view, in this order, that was not found.
        missingId: {
            id = R.id.edt_search;
            ClearEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
            if (edtSearch == null) {
                break missingId;
            }

            id = R.id.layout_content;
            LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutContent == null) {
                break missingId;
            }

            id = R.id.layout_toolbar;
            View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }
            // Only the toolbar's root view is located here; the nested binding is built from that
            // view.
            LayoutToolbarBinding binding_layoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.view_load;
            LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
            if (viewLoad == null) {
                break missingId;
            }

            return new ActivityJfzRelationBinding((LinearLayout) rootView, edtSearch,
                    layoutContent, binding_layoutToolbar, recyclerView, viewLoad);
        }
        // If layout_content were absent, id still holds R.id.layout_content, and the message ends
        // with its full resource name in the form package:id/layout_content.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
