/*
 * Holds the two views of the im_setting_tousu_item layout, where the root FrameLayout doubles as
 * the item button and tv_content is its only looked-up child. Both inflate methods send the new
 * tree to bind, which casts the root, finds tv_content and either builds the holder or throws
 * naming the missing id.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class ImSettingTousuItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * The same object as the root, so a listener set on btnItem reacts to taps anywhere on the
     * item.
     */
    @NonNull
    public final FrameLayout btnItem;

    @NonNull
    public final AppCompatCheckedTextView tvContent;

    private ImSettingTousuItemBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout btnItem,
                                      @NonNull AppCompatCheckedTextView tvContent) {
        this.rootView = rootView;
        this.btnItem = btnItem;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImSettingTousuItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImSettingTousuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // Attach is always false here; the root gets layout params for parent and is added below
        // only if asked.
        View root = inflater.inflate(R.layout.im_setting_tousu_item, parent, false);
        // A true flag with a null parent fails at addView with a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImSettingTousuItemBinding bind(@NonNull View rootView) {
        // The root view itself serves as the item button.
        FrameLayout btnItem = (FrameLayout) rootView;

        // The root cast above runs before any lookup, so a root that is not a FrameLayout throws
        // ClassCastException before tv_content is ever checked.
        int id;
        missingId: {
            id = R.id.tv_content;
            AppCompatCheckedTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            // rootView and btnItem are the same reference, cast twice, so the holder's getRoot and
            // btnItem return one view.
            return new ImSettingTousuItemBinding((FrameLayout) rootView, btnItem, tvContent);
        }
        // Only tv_content can fail here, so the message always names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
