/*
 * Binds the sy_rw_info_page_a_item_info layout: a LinearLayout root holding an ImageView ivMore, a
 * nested LinearLayout layoutScope and twelve TextViews. inflate always routes through bind, which
 * resolves all fourteen children by id in field order and only then calls the private constructor,
 * so a holder either has every view or is never built. Callers read the public final fields
 * directly, and getRoot gives the LinearLayout to place in a container.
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

public final class SyRwInfoPageAItemInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivMore;

    /**
     * Typed as LinearLayout, so the view with id layout_scope must be a LinearLayout or bind fails
     * on the cast.
     */
    @NonNull
    public final LinearLayout layoutScope;

    @NonNull
    public final TextView tvFbr;

    @NonNull
    public final TextView tvFbsj;

    @NonNull
    public final TextView tvJf;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRwyxsj;

    @NonNull
    public final TextView tvTjzq;

    @NonNull
    public final TextView tvTypeA;

    @NonNull
    public final TextView tvTypeB;

    @NonNull
    public final TextView tvXdspfw;

    @NonNull
    public final TextView tvXmlx;

    @NonNull
    public final TextView tvZdjs;

    @NonNull
    public final TextView tvZt;

    /**
     * Private: instances come only from bind, after every argument has been checked for null.
     */
    private SyRwInfoPageAItemInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMore,
            @NonNull LinearLayout layoutScope, @NonNull TextView tvFbr, @NonNull TextView tvFbsj,
            @NonNull TextView tvJf, @NonNull TextView tvName, @NonNull TextView tvRwyxsj,
            @NonNull TextView tvTjzq, @NonNull TextView tvTypeA, @NonNull TextView tvTypeB,
            @NonNull TextView tvXdspfw, @NonNull TextView tvXmlx, @NonNull TextView tvZdjs,
            @NonNull TextView tvZt) {
        this.rootView = rootView;
        this.ivMore = ivMore;
        this.layoutScope = layoutScope;
        this.tvFbr = tvFbr;
        this.tvFbsj = tvFbsj;
        this.tvJf = tvJf;
        this.tvName = tvName;
        this.tvRwyxsj = tvRwyxsj;
        this.tvTjzq = tvTjzq;
        this.tvTypeA = tvTypeA;
        this.tvTypeB = tvTypeB;
        this.tvXdspfw = tvXdspfw;
        this.tvXmlx = tvXmlx;
        this.tvZdjs = tvZdjs;
        this.tvZt = tvZt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SyRwInfoPageAItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached view hierarchy; until the caller adds getRoot() to a container, the
        // root carries no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SyRwInfoPageAItemInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning this layout's own root rather than parent.
        // Attaching is done separately below, so attachToParent true with a null parent ends in a
        // NullPointerException.
        View root = inflater.inflate(R.layout.sy_rw_info_page_a_item_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SyRwInfoPageAItemInfoBinding bind(@NonNull View rootView) {
        // On a missing view, the block is left with id holding that view's resource id.
        int id;
        missingId: {
            id = R.id.iv_more;
            // Each lookup assigns id first so the path after the block knows which view failed.
            // The generic return is cast at this assignment, so a view of the wrong type throws
            // ClassCastException instead of breaking out.
            ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
            if (ivMore == null) {
                break missingId;
            }

            // The search covers all descendants, so layout_scope can sit at any depth under the
            // root.
            id = R.id.layout_scope;
            LinearLayout layoutScope = ViewBindings.findChildViewById(rootView, id);
            if (layoutScope == null) {
                break missingId;
            }

            id = R.id.tv_fbr;
            TextView tvFbr = ViewBindings.findChildViewById(rootView, id);
            if (tvFbr == null) {
                break missingId;
            }

            id = R.id.tv_fbsj;
            TextView tvFbsj = ViewBindings.findChildViewById(rootView, id);
            if (tvFbsj == null) {
                break missingId;
            }

            id = R.id.tv_jf;
            TextView tvJf = ViewBindings.findChildViewById(rootView, id);
            if (tvJf == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_rwyxsj;
            TextView tvRwyxsj = ViewBindings.findChildViewById(rootView, id);
            if (tvRwyxsj == null) {
                break missingId;
            }

            id = R.id.tv_tjzq;
            TextView tvTjzq = ViewBindings.findChildViewById(rootView, id);
            if (tvTjzq == null) {
                break missingId;
            }

            id = R.id.tv_type_a;
            TextView tvTypeA = ViewBindings.findChildViewById(rootView, id);
            if (tvTypeA == null) {
                break missingId;
            }

            id = R.id.tv_type_b;
            TextView tvTypeB = ViewBindings.findChildViewById(rootView, id);
            if (tvTypeB == null) {
                break missingId;
            }

            id = R.id.tv_xdspfw;
            TextView tvXdspfw = ViewBindings.findChildViewById(rootView, id);
            if (tvXdspfw == null) {
                break missingId;
            }

            id = R.id.tv_xmlx;
            TextView tvXmlx = ViewBindings.findChildViewById(rootView, id);
            if (tvXmlx == null) {
                break missingId;
            }

            id = R.id.tv_zdjs;
            TextView tvZdjs = ViewBindings.findChildViewById(rootView, id);
            if (tvZdjs == null) {
                break missingId;
            }

            id = R.id.tv_zt;
            TextView tvZt = ViewBindings.findChildViewById(rootView, id);
            if (tvZt == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups found a view; the cast assumes the inflated
            // root is a LinearLayout.
            return new SyRwInfoPageAItemInfoBinding((LinearLayout) rootView, ivMore, layoutScope,
                    tvFbr, tvFbsj, tvJf, tvName, tvRwyxsj, tvTjzq, tvTypeA, tvTypeB, tvXdspfw,
                    tvXmlx, tvZdjs, tvZt);
        }
        // For example, with the first thirteen views present and tv_zt absent, id is R.id.tv_zt
        // and the exception message ends with package:id/tv_zt. Checks stop at the first miss, so
        // an earlier gap is reported instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
