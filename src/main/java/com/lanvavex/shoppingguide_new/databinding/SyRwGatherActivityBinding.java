/*
 * Binds the sy_rw_gather_activity layout into one holder of eleven child views under a
 * LinearLayout root: a Toolbar, a RecyclerView, a LoadDataView, a LinearLayout and seven
 * TextViews. inflate creates the tree and delegates to bind, which resolves each child by ID in
 * declaration order. bind constructs the holder only once all eleven lookups succeed. Every field
 * reference is final and set once in the private constructor, so a different tree needs a new bind
 * call.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class SyRwGatherActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnTitleChange;

    @NonNull
    public final LinearLayout layoutContent;

    /**
     * The view with ID loadData must be a LoadDataView or a subclass; otherwise the assignment in
     * bind throws ClassCastException instead of the missing-ID error.
     */
    @NonNull
    public final LoadDataView loadData;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvFinishCount;

    @NonNull
    public final TextView tvMonthTip;

    @NonNull
    public final TextView tvSecondA;

    @NonNull
    public final TextView tvSecondB;

    @NonNull
    public final TextView tvSecondC;

    @NonNull
    public final TextView tvSecondD;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private SyRwGatherActivityBinding(@NonNull LinearLayout rootView,
            @NonNull TextView btnTitleChange, @NonNull LinearLayout layoutContent,
            @NonNull LoadDataView loadData, @NonNull RecyclerView recyclerView,
            @NonNull Toolbar toolbar, @NonNull TextView tvFinishCount, @NonNull TextView tvMonthTip,
            @NonNull TextView tvSecondA, @NonNull TextView tvSecondB, @NonNull TextView tvSecondC,
            @NonNull TextView tvSecondD) {
        this.rootView = rootView;
        this.btnTitleChange = btnTitleChange;
        this.layoutContent = layoutContent;
        this.loadData = loadData;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.tvFinishCount = tvFinishCount;
        this.tvMonthTip = tvMonthTip;
        this.tvSecondA = tvSecondA;
        this.tvSecondB = tvSecondB;
        this.tvSecondC = tvSecondC;
        this.tvSecondD = tvSecondD;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SyRwGatherActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SyRwGatherActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root layout params suited to that
        // parent while still returning the root itself. addView then attaches it only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.sy_rw_gather_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SyRwGatherActivityBinding bind(@NonNull View rootView) {
        int id;
        // The label lets any failed lookup jump straight to the error path below, with id still
        // holding the ID that was not found.
        missingId:
        {
            id = R.id.btn_title_change;
            TextView btnTitleChange = ViewBindings.findChildViewById(rootView, id);
            if (btnTitleChange == null) {
                break missingId;
            }

            id = R.id.layout_content;
            LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutContent == null) {
                break missingId;
            }

            id = R.id.loadData;
            LoadDataView loadData = ViewBindings.findChildViewById(rootView, id);
            if (loadData == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // Looked up as the androidx Toolbar, so the layout's toolbar entry must be that class
            // rather than android.widget.Toolbar, or the assignment throws ClassCastException.
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_finish_count;
            TextView tvFinishCount = ViewBindings.findChildViewById(rootView, id);
            if (tvFinishCount == null) {
                break missingId;
            }

            id = R.id.tv_month_tip;
            TextView tvMonthTip = ViewBindings.findChildViewById(rootView, id);
            if (tvMonthTip == null) {
                break missingId;
            }

            // tv_second_a through tv_second_d are checked one at a time. If tv_second_c is
            // missing, tv_second_a and tv_second_b pass and id becomes tv_second_c. The exception
            // then names that ID, and tv_second_d is never looked up.
            id = R.id.tv_second_a;
            TextView tvSecondA = ViewBindings.findChildViewById(rootView, id);
            if (tvSecondA == null) {
                break missingId;
            }

            id = R.id.tv_second_b;
            TextView tvSecondB = ViewBindings.findChildViewById(rootView, id);
            if (tvSecondB == null) {
                break missingId;
            }

            id = R.id.tv_second_c;
            TextView tvSecondC = ViewBindings.findChildViewById(rootView, id);
            if (tvSecondC == null) {
                break missingId;
            }

            id = R.id.tv_second_d;
            TextView tvSecondD = ViewBindings.findChildViewById(rootView, id);
            if (tvSecondD == null) {
                break missingId;
            }

            return new SyRwGatherActivityBinding((LinearLayout) rootView, btnTitleChange,
                    layoutContent, loadData, recyclerView, toolbar, tvFinishCount, tvMonthTip,
                    tvSecondA, tvSecondB, tvSecondC, tvSecondD);
        }
        // getResourceName turns the numeric ID into its package:type/entry form, so the message
        // reads, for example, Missing required view with ID: <package>:id/tv_month_tip.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
