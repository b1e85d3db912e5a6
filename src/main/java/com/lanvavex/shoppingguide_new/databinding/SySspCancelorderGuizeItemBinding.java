/*
 * Wraps the single-row layout sy_ssp_cancelorder_guize_item, whose LinearLayout root holds one
 * required TextView, tvGuize. inflate creates the row and bind checks for that one id before
 * building the object, so the caller gets either a complete binding or an exception.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SySspCancelorderGuizeItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvGuize;

    private SySspCancelorderGuizeItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGuize) {
        this.rootView = rootView;
        this.tvGuize = tvGuize;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SySspCancelorderGuizeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SySspCancelorderGuizeItemBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach set to false the inflater returns the row root itself; when attachToParent
        // is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.sy_ssp_cancelorder_guize_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SySspCancelorderGuizeItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // With a single lookup, tv_guize is the only id that can reach the exception; the root's
        // own type is checked afterwards by the cast in the constructor call.
        missingId: {
            id = R.id.tv_guize;
            TextView tvGuize = ViewBindings.findChildViewById(rootView, id);
            if (tvGuize == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails here with ClassCastException rather than the
            // missing-view message.
            return new SySspCancelorderGuizeItemBinding((LinearLayout) rootView, tvGuize);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
