/*
 * Binds the gk_tuijian_xzxfz_tdhy_sx_money_item layout: two EditTexts, edt_max and edt_min, plus a
 * tv_description label, all under a LinearLayout root. inflate creates the tree and delegates to
 * bind, which finds the three views in order and builds the instance only after all of them are
 * found. The binding holds only view references; reading or checking the entered values is left to
 * its users.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class GkTuijianXzxfzTdhySxMoneyItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText edtMax;

    @NonNull
    public final EditText edtMin;

    @NonNull
    public final TextView tvDescription;

    /**
     * Private, so edtMax, edtMin and tvDescription are always the views bind has found.
     */
    private GkTuijianXzxfzTdhySxMoneyItemBinding(@NonNull LinearLayout rootView,
            @NonNull EditText edtMax, @NonNull EditText edtMin, @NonNull TextView tvDescription) {
        this.rootView = rootView;
        this.edtMax = edtMax;
        this.edtMin = edtMin;
        this.tvDescription = tvDescription;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GkTuijianXzxfzTdhySxMoneyItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GkTuijianXzxfzTdhySxMoneyItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached returns the layout root itself, which is what bind needs; a
        // non-null parent still provides layout params.
        View root = inflater.inflate(R.layout.gk_tuijian_xzxfz_tdhy_sx_money_item, parent, false);
        // Adding to the parent requires parent to be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GkTuijianXzxfzTdhySxMoneyItemBinding bind(@NonNull View rootView) {
        // Tracks the current lookup so the error path can name the id that was not found.
        int id;
        // Order is edt_max, edt_min, tv_description; if only tv_description is absent, both
        // EditTexts are found and the break leaves id at R.id.tv_description.
        missingId: {
            id = R.id.edt_max;
            EditText edtMax = ViewBindings.findChildViewById(rootView, id);
            if (edtMax == null) {
                break missingId;
            }

            id = R.id.edt_min;
            EditText edtMin = ViewBindings.findChildViewById(rootView, id);
            if (edtMin == null) {
                break missingId;
            }

            id = R.id.tv_description;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            // The layout root must be a LinearLayout for this cast to succeed.
            return new GkTuijianXzxfzTdhySxMoneyItemBinding((LinearLayout) rootView, edtMax, edtMin,
                    tvDescription);
        }
        // The id's resource name is placed in the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
