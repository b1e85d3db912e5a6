/*
 * Binds the sy_kaoqin_kqgl_gzsz_kqsz_item_list layout, whose LinearLayout root holds an ImageView
 * and a TextView. inflate creates the tree, and bind finds btn_edit and then tv_val. bind stops at
 * the first view missing and throws a NullPointerException with that view's resource name.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyKaoqinKqglGzszKqszItemListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Held as an ImageView under the btn_edit id; the layout must use ImageView or a subclass for
     * the cast in bind.
     */
    @NonNull
    public final ImageView btnEdit;

    /**
     * Text of the list entry; the binding only holds it, and callers set its content.
     */
    @NonNull
    public final TextView tvVal;

    private SyKaoqinKqglGzszKqszItemListBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView btnEdit, @NonNull TextView tvVal) {
        this.rootView = rootView;
        this.btnEdit = btnEdit;
        this.tvVal = tvVal;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SyKaoqinKqglGzszKqszItemListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller attaches the root and supplies its LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SyKaoqinKqglGzszKqszItemListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching gives the root matching LayoutParams
        // while leaving it detached.
        View root = inflater.inflate(R.layout.sy_kaoqin_kqgl_gzsz_kqsz_item_list, parent, false);
        // attachToParent true needs a non-null parent here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SyKaoqinKqglGzszKqszItemListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // btn_edit is checked first, so if both ids are missing, the exception names btn_edit.
            id = R.id.btn_edit;
            ImageView btnEdit = ViewBindings.findChildViewById(rootView, id);
            if (btnEdit == null) {
                break missingId;
            }

            id = R.id.tv_val;
            TextView tvVal = ViewBindings.findChildViewById(rootView, id);
            if (tvVal == null) {
                break missingId;
            }

            // Built only after both lookups return non-null; the root must be a LinearLayout for
            // the cast.
            return new SyKaoqinKqglGzszKqszItemListBinding((LinearLayout) rootView, btnEdit, tvVal);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
