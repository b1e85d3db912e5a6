/*
 * Holds direct references to the views of the im_qunfa_sms_activity layout so callers reach them
 * without repeated id lookups. A caller either inflates the layout through one of the two inflate
 * methods or passes an already inflated tree to bind. Both routes end in bind, which finds each
 * required child by id and then either builds the holder or throws. The holder keeps no other
 * state, and every reference is fixed once the private constructor has run.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

/**
 * Instances come only from bind because the constructor is private, so a holder always carries all
 * seven child views, none of them null.
 */
public final class ImQunfaSmsActivityBinding implements ViewBinding {
    /**
     * Typed as LinearLayout because bind casts the layout root to that type before building the
     * holder.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnDone;

    @NonNull
    public final AppCompatCheckedTextView btnQuanxuan;

    @NonNull
    public final LinearLayout layoutContent;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvSelectedNumber;

    @NonNull
    public final LoadDataView viewLoad;

    private ImQunfaSmsActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDone,
                                      @NonNull AppCompatCheckedTextView btnQuanxuan,
                                      @NonNull LinearLayout layoutContent, @NonNull RecyclerView recyclerView,
                                      @NonNull TextView tvNumber, @NonNull TextView tvSelectedNumber,
                                      @NonNull LoadDataView viewLoad) {
        this.rootView = rootView;
        this.btnDone = btnDone;
        this.btnQuanxuan = btnQuanxuan;
        this.layoutContent = layoutContent;
        this.recyclerView = recyclerView;
        this.tvNumber = tvNumber;
        this.tvSelectedNumber = tvSelectedNumber;
        this.viewLoad = viewLoad;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes have no parent to produce layout
     * params from, and the root stays detached.
     */
    @NonNull
    public static ImQunfaSmsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImQunfaSmsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // The parent is passed only so the root gets layout params suited to it; attaching is
        // always false here and done by hand below, so bind sees the same tree either way.
        View root = inflater.inflate(R.layout.im_qunfa_sms_activity, parent, false);
        // When attachToParent is true, parent must be non-null, or addView fails with a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in a fixed order, so when several views are absent the error names the first one
     * checked: with both btn_done and tv_number missing, the message names btn_done.
     */
    @NonNull
    public static ImQunfaSmsActivityBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block with its id for the error message.
        int id;
        missingId: {
            // id is reassigned before every lookup so that, at any break, it still holds the id
            // that failed.
            id = R.id.btn_done;
            TextView btnDone = ViewBindings.findChildViewById(rootView, id);
            if (btnDone == null) {
                break missingId;
            }

            id = R.id.btn_quanxuan;
            AppCompatCheckedTextView btnQuanxuan = ViewBindings.findChildViewById(rootView, id);
            if (btnQuanxuan == null) {
                break missingId;
            }

            id = R.id.layout_content;
            LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutContent == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_selected_number;
            TextView tvSelectedNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectedNumber == null) {
                break missingId;
            }

            id = R.id.view_load;
            LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
            if (viewLoad == null) {
                break missingId;
            }

            // The cast assumes the root is a LinearLayout; any other root type fails here with a
            // ClassCastException, after all lookups have already succeeded.
            return new ImQunfaSmsActivityBinding((LinearLayout) rootView, btnDone, btnQuanxuan, layoutContent,
                    recyclerView, tvNumber, tvSelectedNumber, viewLoad);
        }
        // Reached only through a break; getResourceName turns the numeric id into its
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
