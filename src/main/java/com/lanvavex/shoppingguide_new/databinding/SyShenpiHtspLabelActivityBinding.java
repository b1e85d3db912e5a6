/*
 * Binds the sy_shenpi_htsp_label_activity layout, a LinearLayout root holding one RecyclerView.
 * Both inflate overloads end in bind, which refuses to build a binding unless that RecyclerView is
 * found.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

/**
 * 审批标签页面布局实现类
 */

public final class SyShenpiHtspLabelActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RecyclerView recyclerView;

    private SyShenpiHtspLabelActivityBinding(@NonNull LinearLayout rootView,
                                             @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SyShenpiHtspLabelActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SyShenpiHtspLabelActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the new root rather than parent. The parent
        // only supplies layout params, and the attaching done below needs a non-null parent.
        View root = inflater.inflate(R.layout.sy_shenpi_htsp_label_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SyShenpiHtspLabelActivityBinding bind(@NonNull View rootView) {
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
        // A missing view throws NullPointerException whose message ends in the resource name, such
        // as com.lanvavex.shoppingguide_new:id/recyclerView.
        if (recyclerView == null) {
            String missingId = rootView.getResources().getResourceName(R.id.recyclerView);
            throw new NullPointerException("Missing required view with ID: "
                    .concat(missingId));
        }

        // The cast requires the root to be a LinearLayout; any other root type throws
        // ClassCastException.
        return new SyShenpiHtspLabelActivityBinding((LinearLayout) rootView, recyclerView);
    }
}
