/*
 * Binds a layout made of a Toolbar with a title, a LinearLayout holding a zt text, an
 * EpoxyRecyclerView, a no-data text and a done Button, all under a root LinearLayout. Whether a
 * caller starts with inflate or with bind, the work ends in bind. bind checks the seven children
 * one by one and throws a NullPointerException with the resource name of the first one not found.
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

public final class SyErpxzsXyedActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A real Button here, whereas SyErpxzsWspSpyjSelectjzsjActivityBinding binds the same btn_done
     * id as a TextView. Each class casts only within its own layout.
     */
    @NonNull
    public final Button btnDone;

    @NonNull
    public final LinearLayout btnSelectZt;

    /**
     * Typed as Epoxy's RecyclerView subclass, so callers can use Epoxy methods on it without a
     * cast.
     */
    @NonNull
    public final EpoxyRecyclerView recyclerView;

    /**
     * This is the androidx.appcompat Toolbar, not android.widget.Toolbar, so a framework Toolbar
     * under this id fails the typed lookup in bind.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvNodata;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvZt;

    private SyErpxzsXyedActivityBinding(@NonNull LinearLayout rootView, @NonNull Button btnDone,
            @NonNull LinearLayout btnSelectZt, @NonNull EpoxyRecyclerView recyclerView,
            @NonNull Toolbar toolbar, @NonNull TextView tvNodata, @NonNull TextView tvTitle,
            @NonNull TextView tvZt) {
        this.rootView = rootView;
        this.btnDone = btnDone;
        this.btnSelectZt = btnSelectZt;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.tvNodata = tvNodata;
        this.tvTitle = tvTitle;
        this.tvZt = tvZt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SyErpxzsXyedActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SyErpxzsXyedActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach, so root is the inflated layout and not the parent. bind
        // depends on that, since it casts the root to LinearLayout.
        View root = inflater.inflate(R.layout.sy_erpxzs_xyed_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SyErpxzsXyedActivityBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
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

            // This id is camel-cased, unlike the snake_case ids around it, and must appear in the
            // layout in exactly that form.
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

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_zt;
            TextView tvZt = ViewBindings.findChildViewById(rootView, id);
            if (tvZt == null) {
                break missingId;
            }

            // The root must be a LinearLayout. This cast happens only after all child lookups
            // pass.
            return new SyErpxzsXyedActivityBinding((LinearLayout) rootView, btnDone, btnSelectZt,
                    recyclerView, toolbar, tvNodata, tvTitle, tvZt);
        }
        // If several views are missing, only the first in the order btn_done, btn_select_zt,
        // recyclerView, toolbar, tv_nodata, tv_title, tv_zt is named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
