/*
 * Binds the tongxunlu_addcompany_selectaddress_item layout, whose root is a single TextView, so
 * the one named view, tvName, is the root itself. bind makes no child lookups and so cannot fail
 * on a missing ID.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvavex.shoppingguide_new.R;

public final class TongxunluAddcompanySelectaddressItemBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    /**
     * The same TextView object as rootView.
     */
    @NonNull
    public final TextView tvName;

    private TongxunluAddcompanySelectaddressItemBinding(@NonNull TextView rootView,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static TongxunluAddcompanySelectaddressItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TongxunluAddcompanySelectaddressItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so it returns the TextView root rather than the parent.
        // When attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.tongxunlu_addcompany_selectaddress_item, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TongxunluAddcompanySelectaddressItemBinding bind(@NonNull View rootView) {
        // The only check in bind. A null root fails here with the message rootView instead of
        // later in the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout's root is not a TextView.
        TextView tvName = (TextView) rootView;

        return new TongxunluAddcompanySelectaddressItemBinding((TextView) rootView, tvName);
    }
}
