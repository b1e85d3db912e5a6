/*
 * Wraps one qiyeguanli_select_item_bumen view: three LinearLayouts, two ImageViews, two TextViews
 * and a SwitchCompat under a LinearLayout root. inflate creates the root, and bind finds the eight
 * children by ID, failing on the first that is absent. Unlike the plain item binding, layoutItem
 * is not here, and the root is reachable only through getRoot.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

/**
 * Final fields only, assigned once in the private constructor.
 */
public final class QiyeguanliSelectItemBumenBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final LinearLayout btnBumen;
    
    @NonNull
    public final ImageView btnHint;
    
    @NonNull
    public final TextView btnNext;
    
    @NonNull
    public final ImageView imgChecked;
    
    @NonNull
    public final LinearLayout layoutNext;
    
    @NonNull
    public final LinearLayout layoutSwitch;
    
    @NonNull
    public final SwitchCompat switchAll;
    
    @NonNull
    public final TextView tvName;
    
    /**
     * Called only by bind, once all eight lookups have returned views.
     */
    private QiyeguanliSelectItemBumenBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnBumen,
            @NonNull ImageView btnHint, @NonNull TextView btnNext, @NonNull ImageView imgChecked,
            @NonNull LinearLayout layoutNext, @NonNull LinearLayout layoutSwitch, @NonNull SwitchCompat switchAll,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.btnBumen = btnBumen;
        this.btnHint = btnHint;
        this.btnNext = btnNext;
        this.imgChecked = imgChecked;
        this.layoutNext = layoutNext;
        this.layoutSwitch = layoutSwitch;
        this.switchAll = switchAll;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QiyeguanliSelectItemBumenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QiyeguanliSelectItemBumenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching; the branch below adds the root to parent only when
        // attachToParent is true, and a null parent there throws NullPointerException.
        View root = inflater.inflate(R.layout.qiyeguanli_select_item_bumen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QiyeguanliSelectItemBumenBinding bind(@NonNull View rootView) {
        int id;
        // Ordered lookups: id is reassigned before each one, so when a lookup returns null and
        // breaks out, id names that view.
        missingId: {
            id = R.id.btn_bumen;
            LinearLayout btnBumen = ViewBindings.findChildViewById(rootView, id);
            if (btnBumen == null) {
                break missingId;
            }

            id = R.id.btn_hint;
            ImageView btnHint = ViewBindings.findChildViewById(rootView, id);
            if (btnHint == null) {
                break missingId;
            }

            id = R.id.btn_next;
            TextView btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.img_checked;
            ImageView imgChecked = ViewBindings.findChildViewById(rootView, id);
            if (imgChecked == null) {
                break missingId;
            }

            id = R.id.layout_next;
            LinearLayout layoutNext = ViewBindings.findChildViewById(rootView, id);
            if (layoutNext == null) {
                break missingId;
            }

            id = R.id.layout_switch;
            LinearLayout layoutSwitch = ViewBindings.findChildViewById(rootView, id);
            if (layoutSwitch == null) {
                break missingId;
            }

            id = R.id.switch_all;
            // The layout must use SwitchCompat or a subclass at switch_all; a plain Switch there
            // fails this assignment with ClassCastException.
            SwitchCompat switchAll = ViewBindings.findChildViewById(rootView, id);
            if (switchAll == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The cast requires the top element of the layout to be a LinearLayout.
            return new QiyeguanliSelectItemBumenBinding((LinearLayout) rootView, btnBumen, btnHint, btnNext,
                    imgChecked, layoutNext, layoutSwitch, switchAll, tvName);
        }
        // The message carries the resource name, such as one ending in id/switch_all, rather than
        // the raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
