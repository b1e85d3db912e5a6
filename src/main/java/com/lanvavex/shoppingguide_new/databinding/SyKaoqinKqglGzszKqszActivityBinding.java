/*
 * Binds the sy_kaoqin_kqgl_gzsz_kqsz_activity layout, a LinearLayout root with one RecyclerView
 * child. Callers either use inflate to build the views or call bind on an existing tree. Either
 * way, the result holds the root and the list, or bind throws a NullPointerException naming
 * recyclerView.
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

public final class SyKaoqinKqglGzszKqszActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * No adapter or layout manager is set here; the holder of the binding must set both before the
     * list shows items.
     */
    @NonNull
    public final RecyclerView recyclerView;

    private SyKaoqinKqglGzszKqszActivityBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SyKaoqinKqglGzszKqszActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the root's layout attributes unapplied until it is
        // added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SyKaoqinKqglGzszKqszActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for LayoutParams only; attaching is left to the check below.
        View root = inflater.inflate(R.layout.sy_kaoqin_kqgl_gzsz_kqsz_activity, parent, false);
        // Requires a non-null parent whenever this flag is true, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SyKaoqinKqglGzszKqszActivityBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // The single required id, so any failure here reports recyclerView.
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The cast needs a LinearLayout root, matching getRoot's return type.
            return new SyKaoqinKqglGzszKqszActivityBinding((LinearLayout) rootView, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
