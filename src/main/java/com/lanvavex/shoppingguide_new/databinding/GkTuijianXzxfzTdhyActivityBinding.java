/*
 * Gives typed access to the views of the gk_tuijian_xzxfz_tdhy_activity layout. Callers either
 * inflate the layout, which hands the new tree to bind, or call bind on a tree inflated elsewhere.
 * bind looks up seven child views by id and passes them, with the root, to the private
 * constructor. Every reference is final and set once, so one instance matches exactly one inflated
 * tree. If a required view is absent, no binding is built and a NullPointerException names the id
 * that could not be found.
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
import com.lanvavex.shoppingguide_new.weight.VipBasicActionView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class GkTuijianXzxfzTdhyActivityBinding implements ViewBinding {
    /**
     * Root of the inflated tree, kept private and returned by getRoot with its concrete
     * LinearLayout type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout btnFilter;

    @NonNull
    public final LinearLayout layoutContent;

    @NonNull
    public final LoadDataView loadData;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvFilterVal;

    @NonNull
    public final VipBasicActionView vipBasicActionView;

    /**
     * Private, so instances come only from bind, which has already found every argument.
     */
    private GkTuijianXzxfzTdhyActivityBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout btnFilter, @NonNull LinearLayout layoutContent,
            @NonNull LoadDataView loadData, @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvFilterVal,
            @NonNull VipBasicActionView vipBasicActionView) {
        this.rootView = rootView;
        this.btnFilter = btnFilter;
        this.layoutContent = layoutContent;
        this.loadData = loadData;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvFilterVal = tvFilterVal;
        this.vipBasicActionView = vipBasicActionView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GkTuijianXzxfzTdhyActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the tree is inflated standalone and is not attached to any view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GkTuijianXzxfzTdhyActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, because LayoutInflater would otherwise return
        // the parent instead of the layout's own root. A non-null parent still supplies layout
        // params for that root.
        View root = inflater.inflate(R.layout.gk_tuijian_xzxfz_tdhy_activity, parent, false);
        // A caller passing true must also pass a parent, since the new root is added to it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GkTuijianXzxfzTdhyActivityBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it still holds the id of the view that was not
        // found, which the error path reports.
        int id;
        // Labelled block: any failed lookup breaks out to the error path, and reaching the return
        // means all seven views were found.
        missingId: {
            id = R.id.btn_filter;
            LinearLayout btnFilter = ViewBindings.findChildViewById(rootView, id);
            if (btnFilter == null) {
                break missingId;
            }

            id = R.id.layout_content;
            LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutContent == null) {
                break missingId;
            }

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

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_filter_val;
            TextView tvFilterVal = ViewBindings.findChildViewById(rootView, id);
            if (tvFilterVal == null) {
                break missingId;
            }

            id = R.id.vip_basic_action_view;
            VipBasicActionView vipBasicActionView = ViewBindings.findChildViewById(rootView, id);
            if (vipBasicActionView == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new GkTuijianXzxfzTdhyActivityBinding((LinearLayout) rootView, btnFilter,
                    layoutContent, loadData, recyclerView, refreshLayout, tvFilterVal,
                    vipBasicActionView);
        }
        // getResourceName turns the numeric id into its full package:type/entry name for the
        // message. Lookups run in a fixed order, so only the first absent view is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
