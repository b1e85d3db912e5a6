/*
 * Gives typed access to three child views of one inflated layout so callers avoid repeated id
 * lookups. Both inflate methods build the view tree and pass its root to bind, which finds each
 * required child by id and calls the private constructor only after all three are found, so a
 * returned binding never holds a null field. The object keeps only final references and no other
 * state.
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
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class SyShenpiHksqHkxqActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layoutContent;

    @NonNull
    public final LoadDataView loadData;

    @NonNull
    public final RecyclerView recyclerViewList;

    private SyShenpiHksqHkxqActivityBinding(@NonNull LinearLayout rootView,
                                            @NonNull LinearLayout layoutContent, @NonNull LoadDataView loadData,
                                            @NonNull RecyclerView recyclerViewList) {
        this.rootView = rootView;
        this.layoutContent = layoutContent;
        this.loadData = loadData;
        this.recyclerViewList = recyclerViewList;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SyShenpiHksqHkxqActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater creates no layout params for the root from its
        // layout_ attributes; use the three-argument form with a parent when they matter.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SyShenpiHksqHkxqActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so parent only supplies layout params;
        // attaching happens below by hand, and a true attachToParent with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.sy_shenpi_hksq_hkxq_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SyShenpiHksqHkxqActivityBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view, with id naming that view.
        int id;
        missingId: {
            id = R.id.layout_content;
            // findChildViewById searches the descendants of rootView, not rootView itself; its
            // generic result is cast to the variable's type, so a view with this id but another
            // class throws ClassCastException instead of breaking out.
            LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutContent == null) {
                break missingId;
            }

            id = R.id.loadData;
            LoadDataView loadData = ViewBindings.findChildViewById(rootView, id);
            if (loadData == null) {
                break missingId;
            }

            id = R.id.recyclerView_list;
            RecyclerView recyclerViewList = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewList == null) {
                break missingId;
            }

            // The root cast runs only after every lookup passed; a layout whose root is not a
            // LinearLayout fails here with ClassCastException.
            return new SyShenpiHksqHkxqActivityBinding((LinearLayout) rootView, layoutContent, loadData,
                    recyclerViewList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
