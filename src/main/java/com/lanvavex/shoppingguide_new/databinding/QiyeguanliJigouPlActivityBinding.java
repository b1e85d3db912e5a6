/*
 * Binds the qiyeguanli_jigou_pl_activity layout: a LinearLayout root holding a LinearLayout
 * btnCheckAll, two TextViews btnPlsc and btnPlyd, an ImageView imgCheckedAll and a RecyclerView.
 * inflate builds the tree from the layout and passes its root to bind. bind fetches the five
 * children in a fixed order, throws on the first one that is absent, and otherwise returns a
 * holder with every field set.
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

public final class QiyeguanliJigouPlActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as LinearLayout, so the view with id btn_check_all in the layout must be a
     * LinearLayout or the lookup's implicit cast fails.
     */
    @NonNull
    public final LinearLayout btnCheckAll;

    @NonNull
    public final TextView btnPlsc;

    @NonNull
    public final TextView btnPlyd;

    @NonNull
    public final ImageView imgCheckedAll;

    /**
     * The lookup for this field uses R.id.recyclerView, a camel-case ID unlike the snake-case IDs
     * of the other children.
     */
    @NonNull
    public final RecyclerView recyclerView;

    private QiyeguanliJigouPlActivityBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout btnCheckAll, @NonNull TextView btnPlsc,
            @NonNull TextView btnPlyd, @NonNull ImageView imgCheckedAll,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.btnCheckAll = btnCheckAll;
        this.btnPlsc = btnPlsc;
        this.btnPlyd = btnPlyd;
        this.imgCheckedAll = imgCheckedAll;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QiyeguanliJigouPlActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QiyeguanliJigouPlActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the root comes back, not parent. When attachToParent is true,
        // parent must be non-null for addView.
        View root = inflater.inflate(R.layout.qiyeguanli_jigou_pl_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QiyeguanliJigouPlActivityBinding bind(@NonNull View rootView) {
        // Each step stores its ID in id before searching, so a break leaves id at the first absent
        // view. For example, if btn_check_all is present but btn_plsc is not, the message names
        // btn_plsc and the other three views are not checked.
        int id;
        missingId: {
            id = R.id.btn_check_all;
            LinearLayout btnCheckAll = ViewBindings.findChildViewById(rootView, id);
            if (btnCheckAll == null) {
                break missingId;
            }

            id = R.id.btn_plsc;
            TextView btnPlsc = ViewBindings.findChildViewById(rootView, id);
            if (btnPlsc == null) {
                break missingId;
            }

            id = R.id.btn_plyd;
            TextView btnPlyd = ViewBindings.findChildViewById(rootView, id);
            if (btnPlyd == null) {
                break missingId;
            }

            id = R.id.img_checked_all;
            ImageView imgCheckedAll = ViewBindings.findChildViewById(rootView, id);
            if (imgCheckedAll == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            // The generic result is cast to RecyclerView at this assignment; a different view
            // class under this ID throws ClassCastException instead of the missing-view message.
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root cast requires the layout's top element to be a LinearLayout.
            return new QiyeguanliJigouPlActivityBinding((LinearLayout) rootView, btnCheckAll,
                    btnPlsc, btnPlyd, imgCheckedAll, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
