/*
 * Binds the sy_rw_wd_item_dialog layout, a LinearLayout root with a btn_done text view and a
 * RecyclerView among its children. inflate creates the tree and passes it to bind, which resolves
 * btn_done and then recyclerView and throws naming the first missing id, so the fields are never
 * null.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyRwWdItemDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnDone;

    @NonNull
    public final RecyclerView recyclerView;

    private SyRwWdItemDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDone,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.btnDone = btnDone;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SyRwWdItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SyRwWdItemDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies LayoutParams; attaching is done below so that root
        // stays the inflated LinearLayout that bind expects.
        View root = inflater.inflate(R.layout.sy_rw_wd_item_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SyRwWdItemDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_done;
            TextView btnDone = ViewBindings.findChildViewById(rootView, id);
            if (btnDone == null) {
                break missingId;
            }

            // recyclerView is an id name that other layouts also use; findChildViewById searches
            // only beneath this root, so a view with the same id elsewhere in the window is not
            // picked up.
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            return new SyRwWdItemDialogBinding((LinearLayout) rootView, btnDone, recyclerView);
        }
        // If both views are missing, only btn_done is reported, because id is set before each
        // lookup and the break stops at the first failure.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
