/*
 * Binds the gk_tuijian_xzxfz_tdhy_sx_item layout, whose root is itself a RecyclerView, so bind
 * does no child lookup and both fields hold that same view.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanvavex.shoppingguide_new.R;

public final class GkTuijianXzxfzTdhySxItemBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * rootView and recyclerView are passed the same object by bind.
     */
    private GkTuijianXzxfzTdhySxItemBinding(@NonNull RecyclerView rootView,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static GkTuijianXzxfzTdhySxItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GkTuijianXzxfzTdhySxItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the layout root unattached so it can be bound; attaching follows if requested.
        View root = inflater.inflate(R.layout.gk_tuijian_xzxfz_tdhy_sx_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GkTuijianXzxfzTdhySxItemBinding bind(@NonNull View rootView) {
        // No id lookup happens here, so a null root is the only case checked before the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the layout root is not a RecyclerView.
        RecyclerView recyclerView = (RecyclerView) rootView;
        return new GkTuijianXzxfzTdhySxItemBinding((RecyclerView) rootView, recyclerView);
    }
}
