/*
 * Holds typed references to the sy_rw_editkh_activity layout: a LinearLayout root with two
 * TextViews, a bottom LinearLayout and a RecyclerView. A caller either inflates through one of the
 * inflate overloads or passes an already inflated tree to bind. Either way, bind resolves the four
 * children in a fixed order and returns a holder only when all of them are present.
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

public final class SyRwEditkhActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnAdd;

    @NonNull
    public final TextView btnDeleteAll;

    @NonNull
    public final LinearLayout layoutBottom;

    @NonNull
    public final RecyclerView recyclerView;

    private SyRwEditkhActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAdd,
            @NonNull TextView btnDeleteAll, @NonNull LinearLayout layoutBottom,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.btnDeleteAll = btnDeleteAll;
        this.layoutBottom = layoutBottom;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SyRwEditkhActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater derives no layout params for the root and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SyRwEditkhActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout params. attachToRoot
        // is false so that bind receives the layout root itself, not the parent, and addView
        // attaches it only when requested.
        View root = inflater.inflate(R.layout.sy_rw_editkh_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SyRwEditkhActivityBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup breaks out of this labelled block on the first null, leaving id on the
        // failed entry. If btn_add is present but btn_delete_all is absent, the message names
        // btn_delete_all and the last two IDs are never looked up.
        missingId:
        {
            id = R.id.btn_add;
            TextView btnAdd = ViewBindings.findChildViewById(rootView, id);
            if (btnAdd == null) {
                break missingId;
            }

            id = R.id.btn_delete_all;
            TextView btnDeleteAll = ViewBindings.findChildViewById(rootView, id);
            if (btnDeleteAll == null) {
                break missingId;
            }

            id = R.id.layout_bottom;
            LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottom == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The cast requires the bound tree's root to be a LinearLayout; any other root type
            // throws ClassCastException here.
            return new SyRwEditkhActivityBinding((LinearLayout) rootView, btnAdd, btnDeleteAll,
                    layoutBottom, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
