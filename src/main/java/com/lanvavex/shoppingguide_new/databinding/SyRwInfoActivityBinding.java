/*
 * Binds the sy_rw_info_activity layout, a LinearLayout root holding a Material TabLayout and a
 * ViewPager, into a holder with two typed fields. inflate builds the tree and passes it to bind.
 * bind requires both IDs, tab first and view_pager second, and otherwise throws with the first
 * missing name.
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

public final class SyRwInfoActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Nothing here links tab to viewPager. A caller that wants the tabs to follow the pages has to
     * connect them itself, for example with TabLayout.setupWithViewPager.
     */
    @NonNull
    public final TabLayout tab;

    @NonNull
    public final ViewPager viewPager;

    private SyRwInfoActivityBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tab,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.tab = tab;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SyRwInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SyRwInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sy_rw_info_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SyRwInfoActivityBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.tab;
            TabLayout tab = ViewBindings.findChildViewById(rootView, id);
            if (tab == null) {
                break missingId;
            }

            id = R.id.view_pager;
            // Looked up as the androidx ViewPager, not ViewPager2; a layout using the other class
            // fails the cast at this assignment.
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            return new SyRwInfoActivityBinding((LinearLayout) rootView, tab, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
