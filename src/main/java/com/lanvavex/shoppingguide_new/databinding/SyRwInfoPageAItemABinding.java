/*
 * Binds the sy_rw_info_page_a_item_a layout, a LinearLayout root with the TextViews btnEvent and
 * tvContent. Both inflate overloads end in bind, which looks up each child by id and builds the
 * holder, so no field is null once an instance exists.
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

public final class SyRwInfoPageAItemABinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnEvent;

    @NonNull
    public final TextView tvContent;

    private SyRwInfoPageAItemABinding(@NonNull LinearLayout rootView, @NonNull TextView btnEvent,
            @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.btnEvent = btnEvent;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SyRwInfoPageAItemABinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SyRwInfoPageAItemABinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so the layout's own root is returned, not parent;
        // parent only supplies layout params. The view is attached below instead, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.sy_rw_info_page_a_item_a, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SyRwInfoPageAItemABinding bind(@NonNull View rootView) {
        // On a missing view, the block is left with id holding that view's resource id.
        int id;
        missingId: {
            id = R.id.btn_event;
            TextView btnEvent = ViewBindings.findChildViewById(rootView, id);
            if (btnEvent == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a LinearLayout.
            return new SyRwInfoPageAItemABinding((LinearLayout) rootView, btnEvent, tvContent);
        }
        // Reached only by a break: if btn_event is found but tv_content is not, id still holds
        // R.id.tv_content and the message ends with its name as package:id/tv_content.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
