/*
 * Binds the activity_lyfr_topitem layout. inflate builds the view tree from the layout resource,
 * and bind looks up a Button and seven TextViews by id under the root LinearLayout. The returned
 * object holds final references to all of them, so callers fill in text and attach click handling
 * through fields. A child missing from the layout makes bind throw, naming that child, rather than
 * hand back an incomplete binding.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class ActivityLyfrTopitemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnTx;

    @NonNull
    public final TextView tvFrsum;

    @NonNull
    public final TextView tvFrwjs;

    @NonNull
    public final TextView tvFryjs;

    @NonNull
    public final TextView tvShopName;

    @NonNull
    public final TextView tvWalletdjs;

    @NonNull
    public final TextView tvWalletsum;

    @NonNull
    public final TextView tvWalletytx;

    /**
     * Private, so instances exist only after bind has resolved all eight child views.
     */
    private ActivityLyfrTopitemBinding(@NonNull LinearLayout rootView, @NonNull Button btnTx,
            @NonNull TextView tvFrsum, @NonNull TextView tvFrwjs, @NonNull TextView tvFryjs,
            @NonNull TextView tvShopName, @NonNull TextView tvWalletdjs,
            @NonNull TextView tvWalletsum, @NonNull TextView tvWalletytx) {
        this.rootView = rootView;
        this.btnTx = btnTx;
        this.tvFrsum = tvFrsum;
        this.tvFrwjs = tvFrwjs;
        this.tvFryjs = tvFryjs;
        this.tvShopName = tvShopName;
        this.tvWalletdjs = tvWalletdjs;
        this.tvWalletsum = tvWalletsum;
        this.tvWalletytx = tvWalletytx;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLyfrTopitemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLyfrTopitemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so it can create layout params for the root; attaching is done
        // separately below, and a true attachToParent with a null parent would make addView fail.
        View root = inflater.inflate(R.layout.activity_lyfr_topitem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLyfrTopitemBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each search, so breaking out of this block carries the id of the
        // view that was not found to the failure path after it.
        missingId: {
            id = R.id.btn_tx;
            Button btnTx = ViewBindings.findChildViewById(rootView, id);
            if (btnTx == null) {
                break missingId;
            }

            id = R.id.tv_frsum;
            TextView tvFrsum = ViewBindings.findChildViewById(rootView, id);
            if (tvFrsum == null) {
                break missingId;
            }

            id = R.id.tv_frwjs;
            TextView tvFrwjs = ViewBindings.findChildViewById(rootView, id);
            if (tvFrwjs == null) {
                break missingId;
            }

            id = R.id.tv_fryjs;
            TextView tvFryjs = ViewBindings.findChildViewById(rootView, id);
            if (tvFryjs == null) {
                break missingId;
            }

            // Example: with btn_tx and the three tv_fr* views present but tv_shopName absent,
            // control breaks out here and the message names tv_shopName; the three tv_wallet*
            // views are not looked up.
            id = R.id.tv_shopName;
            TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
            if (tvShopName == null) {
                break missingId;
            }

            id = R.id.tv_walletdjs;
            TextView tvWalletdjs = ViewBindings.findChildViewById(rootView, id);
            if (tvWalletdjs == null) {
                break missingId;
            }

            id = R.id.tv_walletsum;
            TextView tvWalletsum = ViewBindings.findChildViewById(rootView, id);
            if (tvWalletsum == null) {
                break missingId;
            }

            id = R.id.tv_walletytx;
            TextView tvWalletytx = ViewBindings.findChildViewById(rootView, id);
            if (tvWalletytx == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed; another root type causes a
            // ClassCastException.
            return new ActivityLyfrTopitemBinding((LinearLayout) rootView, btnTx, tvFrsum, tvFrwjs,
                    tvFryjs, tvShopName, tvWalletdjs, tvWalletsum, tvWalletytx);
        }
        // getResourceName converts the failed id into its package:id/name form so the exception
        // message says which view was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
