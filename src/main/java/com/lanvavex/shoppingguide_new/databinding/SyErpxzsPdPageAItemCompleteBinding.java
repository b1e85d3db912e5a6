/*
 * Wraps one layout resource, a CardView root holding eleven TextViews and two LinearLayouts, in an
 * object with a typed field for each view. inflate builds the tree with the root detached,
 * optionally adds it to a parent, and passes it to bind; bind may also be called on a root
 * inflated elsewhere. bind resolves all thirteen views in a fixed order and only then calls the
 * private constructor, so no field is ever null. The first absent view stops binding with an
 * exception that names its resource id.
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
 * Instances are immutable, and the only way to get one is through bind.
 */
public final class SyErpxzsPdPageAItemCompleteBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView btnBaogao;

    @NonNull
    public final TextView btnFsh;

    /**
     * Held as a LinearLayout, so the layout must declare a LinearLayout or a subclass under
     * btn_goPandianDetail, not a TextView like the two btn_ fields above.
     */
    @NonNull
    public final LinearLayout btnGoPandianDetail;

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

    private SyErpxzsPdPageAItemCompleteBinding(@NonNull CardView rootView, @NonNull TextView btnBaogao,
            @NonNull TextView btnFsh, @NonNull LinearLayout btnGoPandianDetail, @NonNull LinearLayout layoutRemark,
            @NonNull TextView tvChukuDate, @NonNull TextView tvDate, @NonNull TextView tvRemark,
            @NonNull TextView tvRukuDate, @NonNull TextView tvShop, @NonNull TextView tvStatus,
            @NonNull TextView tvSunyi, @NonNull TextView tvYipan, @NonNull TextView tvZhangmiankucun) {
        this.rootView = rootView;
        this.btnBaogao = btnBaogao;
        this.btnFsh = btnFsh;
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
    public static SyErpxzsPdPageAItemCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflate(inflater, null, false); the root is returned detached and without
        // container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SyErpxzsPdPageAItemCompleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the CardView root itself rather than parent,
        // which is what bind needs.
        View root = inflater.inflate(R.layout.sy_erpxzs_pd_page_a_item_complete, parent, false);
        if (attachToParent) {
            // This runs whenever attachToParent is true, so parent must then be non-null or this
            // throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SyErpxzsPdPageAItemCompleteBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // The first null breaks out of this block with id still set to that view's id; if the root
        // lacks btn_baogao, binding stops at the first lookup, the message names btn_baogao, and
        // none of the other twelve views are looked up.
        missingId: {
            id = R.id.btn_baogao;
            TextView btnBaogao = ViewBindings.findChildViewById(rootView, id);
            if (btnBaogao == null) {
                break missingId;
            }

            id = R.id.btn_fsh;
            TextView btnFsh = ViewBindings.findChildViewById(rootView, id);
            if (btnFsh == null) {
                break missingId;
            }

            id = R.id.btn_goPandianDetail;
            // The found view is cast to LinearLayout on assignment, so a view of another class
            // under this id throws ClassCastException instead of breaking out.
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

            // The root must be a CardView, or this cast throws ClassCastException after all
            // thirteen lookups have succeeded.
            return new SyErpxzsPdPageAItemCompleteBinding((CardView) rootView, btnBaogao, btnFsh, btnGoPandianDetail,
                    layoutRemark, tvChukuDate, tvDate, tvRemark, tvRukuDate, tvShop, tvStatus, tvSunyi, tvYipan,
                    tvZhangmiankucun);
        }
        // getResourceName expands the int id into its full resource name, so the message shows,
        // for example, tv_status when only that view was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
