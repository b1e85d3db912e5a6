/*
 * Wraps one layout resource, a LinearLayout root holding a ClearEditText, a FilterLayout and six
 * TextViews, in an object with a typed field for each view. inflate builds the view tree and hands
 * its root to bind, and bind can also wrap a view inflated elsewhere. bind finds all eight views
 * before the private constructor runs, so the fields are never null. The first absent view stops
 * binding with an exception that names it.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.ClearEditText;
import com.lanvavex.shoppingguide_new.weight.FilterLayout;

/**
 * Immutable holder: the fields are final and are filled only through bind.
 */
public final class SyErpxzsPdMxItemTopBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ClearEditText editSearch;

    @NonNull
    public final FilterLayout layoutFilter;

    @NonNull
    public final TextView tvBaosun;

    @NonNull
    public final TextView tvCang;

    @NonNull
    public final TextView tvDanhao;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvKucun;

    @NonNull
    public final TextView tvPandianshu;

    private SyErpxzsPdMxItemTopBinding(@NonNull LinearLayout rootView, @NonNull ClearEditText editSearch,
            @NonNull FilterLayout layoutFilter, @NonNull TextView tvBaosun, @NonNull TextView tvCang,
            @NonNull TextView tvDanhao, @NonNull TextView tvDate, @NonNull TextView tvKucun,
            @NonNull TextView tvPandianshu) {
        this.rootView = rootView;
        this.editSearch = editSearch;
        this.layoutFilter = layoutFilter;
        this.tvBaosun = tvBaosun;
        this.tvCang = tvCang;
        this.tvDanhao = tvDanhao;
        this.tvDate = tvDate;
        this.tvKucun = tvKucun;
        this.tvPandianshu = tvPandianshu;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SyErpxzsPdMxItemTopBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, so the root is left detached and has no
        // container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SyErpxzsPdMxItemTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach set to false returns the layout root itself; attaching is done by
        // hand below, so bind always receives that root rather than parent.
        View root = inflater.inflate(R.layout.sy_erpxzs_pd_mx_item_top, parent, false);
        if (attachToParent) {
            // A true flag with a null parent reaches this call and throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SyErpxzsPdMxItemTopBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // edit_search is checked first; if both it and tv_date are absent, only edit_search is
        // reported, because the block exits at the first null.
        missingId: {
            id = R.id.edit_search;
            // The result is cast to ClearEditText on assignment, so a view of another class under
            // edit_search throws ClassCastException here instead of breaking out.
            ClearEditText editSearch = ViewBindings.findChildViewById(rootView, id);
            if (editSearch == null) {
                break missingId;
            }

            id = R.id.layout_filter;
            FilterLayout layoutFilter = ViewBindings.findChildViewById(rootView, id);
            if (layoutFilter == null) {
                break missingId;
            }

            id = R.id.tv_baosun;
            TextView tvBaosun = ViewBindings.findChildViewById(rootView, id);
            if (tvBaosun == null) {
                break missingId;
            }

            id = R.id.tv_cang;
            TextView tvCang = ViewBindings.findChildViewById(rootView, id);
            if (tvCang == null) {
                break missingId;
            }

            id = R.id.tv_danhao;
            TextView tvDanhao = ViewBindings.findChildViewById(rootView, id);
            if (tvDanhao == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_kucun;
            TextView tvKucun = ViewBindings.findChildViewById(rootView, id);
            if (tvKucun == null) {
                break missingId;
            }

            id = R.id.tv_pandianshu;
            TextView tvPandianshu = ViewBindings.findChildViewById(rootView, id);
            if (tvPandianshu == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails at this cast with ClassCastException, even
            // after all eight lookups succeed.
            return new SyErpxzsPdMxItemTopBinding((LinearLayout) rootView, editSearch, layoutFilter, tvBaosun, tvCang,
                    tvDanhao, tvDate, tvKucun, tvPandianshu);
        }
        // This is reached only by a break, with id left at the first missing view; getResourceName
        // expands that id into a full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
