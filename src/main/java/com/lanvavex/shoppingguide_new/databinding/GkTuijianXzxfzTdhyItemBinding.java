/*
 * Binds the nine child views of the gk_tuijian_xzxfz_tdhy_item layout, whose root is a
 * ConstraintLayout. inflate builds the view tree and then delegates to bind, which resolves each
 * child by id in a fixed order and only then calls the private constructor. Because every field is
 * final and non-null, code that holds an instance can use any view without checks. Lookup failures
 * never yield a partial binding; they end in a NullPointerException carrying the resource name of
 * the first id that was not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class GkTuijianXzxfzTdhyItemBinding implements ViewBinding {
    /**
     * Root view of the layout; the ViewBinding contract exposes it through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final ImageView ivStatus;

    @NonNull
    public final TextView tvCardValue;

    @NonNull
    public final TextView tvLastInvite;

    @NonNull
    public final TextView tvLastPay;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRfimd;

    @NonNull
    public final TextView tvSaleDay;

    @NonNull
    public final TextView tvVipCard;

    /**
     * Reachable only from bind, so each argument has already been looked up and is non-null.
     */
    private GkTuijianXzxfzTdhyItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivImg, @NonNull ImageView ivStatus, @NonNull TextView tvCardValue,
            @NonNull TextView tvLastInvite, @NonNull TextView tvLastPay, @NonNull TextView tvName,
            @NonNull TextView tvRfimd, @NonNull TextView tvSaleDay, @NonNull TextView tvVipCard) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.ivStatus = ivStatus;
        this.tvCardValue = tvCardValue;
        this.tvLastInvite = tvLastInvite;
        this.tvLastPay = tvLastPay;
        this.tvName = tvName;
        this.tvRfimd = tvRfimd;
        this.tvSaleDay = tvSaleDay;
        this.tvVipCard = tvVipCard;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GkTuijianXzxfzTdhyItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form: no parent and no attaching, which leaves the returned root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GkTuijianXzxfzTdhyItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching, so the layout's root, not the parent, comes back and
        // can be bound. The parent, if given, only provides layout params.
        View root = inflater.inflate(R.layout.gk_tuijian_xzxfz_tdhy_item, parent, false);
        // Attaching is done by hand after inflation; this path needs parent to be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GkTuijianXzxfzTdhyItemBinding bind(@NonNull View rootView) {
        // Tracks the id currently being resolved so the error path can name it.
        int id;
        // Each break jumps past the return to the error path below; the block completes only when
        // all nine lookups succeed. For example, if tv_last_pay is absent, ivImg through
        // tvLastInvite are found, id is left at R.id.tv_last_pay, and the exception names that
        // entry.
        missingId: {
            id = R.id.iv_img;
            ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.iv_status;
            ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivStatus == null) {
                break missingId;
            }

            id = R.id.tv_card_value;
            TextView tvCardValue = ViewBindings.findChildViewById(rootView, id);
            if (tvCardValue == null) {
                break missingId;
            }

            id = R.id.tv_last_invite;
            TextView tvLastInvite = ViewBindings.findChildViewById(rootView, id);
            if (tvLastInvite == null) {
                break missingId;
            }

            id = R.id.tv_last_pay;
            TextView tvLastPay = ViewBindings.findChildViewById(rootView, id);
            if (tvLastPay == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_rfimd;
            TextView tvRfimd = ViewBindings.findChildViewById(rootView, id);
            if (tvRfimd == null) {
                break missingId;
            }

            id = R.id.tv_sale_day;
            TextView tvSaleDay = ViewBindings.findChildViewById(rootView, id);
            if (tvSaleDay == null) {
                break missingId;
            }

            id = R.id.tv_vip_card;
            TextView tvVipCard = ViewBindings.findChildViewById(rootView, id);
            if (tvVipCard == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout in the inflated layout; otherwise this cast
            // throws ClassCastException.
            return new GkTuijianXzxfzTdhyItemBinding((ConstraintLayout) rootView, ivImg, ivStatus,
                    tvCardValue, tvLastInvite, tvLastPay, tvName, tvRfimd, tvSaleDay, tvVipCard);
        }
        // Converts the stored id into its resource name so the message identifies the view, not
        // just a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
