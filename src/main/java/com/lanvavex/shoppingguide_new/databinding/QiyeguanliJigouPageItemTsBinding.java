/*
 * Binds the qiyeguanli_jigou_page_item_ts layout, whose LinearLayout root holds two ImageViews
 * (btnEdt, imgUser), a TextView (tvName) and a plain View (viewTop). bind checks the four children
 * in that order and returns a holder only when all are present. On the first gap it throws a
 * NullPointerException naming the missing ID, so callers never see a partly filled holder.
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

public final class QiyeguanliJigouPageItemTsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView btnEdt;

    @NonNull
    public final ImageView imgUser;

    @NonNull
    public final TextView tvName;

    /**
     * Declared as plain View, so its lookup accepts any view type with the view_top id.
     */
    @NonNull
    public final View viewTop;

    private QiyeguanliJigouPageItemTsBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView btnEdt, @NonNull ImageView imgUser, @NonNull TextView tvName,
            @NonNull View viewTop) {
        this.rootView = rootView;
        this.btnEdt = btnEdt;
        this.imgUser = imgUser;
        this.tvName = tvName;
        this.viewTop = viewTop;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QiyeguanliJigouPageItemTsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QiyeguanliJigouPageItemTsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the row as the value bind receives. The optional
        // addView afterward requires a non-null parent.
        View root = inflater.inflate(R.layout.qiyeguanli_jigou_page_item_ts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QiyeguanliJigouPageItemTsBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress. For example, if btn_edt and img_user are found but
        // tv_name is missing, the block exits with id equal to R.id.tv_name, the message names it,
        // and view_top is not checked.
        int id;
        missingId: {
            id = R.id.btn_edt;
            // The generic lookup casts to ImageView at this assignment, so a view of a different
            // class under btn_edt throws ClassCastException here rather than reaching the message
            // below.
            ImageView btnEdt = ViewBindings.findChildViewById(rootView, id);
            if (btnEdt == null) {
                break missingId;
            }

            id = R.id.img_user;
            ImageView imgUser = ViewBindings.findChildViewById(rootView, id);
            if (imgUser == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.view_top;
            View viewTop = ViewBindings.findChildViewById(rootView, id);
            if (viewTop == null) {
                break missingId;
            }

            // Built only after every lookup succeeded. The root must be a LinearLayout for the
            // cast to pass.
            return new QiyeguanliJigouPageItemTsBinding((LinearLayout) rootView, btnEdt, imgUser,
                    tvName, viewTop);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
