/*
 * Binds the sy_erpxzs_ywxx_xq_item_g layout, a LinearLayout root with an ImageView imgWare and
 * eight TextViews: tvDpj, tvFc, tvJe, tvKh, tvSl, tvSsje, tvYscm and tvZy. Both inflate overloads
 * end in bind, which looks up each child by id in a fixed order and builds the binding only once
 * all nine are found. The binding holds no other state, and callers read its public final fields.
 * A missing id makes bind throw a NullPointerException naming that id, so the layout and this
 * binding must keep the same ids.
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

public final class SyErpxzsYwxxXqItemGBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgWare;

    @NonNull
    public final TextView tvDpj;

    @NonNull
    public final TextView tvFc;

    @NonNull
    public final TextView tvJe;

    @NonNull
    public final TextView tvKh;

    @NonNull
    public final TextView tvSl;

    @NonNull
    public final TextView tvSsje;

    @NonNull
    public final TextView tvYscm;

    @NonNull
    public final TextView tvZy;

    /**
     * Private, so every instance passes through bind's checks and all ten fields are non-null.
     */
    private SyErpxzsYwxxXqItemGBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgWare,
            @NonNull TextView tvDpj, @NonNull TextView tvFc, @NonNull TextView tvJe,
            @NonNull TextView tvKh, @NonNull TextView tvSl, @NonNull TextView tvSsje,
            @NonNull TextView tvYscm, @NonNull TextView tvZy) {
        this.rootView = rootView;
        this.imgWare = imgWare;
        this.tvDpj = tvDpj;
        this.tvFc = tvFc;
        this.tvJe = tvJe;
        this.tvKh = tvKh;
        this.tvSl = tvSl;
        this.tvSsje = tvSsje;
        this.tvYscm = tvYscm;
        this.tvZy = tvZy;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SyErpxzsYwxxXqItemGBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the inflater has no parent from which to build the root's
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SyErpxzsYwxxXqItemGBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed here and attaching is left to the addView below; with attachToParent
        // true, a null parent would throw there.
        View root = inflater.inflate(R.layout.sy_erpxzs_ywxx_xq_item_g, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SyErpxzsYwxxXqItemGBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the lookup in progress, and a null result breaks out with id unchanged. For
        // example, if tv_je is missing, then img_ware, tv_dpj and tv_fc succeed, id becomes
        // R.id.tv_je, the lookup returns null and the message names tv_je; the later ids are never
        // checked.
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

            id = R.id.tv_fc;
            TextView tvFc = ViewBindings.findChildViewById(rootView, id);
            if (tvFc == null) {
                break missingId;
            }

            id = R.id.tv_je;
            TextView tvJe = ViewBindings.findChildViewById(rootView, id);
            if (tvJe == null) {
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

            id = R.id.tv_ssje;
            TextView tvSsje = ViewBindings.findChildViewById(rootView, id);
            if (tvSsje == null) {
                break missingId;
            }

            id = R.id.tv_yscm;
            TextView tvYscm = ViewBindings.findChildViewById(rootView, id);
            if (tvYscm == null) {
                break missingId;
            }

            id = R.id.tv_zy;
            TextView tvZy = ViewBindings.findChildViewById(rootView, id);
            if (tvZy == null) {
                break missingId;
            }

            return new SyErpxzsYwxxXqItemGBinding((LinearLayout) rootView, imgWare, tvDpj, tvFc,
                    tvJe, tvKh, tvSl, tvSsje, tvYscm, tvZy);
        }
        // getResourceName gives the full package, type and entry name of the id for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
