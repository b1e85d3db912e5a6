/*
 * Gathers typed references to the views of the qiyeguanli_ygsz_page_b_fragment layout, which has a
 * LinearLayout root. inflate builds the tree and calls bind. bind resolves six ids in order and
 * passes the views to the private constructor, or throws a NullPointerException naming the first
 * id it could not find. The binding keeps no other state and never changes its references after
 * construction.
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
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class QiyeguanliYgszPageBFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout btnAddGroup;

    @NonNull
    public final TextView btnDone;

    @NonNull
    public final LinearLayout layoutContent;

    /**
     * Named loadData and bound from R.id.loadData, unlike the viewLoad fields of the other
     * bindings in this package; code shared across these screens must use this name here.
     */
    @NonNull
    public final LoadDataView loadData;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvDes;

    private QiyeguanliYgszPageBFragmentBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout btnAddGroup, @NonNull TextView btnDone,
            @NonNull LinearLayout layoutContent, @NonNull LoadDataView loadData,
            @NonNull RecyclerView recyclerView, @NonNull TextView tvDes) {
        this.rootView = rootView;
        this.btnAddGroup = btnAddGroup;
        this.btnDone = btnDone;
        this.layoutContent = layoutContent;
        this.loadData = loadData;
        this.recyclerView = recyclerView;
        this.tvDes = tvDes;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QiyeguanliYgszPageBFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: the root has no parent and no container layout params until the
        // caller attaches it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QiyeguanliYgszPageBFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; with attachToParent true, addView below adds the root, so
        // parent must then be non-null.
        View root = inflater.inflate(R.layout.qiyeguanli_ygsz_page_b_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QiyeguanliYgszPageBFragmentBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks here with id holding the missing view; if recyclerView and tv_des
        // are both missing, recyclerView is reported because it is checked first.
        missingId: {
            id = R.id.btn_add_group;
            LinearLayout btnAddGroup = ViewBindings.findChildViewById(rootView, id);
            if (btnAddGroup == null) {
                break missingId;
            }
            id = R.id.btn_done;
            TextView btnDone = ViewBindings.findChildViewById(rootView, id);
            if (btnDone == null) {
                break missingId;
            }
            id = R.id.layout_content;
            LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutContent == null) {
                break missingId;
            }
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
            id = R.id.tv_des;
            TextView tvDes = ViewBindings.findChildViewById(rootView, id);
            if (tvDes == null) {
                break missingId;
            }
            // Requires the layout's root to be a LinearLayout, otherwise this cast throws
            // ClassCastException.
            return new QiyeguanliYgszPageBFragmentBinding((LinearLayout) rootView, btnAddGroup,
                    btnDone, layoutContent, loadData, recyclerView, tvDes);
        }
        // Reached only after a break; converts id to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
