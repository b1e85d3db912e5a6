/*
 * Binds the sy_rw_zx_item layout, a CardView row containing btnReceiveAssignment, layoutAndan and
 * eight text views. inflate builds the tree, and bind resolves each child by id in a fixed order.
 * It constructs the binding only when all are present and otherwise throws with the name of the
 * first missing id. Several ids, such as tv_assignment_name, tv_rw_andan and layout_andan, also
 * appear in SyRwWdItemBinding, though the two binding classes share no type beyond ViewBinding.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyRwZxItemBinding implements ViewBinding {
    /**
     * The CardView root returned by getRoot, set from the cast in bind.
     */
    @NonNull
    private final CardView rootView;

    /**
     * Declared as TextView, so the layout's btn_receive_assignment must be a TextView or a
     * subclass such as Button; this binding sets no listener on it.
     */
    @NonNull
    public final TextView btnReceiveAssignment;

    @NonNull
    public final LinearLayout layoutAndan;

    @NonNull
    public final TextView tvAssignmentAward;

    @NonNull
    public final TextView tvAssignmentCategories;

    @NonNull
    public final TextView tvAssignmentExample;

    @NonNull
    public final TextView tvAssignmentInvdate;

    @NonNull
    public final TextView tvAssignmentName;

    @NonNull
    public final TextView tvAssignmentSettlementCycle;

    @NonNull
    public final TextView tvAssignmentType;

    @NonNull
    public final TextView tvRwAndan;

    /**
     * Private constructor: only bind creates instances, passing views it has already checked, in
     * the order of its lookups.
     */
    private SyRwZxItemBinding(@NonNull CardView rootView,
            @NonNull TextView btnReceiveAssignment, @NonNull LinearLayout layoutAndan,
            @NonNull TextView tvAssignmentAward, @NonNull TextView tvAssignmentCategories,
            @NonNull TextView tvAssignmentExample, @NonNull TextView tvAssignmentInvdate,
            @NonNull TextView tvAssignmentName, @NonNull TextView tvAssignmentSettlementCycle,
            @NonNull TextView tvAssignmentType, @NonNull TextView tvRwAndan) {
        this.rootView = rootView;
        this.btnReceiveAssignment = btnReceiveAssignment;
        this.layoutAndan = layoutAndan;
        this.tvAssignmentAward = tvAssignmentAward;
        this.tvAssignmentCategories = tvAssignmentCategories;
        this.tvAssignmentExample = tvAssignmentExample;
        this.tvAssignmentInvdate = tvAssignmentInvdate;
        this.tvAssignmentName = tvAssignmentName;
        this.tvAssignmentSettlementCycle = tvAssignmentSettlementCycle;
        this.tvAssignmentType = tvAssignmentType;
        this.tvRwAndan = tvRwAndan;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static SyRwZxItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout_ attributes on the CardView root produce no LayoutParams
        // until it is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SyRwZxItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false so that root is the inflated CardView; with true the
        // inflater would return the parent, which bind would then try to cast to CardView.
        View root = inflater.inflate(R.layout.sy_rw_zx_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SyRwZxItemBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block so the throw after it can read the id of the failed
        // lookup.
        int id;
        // Each break exits this block and skips the return, leaving the exception below as the
        // only other outcome.
        missingId: {
            id = R.id.btn_receive_assignment;
            TextView btnReceiveAssignment = ViewBindings.findChildViewById(rootView, id);
            if (btnReceiveAssignment == null) {
                break missingId;
            }

            id = R.id.layout_andan;
            LinearLayout layoutAndan = ViewBindings.findChildViewById(rootView, id);
            if (layoutAndan == null) {
                break missingId;
            }

            id = R.id.tv_assignment_award;
            TextView tvAssignmentAward = ViewBindings.findChildViewById(rootView, id);
            if (tvAssignmentAward == null) {
                break missingId;
            }

            id = R.id.tv_assignment_categories;
            TextView tvAssignmentCategories = ViewBindings.findChildViewById(rootView, id);
            if (tvAssignmentCategories == null) {
                break missingId;
            }

            id = R.id.tv_assignment_example;
            TextView tvAssignmentExample = ViewBindings.findChildViewById(rootView, id);
            if (tvAssignmentExample == null) {
                break missingId;
            }

            id = R.id.tv_assignment_invdate;
            TextView tvAssignmentInvdate = ViewBindings.findChildViewById(rootView, id);
            if (tvAssignmentInvdate == null) {
                break missingId;
            }

            id = R.id.tv_assignment_name;
            TextView tvAssignmentName = ViewBindings.findChildViewById(rootView, id);
            if (tvAssignmentName == null) {
                break missingId;
            }

            id = R.id.tv_assignment_settlement_cycle;
            TextView tvAssignmentSettlementCycle = ViewBindings.findChildViewById(rootView, id);
            if (tvAssignmentSettlementCycle == null) {
                break missingId;
            }

            id = R.id.tv_assignment_type;
            TextView tvAssignmentType = ViewBindings.findChildViewById(rootView, id);
            if (tvAssignmentType == null) {
                break missingId;
            }

            id = R.id.tv_rw_andan;
            TextView tvRwAndan = ViewBindings.findChildViewById(rootView, id);
            if (tvRwAndan == null) {
                break missingId;
            }

            // Reached only when all ten lookups have returned views; a root that is not a CardView
            // throws ClassCastException at this cast.
            return new SyRwZxItemBinding((CardView) rootView, btnReceiveAssignment, layoutAndan,
                    tvAssignmentAward, tvAssignmentCategories, tvAssignmentExample,
                    tvAssignmentInvdate, tvAssignmentName, tvAssignmentSettlementCycle,
                    tvAssignmentType, tvRwAndan);
        }
        // For example, a layout without tv_rw_andan passes the first nine checks and breaks at the
        // last, so the message names id/tv_rw_andan.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
