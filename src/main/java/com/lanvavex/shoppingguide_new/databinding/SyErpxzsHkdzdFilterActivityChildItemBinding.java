/*
 * Binds the single checked text view tv_value inside the FrameLayout root of the
 * sy_erpxzs_hkdzd_filter_activity_child_item layout. inflate produces the root and passes it to
 * bind. bind either wraps the root together with the view it found, or throws and names tv_value.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyErpxzsHkdzdFilterActivityChildItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Typed as AppCompatCheckedTextView, so the layout element with this id must be that class or
     * a subclass; otherwise the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final AppCompatCheckedTextView tvValue;

    private SyErpxzsHkdzdFilterActivityChildItemBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatCheckedTextView tvValue) {
        this.rootView = rootView;
        this.tvValue = tvValue;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SyErpxzsHkdzdFilterActivityChildItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SyErpxzsHkdzdFilterActivityChildItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is false, as in the one-argument inflate, the root comes back
        // unattached and the caller decides where to add it. When it is true, parent must not be
        // null.
        View root = inflater.inflate(R.layout.sy_erpxzs_hkdzd_filter_activity_child_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SyErpxzsHkdzdFilterActivityChildItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // Even with only one lookup, the label still routes a failure to the shared throw, where
        // id can only be tv_value.
        missingId: {
            id = R.id.tv_value;
            AppCompatCheckedTextView tvValue = ViewBindings.findChildViewById(rootView, id);
            if (tvValue == null) {
                break missingId;
            }

            // The FrameLayout cast is checked only after tv_value has been found, so a root of the
            // wrong type fails here with ClassCastException.
            return new SyErpxzsHkdzdFilterActivityChildItemBinding((FrameLayout) rootView, tvValue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
