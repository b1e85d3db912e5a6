/*
 * Binds the sy_rw_info_page_b_item_a layout, whose root is a ConstraintLayout rather than the
 * LinearLayout of the page A items. It holds a LinearLayout btnAction, a CombinedChart chart from
 * the charting library and a TextView tvDate. inflate always passes through bind, which checks all
 * three before building the holder.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.github.mikephil.charting.charts.CombinedChart;

public final class SyRwInfoPageBItemABinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout btnAction;

    @NonNull
    public final CombinedChart chart;

    @NonNull
    public final TextView tvDate;

    private SyRwInfoPageBItemABinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout btnAction, @NonNull CombinedChart chart, @NonNull TextView tvDate) {
        this.rootView = rootView;
        this.btnAction = btnAction;
        this.chart = chart;
        this.tvDate = tvDate;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SyRwInfoPageBItemABinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SyRwInfoPageBItemABinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds the view by hand when asked; with attachToParent true, parent
        // must not be null.
        View root = inflater.inflate(R.layout.sy_rw_info_page_b_item_a, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SyRwInfoPageBItemABinding bind(@NonNull View rootView) {
        // On a missing view, the block is left with id holding that view's resource id.
        int id;
        missingId: {
            id = R.id.btn_action;
            LinearLayout btnAction = ViewBindings.findChildViewById(rootView, id);
            if (btnAction == null) {
                break missingId;
            }

            id = R.id.chart;
            // Assigning to CombinedChart casts the found view, so a view with id chart of another
            // type throws ClassCastException here rather than breaking out.
            CombinedChart chart = ViewBindings.findChildViewById(rootView, id);
            if (chart == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            // Casts rootView to ConstraintLayout; a root of another type fails here, after all
            // three lookups have succeeded.
            return new SyRwInfoPageBItemABinding((ConstraintLayout) rootView, btnAction, chart,
                    tvDate);
        }
        // If btn_action is missing, id still holds R.id.btn_action and the message names it as
        // package:id/btn_action, even when chart or tv_date are also absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
