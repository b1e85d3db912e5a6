/*
 * Binds the sy_rw_wd_item_dialog_tx layout, whose LinearLayout root holds a TagFlowLayout from the
 * com.zhy flowlayout library plus title and value text views. inflate creates the tree, and bind
 * resolves flowlayout, tv_title and tv_val in that order, building the binding only when all three
 * exist and otherwise throwing with the first missing id.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public final class SyRwWdItemDialogTxBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as TagFlowLayout, so the view under the id flowlayout must be that class or a
     * subclass; otherwise bind fails with a ClassCastException at the lookup.
     */
    @NonNull
    public final TagFlowLayout flowlayout;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvVal;

    private SyRwWdItemDialogTxBinding(@NonNull LinearLayout rootView,
            @NonNull TagFlowLayout flowlayout, @NonNull TextView tvTitle, @NonNull TextView tvVal) {
        this.rootView = rootView;
        this.flowlayout = flowlayout;
        this.tvTitle = tvTitle;
        this.tvVal = tvVal;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SyRwWdItemDialogTxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SyRwWdItemDialogTxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the new LinearLayout rather than the
        // parent; callers passing attachToParent as true must also pass a parent.
        View root = inflater.inflate(R.layout.sy_rw_wd_item_dialog_tx, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SyRwWdItemDialogTxBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.flowlayout;
            TagFlowLayout flowlayout = ViewBindings.findChildViewById(rootView, id);
            if (flowlayout == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_val;
            TextView tvVal = ViewBindings.findChildViewById(rootView, id);
            if (tvVal == null) {
                break missingId;
            }

            return new SyRwWdItemDialogTxBinding((LinearLayout) rootView, flowlayout, tvTitle,
                    tvVal);
        }
        // With tv_title missing, id still equals R.id.tv_title when the break fires, so the
        // message names that view and not tv_val, which was never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
