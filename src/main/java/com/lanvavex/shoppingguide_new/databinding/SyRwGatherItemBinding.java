/*
 * Gives typed access to the sy_rw_gather_item layout: a CardView whose subtree holds ten
 * LinearLayouts and twenty-two TextViews. Callers get an instance through inflate, or through bind
 * on an already inflated CardView, and then read the public final fields instead of calling
 * findViewById. bind resolves all thirty-two children in a fixed order before calling the private
 * constructor. So a holder either exists with every field non-null, or is not created and a
 * NullPointerException names the first absent ID.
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

public final class SyRwGatherItemBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * layoutA to layoutD and the four layoutSecond fields are separate references. bind finds each
     * one by searching the whole card subtree, not inside one another, so nesting in the layout
     * does not change how they are found.
     */
    @NonNull
    public final LinearLayout layoutA;

    @NonNull
    public final LinearLayout layoutB;

    @NonNull
    public final LinearLayout layoutC;

    @NonNull
    public final LinearLayout layoutD;

    @NonNull
    public final LinearLayout layoutDetail;

    @NonNull
    public final LinearLayout layoutSecondA;

    @NonNull
    public final LinearLayout layoutSecondB;

    @NonNull
    public final LinearLayout layoutSecondC;

    @NonNull
    public final LinearLayout layoutSecondD;

    /**
     * The six tvAssignment fields are plain TextView references. Nothing here sets their text; the
     * holder only hands the views to whichever code fills them.
     */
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

    /**
     * Each letter A to D has a value view and a matching Name view, for example tvFirstA and
     * tvFirstAName. Both must exist in the layout, because bind requires every ID.
     */
    @NonNull
    public final TextView tvFirstA;

    @NonNull
    public final TextView tvFirstAName;

    @NonNull
    public final TextView tvFirstB;

    @NonNull
    public final TextView tvFirstBName;

    @NonNull
    public final TextView tvFirstC;

    @NonNull
    public final TextView tvFirstCName;

    @NonNull
    public final TextView tvFirstD;

    @NonNull
    public final TextView tvFirstDName;

    /**
     * The IDs tv_second_a to tv_second_d also appear in SyRwGatherActivityBinding. The lookups do
     * not clash because each bind searches only under its own root.
     */
    @NonNull
    public final TextView tvSecondA;

    @NonNull
    public final TextView tvSecondAName;

    @NonNull
    public final TextView tvSecondB;

    @NonNull
    public final TextView tvSecondBName;

    @NonNull
    public final TextView tvSecondC;

    @NonNull
    public final TextView tvSecondCName;

    @NonNull
    public final TextView tvSecondD;

    @NonNull
    public final TextView tvSecondDName;

    /**
     * Only reached from bind after all thirty-two lookups pass, so no field can be null. Argument
     * order must match the call at the end of bind exactly: many parameters share the type
     * TextView, so a swap would still compile and bind the wrong views.
     */
    private SyRwGatherItemBinding(@NonNull CardView rootView, @NonNull LinearLayout layoutA,
            @NonNull LinearLayout layoutB, @NonNull LinearLayout layoutC,
            @NonNull LinearLayout layoutD, @NonNull LinearLayout layoutDetail,
            @NonNull LinearLayout layoutSecondA, @NonNull LinearLayout layoutSecondB,
            @NonNull LinearLayout layoutSecondC, @NonNull LinearLayout layoutSecondD,
            @NonNull TextView tvAssignmentCategories, @NonNull TextView tvAssignmentExample,
            @NonNull TextView tvAssignmentInvdate, @NonNull TextView tvAssignmentName,
            @NonNull TextView tvAssignmentSettlementCycle, @NonNull TextView tvAssignmentType,
            @NonNull TextView tvFirstA, @NonNull TextView tvFirstAName, @NonNull TextView tvFirstB,
            @NonNull TextView tvFirstBName, @NonNull TextView tvFirstC,
            @NonNull TextView tvFirstCName, @NonNull TextView tvFirstD,
            @NonNull TextView tvFirstDName, @NonNull TextView tvSecondA,
            @NonNull TextView tvSecondAName, @NonNull TextView tvSecondB,
            @NonNull TextView tvSecondBName, @NonNull TextView tvSecondC,
            @NonNull TextView tvSecondCName, @NonNull TextView tvSecondD,
            @NonNull TextView tvSecondDName) {
        this.rootView = rootView;
        this.layoutA = layoutA;
        this.layoutB = layoutB;
        this.layoutC = layoutC;
        this.layoutD = layoutD;
        this.layoutDetail = layoutDetail;
        this.layoutSecondA = layoutSecondA;
        this.layoutSecondB = layoutSecondB;
        this.layoutSecondC = layoutSecondC;
        this.layoutSecondD = layoutSecondD;
        this.tvAssignmentCategories = tvAssignmentCategories;
        this.tvAssignmentExample = tvAssignmentExample;
        this.tvAssignmentInvdate = tvAssignmentInvdate;
        this.tvAssignmentName = tvAssignmentName;
        this.tvAssignmentSettlementCycle = tvAssignmentSettlementCycle;
        this.tvAssignmentType = tvAssignmentType;
        this.tvFirstA = tvFirstA;
        this.tvFirstAName = tvFirstAName;
        this.tvFirstB = tvFirstB;
        this.tvFirstBName = tvFirstBName;
        this.tvFirstC = tvFirstC;
        this.tvFirstCName = tvFirstCName;
        this.tvFirstD = tvFirstD;
        this.tvFirstDName = tvFirstDName;
        this.tvSecondA = tvSecondA;
        this.tvSecondAName = tvSecondAName;
        this.tvSecondB = tvSecondB;
        this.tvSecondBName = tvSecondBName;
        this.tvSecondC = tvSecondC;
        this.tvSecondCName = tvSecondCName;
        this.tvSecondD = tvSecondD;
        this.tvSecondDName = tvSecondDName;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static SyRwGatherItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater cannot derive layout params for the card, and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SyRwGatherItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the CardView, not the parent. When
        // attachToParent is true the card is added to parent right away, which needs parent to be
        // non-null.
        View root = inflater.inflate(R.layout.sy_rw_gather_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SyRwGatherItemBinding bind(@NonNull View rootView) {
        // id always holds the most recently attempted ID, which is what the error path reports.
        int id;
        missingId:
        {
            // Lookups run in declaration order: the four outer sections, the detail section, the
            // four Second sections, then the TextViews. A layout missing both layout_B and
            // tv_first_a reports only layout_B, because the block exits on the first null.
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

            id = R.id.layout_C;
            LinearLayout layoutC = ViewBindings.findChildViewById(rootView, id);
            if (layoutC == null) {
                break missingId;
            }

            id = R.id.layout_D;
            LinearLayout layoutD = ViewBindings.findChildViewById(rootView, id);
            if (layoutD == null) {
                break missingId;
            }

            id = R.id.layout_detail;
            LinearLayout layoutDetail = ViewBindings.findChildViewById(rootView, id);
            if (layoutDetail == null) {
                break missingId;
            }

            // These IDs keep the capital S. Renaming the layout entry to lowercase would change
            // the R.id field name and stop these references from compiling.
            id = R.id.layout_Second_A;
            LinearLayout layoutSecondA = ViewBindings.findChildViewById(rootView, id);
            if (layoutSecondA == null) {
                break missingId;
            }

            id = R.id.layout_Second_B;
            LinearLayout layoutSecondB = ViewBindings.findChildViewById(rootView, id);
            if (layoutSecondB == null) {
                break missingId;
            }

            id = R.id.layout_Second_C;
            LinearLayout layoutSecondC = ViewBindings.findChildViewById(rootView, id);
            if (layoutSecondC == null) {
                break missingId;
            }

            id = R.id.layout_Second_D;
            LinearLayout layoutSecondD = ViewBindings.findChildViewById(rootView, id);
            if (layoutSecondD == null) {
                break missingId;
            }

            // From here on every lookup is a TextView. A view with one of these IDs that is not a
            // TextView or a subclass makes the assignment throw ClassCastException instead of the
            // missing-ID error.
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

            // Value and name views are checked alternately, tv_first_a and then tv_first_a_name.
            // So a missing tv_first_b_name is reported only after tv_first_a, tv_first_a_name and
            // tv_first_b have passed.
            id = R.id.tv_first_a;
            TextView tvFirstA = ViewBindings.findChildViewById(rootView, id);
            if (tvFirstA == null) {
                break missingId;
            }

            id = R.id.tv_first_a_name;
            TextView tvFirstAName = ViewBindings.findChildViewById(rootView, id);
            if (tvFirstAName == null) {
                break missingId;
            }

            id = R.id.tv_first_b;
            TextView tvFirstB = ViewBindings.findChildViewById(rootView, id);
            if (tvFirstB == null) {
                break missingId;
            }

            id = R.id.tv_first_b_name;
            TextView tvFirstBName = ViewBindings.findChildViewById(rootView, id);
            if (tvFirstBName == null) {
                break missingId;
            }

            id = R.id.tv_first_c;
            TextView tvFirstC = ViewBindings.findChildViewById(rootView, id);
            if (tvFirstC == null) {
                break missingId;
            }

            id = R.id.tv_first_c_name;
            TextView tvFirstCName = ViewBindings.findChildViewById(rootView, id);
            if (tvFirstCName == null) {
                break missingId;
            }

            id = R.id.tv_first_d;
            TextView tvFirstD = ViewBindings.findChildViewById(rootView, id);
            if (tvFirstD == null) {
                break missingId;
            }

            id = R.id.tv_first_d_name;
            TextView tvFirstDName = ViewBindings.findChildViewById(rootView, id);
            if (tvFirstDName == null) {
                break missingId;
            }

            id = R.id.tv_second_a;
            TextView tvSecondA = ViewBindings.findChildViewById(rootView, id);
            if (tvSecondA == null) {
                break missingId;
            }

            id = R.id.tv_second_a_name;
            TextView tvSecondAName = ViewBindings.findChildViewById(rootView, id);
            if (tvSecondAName == null) {
                break missingId;
            }

            id = R.id.tv_second_b;
            TextView tvSecondB = ViewBindings.findChildViewById(rootView, id);
            if (tvSecondB == null) {
                break missingId;
            }

            id = R.id.tv_second_b_name;
            TextView tvSecondBName = ViewBindings.findChildViewById(rootView, id);
            if (tvSecondBName == null) {
                break missingId;
            }

            id = R.id.tv_second_c;
            TextView tvSecondC = ViewBindings.findChildViewById(rootView, id);
            if (tvSecondC == null) {
                break missingId;
            }

            id = R.id.tv_second_c_name;
            TextView tvSecondCName = ViewBindings.findChildViewById(rootView, id);
            if (tvSecondCName == null) {
                break missingId;
            }

            // tv_second_d_name below is the last check; reaching the return means all thirty-two
            // lookups succeeded.
            id = R.id.tv_second_d;
            TextView tvSecondD = ViewBindings.findChildViewById(rootView, id);
            if (tvSecondD == null) {
                break missingId;
            }

            id = R.id.tv_second_d_name;
            TextView tvSecondDName = ViewBindings.findChildViewById(rootView, id);
            if (tvSecondDName == null) {
                break missingId;
            }

            // The cast assumes the view passed to bind is the card itself. Binding a different
            // container whose subtree holds these IDs gets past every lookup and then throws
            // ClassCastException here.
            return new SyRwGatherItemBinding((CardView) rootView, layoutA, layoutB, layoutC,
                    layoutD, layoutDetail, layoutSecondA, layoutSecondB, layoutSecondC,
                    layoutSecondD, tvAssignmentCategories, tvAssignmentExample, tvAssignmentInvdate,
                    tvAssignmentName, tvAssignmentSettlementCycle, tvAssignmentType, tvFirstA,
                    tvFirstAName, tvFirstB, tvFirstBName, tvFirstC, tvFirstCName, tvFirstD,
                    tvFirstDName, tvSecondA, tvSecondAName, tvSecondB, tvSecondBName, tvSecondC,
                    tvSecondCName, tvSecondD, tvSecondDName);
        }
        // The name is resolved only on failure, so the success path does no resource-table lookup.
        // The message then names the entry, for example <package>:id/layout_detail.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
