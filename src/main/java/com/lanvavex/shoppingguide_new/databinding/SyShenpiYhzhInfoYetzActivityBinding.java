/*
 * Holds the required views of sy_shenpi_yhzh_info_yetz_activity: a save TextView, two editable
 * fields, several text views and the white toolbar included under the topBar id. An instance comes
 * from inflate, which builds the view tree and passes its root on, or from bind on a tree that
 * already exists. bind checks eight ids in a fixed order, wraps the toolbar's root in its own
 * binding and builds the holder only when all eight are present. Otherwise it throws, naming the
 * first id that is absent.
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

public final class SyShenpiYhzhInfoYetzActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnSave;

    @NonNull
    public final AppCompatEditText editQcye;

    @NonNull
    public final AppCompatEditText editZy;

    /**
     * A typed wrapper around the included toolbar, built in bind from the view found under topBar.
     */
    @NonNull
    public final LayoutToolbarWhiteBinding topBar;

    @NonNull
    public final TextView tvDqqcye;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvQcrq;

    /**
     * Private constructor; bind is its only caller and passes only views it has already found, so
     * no field is ever null.
     */
    private SyShenpiYhzhInfoYetzActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSave,
            @NonNull AppCompatEditText editQcye, @NonNull AppCompatEditText editZy,
            @NonNull LayoutToolbarWhiteBinding topBar, @NonNull TextView tvDqqcye, @NonNull TextView tvHint,
            @NonNull TextView tvMoney, @NonNull TextView tvQcrq) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.editQcye = editQcye;
        this.editZy = editZy;
        this.topBar = topBar;
        this.tvDqqcye = tvDqqcye;
        this.tvHint = tvHint;
        this.tvMoney = tvMoney;
        this.tvQcrq = tvQcrq;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SyShenpiYhzhInfoYetzActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload that has no parent and does no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SyShenpiYhzhInfoYetzActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches in the inflater, so the returned view is this layout's root; the parent,
        // when present, only supplies layout params until the explicit addView below.
        View root = inflater.inflate(R.layout.sy_shenpi_yhzh_info_yetz_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SyShenpiYhzhInfoYetzActivityBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so that after a break it identifies the missing
        // view.
        int id;
        missingId: {
            id = R.id.btn_save;
            TextView btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.edit_qcye;
            AppCompatEditText editQcye = ViewBindings.findChildViewById(rootView, id);
            if (editQcye == null) {
                break missingId;
            }

            id = R.id.edit_zy;
            AppCompatEditText editZy = ViewBindings.findChildViewById(rootView, id);
            if (editZy == null) {
                break missingId;
            }

            id = R.id.topBar;
            // Found as a plain View and passed to LayoutToolbarWhiteBinding.bind to get the typed
            // toolbar holder.
            View topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }
            LayoutToolbarWhiteBinding binding_topBar = LayoutToolbarWhiteBinding.bind(topBar);

            id = R.id.tv_dqqcye;
            TextView tvDqqcye = ViewBindings.findChildViewById(rootView, id);
            if (tvDqqcye == null) {
                break missingId;
            }

            id = R.id.tv_hint;
            TextView tvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_qcrq;
            TextView tvQcrq = ViewBindings.findChildViewById(rootView, id);
            if (tvQcrq == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other root type fails this cast with
            // ClassCastException.
            return new SyShenpiYhzhInfoYetzActivityBinding((LinearLayout) rootView, btnSave, editQcye, editZy,
                    binding_topBar, tvDqqcye, tvHint, tvMoney, tvQcrq);
        }
        // Example: if btn_save, edit_qcye and edit_zy are found but topBar is not, id is
        // R.id.topBar and the message ends in id/topBar; the remaining ids are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
