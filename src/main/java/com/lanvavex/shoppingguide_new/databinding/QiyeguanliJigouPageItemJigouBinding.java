/*
 * Binds the qiyeguanli_jigou_page_item_jigou layout: a LinearLayout root holding four TextViews
 * and one plain View, all required. inflate builds the view tree and hands it to bind. bind looks
 * up the five children in a fixed order, stops at the first one that is absent, and reports that
 * ID in a NullPointerException. Only when all five are found does it build the holder, so every
 * field of a returned instance is non-null.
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

public final class QiyeguanliJigouPageItemJigouBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvDcNumber;

    @NonNull
    public final TextView tvJgNumber;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRNumber;

    /**
     * Typed as plain View, so whatever view class carries the view_top id satisfies the lookup.
     */
    @NonNull
    public final View viewTop;

    private QiyeguanliJigouPageItemJigouBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvDcNumber, @NonNull TextView tvJgNumber, @NonNull TextView tvName,
            @NonNull TextView tvRNumber, @NonNull View viewTop) {
        this.rootView = rootView;
        this.tvDcNumber = tvDcNumber;
        this.tvJgNumber = tvJgNumber;
        this.tvName = tvName;
        this.tvRNumber = tvRNumber;
        this.viewTop = viewTop;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QiyeguanliJigouPageItemJigouBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QiyeguanliJigouPageItemJigouBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag keeps the inflated root as the return value; passing true would return
        // parent and bind would search the wrong tree.
        View root = inflater.inflate(R.layout.qiyeguanli_jigou_page_item_jigou, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QiyeguanliJigouPageItemJigouBinding bind(@NonNull View rootView) {
        // Lookups run in declaration order, and the first null one wins. For example, if
        // tv_dc_number is found but tv_jg_number is not, the block breaks with id equal to
        // R.id.tv_jg_number. The message then names that ID, and tv_name, tv_r_number and view_top
        // are never checked.
        int id;
        missingId: {
            id = R.id.tv_dc_number;
            // findChildViewById is generic, so the result is cast to TextView at this assignment;
            // a view of another class under this ID throws ClassCastException here rather than
            // breaking to the message.
            TextView tvDcNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvDcNumber == null) {
                break missingId;
            }

            id = R.id.tv_jg_number;
            TextView tvJgNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvJgNumber == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_r_number;
            TextView tvRNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvRNumber == null) {
                break missingId;
            }

            id = R.id.view_top;
            View viewTop = ViewBindings.findChildViewById(rootView, id);
            if (viewTop == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded. The root cast requires a LinearLayout.
            return new QiyeguanliJigouPageItemJigouBinding((LinearLayout) rootView, tvDcNumber,
                    tvJgNumber, tvName, tvRNumber, viewTop);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
