/*
 * Binds the sy_kaoqin_kqgl_gzsz_kqsz_item_top layout, a LinearLayout root with one required
 * TextView, btn_addGlobalBc. inflate builds the tree and calls bind. bind returns the binding
 * holding both views, or throws a NullPointerException naming that id when it is absent.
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

public final class SyKaoqinKqglGzszKqszItemTopBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A TextView under a btn_ id; the layout must declare it as TextView or a subclass, or the
     * cast in bind fails.
     */
    @NonNull
    public final TextView btnAddGlobalBc;

    private SyKaoqinKqglGzszKqszItemTopBinding(@NonNull LinearLayout rootView,
            @NonNull TextView btnAddGlobalBc) {
        this.rootView = rootView;
        this.btnAddGlobalBc = btnAddGlobalBc;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SyKaoqinKqglGzszKqszItemTopBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes wait until a container adds
        // it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SyKaoqinKqglGzszKqszItemTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for LayoutParams only; whether to attach is decided by the flag
        // below.
        View root = inflater.inflate(R.layout.sy_kaoqin_kqgl_gzsz_kqsz_item_top, parent, false);
        // Requires a non-null parent when true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SyKaoqinKqglGzszKqszItemTopBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // The only lookup, so every failure in this bind names btn_addGlobalBc.
            id = R.id.btn_addGlobalBc;
            TextView btnAddGlobalBc = ViewBindings.findChildViewById(rootView, id);
            if (btnAddGlobalBc == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout.
            return new SyKaoqinKqglGzszKqszItemTopBinding((LinearLayout) rootView, btnAddGlobalBc);
        }
        // Uses the failing id's resource name so the exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
