/*
 * Holds direct references to the views of the im_setting_tousu_activity layout: a submit button, a
 * RadioGroup with three AppCompatRadioButton choices, a list, several text views and a nested
 * toolbar holder. Both inflate methods feed the new tree to bind, which looks up eleven ids in a
 * fixed order and wraps the toolbar view in LayoutToolbarWhiteBinding as soon as it is found. The
 * first id not found stops the sequence and is named in a NullPointerException, so a holder is
 * only returned with every reference present.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

/**
 * The private constructor makes bind the only way to get an instance, so no field is ever null on
 * a live holder.
 */
public final class ImSettingTousuActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnSubmit;

    /**
     * The group and its three buttons are separate fields, so callers may read the checked button
     * through the group or watch each button on its own.
     */
    @NonNull
    public final RadioGroup groupTousuType;

    @NonNull
    public final ImageView ivAvatar;

    /**
     * The included toolbar is exposed through its own holder, already bound when this holder is
     * built.
     */
    @NonNull
    public final LayoutToolbarWhiteBinding layoutToolbarWhite;

    @NonNull
    public final AppCompatRadioButton radioSaorao;

    @NonNull
    public final AppCompatRadioButton radioYinxiao;

    @NonNull
    public final AppCompatRadioButton radioZhapian;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final TextView tvYuanyinTxt;

    private ImSettingTousuActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSubmit,
                                          @NonNull RadioGroup groupTousuType, @NonNull ImageView ivAvatar,
                                          @NonNull LayoutToolbarWhiteBinding layoutToolbarWhite,
                                          @NonNull AppCompatRadioButton radioSaorao,
                                          @NonNull AppCompatRadioButton radioYinxiao,
                                          @NonNull AppCompatRadioButton radioZhapian,
                                          @NonNull RecyclerView recyclerView, @NonNull TextView tvName,
                                          @NonNull TextView tvTip, @NonNull TextView tvYuanyinTxt) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.groupTousuType = groupTousuType;
        this.ivAvatar = ivAvatar;
        this.layoutToolbarWhite = layoutToolbarWhite;
        this.radioSaorao = radioSaorao;
        this.radioYinxiao = radioYinxiao;
        this.radioZhapian = radioZhapian;
        this.recyclerView = recyclerView;
        this.tvName = tvName;
        this.tvTip = tvTip;
        this.tvYuanyinTxt = tvYuanyinTxt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImSettingTousuActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImSettingTousuActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // Attach is always false here; the root receives layout params for parent and is attached
        // below only when asked.
        View root = inflater.inflate(R.layout.im_setting_tousu_activity, parent, false);
        // attachToParent true requires a non-null parent, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups follow the order of the fields, so with both radio_saorao and tv_tip missing, the
     * reported id is radio_saorao.
     */
    @NonNull
    public static ImSettingTousuActivityBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block with its id for the error message.
        int id;
        missingId: {
            id = R.id.btn_submit;
            TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.group_tousu_type;
            RadioGroup groupTousuType = ViewBindings.findChildViewById(rootView, id);
            if (groupTousuType == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.layout_toolbar_white;
            // Found as a plain View; its concrete type is left to the nested holder's bind.
            View layoutToolbarWhite = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbarWhite == null) {
                break missingId;
            }
            // Runs before the radio buttons are looked up, so if this call throws, none of the
            // later ids is checked.
            LayoutToolbarWhiteBinding binding_layoutToolbarWhite = LayoutToolbarWhiteBinding.bind(layoutToolbarWhite);

            // The three radio buttons are found through the root, not through groupTousuType, so
            // each only needs to be somewhere under the root.
            id = R.id.radio_saorao;
            AppCompatRadioButton radioSaorao = ViewBindings.findChildViewById(rootView, id);
            if (radioSaorao == null) {
                break missingId;
            }

            id = R.id.radio_yinxiao;
            AppCompatRadioButton radioYinxiao = ViewBindings.findChildViewById(rootView, id);
            if (radioYinxiao == null) {
                break missingId;
            }

            id = R.id.radio_zhapian;
            AppCompatRadioButton radioZhapian = ViewBindings.findChildViewById(rootView, id);
            if (radioZhapian == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            TextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            id = R.id.tv_yuanyin_txt;
            TextView tvYuanyinTxt = ViewBindings.findChildViewById(rootView, id);
            if (tvYuanyinTxt == null) {
                break missingId;
            }

            // Casts the root to LinearLayout; a different root type throws ClassCastException
            // here, after every lookup has passed.
            return new ImSettingTousuActivityBinding((LinearLayout) rootView, btnSubmit, groupTousuType, ivAvatar,
                    binding_layoutToolbarWhite, radioSaorao, radioYinxiao, radioZhapian, recyclerView, tvName, tvTip,
                    tvYuanyinTxt);
        }
        // Reached only by a break, with id still holding the value of the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
