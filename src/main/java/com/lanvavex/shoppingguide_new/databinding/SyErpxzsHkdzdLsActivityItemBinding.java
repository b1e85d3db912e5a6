/*
 * Binds the ten views of the sy_erpxzs_hkdzd_ls_activity_item layout, namely two guidelines, an
 * icon and seven text views, under a ConstraintLayout root. inflate builds the tree and hands it
 * to bind. bind resolves each id in a fixed order and constructs the binding only when all of them
 * exist; otherwise it throws with the resource name of the first missing id.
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

/**
 * Every instance holds non-null views, because the private constructor is called only from bind
 * after all the checks pass.
 */
public final class SyErpxzsHkdzdLsActivityItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Both guidelines are required just like the other views, so deleting either one from the
     * layout makes bind throw even if nothing reads it.
     */
    @NonNull
    public final Guideline guidelineBegin;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final ImageView ivIcon;

    /**
     * tvMonty and tvMontyTip are separate lookups, and each must exist under its own id, tv_monty
     * and tv_monty_tip.
     */
    @NonNull
    public final TextView tvMonty;

    @NonNull
    public final TextView tvMontyTip;

    @NonNull
    public final TextView tvOrderDate;

    @NonNull
    public final TextView tvOrderMoney;

    @NonNull
    public final TextView tvOrderNum;

    @NonNull
    public final TextView tvOrderRemark;

    @NonNull
    public final TextView tvTitle;

    private SyErpxzsHkdzdLsActivityItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline guidelineBegin, @NonNull Guideline guidelineEnd, @NonNull ImageView ivIcon,
            @NonNull TextView tvMonty, @NonNull TextView tvMontyTip, @NonNull TextView tvOrderDate,
            @NonNull TextView tvOrderMoney, @NonNull TextView tvOrderNum, @NonNull TextView tvOrderRemark,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.guidelineBegin = guidelineBegin;
        this.guidelineEnd = guidelineEnd;
        this.ivIcon = ivIcon;
        this.tvMonty = tvMonty;
        this.tvMontyTip = tvMontyTip;
        this.tvOrderDate = tvOrderDate;
        this.tvOrderMoney = tvOrderMoney;
        this.tvOrderNum = tvOrderNum;
        this.tvOrderRemark = tvOrderRemark;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SyErpxzsHkdzdLsActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the root with no parent, so it is neither attached nor given layout params from
        // a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SyErpxzsHkdzdLsActivityItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach set to false lets LayoutInflater build the root's
        // layout params from parent, and the attach is then done explicitly. A null parent with
        // attachToParent true throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.sy_erpxzs_hkdzd_ls_activity_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SyErpxzsHkdzdLsActivityItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // The order decides which view is reported: guideline_begin is checked first and tv_title
        // last, so if both are missing the message names guideline_begin.
        missingId: {
            id = R.id.guideline_begin;
            Guideline guidelineBegin = ViewBindings.findChildViewById(rootView, id);
            if (guidelineBegin == null) {
                break missingId;
            }

            id = R.id.guideline_end;
            Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
            if (guidelineEnd == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            // If the view found under iv_icon is not an ImageView, it fails the cast on this
            // assignment rather than at the null check.
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tv_monty;
            TextView tvMonty = ViewBindings.findChildViewById(rootView, id);
            if (tvMonty == null) {
                break missingId;
            }

            id = R.id.tv_monty_tip;
            TextView tvMontyTip = ViewBindings.findChildViewById(rootView, id);
            if (tvMontyTip == null) {
                break missingId;
            }

            id = R.id.tv_order_date;
            TextView tvOrderDate = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderDate == null) {
                break missingId;
            }

            id = R.id.tv_order_money;
            TextView tvOrderMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderMoney == null) {
                break missingId;
            }

            id = R.id.tv_order_num;
            TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderNum == null) {
                break missingId;
            }

            id = R.id.tv_order_remark;
            TextView tvOrderRemark = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderRemark == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only with all ten views found; casting rootView to ConstraintLayout then
            // rejects a root of any other type.
            return new SyErpxzsHkdzdLsActivityItemBinding((ConstraintLayout) rootView, guidelineBegin,
                    guidelineEnd, ivIcon, tvMonty, tvMontyTip, tvOrderDate, tvOrderMoney, tvOrderNum, tvOrderRemark,
                    tvTitle);
        }
        // getResourceName resolves id to its full resource name, so the exception message shows
        // which view was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
