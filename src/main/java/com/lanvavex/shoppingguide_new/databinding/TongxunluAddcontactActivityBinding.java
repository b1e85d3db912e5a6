/*
 * Binds the tongxunlu_addcontact_activity layout to typed final fields under a ConstraintLayout
 * root. The layout holds four TextViews named as btn fields, two plain View dividers and two
 * section TextViews. Both inflate methods pass the inflated root to bind. bind looks up all eight
 * children in a fixed order and calls the private constructor only if every one is found;
 * otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class TongxunluAddcontactActivityBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnOutsidecontact;

    @NonNull
    public final TextView btnPhoneSearch;

    @NonNull
    public final TextView btnSaoyisao;

    @NonNull
    public final TextView btnTxlImport;

    /**
     * Typed as plain View, so the binding offers only View methods for the two dividers.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final View divider1;

    @NonNull
    public final TextView tvSection;

    @NonNull
    public final TextView tvSection1;

    /**
     * Private, so instances come only from bind, with every argument checked for null.
     */
    private TongxunluAddcontactActivityBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView btnOutsidecontact, @NonNull TextView btnPhoneSearch,
            @NonNull TextView btnSaoyisao, @NonNull TextView btnTxlImport, @NonNull View divider,
            @NonNull View divider1, @NonNull TextView tvSection, @NonNull TextView tvSection1) {
        this.rootView = rootView;
        this.btnOutsidecontact = btnOutsidecontact;
        this.btnPhoneSearch = btnPhoneSearch;
        this.btnSaoyisao = btnSaoyisao;
        this.btnTxlImport = btnTxlImport;
        this.divider = divider;
        this.divider1 = divider1;
        this.tvSection = tvSection;
        this.tvSection1 = tvSection1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TongxunluAddcontactActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, then delegates to the three-argument
        // form.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TongxunluAddcontactActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so it returns the layout's root; parent only supplies
        // layout params. The addView below needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.tongxunlu_addcontact_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TongxunluAddcontactActivityBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step writes its ID to id before the lookup, so a break out of this labeled block
        // leaves the failing ID for the message after it.
        missingId: {
            id = R.id.btn_outsidecontact;
            // findChildViewById searches only below rootView, and the result is cast to TextView
            // on assignment. A view of another class here throws ClassCastException instead of
            // giving null.
            TextView btnOutsidecontact = ViewBindings.findChildViewById(rootView, id);
            if (btnOutsidecontact == null) {
                break missingId;
            }

            id = R.id.btn_phoneSearch;
            TextView btnPhoneSearch = ViewBindings.findChildViewById(rootView, id);
            if (btnPhoneSearch == null) {
                break missingId;
            }

            id = R.id.btn_saoyisao;
            TextView btnSaoyisao = ViewBindings.findChildViewById(rootView, id);
            if (btnSaoyisao == null) {
                break missingId;
            }

            id = R.id.btn_txlImport;
            TextView btnTxlImport = ViewBindings.findChildViewById(rootView, id);
            if (btnTxlImport == null) {
                break missingId;
            }

            id = R.id.divider;
            // Because the target type is View, any view carrying this ID is accepted; only its
            // absence makes the lookup fail.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.divider1;
            View divider1 = ViewBindings.findChildViewById(rootView, id);
            if (divider1 == null) {
                break missingId;
            }

            id = R.id.tv_section;
            TextView tvSection = ViewBindings.findChildViewById(rootView, id);
            if (tvSection == null) {
                break missingId;
            }

            id = R.id.tv_section1;
            TextView tvSection1 = ViewBindings.findChildViewById(rootView, id);
            if (tvSection1 == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeed. The cast throws ClassCastException if
            // the root is not a ConstraintLayout.
            return new TongxunluAddcontactActivityBinding((ConstraintLayout) rootView,
                    btnOutsidecontact, btnPhoneSearch, btnSaoyisao, btnTxlImport, divider, divider1,
                    tvSection, tvSection1);
        }
        // Only the first missing ID is reported. For example, if divider1 and tv_section are both
        // absent, the message names divider1, which is checked earlier.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
