/*
 * Binds the eleven views of the sy_erpxzs_hkdzd_ls_activity layout, among them a
 * SmartRefreshLayout, a RecyclerView and a LoadDataView, under a LinearLayout root. inflate
 * creates the tree and passes it to bind. bind fetches each id in the order of the fields and
 * builds the binding only when every one is found; otherwise it throws and names the first missing
 * id. All fields are final and set once, so a binding stays tied to the one tree it was built
 * from.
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

public final class SyErpxzsHkdzdLsActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnChangeMonth;

    /**
     * Bound by its own class, LoadDataView, so the layout element under loadData must be of that
     * type or bind fails with ClassCastException.
     */
    @NonNull
    public final LoadDataView loadData;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Declared as SmartRefreshLayout, so replacing the layout's element under refreshLayout with
     * another class breaks bind at this lookup.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvFilters;

    @NonNull
    public final TextView tvYear;

    @NonNull
    public final TextView tvYfTxt;

    @NonNull
    public final TextView tvYfVal;

    @NonNull
    public final TextView tvYsTxt;

    @NonNull
    public final TextView tvYsVal;

    /**
     * Bound as a TextView, so the element with id view_line must be a TextView or a subclass for
     * bind to succeed.
     */
    @NonNull
    public final TextView viewLine;

    private SyErpxzsHkdzdLsActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView btnChangeMonth,
            @NonNull LoadDataView loadData, @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvFilters, @NonNull TextView tvYear,
            @NonNull TextView tvYfTxt, @NonNull TextView tvYfVal, @NonNull TextView tvYsTxt, @NonNull TextView tvYsVal,
            @NonNull TextView viewLine) {
        this.rootView = rootView;
        this.btnChangeMonth = btnChangeMonth;
        this.loadData = loadData;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvFilters = tvFilters;
        this.tvYear = tvYear;
        this.tvYfTxt = tvYfTxt;
        this.tvYfVal = tvYfVal;
        this.tvYsTxt = tvYsTxt;
        this.tvYsVal = tvYsVal;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SyErpxzsHkdzdLsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, which leaves the root unattached and without layout params derived
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SyErpxzsHkdzdLsActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // If attachToParent is true while parent is null, the call reaches parent.addView and
        // throws NullPointerException, so attaching requires a container.
        View root = inflater.inflate(R.layout.sy_erpxzs_hkdzd_ls_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SyErpxzsHkdzdLsActivityBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // All eleven lookups share one exit: a null at any step breaks to the throw below, with id
        // naming that view. For example, if tv_year and view_line are both absent, tv_year is
        // reported because it is checked first.
        missingId: {
            id = R.id.btn_change_month;
            TextView btnChangeMonth = ViewBindings.findChildViewById(rootView, id);
            if (btnChangeMonth == null) {
                break missingId;
            }

            id = R.id.loadData;
            // findChildViewById yields null when nothing under rootView has the id, and its
            // generic result is cast to the declared type on assignment.
            LoadDataView loadData = ViewBindings.findChildViewById(rootView, id);
            if (loadData == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_filters;
            TextView tvFilters = ViewBindings.findChildViewById(rootView, id);
            if (tvFilters == null) {
                break missingId;
            }

            id = R.id.tv_year;
            TextView tvYear = ViewBindings.findChildViewById(rootView, id);
            if (tvYear == null) {
                break missingId;
            }

            id = R.id.tv_yf_txt;
            TextView tvYfTxt = ViewBindings.findChildViewById(rootView, id);
            if (tvYfTxt == null) {
                break missingId;
            }

            id = R.id.tv_yf_val;
            TextView tvYfVal = ViewBindings.findChildViewById(rootView, id);
            if (tvYfVal == null) {
                break missingId;
            }

            id = R.id.tv_ys_txt;
            TextView tvYsTxt = ViewBindings.findChildViewById(rootView, id);
            if (tvYsTxt == null) {
                break missingId;
            }

            id = R.id.tv_ys_val;
            TextView tvYsVal = ViewBindings.findChildViewById(rootView, id);
            if (tvYsVal == null) {
                break missingId;
            }

            id = R.id.view_line;
            TextView viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // Reached only after all eleven views are found; the LinearLayout cast is then the
            // final check on the root.
            return new SyErpxzsHkdzdLsActivityBinding((LinearLayout) rootView, btnChangeMonth, loadData, recyclerView,
                    refreshLayout, tvFilters, tvYear, tvYfTxt, tvYfVal, tvYsTxt, tvYsVal, viewLine);
        }
        // getResourceName converts the numeric id into its resource name, so the message can say
        // which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
