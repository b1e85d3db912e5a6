/*
 * Wraps the views of qiyeguanli_qiyerenzheng_show_activity: three ImageViews, a NestedScrollView,
 * six TextViews and a LoadDataView, with no input fields at all. The inflate overloads create the
 * root and pass it to bind, which finds all eleven children by ID and only then builds an
 * instance. Several IDs, such as iv_yunyin and view_load, also appear in the entry-form binding.
 * They do not clash, because each bind searches only under the root it receives.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

/**
 * Holds only final view references; it keeps no other state.
 */
public final class QiyeguanliQiyerenzhengShowActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final ImageView ivShangbiaozheng;
    
    @NonNull
    public final ImageView ivYunyin;
    
    @NonNull
    public final ImageView ivZhizhao;
    
    @NonNull
    public final NestedScrollView layoutContent;
    
    @NonNull
    public final TextView tvFr;
    
    @NonNull
    public final TextView tvFrsfz;
    
    @NonNull
    public final TextView tvQymc;
    
    @NonNull
    public final TextView tvYyzlxdh;
    
    @NonNull
    public final TextView tvYyzxm;
    
    @NonNull
    public final TextView tvYyzz;
    
    @NonNull
    public final LoadDataView viewLoad;
    
    /**
     * Private, so bind is the only way to get an instance, and by then every reference has been
     * checked against null.
     */
    private QiyeguanliQiyerenzhengShowActivityBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivShangbiaozheng, @NonNull ImageView ivYunyin, @NonNull ImageView ivZhizhao,
            @NonNull NestedScrollView layoutContent, @NonNull TextView tvFr, @NonNull TextView tvFrsfz,
            @NonNull TextView tvQymc, @NonNull TextView tvYyzlxdh, @NonNull TextView tvYyzxm,
            @NonNull TextView tvYyzz, @NonNull LoadDataView viewLoad) {
        this.rootView = rootView;
        this.ivShangbiaozheng = ivShangbiaozheng;
        this.ivYunyin = ivYunyin;
        this.ivZhizhao = ivZhizhao;
        this.layoutContent = layoutContent;
        this.tvFr = tvFr;
        this.tvFrsfz = tvFrsfz;
        this.tvQymc = tvQymc;
        this.tvYyzlxdh = tvYyzlxdh;
        this.tvYyzxm = tvYyzxm;
        this.tvYyzz = tvYyzz;
        this.viewLoad = viewLoad;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent and no attaching, the caller must add the returned root to a hierarchy
     * itself.
     */
    @NonNull
    public static QiyeguanliQiyerenzhengShowActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must not be null, or addView throws NullPointerException.
     */
    @NonNull
    public static QiyeguanliQiyerenzhengShowActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching, so the root is added exactly once, by the
        // branch below.
        View root = inflater.inflate(R.layout.qiyeguanli_qiyerenzheng_show_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws instead of returning null, so callers never need to check any field for null.
     */
    @NonNull
    public static QiyeguanliQiyerenzhengShowActivityBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order, and id is overwritten before each one, so after a break it
        // names the view that was missing.
        missingId: {
            id = R.id.iv_shangbiaozheng;
            // A view found here with the wrong class fails at this assignment with
            // ClassCastException, not with the missing-view message.
            ImageView ivShangbiaozheng = ViewBindings.findChildViewById(rootView, id);
            if (ivShangbiaozheng == null) {
                break missingId;
            }

            id = R.id.iv_yunyin;
            ImageView ivYunyin = ViewBindings.findChildViewById(rootView, id);
            if (ivYunyin == null) {
                break missingId;
            }

            id = R.id.iv_zhizhao;
            ImageView ivZhizhao = ViewBindings.findChildViewById(rootView, id);
            if (ivZhizhao == null) {
                break missingId;
            }

            id = R.id.layout_content;
            NestedScrollView layoutContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutContent == null) {
                break missingId;
            }

            id = R.id.tv_fr;
            TextView tvFr = ViewBindings.findChildViewById(rootView, id);
            if (tvFr == null) {
                break missingId;
            }

            id = R.id.tv_frsfz;
            TextView tvFrsfz = ViewBindings.findChildViewById(rootView, id);
            if (tvFrsfz == null) {
                break missingId;
            }

            id = R.id.tv_qymc;
            TextView tvQymc = ViewBindings.findChildViewById(rootView, id);
            if (tvQymc == null) {
                break missingId;
            }

            id = R.id.tv_yyzlxdh;
            TextView tvYyzlxdh = ViewBindings.findChildViewById(rootView, id);
            if (tvYyzlxdh == null) {
                break missingId;
            }

            id = R.id.tv_yyzxm;
            TextView tvYyzxm = ViewBindings.findChildViewById(rootView, id);
            if (tvYyzxm == null) {
                break missingId;
            }

            id = R.id.tv_yyzz;
            TextView tvYyzz = ViewBindings.findChildViewById(rootView, id);
            if (tvYyzz == null) {
                break missingId;
            }

            id = R.id.view_load;
            LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
            if (viewLoad == null) {
                break missingId;
            }

            // Reached only after all eleven lookups succeed; rootView must itself be a
            // LinearLayout for the cast to pass.
            return new QiyeguanliQiyerenzhengShowActivityBinding((LinearLayout) rootView, ivShangbiaozheng,
                    ivYunyin, ivZhizhao, layoutContent, tvFr, tvFrsfz, tvQymc, tvYyzlxdh, tvYyzxm, tvYyzz,
                    viewLoad);
        }
        // Builds the message from the resource name, such as one ending in id/tv_qymc when that
        // TextView is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
