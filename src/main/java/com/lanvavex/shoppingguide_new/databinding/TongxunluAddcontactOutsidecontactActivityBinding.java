/*
 * Binds the tongxunlu_addcontact_outsidecontact_activity layout, a LinearLayout root holding
 * fourteen named children: six EditTexts, six TextViews and two LinearLayouts. bind looks up every
 * child by id, in the same order the fields are declared, and builds the binding only when all
 * fourteen are found; otherwise it throws naming the first missing id. Both inflate overloads end
 * in bind, so a binding from either path holds the same non-null references.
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

public final class TongxunluAddcontactOutsidecontactActivityBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * This field is typed LinearLayout, not a button widget. The view under btn_label must be a
     * LinearLayout or a subclass, otherwise the assignment from the lookup throws
     * ClassCastException.
     */
    @NonNull
    public final LinearLayout btnLabel;

    @NonNull
    public final TextView btnPhoneImport;

    @NonNull
    public final LinearLayout btnSelectEnterprise;

    @NonNull
    public final TextView btnShareScope;

    @NonNull
    public final EditText edAddress;

    @NonNull
    public final EditText edEmail;

    @NonNull
    public final EditText edJob;

    /**
     * Unlike the other ed fields, edLabel is a TextView, so members specific to EditText are not
     * available on it without changing both the layout and this type.
     */
    @NonNull
    public final TextView edLabel;

    @NonNull
    public final EditText edName;

    @NonNull
    public final EditText edPhone;

    @NonNull
    public final EditText edRemark;

    @NonNull
    public final TextView tvCompanyName;

    @NonNull
    public final TextView tvRequireName;

    @NonNull
    public final TextView tvRequirePhone;

    /**
     * The views are taken by position, and many neighbours share a type (six EditTexts, for
     * example), so reordering the arguments would still compile but would bind the wrong views.
     */
    private TongxunluAddcontactOutsidecontactActivityBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout btnLabel, @NonNull TextView btnPhoneImport,
            @NonNull LinearLayout btnSelectEnterprise, @NonNull TextView btnShareScope,
            @NonNull EditText edAddress, @NonNull EditText edEmail, @NonNull EditText edJob,
            @NonNull TextView edLabel, @NonNull EditText edName, @NonNull EditText edPhone,
            @NonNull EditText edRemark, @NonNull TextView tvCompanyName,
            @NonNull TextView tvRequireName, @NonNull TextView tvRequirePhone) {
        this.rootView = rootView;
        this.btnLabel = btnLabel;
        this.btnPhoneImport = btnPhoneImport;
        this.btnSelectEnterprise = btnSelectEnterprise;
        this.btnShareScope = btnShareScope;
        this.edAddress = edAddress;
        this.edEmail = edEmail;
        this.edJob = edJob;
        this.edLabel = edLabel;
        this.edName = edName;
        this.edPhone = edPhone;
        this.edRemark = edRemark;
        this.tvCompanyName = tvCompanyName;
        this.tvRequireName = tvRequireName;
        this.tvRequirePhone = tvRequirePhone;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TongxunluAddcontactOutsidecontactActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TongxunluAddcontactOutsidecontactActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates without attaching; root only supplies layout parameters, and a non-null root is
        // needed when attachToRoot is true.
        View view = inflater.inflate(R.layout.tongxunlu_addcontact_outsidecontact_activity, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static TongxunluAddcontactOutsidecontactActivityBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        missingId: {
            // id is set before each search, so a null result leaves the failing id for the message
            // below. For example, if only ed_email is absent, the first five lookups pass and the
            // block exits with id equal to R.id.ed_email.
            id = R.id.btn_label;
            LinearLayout btnLabel = ViewBindings.findChildViewById(rootView, id);
            if (btnLabel == null) {
                break missingId;
            }

            // These ids mix underscores with camel case (btn_phoneImport, btn_selectEnterprise),
            // and the names used here must match the layout exactly.
            id = R.id.btn_phoneImport;
            TextView btnPhoneImport = ViewBindings.findChildViewById(rootView, id);
            if (btnPhoneImport == null) {
                break missingId;
            }

            id = R.id.btn_selectEnterprise;
            LinearLayout btnSelectEnterprise = ViewBindings.findChildViewById(rootView, id);
            if (btnSelectEnterprise == null) {
                break missingId;
            }

            id = R.id.btn_shareScope;
            TextView btnShareScope = ViewBindings.findChildViewById(rootView, id);
            if (btnShareScope == null) {
                break missingId;
            }

            id = R.id.ed_address;
            EditText edAddress = ViewBindings.findChildViewById(rootView, id);
            if (edAddress == null) {
                break missingId;
            }

            id = R.id.ed_email;
            EditText edEmail = ViewBindings.findChildViewById(rootView, id);
            if (edEmail == null) {
                break missingId;
            }

            id = R.id.ed_job;
            EditText edJob = ViewBindings.findChildViewById(rootView, id);
            if (edJob == null) {
                break missingId;
            }

            id = R.id.ed_label;
            TextView edLabel = ViewBindings.findChildViewById(rootView, id);
            if (edLabel == null) {
                break missingId;
            }

            id = R.id.ed_name;
            EditText edName = ViewBindings.findChildViewById(rootView, id);
            if (edName == null) {
                break missingId;
            }

            id = R.id.ed_phone;
            EditText edPhone = ViewBindings.findChildViewById(rootView, id);
            if (edPhone == null) {
                break missingId;
            }

            id = R.id.ed_remark;
            EditText edRemark = ViewBindings.findChildViewById(rootView, id);
            if (edRemark == null) {
                break missingId;
            }

            // The same id is also looked up by
            // TongxunluAddcontactSelectenterpriseDialogItemBinding. Each lookup searches only
            // under its own rootView, so the two do not collide.
            id = R.id.tv_company_name;
            TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyName == null) {
                break missingId;
            }

            id = R.id.tv_requireName;
            TextView tvRequireName = ViewBindings.findChildViewById(rootView, id);
            if (tvRequireName == null) {
                break missingId;
            }

            // This is the last of the fourteen lookups; passing it means none of the searches
            // returned null.
            id = R.id.tv_requirePhone;
            TextView tvRequirePhone = ViewBindings.findChildViewById(rootView, id);
            if (tvRequirePhone == null) {
                break missingId;
            }

            // The argument order must follow the constructor's parameter order, which matches both
            // the field order and the lookup order.
            return new TongxunluAddcontactOutsidecontactActivityBinding((LinearLayout) rootView,
                    btnLabel, btnPhoneImport, btnSelectEnterprise, btnShareScope, edAddress, edEmail,
                    edJob, edLabel, edName, edPhone, edRemark, tvCompanyName, tvRequireName,
                    tvRequirePhone);
        }
        // Reports the resource name of the first view not found; every view after it in the order
        // was never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
