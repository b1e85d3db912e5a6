/*
 * Holds direct references to the five child views of one im_qunfa_sms_item row layout. Inflation
 * and binding flow the same way as in the other holders: both inflate methods pass the new tree to
 * bind, which looks up img_check, img_user, tv_content, tv_hint and tv_name in that order. The
 * first id that is not found stops the lookups and is reported by name in a NullPointerException.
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

/**
 * Only bind creates instances, so every field is non-null whenever a holder exists.
 */
public final class ImQunfaSmsItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgCheck;

    @NonNull
    public final ImageView imgUser;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvName;

    private ImQunfaSmsItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCheck,
                                  @NonNull ImageView imgUser, @NonNull TextView tvContent, @NonNull TextView tvHint,
                                  @NonNull TextView tvName) {
        this.rootView = rootView;
        this.imgCheck = imgCheck;
        this.imgUser = imgUser;
        this.tvContent = tvContent;
        this.tvHint = tvHint;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImQunfaSmsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImQunfaSmsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // Passing the parent with attach set to false gives the row layout params for that parent
        // without adding it, which suits callers that add rows themselves.
        View root = inflater.inflate(R.layout.im_qunfa_sms_item, parent, false);
        // A true flag with a null parent fails at addView with a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup searches the descendants of rootView; findChildViewById returns null when no
     * descendant has the id, which sends control to the error path.
     */
    @NonNull
    public static ImQunfaSmsItemBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block with its id for the error message.
        int id;
        missingId: {
            id = R.id.img_check;
            ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
            if (imgCheck == null) {
                break missingId;
            }

            id = R.id.img_user;
            ImageView imgUser = ViewBindings.findChildViewById(rootView, id);
            if (imgUser == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_hint;
            TextView tvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The root must be a LinearLayout; a different root type throws ClassCastException
            // here instead of the missing-view error.
            return new ImQunfaSmsItemBinding((LinearLayout) rootView, imgCheck, imgUser, tvContent, tvHint, tvName);
        }
        // id still holds the value set just before the failed lookup, so the message names exactly
        // that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
