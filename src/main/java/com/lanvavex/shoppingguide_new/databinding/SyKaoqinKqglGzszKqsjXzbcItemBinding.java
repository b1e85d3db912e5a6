/*
 * Binds the sy_kaoqin_kqgl_gzsz_kqsj_xzbc_item layout, whose LinearLayout root holds two
 * LinearLayout rows and two TextViews for their values. inflate creates the tree, and bind
 * collects the four children in a fixed order. bind returns a binding only when all four are
 * present and otherwise throws a NullPointerException naming the first missing id. The same four
 * ids also appear in the xzbc activity binding, but each class searches only below its own root,
 * so the views found here belong to this item alone.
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

public final class SyKaoqinKqglGzszKqsjXzbcItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Shares the btn_goToWork id with the activity layout; because lookups stay inside rootView,
     * one inflated item's row is never mixed up with another's.
     */
    @NonNull
    public final LinearLayout btnGoToWork;

    @NonNull
    public final LinearLayout btnOffWork;

    /**
     * Value text for the btn_goToWork row; the binding only holds it, and callers set its text.
     */
    @NonNull
    public final TextView tvGoToWorkVal;

    @NonNull
    public final TextView tvOffWorkVal;

    private SyKaoqinKqglGzszKqsjXzbcItemBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout btnGoToWork, @NonNull LinearLayout btnOffWork,
            @NonNull TextView tvGoToWorkVal, @NonNull TextView tvOffWorkVal) {
        this.rootView = rootView;
        this.btnGoToWork = btnGoToWork;
        this.btnOffWork = btnOffWork;
        this.tvGoToWorkVal = tvGoToWorkVal;
        this.tvOffWorkVal = tvOffWorkVal;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SyKaoqinKqglGzszKqsjXzbcItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Suits callers that attach the root themselves, since no parent LayoutParams are applied
        // during inflation.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SyKaoqinKqglGzszKqsjXzbcItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false yields a root with proper LayoutParams that is
        // still detached.
        View root = inflater.inflate(R.layout.sy_kaoqin_kqgl_gzsz_kqsj_xzbc_item, parent, false);
        // attachToParent true requires a non-null parent, since addView is invoked on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SyKaoqinKqglGzszKqsjXzbcItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // id is set before each lookup, so after a break it names the failing view; if
            // btn_offWork alone is missing, the message names btn_offWork.
            id = R.id.btn_goToWork;
            LinearLayout btnGoToWork = ViewBindings.findChildViewById(rootView, id);
            if (btnGoToWork == null) {
                break missingId;
            }

            id = R.id.btn_offWork;
            LinearLayout btnOffWork = ViewBindings.findChildViewById(rootView, id);
            if (btnOffWork == null) {
                break missingId;
            }

            id = R.id.tv_goToWorkVal;
            TextView tvGoToWorkVal = ViewBindings.findChildViewById(rootView, id);
            if (tvGoToWorkVal == null) {
                break missingId;
            }

            id = R.id.tv_offWorkVal;
            TextView tvOffWorkVal = ViewBindings.findChildViewById(rootView, id);
            if (tvOffWorkVal == null) {
                break missingId;
            }

            // Reached only when all four lookups succeed; the root must be a LinearLayout for this
            // cast.
            return new SyKaoqinKqglGzszKqsjXzbcItemBinding((LinearLayout) rootView, btnGoToWork,
                    btnOffWork, tvGoToWorkVal, tvOffWorkVal);
        }
        // Converts the failing numeric id into its resource name so the exception message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
