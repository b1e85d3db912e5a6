/*
 * Wraps an inflated row layout holding three text views (tv_color, tv_count, tv_size) and exposes
 * them as final fields. Callers either use the two inflate methods, which both end in bind, or
 * pass an existing view to bind directly. bind looks the children up by id in a fixed order and
 * builds the instance only when all three are found; otherwise it throws, naming the first missing
 * id.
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

public final class SyErpxzsPdStartItemSpChildBBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView: bind fills it by casting the root, not by a child lookup.
     */
    @NonNull
    public final LinearLayout layoutItem;

    @NonNull
    public final TextView tvColor;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvSize;

    private SyErpxzsPdStartItemSpChildBBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout layoutItem, @NonNull TextView tvColor, @NonNull TextView tvCount,
            @NonNull TextView tvSize) {
        this.rootView = rootView;
        this.layoutItem = layoutItem;
        this.tvColor = tvColor;
        this.tvCount = tvCount;
        this.tvSize = tvSize;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SyErpxzsPdStartItemSpChildBBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToParent false so the parent only supplies layout parameters, then adds
     * the view itself when asked. parent must be non-null whenever attachToParent is true, since
     * addView is called on it directly.
     */
    @NonNull
    public static SyErpxzsPdStartItemSpChildBBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sy_erpxzs_pd_start_item_sp_child_b, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SyErpxzsPdStartItemSpChildBBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block with its id for the error below.
        int id;
        missingId: {
            // This cast runs first, so a root that is not a LinearLayout throws ClassCastException
            // before any child lookup.
            LinearLayout layoutItem = (LinearLayout) rootView;

            id = R.id.tv_color;
            TextView tvColor = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvColor == null) {
                break missingId;
            }

            id = R.id.tv_count;
            TextView tvCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tv_size;
            TextView tvSize = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSize == null) {
                break missingId;
            }

            return new SyErpxzsPdStartItemSpChildBBinding((LinearLayout) rootView, layoutItem,
                    tvColor, tvCount, tvSize);
        }
        // Example: if tv_color is found but tv_count is not, id still holds R.id.tv_count here, so
        // the message ends with that id's full resource name in package:id/tv_count form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
