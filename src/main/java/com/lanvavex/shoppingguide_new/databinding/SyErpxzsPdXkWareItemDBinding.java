/*
 * Binds the five child views of an item layout rooted in a LinearLayout: the ImageViews btnJia and
 * btnJian and the TextViews tvName, tvNumber and tvSize. inflate builds
 * R.layout.sy_erpxzs_pd_xk_ware_item_d and passes the root to bind. bind resolves each id in turn
 * and returns an instance only when all five are found. Otherwise it throws, naming the first
 * missing id.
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

public final class SyErpxzsPdXkWareItemDBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView btnJia;

    @NonNull
    public final ImageView btnJian;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvSize;

    /**
     * Private, so the only route to an instance is bind, after every view has been found.
     */
    private SyErpxzsPdXkWareItemDBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnJia,
            @NonNull ImageView btnJian, @NonNull TextView tvName, @NonNull TextView tvNumber,
            @NonNull TextView tvSize) {
        this.rootView = rootView;
        this.btnJia = btnJia;
        this.btnJian = btnJian;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvSize = tvSize;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SyErpxzsPdXkWareItemDBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SyErpxzsPdXkWareItemDBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the inflater use the parent's layout
        // params while still returning the item root itself.
        View root = inflater.inflate(R.layout.sy_erpxzs_pd_xk_ware_item_d, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SyErpxzsPdXkWareItemDBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Order is btn_jia, btn_jian, tv_name, tv_number, tv_size. For example, a layout
            // lacking both tv_name and tv_size reports tv_name, because the first break ends the
            // block.
            id = R.id.btn_jia;
            ImageView btnJia = ViewBindings.findChildViewById(rootView, id);
            if (btnJia == null) {
                break missingId;
            }

            id = R.id.btn_jian;
            ImageView btnJian = ViewBindings.findChildViewById(rootView, id);
            if (btnJian == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_size;
            TextView tvSize = ViewBindings.findChildViewById(rootView, id);
            if (tvSize == null) {
                break missingId;
            }

            // Casting to LinearLayout throws ClassCastException when the root view is of another
            // type.
            return new SyErpxzsPdXkWareItemDBinding((LinearLayout) rootView, btnJia, btnJian,
                    tvName, tvNumber, tvSize);
        }
        // Only a break reaches here; the resource name of the last assigned id makes the
        // NullPointerException message identify the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
