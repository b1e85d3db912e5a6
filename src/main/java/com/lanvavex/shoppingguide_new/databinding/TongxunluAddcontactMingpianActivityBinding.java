/*
 * Binds the tongxunlu_addcontact_mingpian_activity layout: a LinearLayout root with three
 * ImageViews (ivAvatar, ivErweima, ivTiaoxingma) and three TextViews (tvCode, tvName, tvNickName).
 * Both inflate overloads end in bind, which finds all six children by id and stores them in final
 * fields, so every field of a constructed binding is non-null. Holders of the binding read and
 * update these views directly, and getRoot returns the view to place on screen.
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

public final class TongxunluAddcontactMingpianActivityBinding implements ViewBinding {
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivErweima;

    @NonNull
    public final ImageView ivTiaoxingma;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNickName;

    private TongxunluAddcontactMingpianActivityBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivAvatar, @NonNull ImageView ivErweima,
            @NonNull ImageView ivTiaoxingma, @NonNull TextView tvCode, @NonNull TextView tvName,
            @NonNull TextView tvNickName) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.ivErweima = ivErweima;
        this.ivTiaoxingma = ivTiaoxingma;
        this.tvCode = tvCode;
        this.tvName = tvName;
        this.tvNickName = tvNickName;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TongxunluAddcontactMingpianActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TongxunluAddcontactMingpianActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root, when given, is used only for layout parameters; attaching, if asked for, happens
        // in the next step and needs root to be non-null.
        View view = inflater.inflate(R.layout.tongxunlu_addcontact_mingpian_activity, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static TongxunluAddcontactMingpianActivityBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        missingId: {
            // The lookups run in this order and stop at the first absent view, with id set before
            // each search so the failing id survives the break. For example, if iv_avatar and
            // iv_erweima exist but iv_tiaoxingma does not, the block exits with id equal to
            // R.id.iv_tiaoxingma and the three TextViews are never searched.
            id = R.id.iv_avatar;
            ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_erweima;
            ImageView ivErweima = ViewBindings.findChildViewById(rootView, id);
            if (ivErweima == null) {
                break missingId;
            }

            id = R.id.iv_tiaoxingma;
            ImageView ivTiaoxingma = ViewBindings.findChildViewById(rootView, id);
            if (ivTiaoxingma == null) {
                break missingId;
            }

            id = R.id.tv_code;
            TextView tvCode = ViewBindings.findChildViewById(rootView, id);
            if (tvCode == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // This id is spelled tv_nickName in mixed case, and the layout must declare it with
            // exactly that spelling for the lookup to succeed.
            id = R.id.tv_nickName;
            TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
            if (tvNickName == null) {
                break missingId;
            }

            // Only reached after all six lookups returned views. The cast requires the layout root
            // to be a LinearLayout.
            return new TongxunluAddcontactMingpianActivityBinding((LinearLayout) rootView, ivAvatar,
                    ivErweima, ivTiaoxingma, tvCode, tvName, tvNickName);
        }
        // getResourceName gives the id's full resource name for the message. It throws
        // Resources.NotFoundException if the id is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
