/*
 * Binds the tongxunlu_addcompany_selectaddress_fragment layout to two typed final fields: a
 * LinearLayout root containing a LinearLayout named btnSelected and a TextView named tvSelected.
 * Both inflate methods funnel the inflated root into bind. bind checks for both children in order
 * and throws a NullPointerException naming the first missing ID.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class TongxunluAddcompanySelectaddressFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A LinearLayout container, not a Button, despite its btn prefix.
     */
    @NonNull
    public final LinearLayout btnSelected;

    @NonNull
    public final TextView tvSelected;

    private TongxunluAddcompanySelectaddressFragmentBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout btnSelected, @NonNull TextView tvSelected) {
        this.rootView = rootView;
        this.btnSelected = btnSelected;
        this.tvSelected = tvSelected;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TongxunluAddcompanySelectaddressFragmentBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TongxunluAddcompanySelectaddressFragmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so it returns the layout's root rather than the parent;
        // parent only supplies layout params. The addView below needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.tongxunlu_addcompany_selectaddress_fragment, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TongxunluAddcompanySelectaddressFragmentBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id carries the ID under test, so a break leaves the failing ID for the message after the
        // block.
        missingId: {
            id = R.id.btn_selected;
            // findChildViewById searches only below rootView and is cast to LinearLayout on
            // assignment, so a differently typed view here throws ClassCastException.
            LinearLayout btnSelected = ViewBindings.findChildViewById(rootView, id);
            if (btnSelected == null) {
                break missingId;
            }

            id = R.id.tv_selected;
            TextView tvSelected = ViewBindings.findChildViewById(rootView, id);
            if (tvSelected == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new TongxunluAddcompanySelectaddressFragmentBinding((LinearLayout) rootView,
                    btnSelected, tvSelected);
        }
        // For example, if only tv_selected is missing, the message ends with :id/tv_selected.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
