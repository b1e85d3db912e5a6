/*
 * Holds direct references to the views of the im_setting_activity layout, including a nested
 * holder for the included white toolbar. Both inflate methods pass the new tree to bind, which
 * finds btn_info, btn_tousu, iv_avatar, layout_toolbar_white and tv_name in that order. The
 * toolbar view is wrapped by LayoutToolbarWhiteBinding.bind as soon as it is found, and the first
 * missing id ends binding with a NullPointerException naming it.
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

public final class ImSettingActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout btnInfo;

    @NonNull
    public final TextView btnTousu;

    @NonNull
    public final ImageView ivAvatar;

    /**
     * Holds the included toolbar as its own holder instead of a plain view, so its children are
     * reached through this field.
     */
    @NonNull
    public final LayoutToolbarWhiteBinding layoutToolbarWhite;

    @NonNull
    public final TextView tvName;

    private ImSettingActivityBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnInfo,
                                     @NonNull TextView btnTousu, @NonNull ImageView ivAvatar,
                                     @NonNull LayoutToolbarWhiteBinding layoutToolbarWhite,
                                     @NonNull TextView tvName) {
        this.rootView = rootView;
        this.btnInfo = btnInfo;
        this.btnTousu = btnTousu;
        this.ivAvatar = ivAvatar;
        this.layoutToolbarWhite = layoutToolbarWhite;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImSettingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        View root = inflater.inflate(R.layout.im_setting_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImSettingActivityBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block with its id for the error message.
        int id;
        missingId: {
            id = R.id.btn_info;
            LinearLayout btnInfo = ViewBindings.findChildViewById(rootView, id);
            if (btnInfo == null) {
                break missingId;
            }

            id = R.id.btn_tousu;
            TextView btnTousu = ViewBindings.findChildViewById(rootView, id);
            if (btnTousu == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.layout_toolbar_white;
            // Found as a plain View because only the nested holder's bind needs its concrete type.
            View layoutToolbarWhite = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbarWhite == null) {
                break missingId;
            }
            // The nested bind runs before tv_name is looked up, so if that call throws, tv_name is
            // never checked and its id is not reported.
            LayoutToolbarWhiteBinding binding_layoutToolbarWhite = LayoutToolbarWhiteBinding.bind(layoutToolbarWhite);

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws ClassCastException.
            return new ImSettingActivityBinding((LinearLayout) rootView, btnInfo, btnTousu, ivAvatar,
                    binding_layoutToolbarWhite, tvName);
        }
        // The message comes from the last id assigned, e.g. a missing iv_avatar reports iv_avatar,
        // since the toolbar and tv_name ids were never reached.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
