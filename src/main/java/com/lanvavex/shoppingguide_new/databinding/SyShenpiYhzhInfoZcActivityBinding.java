/*
 * Holds the required views of sy_shenpi_yhzh_info_zc_activity: a save TextView, two selectable
 * LinearLayout rows, two editable fields, a LinearLayout container, several text views and the
 * white toolbar included under topBar. Callers get an instance from inflate, which builds the tree
 * and passes its root to bind, or call bind on a tree that already exists. bind looks up fifteen
 * ids in a fixed order, wraps the toolbar's root in its own binding, and constructs the holder
 * only when every lookup succeeds. Otherwise it throws an exception naming the first id it could
 * not find.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyShenpiYhzhInfoZcActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnSave;

    /**
     * Typed as a LinearLayout, not a button; if a view of another type sits under btn_select_zczh,
     * the assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final LinearLayout btnSelectZczh;

    @NonNull
    public final LinearLayout btnSelectZrzh;

    @NonNull
    public final AppCompatEditText editZy;

    @NonNull
    public final AppCompatEditText editZzje;

    @NonNull
    public final LinearLayout layoutZr;

    /**
     * Nested toolbar binding built in bind from the view found under the topBar id, so the
     * toolbar's own children are reached through it.
     */
    @NonNull
    public final LayoutToolbarWhiteBinding topBar;

    @NonNull
    public final TextView tvZcKyye;

    @NonNull
    public final TextView tvZcTitle;

    @NonNull
    public final TextView tvZrKh;

    @NonNull
    public final TextView tvZrName;

    @NonNull
    public final TextView tvZrTitle;

    @NonNull
    public final TextView tvZrType;

    @NonNull
    public final TextView tvZrYh;

    @NonNull
    public final TextView tvZt;

    /**
     * Private, so bind is the only way to create the holder, and it passes each view only after
     * checking it is non-null.
     */
    private SyShenpiYhzhInfoZcActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSave,
            @NonNull LinearLayout btnSelectZczh, @NonNull LinearLayout btnSelectZrzh,
            @NonNull AppCompatEditText editZy, @NonNull AppCompatEditText editZzje,
            @NonNull LinearLayout layoutZr, @NonNull LayoutToolbarWhiteBinding topBar, @NonNull TextView tvZcKyye,
            @NonNull TextView tvZcTitle, @NonNull TextView tvZrKh, @NonNull TextView tvZrName,
            @NonNull TextView tvZrTitle, @NonNull TextView tvZrType, @NonNull TextView tvZrYh,
            @NonNull TextView tvZt) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.btnSelectZczh = btnSelectZczh;
        this.btnSelectZrzh = btnSelectZrzh;
        this.editZy = editZy;
        this.editZzje = editZzje;
        this.layoutZr = layoutZr;
        this.topBar = topBar;
        this.tvZcKyye = tvZcKyye;
        this.tvZcTitle = tvZcTitle;
        this.tvZrKh = tvZrKh;
        this.tvZrName = tvZrName;
        this.tvZrTitle = tvZrTitle;
        this.tvZrType = tvZrType;
        this.tvZrYh = tvZrYh;
        this.tvZt = tvZt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SyShenpiYhzhInfoZcActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no parent, so the view is neither attached nor given parent
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SyShenpiYhzhInfoZcActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so root is this layout's own view rather than the
        // parent.
        View root = inflater.inflate(R.layout.sy_shenpi_yhzh_info_zc_activity, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SyShenpiYhzhInfoZcActivityBinding bind(@NonNull View rootView) {
        // Updated before every lookup; after a break it still holds the id whose view was missing.
        int id;
        // Labeled block with one failure exit: any null lookup breaks to the throw below, while
        // full success returns from inside.
        missingId: {
            id = R.id.btn_save;
            TextView btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.btn_select_zczh;
            LinearLayout btnSelectZczh = ViewBindings.findChildViewById(rootView, id);
            if (btnSelectZczh == null) {
                break missingId;
            }

            id = R.id.btn_select_zrzh;
            LinearLayout btnSelectZrzh = ViewBindings.findChildViewById(rootView, id);
            if (btnSelectZrzh == null) {
                break missingId;
            }

            id = R.id.edit_zy;
            AppCompatEditText editZy = ViewBindings.findChildViewById(rootView, id);
            if (editZy == null) {
                break missingId;
            }

            id = R.id.edit_zzje;
            AppCompatEditText editZzje = ViewBindings.findChildViewById(rootView, id);
            if (editZzje == null) {
                break missingId;
            }

            id = R.id.layout_zr;
            LinearLayout layoutZr = ViewBindings.findChildViewById(rootView, id);
            if (layoutZr == null) {
                break missingId;
            }

            id = R.id.topBar;
            // Looked up as a plain View and passed to LayoutToolbarWhiteBinding.bind; if it is
            // absent, the toolbar's children are never examined.
            View topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }
            LayoutToolbarWhiteBinding binding_topBar = LayoutToolbarWhiteBinding.bind(topBar);

            id = R.id.tv_zc_kyye;
            TextView tvZcKyye = ViewBindings.findChildViewById(rootView, id);
            if (tvZcKyye == null) {
                break missingId;
            }

            id = R.id.tv_zc_title;
            TextView tvZcTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvZcTitle == null) {
                break missingId;
            }

            id = R.id.tv_zr_kh;
            TextView tvZrKh = ViewBindings.findChildViewById(rootView, id);
            if (tvZrKh == null) {
                break missingId;
            }

            id = R.id.tv_zr_name;
            TextView tvZrName = ViewBindings.findChildViewById(rootView, id);
            if (tvZrName == null) {
                break missingId;
            }

            id = R.id.tv_zr_title;
            TextView tvZrTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvZrTitle == null) {
                break missingId;
            }

            id = R.id.tv_zr_type;
            TextView tvZrType = ViewBindings.findChildViewById(rootView, id);
            if (tvZrType == null) {
                break missingId;
            }

            id = R.id.tv_zr_yh;
            TextView tvZrYh = ViewBindings.findChildViewById(rootView, id);
            if (tvZrYh == null) {
                break missingId;
            }

            id = R.id.tv_zt;
            TextView tvZt = ViewBindings.findChildViewById(rootView, id);
            if (tvZt == null) {
                break missingId;
            }

            // The root view must be a LinearLayout; any other root type fails this cast with
            // ClassCastException.
            return new SyShenpiYhzhInfoZcActivityBinding((LinearLayout) rootView, btnSave, btnSelectZczh,
                    btnSelectZrzh, editZy, editZzje, layoutZr, binding_topBar, tvZcKyye, tvZcTitle, tvZrKh,
                    tvZrName, tvZrTitle, tvZrType, tvZrYh, tvZt);
        }
        // Example: if the first six views are found but topBar is missing, id is R.id.topBar, so
        // the message ends in id/topBar. Only the first missing id in lookup order is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
