/*
 * Binds a title row rooted in a LinearLayout with an ImageView, imgIcon, and a TextView, tvTitle.
 * inflate builds R.layout.sy_erpxzs_pd_zb_page_a_item_title and hands the root to bind. bind looks
 * up both ids and either returns a complete instance or throws, naming the missing one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyErpxzsPdZbPageAItemTitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgIcon;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private; instances exist only through bind, after both children are found.
     */
    private SyErpxzsPdZbPageAItemTitleBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgIcon, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.imgIcon = imgIcon;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SyErpxzsPdZbPageAItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SyErpxzsPdZbPageAItemTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so this returns the row root rather than the parent.
        View root = inflater.inflate(R.layout.sy_erpxzs_pd_zb_page_a_item_title, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SyErpxzsPdZbPageAItemTitleBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // img_icon is checked first, so a row missing both views reports img_icon.
            id = R.id.img_icon;
            ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgIcon == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast expects a LinearLayout root and throws ClassCastException for any other
            // type.
            return new SyErpxzsPdZbPageAItemTitleBinding((LinearLayout) rootView, imgIcon, tvTitle);
        }
        // id still names the failed lookup, so the exception identifies it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
