/*
 * Binds the sy_shenpi_htsp_label_add_item layout, keeping only its LinearLayout root since no
 * child views are looked up. inflate optionally attaches the root to parent and then hands it to
 * bind.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvavex.shoppingguide_new.R;

public final class SyShenpiHtspLabelAddItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private SyShenpiHtspLabelAddItemBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SyShenpiHtspLabelAddItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SyShenpiHtspLabelAddItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sy_shenpi_htsp_label_add_item, parent, false);
        // Attaching calls parent.addView directly, so passing true needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SyShenpiHtspLabelAddItemBinding bind(@NonNull View rootView) {
        // With no child lookups, this null check is the only validation bind does on its argument.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a LinearLayout throws ClassCastException here.
        return new SyShenpiHtspLabelAddItemBinding((LinearLayout) rootView);
    }
}
