/*
 * Holds the qiyeguanli_jigou_page_item_jrsq layout: a LinearLayout root with one required
 * TextView, tvJrsq. inflate creates the view tree from the layout, and bind checks for the child
 * and wraps both views, throwing if the child is missing.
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

public final class QiyeguanliJigouPageItemJrsqBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvJrsq;

    private QiyeguanliJigouPageItemJrsqBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvJrsq) {
        this.rootView = rootView;
        this.tvJrsq = tvJrsq;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QiyeguanliJigouPageItemJrsqBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attach, which leaves the returned root
        // detached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QiyeguanliJigouPageItemJrsqBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand after inflating with false, so that bind receives the inflated
        // root rather than parent. parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.qiyeguanli_jigou_page_item_jrsq, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QiyeguanliJigouPageItemJrsqBinding bind(@NonNull View rootView) {
        // Only one lookup runs here, so a failure always reports tv_jrsq.
        int id;
        missingId: {
            id = R.id.tv_jrsq;
            TextView tvJrsq = ViewBindings.findChildViewById(rootView, id);
            if (tvJrsq == null) {
                break missingId;
            }

            // This cast fails with ClassCastException if the root view is not a LinearLayout.
            return new QiyeguanliJigouPageItemJrsqBinding((LinearLayout) rootView, tvJrsq);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
