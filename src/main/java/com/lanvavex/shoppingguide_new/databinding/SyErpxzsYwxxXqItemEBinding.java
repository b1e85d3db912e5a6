/*
 * Binds the sy_erpxzs_ywxx_xq_item_e layout, a LinearLayout root with an ImageView imgTag and the
 * TextViews tvContent and tvTitle. Either inflate overload ends in bind, which resolves the three
 * children by id and builds the binding. A layout lacking any of the three ids makes bind throw
 * rather than return a partial binding.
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

public final class SyErpxzsYwxxXqItemEBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgTag;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    private SyErpxzsYwxxXqItemEBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgTag,
            @NonNull TextView tvContent, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.imgTag = imgTag;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SyErpxzsYwxxXqItemEBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SyErpxzsYwxxXqItemEBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but with false lets the root take its layout params from parent.
        // The addView below, which needs a non-null parent, controls attaching.
        View root = inflater.inflate(R.layout.sy_erpxzs_ywxx_xq_item_e, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SyErpxzsYwxxXqItemEBinding bind(@NonNull View rootView) {
        int id;
        // Checks run in the order img_tag, tv_content, tv_title. id is reassigned before each
        // lookup, so a break carries the id that failed: a missing tv_content gives a message
        // naming tv_content, even though tv_title was never checked.
        missingId: {
            id = R.id.img_tag;
            ImageView imgTag = ViewBindings.findChildViewById(rootView, id);
            if (imgTag == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new SyErpxzsYwxxXqItemEBinding((LinearLayout) rootView, imgTag, tvContent,
                    tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
