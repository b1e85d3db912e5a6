/*
 * Binds a list row with a LinearLayout root, one ImageView and three TextViews (tv_kh, tv_lsj,
 * tv_pm). bind looks up the four children by id in the order img, tv_kh, tv_lsj, tv_pm and
 * constructs the instance only when all are present. Otherwise the value left in id names the
 * first missing child in the thrown NullPointerException.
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

public final class SyErpxzsPdXkItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView img;

    @NonNull
    public final TextView tvKh;

    @NonNull
    public final TextView tvLsj;

    @NonNull
    public final TextView tvPm;

    /**
     * Private, so bind is the only way to get an instance, and every field is set exactly once
     * here.
     */
    private SyErpxzsPdXkItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
            @NonNull TextView tvKh, @NonNull TextView tvLsj, @NonNull TextView tvPm) {
        this.rootView = rootView;
        this.img = img;
        this.tvKh = tvKh;
        this.tvLsj = tvLsj;
        this.tvPm = tvPm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SyErpxzsPdXkItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is nullable only while attachToParent is false; with true, addView is called on it.
     * The inflater itself never attaches, so the view is added at most once.
     */
    @NonNull
    public static SyErpxzsPdXkItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sy_erpxzs_pd_xk_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SyErpxzsPdXkItemBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block with its id for the error below.
        int id;
        missingId: {
            // findChildViewById looks only among the root's descendants, so a root that itself
            // carries R.id.img would not match.
            id = R.id.img;
            ImageView img = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.tv_kh;
            TextView tvKh = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvKh == null) {
                break missingId;
            }

            id = R.id.tv_lsj;
            TextView tvLsj = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLsj == null) {
                break missingId;
            }

            id = R.id.tv_pm;
            TextView tvPm = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPm == null) {
                break missingId;
            }

            // The root cast is deferred to here, so a root that is not a LinearLayout throws
            // ClassCastException only after all four lookups succeed.
            return new SyErpxzsPdXkItemBinding((LinearLayout) rootView, img, tvKh, tvLsj, tvPm);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
