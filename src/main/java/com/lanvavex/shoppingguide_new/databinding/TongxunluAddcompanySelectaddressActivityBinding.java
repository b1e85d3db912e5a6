/*
 * Binds the tongxunlu_addcompany_selectaddress_activity layout to two typed final fields: a
 * LinearLayout root holding a Toolbar and a NoTouchViewPager. Both inflate methods pass the
 * inflated root to bind. bind looks up the toolbar, then the pager, and builds the binding only if
 * both exist; otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.NoTouchViewPager;

public final class TongxunluAddcompanySelectaddressActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final NoTouchViewPager viewPager;

    private TongxunluAddcompanySelectaddressActivityBinding(@NonNull LinearLayout rootView,
            @NonNull Toolbar toolbar, @NonNull NoTouchViewPager viewPager) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TongxunluAddcompanySelectaddressActivityBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TongxunluAddcompanySelectaddressActivityBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the returned view is this layout's root; parent only
        // supplies layout params. The addView below needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.tongxunlu_addcompany_selectaddress_activity, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TongxunluAddcompanySelectaddressActivityBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before each lookup, so after a break it holds the ID that was not found.
        missingId: {
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.viewPager;
            // The lookup is cast to NoTouchViewPager on assignment. A view with this ID that is
            // not of that class throws ClassCastException rather than counting as missing.
            NoTouchViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new TongxunluAddcompanySelectaddressActivityBinding((LinearLayout) rootView,
                    toolbar, viewPager);
        }
        // Only one ID is reported. With both views missing, the message names toolbar, because it
        // is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
