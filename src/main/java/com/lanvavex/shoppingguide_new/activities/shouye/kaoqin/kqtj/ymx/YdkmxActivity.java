/*
 * Shows a per-person breakdown of one attendance category in an expandable list. A caller launches
 * it through startActivity, which packs a company, a list of users with their detail records, a
 * category constant, a tip and a date into Intent extras. onCreate reads these extras back, titles
 * the toolbar with the category label and hands the user list to the inner adapter. Each group row
 * is one user with a record count, and expanding the row lists that user's records, formatted by
 * category. The adapter reads the outer fields mYmx, mSelectCompanyInfo and mSelectDate, so
 * onCreate must set them before any row is bound.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqtj.ymx;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.wdkq.WdkqActivity;
import com.lanvavex.shoppingguide_new.data.api.models.MonthTongJi;
import com.lanvavex.shoppingguide_new.data.bean.SelectCompanyInfo;
import com.lanvavex.shoppingguide_new.utils.ImageLoader;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;
import com.h6ah4i.android.widget.advrecyclerview.expandable.ExpandableItemConstants;
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager;
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemAdapter;
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemViewHolder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class YdkmxActivity extends BaseActivity {

    /**
     * Extra keys shared by startActivity and onCreate. The same key must be used on both sides, or
     * onCreate reads null.
     */
    private static final String COMPANY_INFO = "company_info";
    private static final String LIST_DATA = "list_data";
    private static final String TITLE = "title";
    private static final String TIP = "tip";
    private static final String SELECT_DATE = "select_date";

    private Toolbar mToolbar;
    private TextView mTvTip;
    private RecyclerView mRecyclerView;
    private RecyclerViewExpandableItemManager mExpandableItemManager;
    private ListViewAdapter mAdapter;

    private SelectCompanyInfo mSelectCompanyInfo;
    private List<MonthTongJi.UserBean> mUserBeanList;


    /**
     * Set once from the Intent and passed unchanged to WdkqActivity when an avatar is tapped.
     */
    private Date mSelectDate;
    /**
     * Picks the toolbar title and the child-row text format. It is read in every child bind.
     */
    private Ymx mYmx;

    /**
     * Each constant carries a display label. toString returns that label, which becomes the
     * toolbar title and is also what onBindChildViewHolder compares.
     */
    public enum Ymx {
        CD("迟到"),
        ZT("早退"),
        QK("缺卡"),
        WQ("外勤"),
        JB("加班");
        private String name;

        Ymx(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /**
     * The list is cast to ArrayList, so callers must pass an ArrayList whose elements are
     * Parcelable. Any other List type throws ClassCastException here. The enum and the Date go
     * through the Serializable overload of putExtra.
     */
    public static void startActivity(Activity activity, SelectCompanyInfo selectCompanyInfo,
                                     List<MonthTongJi.UserBean> userBeanList, Ymx ymx, String tip, Date date) {
        Intent intent = new Intent(activity, YdkmxActivity.class);
        intent.putExtra(COMPANY_INFO, selectCompanyInfo);
        intent.putParcelableArrayListExtra(LIST_DATA, (ArrayList<? extends Parcelable>) userBeanList);
        intent.putExtra(TITLE, ymx);
        intent.putExtra(TIP, tip);
        intent.putExtra(SELECT_DATE, date);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sy_kaoqin_kqtj_ymx_activity);

        mToolbar = findViewById(R.id.toolbar);
        mTvTip = findViewById(R.id.tv_tip);
        mRecyclerView = findViewById(R.id.recyclerView);

        Intent intent = getIntent();
        mSelectCompanyInfo = intent.getParcelableExtra(COMPANY_INFO);
        mUserBeanList = intent.getParcelableArrayListExtra(LIST_DATA);
        mSelectDate = (Date) intent.getSerializableExtra(SELECT_DATE);
        // The category is required: if the extra is absent, the toString call on the next line
        // throws NullPointerException.
        mYmx = (Ymx) intent.getSerializableExtra(TITLE);
        mToolbar.setTitle(mYmx.toString());
        mTvTip.setText(intent.getStringExtra(TIP));

        showToolbarWithBackBtn(mToolbar);

        // A null saved state means no expansion state is restored. Together with the next line,
        // every group starts collapsed.
        mExpandableItemManager = new RecyclerViewExpandableItemManager(null);
        mExpandableItemManager.setDefaultGroupsExpandedState(false);
        mExpandableItemManager.attachRecyclerView(mRecyclerView);

        mAdapter = new ListViewAdapter();
        mAdapter.setHasStableIds(true);
        mAdapter.setData(mUserBeanList);
        // The RecyclerView gets the manager's wrapped adapter, not mAdapter itself. The wrapper
        // maps flat adapter positions to group and child positions and supplies the expand-state
        // flags read in onBindGroupViewHolder.
        mRecyclerView.setAdapter(mExpandableItemManager.createWrappedAdapter(mAdapter));

    }

    @Override
    protected void onDestroy() {
        // The null checks keep onDestroy from failing if onCreate stopped before these fields were
        // assigned. Releasing the manager and clearing the adapter drops their references to the
        // RecyclerView.
        if (mExpandableItemManager != null) {
            mExpandableItemManager.release();
            mExpandableItemManager = null;
        }
        if (mRecyclerView != null) {
            mRecyclerView.setItemAnimator(null);
            mRecyclerView.setAdapter(null);
            mRecyclerView = null;
        }
        super.onDestroy();
    }

    /**
     * Each group is one UserBean, and its children are that user's signindetails entries. The
     * adapter keeps only a reference to the list passed to setData.
     */
    public class ListViewAdapter extends AbstractExpandableItemAdapter<ListViewAdapter.GroupViewHolder, ListViewAdapter.ChildViewHolder> {

        private List<MonthTongJi.UserBean> mData;

        ListViewAdapter() {
            setHasStableIds(true);
        }

        public void setData(List<MonthTongJi.UserBean> data) {
            mData = data;
        }

        @Override
        public int getGroupCount() {
            // Null data gives zero groups, so an Intent without the list extra shows an empty
            // list.
            return mData != null ? mData.size() : 0;
        }

        @Override
        public int getChildCount(int groupPosition) {
            if (mData != null) {
                // The child count equals the size of the user's detail list, and
                // onBindGroupViewHolder shows the same number.
                return mData.get(groupPosition).getSignindetails().size();
            }
            return 0;
        }

        class GroupViewHolder extends AbstractExpandableItemViewHolder {
            private ConstraintLayout btnLayout;
            private ImageView ivAvatar;
            private TextView tvName;
            private TextView tvTime;
            private ImageView ivDrawable;


            GroupViewHolder(View v) {
                super(v);
                btnLayout = v.findViewById(R.id.btn_layout);
                ivAvatar = v.findViewById(R.id.iv_avatar);
                tvName = v.findViewById(R.id.tv_name);
                tvTime = v.findViewById(R.id.tv_time);
                ivDrawable = v.findViewById(R.id.iv_drawablee);
            }
        }

        class ChildViewHolder extends AbstractExpandableItemViewHolder {
            private TextView tvDate;
            private TextView tvTip;

            ChildViewHolder(View v) {
                super(v);
                tvDate = v.findViewById(R.id.tv_date);
                tvTip = v.findViewById(R.id.tv_tip);
            }
        }


        @Override
        public GroupViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.sy_kaoqin_kqtj_ymx_group_item, parent, false);
            return new GroupViewHolder(v);
        }

        @Override
        public ChildViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.sy_kaoqin_kqtj_ymx_child_item, parent, false);
            return new ChildViewHolder(v);
        }

        @Override
        public void onBindGroupViewHolder(GroupViewHolder holder, final int groupPosition, int viewType) {
            final MonthTongJi.UserBean userBean = mData.get(groupPosition);
            ImageLoader.loadCircleCrop(holder.ivAvatar, userBean.getImgurl());
            holder.tvName.setText(userBean.getOperatername());
            // The count label is the number of detail records. For example, three records show as
            // "3次".
            holder.tvTime.setText(String.format("%d次", userBean.getSignindetails().size()));

            // A single-click listener on the avatar opens WdkqActivity for this user, with the
            // company and date this activity was started with.
            ViewClickUtils.setOnSingleClickListener(holder.ivAvatar, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    WdkqActivity.Companion.startActivity(YdkmxActivity.this, mSelectCompanyInfo, userBean.getOperaterid(), mSelectDate);
                }
            });

            // Expansion is driven only from this row click, because
            // onCheckCanExpandOrCollapseGroup returns false.
            ViewClickUtils.setOnSingleClickListener(holder.btnLayout, new View.OnClickListener() {
                @Override
                public void onClick(View v) { handleOnClickGroupItemContainerView(groupPosition); }
            });

            final int expandState = holder.getExpandStateFlags();
            // only refresh the arrow when the expand state has been updated
            if ((expandState & RecyclerViewExpandableItemManager.STATE_FLAG_IS_UPDATED) != 0) {
                // update drawable resource
                int imageRes;
                if ((expandState & RecyclerViewExpandableItemManager.STATE_FLAG_IS_EXPANDED) != 0) {
                    imageRes = R.drawable.tj_icon_xx;
                } else {
                    imageRes = R.drawable.icon_right_gray;
                }
                holder.ivDrawable.setImageResource(imageRes);
            }
        }


        @Override
        public void onBindChildViewHolder(ChildViewHolder holder, int groupPosition, int childPosition, int viewType) {
            // Each branch below compares the category labels. Because the five labels are
            // distinct, exactly one branch sets tvTip. All five constants are covered, so a
            // recycled view never keeps stale text.
            final MonthTongJi.UserBean.SignindetailsBean signindetailsBean = mData.get(groupPosition).getSignindetails().get(childPosition);

            holder.tvDate.setText(signindetailsBean.getDay());
            if (mYmx.toString().equals(Ymx.CD.toString())) {
                holder.tvTip.setText(String.format("上班时间：%s  打卡时间：%s", signindetailsBean.getSettime(), signindetailsBean.getInpudtae()));
            }
            // Two categories share this format, which shows the off-duty set time next to the
            // punch time.
            if (mYmx.toString().equals(Ymx.ZT.toString()) || mYmx.toString().equals(Ymx.JB.toString())) {
                holder.tvTip.setText(String.format("下班时间：%s  打卡时间：%s", signindetailsBean.getSettime(), signindetailsBean.getInpudtae()));
            }
            // This category shows the punch time only.
            if (mYmx.toString().equals(Ymx.WQ.toString())) {
                holder.tvTip.setText(String.format("打卡时间：%s", signindetailsBean.getInpudtae()));
            }
            if (mYmx.toString().equals(Ymx.QK.toString())) {
                holder.tvTip.setText(String.format("打卡时间：%s  未打卡", signindetailsBean.getSettime()));
            }
        }

        private boolean isGroupExpanded(int groupPosition) {
            return mExpandableItemManager.isGroupExpanded(groupPosition);
        }

        /**
         * Toggles the group: a collapsed group is expanded and an expanded one collapsed. The
         * manager then rebinds the group, and the updated flag refreshes the arrow icon.
         */
        private void handleOnClickGroupItemContainerView(int groupPosition) {
            if (!isGroupExpanded(groupPosition)) {
                mExpandableItemManager.expandGroup(groupPosition);
            } else {
                mExpandableItemManager.collapseGroup(groupPosition);
            }
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            // Ids are plain positions. They stay stable only because the data is never replaced or
            // reordered after setData.
            return childPosition;
        }

        @Override
        public long getGroupId(int groupPosition) {
            return groupPosition;
        }

        @Override
        public boolean onCheckCanExpandOrCollapseGroup(GroupViewHolder holder, int groupPosition, int x, int y, boolean expand) {
            // Returning false tells the manager not to expand or collapse on its own touch
            // handling, leaving btnLayout's click listener as the only trigger.
            return false;
        }
    }

    private interface Expandable extends ExpandableItemConstants {
    }
}
