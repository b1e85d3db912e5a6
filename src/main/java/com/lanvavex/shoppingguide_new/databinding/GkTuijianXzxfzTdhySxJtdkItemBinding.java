/*
 * Binds the gk_tuijian_xzxfz_tdhy_sx_jtdk_item layout, a LinearLayout root holding two TextViews,
 * tv_title and tv_val. inflate builds the tree and passes it to bind, which resolves both ids in
 * that order and calls the private constructor only when both are found. If either is absent, a
 * NullPointerException names the first such id.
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

public final class GkTuijianXzxfzTdhySxJtdkItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvVal;

    /**
     * Called only from bind, after both text views have been found.
     */
    private GkTuijianXzxfzTdhySxJtdkItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTitle, @NonNull TextView tvVal) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.tvVal = tvVal;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GkTuijianXzxfzTdhySxJtdkItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, leaving the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GkTuijianXzxfzTdhySxJtdkItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the return value as the layout root that bind expects.
        View root = inflater.inflate(R.layout.gk_tuijian_xzxfz_tdhy_sx_jtdk_item, parent, false);
        // Callers that pass true must supply a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GkTuijianXzxfzTdhySxJtdkItemBinding bind(@NonNull View rootView) {
        // Holds whichever of the two ids is being looked up, for use after a break.
        int id;
        // If tv_title is found but tv_val is not, id is R.id.tv_val when the break leaves the
        // block.
        missingId: {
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

            // Requires a LinearLayout root, or the cast throws ClassCastException.
            return new GkTuijianXzxfzTdhySxJtdkItemBinding((LinearLayout) rootView, tvTitle, tvVal);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
