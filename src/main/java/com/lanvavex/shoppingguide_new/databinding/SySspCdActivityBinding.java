/*
 * Binds the sy_ssp_cd_activity layout under a LinearLayout root: two LinearLayout sections A and
 * B, four TextViews, a NoTouchViewPager and an included toolbar. The toolbar field is not a view
 * but a LayoutToolbarBinding, built by passing the found toolbar view to
 * LayoutToolbarBinding.bind, so its inner views are reached through that nested object. Creation
 * runs from inflate to bind to the private constructor, and bind stops at the first id it cannot
 * find.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.NoTouchViewPager;

public final class SySspCdActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layoutA;

    @NonNull
    public final LinearLayout layoutB;

    /**
     * Holds a nested binding rather than a View, so the toolbar's child views are fields of that
     * object.
     */
    @NonNull
    public final LayoutToolbarBinding layoutToolbar;

    @NonNull
    public final TextView tvA;

    @NonNull
    public final TextView tvB;

    @NonNull
    public final TextView tvNumberA;

    @NonNull
    public final TextView tvNumberB;

    @NonNull
    public final NoTouchViewPager viewPager;

    private SySspCdActivityBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutA,
                                   @NonNull LinearLayout layoutB, @NonNull LayoutToolbarBinding layoutToolbar,
                                   @NonNull TextView tvA, @NonNull TextView tvB, @NonNull TextView tvNumberA,
                                   @NonNull TextView tvNumberB, @NonNull NoTouchViewPager viewPager) {
        this.rootView = rootView;
        this.layoutA = layoutA;
        this.layoutB = layoutB;
        this.layoutToolbar = layoutToolbar;
        this.tvA = tvA;
        this.tvB = tvB;
        this.tvNumberA = tvNumberA;
        this.tvNumberB = tvNumberB;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SySspCdActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SySspCdActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // The false flag makes inflate return the layout root, not parent; parent only supplies
        // layout params until the manual addView below, which needs it non-null.
        View root = inflater.inflate(R.layout.sy_ssp_cd_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SySspCdActivityBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // id is updated before each lookup, so whichever lookup fails leaves id pointing at that
        // view for the message after the block.
        missingId: {
            id = R.id.layout_A;
            LinearLayout layoutA = ViewBindings.findChildViewById(rootView, id);
            if (layoutA == null) {
                break missingId;
            }

            id = R.id.layout_B;
            LinearLayout layoutB = ViewBindings.findChildViewById(rootView, id);
            if (layoutB == null) {
                break missingId;
            }

            id = R.id.layout_toolbar;
            // Looked up as a plain View because only its presence is checked here; its typed
            // children are resolved by the nested bind call that follows.
            View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }
            // Runs before tv_a and the later lookups, so the nested binding is created even if one
            // of those lookups then fails and the whole call throws.
            LayoutToolbarBinding binding_layoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

            id = R.id.tv_a;
            TextView tvA = ViewBindings.findChildViewById(rootView, id);
            if (tvA == null) {
                break missingId;
            }

            id = R.id.tv_b;
            TextView tvB = ViewBindings.findChildViewById(rootView, id);
            if (tvB == null) {
                break missingId;
            }

            id = R.id.tv_numberA;
            TextView tvNumberA = ViewBindings.findChildViewById(rootView, id);
            if (tvNumberA == null) {
                break missingId;
            }

            id = R.id.tv_numberB;
            TextView tvNumberB = ViewBindings.findChildViewById(rootView, id);
            if (tvNumberB == null) {
                break missingId;
            }

            id = R.id.viewPager;
            NoTouchViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast comes last, and the constructor receives the nested binding, not the raw
            // toolbar view.
            return new SySspCdActivityBinding((LinearLayout) rootView, layoutA, layoutB, binding_layoutToolbar, tvA,
                    tvB, tvNumberA, tvNumberB, viewPager);
        }
        // Example: if tv_numberA is found but tv_numberB is not, id holds R.id.tv_numberB and the
        // message carries that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
