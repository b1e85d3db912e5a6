/*
 * Binds the views of the qiyeguanli_ygsz_page_b_item layout, whose root is a ConstraintLayout.
 * bind treats the root itself as layoutItem and looks up four TextViews below it. As a result, a
 * binding holds the root twice, once as rootView and once as layoutItem. Calling inflate with a
 * parent and attachToParent false lets the root take its layout params from that parent without
 * being added to it.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class QiyeguanliYgszPageBItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView; bind assigns both from the one root view.
     */
    @NonNull
    public final ConstraintLayout layoutItem;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvTitle;

    private QiyeguanliYgszPageBItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout layoutItem, @NonNull TextView tvCode,
            @NonNull TextView tvDescription, @NonNull TextView tvHint, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.layoutItem = layoutItem;
        this.tvCode = tvCode;
        this.tvDescription = tvDescription;
        this.tvHint = tvHint;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QiyeguanliYgszPageBItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QiyeguanliYgszPageBItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach; only an explicit attachToParent true adds the root,
        // and that needs a non-null parent.
        View root = inflater.inflate(R.layout.qiyeguanli_ygsz_page_b_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QiyeguanliYgszPageBItemBinding bind(@NonNull View rootView) {
        // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
        // ClassCastException before a missing id could be reported.
        ConstraintLayout layoutItem = (ConstraintLayout) rootView;

        int id;
        // Lookups proceed tv_code, tv_description, tv_hint, tv_title; the first null breaks out
        // with id set to that view.
        missingId: {
            id = R.id.tv_code;
            TextView tvCode = ViewBindings.findChildViewById(rootView, id);
            if (tvCode == null) {
                break missingId;
            }
            id = R.id.tv_description;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }
            id = R.id.tv_hint;
            TextView tvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            return new QiyeguanliYgszPageBItemBinding((ConstraintLayout) rootView, layoutItem, tvCode,
                    tvDescription, tvHint, tvTitle);
        }
        // Turns the id that broke the block into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
