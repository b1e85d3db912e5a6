/*
 * Binds the sy_ssp_cd_money_info_item layout, whose LinearLayout root is also exposed as
 * layoutItem, along with a ConstraintLayout section and eight TextViews. bind takes layoutItem
 * straight from the root instead of searching for it. It then resolves the other nine ids in order
 * and throws on the first one it cannot find. As a result, getRoot() and layoutItem return the
 * same object, and a change made through either affects the same view.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SySspCdMoneyInfoItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The same instance as rootView; bind sets it from the root itself rather than finding it by
     * id.
     */
    @NonNull
    public final LinearLayout layoutItem;

    @NonNull
    public final ConstraintLayout layoutYunfei;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvFkfsHj;

    @NonNull
    public final TextView tvXseMoney;

    @NonNull
    public final TextView tvYddjeMoney;

    @NonNull
    public final TextView tvYfzjeMoney;

    @NonNull
    public final TextView tvYunfeiTip;

    @NonNull
    public final TextView tvYunfeiTitle;

    @NonNull
    public final TextView tvYunfeiVal;

    /**
     * The root arrives twice, as rootView and as layoutItem, and both are the one LinearLayout
     * that bind received.
     */
    private SySspCdMoneyInfoItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutItem,
                                        @NonNull ConstraintLayout layoutYunfei, @NonNull TextView tvAmount,
                                        @NonNull TextView tvFkfsHj, @NonNull TextView tvXseMoney,
                                        @NonNull TextView tvYddjeMoney, @NonNull TextView tvYfzjeMoney,
                                        @NonNull TextView tvYunfeiTip, @NonNull TextView tvYunfeiTitle,
                                        @NonNull TextView tvYunfeiVal) {
        this.rootView = rootView;
        this.layoutItem = layoutItem;
        this.layoutYunfei = layoutYunfei;
        this.tvAmount = tvAmount;
        this.tvFkfsHj = tvFkfsHj;
        this.tvXseMoney = tvXseMoney;
        this.tvYddjeMoney = tvYddjeMoney;
        this.tvYfzjeMoney = tvYfzjeMoney;
        this.tvYunfeiTip = tvYunfeiTip;
        this.tvYunfeiTitle = tvYunfeiTitle;
        this.tvYunfeiVal = tvYunfeiVal;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SySspCdMoneyInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SySspCdMoneyInfoItemBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag is false, so the result is the item root, which bind casts into
        // layoutItem; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.sy_ssp_cd_money_info_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SySspCdMoneyInfoItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        LinearLayout layoutItem = (LinearLayout) rootView;
        int id;
        // The root is taken by the cast above because it is the root itself rather than one of its
        // children. That cast runs before any lookup, so a root of the wrong type fails at once
        // with ClassCastException.
        missingId: {
            // This is the first of nine lookups; if layout_yunfei is missing, none of the
            // TextViews are searched.
            id = R.id.layout_yunfei;
            ConstraintLayout layoutYunfei = ViewBindings.findChildViewById(rootView, id);
            if (layoutYunfei == null) {
                break missingId;
            }

            id = R.id.tv_amount;
            TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tv_fkfs_hj;
            TextView tvFkfsHj = ViewBindings.findChildViewById(rootView, id);
            if (tvFkfsHj == null) {
                break missingId;
            }

            id = R.id.tv_xse_money;
            TextView tvXseMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvXseMoney == null) {
                break missingId;
            }

            id = R.id.tv_yddje_money;
            TextView tvYddjeMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvYddjeMoney == null) {
                break missingId;
            }

            // Each of these TextView lookups depends on the ones before it succeeding; the first
            // null ends the block with id left on that view.
            id = R.id.tv_yfzje_money;
            TextView tvYfzjeMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvYfzjeMoney == null) {
                break missingId;
            }

            id = R.id.tv_yunfei_tip;
            TextView tvYunfeiTip = ViewBindings.findChildViewById(rootView, id);
            if (tvYunfeiTip == null) {
                break missingId;
            }

            id = R.id.tv_yunfei_title;
            TextView tvYunfeiTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvYunfeiTitle == null) {
                break missingId;
            }

            id = R.id.tv_yunfei_val;
            TextView tvYunfeiVal = ViewBindings.findChildViewById(rootView, id);
            if (tvYunfeiVal == null) {
                break missingId;
            }

            // rootView is cast a second time here; both arguments refer to the same view, so the
            // binding's two root references never differ.
            return new SySspCdMoneyInfoItemBinding((LinearLayout) rootView, layoutItem, layoutYunfei, tvAmount,
                    tvFkfsHj, tvXseMoney, tvYddjeMoney, tvYfzjeMoney, tvYunfeiTip, tvYunfeiTitle, tvYunfeiVal);
        }
        // Example: with layout_yunfei through tv_yfzje_money found but tv_yunfei_tip missing, id
        // holds R.id.tv_yunfei_tip and the message carries its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
