/*
 * Binds the gk_tuijian_xzxfz_tdhy_sx_child_item layout: a FrameLayout root holding one
 * AppCompatCheckedTextView. inflate creates the tree and bind finds the label by id before
 * building the instance, so the field is never null.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class GkTuijianXzxfzTdhySxChildItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatCheckedTextView btnLabel;

    /**
     * Private; bind supplies the root and a label it has already found.
     */
    private GkTuijianXzxfzTdhySxChildItemBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatCheckedTextView btnLabel) {
        this.rootView = rootView;
        this.btnLabel = btnLabel;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GkTuijianXzxfzTdhySxChildItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GkTuijianXzxfzTdhySxChildItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is returned unattached so that bind receives the layout root; attaching, if
        // asked, happens next.
        View root = inflater.inflate(R.layout.gk_tuijian_xzxfz_tdhy_sx_child_item, parent, false);
        // A true flag needs a real parent to add the view to.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GkTuijianXzxfzTdhySxChildItemBinding bind(@NonNull View rootView) {
        int id;
        // With only one lookup, a break here always means btn_label was not found.
        missingId: {
            id = R.id.btn_label;
            AppCompatCheckedTextView btnLabel = ViewBindings.findChildViewById(rootView, id);
            if (btnLabel == null) {
                break missingId;
            }

            // Root must be a FrameLayout or the cast throws ClassCastException.
            return new GkTuijianXzxfzTdhySxChildItemBinding((FrameLayout) rootView, btnLabel);
        }
        // Reports btn_label by its resource name in the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
