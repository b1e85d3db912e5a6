/*
 * Holds the qiyeguanli_jigou_page_item_djr layout: a LinearLayout root with one required TextView,
 * tvDjr. A caller can inflate the layout through either inflate overload or hand an existing view
 * to bind. Every path ends in bind, which returns the holder or throws if tvDjr is absent.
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

public final class QiyeguanliJigouPageItemDjrBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvDjr;

    private QiyeguanliJigouPageItemDjrBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvDjr) {
        this.rootView = rootView;
        this.tvDjr = tvDjr;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QiyeguanliJigouPageItemDjrBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no parent to build layout params for the root from,
        // so the row's own size attributes are not applied until it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QiyeguanliJigouPageItemDjrBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the inflated root, not parent, comes back and can be
        // bound; the attach happens just below instead.
        View root = inflater.inflate(R.layout.qiyeguanli_jigou_page_item_djr, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QiyeguanliJigouPageItemDjrBinding bind(@NonNull View rootView) {
        // If tv_djr is missing, the block is left with id still holding R.id.tv_djr, and the
        // resource name of that ID goes into the exception message.
        int id;
        missingId: {
            id = R.id.tv_djr;
            TextView tvDjr = ViewBindings.findChildViewById(rootView, id);
            if (tvDjr == null) {
                break missingId;
            }

            // The cast assumes the layout's top view is a LinearLayout, as getRoot's return type
            // promises.
            return new QiyeguanliJigouPageItemDjrBinding((LinearLayout) rootView, tvDjr);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
