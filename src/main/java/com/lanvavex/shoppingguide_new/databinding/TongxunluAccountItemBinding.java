/*
 * Binds the views of the tongxunlu_account_item layout to typed final fields: a CardView root
 * holding one ImageView and seven TextViews. Both inflate methods create the root view and pass it
 * to bind. bind looks up each child by ID in a fixed order and calls the private constructor only
 * after every lookup has succeeded. The first ID that cannot be found stops binding with a
 * NullPointerException naming that ID, so a returned binding never holds a null view.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class TongxunluAccountItemBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView ivIcon;

    /**
     * The same CardView object as rootView. bind casts the root itself instead of searching for
     * it, because the child lookup it uses never matches the root.
     */
    @NonNull
    public final CardView layoutCard;

    @NonNull
    public final TextView tvAccountBank;

    @NonNull
    public final TextView tvAccountBankid;

    @NonNull
    public final TextView tvAccountCompanyname;

    @NonNull
    public final TextView tvAccountName;

    @NonNull
    public final TextView tvAccountNumber;

    @NonNull
    public final TextView tvAccountType;

    @NonNull
    public final TextView tvInputmanName;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private TongxunluAccountItemBinding(@NonNull CardView rootView, @NonNull ImageView ivIcon,
            @NonNull CardView layoutCard, @NonNull TextView tvAccountBank,
            @NonNull TextView tvAccountBankid, @NonNull TextView tvAccountCompanyname,
            @NonNull TextView tvAccountName, @NonNull TextView tvAccountNumber,
            @NonNull TextView tvAccountType, @NonNull TextView tvInputmanName) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.layoutCard = layoutCard;
        this.tvAccountBank = tvAccountBank;
        this.tvAccountBankid = tvAccountBankid;
        this.tvAccountCompanyname = tvAccountCompanyname;
        this.tvAccountName = tvAccountName;
        this.tvAccountNumber = tvAccountNumber;
        this.tvAccountType = tvAccountType;
        this.tvInputmanName = tvInputmanName;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * parent; delegates to the three-argument form.
     */
    @NonNull
    public static TongxunluAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TongxunluAccountItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false for attaching, so it returns the card itself rather than
        // the parent; parent only supplies layout params. When attachToParent is true, parent must
        // be non-null or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.tongxunlu_account_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TongxunluAccountItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before each lookup, so breaking out of this labeled block leaves id holding
        // the ID that failed; the lines after the block turn it into the exception message.
        missingId: {
            id = R.id.iv_icon;
            // findChildViewById searches only the descendants of rootView, not rootView itself. It
            // returns null when the view is absent or the root is not a ViewGroup.
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a CardView; this happens only
            // after iv_icon has been found.
            CardView layoutCard = (CardView) rootView;

            id = R.id.tv_account_bank;
            TextView tvAccountBank = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountBank == null) {
                break missingId;
            }

            id = R.id.tv_account_bankid;
            TextView tvAccountBankid = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountBankid == null) {
                break missingId;
            }

            id = R.id.tv_account_companyname;
            TextView tvAccountCompanyname = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountCompanyname == null) {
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

            id = R.id.tv_account_type;
            TextView tvAccountType = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountType == null) {
                break missingId;
            }

            id = R.id.tv_inputman_name;
            TextView tvInputmanName = ViewBindings.findChildViewById(rootView, id);
            if (tvInputmanName == null) {
                break missingId;
            }

            // Reached only when the icon and all seven text views were found; the same root object
            // is passed as both rootView and layoutCard.
            return new TongxunluAccountItemBinding((CardView) rootView, ivIcon, layoutCard,
                    tvAccountBank, tvAccountBankid, tvAccountCompanyname, tvAccountName,
                    tvAccountNumber, tvAccountType, tvInputmanName);
        }
        // Only the first missing ID in lookup order is reported. For example, if tv_account_bank
        // and tv_account_name are both absent, the message ends in the package name followed by
        // :id/tv_account_bank.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
