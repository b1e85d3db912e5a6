/*
 * Binds sixteen views of one ConstraintLayout-rooted layout, two of them Guideline objects, to
 * typed final fields. inflate builds the tree and passes the root to bind, which resolves the ids
 * in declaration order and returns a binding only if every one is present, otherwise naming the
 * first absent id in a NullPointerException. Once constructed, all fields are final and non-null,
 * and the binding keeps no other state.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyShenpiHksqItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Guideline is a View subclass, so it is looked up and required exactly like the visible
     * children; an id dropped from the layout makes bind fail.
     */
    @NonNull
    public final Guideline guidelineBegin;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final ImageView ivBadge;

    /**
     * Typed TextView despite its name, so the element with id padding must be a TextView or
     * subclass for the cast in bind to pass.
     */
    @NonNull
    public final TextView padding;

    @NonNull
    public final TextView tvAmountMoney;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tvHkz;

    @NonNull
    public final TextView tvHkzTip;

    @NonNull
    public final TextView tvJkje;

    @NonNull
    public final TextView tvJkjeTip;

    @NonNull
    public final TextView tvJksy;

    @NonNull
    public final TextView tvMoneyTip;

    @NonNull
    public final TextView tvYhje;

    @NonNull
    public final TextView tvYhjeTip;

    /**
     * Also a TextView; the class is checked by the assignment cast in bind, not by the name.
     */
    @NonNull
    public final TextView viewLine;

    private SyShenpiHksqItemBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guidelineBegin,
                                    @NonNull Guideline guidelineEnd, @NonNull ImageView ivBadge, @NonNull TextView padding,
                                    @NonNull TextView tvAmountMoney, @NonNull TextView tvDate, @NonNull TextView tvDetail,
                                    @NonNull TextView tvHkz, @NonNull TextView tvHkzTip, @NonNull TextView tvJkje,
                                    @NonNull TextView tvJkjeTip, @NonNull TextView tvJksy, @NonNull TextView tvMoneyTip,
                                    @NonNull TextView tvYhje, @NonNull TextView tvYhjeTip, @NonNull TextView viewLine) {
        this.rootView = rootView;
        this.guidelineBegin = guidelineBegin;
        this.guidelineEnd = guidelineEnd;
        this.ivBadge = ivBadge;
        this.padding = padding;
        this.tvAmountMoney = tvAmountMoney;
        this.tvDate = tvDate;
        this.tvDetail = tvDetail;
        this.tvHkz = tvHkz;
        this.tvHkzTip = tvHkzTip;
        this.tvJkje = tvJkje;
        this.tvJkjeTip = tvJkjeTip;
        this.tvJksy = tvJksy;
        this.tvMoneyTip = tvMoneyTip;
        this.tvYhje = tvYhje;
        this.tvYhjeTip = tvYhjeTip;
        this.viewLine = viewLine;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Returns the same root view that bind received, typed as the layout's root class.
        return rootView;
    }

    @NonNull
    public static SyShenpiHksqItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no layout params are created from the root's layout_
        // attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SyShenpiHksqItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded to the inflater; the view is added by hand below,
        // which requires a non-null parent when it is true.
        View root = inflater.inflate(R.layout.sy_shenpi_hksq_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SyShenpiHksqItemBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view, with id naming that view.
        int id;
        missingId: {
            id = R.id.guideline_begin;
            // The lookup searches rootView's descendants; a view with this id but a different
            // class throws ClassCastException at this assignment instead of breaking out.
            Guideline guidelineBegin = ViewBindings.findChildViewById(rootView, id);
            if (guidelineBegin == null) {
                break missingId;
            }

            id = R.id.guideline_end;
            Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
            if (guidelineEnd == null) {
                break missingId;
            }

            id = R.id.iv_badge;
            ImageView ivBadge = ViewBindings.findChildViewById(rootView, id);
            if (ivBadge == null) {
                break missingId;
            }

            id = R.id.padding;
            TextView padding = ViewBindings.findChildViewById(rootView, id);
            if (padding == null) {
                break missingId;
            }

            id = R.id.tv_amount_money;
            TextView tvAmountMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvAmountMoney == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_detail;
            TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvDetail == null) {
                break missingId;
            }

            id = R.id.tv_hkz;
            TextView tvHkz = ViewBindings.findChildViewById(rootView, id);
            if (tvHkz == null) {
                break missingId;
            }

            id = R.id.tv_hkz_tip;
            TextView tvHkzTip = ViewBindings.findChildViewById(rootView, id);
            if (tvHkzTip == null) {
                break missingId;
            }

            id = R.id.tv_jkje;
            TextView tvJkje = ViewBindings.findChildViewById(rootView, id);
            if (tvJkje == null) {
                break missingId;
            }

            id = R.id.tv_jkje_tip;
            TextView tvJkjeTip = ViewBindings.findChildViewById(rootView, id);
            if (tvJkjeTip == null) {
                break missingId;
            }

            id = R.id.tv_jksy;
            TextView tvJksy = ViewBindings.findChildViewById(rootView, id);
            if (tvJksy == null) {
                break missingId;
            }

            id = R.id.tv_money_tip;
            TextView tvMoneyTip = ViewBindings.findChildViewById(rootView, id);
            if (tvMoneyTip == null) {
                break missingId;
            }

            id = R.id.tv_yhje;
            TextView tvYhje = ViewBindings.findChildViewById(rootView, id);
            if (tvYhje == null) {
                break missingId;
            }

            id = R.id.tv_yhje_tip;
            TextView tvYhjeTip = ViewBindings.findChildViewById(rootView, id);
            if (tvYhjeTip == null) {
                break missingId;
            }

            id = R.id.view_line;
            TextView viewLine;
            // Assignment inside the test behaves the same as the split form used above.
            if ((viewLine = ViewBindings.findChildViewById(rootView, id)) == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout for this cast; other root classes fail with
            // ClassCastException after all lookups passed.
            return new SyShenpiHksqItemBinding((ConstraintLayout) rootView, guidelineBegin,
                    guidelineEnd, ivBadge, padding, tvAmountMoney, tvDate, tvDetail, tvHkz, tvHkzTip,
                    tvJkje, tvJkjeTip, tvJksy, tvMoneyTip, tvYhje, tvYhjeTip, viewLine);
        }
        // With iv_badge and tv_date both absent, the two guideline checks pass, iv_badge breaks
        // first, and the message names iv_badge alone.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
