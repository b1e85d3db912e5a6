/*
 * Exposes four views of a LinearLayout-rooted screen: a TextView, a Button, an inner LinearLayout
 * and an EpoxyRecyclerView. Both inflate overloads end in bind, which looks the ids up in a fixed
 * order and stops at the first one absent. The private constructor therefore only receives
 * non-null views.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.lanvavex.shoppingguide_new.R;

public final class SyShenpiZdyEditGroupLayoutActivityBinding implements ViewBinding {

    private final LinearLayout rootView;

    /**
     * Typed TextView, not Button, so the layout's btn_add_view must be a TextView or a subclass of
     * it for bind to succeed.
     */
    public final TextView btnAddView;

    public final Button btnNextStep;

    public final LinearLayout layoutContent;

    /**
     * Typed as the Epoxy library's RecyclerView subclass, so Epoxy-specific calls can be made on
     * it without a cast.
     */
    public final EpoxyRecyclerView recyclerView;

    private SyShenpiZdyEditGroupLayoutActivityBinding(final LinearLayout rootView,
            final TextView btnAddView, final Button btnNextStep, final LinearLayout layoutContent,
            final EpoxyRecyclerView recyclerView) {
        this.rootView = rootView;
        this.btnAddView = btnAddView;
        this.btnNextStep = btnNextStep;
        this.layoutContent = layoutContent;
        this.recyclerView = recyclerView;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static SyShenpiZdyEditGroupLayoutActivityBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SyShenpiZdyEditGroupLayoutActivityBinding inflate(final LayoutInflater inflater,
            final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot false keeps the inflated LinearLayout as the value handed to bind. The
        // parent, when given, only supplies layout params until the optional addView below.
        final View root = inflater.inflate(R.layout.sy_shenpi_zdy_edit_group_layout_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SyShenpiZdyEditGroupLayoutActivityBinding bind(final View rootView) {
        // Each lookup breaks out with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.btn_add_view;
            final TextView btnAddView = ViewBindings.findChildViewById(rootView, id);
            if (btnAddView == null) {
                break missingId;
            }

            // If btn_nextStep and recyclerView are both absent, only btn_nextStep appears in the
            // exception message.
            id = R.id.btn_nextStep;
            final Button btnNextStep = ViewBindings.findChildViewById(rootView, id);
            if (btnNextStep == null) {
                break missingId;
            }

            id = R.id.layout_content;
            final LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutContent == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            final EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root cast comes after all four lookups, so a root that is not a LinearLayout
            // surfaces as ClassCastException only when every child exists.
            return new SyShenpiZdyEditGroupLayoutActivityBinding((LinearLayout) rootView, btnAddView,
                    btnNextStep, layoutContent, recyclerView);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
