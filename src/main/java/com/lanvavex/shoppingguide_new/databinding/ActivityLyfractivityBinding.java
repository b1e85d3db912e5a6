/*
 * Binds the activity_lyfractivity layout, the largest of these bindings. inflate builds the view
 * tree from the layout resource, and bind resolves sixteen required children by id under the root
 * LinearLayout: a clickable LinearLayout, a ClearEditText, a FrameLayout, a second LinearLayout, a
 * RecyclerView, an appcompat Toolbar and ten TextViews. Each lookup must succeed before the next
 * is tried, and the first failure ends bind with an exception naming that view. Screen code then
 * reads and updates every child through the binding's final fields instead of searching by id.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.ClearEditText;

/**
 * Instances are immutable: every view field is final and set once in the private constructor.
 */
public final class ActivityLyfractivityBinding implements ViewBinding {
    /**
     * Returned by getRoot; this is the view the screen installs as its content.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout btnSelectCompany;

    @NonNull
    public final ClearEditText edtSearch;

    @NonNull
    public final FrameLayout layoutSelectDate;

    @NonNull
    public final LinearLayout llTopitems;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvAllcount;

    @NonNull
    public final TextView tvCompany;

    @NonNull
    public final TextView tvFrdps;

    @NonNull
    public final TextView tvFrsse;

    @NonNull
    public final TextView tvFrsszk;

    @NonNull
    public final TextView tvFrxsds;

    @NonNull
    public final TextView tvFrxse;

    @NonNull
    public final TextView tvFrxsjs;

    @NonNull
    public final TextView tvFrxszk;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind, which passes the root and every resolved child in
     * declaration order.
     */
    private ActivityLyfractivityBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout btnSelectCompany, @NonNull ClearEditText edtSearch,
            @NonNull FrameLayout layoutSelectDate, @NonNull LinearLayout llTopitems,
            @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar,
            @NonNull TextView tvAllcount, @NonNull TextView tvCompany, @NonNull TextView tvFrdps,
            @NonNull TextView tvFrsse, @NonNull TextView tvFrsszk, @NonNull TextView tvFrxsds,
            @NonNull TextView tvFrxse, @NonNull TextView tvFrxsjs, @NonNull TextView tvFrxszk,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnSelectCompany = btnSelectCompany;
        this.edtSearch = edtSearch;
        this.layoutSelectDate = layoutSelectDate;
        this.llTopitems = llTopitems;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.tvAllcount = tvAllcount;
        this.tvCompany = tvCompany;
        this.tvFrdps = tvFrdps;
        this.tvFrsse = tvFrsse;
        this.tvFrsszk = tvFrsszk;
        this.tvFrxsds = tvFrxsds;
        this.tvFrxse = tvFrxse;
        this.tvFrxsjs = tvFrxsjs;
        this.tvFrxszk = tvFrxszk;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLyfractivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLyfractivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the parent produce layout params for the root
        // without adding it; the explicit addView below performs the attach and needs parent to be
        // non-null.
        View root = inflater.inflate(R.layout.activity_lyfractivity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLyfractivityBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block collects every failure into one exit: a null lookup breaks out with id
        // still set to the view being searched, skipping the constructor call.
        missingId: {
            id = R.id.btn_select_company;
            // Each lookup searches rootView's descendants by id and yields null when no view with
            // that id exists in the inflated tree.
            LinearLayout btnSelectCompany = ViewBindings.findChildViewById(rootView, id);
            if (btnSelectCompany == null) {
                break missingId;
            }

            id = R.id.edt_search;
            ClearEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
            if (edtSearch == null) {
                break missingId;
            }

            id = R.id.layout_select_date;
            FrameLayout layoutSelectDate = ViewBindings.findChildViewById(rootView, id);
            if (layoutSelectDate == null) {
                break missingId;
            }

            id = R.id.ll_topitems;
            LinearLayout llTopitems = ViewBindings.findChildViewById(rootView, id);
            if (llTopitems == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // The field is typed as the appcompat Toolbar, so the layout's view with this id must
            // be that class or a subclass for the assignment to hold.
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_allcount;
            TextView tvAllcount = ViewBindings.findChildViewById(rootView, id);
            if (tvAllcount == null) {
                break missingId;
            }

            id = R.id.tv_company;
            TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
            if (tvCompany == null) {
                break missingId;
            }

            id = R.id.tv_frdps;
            TextView tvFrdps = ViewBindings.findChildViewById(rootView, id);
            if (tvFrdps == null) {
                break missingId;
            }

            // Example: if the first nine views are found but tv_frsse is not, the break happens
            // here with id equal to R.id.tv_frsse, and the remaining five TextViews are never
            // searched.
            id = R.id.tv_frsse;
            TextView tvFrsse = ViewBindings.findChildViewById(rootView, id);
            if (tvFrsse == null) {
                break missingId;
            }

            id = R.id.tv_frsszk;
            TextView tvFrsszk = ViewBindings.findChildViewById(rootView, id);
            if (tvFrsszk == null) {
                break missingId;
            }

            id = R.id.tv_frxsds;
            TextView tvFrxsds = ViewBindings.findChildViewById(rootView, id);
            if (tvFrxsds == null) {
                break missingId;
            }

            id = R.id.tv_frxse;
            TextView tvFrxse = ViewBindings.findChildViewById(rootView, id);
            if (tvFrxse == null) {
                break missingId;
            }

            id = R.id.tv_frxsjs;
            TextView tvFrxsjs = ViewBindings.findChildViewById(rootView, id);
            if (tvFrxsjs == null) {
                break missingId;
            }

            id = R.id.tv_frxszk;
            TextView tvFrxszk = ViewBindings.findChildViewById(rootView, id);
            if (tvFrxszk == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast; any other root type throws
            // ClassCastException even though all sixteen children were found.
            return new ActivityLyfractivityBinding((LinearLayout) rootView, btnSelectCompany,
                    edtSearch, layoutSelectDate, llTopitems, recyclerView, toolbar, tvAllcount,
                    tvCompany, tvFrdps, tvFrsse, tvFrsszk, tvFrxsds, tvFrxse, tvFrxsjs, tvFrxszk,
                    tvTitle);
        }
        // The message carries the full resource name of the failed id, such as one ending in
        // id/tv_frsse, so the missing view can be found in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
