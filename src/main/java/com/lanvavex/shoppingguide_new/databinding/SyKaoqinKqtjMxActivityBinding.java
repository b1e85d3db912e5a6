/*
 * Binds the sy_kaoqin_kqtj_mx_activity layout, a LinearLayout holding a Material TabLayout and a
 * ViewPager. inflate builds the tree and bind looks up both children in order. bind throws with
 * the missing id's name if either is absent, so an instance always carries both views. Linking the
 * tabs to the pager is left to the caller.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.lanvavex.shoppingguide_new.R;
import com.google.android.material.tabs.TabLayout;

public final class SyKaoqinKqtjMxActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * This is the androidx.viewpager ViewPager. The layout element at viewPager must be that class
     * or a subclass, or the lookup throws a ClassCastException.
     */
    @NonNull
    public final ViewPager viewPager;

    private SyKaoqinKqtjMxActivityBinding(@NonNull LinearLayout rootView,
            @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SyKaoqinKqtjMxActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SyKaoqinKqtjMxActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the value returned is the layout's LinearLayout root and
        // not parent.
        View root = inflater.inflate(R.layout.sy_kaoqin_kqtj_mx_activity, parent, false);
        // parent must be non-null here, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SyKaoqinKqtjMxActivityBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A break leaves id at the first view not found. If tabLayout is missing, viewPager is
        // never looked up.
        missingId: {
            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout.
            return new SyKaoqinKqtjMxActivityBinding((LinearLayout) rootView, tabLayout, viewPager);
        }

        // getResourceName maps the saved id to a readable name for the exception message.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
