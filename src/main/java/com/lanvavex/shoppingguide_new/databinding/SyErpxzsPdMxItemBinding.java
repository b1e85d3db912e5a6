/*
 * Wraps one layout resource, a LinearLayout root holding five TextViews, in an object with a typed
 * field for each view. Both inflate methods end in bind, and bind can also be called on a view
 * inflated elsewhere. bind finds every view before the private constructor runs, so an instance
 * never holds a null view. If any view is absent, bind throws instead of returning.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

/**
 * All fields are final and set once in the private constructor, which only bind calls.
 */
public final class SyErpxzsPdMxItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvBaosunListTitle;

    @NonNull
    public final TextView tvColorSizeListTitle;

    @NonNull
    public final TextView tvKuanhaoListTitle;

    @NonNull
    public final TextView tvKucunListTitle;

    @NonNull
    public final TextView tvPandianshuListTitle;

    private SyErpxzsPdMxItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBaosunListTitle,
            @NonNull TextView tvColorSizeListTitle, @NonNull TextView tvKuanhaoListTitle,
            @NonNull TextView tvKucunListTitle, @NonNull TextView tvPandianshuListTitle) {
        this.rootView = rootView;
        this.tvBaosunListTitle = tvBaosunListTitle;
        this.tvColorSizeListTitle = tvColorSizeListTitle;
        this.tvKuanhaoListTitle = tvKuanhaoListTitle;
        this.tvKucunListTitle = tvKucunListTitle;
        this.tvPandianshuListTitle = tvPandianshuListTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): with no parent, the root gets no container layout
     * params and stays detached.
     */
    @NonNull
    public static SyErpxzsPdMxItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SyErpxzsPdMxItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With false, inflate returns the layout's own root rather than parent, and that root is
        // the view bind needs; parent is used only to build layout params.
        View root = inflater.inflate(R.layout.sy_erpxzs_pd_mx_item, parent, false);
        if (attachToParent) {
            // This runs whenever attachToParent is true, so parent must then be non-null or
            // addView throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SyErpxzsPdMxItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Lookups run in field order and the first null breaks out, so later views are never
        // looked up; if the first two are found and tv_kuanhao_listTitle is not, the message names
        // tv_kuanhao_listTitle.
        missingId: {
            id = R.id.tv_baosun_listTitle;
            TextView tvBaosunListTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvBaosunListTitle == null) {
                break missingId;
            }

            id = R.id.tv_color_size_listTitle;
            TextView tvColorSizeListTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvColorSizeListTitle == null) {
                break missingId;
            }

            id = R.id.tv_kuanhao_listTitle;
            TextView tvKuanhaoListTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvKuanhaoListTitle == null) {
                break missingId;
            }

            id = R.id.tv_kucun_listTitle;
            TextView tvKucunListTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvKucunListTitle == null) {
                break missingId;
            }

            id = R.id.tv_pandianshu_listTitle;
            TextView tvPandianshuListTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPandianshuListTitle == null) {
                break missingId;
            }

            // This cast throws ClassCastException if the view passed to bind is not a
            // LinearLayout.
            return new SyErpxzsPdMxItemBinding((LinearLayout) rootView, tvBaosunListTitle, tvColorSizeListTitle,
                    tvKuanhaoListTitle, tvKucunListTitle, tvPandianshuListTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
