/*
 * Binds the sy_erpxzs_zfhk_selectyhzh_activity layout, a LinearLayout root holding one
 * LoadDataView, viewLoad, from the app's weight package. inflate builds the views and passes the
 * root to bind, which finds viewLoad by id and wraps it with the root.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class SyErpxzsZfhkSelectyhzhActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LoadDataView viewLoad;

    private SyErpxzsZfhkSelectyhzhActivityBinding(@NonNull LinearLayout rootView,
            @NonNull LoadDataView viewLoad) {
        this.rootView = rootView;
        this.viewLoad = viewLoad;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SyErpxzsZfhkSelectyhzhActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SyErpxzsZfhkSelectyhzhActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached by the inflater; the addView below does that and needs a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.sy_erpxzs_zfhk_selectyhzh_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SyErpxzsZfhkSelectyhzhActivityBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // There is only one required id, so any failure message names view_load.
            id = R.id.view_load;
            LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
            if (viewLoad == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a LinearLayout.
            return new SyErpxzsZfhkSelectyhzhActivityBinding((LinearLayout) rootView, viewLoad);
        }
        // getResourceName maps the int id to a readable name for the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
