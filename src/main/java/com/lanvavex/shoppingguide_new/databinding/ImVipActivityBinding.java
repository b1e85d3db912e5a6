/*
 * Holds direct references to the views of the im_vip_activity layout: a toolbar with a title, two
 * lists, two images and two LinearLayout containers. Both inflate methods hand the new tree to
 * bind, which finds btn_pingtai, img_logo, iv_toggle_status, layout_top_window, recycler_logo,
 * recycler_recommend, toolbar and tv_title in that order. The first id that is missing stops the
 * lookups and is reported by name in a NullPointerException, so a returned holder always has all
 * eight views.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

/**
 * Instances come only from bind, since the constructor is private, so none of the eight view
 * fields is null on a holder.
 */
public final class ImVipActivityBinding implements ViewBinding {
    /**
     * Typed as FrameLayout because bind casts the layout root to that type.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout btnPingtai;

    @NonNull
    public final ImageView imgLogo;

    @NonNull
    public final ImageView ivToggleStatus;

    @NonNull
    public final LinearLayout layoutTopWindow;

    @NonNull
    public final RecyclerView recyclerLogo;

    @NonNull
    public final RecyclerView recyclerRecommend;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvTitle;

    private ImVipActivityBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout btnPingtai,
                                 @NonNull ImageView imgLogo, @NonNull ImageView ivToggleStatus,
                                 @NonNull LinearLayout layoutTopWindow, @NonNull RecyclerView recyclerLogo,
                                 @NonNull RecyclerView recyclerRecommend, @NonNull Toolbar toolbar,
                                 @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnPingtai = btnPingtai;
        this.imgLogo = imgLogo;
        this.ivToggleStatus = ivToggleStatus;
        this.layoutTopWindow = layoutTopWindow;
        this.recyclerLogo = recyclerLogo;
        this.recyclerRecommend = recyclerRecommend;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no parent layout params from its layout_
     * attributes and stays detached.
     */
    @NonNull
    public static ImVipActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImVipActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // The parent is passed only to resolve layout params; attaching is always false here and
        // done by hand below.
        View root = inflater.inflate(R.layout.im_vip_activity, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Every lookup searches the descendants of rootView, and a null result jumps to the error
     * path; with both img_logo and tv_title absent, the message names img_logo because it is
     * checked first.
     */
    @NonNull
    public static ImVipActivityBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block with its id for the error message.
        int id;
        missingId: {
            // id is set before each lookup so that it names the view that failed at any break.
            id = R.id.btn_pingtai;
            LinearLayout btnPingtai = ViewBindings.findChildViewById(rootView, id);
            if (btnPingtai == null) {
                break missingId;
            }

            id = R.id.img_logo;
            ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgLogo == null) {
                break missingId;
            }

            id = R.id.iv_toggle_status;
            ImageView ivToggleStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivToggleStatus == null) {
                break missingId;
            }

            id = R.id.layout_top_window;
            LinearLayout layoutTopWindow = ViewBindings.findChildViewById(rootView, id);
            if (layoutTopWindow == null) {
                break missingId;
            }

            id = R.id.recycler_logo;
            RecyclerView recyclerLogo = ViewBindings.findChildViewById(rootView, id);
            if (recyclerLogo == null) {
                break missingId;
            }

            id = R.id.recycler_recommend;
            RecyclerView recyclerRecommend = ViewBindings.findChildViewById(rootView, id);
            if (recyclerRecommend == null) {
                break missingId;
            }

            // The toolbar is found by id like any other child; the holder only references it and
            // sets nothing on it.
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must be a FrameLayout; any other type throws ClassCastException here, after
            // all eight lookups have succeeded.
            return new ImVipActivityBinding((FrameLayout) rootView, btnPingtai, imgLogo, ivToggleStatus,
                    layoutTopWindow, recyclerLogo, recyclerRecommend, toolbar, tvTitle);
        }
        // Reached only by a break; getResourceName gives the package:type/name form of the failed
        // id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
