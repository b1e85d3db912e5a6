/*
 * Binds the sy_ssp_cancelorder_yuanyin_item layout: a LinearLayout root with an ImageView,
 * ivStatus, and a TextView, tvVal. The inflate overloads produce the root view and hand it to
 * bind. bind resolves both ids in order and throws on the first one that is missing, so a returned
 * binding always holds both views.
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

public final class SySspCancelorderYuanyinItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivStatus;

    @NonNull
    public final TextView tvVal;

    /**
     * Private, so only bind constructs it, and only after both views were found.
     */
    private SySspCancelorderYuanyinItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivStatus,
                                               @NonNull TextView tvVal) {
        this.rootView = rootView;
        this.ivStatus = ivStatus;
        this.tvVal = tvVal;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SySspCancelorderYuanyinItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SySspCancelorderYuanyinItemBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the inflated root rather than the parent, which
        // bind requires; a true attachToParent then needs a non-null parent.
        View root = inflater.inflate(R.layout.sy_ssp_cancelorder_yuanyin_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SySspCancelorderYuanyinItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // If iv_status is absent, the break happens before tv_val is searched, so the message
        // names iv_status even when both views are missing.
        missingId: {
            id = R.id.iv_status;
            ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivStatus == null) {
                break missingId;
            }

            id = R.id.tv_val;
            TextView tvVal = ViewBindings.findChildViewById(rootView, id);
            if (tvVal == null) {
                break missingId;
            }

            // The root is cast only here, after both lookups passed.
            return new SySspCancelorderYuanyinItemBinding((LinearLayout) rootView, ivStatus, tvVal);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
