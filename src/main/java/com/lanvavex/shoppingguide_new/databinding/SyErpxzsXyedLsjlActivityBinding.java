/*
 * Holds typed references to a layout with two LinearLayouts, a RecyclerView and five value
 * TextViews, all under a LinearLayout root. inflate builds the view tree and delegates to bind,
 * which resolves all eight children in a fixed order before constructing the instance. A missing
 * child ends binding with a NullPointerException that names its id, and no instance is returned.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyErpxzsXyedLsjlActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layoutDsh;

    @NonNull
    public final LinearLayout layoutInfo;

    /**
     * A plain RecyclerView, unlike the EpoxyRecyclerView bound under the same recyclerView id in
     * SyErpxzsXyedActivityBinding. The type declared in bind is what the found view is cast to.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvDshValue;

    @NonNull
    public final TextView tvKyValue;

    @NonNull
    public final TextView tvXyedValue;

    @NonNull
    public final TextView tvYeValue;

    /**
     * Like the other value fields, this is a plain TextView; bind checks only that it exists and
     * has that type.
     */
    @NonNull
    public final TextView tvZyValue;

    /**
     * Parameters come in the same order bind supplies them. Five are TextViews, so swapping two in
     * the call would put views in the wrong fields without any error.
     */
    private SyErpxzsXyedLsjlActivityBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout layoutDsh, @NonNull LinearLayout layoutInfo,
            @NonNull RecyclerView recyclerView, @NonNull TextView tvDshValue,
            @NonNull TextView tvKyValue, @NonNull TextView tvXyedValue, @NonNull TextView tvYeValue,
            @NonNull TextView tvZyValue) {
        this.rootView = rootView;
        this.layoutDsh = layoutDsh;
        this.layoutInfo = layoutInfo;
        this.recyclerView = recyclerView;
        this.tvDshValue = tvDshValue;
        this.tvKyValue = tvKyValue;
        this.tvXyedValue = tvXyedValue;
        this.tvYeValue = tvYeValue;
        this.tvZyValue = tvZyValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SyErpxzsXyedLsjlActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling inflate with a null parent and false, so nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SyErpxzsXyedLsjlActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sy_erpxzs_xyed_lsjl_activity, parent, false);
        if (attachToParent) {
            // Runs before bind. With attachToParent true, the root is already in the parent even
            // if bind then throws for a missing child.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SyErpxzsXyedLsjlActivityBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // A null result means no view with this id exists under rootView, and that case takes
            // the break.
            id = R.id.layout_dsh;
            LinearLayout layoutDsh = ViewBindings.findChildViewById(rootView, id);
            if (layoutDsh == null) {
                break missingId;
            }

            id = R.id.layout_info;
            LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutInfo == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_dsh_value;
            TextView tvDshValue = ViewBindings.findChildViewById(rootView, id);
            if (tvDshValue == null) {
                break missingId;
            }

            id = R.id.tv_ky_value;
            TextView tvKyValue = ViewBindings.findChildViewById(rootView, id);
            if (tvKyValue == null) {
                break missingId;
            }

            id = R.id.tv_xyed_value;
            TextView tvXyedValue = ViewBindings.findChildViewById(rootView, id);
            if (tvXyedValue == null) {
                break missingId;
            }

            id = R.id.tv_ye_value;
            TextView tvYeValue = ViewBindings.findChildViewById(rootView, id);
            if (tvYeValue == null) {
                break missingId;
            }

            id = R.id.tv_zy_value;
            TextView tvZyValue = ViewBindings.findChildViewById(rootView, id);
            if (tvZyValue == null) {
                break missingId;
            }

            // The eight found views are passed in constructor order, together with the root cast
            // to LinearLayout.
            return new SyErpxzsXyedLsjlActivityBinding((LinearLayout) rootView, layoutDsh,
                    layoutInfo, recyclerView, tvDshValue, tvKyValue, tvXyedValue, tvYeValue,
                    tvZyValue);
        }
        // Example: if layout_dsh and layout_info are found but recyclerView is missing, id is
        // R.id.recyclerView and the message ends with its id/recyclerView name. The five value
        // views are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
