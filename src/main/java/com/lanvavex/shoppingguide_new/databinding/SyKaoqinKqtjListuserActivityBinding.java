/*
 * Binds the sy_kaoqin_kqtj_listuser_activity layout to three typed views, a LoadDataView, a
 * RecyclerView and a Toolbar, under a LinearLayout root. inflate builds the tree and hands its
 * root to bind. bind checks the three ids in a fixed order and throws with the first missing one's
 * resource name, so an instance always holds all three views.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class SyKaoqinKqtjListuserActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LoadDataView loadData;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * This is the androidx.appcompat Toolbar. A layout using android.widget.Toolbar at this id
     * would make the lookup in bind throw a ClassCastException.
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * Only bind calls this, and only after all three lookups succeeded.
     */
    private SyKaoqinKqtjListuserActivityBinding(@NonNull LinearLayout rootView,
            @NonNull LoadDataView loadData, @NonNull RecyclerView recyclerView,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.loadData = loadData;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SyKaoqinKqtjListuserActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SyKaoqinKqtjListuserActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies LayoutParams here. Attaching is left to the check below, so that
        // bind receives the layout's own root rather than parent.
        View root = inflater.inflate(R.layout.sy_kaoqin_kqtj_listuser_activity, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SyKaoqinKqtjListuserActivityBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is reassigned before each lookup, so after a break it names the view that was not
        // found. For example, if loadData and recyclerView are found but toolbar is not, id equals
        // R.id.toolbar.
        missingId: {
            id = R.id.loadData;
            LoadDataView loadData = ViewBindings.findChildViewById(rootView, id);
            if (loadData == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // rootView must be a LinearLayout, or this cast throws after the lookups have passed.
            return new SyKaoqinKqtjListuserActivityBinding((LinearLayout) rootView, loadData,
                    recyclerView, toolbar);
        }

        // Converts the saved id to its resource name so the exception message identifies the
        // missing view.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
