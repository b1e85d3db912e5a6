/*
 * Binds the qiyeguanli_juese_child_activity layout: a LinearLayout root with ten required
 * children, including a RecyclerView, a LoadDataView, several TextViews and an included toolbar.
 * inflate builds the tree and passes its root to bind. bind resolves each child in a fixed order
 * and stops at the first missing ID with a NullPointerException. The included toolbar is the one
 * child not stored directly: its view is passed to LayoutToolbarWhiteBinding.bind, and the nested
 * binding that call returns becomes the field. Only a fully resolved set of views produces a
 * holder.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class QiyeguanliJueseChildActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout btnAddChild;

    @NonNull
    public final ImageView btnEditGroup;

    /**
     * Holds a nested binding rather than a view; the included layout's own children are reached
     * through this object.
     */
    @NonNull
    public final LayoutToolbarWhiteBinding layoutToolbarWhite;

    /**
     * Found by the camel-case ID loadData and cast to LoadDataView at the lookup's assignment.
     */
    @NonNull
    public final LoadDataView loadData;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvDes;

    @NonNull
    public final TextView tvJueseGroupCode;

    @NonNull
    public final TextView tvJueseGroupDescription;

    @NonNull
    public final TextView tvJueseGroupName;

    @NonNull
    public final TextView tvTip;

    private QiyeguanliJueseChildActivityBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout btnAddChild, @NonNull ImageView btnEditGroup,
            @NonNull LayoutToolbarWhiteBinding layoutToolbarWhite,
            @NonNull LoadDataView loadData, @NonNull RecyclerView recyclerView,
            @NonNull TextView tvDes, @NonNull TextView tvJueseGroupCode,
            @NonNull TextView tvJueseGroupDescription, @NonNull TextView tvJueseGroupName,
            @NonNull TextView tvTip) {
        this.rootView = rootView;
        this.btnAddChild = btnAddChild;
        this.btnEditGroup = btnEditGroup;
        this.layoutToolbarWhite = layoutToolbarWhite;
        this.loadData = loadData;
        this.recyclerView = recyclerView;
        this.tvDes = tvDes;
        this.tvJueseGroupCode = tvJueseGroupCode;
        this.tvJueseGroupDescription = tvJueseGroupDescription;
        this.tvJueseGroupName = tvJueseGroupName;
        this.tvTip = tvTip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QiyeguanliJueseChildActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QiyeguanliJueseChildActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag keeps the layout root as the return value; with true, the inflater would
        // return parent and bind would search the wrong tree. parent must be non-null if
        // attachToParent is true.
        View root = inflater.inflate(R.layout.qiyeguanli_juese_child_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QiyeguanliJueseChildActivityBinding bind(@NonNull View rootView) {
        // id is updated before every lookup, so a break leaves it at the first view that was not
        // found. For example, if the first three lookups succeed but loadData is absent, the
        // message names loadData, and recyclerView through tv_tip are not checked.
        int id;
        missingId: {
            id = R.id.btn_add_child;
            LinearLayout btnAddChild = ViewBindings.findChildViewById(rootView, id);
            if (btnAddChild == null) {
                break missingId;
            }

            id = R.id.btn_edit_group;
            ImageView btnEditGroup = ViewBindings.findChildViewById(rootView, id);
            if (btnEditGroup == null) {
                break missingId;
            }

            id = R.id.layout_toolbar_white;
            // The include is first located as a plain View, so the null check here only confirms
            // the include exists; the typing of its contents is left to the nested bind.
            View layoutToolbarWhite = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbarWhite == null) {
                break missingId;
            }
            // Runs between lookups, so any exception thrown by this nested bind propagates before
            // loadData and the later IDs are examined, and it is not turned into the missing-view
            // message below.
            LayoutToolbarWhiteBinding binding_layoutToolbarWhite = LayoutToolbarWhiteBinding.bind(layoutToolbarWhite);

            id = R.id.loadData;
            // The generic lookup casts to LoadDataView at this assignment, so a view of another
            // class under this ID throws ClassCastException.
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

            id = R.id.tv_juese_group_code;
            TextView tvJueseGroupCode = ViewBindings.findChildViewById(rootView, id);
            if (tvJueseGroupCode == null) {
                break missingId;
            }

            id = R.id.tv_juese_group_description;
            TextView tvJueseGroupDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvJueseGroupDescription == null) {
                break missingId;
            }

            id = R.id.tv_juese_group_name;
            TextView tvJueseGroupName = ViewBindings.findChildViewById(rootView, id);
            if (tvJueseGroupName == null) {
                break missingId;
            }

            // Last lookup; if only tv_tip is missing, all nine earlier children were found and the
            // message names tv_tip.
            id = R.id.tv_tip;
            TextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            // The root cast requires a LinearLayout. The nested toolbar binding, not its raw view,
            // is what gets stored.
            return new QiyeguanliJueseChildActivityBinding((LinearLayout) rootView, btnAddChild,
                    btnEditGroup, binding_layoutToolbarWhite, loadData, recyclerView, tvDes,
                    tvJueseGroupCode, tvJueseGroupDescription, tvJueseGroupName, tvTip);
        }
        // Reached only through a break; id still holds the failing lookup's ID, which is turned
        // into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
