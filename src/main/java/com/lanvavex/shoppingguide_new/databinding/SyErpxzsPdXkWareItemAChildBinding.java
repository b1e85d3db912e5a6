/*
 * Holds typed references into a layout whose root is a LinearLayout with a single checked text
 * view, tvName. Both inflate overloads end in bind. Callers may also pass an already inflated view
 * straight to bind. bind looks up the child by id and throws if it is absent, so any returned
 * instance has both fields set.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyErpxzsPdXkWareItemAChildBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatCheckedTextView tvName;

    private SyErpxzsPdXkWareItemAChildBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatCheckedTextView tvName) {
        this.rootView = rootView;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SyErpxzsPdXkWareItemAChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SyErpxzsPdXkWareItemAChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the item root rather than the parent,
        // while the parent still supplies layout params; attaching is done by hand below.
        View root = inflater.inflate(R.layout.sy_erpxzs_pd_xk_ware_item_a_child, parent, false);
        if (attachToParent) {
            // If attachToParent is true while parent is null, this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SyErpxzsPdXkWareItemAChildBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is assigned before the lookup so that, when the block is left by break, the code
            // after it knows which view was missing.
            id = R.id.tv_name;
            AppCompatCheckedTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            return new SyErpxzsPdXkWareItemAChildBinding((LinearLayout) rootView, tvName);
        }
        // Reached only through a break; getResourceName turns the int id into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
