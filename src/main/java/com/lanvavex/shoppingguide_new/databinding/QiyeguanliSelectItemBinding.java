/*
 * Wraps one qiyeguanli_select_item view: a check ImageView and a name TextView inside a
 * LinearLayout root. bind finds the two children by ID and uses the root itself as layoutItem, so
 * only two lookups can fail.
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

public final class QiyeguanliSelectItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final ImageView imgChecked;
    
    @NonNull
    public final LinearLayout layoutItem;
    
    @NonNull
    public final TextView tvName;
    
    /**
     * layoutItem and rootView end up as the same object, so getRoot() and layoutItem refer to one
     * view.
     */
    private QiyeguanliSelectItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgChecked,
            @NonNull LinearLayout layoutItem, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.imgChecked = imgChecked;
        this.layoutItem = layoutItem;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QiyeguanliSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QiyeguanliSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.qiyeguanli_select_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QiyeguanliSelectItemBinding bind(@NonNull View rootView) {
        int id;
        // If img_checked is missing, the block is left before tv_name is ever looked up.
        missingId: {
            id = R.id.img_checked;
            ImageView imgChecked = ViewBindings.findChildViewById(rootView, id);
            if (imgChecked == null) {
                break missingId;
            }

            // Not looked up: findChildViewById searches only below the root, so the root is taken
            // directly. This step cannot fail except through the cast, which throws
            // ClassCastException if the root is not a LinearLayout.
            LinearLayout layoutItem = (LinearLayout) rootView;

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // Passes the same root twice, once as rootView and once as layoutItem.
            return new QiyeguanliSelectItemBinding((LinearLayout) rootView, imgChecked, layoutItem, tvName);
        }
        // id still holds img_checked or tv_name, whichever was missing first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
