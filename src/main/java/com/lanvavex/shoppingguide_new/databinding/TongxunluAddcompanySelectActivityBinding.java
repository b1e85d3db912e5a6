/*
 * Binds the tongxunlu_addcompany_select_activity layout to two typed final fields: a LinearLayout
 * root containing a RecyclerView and a LoadDataView. Both inflate methods route the inflated root
 * through bind. bind requires both children to be present and otherwise throws a
 * NullPointerException naming the first missing ID.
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
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class TongxunluAddcompanySelectActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LoadDataView viewLoad;

    private TongxunluAddcompanySelectActivityBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull LoadDataView viewLoad) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.viewLoad = viewLoad;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TongxunluAddcompanySelectActivityBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TongxunluAddcompanySelectActivityBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the layout's own root comes back; parent only supplies
        // layout params. The addView below needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.tongxunlu_addcompany_select_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TongxunluAddcompanySelectActivityBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id holds the ID being checked, so a break leaves it naming the failed lookup.
        // recyclerView is checked first, so if both views are missing, recyclerView is reported.
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.view_load;
            // The generic lookup is cast to LoadDataView on assignment, so a view of another class
            // with this ID throws ClassCastException.
            LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
            if (viewLoad == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a LinearLayout.
            return new TongxunluAddcompanySelectActivityBinding((LinearLayout) rootView,
                    recyclerView, viewLoad);
        }
        // getResourceName expands the int ID into its full resource name for the message, for
        // example the package name followed by :id/view_load.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
