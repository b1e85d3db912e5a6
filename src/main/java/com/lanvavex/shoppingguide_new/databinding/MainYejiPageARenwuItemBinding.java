/*
 * Binds the views of the main_yeji_page_a_renwu_item card: twenty-seven required children under a
 * CardView root. The two inflate overloads inflate the layout without attaching, optionally add
 * the root to a parent, and hand the root to bind. bind resolves each id in turn and constructs
 * the binding only when all are present. The first absent id aborts binding with a
 * NullPointerException naming the resource, so every field of a returned binding is non-null.
 * Nothing in this class reassigns the final fields after construction.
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

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.shouye.rw.view.TaskProgressLayout;

/**
 * Mixes ImageView, LinearLayout, the app's TaskProgressLayout and TextView fields. Each field's
 * declared type is the type bind casts the found view to, so changing a view's class in the layout
 * requires changing it here too.
 */
public final class MainYejiPageARenwuItemBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * An ImageView, not a Button. Nothing in this class attaches click handling to it.
     */
    @NonNull
    public final ImageView btnSetting;

    /**
     * The A, B and C suffixes recur on avatars, name views and rank layouts. bind finds each by
     * its own id, so nothing here ties a given avatar to its name view or rank layout.
     */
    @NonNull
    public final ImageView ivAvatarA;

    @NonNull
    public final ImageView ivAvatarB;

    @NonNull
    public final ImageView ivAvatarC;

    /**
     * Held as LinearLayout, so turning any of these containers into another ViewGroup type in the
     * layout would make bind throw ClassCastException.
     */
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
     * Typed as the app's own TaskProgressLayout. bind casts the found view to it, so the element
     * with this id must be that class or a subclass.
     */
    @NonNull
    public final TaskProgressLayout taskProgressLayout;

    /**
     * The ten tvAssignment fields are plain TextViews. bind only resolves them, and all text
     * content is set elsewhere.
     */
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

    /**
     * Required like every other field: bind throws if the layout omits it, whether or not it is
     * ever shown.
     */
    @NonNull
    public final TextView tvRankNodata;

    @NonNull
    public final TextView tvRwAndan;

    /**
     * Takes twenty-eight arguments, the root plus one per field, in the same order as the call at
     * the end of bind. Many share a type, so swapping two of the same type would compile and
     * silently bind the wrong views.
     */
    private MainYejiPageARenwuItemBinding(@NonNull CardView rootView, @NonNull ImageView btnSetting,
            @NonNull ImageView ivAvatarA, @NonNull ImageView ivAvatarB,
            @NonNull ImageView ivAvatarC, @NonNull LinearLayout layoutAndan,
            @NonNull LinearLayout layoutProgress, @NonNull LinearLayout layoutRank,
            @NonNull LinearLayout layoutRankA, @NonNull LinearLayout layoutRankB,
            @NonNull LinearLayout layoutRankC, @NonNull LinearLayout layoutRankWrap,
            @NonNull TaskProgressLayout taskProgressLayout, @NonNull TextView tvAssignmentAward,
            @NonNull TextView tvAssignmentCategories, @NonNull TextView tvAssignmentExample,
            @NonNull TextView tvAssignmentFinishCount, @NonNull TextView tvAssignmentGotIntegral,
            @NonNull TextView tvAssignmentGotMoney, @NonNull TextView tvAssignmentInvdate,
            @NonNull TextView tvAssignmentName, @NonNull TextView tvAssignmentSettlementCycle,
            @NonNull TextView tvAssignmentType, @NonNull TextView tvNameA,
            @NonNull TextView tvNameB, @NonNull TextView tvNameC, @NonNull TextView tvRankNodata,
            @NonNull TextView tvRwAndan) {
        this.rootView = rootView;
        this.btnSetting = btnSetting;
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
     * Returns CardView rather than View, so callers get CardView methods without casting.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static MainYejiPageARenwuItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent means the inflater has no container to create layout params from, so
        // the root's layout_ attributes are dropped until it is added to a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainYejiPageARenwuItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the card itself. With true, it would
        // return the parent, and bind would search from and cast the wrong view.
        View root = inflater.inflate(R.layout.main_yeji_page_a_renwu_item, parent, false);
        // A true attachToParent with a null parent calls addView on null, so callers who pass true
        // must also pass a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainYejiPageARenwuItemBinding bind(@NonNull View rootView) {
        // id is kept outside the labelled block so the failing id survives a break and can be
        // named in the exception.
        int id;
        // A chain of twenty-seven lookups, each followed by a break on null. A layout lacking both
        // tv_nameB and tv_rank_nodata reports only tv_nameB, the first one reached.
        missingId: {
            id = R.id.btn_setting;
            // findViewById searches all descendants of the root, so these views can sit inside
            // nested containers. The cast throws ClassCastException if the id belongs to a view of
            // another type.
            ImageView btnSetting = (ImageView) rootView.findViewById(id);
            if (btnSetting == null) {
                break missingId;
            }

            id = R.id.iv_avatarA;
            ImageView ivAvatarA = (ImageView) rootView.findViewById(id);
            if (ivAvatarA == null) {
                break missingId;
            }

            id = R.id.iv_avatarB;
            ImageView ivAvatarB = (ImageView) rootView.findViewById(id);
            if (ivAvatarB == null) {
                break missingId;
            }

            id = R.id.iv_avatarC;
            ImageView ivAvatarC = (ImageView) rootView.findViewById(id);
            if (ivAvatarC == null) {
                break missingId;
            }

            id = R.id.layout_andan;
            LinearLayout layoutAndan = (LinearLayout) rootView.findViewById(id);
            if (layoutAndan == null) {
                break missingId;
            }

            id = R.id.layout_progress;
            LinearLayout layoutProgress = (LinearLayout) rootView.findViewById(id);
            if (layoutProgress == null) {
                break missingId;
            }

            id = R.id.layout_rank;
            LinearLayout layoutRank = (LinearLayout) rootView.findViewById(id);
            if (layoutRank == null) {
                break missingId;
            }

            id = R.id.layout_rankA;
            LinearLayout layoutRankA = (LinearLayout) rootView.findViewById(id);
            if (layoutRankA == null) {
                break missingId;
            }

            id = R.id.layout_rankB;
            LinearLayout layoutRankB = (LinearLayout) rootView.findViewById(id);
            if (layoutRankB == null) {
                break missingId;
            }

            id = R.id.layout_rankC;
            LinearLayout layoutRankC = (LinearLayout) rootView.findViewById(id);
            if (layoutRankC == null) {
                break missingId;
            }

            id = R.id.layout_rank_wrap;
            LinearLayout layoutRankWrap = (LinearLayout) rootView.findViewById(id);
            if (layoutRankWrap == null) {
                break missingId;
            }

            id = R.id.task_progress_layout;
            TaskProgressLayout taskProgressLayout = (TaskProgressLayout) rootView.findViewById(id);
            if (taskProgressLayout == null) {
                break missingId;
            }

            id = R.id.tv_assignment_award;
            TextView tvAssignmentAward = (TextView) rootView.findViewById(id);
            if (tvAssignmentAward == null) {
                break missingId;
            }

            id = R.id.tv_assignment_categories;
            TextView tvAssignmentCategories = (TextView) rootView.findViewById(id);
            if (tvAssignmentCategories == null) {
                break missingId;
            }

            id = R.id.tv_assignment_example;
            TextView tvAssignmentExample = (TextView) rootView.findViewById(id);
            if (tvAssignmentExample == null) {
                break missingId;
            }

            id = R.id.tv_assignment_finish_count;
            TextView tvAssignmentFinishCount = (TextView) rootView.findViewById(id);
            if (tvAssignmentFinishCount == null) {
                break missingId;
            }

            id = R.id.tv_assignment_got_integral;
            TextView tvAssignmentGotIntegral = (TextView) rootView.findViewById(id);
            if (tvAssignmentGotIntegral == null) {
                break missingId;
            }

            id = R.id.tv_assignment_got_money;
            TextView tvAssignmentGotMoney = (TextView) rootView.findViewById(id);
            if (tvAssignmentGotMoney == null) {
                break missingId;
            }

            id = R.id.tv_assignment_invdate;
            TextView tvAssignmentInvdate = (TextView) rootView.findViewById(id);
            if (tvAssignmentInvdate == null) {
                break missingId;
            }

            id = R.id.tv_assignment_name;
            TextView tvAssignmentName = (TextView) rootView.findViewById(id);
            if (tvAssignmentName == null) {
                break missingId;
            }

            id = R.id.tv_assignment_settlement_cycle;
            TextView tvAssignmentSettlementCycle = (TextView) rootView.findViewById(id);
            if (tvAssignmentSettlementCycle == null) {
                break missingId;
            }

            id = R.id.tv_assignment_type;
            TextView tvAssignmentType = (TextView) rootView.findViewById(id);
            if (tvAssignmentType == null) {
                break missingId;
            }

            id = R.id.tv_nameA;
            TextView tvNameA = (TextView) rootView.findViewById(id);
            if (tvNameA == null) {
                break missingId;
            }

            id = R.id.tv_nameB;
            TextView tvNameB = (TextView) rootView.findViewById(id);
            if (tvNameB == null) {
                break missingId;
            }

            id = R.id.tv_nameC;
            TextView tvNameC = (TextView) rootView.findViewById(id);
            if (tvNameC == null) {
                break missingId;
            }

            id = R.id.tv_rank_nodata;
            TextView tvRankNodata = (TextView) rootView.findViewById(id);
            if (tvRankNodata == null) {
                break missingId;
            }

            id = R.id.tv_rw_andan;
            TextView tvRwAndan = (TextView) rootView.findViewById(id);
            if (tvRwAndan == null) {
                break missingId;
            }

            // The root is cast to CardView only here, after all lookups succeed. A different root
            // type therefore fails with ClassCastException instead of the NullPointerException
            // below.
            return new MainYejiPageARenwuItemBinding((CardView) rootView, btnSetting, ivAvatarA,
                    ivAvatarB, ivAvatarC, layoutAndan, layoutProgress, layoutRank, layoutRankA,
                    layoutRankB, layoutRankC, layoutRankWrap, taskProgressLayout, tvAssignmentAward,
                    tvAssignmentCategories, tvAssignmentExample, tvAssignmentFinishCount,
                    tvAssignmentGotIntegral, tvAssignmentGotMoney, tvAssignmentInvdate,
                    tvAssignmentName, tvAssignmentSettlementCycle, tvAssignmentType, tvNameA,
                    tvNameB, tvNameC, tvRankNodata, tvRwAndan);
        }
        // getResourceName gives the full resource name of the failed id for the message. It throws
        // Resources.NotFoundException if the id cannot be resolved.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix joined to the resource name. The exception type is
        // NullPointerException even though nothing was dereferenced, which marks a layout that
        // lacks a required view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
