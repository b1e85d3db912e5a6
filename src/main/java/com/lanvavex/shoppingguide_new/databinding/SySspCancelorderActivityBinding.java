/*
 * Binds fourteen views of the sy_ssp_cancelorder_activity layout to public final fields under a
 * LinearLayout root: TextViews, an EditText, an ImageView, three LinearLayout sections and two
 * RecyclerViews. inflate builds the tree without letting the inflater attach it, optionally adds
 * it to a parent, and hands the root to bind. bind resolves each id in order and calls the private
 * constructor only when all of them are present. Callers read the fields directly; nothing in this
 * class sets listeners, text or adapters.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SySspCancelorderActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final TextView btnFc;

    @NonNull
    public final TextView btnQd;

    @NonNull
    public final ImageView btnToggle;

    @NonNull
    public final EditText edContent;

    @NonNull
    public final LinearLayout layoutAmount;

    @NonNull
    public final LinearLayout layoutMoney;

    @NonNull
    public final LinearLayout layoutPoint;

    /**
     * This class sets no adapter on either RecyclerView, so the caller must attach one before any
     * rows appear.
     */
    @NonNull
    public final RecyclerView recyclerViewGuize;

    @NonNull
    public final RecyclerView recyclerViewYuanyin;

    @NonNull
    public final TextView tvAmountValue;

    @NonNull
    public final TextView tvCancelTip;

    @NonNull
    public final TextView tvMoneyValue;

    @NonNull
    public final TextView tvPointValue;

    /**
     * Private, so bind is the only way to get an instance and every field is non-null once it
     * exists; the argument order must match the order bind passes the views in.
     */
    private SySspCancelorderActivityBinding(@NonNull LinearLayout rootView,
                                            @NonNull LinearLayout bottomLayout, @NonNull TextView btnFc,
                                            @NonNull TextView btnQd, @NonNull ImageView btnToggle,
                                            @NonNull EditText edContent, @NonNull LinearLayout layoutAmount,
                                            @NonNull LinearLayout layoutMoney, @NonNull LinearLayout layoutPoint,
                                            @NonNull RecyclerView recyclerViewGuize,
                                            @NonNull RecyclerView recyclerViewYuanyin,
                                            @NonNull TextView tvAmountValue, @NonNull TextView tvCancelTip,
                                            @NonNull TextView tvMoneyValue, @NonNull TextView tvPointValue) {
        this.rootView = rootView;
        this.bottomLayout = bottomLayout;
        this.btnFc = btnFc;
        this.btnQd = btnQd;
        this.btnToggle = btnToggle;
        this.edContent = edContent;
        this.layoutAmount = layoutAmount;
        this.layoutMoney = layoutMoney;
        this.layoutPoint = layoutPoint;
        this.recyclerViewGuize = recyclerViewGuize;
        this.recyclerViewYuanyin = recyclerViewYuanyin;
        this.tvAmountValue = tvAmountValue;
        this.tvCancelTip = tvCancelTip;
        this.tvMoneyValue = tvMoneyValue;
        this.tvPointValue = tvPointValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SySspCancelorderActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent; the root is created without any container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SySspCancelorderActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        // The inflater is told not to attach, so it returns the layout's own root, which bind
        // casts; attaching is done by hand below, so the same root is used either way.
        View root = inflater.inflate(R.layout.sy_ssp_cancelorder_activity, parent, false);
        // Requires a non-null parent when true; addView places the root as the parent's last
        // child.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SySspCancelorderActivityBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Lookups run in field order. On the first null the labelled block is left and the
        // remaining ids are skipped, so only one missing view is reported per call even when
        // several are absent.
        missingId: {
            id = R.id.bottom_layout;
            LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.btn_fc;
            TextView btnFc = ViewBindings.findChildViewById(rootView, id);
            if (btnFc == null) {
                break missingId;
            }

            id = R.id.btn_qd;
            TextView btnQd = ViewBindings.findChildViewById(rootView, id);
            if (btnQd == null) {
                break missingId;
            }

            id = R.id.btn_toggle;
            ImageView btnToggle = ViewBindings.findChildViewById(rootView, id);
            if (btnToggle == null) {
                break missingId;
            }

            id = R.id.ed_content;
            EditText edContent = ViewBindings.findChildViewById(rootView, id);
            if (edContent == null) {
                break missingId;
            }

            id = R.id.layout_amount;
            LinearLayout layoutAmount = ViewBindings.findChildViewById(rootView, id);
            if (layoutAmount == null) {
                break missingId;
            }

            id = R.id.layout_money;
            LinearLayout layoutMoney = ViewBindings.findChildViewById(rootView, id);
            if (layoutMoney == null) {
                break missingId;
            }

            id = R.id.layout_point;
            LinearLayout layoutPoint = ViewBindings.findChildViewById(rootView, id);
            if (layoutPoint == null) {
                break missingId;
            }

            // findChildViewById searches the descendants of rootView, so each id must belong to a
            // view inside the layout rather than to the root.
            id = R.id.recyclerView_guize;
            RecyclerView recyclerViewGuize = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewGuize == null) {
                break missingId;
            }

            id = R.id.recyclerView_yuanyin;
            RecyclerView recyclerViewYuanyin = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewYuanyin == null) {
                break missingId;
            }

            id = R.id.tv_amount_value;
            TextView tvAmountValue = ViewBindings.findChildViewById(rootView, id);
            if (tvAmountValue == null) {
                break missingId;
            }

            id = R.id.tv_cancel_tip;
            TextView tvCancelTip = ViewBindings.findChildViewById(rootView, id);
            if (tvCancelTip == null) {
                break missingId;
            }

            id = R.id.tv_money_value;
            TextView tvMoneyValue = ViewBindings.findChildViewById(rootView, id);
            if (tvMoneyValue == null) {
                break missingId;
            }

            id = R.id.tv_point_value;
            TextView tvPointValue = ViewBindings.findChildViewById(rootView, id);
            if (tvPointValue == null) {
                break missingId;
            }

            // The cast happens last, after all fourteen lookups succeeded; a root of another type
            // fails here with ClassCastException instead of the missing-id message.
            return new SySspCancelorderActivityBinding((LinearLayout) rootView, bottomLayout, btnFc, btnQd,
                    btnToggle, edContent, layoutAmount, layoutMoney, layoutPoint, recyclerViewGuize,
                    recyclerViewYuanyin, tvAmountValue, tvCancelTip, tvMoneyValue, tvPointValue);
        }
        // Example: with bottom_layout, btn_fc and btn_qd found but btn_toggle absent, id holds
        // R.id.btn_toggle, and getResourceName turns it into the readable name used in the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
