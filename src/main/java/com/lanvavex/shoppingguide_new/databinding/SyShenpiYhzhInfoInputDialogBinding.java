/*
 * Binds the two required views of sy_shenpi_yhzh_info_input_dialog, an AppCompatEditText and a
 * TextView, to a holder whose root is a LinearLayout. inflate builds the tree and delegates to
 * bind, which looks up each view by id and throws naming the first one that is missing.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyShenpiYhzhInfoInputDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatEditText editMoney;

    @NonNull
    public final TextView tvYe;

    private SyShenpiYhzhInfoInputDialogBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatEditText editMoney, @NonNull TextView tvYe) {
        this.rootView = rootView;
        this.editMoney = editMoney;
        this.tvYe = tvYe;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SyShenpiYhzhInfoInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SyShenpiYhzhInfoInputDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so root stays this layout's own view; a true attachToParent
        // with a null parent fails at addView.
        View root = inflater.inflate(R.layout.sy_shenpi_yhzh_info_input_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SyShenpiYhzhInfoInputDialogBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup leaves id at the missing view and breaks out. For example, if edit_money
        // is absent, tv_ye is never searched and the message names edit_money.
        missingId: {
            id = R.id.edit_money;
            AppCompatEditText editMoney = ViewBindings.findChildViewById(rootView, id);
            if (editMoney == null) {
                break missingId;
            }

            id = R.id.tv_ye;
            TextView tvYe = ViewBindings.findChildViewById(rootView, id);
            if (tvYe == null) {
                break missingId;
            }

            // Needs the layout's root to be a LinearLayout, or the cast throws ClassCastException.
            return new SyShenpiYhzhInfoInputDialogBinding((LinearLayout) rootView, editMoney, tvYe);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
