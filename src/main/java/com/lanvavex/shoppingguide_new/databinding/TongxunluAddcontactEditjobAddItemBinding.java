/*
 * Binds the tongxunlu_addcontact_editjob_add_item layout, whose root is a single TextView exposed
 * both as the root and as btnAdd. Both inflate overloads inflate the layout and then pass it to
 * bind, or a caller can pass an existing view to bind directly.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvavex.shoppingguide_new.R;

public final class TongxunluAddcontactEditjobAddItemBinding implements ViewBinding {
    private final TextView rootView;

    @NonNull
    public final TextView btnAdd;

    private TongxunluAddcontactEditjobAddItemBinding(@NonNull TextView rootView, @NonNull TextView btnAdd) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
    }

    @NonNull
    @Override
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static TongxunluAddcontactEditjobAddItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TongxunluAddcontactEditjobAddItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes false so the inflater never attaches the view itself; root, if given, only
        // supplies layout parameters, and attaching happens by hand below.
        View view = inflater.inflate(R.layout.tongxunlu_addcontact_editjob_add_item, root, false);
        // When attachToRoot is true, root must be non-null because addView is called on it.
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static TongxunluAddcontactEditjobAddItemBinding bind(@NonNull View rootView) {
        // Rejects a null view with the message "rootView" before the cast below can run.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root view itself is the add button.
        TextView btnAdd = (TextView) rootView;

        // Both constructor arguments are the same object, so getRoot() and btnAdd refer to one
        // view. A root that is not a TextView fails here with ClassCastException.
        return new TongxunluAddcontactEditjobAddItemBinding((TextView) rootView, btnAdd);
    }
}
