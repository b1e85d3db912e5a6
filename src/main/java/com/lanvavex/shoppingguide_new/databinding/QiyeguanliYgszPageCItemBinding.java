/*
 * Wraps the views of the qiyeguanli_ygsz_page_c_item layout, whose root is a CardView. inflate
 * creates the tree and calls bind. bind resolves eight ids, treats the root itself as layoutCard,
 * and builds the binding only when every lookup succeeds. The result is a fixed set of references
 * with no behaviour of its own, valid for as long as the caller keeps that card's view tree.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class QiyeguanliYgszPageCItemBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView btnEdit;

    @NonNull
    public final TextView btnUnbind;

    @NonNull
    public final AppCompatCheckedTextView checkbox;

    /**
     * Same object as rootView: bind casts the root once for layoutCard and again for the
     * constructor.
     */
    @NonNull
    public final CardView layoutCard;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvDeptname;

    @NonNull
    public final TextView tvId;

    @NonNull
    public final TextView tvJob;

    @NonNull
    public final TextView tvName;

    /**
     * Private; only bind creates instances, after every view has been found.
     */
    private QiyeguanliYgszPageCItemBinding(@NonNull CardView rootView, @NonNull TextView btnEdit,
            @NonNull TextView btnUnbind, @NonNull AppCompatCheckedTextView checkbox,
            @NonNull CardView layoutCard, @NonNull TextView tvCode, @NonNull TextView tvDeptname,
            @NonNull TextView tvId, @NonNull TextView tvJob, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.btnEdit = btnEdit;
        this.btnUnbind = btnUnbind;
        this.checkbox = checkbox;
        this.layoutCard = layoutCard;
        this.tvCode = tvCode;
        this.tvDeptname = tvDeptname;
        this.tvId = tvId;
        this.tvJob = tvJob;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static QiyeguanliYgszPageCItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate: no parent, no container layout params, nothing attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QiyeguanliYgszPageCItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach. Passing parent still lets the card take that
        // container's layout params, and addView attaches only when asked, which needs parent
        // non-null.
        View root = inflater.inflate(R.layout.qiyeguanli_ygsz_page_c_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QiyeguanliYgszPageCItemBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run btn_edit, btn_unbind, checkbox, then the five text views; the first null
        // breaks out with id set to that view.
        missingId: {
            id = R.id.btn_edit;
            TextView btnEdit = ViewBindings.findChildViewById(rootView, id);
            if (btnEdit == null) {
                break missingId;
            }
            id = R.id.btn_unbind;
            TextView btnUnbind = ViewBindings.findChildViewById(rootView, id);
            if (btnUnbind == null) {
                break missingId;
            }
            id = R.id.checkbox;
            AppCompatCheckedTextView checkbox = ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }
            // This cast comes after the first three lookups. With btn_edit missing, the
            // NullPointerException naming btn_edit is thrown before a non-CardView root could
            // cause a ClassCastException.
            CardView layoutCard = (CardView) rootView;
            id = R.id.tv_code;
            TextView tvCode = ViewBindings.findChildViewById(rootView, id);
            if (tvCode == null) {
                break missingId;
            }
            id = R.id.tv_deptname;
            TextView tvDeptname = ViewBindings.findChildViewById(rootView, id);
            if (tvDeptname == null) {
                break missingId;
            }
            id = R.id.tv_id;
            TextView tvId = ViewBindings.findChildViewById(rootView, id);
            if (tvId == null) {
                break missingId;
            }
            id = R.id.tv_job;
            TextView tvJob = ViewBindings.findChildViewById(rootView, id);
            if (tvJob == null) {
                break missingId;
            }
            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }
            return new QiyeguanliYgszPageCItemBinding((CardView) rootView, btnEdit, btnUnbind,
                    checkbox, layoutCard, tvCode, tvDeptname, tvId, tvJob, tvName);
        }
        // Turns the id left by the break into a resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
