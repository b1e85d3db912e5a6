/*
 * Binds the sy_shenpi_opinion_cwhz_activity layout: a LinearLayout root with twenty-four required
 * views, one of them an included toolbar wrapped in its own LayoutToolbarBinding. Both inflate
 * overloads inflate without attaching, optionally add the root to parent, and pass it to bind.
 * bind looks the views up one by one in a fixed order and stops at the first one missing, throwing
 * NullPointerException that names its id. Otherwise it builds the binding through the private
 * constructor, so a constructed binding has every public field set, including the nested toolbar
 * binding.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class SyShenpiOpinionCwhzActivityBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the supplied view to LinearLayout, so another root type
     * throws ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btnConfirm;

    @NonNull
    public final LinearLayout btnSelectCwkm;

    @NonNull
    public final EditText edLiyou;

    @NonNull
    public final ImageView imgZt;

    @NonNull
    public final LinearLayout layoutCsr;

    @NonNull
    public final LinearLayout layoutErpCwpz;

    /**
     * Stores the binding that LayoutToolbarBinding.bind built from the layout_toolbar view, not
     * that view itself.
     */
    @NonNull
    public final LayoutToolbarBinding layoutToolbar;

    /**
     * This binding sets no adapter or layout manager on either RecyclerView.
     */
    @NonNull
    public final RecyclerView recyclerViewCsr;

    @NonNull
    public final RecyclerView recyclerViewPic;

    @NonNull
    public final SwitchMaterial switchErp;

    /**
     * TagFlowLayout comes from an external flow-layout library. The tag_layout view must be that
     * class or a subclass, or bind throws ClassCastException.
     */
    @NonNull
    public final TagFlowLayout tagLayout;

    @NonNull
    public final TextView tvAccountBank;

    @NonNull
    public final TextView tvAccountName;

    @NonNull
    public final TextView tvAccountNumber;

    @NonNull
    public final TextView tvAccountProperty;

    @NonNull
    public final TextView tvAccountTitle;

    @NonNull
    public final TextView tvAccountType;

    @NonNull
    public final TextView tvErp;

    @NonNull
    public final TextView tvFkzh;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvMoneyTip;

    @NonNull
    public final TextView tvSelect;

    @NonNull
    public final TextView tvZb;

    @NonNull
    public final TextView tvZt;

    /**
     * Private, so instances come only from bind after every argument has been found. The
     * constructor only stores the references.
     */
    private SyShenpiOpinionCwhzActivityBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatButton btnConfirm, @NonNull LinearLayout btnSelectCwkm,
            @NonNull EditText edLiyou, @NonNull ImageView imgZt, @NonNull LinearLayout layoutCsr,
            @NonNull LinearLayout layoutErpCwpz, @NonNull LayoutToolbarBinding layoutToolbar,
            @NonNull RecyclerView recyclerViewCsr, @NonNull RecyclerView recyclerViewPic,
            @NonNull SwitchMaterial switchErp, @NonNull TagFlowLayout tagLayout,
            @NonNull TextView tvAccountBank, @NonNull TextView tvAccountName,
            @NonNull TextView tvAccountNumber, @NonNull TextView tvAccountProperty,
            @NonNull TextView tvAccountTitle, @NonNull TextView tvAccountType,
            @NonNull TextView tvErp, @NonNull TextView tvFkzh, @NonNull TextView tvMoney,
            @NonNull TextView tvMoneyTip, @NonNull TextView tvSelect, @NonNull TextView tvZb,
            @NonNull TextView tvZt) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.btnSelectCwkm = btnSelectCwkm;
        this.edLiyou = edLiyou;
        this.imgZt = imgZt;
        this.layoutCsr = layoutCsr;
        this.layoutErpCwpz = layoutErpCwpz;
        this.layoutToolbar = layoutToolbar;
        this.recyclerViewCsr = recyclerViewCsr;
        this.recyclerViewPic = recyclerViewPic;
        this.switchErp = switchErp;
        this.tagLayout = tagLayout;
        this.tvAccountBank = tvAccountBank;
        this.tvAccountName = tvAccountName;
        this.tvAccountNumber = tvAccountNumber;
        this.tvAccountProperty = tvAccountProperty;
        this.tvAccountTitle = tvAccountTitle;
        this.tvAccountType = tvAccountType;
        this.tvErp = tvErp;
        this.tvFkzh = tvFkzh;
        this.tvMoney = tvMoney;
        this.tvMoneyTip = tvMoneyTip;
        this.tvSelect = tvSelect;
        this.tvZb = tvZb;
        this.tvZt = tvZt;
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout so callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a parent, and nothing is
     * attached.
     */
    @NonNull
    public static SyShenpiOpinionCwhzActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SyShenpiOpinionCwhzActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the new root instead of parent. The parent, if
        // any, only provides layout params.
        View root = inflater.inflate(R.layout.sy_shenpi_opinion_cwhz_activity, parent, false);
        // Passing true needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also usable on a root inflated elsewhere, as long as it is this layout's LinearLayout root.
     */
    @NonNull
    public static SyShenpiOpinionCwhzActivityBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is set before each lookup, so on break it holds the id that was not found. With both
        // tv_money and tv_zt missing, only tv_money is named because it is checked first.
        missingId: {
            id = R.id.btn_confirm;
            // findChildViewById takes its type from the declared variable. A btn_confirm view of
            // another class therefore throws ClassCastException here rather than taking the
            // missing-view path.
            AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.btn_select_cwkm;
            LinearLayout btnSelectCwkm = ViewBindings.findChildViewById(rootView, id);
            if (btnSelectCwkm == null) {
                break missingId;
            }

            id = R.id.ed_liyou;
            EditText edLiyou = ViewBindings.findChildViewById(rootView, id);
            if (edLiyou == null) {
                break missingId;
            }

            id = R.id.img_zt;
            ImageView imgZt = ViewBindings.findChildViewById(rootView, id);
            if (imgZt == null) {
                break missingId;
            }

            id = R.id.layout_csr;
            LinearLayout layoutCsr = ViewBindings.findChildViewById(rootView, id);
            if (layoutCsr == null) {
                break missingId;
            }

            id = R.id.layout_erp_cwpz;
            LinearLayout layoutErpCwpz = ViewBindings.findChildViewById(rootView, id);
            if (layoutErpCwpz == null) {
                break missingId;
            }

            id = R.id.layout_toolbar;
            // Looked up as a plain View because the included layout is bound as a whole; a missing
            // include reports layout_toolbar like any other view.
            View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }
            // Runs right after the null check and before the later lookups. An exception thrown
            // inside LayoutToolbarBinding.bind propagates out of this method and is not reported
            // through id.
            LayoutToolbarBinding binding_layoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

            id = R.id.recyclerView_csr;
            RecyclerView recyclerViewCsr = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewCsr == null) {
                break missingId;
            }

            id = R.id.recyclerView_pic;
            RecyclerView recyclerViewPic = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewPic == null) {
                break missingId;
            }

            id = R.id.switch_erp;
            SwitchMaterial switchErp = ViewBindings.findChildViewById(rootView, id);
            if (switchErp == null) {
                break missingId;
            }

            id = R.id.tag_layout;
            // The same typed lookup applies to SwitchMaterial above: each must match the view's
            // class for its assignment to succeed.
            TagFlowLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
            if (tagLayout == null) {
                break missingId;
            }

            id = R.id.tv_account_bank;
            TextView tvAccountBank = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountBank == null) {
                break missingId;
            }

            id = R.id.tv_account_name;
            TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountName == null) {
                break missingId;
            }

            id = R.id.tv_account_number;
            TextView tvAccountNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountNumber == null) {
                break missingId;
            }

            id = R.id.tv_account_property;
            TextView tvAccountProperty = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountProperty == null) {
                break missingId;
            }

            id = R.id.tv_account_title;
            TextView tvAccountTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountTitle == null) {
                break missingId;
            }

            id = R.id.tv_account_type;
            TextView tvAccountType = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountType == null) {
                break missingId;
            }

            id = R.id.tv_erp;
            TextView tvErp = ViewBindings.findChildViewById(rootView, id);
            if (tvErp == null) {
                break missingId;
            }

            id = R.id.tv_fkzh;
            TextView tvFkzh = ViewBindings.findChildViewById(rootView, id);
            if (tvFkzh == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_money_tip;
            TextView tvMoneyTip = ViewBindings.findChildViewById(rootView, id);
            if (tvMoneyTip == null) {
                break missingId;
            }

            id = R.id.tv_select;
            TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
            if (tvSelect == null) {
                break missingId;
            }

            id = R.id.tv_zb;
            TextView tvZb = ViewBindings.findChildViewById(rootView, id);
            if (tvZb == null) {
                break missingId;
            }

            id = R.id.tv_zt;
            TextView tvZt = ViewBindings.findChildViewById(rootView, id);
            if (tvZt == null) {
                break missingId;
            }

            // Reached only when all twenty-four lookups succeed, so no argument passed here is
            // null.
            return new SyShenpiOpinionCwhzActivityBinding((LinearLayout) rootView, btnConfirm,
                    btnSelectCwkm, edLiyou, imgZt, layoutCsr, layoutErpCwpz, binding_layoutToolbar,
                    recyclerViewCsr, recyclerViewPic, switchErp, tagLayout, tvAccountBank,
                    tvAccountName, tvAccountNumber, tvAccountProperty, tvAccountTitle,
                    tvAccountType, tvErp, tvFkzh, tvMoney, tvMoneyTip, tvSelect, tvZb, tvZt);
        }
        // getResourceName yields package:type/entry, so a missing tv_zt gives Missing required
        // view with ID: com.lanvavex.shoppingguide_new:id/tv_zt.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
