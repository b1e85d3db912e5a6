/*
 * Shows a customer page whose list has a head row (three counts plus a grid of shortcut cells), a
 * filter row, and then the VipInfoEntity records with a letter header wherever the first letter
 * changes. Control starts at the LiveData exposed by mEvent: a non-null CZY goes to setCzy, which
 * installs a new HuiYuanAdapter and subscribes to the repository's filter cache and VIP list for
 * that CZY. Each emission from either source rebuilds mListData in refreshUI. The single
 * HeadAdapter redraws when the repository's type list emits or a VipConfigState fetch finishes,
 * and that state decides the red dots. onActivityCreated registers every observer, and onResume
 * only refetches the config state after it has run.
 */
package com.lanvavex.shoppingguide_new.activities.main.guke;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.guke.ShaiXuanActivityStarter;
import com.lanvavex.shoppingguide_new.activities.guke.classify.yuyue.YyjlActivity;
import com.lanvavex.shoppingguide_new.activities.guke.config.TypeConfigActivity;
import com.lanvavex.shoppingguide_new.activities.guke.filter.FilterVipActivityStarter;
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.kl.KLActivityStarter;
import com.lanvavex.shoppingguide_new.activities.guke.viphearder.VipHeaderActivityStarter;
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.VipInfoNewActivityStarter;
import com.lanvavex.shoppingguide_new.activities.guke.yyc.YYCActivityStarter;
import com.lanvavex.shoppingguide_new.activities.wode.caozuoyuan.SelectCaozuoyuanActivity;
import com.lanvavex.shoppingguide_new.data.CacheType;
import com.lanvavex.shoppingguide_new.data.TypeVip;
import com.lanvavex.shoppingguide_new.data.TypeVipHeaderOpenSource;
import com.lanvavex.shoppingguide_new.data.TypeVipIdustry;
import com.lanvavex.shoppingguide_new.data.bean.GukeRequestInfo;
import com.lanvavex.shoppingguide_new.data.bean.HuiYuanType;
import com.lanvavex.shoppingguide_new.data.bean.MainVipFilter;
import com.lanvavex.shoppingguide_new.data.bean.VipConfigState;
import com.lanvavex.shoppingguide_new.data.db.entity.CacheEntity;
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;
import com.lanvavex.shoppingguide_new.data.db.entity.VipInfoEntity;
import com.lanvavex.shoppingguide_new.data.utils.PinYinUtils;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.majiajie.im.helper.ListDataDiffCallBack;

/**
 * Uses mEvent, mActivity, mContext, getDataRepository, showToast and newSingleObserver, none of
 * which are declared in this class, so they come from BaseGuKePageFragment.
 */
public class PageHuiYuanFragment extends BaseGuKePageFragment {

    private LinearLayout mBtnSelectedCompany;
    private LinearLayout mBtnBind;
    private ImageView mImgSelectZt;
    private TextView mTvCompanyName;
    private LoadDataView mViewLoad;
    private SmartRefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;

    /**
     * Null until mEvent delivers a non-null CZY. Most click handlers and the three request methods
     * dereference it, so they need a CZY to have been set first.
     */
    private UserInfoEntity.CZY mSelectedCzy;
    /**
     * Holds the result of the last getVipConfigState call. It is null before the first result and
     * after a failed call, and null turns off every red dot in the head grid.
     */
    private VipConfigState mVipConfigState;
    /**
     * This field and mFilterData are replaced on every setCzy and kept so that the previous CZY's
     * observers can be removed.
     */
    private LiveData<List<VipInfoEntity>> mVIPLiveData;
    private LiveData<CacheEntity> mFilterData;
    /**
     * Department codes of the login user for the selected CZY's example code. They are set in
     * setCzy before the first getVipConfigState call, which sends them.
     */
    private List<String> mDeptList;

    /**
     * Layout is fixed by refreshUI: index 0 is a HeadInfo, index 1 is a MainVipFilter, and every
     * later index is a VipInfoEntity. It stays null until the first refreshUI, so the adapter
     * shows nothing before then.
     */
    private List<Object> mListData;

    /**
     * One instance for the fragment's lifetime. Every bind of the head row attaches this same
     * adapter, so its type list and red dots survive a swap of HuiYuanAdapter.
     */
    private HeadAdapter mHeadAdapter = new HeadAdapter();

    /**
     * Set in onActivityCreated; onResume does nothing while it is false.
     */
    private boolean mIsLoadFragmentFinish = false;

    /**
     * One cell of the head grid: an icon, a name and a red-dot badge.
     */
    static class FuctionViewHolder extends RecyclerView.ViewHolder {

        public static FuctionViewHolder newInstance(@NonNull ViewGroup parent) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.main_guke_huiyuan_item_head_a,
                    parent, false);
            return new FuctionViewHolder(itemView);
        }

        private ImageView imgIcon;
        private TextView tvName;
        private TextView viewRedPoint;

        private FuctionViewHolder(@NonNull View itemView) {
            super(itemView);

            imgIcon = itemView.findViewById(R.id.img_icon);
            tvName = itemView.findViewById(R.id.tv_name);
            viewRedPoint = itemView.findViewById(R.id.view_red_point);
        }
    }

    /**
     * Grid adapter for the head row. data may be null, in which case only the trailing config cell
     * is shown.
     */
    public class HeadAdapter extends RecyclerView.Adapter<FuctionViewHolder> {

        List<HuiYuanType> data;

        @NonNull
        @Override
        public FuctionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return FuctionViewHolder.newInstance(parent);
        }

        /**
         * Example: with data holding 3 types this returns 4, so positions 0–2 bind types and
         * position 3 binds the config cell. With null data it returns 1.
         */
        @Override
        public int getItemCount() {
            // the extra last item is the config entry
            return (data == null ? 0 : data.size()) + 1;
        }

        @Override
        public void onBindViewHolder(@NonNull FuctionViewHolder holder, int position) {
            // The last position never reads data, so this branch works even when data is null.
            if (position == getItemCount() - 1) {
                holder.imgIcon.setImageResource(R.drawable.gkhy_icon_pz);
                holder.tvName.setText("配置");
                holder.viewRedPoint.setVisibility(View.GONE);
                // The listener is set again on every bind because recycled holders keep the
                // listener from their previous position.
                ViewClickUtils.setOnSingleClickListener(holder.itemView, v -> {
                    TypeConfigActivity.startActivity(mActivity);
                });
            } else {
                final HuiYuanType baseGongneng = data.get(position);
                // Resolves the icon by drawable name at runtime through getIdentifier, which
                // returns 0 when no drawable has that name.
                holder.imgIcon.setImageResource(mContext.getResources().getIdentifier(baseGongneng.getDrawableResName(), "drawable", mContext.getPackageName()));
                holder.tvName.setText(baseGongneng.getName());

                // The type id picks which VipConfigState flag drives the dot. The dot is shown
                // only when that flag equals "1", a null state or null flag hides it, and ids "2"
                // and "4" always hide it.
                switch (baseGongneng.getId()) {
                    case "1":
                        if (mVipConfigState != null && mVipConfigState.getVipaddstate() != null && mVipConfigState.getVipaddstate().equals("1")) {
                            holder.viewRedPoint.setVisibility(View.VISIBLE);
                        } else {
                            holder.viewRedPoint.setVisibility(View.GONE);
                        }
                        break;
                    case "2":
                    case "4":
                        holder.viewRedPoint.setVisibility(View.GONE);
                        break;
                    case "3":
                        if (mVipConfigState != null && mVipConfigState.getVipvisitedstate() != null && mVipConfigState.getVipvisitedstate().equals("1")) {
                            holder.viewRedPoint.setVisibility(View.VISIBLE);
                        } else {
                            holder.viewRedPoint.setVisibility(View.GONE);
                        }
                        break;
                    case "5":
                        if (mVipConfigState != null && mVipConfigState.getSalesvipstate() != null && mVipConfigState.getSalesvipstate().equals("1")) {
                            holder.viewRedPoint.setVisibility(View.VISIBLE);
                        } else {
                            holder.viewRedPoint.setVisibility(View.GONE);
                        }
                        break;
                    case "6":
                        if (mVipConfigState != null && mVipConfigState.getBespeakvipstate() != null && mVipConfigState.getBespeakvipstate().equals("1")) {
                            holder.viewRedPoint.setVisibility(View.VISIBLE);
                        } else {
                            holder.viewRedPoint.setVisibility(View.GONE);
                        }
                        break;
                    case "7":
                        if (mVipConfigState != null && mVipConfigState.getVipbirthdaystate() != null && mVipConfigState.getVipbirthdaystate().equals("1")) {
                            holder.viewRedPoint.setVisibility(View.VISIBLE);
                        } else {
                            holder.viewRedPoint.setVisibility(View.GONE);
                        }
                        break;
                    case "8":
                        if (mVipConfigState != null && mVipConfigState.getArrearsstate() != null && mVipConfigState.getArrearsstate().equals("1")) {
                            holder.viewRedPoint.setVisibility(View.VISIBLE);
                        } else {
                            holder.viewRedPoint.setVisibility(View.GONE);
                        }
                        break;
                    case "9":
                        if (mVipConfigState != null && mVipConfigState.getServicestate() != null && mVipConfigState.getServicestate().equals("1")) {
                            holder.viewRedPoint.setVisibility(View.VISIBLE);
                        } else {
                            holder.viewRedPoint.setVisibility(View.GONE);
                        }
                        break;
                    case "10":
                        if (mVipConfigState != null && mVipConfigState.getToshopstate() != null && mVipConfigState.getToshopstate().equals("1")) {
                            holder.viewRedPoint.setVisibility(View.VISIBLE);
                        } else {
                            holder.viewRedPoint.setVisibility(View.GONE);
                        }
                        break;
                    case "11":
                        if (mVipConfigState != null && mVipConfigState.getInvitestate() != null && mVipConfigState.getInvitestate().equals("1")) {
                            holder.viewRedPoint.setVisibility(View.VISIBLE);
                        } else {
                            holder.viewRedPoint.setVisibility(View.GONE);
                        }
                        break;
                }

                // The position is read when the click happens, not captured at bind time, so a
                // cell moved by a DiffUtil update without a rebind still opens the entry for its
                // current item.
                ViewClickUtils.setOnSingleClickListener(holder.itemView, v -> {
                    int position1 = holder.getLayoutPosition();

                    // Ids "1", "3", "4", "5", "7", "8" and "9" open the same header screen with
                    // different TypeVipHeaderOpenSource values. "2" opens the filter screen for a
                    // result, and "6", "10" and "11" each open their own screen. Every branch
                    // passes or dereferences mSelectedCzy.
                    switch (data.get(position1).getId()) {
                        case "1":
                            VipHeaderActivityStarter.startActivity(PageHuiYuanFragment.this, mSelectedCzy, TypeVipHeaderOpenSource.XZ);
                            break;
                        case "2":
                            FilterVipActivityStarter.startActivityForResult(PageHuiYuanFragment.this, mSelectedCzy.getClientcode(),
                                    mSelectedCzy.getExamplecode(), "0", null);
                            break;
                        case "3":
                            VipHeaderActivityStarter.startActivity(PageHuiYuanFragment.this, mSelectedCzy, TypeVipHeaderOpenSource.DHF);
                            break;
                        case "4":
                            VipHeaderActivityStarter.startActivity(PageHuiYuanFragment.this, mSelectedCzy, TypeVipHeaderOpenSource.FGHH);
                            break;
                        case "5":
                            VipHeaderActivityStarter.startActivity(PageHuiYuanFragment.this, mSelectedCzy, TypeVipHeaderOpenSource.XF);
                            break;
                        case "6":
                            YyjlActivity.startActivity(mActivity, mSelectedCzy);
                            break;
                        case "7":
                            VipHeaderActivityStarter.startActivity(PageHuiYuanFragment.this, mSelectedCzy, TypeVipHeaderOpenSource.SR);
                            break;
                        case "8":
                            VipHeaderActivityStarter.startActivity(PageHuiYuanFragment.this, mSelectedCzy, TypeVipHeaderOpenSource.QK);
                            break;
                        case "9":
                            VipHeaderActivityStarter.startActivity(PageHuiYuanFragment.this, mSelectedCzy, TypeVipHeaderOpenSource.FW);
                            break;
                        case "10":
                            KLActivityStarter.startActivity(mActivity, mSelectedCzy, new Date(), true);
                            break;
                        case "11":
                            YYCActivityStarter.startActivity(mActivity, mSelectedCzy, 0, null, null);
                            break;
                    }
                });
            }
        }

        /**
         * A null current list or null new list forces a full reset. Otherwise items are matched by
         * id and compared by equals, so only changed cells rebind.
         */
        public void updateList(List<HuiYuanType> newList) {
            if (this.data == null || newList == null) {
                this.data = newList;
                notifyDataSetChanged();
            } else {
                ListDataDiffCallBack<HuiYuanType> callBack = new ListDataDiffCallBack<HuiYuanType>(
                        newList, this.data) {
                    @Override
                    public boolean itemsTheSame(HuiYuanType o, HuiYuanType n) {
                        return TextUtils.equals(o.getId(), n.getId());
                    }

                    @Override
                    public boolean contentsTheSame(HuiYuanType o, HuiYuanType n) {
                        return o.equals(n);
                    }
                };

                // The diff is computed against the old list before data is swapped. data must hold
                // the new list before dispatchUpdatesTo, so the counts and binds that the
                // notifications trigger read the new list.
                DiffUtil.DiffResult result = DiffUtil.calculateDiff(callBack);
                this.data = newList;
                result.dispatchUpdatesTo(this);
            }
        }
    }

    /**
     * Filter row: a button that opens filtering, and a summary area with text and a clear button
     * that is hidden when no filter is active.
     */
    static class HuiYuanTitleViewHolder extends RecyclerView.ViewHolder {
        private TextView btnShaixuan;
        private LinearLayout layoutShaixuan;
        private TextView tvShaixuan;
        private ImageView btnClearShaixuan;

        public static HuiYuanTitleViewHolder newInstance(@NonNull ViewGroup parent) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.main_guke_huiyuan_item_huiyuan_title,
                    parent, false);
            return new HuiYuanTitleViewHolder(itemView);
        }

        private HuiYuanTitleViewHolder(@NonNull View itemView) {
            super(itemView);
            btnShaixuan = itemView.findViewById(R.id.btn_shaixuan);
            layoutShaixuan = itemView.findViewById(R.id.layout_shaixuan);
            tvShaixuan = itemView.findViewById(R.id.tv_shaixuan);
            btnClearShaixuan = itemView.findViewById(R.id.btn_clear_shaixuan);
        }
    }

    /**
     * Head row: total, fenguan and fuwu counts, plus the nested grid that receives mHeadAdapter.
     */
    static class HeadViewHolder extends RecyclerView.ViewHolder {

        public static HeadViewHolder newInstance(@NonNull ViewGroup parent) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.main_guke_huiyuan_item_head,
                    parent, false);
            return new HeadViewHolder(itemView);
        }

        private TextView tvHuiyuanNumber;
        private TextView tvFenguanNumber;
        private TextView tvFuwuNumber;
        private RecyclerView recycler;

        private HeadViewHolder(@NonNull View itemView) {
            super(itemView);
            tvHuiyuanNumber = itemView.findViewById(R.id.tv_huiyuan_number);
            tvFenguanNumber = itemView.findViewById(R.id.tv_fenguan_number);
            tvFuwuNumber = itemView.findViewById(R.id.tv_fuwu_number);
            recycler = itemView.findViewById(R.id.recycler);
        }
    }

    /**
     * Counts are derived once from the list snapshot. Example: 10 records, of which 3 have type
     * "incharge" and 1 has type "annual", give total 10, fenguan 4 and fuwu 10 − 4 = 6. A null or
     * empty list gives three zeros.
     */
    static class HeadInfo {
        private int vipTotalNumber;
        private int vipFenGuanNumber;
        private int vipFuWuNumber;

        HeadInfo(List<VipInfoEntity> vipInfoList) {
            if (vipInfoList == null) {
                vipTotalNumber = 0;
                vipFenGuanNumber = 0;
                vipFuWuNumber = 0;
            } else {
                vipTotalNumber = vipInfoList.size();
                int fenguan = 0;
                for (VipInfoEntity entity : vipInfoList) {
                    if ("incharge".equals(entity.type) || "annual".equals(entity.type)) {
                        fenguan += 1;
                    }
                }
                vipFenGuanNumber = fenguan;
                vipFuWuNumber = vipTotalNumber - vipFenGuanNumber;
            }
        }
    }

    /**
     * Reads mListData directly rather than keeping its own copy. setCzy creates a new instance for
     * each CZY.
     */
    class HuiYuanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private static final int TYPE_HEAD = 0;
        private static final int TYPE_HUIYUAN_TITLE = 1;
        private static final int TYPE_HUIYUAN = 2;

        @Override
        public int getItemViewType(int position) {
            // Position 0 is treated as the head without inspecting the item, which relies on
            // refreshUI always putting the HeadInfo first.
            if (position == 0) {
                return TYPE_HEAD;
            } else {
                Object o = mListData.get(position);
                // Only the MainVipFilter becomes a title row; every other non-head item is assumed
                // to be a VipInfoEntity.
                if (o instanceof MainVipFilter) {
                    return TYPE_HUIYUAN_TITLE;
                } else {
                    return TYPE_HUIYUAN;
                }
            }
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            switch (viewType) {
                case TYPE_HEAD: {
                    return HeadViewHolder.newInstance(parent);
                }
                case TYPE_HUIYUAN_TITLE: {
                    return HuiYuanTitleViewHolder.newInstance(parent);
                }
                default: {
                    return VipViewHolder.newInstance(parent);
                }
            }
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Dispatch goes by holder class, and each cast relies on getItemViewType having
            // matched the item's type at that position.
            if (holder instanceof HeadViewHolder) {
                bindHead((HeadViewHolder) holder, (HeadInfo) mListData.get(position));
            } else if (holder instanceof HuiYuanTitleViewHolder) {
                bindHuiYuanTitle((HuiYuanTitleViewHolder) holder, (MainVipFilter) mListData.get(position));
            } else if (holder instanceof VipViewHolder) {
                bindHuiYuan((VipViewHolder) holder, (VipInfoEntity) mListData.get(position));
            }
        }

        @Override
        public int getItemCount() {
            return mListData == null ? 0 : mListData.size();
        }

        private void bindHead(HeadViewHolder viewHolder, HeadInfo headInfo) {
            viewHolder.tvHuiyuanNumber.setText(String.valueOf(headInfo.vipTotalNumber));
            viewHolder.tvFenguanNumber.setText(String.valueOf(headInfo.vipFenGuanNumber));
            viewHolder.tvFuwuNumber.setText(String.valueOf(headInfo.vipFuWuNumber));
            // Setting the adapter on each bind reattaches the shared mHeadAdapter to whichever
            // nested RecyclerView this holder owns.
            viewHolder.recycler.setAdapter(mHeadAdapter);
        }

        private void bindHuiYuanTitle(HuiYuanTitleViewHolder viewHolder, MainVipFilter filter) {
            ViewClickUtils.setOnSingleClickListener(viewHolder.btnShaixuan, v -> {
                // Requires mSelectedCzy to be set; its client and example codes scope the filter
                // screen.
                ShaiXuanActivityStarter.startActivityForResult(PageHuiYuanFragment.this, mSelectedCzy.getClientcode(), mSelectedCzy.getExamplecode());
            });
            ViewClickUtils.setOnSingleClickListener(viewHolder.btnClearShaixuan, v -> {
                // Deletes the stored filter entity through the repository. Nothing happens when no
                // filter is cached.
                if (mFilterData.getValue() != null)
                    getDataRepository().deleteCacheBean(mFilterData.getValue());
            });

            // filter.isEmpty decides whether the active-filter summary is shown at all.
            if (filter.isEmpty()) {
                viewHolder.layoutShaixuan.setVisibility(View.GONE);
            } else {
                viewHolder.layoutShaixuan.setVisibility(View.VISIBLE);
                viewHolder.tvShaixuan.setText(filter.getText());
            }
        }

        private void bindHuiYuan(VipViewHolder viewHolder, VipInfoEntity vipInfo) {
            // The click flags the request as beauty when the CZY's industry string equals
            // TypeVipIdustry.BEAUTY, and passes the record's own client, example and id codes to
            // the detail screen.
            viewHolder.bindData(vipInfo, v -> {
                GukeRequestInfo gukeRequestInfo = new GukeRequestInfo(
                        TypeVipIdustry.BEAUTY.toString().equals(mSelectedCzy.getIndustry()),
                        vipInfo.getClientcode(), vipInfo.getId(), vipInfo.getExamplecode());
                VipInfoNewActivityStarter.startActivityForResult(mActivity, gukeRequestInfo.getClientcode(),
                        gukeRequestInfo.getExamplecode(), gukeRequestInfo.getVipcode(), gukeRequestInfo.isMeiYe());
            });

            // A letter header is drawn only where the first-letter value changes. The entry before
            // this holder's layout position is compared, and when it is not a record (the first
            // record follows the filter row) the header is always shown. Example: if two
            // neighbouring records give the same getShouPin value, the second one hides its
            // header.
            String pinyin = PinYinUtils.getShouPin(vipInfo.getJianpin());

            Object data = mListData.get(viewHolder.getLayoutPosition() - 1);

            if (data instanceof VipInfoEntity && TextUtils.equals(pinyin, PinYinUtils.getShouPin(((VipInfoEntity) data).getJianpin()))) {
                viewHolder.bindPinYin(false, "");
            } else {
                viewHolder.bindPinYin(true, pinyin);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.main_guke_huiyuan_fragment, container, false);
    }

    /**
     * Load-more is disabled, so the refresh layout only supports pull-to-refresh, which is handled
     * in onActivityCreated.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBtnSelectedCompany = view.findViewById(R.id.btn_selected_company);
        mBtnBind = view.findViewById(R.id.btn_bind);
        mImgSelectZt = view.findViewById(R.id.img_select_zt);
        mTvCompanyName = view.findViewById(R.id.tv_company_name);
        mViewLoad = view.findViewById(R.id.view_load);
        mRefreshLayout = view.findViewById(R.id.refreshLayout);
        mRecyclerView = view.findViewById(R.id.recyclerView);

        mRecyclerView.setHasFixedSize(false);
        mRefreshLayout.setEnableLoadMore(false);
    }

    /**
     * Replaced by each setCzy. refreshUI calls notifyDataSetChanged on it, so it must exist before
     * any observer can call refreshUI.
     */
    private HuiYuanAdapter mAdapter;

    /**
     * Registers every observer against the view lifecycle, so they are removed with the view. The
     * flag set first allows onResume to act from then on.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mIsLoadFragmentFinish = true;

        mViewLoad.setErrorIcon(R.drawable.tj_icon_wky);
        // Retry reloads the CZY list when none is selected yet, and otherwise reloads the VIP
        // list.
        mViewLoad.setListener(() -> {
            if (mSelectedCzy == null) {
                mEvent.reloadCzyList();
            } else {
                mEvent.reloadVipList();
            }
        });

        ViewClickUtils.setOnSingleClickListener(mBtnBind, v -> {
            SelectCaozuoyuanActivity.startActivityForResult(mActivity, null);
        });

        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            refreshData();
        });

        // Every emission of the type list goes to updateList, which diffs it against the current
        // grid.
        getDataRepository().getHuiYuanTypeShowList()
                .observe(getViewLifecycleOwner(), mHeadAdapter::updateList);

        // The list and company button stay hidden until a NOR status or a CZY arrives.
        mRefreshLayout.setVisibility(View.GONE);
        mBtnSelectedCompany.setVisibility(View.GONE);

        // A null CZY only clears the field. The previous adapter, observers and displayed rows
        // stay in place until another CZY is set.
        mEvent.getCzy().observe(getViewLifecycleOwner(), czy -> {
            if (czy != null) {
                setCzy(czy);
            } else {
                mSelectedCzy = null;
            }
        });

        // Maps each status to visibility: NOR shows the list and company button, LOADING hides the
        // list, ERROR_LOAD_COMPANY hides the company button and shows the bind button, and
        // ERROR_LOAD_NO_VIP hides the list but leaves the company button as it was. A null status
        // is ignored.
        mEvent.getStatusInfo().observe(getViewLifecycleOwner(), statusInfo -> {
            if (statusInfo == null) return;
            switch (statusInfo.getStatus()) {
                case NOR: {
                    mViewLoad.done();
                    mBtnBind.setVisibility(View.GONE);
                    mBtnSelectedCompany.setVisibility(View.VISIBLE);
                    mRefreshLayout.setVisibility(View.VISIBLE);
                    break;
                }
                case LOADING: {
                    mViewLoad.showLoad();
                    mBtnBind.setVisibility(View.GONE);
                    mRefreshLayout.setVisibility(View.GONE);
                    break;
                }
                case ERROR_LOAD_COMPANY: {
                    mBtnSelectedCompany.setVisibility(View.GONE);
                    mBtnBind.setVisibility(View.VISIBLE);
                    mRefreshLayout.setVisibility(View.GONE);
                    mViewLoad.loadError(statusInfo.getMsg());
                    break;
                }
                case ERROR_LOAD_NO_VIP: {
                    mBtnBind.setVisibility(View.GONE);
                    mRefreshLayout.setVisibility(View.GONE);
                    mViewLoad.loadError(statusInfo.getMsg());
                    break;
                }
            }
        });

        // A null flag counts as false. The company button's click listener is replaced on every
        // emission, so it either shows a toast or opens the selection dialog.
        mEvent.getHasMoreZT().observe(getViewLifecycleOwner(), hasMore -> {
            if (hasMore == null || !hasMore) {
                mImgSelectZt.setVisibility(View.GONE);
                ViewClickUtils.setOnSingleClickListener(mBtnSelectedCompany, v -> {
                    showToast("没有其它账套可以选择");
                });
            } else {
                mImgSelectZt.setVisibility(View.VISIBLE);
                ViewClickUtils.setOnSingleClickListener(mBtnSelectedCompany, v -> {
                    mEvent.showSelectCzyDialog();
                });
            }
        });
    }

    /**
     * Returns early for a CZY equal to the current one, so repeated emissions do not rebuild the
     * adapter or re-subscribe. Order matters: the adapter is created before the observers, because
     * an observe call can deliver a held value immediately into refreshUI, which uses mAdapter.
     */
    public void setCzy(UserInfoEntity.CZY czy) {
        if (czy.equals(mSelectedCzy)) return;
        mSelectedCzy = czy;
        mTvCompanyName.setText(String.format("%s-%s", czy.getClientname(), czy.getExampleshortfor()));
        mBtnSelectedCompany.setVisibility(View.VISIBLE);

        mRecyclerView.setAdapter(mAdapter = new HuiYuanAdapter());

        // The old observers are removed so the previous CZY's filter or VIP list can no longer
        // rebuild the list.
        if (mVIPLiveData != null)
            mVIPLiveData.removeObservers(getViewLifecycleOwner());
        if (mFilterData != null)
            mFilterData.removeObservers(getViewLifecycleOwner());

        mFilterData = getDataRepository().findCache(czy.getClientcode(),
                czy.getExamplecode(), CacheType.MAIN_VIP_FILTER_LIST);
        // Both sources trigger the same full rebuild, and refreshUI reads the current value of
        // both, so whichever arrives first still produces a complete list.
        mFilterData.observe(getViewLifecycleOwner(), entity -> {
            refreshUI();
        });
        mVIPLiveData = getDataRepository().getVipListLiveData(czy.getClientcode(), czy.getExamplecode());
        mVIPLiveData.observe(getViewLifecycleOwner(), list -> {
            refreshUI();
        });

        // Must run before getVipConfigState, which sends mDeptList.
        mDeptList = getDataRepository().getLoginUser().getDianZhangDeptCodeList(mSelectedCzy.getExamplecode());
        getVipConfigState();

        // The group refresh result is not used here; only errors are printed.
        refreshVipGroup();
    }

    /**
     * Rebuilds the entire row list from the latest filter and VIP values. It returns early with no
     * CZY or no login user id, because the default filter needs both.
     */
    private void refreshUI() {
        //构建列表显示数据
        if (mSelectedCzy == null || getDataRepository().getLoginUserId() == null) return;
        List<VipInfoEntity> vipInfoList = mVIPLiveData.getValue();
        List<Object> listData = new ArrayList<>();
        listData.add(new HeadInfo(vipInfoList));
        MainVipFilter filter;
        // A missing entity, a null bean, "" or "{}" all count as no stored filter. The default
        // filter then has both flags false and no labels, so it is treated as empty and every
        // record is shown.
        if (mFilterData.getValue() == null || mFilterData.getValue().getBean() == null
                || mFilterData.getValue().getBean().equals("") || mFilterData.getValue().getBean().equals("{}")) {
            filter = new MainVipFilter(getDataRepository().getLoginUserId(),
                    mSelectedCzy.getClientcode(), mSelectedCzy.getExamplecode(), false, false,
                    new ArrayList<>());
        } else {
            filter = (MainVipFilter) mFilterData.getValue().converBeanObject(new TypeToken<MainVipFilter>() {
            }.getType());
        }
        listData.add(filter);
        // The head and filter rows are always added, so a null or empty VIP list still gives two
        // rows and the head shows zeros.
        if (vipInfoList != null && !vipInfoList.isEmpty()) {
            if (filter.isEmpty()) {
                listData.addAll(vipInfoList);
            } else {
                List<VipInfoEntity> listData2 = new ArrayList<>();
                for (VipInfoEntity vipInfo : vipInfoList) {
                    // When exactly one flag is set, only type decides: guanli keeps
                    // "incharge"/"annual" records and fuwu keeps the rest, while labels are
                    // ignored. When both or neither flag is set, a record is kept if its search
                    // text contains any label, and with no labels every record is kept.
                    if (filter.isFuwu() != filter.isGuanli()) {
                        if (filter.isGuanli() && (!"incharge".equals(vipInfo.type) && !"annual".equals(vipInfo.type))) {
                            continue;
                        }
                        if (filter.isFuwu() && ("incharge".equals(vipInfo.type) || "annual".equals(vipInfo.type))) {
                            continue;
                        }
                    } else if (!filter.getLables().isEmpty()) {
                        boolean hasLabe = false;
                        for (String lable : filter.getLables()) {

                            // Matching is a plain substring test on getSearch. Example: labels
                            // ["A","B"] keep any record whose search text contains "A" or "B".
                            if (vipInfo.getSearch().contains(lable)) {
                                hasLabe = true;
                                break;
                            }
                        }

                        if (!hasLabe) continue;
                    }
                    listData2.add(vipInfo);
                }
                listData.addAll(listData2);
            }
        }
        // Swaps in the whole list and redraws everything, with no diff, so every row including the
        // head rebinds.
        this.mListData = listData;
        mAdapter.notifyDataSetChanged();
    }


    /**
     * Does nothing without a selected CZY. The VIP list observer only ends the pull-refresh with a
     * success or failure flag and toasts the error message; it does not touch mListData itself.
     */
    public void refreshData() {
        if (mSelectedCzy != null) {
            mViewLoad.done();
            getDataRepository().refreshVipList(mSelectedCzy.getClientcode(),
                    mSelectedCzy.getExamplecode(), newSingleObserver("refreshVipList",
                            new DisposableSingleObserver<Object>() {
                                @Override
                                public void onSuccess(Object o) {
                                    mRefreshLayout.finishRefresh(true);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    e.printStackTrace();
                                    mRefreshLayout.finishRefresh(false);
                                    showToast(e.getMessage());
                                }
                            }));
            // Group list and config state are requested alongside the list refresh, and their
            // results are handled independently.
            refreshVipGroup();
            getVipConfigState();
        }
    }

    /**
     * Dereferences mSelectedCzy without a check; both callers run only after a CZY is assigned.
     */
    private void refreshVipGroup() {
        getDataRepository().refreshVipGroupList(TypeVip.VIP, mSelectedCzy.getClientcode(),
                mSelectedCzy.getExamplecode(), newSingleObserver("refreshVipGroupList",
                        new DisposableSingleObserver<Object>() {
                            @Override
                            public void onError(Throwable e) {
                                e.printStackTrace();
                            }

                            @Override
                            public void onSuccess(Object o) {

                            }
                        }));
    }

    /**
     * Success stores the new state and failure clears it to null. Both redraw the head grid so the
     * red dots match, and a failed call hides all dots rather than keeping stale ones.
     */
    private void getVipConfigState() {
        getDataRepository().getVipConfigState(mSelectedCzy.getClientcode(),
                mSelectedCzy.getExamplecode(), mDeptList, newSingleObserver(
                        "getVipConfigState",
                        new DisposableSingleObserver<VipConfigState>() {
                            @Override
                            public void onSuccess(VipConfigState o) {
                                mVipConfigState = o;
                                mHeadAdapter.notifyDataSetChanged();
                            }

                            @Override
                            public void onError(Throwable e) {
                                e.printStackTrace();
                                mVipConfigState = null;
                                mHeadAdapter.notifyDataSetChanged();
                            }
                        }));
    }

    /**
     * Refetches only the config state when the page comes back, so the red dots can update. This
     * happens only after onActivityCreated, with a CZY selected, and while the fragment's
     * user-visible hint is true.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (!mIsLoadFragmentFinish) return;

        if (mSelectedCzy != null && getUserVisibleHint()) {
            getVipConfigState();
        }
    }
}
