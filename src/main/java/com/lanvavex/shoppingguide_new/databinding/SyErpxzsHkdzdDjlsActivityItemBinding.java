/*
 * Holds typed references to the ten views of the sy_erpxzs_hkdzd_djls_activity_item layout, which
 * sit under a ConstraintLayout root. Callers either inflate the layout, which hands the new root
 * to bind, or pass an existing root straight to bind. bind resolves every id in a fixed order and
 * constructs the object only when all of them are present. The fields are assigned once in the
 * private constructor, so a binding stays tied to the single view tree it was built from.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

/**
 * Instances come only from bind, because the constructor is private, and every field is non-null
 * because bind throws before construction if any lookup fails.
 */
public final class SyErpxzsHkdzdDjlsActivityItemBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout because bind casts the given root to that type; a root of any
     * other type makes bind throw ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Guideline guidelineBegin;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final TextView tvFsrq;

    @NonNull
    public final TextView tvJzrq;

    @NonNull
    public final TextView tvOrderMoneyQc;

    @NonNull
    public final TextView tvOrderMoneyQm;

    @NonNull
    public final TextView tvOrderMoneyYf;

    @NonNull
    public final TextView tvOrderNum;

    @NonNull
    public final TextView tvOrderRemark;

    @NonNull
    public final TextView tvOrderType;

    private SyErpxzsHkdzdDjlsActivityItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline guidelineBegin, @NonNull Guideline guidelineEnd, @NonNull TextView tvFsrq,
            @NonNull TextView tvJzrq, @NonNull TextView tvOrderMoneyQc, @NonNull TextView tvOrderMoneyQm,
            @NonNull TextView tvOrderMoneyYf, @NonNull TextView tvOrderNum, @NonNull TextView tvOrderRemark,
            @NonNull TextView tvOrderType) {
        this.rootView = rootView;
        this.guidelineBegin = guidelineBegin;
        this.guidelineEnd = guidelineEnd;
        this.tvFsrq = tvFsrq;
        this.tvJzrq = tvJzrq;
        this.tvOrderMoneyQc = tvOrderMoneyQc;
        this.tvOrderMoneyQm = tvOrderMoneyQm;
        this.tvOrderMoneyYf = tvOrderMoneyYf;
        this.tvOrderNum = tvOrderNum;
        this.tvOrderRemark = tvOrderRemark;
        this.tvOrderType = tvOrderType;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SyErpxzsHkdzdDjlsActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached and gets no layout params built
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SyErpxzsHkdzdDjlsActivityItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets LayoutInflater build the root's layout
        // params from parent without adding it, and the attach happens by hand below. If
        // attachToParent is true and parent is null, parent.addView throws NullPointerException,
        // so attaching requires a parent.
        View root = inflater.inflate(R.layout.sy_erpxzs_hkdzd_djls_activity_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SyErpxzsHkdzdDjlsActivityItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // The labeled block gives every failed lookup one exit: a break skips the constructor and
        // falls through to the throw, with id still holding the view that failed. Lookups run in
        // the listed order, so if guideline_begin and tv_order_type are both missing, the
        // exception reports guideline_begin.
        missingId: {
            id = R.id.guideline_begin;
            // findChildViewById returns null when no view under rootView carries the id. A view
            // that has the id but a different type fails the cast on this assignment with
            // ClassCastException and never reaches the null check.
            Guideline guidelineBegin = ViewBindings.findChildViewById(rootView, id);
            if (guidelineBegin == null) {
                break missingId;
            }

            id = R.id.guideline_end;
            Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
            if (guidelineEnd == null) {
                break missingId;
            }

            id = R.id.tv_fsrq;
            TextView tvFsrq = ViewBindings.findChildViewById(rootView, id);
            if (tvFsrq == null) {
                break missingId;
            }

            id = R.id.tv_jzrq;
            TextView tvJzrq = ViewBindings.findChildViewById(rootView, id);
            if (tvJzrq == null) {
                break missingId;
            }

            id = R.id.tv_order_money_qc;
            TextView tvOrderMoneyQc = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderMoneyQc == null) {
                break missingId;
            }

            id = R.id.tv_order_money_qm;
            TextView tvOrderMoneyQm = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderMoneyQm == null) {
                break missingId;
            }

            id = R.id.tv_order_money_yf;
            TextView tvOrderMoneyYf = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderMoneyYf == null) {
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

            id = R.id.tv_order_type;
            TextView tvOrderType = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderType == null) {
                break missingId;
            }

            // This line is reached only after all ten lookups succeed, and the cast here is the
            // last check, so a wrong root type is reported only after every id has been found.
            return new SyErpxzsHkdzdDjlsActivityItemBinding((ConstraintLayout) rootView, guidelineBegin,
                    guidelineEnd, tvFsrq, tvJzrq, tvOrderMoneyQc, tvOrderMoneyQm, tvOrderMoneyYf, tvOrderNum,
                    tvOrderRemark, tvOrderType);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
