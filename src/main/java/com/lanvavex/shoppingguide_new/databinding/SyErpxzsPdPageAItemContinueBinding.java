/*
 * Wraps one layout resource, a CardView root holding ten TextViews and two LinearLayouts, in an
 * object with a typed field for each view. Its fields match SyErpxzsPdPageAItemCompleteBinding
 * except that btnContinue takes the place of btnBaogao and btnFsh. Both inflate methods end in
 * bind, which finds all twelve views in order before the constructor runs. As a result no field is
 * null, and bind throws naming the first view it cannot find.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

/**
 * Fields are final and filled once by the private constructor; bind is its only caller.
 */
public final class SyErpxzsPdPageAItemContinueBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView btnContinue;

    @NonNull
    public final LinearLayout btnGoPandianDetail;

    /**
     * Typed as LinearLayout, so the view under layout_remark must be a LinearLayout or a subclass,
     * otherwise bind throws ClassCastException.
     */
    @NonNull
    public final LinearLayout layoutRemark;

    @NonNull
    public final TextView tvChukuDate;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvRemark;

    @NonNull
    public final TextView tvRukuDate;

    @NonNull
    public final TextView tvShop;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvSunyi;

    @NonNull
    public final TextView tvYipan;

    @NonNull
    public final TextView tvZhangmiankucun;

    private SyErpxzsPdPageAItemContinueBinding(@NonNull CardView rootView, @NonNull TextView btnContinue,
            @NonNull LinearLayout btnGoPandianDetail, @NonNull LinearLayout layoutRemark,
            @NonNull TextView tvChukuDate, @NonNull TextView tvDate, @NonNull TextView tvRemark,
            @NonNull TextView tvRukuDate, @NonNull TextView tvShop, @NonNull TextView tvStatus,
            @NonNull TextView tvSunyi, @NonNull TextView tvYipan, @NonNull TextView tvZhangmiankucun) {
        this.rootView = rootView;
        this.btnContinue = btnContinue;
        this.btnGoPandianDetail = btnGoPandianDetail;
        this.layoutRemark = layoutRemark;
        this.tvChukuDate = tvChukuDate;
        this.tvDate = tvDate;
        this.tvRemark = tvRemark;
        this.tvRukuDate = tvRukuDate;
        this.tvShop = tvShop;
        this.tvStatus = tvStatus;
        this.tvSunyi = tvSunyi;
        this.tvYipan = tvYipan;
        this.tvZhangmiankucun = tvZhangmiankucun;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static SyErpxzsPdPageAItemContinueBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the three-argument inflate with a null parent and false, returning a detached root
        // with no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SyErpxzsPdPageAItemContinueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With false, inflate returns the CardView root rather than parent, so bind is given the
        // layout's own root.
        View root = inflater.inflate(R.layout.sy_erpxzs_pd_page_a_item_continue, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true; a null parent here throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SyErpxzsPdPageAItemContinueBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Lookups follow field order and stop at the first null; if btn_continue is found but
        // btn_goPandianDetail is not, id holds btn_goPandianDetail's id when the block exits, and
        // the ten later views are never looked up.
        missingId: {
            id = R.id.btn_continue;
            TextView btnContinue = ViewBindings.findChildViewById(rootView, id);
            if (btnContinue == null) {
                break missingId;
            }

            id = R.id.btn_goPandianDetail;
            LinearLayout btnGoPandianDetail = ViewBindings.findChildViewById(rootView, id);
            if (btnGoPandianDetail == null) {
                break missingId;
            }

            id = R.id.layout_remark;
            LinearLayout layoutRemark = ViewBindings.findChildViewById(rootView, id);
            if (layoutRemark == null) {
                break missingId;
            }

            id = R.id.tv_chukuDate;
            TextView tvChukuDate = ViewBindings.findChildViewById(rootView, id);
            if (tvChukuDate == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_remark;
            TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
            if (tvRemark == null) {
                break missingId;
            }

            id = R.id.tv_rukuDate;
            TextView tvRukuDate = ViewBindings.findChildViewById(rootView, id);
            if (tvRukuDate == null) {
                break missingId;
            }

            id = R.id.tv_shop;
            TextView tvShop = ViewBindings.findChildViewById(rootView, id);
            if (tvShop == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_sunyi;
            TextView tvSunyi = ViewBindings.findChildViewById(rootView, id);
            if (tvSunyi == null) {
                break missingId;
            }

            id = R.id.tv_yipan;
            TextView tvYipan = ViewBindings.findChildViewById(rootView, id);
            if (tvYipan == null) {
                break missingId;
            }

            id = R.id.tv_zhangmiankucun;
            TextView tvZhangmiankucun = ViewBindings.findChildViewById(rootView, id);
            if (tvZhangmiankucun == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a CardView, which can only happen after
            // all twelve lookups succeed.
            return new SyErpxzsPdPageAItemContinueBinding((CardView) rootView, btnContinue, btnGoPandianDetail,
                    layoutRemark, tvChukuDate, tvDate, tvRemark, tvRukuDate, tvShop, tvStatus, tvSunyi, tvYipan,
                    tvZhangmiankucun);
        }
        // This is reached only through a break; getResourceName turns id into its resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
