/*
 * Binds the tongxunlu_activity layout to typed final fields: a LinearLayout root holding a search
 * TextView, a TabLayout, a Toolbar and a ViewPager. Both inflate methods end in bind, which looks
 * up the four children in order and builds the binding only if each one is found. Otherwise it
 * throws a NullPointerException naming the first missing ID.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.lanvavex.shoppingguide_new.R;
import com.google.android.material.tabs.TabLayout;

public final class TongxunluActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnSearch;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Private; only bind calls it, after checking all four children for null.
     */
    private TongxunluActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSearch,
            @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.btnSearch = btnSearch;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TongxunluActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TongxunluActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so this method gets the layout's own root back; parent only
        // supplies layout params. The addView below needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.tongxunlu_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TongxunluActivityBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is assigned before each lookup, so a break leaves the failing ID in it for the
        // message built after the block.
        missingId: {
            id = R.id.btn_search;
            TextView btnSearch = ViewBindings.findChildViewById(rootView, id);
            if (btnSearch == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            // The generic lookup is cast to TabLayout on assignment, so a view of another class
            // under this ID throws ClassCastException instead of yielding null.
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a LinearLayout.
            return new TongxunluActivityBinding((LinearLayout) rootView, btnSearch, tabLayout,
                    toolbar, viewPager);
        }
        // Only one ID is reported. For example, if btn_search and tabLayout are both missing,
        // btn_search is named because it is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
