/*
 * Wraps the gk_tuijian_xzxfz_tdhy_sx_activity layout, exposing its bottom bar, its two text
 * buttons, a RelativeLayout content area, a LoadDataView and an EpoxyRecyclerView. Construction
 * runs inflate, then bind, then the private constructor; bind resolves the six children in order
 * and stops at the first id it cannot find. The binding stores only final references, so it
 * reflects the tree it was built from and nothing else.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class GkTuijianXzxfzTdhySxActivityBinding implements ViewBinding {
    /**
     * LinearLayout root of this layout, returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final TextView btnCz;

    @NonNull
    public final TextView btnQd;

    @NonNull
    public final RelativeLayout layoutContent;

    @NonNull
    public final LoadDataView loadData;

    @NonNull
    public final EpoxyRecyclerView recyclerView;

    /**
     * Only bind calls this, after confirming every view exists.
     */
    private GkTuijianXzxfzTdhySxActivityBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout bottomLayout, @NonNull TextView btnCz, @NonNull TextView btnQd,
            @NonNull RelativeLayout layoutContent, @NonNull LoadDataView loadData,
            @NonNull EpoxyRecyclerView recyclerView) {
        this.rootView = rootView;
        this.bottomLayout = bottomLayout;
        this.btnCz = btnCz;
        this.btnQd = btnQd;
        this.layoutContent = layoutContent;
        this.loadData = loadData;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GkTuijianXzxfzTdhySxActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GkTuijianXzxfzTdhySxActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view as the layout root even when a
        // parent is given.
        View root = inflater.inflate(R.layout.gk_tuijian_xzxfz_tdhy_sx_activity, parent, false);
        // Requires a non-null parent when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GkTuijianXzxfzTdhySxActivityBinding bind(@NonNull View rootView) {
        // Updated before every lookup so the failing id is known after a break.
        int id;
        missingId: {
            id = R.id.bottom_layout;
            LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.btn_cz;
            TextView btnCz = ViewBindings.findChildViewById(rootView, id);
            if (btnCz == null) {
                break missingId;
            }

            id = R.id.btn_qd;
            TextView btnQd = ViewBindings.findChildViewById(rootView, id);
            if (btnQd == null) {
                break missingId;
            }

            // The same R.id constants serve other layouts too; here layout_content is found as a
            // RelativeLayout, and the view type comes from this layout, not from the id.
            id = R.id.layout_content;
            RelativeLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutContent == null) {
                break missingId;
            }

            id = R.id.loadData;
            LoadDataView loadData = ViewBindings.findChildViewById(rootView, id);
            if (loadData == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The cast holds only while the layout root is a LinearLayout; otherwise it throws
            // ClassCastException.
            return new GkTuijianXzxfzTdhySxActivityBinding((LinearLayout) rootView, bottomLayout,
                    btnCz, btnQd, layoutContent, loadData, recyclerView);
        }
        // The resource name of the first id not found becomes part of the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
