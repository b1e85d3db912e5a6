/*
 * Binds the tongxunlu_addcontact_editjob_edit_item layout, a LinearLayout root holding an
 * ImageView btnDelete and an EditText tvDes. The inflate overloads inflate the layout, attach it
 * if asked, and then hand the view to bind. bind looks up each child by id in a fixed order and
 * either returns a binding holding all of them or throws on the first one not found.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class TongxunluAddcontactEditjobEditItemBinding implements ViewBinding {
    private final LinearLayout rootView;

    @NonNull
    public final ImageView btnDelete;

    @NonNull
    public final EditText tvDes;

    private TongxunluAddcontactEditjobEditItemBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView btnDelete, @NonNull EditText tvDes) {
        this.rootView = rootView;
        this.btnDelete = btnDelete;
        this.tvDes = tvDes;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TongxunluAddcontactEditjobEditItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TongxunluAddcontactEditjobEditItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // false keeps the inflater from attaching; root only supplies layout parameters, and a
        // non-null root is required when attachToRoot is true.
        View view = inflater.inflate(R.layout.tongxunlu_addcontact_editjob_edit_item, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static TongxunluAddcontactEditjobEditItemBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        missingId: {
            // id is set before each search, so a null result leaves that id behind when the break
            // runs. For example, if btn_delete is found but tv_des is absent, the block exits with
            // id equal to R.id.tv_des.
            id = R.id.btn_delete;
            ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null) {
                break missingId;
            }

            id = R.id.tv_des;
            EditText tvDes = ViewBindings.findChildViewById(rootView, id);
            if (tvDes == null) {
                break missingId;
            }

            // Reached only when both lookups succeeded. The cast throws ClassCastException if the
            // layout root is not a LinearLayout.
            return new TongxunluAddcontactEditjobEditItemBinding((LinearLayout) rootView, btnDelete,
                    tvDes);
        }
        // Turns the numeric id into its resource name, so the exception names the missing view
        // instead of giving a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
