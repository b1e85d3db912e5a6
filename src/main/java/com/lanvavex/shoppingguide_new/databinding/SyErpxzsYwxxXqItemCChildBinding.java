/*
 * Binds the sy_erpxzs_ywxx_xq_item_c_child layout, a ConstraintLayout root with one ImageView,
 * img. inflate builds the view tree from the layout and hands its root to bind, which finds img
 * and wraps it together with the root in the binding.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyErpxzsYwxxXqItemCChildBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView img;

    private SyErpxzsYwxxXqItemCChildBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView img) {
        this.rootView = rootView;
        this.img = img;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SyErpxzsYwxxXqItemCChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SyErpxzsYwxxXqItemCChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so attachToParent alone decides the addView below; with a
        // null parent the inflater drops the root's layout_ attributes.
        View root = inflater.inflate(R.layout.sy_erpxzs_ywxx_xq_item_c_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SyErpxzsYwxxXqItemCChildBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup jump to the throw below with id still set to the
        // missing view, which here can only be R.id.img.
        missingId: {
            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            return new SyErpxzsYwxxXqItemCChildBinding((ConstraintLayout) rootView, img);
        }
        // getResourceName turns the int id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
