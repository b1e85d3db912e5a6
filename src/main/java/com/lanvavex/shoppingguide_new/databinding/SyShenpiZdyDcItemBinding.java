/*
 * Binds a row laid out as a LinearLayout with an ImageView and a name TextView, resolving both
 * once at bind time. Keeping this object alongside the row view lets callers reuse tagSelect and
 * tvName without searching the tree again.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyShenpiZdyDcItemBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final ImageView tagSelect;

    public final TextView tvName;

    private SyShenpiZdyDcItemBinding(final LinearLayout rootView, final ImageView tagSelect,
            final TextView tvName) {
        this.rootView = rootView;
        this.tagSelect = tagSelect;
        this.tvName = tvName;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * No parent is given, so the root's layout_ attributes are not applied.
     */
    public static SyShenpiZdyDcItemBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SyShenpiZdyDcItemBinding inflate(final LayoutInflater inflater,
            final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.sy_shenpi_zdy_dc_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Can wrap a view inflated elsewhere, provided both ids are found under rootView.
     */
    public static SyShenpiZdyDcItemBinding bind(final View rootView) {
        // Each lookup breaks out with the id of the first missing child view.
        int id;
        missingId: {
            // Checked before tv_name, so a row missing both reports tag_select.
            id = R.id.tag_select;
            final ImageView tagSelect = ViewBindings.findChildViewById(rootView, id);
            if (tagSelect == null) {
                break missingId;
            }

            id = R.id.tv_name;
            final TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The LinearLayout cast happens last, only once both children are present.
            return new SyShenpiZdyDcItemBinding((LinearLayout) rootView, tagSelect, tvName);
        }
        // Message example: "Missing required view with ID: <package>:id/tv_name".
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
