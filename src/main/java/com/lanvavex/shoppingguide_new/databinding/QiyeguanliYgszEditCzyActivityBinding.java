/*
 * Gives typed references to the views of the qiyeguanli_ygsz_edit_czy_activity layout, whose root
 * is a LinearLayout. Both inflate overloads end in bind. bind finds each required child by id,
 * wraps the view at R.id.topBar in its own LayoutToolbarWhiteBinding, and hands the results to the
 * private constructor. Instances come only from these static methods and every field is final, so
 * a binding stays tied to the single view tree it was bound to. A missing child stops binding with
 * a NullPointerException that names that view's resource.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class QiyeguanliYgszEditCzyActivityBinding implements ViewBinding {
    /**
     * Private and returned by getRoot; it is the same object bind received, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnSave;

    @NonNull
    public final AppCompatCheckedTextView checkboxA;

    @NonNull
    public final AppCompatCheckedTextView checkboxB;

    @NonNull
    public final AppCompatEditText editName;

    @NonNull
    public final LinearLayout layoutContent;

    /**
     * Holds a nested binding, not a view: bind locates the included layout's root by R.id.topBar
     * and then binds that layout's own children.
     */
    @NonNull
    public final LayoutToolbarWhiteBinding topBar;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvDeptname;

    @NonNull
    public final LoadDataView viewLoad;

    /**
     * Private, so instances come only from bind, which has already checked that no argument is
     * null.
     */
    private QiyeguanliYgszEditCzyActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
            @NonNull TextView btnSave, @NonNull AppCompatCheckedTextView checkboxA,
            @NonNull AppCompatCheckedTextView checkboxB, @NonNull AppCompatEditText editName,
            @NonNull LinearLayout layoutContent, @NonNull LayoutToolbarWhiteBinding topBar,
            @NonNull TextView tvCode, @NonNull TextView tvDeptname, @NonNull LoadDataView viewLoad) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
        this.checkboxA = checkboxA;
        this.checkboxB = checkboxB;
        this.editName = editName;
        this.layoutContent = layoutContent;
        this.topBar = topBar;
        this.tvCode = tvCode;
        this.tvDeptname = tvDeptname;
        this.viewLoad = viewLoad;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QiyeguanliYgszEditCzyActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and stays detached; the
        // caller must add getRoot() to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QiyeguanliYgszEditCzyActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so parent only supplies layout params and
        // addView below does the attaching; attachToParent true therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.qiyeguanli_ygsz_edit_czy_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QiyeguanliYgszEditCzyActivityBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks out of this labeled block with id still set to the missing
        // view; only a complete set of views reaches the return inside it.
        missingId: {
            // Views are checked in this order, so the error names the first one missing: with
            // btn_save and tv_code both absent, the message names btn_save.
            id = R.id.btn_cancel;
            TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }
            id = R.id.btn_save;
            TextView btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }
            id = R.id.checkbox_a;
            AppCompatCheckedTextView checkboxA = ViewBindings.findChildViewById(rootView, id);
            if (checkboxA == null) {
                break missingId;
            }
            id = R.id.checkbox_b;
            AppCompatCheckedTextView checkboxB = ViewBindings.findChildViewById(rootView, id);
            if (checkboxB == null) {
                break missingId;
            }
            id = R.id.edit_name;
            AppCompatEditText editName = ViewBindings.findChildViewById(rootView, id);
            if (editName == null) {
                break missingId;
            }
            id = R.id.layout_content;
            LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutContent == null) {
                break missingId;
            }
            id = R.id.topBar;
            View topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }
            // The toolbar is bound before tv_code is looked up, so a failure inside the included
            // layout is raised by LayoutToolbarWhiteBinding.bind ahead of any missing tv_code.
            LayoutToolbarWhiteBinding binding_topBar = LayoutToolbarWhiteBinding.bind(topBar);
            id = R.id.tv_code;
            TextView tvCode = ViewBindings.findChildViewById(rootView, id);
            if (tvCode == null) {
                break missingId;
            }
            id = R.id.tv_deptname;
            TextView tvDeptname = ViewBindings.findChildViewById(rootView, id);
            if (tvDeptname == null) {
                break missingId;
            }
            id = R.id.view_load;
            LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
            if (viewLoad == null) {
                break missingId;
            }
            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new QiyeguanliYgszEditCzyActivityBinding((LinearLayout) rootView, btnCancel, btnSave,
                    checkboxA, checkboxB, editName, layoutContent, binding_topBar, tvCode, tvDeptname,
                    viewLoad);
        }
        // Reached only through a break; getResourceName turns the numeric id into its
        // package:type/name form so the message identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
