/*
 * Binds the sy_shenpi_activity layout, a LinearLayout root holding the RecyclerView
 * recyclerViewCus; inflate builds the tree, and bind returns the binding or throws when
 * recyclerView_cus is absent.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyShenpiActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerViewCus;

    private SyShenpiActivityBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerViewCus) {
        this.rootView = rootView;
        this.recyclerViewCus = recyclerViewCus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SyShenpiActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the LinearLayout root receives no LayoutParams from its XML until a
        // container adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SyShenpiActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root, so it returns the LinearLayout itself; attaching,
        // when asked for, happens next and needs a non-null parent.
        View root = inflater.inflate(R.layout.sy_shenpi_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SyShenpiActivityBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.recyclerView_cus;
            RecyclerView recyclerViewCus = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewCus == null) {
                break missingId;
            }

            return new SyShenpiActivityBinding((LinearLayout) rootView, recyclerViewCus);
        }
        // There is only one lookup, so when this line runs id is always R.id.recyclerView_cus and
        // the message names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
