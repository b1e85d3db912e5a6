/*
 * Binds the sy_kaoqin_kqgl_gzsz_kqsj_wzwd_top_item layout, a LinearLayout root whose single
 * required child is a SwitchCompat. inflate creates the views and defers to bind, which returns a
 * binding holding the root and the switch, or throws a NullPointerException naming switch_result.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyKaoqinKqglGzszKqsjWzwdTopItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Fetched as SwitchCompat from androidx.appcompat, so the layout must use that class or a
     * subclass under switch_result.
     */
    @NonNull
    public final SwitchCompat switchResult;

    private SyKaoqinKqglGzszKqsjWzwdTopItemBinding(@NonNull LinearLayout rootView,
            @NonNull SwitchCompat switchResult) {
        this.rootView = rootView;
        this.switchResult = switchResult;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SyKaoqinKqglGzszKqsjWzwdTopItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the caller to attach the root and supply its
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SyKaoqinKqglGzszKqsjWzwdTopItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching lets the root's layout attributes apply
        // while the caller decides on attachment.
        View root = inflater.inflate(R.layout.sy_kaoqin_kqgl_gzsz_kqsj_wzwd_top_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SyKaoqinKqglGzszKqsjWzwdTopItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // With only one lookup, any failure here always reports switch_result.
            id = R.id.switch_result;
            SwitchCompat switchResult = ViewBindings.findChildViewById(rootView, id);
            if (switchResult == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root, matching the rootView field and getRoot's
            // return type.
            return new SyKaoqinKqglGzszKqsjWzwdTopItemBinding((LinearLayout) rootView, switchResult);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
