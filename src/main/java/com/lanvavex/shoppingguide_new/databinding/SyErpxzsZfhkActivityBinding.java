/*
 * Binds the sy_erpxzs_zfhk_activity layout, a LinearLayout root holding a Toolbar, a Button
 * btnDone, a LinearLayout btnSelectZt, an EpoxyRecyclerView and the TextViews tvNodata and tvZt.
 * The one-argument inflate passes no parent and does not attach, while the three-argument form can
 * attach the root to a given parent. Either way, bind resolves all six children before the binding
 * exists, so code using it can touch any field without null checks.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.lanvavex.shoppingguide_new.R;

public final class SyErpxzsZfhkActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnDone;

    @NonNull
    public final LinearLayout btnSelectZt;

    /**
     * Typed as EpoxyRecyclerView, so bind expects that class at R.id.recyclerView. A plain
     * RecyclerView there would fail the assignment with ClassCastException.
     */
    @NonNull
    public final EpoxyRecyclerView recyclerView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvNodata;

    @NonNull
    public final TextView tvZt;

    private SyErpxzsZfhkActivityBinding(@NonNull LinearLayout rootView, @NonNull Button btnDone,
            @NonNull LinearLayout btnSelectZt, @NonNull EpoxyRecyclerView recyclerView,
            @NonNull Toolbar toolbar, @NonNull TextView tvNodata, @NonNull TextView tvZt) {
        this.rootView = rootView;
        this.btnDone = btnDone;
        this.btnSelectZt = btnSelectZt;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.tvNodata = tvNodata;
        this.tvZt = tvZt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SyErpxzsZfhkActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SyErpxzsZfhkActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach; the addView below handles it and needs parent to be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.sy_erpxzs_zfhk_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SyErpxzsZfhkActivityBinding bind(@NonNull View rootView) {
        int id;
        // Lookups go btn_done, btn_select_zt, recyclerView, toolbar, tv_nodata, tv_zt, and the
        // first null result breaks out with id still set. So a missing toolbar is reported as
        // toolbar even if tv_nodata is also missing.
        missingId: {
            id = R.id.btn_done;
            Button btnDone = ViewBindings.findChildViewById(rootView, id);
            if (btnDone == null) {
                break missingId;
            }

            id = R.id.btn_select_zt;
            LinearLayout btnSelectZt = ViewBindings.findChildViewById(rootView, id);
            if (btnSelectZt == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_nodata;
            TextView tvNodata = ViewBindings.findChildViewById(rootView, id);
            if (tvNodata == null) {
                break missingId;
            }

            id = R.id.tv_zt;
            TextView tvZt = ViewBindings.findChildViewById(rootView, id);
            if (tvZt == null) {
                break missingId;
            }

            return new SyErpxzsZfhkActivityBinding((LinearLayout) rootView, btnDone, btnSelectZt,
                    recyclerView, toolbar, tvNodata, tvZt);
        }
        // The id is turned into its resource name only on this failure path.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
