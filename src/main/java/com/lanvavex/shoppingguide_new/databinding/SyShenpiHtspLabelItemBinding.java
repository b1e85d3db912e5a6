/*
 * Binds one sy_shenpi_htsp_label_item row: a LinearLayout root with an ImageView btnDelete and an
 * EditText tvDes. Both inflate overloads end in bind, which must find both views before the
 * private constructor runs, so a built binding never has a null field.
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

public final class SyShenpiHtspLabelItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView btnDelete;

    @NonNull
    public final EditText tvDes;

    private SyShenpiHtspLabelItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnDelete,
            @NonNull EditText tvDes) {
        this.rootView = rootView;
        this.btnDelete = btnDelete;
        this.tvDes = tvDes;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SyShenpiHtspLabelItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SyShenpiHtspLabelItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the root itself comes back for bind; a true attachToParent
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.sy_shenpi_htsp_label_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SyShenpiHtspLabelItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is set before each lookup, so after a break it holds the id that failed. If both
        // views are missing, only btn_delete is named because it is checked first.
        missingId: {
            id = R.id.btn_delete;
            // findChildViewById takes its type from this declaration, so a btn_delete view of
            // another class throws ClassCastException here instead of reaching the missing-view
            // path.
            ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null) {
                break missingId;
            }

            id = R.id.tv_des;
            EditText tvDes = ViewBindings.findChildViewById(rootView, id);
            if (tvDes == null) {
                break missingId;
            }

            return new SyShenpiHtspLabelItemBinding((LinearLayout) rootView, btnDelete, tvDes);
        }
        // getResourceName gives package:type/entry, so a missing tv_des yields a message ending in
        // com.lanvavex.shoppingguide_new:id/tv_des.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
