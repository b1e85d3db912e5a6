/*
 * Binds the tongxunlu_addcompany_activity layout to thirteen typed final fields under a
 * LinearLayout root: one ImageView, five LinearLayouts and seven TextViews. Both inflate methods
 * produce the root view and hand it to bind. bind looks up each child by ID in a fixed order and
 * calls the private constructor only after all thirteen lookups return non-null. A missing view
 * stops binding at once with a NullPointerException naming its ID, so callers never receive a
 * partly filled binding.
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

public final class TongxunluAddcompanyActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * btnCreate is a TextView, even though its name matches the other btn fields, which are
     * LinearLayout containers.
     */
    @NonNull
    public final TextView btnCreate;

    @NonNull
    public final LinearLayout btnDianpu;

    @NonNull
    public final LinearLayout btnDiqu;

    @NonNull
    public final LinearLayout btnGuimo;

    @NonNull
    public final LinearLayout btnHangye;

    @NonNull
    public final LinearLayout btnLogo;

    /**
     * The one ImageView in the binding; tvLogo and btnLogo are separate views with their own IDs.
     */
    @NonNull
    public final ImageView imgLogo;

    @NonNull
    public final TextView tvDianpu;

    @NonNull
    public final TextView tvDiqu;

    @NonNull
    public final TextView tvGuimo;

    @NonNull
    public final TextView tvHangye;

    @NonNull
    public final TextView tvLogo;

    @NonNull
    public final TextView tvName;

    /**
     * Private, so instances come only from bind, with every argument already checked for null.
     */
    private TongxunluAddcompanyActivityBinding(@NonNull LinearLayout rootView,
            @NonNull TextView btnCreate, @NonNull LinearLayout btnDianpu, @NonNull LinearLayout btnDiqu,
            @NonNull LinearLayout btnGuimo, @NonNull LinearLayout btnHangye,
            @NonNull LinearLayout btnLogo, @NonNull ImageView imgLogo, @NonNull TextView tvDianpu,
            @NonNull TextView tvDiqu, @NonNull TextView tvGuimo, @NonNull TextView tvHangye,
            @NonNull TextView tvLogo, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.btnCreate = btnCreate;
        this.btnDianpu = btnDianpu;
        this.btnDiqu = btnDiqu;
        this.btnGuimo = btnGuimo;
        this.btnHangye = btnHangye;
        this.btnLogo = btnLogo;
        this.imgLogo = imgLogo;
        this.tvDianpu = tvDianpu;
        this.tvDiqu = tvDiqu;
        this.tvGuimo = tvGuimo;
        this.tvHangye = tvHangye;
        this.tvLogo = tvLogo;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TongxunluAddcompanyActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, then delegates to the three-argument
        // form.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TongxunluAddcompanyActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so it returns the layout's root rather than the parent;
        // parent only supplies layout params. addView below needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.tongxunlu_addcompany_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TongxunluAddcompanyActivityBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores its ID in id before the lookup, so a break out of this labeled block
        // leaves the failing ID there for the message built after it.
        missingId: {
            id = R.id.btn_create;
            TextView btnCreate = ViewBindings.findChildViewById(rootView, id);
            if (btnCreate == null) {
                break missingId;
            }

            id = R.id.btn_dianpu;
            // The generic lookup is cast to LinearLayout on assignment. A view of another class
            // under btn_dianpu throws ClassCastException here instead of giving null.
            LinearLayout btnDianpu = ViewBindings.findChildViewById(rootView, id);
            if (btnDianpu == null) {
                break missingId;
            }

            id = R.id.btn_diqu;
            LinearLayout btnDiqu = ViewBindings.findChildViewById(rootView, id);
            if (btnDiqu == null) {
                break missingId;
            }

            id = R.id.btn_guimo;
            LinearLayout btnGuimo = ViewBindings.findChildViewById(rootView, id);
            if (btnGuimo == null) {
                break missingId;
            }

            id = R.id.btn_hangye;
            LinearLayout btnHangye = ViewBindings.findChildViewById(rootView, id);
            if (btnHangye == null) {
                break missingId;
            }

            id = R.id.btn_logo;
            LinearLayout btnLogo = ViewBindings.findChildViewById(rootView, id);
            if (btnLogo == null) {
                break missingId;
            }

            id = R.id.img_logo;
            // findChildViewById searches only below rootView, so an ID placed on the root itself
            // would not be found.
            ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgLogo == null) {
                break missingId;
            }

            id = R.id.tv_dianpu;
            TextView tvDianpu = ViewBindings.findChildViewById(rootView, id);
            if (tvDianpu == null) {
                break missingId;
            }

            id = R.id.tv_diqu;
            TextView tvDiqu = ViewBindings.findChildViewById(rootView, id);
            if (tvDiqu == null) {
                break missingId;
            }

            id = R.id.tv_guimo;
            TextView tvGuimo = ViewBindings.findChildViewById(rootView, id);
            if (tvGuimo == null) {
                break missingId;
            }

            id = R.id.tv_hangye;
            TextView tvHangye = ViewBindings.findChildViewById(rootView, id);
            if (tvHangye == null) {
                break missingId;
            }

            id = R.id.tv_logo;
            TextView tvLogo = ViewBindings.findChildViewById(rootView, id);
            if (tvLogo == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeed. The cast throws ClassCastException
            // if the root is not a LinearLayout.
            return new TongxunluAddcompanyActivityBinding((LinearLayout) rootView, btnCreate,
                    btnDianpu, btnDiqu, btnGuimo, btnHangye, btnLogo, imgLogo, tvDianpu, tvDiqu,
                    tvGuimo, tvHangye, tvLogo, tvName);
        }
        // Only the first missing ID in lookup order is named. For example, if tv_diqu and tv_name
        // are both absent, the message reports tv_diqu as the package name followed by
        // :id/tv_diqu.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
