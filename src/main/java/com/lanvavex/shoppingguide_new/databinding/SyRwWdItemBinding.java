/*
 * Holds references to 26 views inside the sy_rw_wd_item layout, whose root is a CardView, so
 * callers can fill a row without repeated findViewById calls. Both inflate overloads create the
 * view tree and hand it to bind. bind looks up each required child by id in a fixed order. It then
 * either builds the binding through the private constructor or throws, naming the first id it
 * could not find. An instance never changes after construction: all fields are final, and because
 * bind refuses to construct with a missing view, none of them is null.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.shouye.rw.view.TaskProgressLayout;

public final class SyRwWdItemBinding implements ViewBinding {
    /**
     * The inflated layout root; bind casts the view passed to it to CardView, which lets getRoot
     * return the narrower type.
     */
    @NonNull
    private final CardView rootView;

    /**
     * The A, B and C avatar, name and rank-layout fields come from ids that differ only in their
     * last letter, and each triple lines up by that letter, e.g. ivAvatarB, tvNameB and
     * layoutRankB.
     */
    @NonNull
    public final ImageView ivAvatarA;

    @NonNull
    public final ImageView ivAvatarB;

    @NonNull
    public final ImageView ivAvatarC;

    @NonNull
    public final LinearLayout layoutAndan;

    @NonNull
    public final LinearLayout layoutProgress;

    @NonNull
    public final LinearLayout layoutRank;

    @NonNull
    public final LinearLayout layoutRankA;

    @NonNull
    public final LinearLayout layoutRankB;

    @NonNull
    public final LinearLayout layoutRankC;

    @NonNull
    public final LinearLayout layoutRankWrap;

    /**
     * Typed as the app's own TaskProgressLayout, so the layout must declare that class or a
     * subclass under task_progress_layout, or the lookup in bind fails with a ClassCastException.
     */
    @NonNull
    public final TaskProgressLayout taskProgressLayout;

    @NonNull
    public final TextView tvAssignmentAward;

    @NonNull
    public final TextView tvAssignmentCategories;

    @NonNull
    public final TextView tvAssignmentExample;

    @NonNull
    public final TextView tvAssignmentFinishCount;

    @NonNull
    public final TextView tvAssignmentGotIntegral;

    @NonNull
    public final TextView tvAssignmentGotMoney;

    @NonNull
    public final TextView tvAssignmentInvdate;

    @NonNull
    public final TextView tvAssignmentName;

    @NonNull
    public final TextView tvAssignmentSettlementCycle;

    @NonNull
    public final TextView tvAssignmentType;

    @NonNull
    public final TextView tvNameA;

    @NonNull
    public final TextView tvNameB;

    @NonNull
    public final TextView tvNameC;

    @NonNull
    public final TextView tvRankNodata;

    @NonNull
    public final TextView tvRwAndan;

    /**
     * Private so that bind is the only way to build an instance; it receives views that are
     * already checked non-null, in the same order the ids are looked up, and only stores them.
     */
    private SyRwWdItemBinding(@NonNull CardView rootView, @NonNull ImageView ivAvatarA,
            @NonNull ImageView ivAvatarB, @NonNull ImageView ivAvatarC,
            @NonNull LinearLayout layoutAndan, @NonNull LinearLayout layoutProgress,
            @NonNull LinearLayout layoutRank, @NonNull LinearLayout layoutRankA,
            @NonNull LinearLayout layoutRankB, @NonNull LinearLayout layoutRankC,
            @NonNull LinearLayout layoutRankWrap, @NonNull TaskProgressLayout taskProgressLayout,
            @NonNull TextView tvAssignmentAward, @NonNull TextView tvAssignmentCategories,
            @NonNull TextView tvAssignmentExample, @NonNull TextView tvAssignmentFinishCount,
            @NonNull TextView tvAssignmentGotIntegral, @NonNull TextView tvAssignmentGotMoney,
            @NonNull TextView tvAssignmentInvdate, @NonNull TextView tvAssignmentName,
            @NonNull TextView tvAssignmentSettlementCycle, @NonNull TextView tvAssignmentType,
            @NonNull TextView tvNameA, @NonNull TextView tvNameB, @NonNull TextView tvNameC,
            @NonNull TextView tvRankNodata, @NonNull TextView tvRwAndan) {
        this.rootView = rootView;
        this.ivAvatarA = ivAvatarA;
        this.ivAvatarB = ivAvatarB;
        this.ivAvatarC = ivAvatarC;
        this.layoutAndan = layoutAndan;
        this.layoutProgress = layoutProgress;
        this.layoutRank = layoutRank;
        this.layoutRankA = layoutRankA;
        this.layoutRankB = layoutRankB;
        this.layoutRankC = layoutRankC;
        this.layoutRankWrap = layoutRankWrap;
        this.taskProgressLayout = taskProgressLayout;
        this.tvAssignmentAward = tvAssignmentAward;
        this.tvAssignmentCategories = tvAssignmentCategories;
        this.tvAssignmentExample = tvAssignmentExample;
        this.tvAssignmentFinishCount = tvAssignmentFinishCount;
        this.tvAssignmentGotIntegral = tvAssignmentGotIntegral;
        this.tvAssignmentGotMoney = tvAssignmentGotMoney;
        this.tvAssignmentInvdate = tvAssignmentInvdate;
        this.tvAssignmentName = tvAssignmentName;
        this.tvAssignmentSettlementCycle = tvAssignmentSettlementCycle;
        this.tvAssignmentType = tvAssignmentType;
        this.tvNameA = tvNameA;
        this.tvNameB = tvNameB;
        this.tvNameC = tvNameC;
        this.tvRankNodata = tvRankNodata;
        this.tvRwAndan = tvRwAndan;
    }

    /**
     * Narrows ViewBinding's View return type to CardView, so callers can use card-specific methods
     * on the row root without a cast.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_width, layout_height and other layout_
     * attributes produce no LayoutParams, and the view gets defaults when it is later added to a
     * container.
     */
    @NonNull
    public static SyRwWdItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent, when given, is used to derive the root's LayoutParams; only when attachToParent
     * is true is the root also added as the parent's last child, and in that case the parent must
     * not be null.
     */
    @NonNull
    public static SyRwWdItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, because with true the inflater would return the
        // parent instead of the new root, and bind would then search the wrong view and cast the
        // parent to CardView.
        View root = inflater.inflate(R.layout.sy_rw_wd_item, parent, false);
        // Pass false from a RecyclerView adapter, since RecyclerView attaches item views itself.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Takes an already inflated sy_rw_wd_item root and resolves its 26 child views by id; the
     * first missing one aborts with a NullPointerException, and a root that is not a CardView
     * fails at the final cast with a ClassCastException.
     */
    @NonNull
    public static SyRwWdItemBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id of the
        // lookup that failed and the throw below can name it.
        int id;
        // Any break leaves this block and skips the return, so bind ends either with a complete
        // binding or with the exception after the block.
        missingId: {
            // Each step assigns id before searching, so the order of steps decides which id is
            // reported when several are missing; e.g. if both iv_avatarC and tv_nameA are absent,
            // only iv_avatarC is named because it is checked first.
            id = R.id.iv_avatarA;
            ImageView ivAvatarA = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatarA == null) {
                break missingId;
            }

            id = R.id.iv_avatarB;
            ImageView ivAvatarB = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatarB == null) {
                break missingId;
            }

            id = R.id.iv_avatarC;
            ImageView ivAvatarC = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatarC == null) {
                break missingId;
            }

            id = R.id.layout_andan;
            LinearLayout layoutAndan = ViewBindings.findChildViewById(rootView, id);
            if (layoutAndan == null) {
                break missingId;
            }

            id = R.id.layout_progress;
            LinearLayout layoutProgress = ViewBindings.findChildViewById(rootView, id);
            if (layoutProgress == null) {
                break missingId;
            }

            id = R.id.layout_rank;
            LinearLayout layoutRank = ViewBindings.findChildViewById(rootView, id);
            if (layoutRank == null) {
                break missingId;
            }

            id = R.id.layout_rankA;
            LinearLayout layoutRankA = ViewBindings.findChildViewById(rootView, id);
            if (layoutRankA == null) {
                break missingId;
            }

            id = R.id.layout_rankB;
            LinearLayout layoutRankB = ViewBindings.findChildViewById(rootView, id);
            if (layoutRankB == null) {
                break missingId;
            }

            id = R.id.layout_rankC;
            LinearLayout layoutRankC = ViewBindings.findChildViewById(rootView, id);
            if (layoutRankC == null) {
                break missingId;
            }

            id = R.id.layout_rank_wrap;
            LinearLayout layoutRankWrap = ViewBindings.findChildViewById(rootView, id);
            if (layoutRankWrap == null) {
                break missingId;
            }

            id = R.id.task_progress_layout;
            TaskProgressLayout taskProgressLayout = ViewBindings.findChildViewById(rootView, id);
            if (taskProgressLayout == null) {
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

            id = R.id.tv_assignment_finish_count;
            TextView tvAssignmentFinishCount = ViewBindings.findChildViewById(rootView, id);
            if (tvAssignmentFinishCount == null) {
                break missingId;
            }

            id = R.id.tv_assignment_got_integral;
            TextView tvAssignmentGotIntegral = ViewBindings.findChildViewById(rootView, id);
            if (tvAssignmentGotIntegral == null) {
                break missingId;
            }

            id = R.id.tv_assignment_got_money;
            TextView tvAssignmentGotMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvAssignmentGotMoney == null) {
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

            id = R.id.tv_nameA;
            TextView tvNameA = ViewBindings.findChildViewById(rootView, id);
            if (tvNameA == null) {
                break missingId;
            }

            id = R.id.tv_nameB;
            TextView tvNameB = ViewBindings.findChildViewById(rootView, id);
            if (tvNameB == null) {
                break missingId;
            }

            id = R.id.tv_nameC;
            TextView tvNameC = ViewBindings.findChildViewById(rootView, id);
            if (tvNameC == null) {
                break missingId;
            }

            id = R.id.tv_rank_nodata;
            TextView tvRankNodata = ViewBindings.findChildViewById(rootView, id);
            if (tvRankNodata == null) {
                break missingId;
            }

            id = R.id.tv_rw_andan;
            TextView tvRwAndan = ViewBindings.findChildViewById(rootView, id);
            if (tvRwAndan == null) {
                break missingId;
            }

            // Reached only once all 26 lookups have succeeded; the cast ties this binding to a
            // layout whose root element is a CardView.
            return new SyRwWdItemBinding((CardView) rootView, ivAvatarA, ivAvatarB, ivAvatarC,
                    layoutAndan, layoutProgress, layoutRank, layoutRankA, layoutRankB, layoutRankC,
                    layoutRankWrap, taskProgressLayout, tvAssignmentAward, tvAssignmentCategories,
                    tvAssignmentExample, tvAssignmentFinishCount, tvAssignmentGotIntegral,
                    tvAssignmentGotMoney, tvAssignmentInvdate, tvAssignmentName,
                    tvAssignmentSettlementCycle, tvAssignmentType, tvNameA, tvNameB, tvNameC,
                    tvRankNodata, tvRwAndan);
        }
        // Reached only through a break; getResourceName turns the numeric id into its full name,
        // so a missing layout_rank is reported in the form "<package>:id/layout_rank" rather than
        // as a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // The layout's missing view fails right here at bind time, with its id named, instead of
        // surfacing later as a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
