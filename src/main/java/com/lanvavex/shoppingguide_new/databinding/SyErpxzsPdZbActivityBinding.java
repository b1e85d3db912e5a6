/*
 * Binds the views of a screen layout rooted in a LinearLayout. It exposes the FrameLayouts
 * btnSetup1, btnSetup2 and layoutFragment, the plain Views lineYwhc and lineZthc, the TextViews
 * titleYwhc and titleZthc, and a nested LayoutToolbarBinding for topBar. inflate builds
 * R.layout.sy_erpxzs_pd_zb_activity and hands the root to bind. bind checks all eight ids in a
 * fixed order. It wraps the topBar view in its own binding before constructing this one, and
 * throws naming the first missing id.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyErpxzsPdZbActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout btnSetup1;

    @NonNull
    public final FrameLayout btnSetup2;

    @NonNull
    public final FrameLayout layoutFragment;

    /**
     * Typed as plain View because the lookup below asks for nothing narrower, so only View methods
     * are available on it.
     */
    @NonNull
    public final View lineYwhc;

    @NonNull
    public final View lineZthc;

    @NonNull
    public final TextView titleYwhc;

    @NonNull
    public final TextView titleZthc;

    /**
     * Holds a binding object rather than a view, giving typed access to the toolbar layout's
     * children; its root is the view found under R.id.topBar.
     */
    @NonNull
    public final LayoutToolbarBinding topBar;

    /**
     * Private; bind is the only caller, and it has already confirmed every view is present.
     */
    private SyErpxzsPdZbActivityBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout btnSetup1, @NonNull FrameLayout btnSetup2,
            @NonNull FrameLayout layoutFragment, @NonNull View lineYwhc, @NonNull View lineZthc,
            @NonNull TextView titleYwhc, @NonNull TextView titleZthc,
            @NonNull LayoutToolbarBinding topBar) {
        this.rootView = rootView;
        this.btnSetup1 = btnSetup1;
        this.btnSetup2 = btnSetup2;
        this.layoutFragment = layoutFragment;
        this.lineYwhc = lineYwhc;
        this.lineZthc = lineZthc;
        this.titleYwhc = titleYwhc;
        this.titleZthc = titleZthc;
        this.topBar = topBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SyErpxzsPdZbActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SyErpxzsPdZbActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is this layout's root; attaching, when
        // requested, is done after inflation.
        View root = inflater.inflate(R.layout.sy_erpxzs_pd_zb_activity, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SyErpxzsPdZbActivityBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups proceed btn_setup_1, btn_setup_2, layout_fragment, line_ywhc, line_zthc,
            // title_ywhc, title_zthc, topBar. The first one missing decides the error message.
            id = R.id.btn_setup_1;
            FrameLayout btnSetup1 = ViewBindings.findChildViewById(rootView, id);
            if (btnSetup1 == null) {
                break missingId;
            }

            id = R.id.btn_setup_2;
            FrameLayout btnSetup2 = ViewBindings.findChildViewById(rootView, id);
            if (btnSetup2 == null) {
                break missingId;
            }

            id = R.id.layout_fragment;
            FrameLayout layoutFragment = ViewBindings.findChildViewById(rootView, id);
            if (layoutFragment == null) {
                break missingId;
            }

            id = R.id.line_ywhc;
            View lineYwhc = ViewBindings.findChildViewById(rootView, id);
            if (lineYwhc == null) {
                break missingId;
            }

            id = R.id.line_zthc;
            View lineZthc = ViewBindings.findChildViewById(rootView, id);
            if (lineZthc == null) {
                break missingId;
            }

            id = R.id.title_ywhc;
            TextView titleYwhc = ViewBindings.findChildViewById(rootView, id);
            if (titleYwhc == null) {
                break missingId;
            }

            id = R.id.title_zthc;
            TextView titleZthc = ViewBindings.findChildViewById(rootView, id);
            if (titleZthc == null) {
                break missingId;
            }

            id = R.id.topBar;
            // Found as a plain View because it is bound to LayoutToolbarBinding next rather than
            // used directly.
            View topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }
            // Created only after every other lookup here has succeeded, so any failure inside it
            // happens after this layout's own checks.
            LayoutToolbarBinding binding_topBar = LayoutToolbarBinding.bind(topBar);

            // The cast requires the root to be a LinearLayout, otherwise ClassCastException is
            // thrown.
            return new SyErpxzsPdZbActivityBinding((LinearLayout) rootView, btnSetup1, btnSetup2,
                    layoutFragment, lineYwhc, lineZthc, titleYwhc, titleZthc, binding_topBar);
        }
        // id holds whichever lookup failed, and getResourceName renders it as a readable name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
