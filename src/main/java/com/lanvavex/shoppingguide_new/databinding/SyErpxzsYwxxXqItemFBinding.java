/*
 * Binds the sy_erpxzs_ywxx_xq_item_f layout, a LinearLayout root holding an ImageView imgWare and
 * the TextViews tvDpj, tvJiancha, tvKh, tvSl and tvYscm. inflate produces the view tree from the
 * layout and passes its root to bind. bind resolves every child by id and only then calls the
 * private constructor, so a binding always holds all six child views. If any id is absent, bind
 * throws instead and no binding is created.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyErpxzsYwxxXqItemFBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgWare;

    @NonNull
    public final TextView tvDpj;

    @NonNull
    public final TextView tvJiancha;

    @NonNull
    public final TextView tvKh;

    @NonNull
    public final TextView tvSl;

    @NonNull
    public final TextView tvYscm;

    /**
     * Private, so instances come only from bind, after each view has been found.
     */
    private SyErpxzsYwxxXqItemFBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgWare,
            @NonNull TextView tvDpj, @NonNull TextView tvJiancha, @NonNull TextView tvKh,
            @NonNull TextView tvSl, @NonNull TextView tvYscm) {
        this.rootView = rootView;
        this.imgWare = imgWare;
        this.tvDpj = tvDpj;
        this.tvJiancha = tvJiancha;
        this.tvKh = tvKh;
        this.tvSl = tvSl;
        this.tvYscm = tvYscm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SyErpxzsYwxxXqItemFBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SyErpxzsYwxxXqItemFBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is kept out of the inflater call. The addView below does it when
        // attachToParent is true, and in that case parent must be non-null.
        View root = inflater.inflate(R.layout.sy_erpxzs_ywxx_xq_item_f, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SyErpxzsYwxxXqItemFBinding bind(@NonNull View rootView) {
        int id;
        // The six lookups run in field order, and id is set just before each one. The first lookup
        // that returns null leaves id at that view: a layout lacking both tv_kh and tv_sl reports
        // tv_kh.
        missingId: {
            id = R.id.img_ware;
            ImageView imgWare = ViewBindings.findChildViewById(rootView, id);
            if (imgWare == null) {
                break missingId;
            }

            id = R.id.tv_dpj;
            TextView tvDpj = ViewBindings.findChildViewById(rootView, id);
            if (tvDpj == null) {
                break missingId;
            }

            id = R.id.tv_jiancha;
            TextView tvJiancha = ViewBindings.findChildViewById(rootView, id);
            if (tvJiancha == null) {
                break missingId;
            }

            id = R.id.tv_kh;
            TextView tvKh = ViewBindings.findChildViewById(rootView, id);
            if (tvKh == null) {
                break missingId;
            }

            id = R.id.tv_sl;
            TextView tvSl = ViewBindings.findChildViewById(rootView, id);
            if (tvSl == null) {
                break missingId;
            }

            id = R.id.tv_yscm;
            TextView tvYscm = ViewBindings.findChildViewById(rootView, id);
            if (tvYscm == null) {
                break missingId;
            }

            // Casting the root to LinearLayout throws ClassCastException if the layout's root is
            // another type.
            return new SyErpxzsYwxxXqItemFBinding((LinearLayout) rootView, imgWare, tvDpj,
                    tvJiancha, tvKh, tvSl, tvYscm);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
