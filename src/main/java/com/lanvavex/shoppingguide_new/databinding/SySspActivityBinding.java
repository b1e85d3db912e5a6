/*
 * Holds typed references to six views of the sy_ssp_activity layout under a LinearLayout root,
 * including a LoadDataView and a PageNavigationView. The inflate overloads build the view tree and
 * pass its root to bind. bind looks up each view by id in a fixed order and calls the private
 * constructor only when every lookup succeeds, so a returned instance never carries a null field.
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
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public final class SySspActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout btnSelectExample;

    @NonNull
    public final LinearLayout layoutContent;

    @NonNull
    public final FrameLayout layoutFragment;

    @NonNull
    public final LoadDataView loadData;

    @NonNull
    public final PageNavigationView tab;

    @NonNull
    public final TextView tvExampleName;

    private SySspActivityBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout btnSelectExample,
                                @NonNull LinearLayout layoutContent, @NonNull FrameLayout layoutFragment,
                                @NonNull LoadDataView loadData, @NonNull PageNavigationView tab,
                                @NonNull TextView tvExampleName) {
        this.rootView = rootView;
        this.btnSelectExample = btnSelectExample;
        this.layoutContent = layoutContent;
        this.layoutFragment = layoutFragment;
        this.loadData = loadData;
        this.tab = tab;
        this.tvExampleName = tvExampleName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SySspActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SySspActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // Passes false even when attaching, because LayoutInflater then returns the inflated root
        // itself rather than the parent, and bind needs that root; the parent still supplies
        // layout params.
        View root = inflater.inflate(R.layout.sy_ssp_activity, parent, false);
        // When attachToParent is true, parent must be non-null or the addView call fails.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SySspActivityBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each id is stored before its lookup, so after a break the variable names exactly the
        // view that was not found, and the later ids are never checked.
        missingId: {
            id = R.id.btn_select_example;
            FrameLayout btnSelectExample = ViewBindings.findChildViewById(rootView, id);
            if (btnSelectExample == null) {
                break missingId;
            }

            id = R.id.layout_content;
            LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutContent == null) {
                break missingId;
            }

            id = R.id.layout_fragment;
            FrameLayout layoutFragment = ViewBindings.findChildViewById(rootView, id);
            if (layoutFragment == null) {
                break missingId;
            }

            id = R.id.loadData;
            LoadDataView loadData = ViewBindings.findChildViewById(rootView, id);
            if (loadData == null) {
                break missingId;
            }

            id = R.id.tab;
            PageNavigationView tab = ViewBindings.findChildViewById(rootView, id);
            if (tab == null) {
                break missingId;
            }

            id = R.id.tv_example_name;
            TextView tvExampleName = ViewBindings.findChildViewById(rootView, id);
            if (tvExampleName == null) {
                break missingId;
            }

            // The cast runs only after all six lookups pass; a root that is not a LinearLayout
            // throws ClassCastException here instead of the missing-view message.
            return new SySspActivityBinding((LinearLayout) rootView, btnSelectExample, layoutContent, layoutFragment,
                    loadData, tab, tvExampleName);
        }
        // Reached only through a break. Example: if btn_select_example is present but
        // layout_content is not, id still holds R.id.layout_content, and the message ends with
        // that id's name in the package:type/entry form that getResourceName returns.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
