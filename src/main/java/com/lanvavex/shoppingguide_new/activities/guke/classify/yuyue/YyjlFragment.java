/*
 * Shows a scrollable list of calendar days, from 90 days before the fragment's reference date to
 * 90 days after it, with each day card listing the appointments on that day. On start it builds
 * the empty day list and collects the shops the operator can filter by. It then asks the data
 * repository for either the operator's own appointments or the team's appointments across the
 * selected shops, for the same window. Returned appointments are grouped by day on an I/O thread
 * and attached to matching day entries, then the adapter is refreshed and scrolled to the
 * reference day. OK results from the filter and add screens rebuild the day list and reload.
 */
package com.lanvavex.shoppingguide_new.activities.guke.classify.yuyue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseFragment;
import com.lanvavex.shoppingguide_new.activities.guke.bespeakdetail.BespeakDetailDressActivity;
import com.lanvavex.shoppingguide_new.activities.guke.bespeakdetail.BespeakDetailIndustryActivity;
import com.lanvavex.shoppingguide_new.activities.guke.filter.FilterVipActivityStarter;
import com.lanvavex.shoppingguide_new.data.TypeVipIdustry;
import com.lanvavex.shoppingguide_new.data.api.models.VipBespeakInfo;
import com.lanvavex.shoppingguide_new.data.bean.BespeakDetailArgs;
import com.lanvavex.shoppingguide_new.data.bean.VipBespeakList;
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;
import com.lanvavex.shoppingguide_new.utils.DateUtils;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleObserver;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 预约记录页面
 */
public class YyjlFragment extends BaseFragment {
    /**
     * Bundle keys written by newInstance and read back in onCreate.
     */
    private static final String ARGS_IS_TEAM = "args_is_team";
    private static final String ARGS_SELECT_ZT = "args_select_zt";

    private LoadDataView mLoadData;
    private RecyclerView mRecyclerView;
    private TakeNotesAdapter mTakeNotesAdapter;
    /**
     * One entry per day of the window, 181 in all. The adapter is given this same list object, so
     * rebuilding it also changes what the adapter holds.
     */
    private List<VipBespeakList> mListData = new ArrayList<>();

    private boolean mIsTeam;    //是否为team
    /**
     * Operator the page is opened for. Its client code, example code and industry feed every
     * request and the detail screen choice, and it is dereferenced without a null check once
     * loading starts.
     */
    private UserInfoEntity.CZY mCzy;
    /**
     * Login user's operator entries that share mCzy's example code and have position code "01". It
     * stays null when none match, and then the filter menu only shows a toast.
     */
    private List<UserInfoEntity.CZY> mDeptShopList;
    /**
     * Index of the reference day in mListData, which is 90 after initFutureTimeBase. Earlier days
     * hide the add button, and the list scrolls here after each load.
     */
    private int mCurrentDatePosition;
    /**
     * Store house ids of the selected shops. It starts as every matching shop and is replaced by
     * the team filter's result.
     */
    private List<String> mVipOperdeptSelectList = new ArrayList<>();

    /**
     * Scratch calendar reused by getPastDate. Each call resets it to mDate, so offsets never add
     * up across calls.
     */
    private Calendar mCalendar = Calendar.getInstance();
    /**
     * Reference instant, taken when the fragment object is created. The day window and the
     * reference index come from it, on later reloads as well.
     */
    private Date mDate = new Date();
    /**
     * Subscription of the grouping step in packageData, kept so onDestroyView can dispose it.
     */
    private Disposable mDisposable;

    /**
     * Packs the team flag and the operator into the arguments bundle so they survive fragment
     * recreation; onCreate reads them back.
     */
    public static YyjlFragment newInstance(boolean isTeam, UserInfoEntity.CZY czy) {
        Bundle args = new Bundle();
        args.putBoolean(ARGS_IS_TEAM, isTeam);
        args.putParcelable(ARGS_SELECT_ZT, czy);
        YyjlFragment fragment = new YyjlFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing first means the menu holds only the filter item inflated below, not items added
        // earlier.
        menu.clear();
        mActivity.getMenuInflater().inflate(R.menu.shaixuan, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The filter screen needs both the shop list and the current selection; without a shop
        // list there is nothing to choose from, so only a toast is shown.
        if (item.getItemId() == R.id.action_shaixuan) {
            if(mDeptShopList != null){
                YyjlTdFilterActivity.startActivityForResult(this, mDeptShopList, mVipOperdeptSelectList);
            }else{
                showToast("店铺信息获取失败");
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            mIsTeam = args.getBoolean(ARGS_IS_TEAM, false);
            mCzy = args.getParcelable(ARGS_SELECT_ZT);
        }
        // The filter menu, and with it the shop selection, exists only in the team view.
        setHasOptionsMenu(mIsTeam);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.gk_yuyue_yyjl_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mLoadData = view.findViewById(R.id.loadData);
        mRecyclerView = view.findViewById(R.id.recyclerView);
        // The loading state lasts until the repository call fails or the grouped data is shown;
        // both paths call done().
        mLoadData.showLoad();
        mTakeNotesAdapter = new TakeNotesAdapter();
        mRecyclerView.setAdapter(mTakeNotesAdapter);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The shop list is built once per fragment instance. Building it again when the view is
        // recreated would append the same store ids to the selection a second time.
        if (mDeptShopList == null) {
            getDeptShopList();
        }
        loadData();
    }

    private void getDeptShopList() {
        UserInfoEntity userInfoEntity = getDataRepository().getLoginUser();
        if (userInfoEntity != null && !userInfoEntity.getCzyList().isEmpty()) {
            for (UserInfoEntity.CZY bean : userInfoEntity.getCzyList()) {
                // Every match goes both into the shop list offered by the filter and into the
                // initial selection, so at first every such shop is selected.
                if (bean.getExamplecode().equals(mCzy.getExamplecode()) && bean.getErppositioncode().equals("01")) {
                    if (mDeptShopList == null) {
                        mDeptShopList = new ArrayList<>();
                    }
                    mVipOperdeptSelectList.add(bean.getStorehouseid());
                    mDeptShopList.add(bean);
                }
            }
        }
    }

    private String getDeptcode() {
        // Joins the selected store ids with commas and removes the final comma, e.g. [A, B] gives
        // "A,B". An empty selection gives an empty string.
        StringBuilder stringBuilder = new StringBuilder();
        for (String code : mVipOperdeptSelectList) {
            stringBuilder.append(code).append(",");
        }
        if (stringBuilder.length() > 0) {
            stringBuilder.deleteCharAt(stringBuilder.lastIndexOf(","));
        }
        return stringBuilder.toString();
    }

    private void loadData() {
        // The day list is rebuilt before each request, so appointments from an earlier load or
        // selection do not stay on their days.
        initFutureTimeBase();
        if (mIsTeam) {
            loadDataTeam();
        } else {
            loadDataMy();
        }
    }

    private void initFutureTimeBase() {
        mListData.clear();
        // Adds the 90 days before the reference date, oldest first: i = 90 gives reference minus
        // 90, and i = 1 gives the day before.
        for (int i = 90; i >= 1; i--) {
            VipBespeakList bespeakList = new VipBespeakList();
            bespeakList.setDate(getPastDate(-i));
            bespeakList.setYyyyMMdd(DateUtils.timeToStr(bespeakList.getDate().getTime(), "yyyyMMdd"));
            mListData.add(bespeakList);
        }
        // The list holds 90 entries at this point, so the reference day itself lands at index 90.
        mCurrentDatePosition = mListData.size();
        // Adds the reference day and the 90 days after it, for 181 entries in total. The yyyyMMdd
        // key stored with each entry is what packageData matches against.
        for (int i = 0; i <= 90; i++) {
            VipBespeakList bespeakList = new VipBespeakList();
            bespeakList.setDate(getPastDate(i));
            bespeakList.setYyyyMMdd(DateUtils.timeToStr(bespeakList.getDate().getTime(), "yyyyMMdd"));
            mListData.add(bespeakList);
        }
    }

    /**
     * Returns mDate shifted by the given number of days, with negative values for earlier days:
     * -90 gives the first day of the window and 90 the last. Calendar.getTime returns a new Date,
     * so later calls leave stored dates unchanged.
     */
    private Date getPastDate(int past) {
        mCalendar.setTime(mDate);
        mCalendar.add(Calendar.DAY_OF_MONTH, past);
        return mCalendar.getTime();
    }

    private void loadDataTeam() {
        // Request bounds are the first and last days of the day list.
        Date begin = getPastDate(-90);
        Date end = getPastDate(90);
        // Team requests also send the comma-joined store ids of the selected shops.
        getDataRepository().getTeamBespeakList(mCzy.getClientcode(), mCzy.getExamplecode(), getDeptcode(), begin, end, newSingleObserver("getTeamBespeakList", new DisposableSingleObserver<List<VipBespeakInfo>>() {
            @Override
            public void onSuccess(List<VipBespeakInfo> vipBespeakList) {
                packageData(vipBespeakList);
            }

            @Override
            public void onError(Throwable e) {
                mLoadData.done();
                mTakeNotesAdapter.setBespeakLists(mListData);
                mTakeNotesAdapter.notifyDataSetChanged();
                mRecyclerView.scrollToPosition(mCurrentDatePosition);
            }
        }));
    }


    private void loadDataMy() {
        Date begin = getPastDate(-90);
        Date end = getPastDate(90);
        // Personal requests send no shop codes; apart from that they match the team path.
        getDataRepository().getMyBespeakList(mCzy.getClientcode(), mCzy.getExamplecode(), begin, end, newSingleObserver("getMyBespeakList", new DisposableSingleObserver<List<VipBespeakInfo>>() {
            @Override
            public void onSuccess(List<VipBespeakInfo> vipBespeakList) {
                packageData(vipBespeakList);
            }

            @Override
            public void onError(Throwable e) {
                mLoadData.done();
                mTakeNotesAdapter.setBespeakLists(mListData);
                mTakeNotesAdapter.notifyDataSetChanged();
                mRecyclerView.scrollToPosition(mCurrentDatePosition);
            }
        }));
    }

    /**
     * For each appointment it formats the day key, gathers every appointment with that key and
     * sets the group on the day entry with the same key. Example: two appointments on day D and
     * one on D+1 give D's entry a list of two and D+1's a list of one; D's group is rebuilt and
     * set again for its second appointment. Appointments outside the window find no entry and are
     * dropped. subscribeOn sends the grouping to an I/O thread, and observeOn delivers the result
     * on the main thread.
     */
    private void packageData(final List<VipBespeakInfo> vipBespeakInfos) {
        Single.create(new SingleOnSubscribe<Object>() {
            @Override
            public void subscribe(SingleEmitter<Object> emitter) {
                for (int i = 0; i < vipBespeakInfos.size(); i++) {
                    String date = DateUtils.timeToStr(vipBespeakInfos.get(i).getBespeaktime(), "yyyyMMdd");
                    List<VipBespeakInfo> listData = new ArrayList<>();
                    for (int j = 0; j < vipBespeakInfos.size(); j++) {
                        if (DateUtils.timeToStr(vipBespeakInfos.get(j).getBespeaktime(), "yyyyMMdd").equals(date)) {
                            listData.add(vipBespeakInfos.get(j));
                        }
                    }
                    for (VipBespeakList bespeakList : mListData) {
                        if (bespeakList.getYyyyMMdd().equals(date)) {
                            bespeakList.setVipBespeakInfo(listData);
                            break;
                        }
                    }
                }
                // The emitted object carries no data; it only signals that mListData is ready.
                emitter.onSuccess(new Object());
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new SingleObserver<Object>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable = d;
            }

            @Override
            public void onSuccess(Object o) {
                // Runs on the main thread, so it can update the views and the adapter.
                mLoadData.done();
                mTakeNotesAdapter.setBespeakLists(mListData);
                mTakeNotesAdapter.notifyDataSetChanged();
                mRecyclerView.scrollToPosition(mCurrentDatePosition);
            }

            @Override
            public void onError(Throwable e) {
                // A grouping failure only disposes the subscription; the loading view is not
                // finished on this path.
                if (mDisposable != null && !mDisposable.isDisposed()) {
                    mDisposable.dispose();
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results reload. The add screen's result reloads with the same selection, while
        // the team filter's result first replaces the store id selection.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case FilterVipActivityStarter.REQUEST_CODE:
                    loadData();
                    break;
                case YyjlTdFilterActivity.REQUEST_CODE:
                    mVipOperdeptSelectList = YyjlTdFilterActivity.getResultData(data);
                    loadData();
                    break;
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops a pending grouping step so its main-thread callback does not run against a
        // destroyed view.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }


    /**
     * Binds one card per day from the list handed over after each load.
     */
    class TakeNotesAdapter extends RecyclerView.Adapter<TakeNotesViewHolder> {
        private List<VipBespeakList> mBespeakLists = new ArrayList<>();

        /**
         * Keeps the given list by reference rather than copying it.
         */
        void setBespeakLists(List<VipBespeakList> bespeakLists) {
            mBespeakLists = bespeakLists;
        }

        @Override
        public TakeNotesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return TakeNotesViewHolder.newInstance(parent);
        }

        @Override
        public void onBindViewHolder(TakeNotesViewHolder holder, int position) {
            final VipBespeakList vipBespeakList = mBespeakLists.get(holder.getLayoutPosition());
            String date = DateUtils.timeToStr(vipBespeakList.getDate().getTime(), "yyyy年MM月dd日");
            String week = DateUtils.timeToStr(vipBespeakList.getDate().getTime(), "E");
            holder.tvDate.setText(date);
            holder.tvWeek.setText(week);
            // Listeners are set again on every bind so they capture this day's entry, since
            // holders are reused for other days.
            ViewClickUtils.setOnSingleClickListener(holder.btnAdd, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Starts the FilterVip screen with this day's date; its OK result reloads the
                    // list through onActivityResult.
                    FilterVipActivityStarter.startActivityForResult(YyjlFragment.this, mCzy.getClientcode(),
                            mCzy.getExamplecode(), "1", vipBespeakList.getDate());
                }
            });
            ViewClickUtils.setOnSingleClickListener(holder.layoutDetail, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Detail arguments carry the whole current scope, which is the operator, team
                    // flag, shops and selection, plus this day's time in milliseconds.
                    BespeakDetailArgs args = new BespeakDetailArgs(mCzy, mIsTeam, mDeptShopList, mVipOperdeptSelectList, vipBespeakList.getDate().getTime());
                    // Operators whose industry equals BEAUTY get the industry detail screen; every
                    // other value, null included, gets the dress screen.
                    if (TypeVipIdustry.BEAUTY.toString().equals(mCzy.getIndustry())) {
                        BespeakDetailIndustryActivity.Companion.startActivity(mActivity, args);
                    } else {
                        BespeakDetailDressActivity.Companion.startActivity(mActivity, args);
                    }
                }
            });
            // Days before the reference day (index below 90) cannot take new appointments, so
            // their add button is hidden. The reference day and later days show it.
            if (holder.getLayoutPosition() < mCurrentDatePosition) {
                holder.btnAdd.setVisibility(View.GONE);
            } else {
                holder.btnAdd.setVisibility(View.VISIBLE);
            }
            List<VipBespeakInfo> vipBespeakInfos = vipBespeakList.getVipBespeakInfo();
            // A null or empty group counts as a day without appointments.
            if (vipBespeakInfos != null && vipBespeakInfos.size() != 0) {
                holder.tvNodata.setVisibility(View.GONE);
                holder.layoutDetail.setVisibility(View.VISIBLE);
                holder.tvDate.setTextColor(getResources().getColor(R.color.colorPrimary));
                holder.tvWeek.setTextColor(getResources().getColor(R.color.colorPrimary));
                holder.tvCount.setText(String.valueOf(vipBespeakInfos.size()));
                // The row container is cleared first because a recycled holder may still carry
                // rows from another day.
                holder.layoutList.removeAllViews();
                for (int i = 0; i < vipBespeakInfos.size(); i++) {
                    final VipBespeakInfo bespeakInfo = vipBespeakInfos.get(i);
                    // Each appointment gets its own inflated row, filled from getVipname,
                    // getBespeakstat, getBespeasale and getBespeakman.
                    View layout = LayoutInflater.from(mContext).inflate(R.layout.gk_yuyue_yyjl_item_detail, holder.layoutList, false);
                    TextView tvShopper = layout.findViewById(R.id.tv_shopper);
                    TextView tvStatus = layout.findViewById(R.id.tv_status);
                    TextView tvConsume = layout.findViewById(R.id.tv_consume);
                    TextView tvOriginal = layout.findViewById(R.id.tv_original);
                    tvShopper.setText(bespeakInfo.getVipname());
                    tvStatus.setText(bespeakInfo.getBespeakstat());
                    tvConsume.setText(bespeakInfo.getBespeasale());
                    tvOriginal.setText(bespeakInfo.getBespeakman());
                    holder.layoutList.addView(layout);
                }
            } else {
                // Resets the colours and visibility that a recycled holder may keep from a day
                // with appointments.
                holder.tvDate.setTextColor(getResources().getColor(R.color.secondary_text));
                holder.tvWeek.setTextColor(getResources().getColor(R.color.secondary_text));
                holder.layoutDetail.setVisibility(View.GONE);
                holder.tvNodata.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public int getItemCount() {
            // A null list, possible if setBespeakLists receives null, counts as empty.
            return mBespeakLists == null ? 0 : mBespeakLists.size();
        }
    }

    /**
     * Holds the views of one day card so binding does not repeat findViewById.
     */
    static class TakeNotesViewHolder extends RecyclerView.ViewHolder {
        private CardView layoutCard;
        private TextView tvDate;
        private TextView tvWeek;
        private ImageView btnAdd;
        private LinearLayout layoutDetail;
        private TextView tvCount;
        private LinearLayout layoutList;
        private TextView tvNodata;

        public static TakeNotesViewHolder newInstance(ViewGroup parent) {
            // Inflates with the parent for layout parameters but does not attach, since
            // RecyclerView attaches item views itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.gk_yuyue_yyjl_item, parent, false);
            return new TakeNotesViewHolder(view);
        }

        private TakeNotesViewHolder(View itemView) {
            super(itemView);
            layoutCard = itemView.findViewById(R.id.layout_card);
            tvDate = itemView.findViewById(R.id.tv_date);
            tvWeek = itemView.findViewById(R.id.tv_week);
            btnAdd = itemView.findViewById(R.id.btn_add);
            layoutDetail = itemView.findViewById(R.id.layout_detail);
            tvCount = itemView.findViewById(R.id.tv_count);
            layoutList = itemView.findViewById(R.id.layout_list);
            tvNodata = itemView.findViewById(R.id.tv_nodata);
        }
    }
}
