/*
 * Binds an item layout rooted in a LinearLayout that holds eight children. They are two
 * ImageViews, btnEdit and imgStatus; three TextViews, btnFirst, btnSecond and tvText; a
 * LinearLayout, layoutDhqr; and two AppCompatCheckedTextViews, radioWdh and radioYdh. inflate
 * builds R.layout.sy_erpxzs_pd_zb_page_a_item and hands the root to bind. bind resolves every id
 * in a fixed order and returns an instance only when all eight exist. Otherwise it throws, naming
 * the first missing id.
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
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyErpxzsPdZbPageAItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView btnEdit;

    @NonNull
    public final TextView btnFirst;

    @NonNull
    public final TextView btnSecond;

    @NonNull
    public final ImageView imgStatus;

    /**
     * A LinearLayout rather than a leaf view, so callers can change its visibility or add children
     * as a group.
     */
    @NonNull
    public final LinearLayout layoutDhqr;

    /**
     * radioWdh and radioYdh share the checked-text-view type, so each keeps its own checked state;
     * this binding does not link them to one another.
     */
    @NonNull
    public final AppCompatCheckedTextView radioWdh;

    @NonNull
    public final AppCompatCheckedTextView radioYdh;

    @NonNull
    public final TextView tvText;

    /**
     * Private; bind is the only caller and passes only views it has already found non-null.
     */
    private SyErpxzsPdZbPageAItemBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView btnEdit, @NonNull TextView btnFirst, @NonNull TextView btnSecond,
            @NonNull ImageView imgStatus, @NonNull LinearLayout layoutDhqr,
            @NonNull AppCompatCheckedTextView radioWdh, @NonNull AppCompatCheckedTextView radioYdh,
            @NonNull TextView tvText) {
        this.rootView = rootView;
        this.btnEdit = btnEdit;
        this.btnFirst = btnFirst;
        this.btnSecond = btnSecond;
        this.imgStatus = imgStatus;
        this.layoutDhqr = layoutDhqr;
        this.radioWdh = radioWdh;
        this.radioYdh = radioYdh;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SyErpxzsPdZbPageAItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SyErpxzsPdZbPageAItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the return value as the item root, while the parent still
        // provides layout params.
        View root = inflater.inflate(R.layout.sy_erpxzs_pd_zb_page_a_item, parent, false);
        if (attachToParent) {
            // This call throws NullPointerException if attachToParent is true with a null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SyErpxzsPdZbPageAItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Order is btn_edit, btn_first, btn_second, img_status, layout_dhqr, radio_wdh,
            // radio_ydh, tv_text. For example, a layout without radio_ydh or tv_text reports
            // radio_ydh.
            id = R.id.btn_edit;
            ImageView btnEdit = ViewBindings.findChildViewById(rootView, id);
            if (btnEdit == null) {
                break missingId;
            }

            id = R.id.btn_first;
            TextView btnFirst = ViewBindings.findChildViewById(rootView, id);
            if (btnFirst == null) {
                break missingId;
            }

            id = R.id.btn_second;
            TextView btnSecond = ViewBindings.findChildViewById(rootView, id);
            if (btnSecond == null) {
                break missingId;
            }

            id = R.id.img_status;
            ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
            if (imgStatus == null) {
                break missingId;
            }

            id = R.id.layout_dhqr;
            LinearLayout layoutDhqr = ViewBindings.findChildViewById(rootView, id);
            if (layoutDhqr == null) {
                break missingId;
            }

            id = R.id.radio_wdh;
            AppCompatCheckedTextView radioWdh = ViewBindings.findChildViewById(rootView, id);
            if (radioWdh == null) {
                break missingId;
            }

            id = R.id.radio_ydh;
            AppCompatCheckedTextView radioYdh = ViewBindings.findChildViewById(rootView, id);
            if (radioYdh == null) {
                break missingId;
            }

            id = R.id.tv_text;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // The root must be a LinearLayout, otherwise this cast throws ClassCastException
            // before any binding is returned.
            return new SyErpxzsPdZbPageAItemBinding((LinearLayout) rootView, btnEdit, btnFirst,
                    btnSecond, imgStatus, layoutDhqr, radioWdh, radioYdh, tvText);
        }
        // Reached only after a break; the id last assigned is turned into its resource name for
        // the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
