/*
 * Binds the qiyeguanli_jigou_pl_item layout: a LinearLayout root holding two ImageViews
 * (imgChecked, imgUser) and four TextViews (tagDjr, tagShiming, tvLv, tvName). inflate builds the
 * tree, and bind resolves the six children in declaration order. bind throws a
 * NullPointerException naming the first ID it cannot find, so a returned holder always has all six
 * views.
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

public final class QiyeguanliJigouPlItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Looked up by img_checked; the holder does not track any checked state, only exposes the
     * view.
     */
    @NonNull
    public final ImageView imgChecked;

    @NonNull
    public final ImageView imgUser;

    @NonNull
    public final TextView tagDjr;

    @NonNull
    public final TextView tagShiming;

    @NonNull
    public final TextView tvLv;

    @NonNull
    public final TextView tvName;

    private QiyeguanliJigouPlItemBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgChecked, @NonNull ImageView imgUser, @NonNull TextView tagDjr,
            @NonNull TextView tagShiming, @NonNull TextView tvLv, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.imgChecked = imgChecked;
        this.imgUser = imgUser;
        this.tagDjr = tagDjr;
        this.tagShiming = tagShiming;
        this.tvLv = tvLv;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QiyeguanliJigouPlItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QiyeguanliJigouPlItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the item root for bind; attaching, if
        // requested, happens afterward with parent's layout params already applied.
        View root = inflater.inflate(R.layout.qiyeguanli_jigou_pl_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QiyeguanliJigouPlItemBinding bind(@NonNull View rootView) {
        // With six lookups, id marks the first failure. For example, if img_checked, img_user and
        // tag_djr are found but tag_shiming is missing, id is R.id.tag_shiming, the message names
        // it, and tv_lv and tv_name are never searched.
        int id;
        missingId: {
            id = R.id.img_checked;
            ImageView imgChecked = ViewBindings.findChildViewById(rootView, id);
            if (imgChecked == null) {
                break missingId;
            }

            id = R.id.img_user;
            ImageView imgUser = ViewBindings.findChildViewById(rootView, id);
            if (imgUser == null) {
                break missingId;
            }

            id = R.id.tag_djr;
            // The generic lookup casts at this assignment, so a non-TextView with id tag_djr
            // throws ClassCastException rather than breaking out.
            TextView tagDjr = ViewBindings.findChildViewById(rootView, id);
            if (tagDjr == null) {
                break missingId;
            }

            id = R.id.tag_shiming;
            TextView tagShiming = ViewBindings.findChildViewById(rootView, id);
            if (tagShiming == null) {
                break missingId;
            }

            id = R.id.tv_lv;
            TextView tvLv = ViewBindings.findChildViewById(rootView, id);
            if (tvLv == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // Reached only when all six children exist. The root must be a LinearLayout for the
            // cast.
            return new QiyeguanliJigouPlItemBinding((LinearLayout) rootView, imgChecked, imgUser,
                    tagDjr, tagShiming, tvLv, tvName);
        }
        // getResourceName turns the numeric ID into its full resource name, so the message shows a
        // readable name instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
