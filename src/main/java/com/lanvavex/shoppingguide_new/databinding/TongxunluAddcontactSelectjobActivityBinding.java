/*
 * Binds the tongxunlu_addcontact_selectjob_activity layout: a LinearLayout root with an
 * AppCompatButton btnConfirm, a ClearEditText edSearch, a LoadDataView, a RecyclerView and an
 * AndroidX Toolbar. bind searches for the five children by id in that order and builds the binding
 * only if all are present. The first missing one stops the search and is named in the thrown
 * exception. Both inflate overloads end in bind.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.ClearEditText;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class TongxunluAddcontactSelectjobActivityBinding implements ViewBinding {
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btnConfirm;

    @NonNull
    public final ClearEditText edSearch;

    /**
     * LoadDataView comes from the app's weight package. The lookup only finds a view by id, and
     * the assignment then checks that it is this class.
     */
    @NonNull
    public final LoadDataView loadDataView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * This is androidx.appcompat.widget.Toolbar, not android.widget.Toolbar, so the layout must
     * use the AndroidX class or the assignment from the lookup fails.
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * The arguments are matched by position; each has a distinct type here, so a misordered call
     * fails to compile.
     */
    private TongxunluAddcontactSelectjobActivityBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatButton btnConfirm, @NonNull ClearEditText edSearch,
            @NonNull LoadDataView loadDataView, @NonNull RecyclerView recyclerView,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.edSearch = edSearch;
        this.loadDataView = loadDataView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TongxunluAddcontactSelectjobActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TongxunluAddcontactSelectjobActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root only lends layout parameters here; attaching happens by hand below when asked, and
        // that step needs root to be non-null.
        View view = inflater.inflate(R.layout.tongxunlu_addcontact_selectjob_activity, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static TongxunluAddcontactSelectjobActivityBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        missingId: {
            // id is set before each search so it names the failing view after a break. For
            // example, if only toolbar is missing, the four earlier lookups pass and the block
            // exits with id equal to R.id.toolbar.
            id = R.id.btn_confirm;
            AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.ed_search;
            ClearEditText edSearch = ViewBindings.findChildViewById(rootView, id);
            if (edSearch == null) {
                break missingId;
            }

            id = R.id.loadDataView;
            LoadDataView loadDataView = ViewBindings.findChildViewById(rootView, id);
            if (loadDataView == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only after all five lookups return views. The cast requires a LinearLayout
            // root.
            return new TongxunluAddcontactSelectjobActivityBinding((LinearLayout) rootView, btnConfirm,
                    edSearch, loadDataView, recyclerView, toolbar);
        }
        // Turns the id of the first missing view into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
