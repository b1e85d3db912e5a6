/*
 * Wraps the qiyeguanli_jigou_page_item_dc layout in a typed holder whose root is a LinearLayout
 * with one required TextView, tvName. Both inflate overloads end in bind, which looks up the child
 * and either builds the holder or throws.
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

public final class QiyeguanliJigouPageItemDcBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvName;

    private QiyeguanliJigouPageItemDcBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QiyeguanliJigouPageItemDcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QiyeguanliJigouPageItemDcBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false even when attaching, because LayoutInflater would
        // otherwise return parent instead of the inflated row, and bind needs the row itself;
        // parent still supplies the layout params. When attachToParent is true, parent must be
        // non-null.
        View root = inflater.inflate(R.layout.qiyeguanli_jigou_page_item_dc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QiyeguanliJigouPageItemDcBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so if the lookup comes back null, id still names the view
        // that was not found when the exception message is built below.
        int id;
        missingId: {
            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // rootView must be a LinearLayout, or this cast throws ClassCastException.
            return new QiyeguanliJigouPageItemDcBinding((LinearLayout) rootView, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
