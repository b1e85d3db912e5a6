/*
 * Binds the sy_rw_info_page_a_item_c layout, a LinearLayout root with the TextViews tvCf and
 * tvOpen. The inflate overloads funnel into bind, which fills the final fields once, so the held
 * views stay fixed for the life of the holder.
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

public final class SyRwInfoPageAItemCBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCf;

    @NonNull
    public final TextView tvOpen;

    private SyRwInfoPageAItemCBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCf,
            @NonNull TextView tvOpen) {
        this.rootView = rootView;
        this.tvCf = tvCf;
        this.tvOpen = tvOpen;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SyRwInfoPageAItemCBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SyRwInfoPageAItemCBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false: parent, when given, only shapes the layout params.
        // attachToParent decides below whether the view is added, and then parent must be
        // non-null.
        View root = inflater.inflate(R.layout.sy_rw_info_page_a_item_c, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SyRwInfoPageAItemCBinding bind(@NonNull View rootView) {
        // On a missing view, the block is left with id holding that view's resource id.
        int id;
        missingId: {
            id = R.id.tv_cf;
            // findChildViewById searches rootView's descendants, not rootView itself. A view whose
            // id matches but whose type is not TextView fails with ClassCastException at this
            // assignment.
            TextView tvCf = ViewBindings.findChildViewById(rootView, id);
            if (tvCf == null) {
                break missingId;
            }

            id = R.id.tv_open;
            TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
            if (tvOpen == null) {
                break missingId;
            }

            return new SyRwInfoPageAItemCBinding((LinearLayout) rootView, tvCf, tvOpen);
        }
        // Only a break reaches here; for example, a missing tv_open leaves id at R.id.tv_open,
        // named in the message as package:id/tv_open.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
