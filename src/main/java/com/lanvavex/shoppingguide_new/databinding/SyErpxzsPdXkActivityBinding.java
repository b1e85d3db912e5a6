/*
 * Binds a screen layout under a LinearLayout root: a ClearEditText search field, a RecyclerView
 * list, an included toolbar and a LoadDataView. bind resolves the four children by id in the order
 * edt_search, recyclerView, topBar, view_load and wraps the toolbar view in its own
 * LayoutToolbarBinding. It constructs the instance only when all four are found; otherwise it
 * throws, naming the first missing id.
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

public final class SyErpxzsPdXkActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ClearEditText edtSearch;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Holds a nested binding rather than a View; that binding is built from the view found under
     * R.id.topBar.
     */
    @NonNull
    public final LayoutToolbarBinding topBar;

    @NonNull
    public final LoadDataView viewLoad;

    private SyErpxzsPdXkActivityBinding(@NonNull LinearLayout rootView,
            @NonNull ClearEditText edtSearch, @NonNull RecyclerView recyclerView,
            @NonNull LayoutToolbarBinding topBar, @NonNull LoadDataView viewLoad) {
        this.rootView = rootView;
        this.edtSearch = edtSearch;
        this.recyclerView = recyclerView;
        this.topBar = topBar;
        this.viewLoad = viewLoad;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SyErpxzsPdXkActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null, because addView is called on it.
     * Inflating with false first keeps the parent's layout parameters while avoiding the
     * inflater's own attach.
     */
    @NonNull
    public static SyErpxzsPdXkActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sy_erpxzs_pd_xk_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SyErpxzsPdXkActivityBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block with its id for the error below.
        int id;
        missingId: {
            id = R.id.edt_search;
            ClearEditText edtSearch = (ClearEditText) ViewBindings.findChildViewById(rootView, id);
            if (edtSearch == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.topBar;
            View topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }
            // Runs before view_load is checked, so any exception from LayoutToolbarBinding.bind
            // surfaces ahead of a missing view_load error.
            LayoutToolbarBinding binding_topBar = LayoutToolbarBinding.bind(topBar);

            id = R.id.view_load;
            LoadDataView viewLoad = (LoadDataView) ViewBindings.findChildViewById(rootView, id);
            if (viewLoad == null) {
                break missingId;
            }

            // The root is cast only here, after every lookup has succeeded. A root that is not a
            // LinearLayout therefore throws ClassCastException only once all four children exist.
            return new SyErpxzsPdXkActivityBinding((LinearLayout) rootView, edtSearch, recyclerView,
                    binding_topBar, viewLoad);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
