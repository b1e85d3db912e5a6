/*
 * Binds the sy_ssp_cd_money_fragment layout: a LinearLayout root with two AppCompatButtons,
 * btnConfirm and btnPrev, and a RecyclerView. inflate creates the tree, optionally adds it to a
 * parent, and hands the root to bind. bind resolves all three ids before the private constructor
 * runs.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SySspCdMoneyFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btnConfirm;

    @NonNull
    public final AppCompatButton btnPrev;

    @NonNull
    public final RecyclerView recyclerView;

    private SySspCdMoneyFragmentBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnConfirm,
                                        @NonNull AppCompatButton btnPrev, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.btnPrev = btnPrev;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SySspCdMoneyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SySspCdMoneyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // With attachToRoot false the inflater returns the fragment root itself, which bind casts;
        // attaching afterwards needs a non-null parent.
        View root = inflater.inflate(R.layout.sy_ssp_cd_money_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SySspCdMoneyFragmentBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The order is btn_confirm, btn_prev, recyclerView; a break at any step leaves id on that
        // view and skips the rest.
        missingId: {
            id = R.id.btn_confirm;
            AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.btn_prev;
            AppCompatButton btnPrev = ViewBindings.findChildViewById(rootView, id);
            if (btnPrev == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // This class sets no adapter on the RecyclerView. The cast is last, so a root that is
            // not a LinearLayout throws ClassCastException here rather than the missing-view
            // exception.
            return new SySspCdMoneyFragmentBinding((LinearLayout) rootView, btnConfirm, btnPrev, recyclerView);
        }
        // Example: if both buttons exist but recyclerView does not, the message ends with the
        // resource name of R.id.recyclerView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
