/*
 * Binds the activity_jfz_relation_child layout. inflate turns the layout resource into views, and
 * bind resolves six required children by id, among them a confirm Button and a LoadDataView, and
 * wraps the included toolbar view in a LayoutToolbarBinding. Callers keep the returned object and
 * reach each view through its final fields. bind either finds every child it searches for or
 * throws, so a returned instance never carries a view field that failed its lookup.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.ClearEditText;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class ActivityJfzRelationChildBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final ClearEditText edtSearch;

    @NonNull
    public final LinearLayout layoutContent;

    @NonNull
    public final LayoutToolbarBinding layoutToolbar;

    @NonNull
    public final LoadDataView loadData;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Private, so the only way to get an instance is through bind after all lookups succeed.
     */
    private ActivityJfzRelationChildBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnConfirm, @NonNull ClearEditText edtSearch,
            @NonNull LinearLayout layoutContent, @NonNull LayoutToolbarBinding layoutToolbar,
            @NonNull LoadDataView loadData, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.edtSearch = edtSearch;
        this.layoutContent = layoutContent;
        this.layoutToolbar = layoutToolbar;
        this.loadData = loadData;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityJfzRelationChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityJfzRelationChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so it can produce layout params for the root; attachToParent is
        // honoured by the explicit addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_jfz_relation_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityJfzRelationChildBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block gives one shared failure path: each failed lookup breaks out with id
        // set to the view it was looking for, skipping the return.
        missingId: {
            id = R.id.btn_confirm;
            Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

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
            // The included toolbar is found as a plain View and then handed to
            // LayoutToolbarBinding.bind to get its own binding.
            LayoutToolbarBinding binding_layoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

            id = R.id.loadData;
            LoadDataView loadData = ViewBindings.findChildViewById(rootView, id);
            if (loadData == null) {
                break missingId;
            }

            // recyclerView is checked last; if every other child exists but this one does not, id
            // already holds R.id.recyclerView when the break runs, so that name is reported.
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            return new ActivityJfzRelationChildBinding((LinearLayout) rootView, btnConfirm,
                    edtSearch, layoutContent, binding_layoutToolbar, loadData, recyclerView);
        }
        // getResourceName turns the numeric id into a readable package:id/name string for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
