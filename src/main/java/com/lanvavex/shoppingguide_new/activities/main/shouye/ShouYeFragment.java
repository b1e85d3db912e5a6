/*
 * Builds the home screen: a collapsing app bar with a large and a small set of quick-action
 * buttons that cross-fade as it scrolls, a list of configurable app shortcuts, and a
 * pull-to-refresh feed of home messages. Views are looked up in onViewCreated, and
 * onActivityCreated then wires listeners, attaches EventsAdapter, observes the repository's app
 * list and the view model's message list, and starts an automatic refresh. A refresh asks the view
 * model to update messages, and new lists reach EventsAdapter.update through the LiveData
 * observer, which diffs them into the feed. Each feed row binds a shared header and a row of
 * action buttons, and a button click dispatches on its operate string to open the matching screen.
 */
package com.lanvavex.shoppingguide_new.activities.main.shouye;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.kl.KLActivityStarter;
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.VipInfoNewActivityStarter;
import com.lanvavex.shoppingguide_new.activities.guke.yyc.YYCActivityStarter;
import com.lanvavex.shoppingguide_new.activities.main.BaseMainFragment;
import com.lanvavex.shoppingguide_new.activities.main.MainViewModel;
import com.lanvavex.shoppingguide_new.activities.other.SelectCZYToSYTActivity;
import com.lanvavex.shoppingguide_new.activities.other.scan.ScanNewActivity;
import com.lanvavex.shoppingguide_new.activities.other.scan.ShenQingCompanyActivity;
import com.lanvavex.shoppingguide_new.activities.other.search.SearchActivity;
import com.lanvavex.shoppingguide_new.activities.other.webview.activity.UpdateDetailWebActivityStarter;
import com.lanvavex.shoppingguide_new.activities.qiyeguanli.txl.shenqing.ShenQingActivity;
import com.lanvavex.shoppingguide_new.activities.shouye.appconfig.HomeAllAppActivity;
import com.lanvavex.shoppingguide_new.activities.shouye.choujiang.ChouJiangActivityStarter;
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.spzt.SPZTActivity;
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.ywxx.YWXXActivity;
import com.lanvavex.shoppingguide_new.activities.shouye.gsgg.GsggInfoActivity;
import com.lanvavex.shoppingguide_new.activities.shouye.gsgg.wfqd.WFBDInfoActivity;
import com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.KaoQinActivity;
import com.lanvavex.shoppingguide_new.activities.shouye.rw.RWActivity;
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.ShenPiActivity;
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.bxxq.BxxqActivityStarter;
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.hksq.HKSQHKXQActivityStarter;
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.htsp.HTSPDetailActivityStarter;
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.detail.SPZDYDetailActivity;
import com.lanvavex.shoppingguide_new.activities.shouye.ssp.SSPActivity;
import com.lanvavex.shoppingguide_new.activities.shouye.ssp.info.SSPInfoActivityStarter;
import com.lanvavex.shoppingguide_new.activities.shouye.sxt.SXTWebActivityStarter;
import com.lanvavex.shoppingguide_new.activities.tongxunlu.TongXunLuActivity;
import com.lanvavex.shoppingguide_new.activities.tongxunlu.addcontact.mingpian.MingPianActivity;
import com.lanvavex.shoppingguide_new.activities.wode.jfz.JFZActivityStarter;
import com.lanvavex.shoppingguide_new.activities.wode.jfz.ggl.GGLActivityStarter;
import com.lanvavex.shoppingguide_new.activities.wode.jfz.list.JFXQActivity;
import com.lanvavex.shoppingguide_new.activities.wode.jfz.sqjf.SqjfSpActivity;
import com.lanvavex.shoppingguide_new.activities.wode.qianbao.LiuShuiActivity;
import com.lanvavex.shoppingguide_new.activities.wode.qianbao.QianBaoActivity;
import com.lanvavex.shoppingguide_new.activities.wode.tuijianma.TuiJianMaShopListActivity;
import com.lanvavex.shoppingguide_new.activities.yeji.NewYeJiWebActivity;
import com.lanvavex.shoppingguide_new.data.GlideApp;
import com.lanvavex.shoppingguide_new.data.api.exception.NoDataException;
import com.lanvavex.shoppingguide_new.data.api.models.ScanCompanyInfo;
import com.lanvavex.shoppingguide_new.data.api.models.YejiExample;
import com.lanvavex.shoppingguide_new.data.db.entity.HomeAppEntity;
import com.lanvavex.shoppingguide_new.data.db.entity.HomeMessageEntity;
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;
import com.lanvavex.shoppingguide_new.dialog.CustomPopWindow;
import com.lanvavex.shoppingguide_new.utils.DateUtils;
import com.lanvavex.shoppingguide_new.utils.ImageLoader;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.observers.DisposableSingleObserver;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import me.majiajie.im.helper.ListDataDiffCallBack;
import me.majiajie.im.utils.ChatTimeFormat;
import me.majiajie.im.view.ChatBubbleLayout;

public class ShouYeFragment extends BaseMainFragment implements HomeAppAdapter.HomeAppClickListener {

    /**
     * Every view field is assigned in onViewCreated and first used in onActivityCreated, so all of
     * them are null before the view exists; the toolbar methods further down check mToolbar for
     * that reason.
     */
    private ShouYeAppBarLayout mLayoutAppbar;
    private CollapsingToolbarLayout mLayoutCollapsing;
    private LinearLayout mLayoutTopFunctions;
    private TextView mBtnSaoyisao;
    private TextView mBtnShenpi;
    private TextView mBtnShouyin;
    private TextView mBtnRenwu;
    private LinearLayout mLayoutTopFunctionsSmall;
    private ImageView mBtnSmallSaoyisao;
    private ImageView mBtnSmallShenpi;
    private ImageView mBtnSmallShouyin;
    private ImageView mBtnSmallRenwu;
    private LinearLayout mLayoutTopSearch;
    private TextView mBtnSearch;
    private ImageView mBtnTxl;
    private RecyclerView mRecyclerViewFunctions;
    private RecyclerView mRecyclerViewEvents;
    private SmartRefreshLayout mRefreshLayout;
    private CardView mLayoutTopHint;
    private Toolbar mToolbar;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call the fragment never receives onCreateOptionsMenu or
        // onOptionsItemSelected, so the scan, recommend-code and card menu items would not appear.
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching here would add it twice.
        return inflater.inflate(R.layout.main_shouye_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Only finds views and sets two layout flags; listeners, adapters and observers are
        // attached later in onActivityCreated, which relies on every lookup here having succeeded.
        super.onViewCreated(view, savedInstanceState);
        mToolbar = view.findViewById(R.id.toolbar);
        // An empty title keeps the toolbar from showing a default label; onHiddenChanged clears it
        // again before re-showing the toolbar.
        mToolbar.setTitle("");
        mLayoutAppbar = view.findViewById(R.id.layout_appbar);
        mLayoutCollapsing = view.findViewById(R.id.layout_collapsing);
        mLayoutTopFunctions = view.findViewById(R.id.layout_top_functions);
        mBtnSaoyisao = view.findViewById(R.id.btn_saoyisao);
        mBtnShenpi = view.findViewById(R.id.btn_shenpi);
        mBtnShouyin = view.findViewById(R.id.btn_shouyin);
        mBtnRenwu = view.findViewById(R.id.btn_renwu);
        mLayoutTopFunctionsSmall = view.findViewById(R.id.layout_top_functions_small);
        mBtnSmallSaoyisao = view.findViewById(R.id.btn_small_saoyisao);
        mBtnSmallShenpi = view.findViewById(R.id.btn_small_shenpi);
        mBtnSmallShouyin = view.findViewById(R.id.btn_small_shouyin);
        mBtnSmallRenwu = view.findViewById(R.id.btn_small_renwu);
        mLayoutTopSearch = view.findViewById(R.id.layout_top_search);
        mBtnSearch = view.findViewById(R.id.btn_search);
        mBtnTxl = view.findViewById(R.id.btn_txl);
        mRecyclerViewFunctions = view.findViewById(R.id.recyclerView_functions);
        mRefreshLayout = view.findViewById(R.id.refreshLayout);
        mLayoutTopHint = view.findViewById(R.id.layout_top_hint);
        mRecyclerViewEvents = view.findViewById(R.id.recyclerView_events);

        // False tells RecyclerView that adapter changes may alter its own size, so inserts and
        // removals from the diff in EventsAdapter.update trigger a full re-layout.
        mRecyclerViewEvents.setHasFixedSize(false);
        // Lets the refresh layout take part in nested scrolling with its parent views.
        mRefreshLayout.setNestedScrollingEnabled(true);
    }

    @Override
    protected MainViewModel createModel() {
        // The base class keeps the returned model as mViewModel, which getHomeMessage and
        // updateHomeMessageList are called on below.
        return newViewModel(MainViewModel.class);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The order below matters: listeners must exist before autoRefresh fires, and
        // mEventsAdapter must exist before the message observer can call update on it.
        showToolbar(mToolbar);

        // Registers the refresh listener among others, so it has to run before
        // mRefreshLayout.autoRefresh at the end of this method.
        initEvent();

        // Created here rather than in a field initializer so that it is attached to the
        // RecyclerView only once the view exists.
        mEventsAdapter = new EventsAdapter();
        mRecyclerViewEvents.setAdapter(mEventsAdapter);

        // Each emission builds a new HomeAppAdapter instead of updating the old one, passing this
        // fragment as the click listener so taps come back to onClickApp and onClickMoreApp.
        getDataRepository().getHomeAppList().observe(getViewLifecycleOwner(), new Observer<List<HomeAppEntity>>() {
            @Override
            public void onChanged(List<HomeAppEntity> data) {
                mRecyclerViewFunctions.setAdapter(new HomeAppAdapter(data, ShouYeFragment.this));
            }
        });
        // Requests fresh app configuration after the observer above is registered; whatever list
        // the LiveData then emits replaces the shortcut adapter.
        getDataRepository().updateHomeAppConfigInfo();
        // Observing with the view lifecycle owner stops updates once the view is destroyed, so
        // mEventsAdapter is never fed after its RecyclerView is gone.
        mViewModel.getHomeMessage().observe(getViewLifecycleOwner(), new Observer<List<HomeMessageEntity>>() {
            @Override
            public void onChanged(List<HomeMessageEntity> entities) {
                mEventsAdapter.update(entities);
            }
        });

        // Starts the refresh animation and calls the OnRefreshListener from initEvent, so
        // refreshEvents runs once each time the activity is created.
        mRefreshLayout.autoRefresh();
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // Clearing first removes any items already in the menu, so only the items from main_shouye
        // are shown and none are added twice.
        menu.clear();
        inflater.inflate(R.menu.main_shouye, menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Each handled item starts its screen and returns true to consume the event; unknown ids
        // fall through to the superclass.
        switch (item.getItemId()) {
            case R.id.action_sys: {
                ScanNewActivity.Companion.startActivity(mActivity);
                return true;
            }
            case R.id.action_tjm: {
                TuiJianMaShopListActivity.startActivity(mActivity);
                return true;
            }
            case R.id.action_mp: {
                MingPianActivity.startActivity(mActivity);
                return true;
            }
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * The four quick actions are held in fields so that the large button and the small
     * collapsed-bar button for each action share one listener instance.
     */
    private View.OnClickListener mSaoYiSaoClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ScanNewActivity.Companion.startActivity(mActivity);
        }
    };
    private View.OnClickListener mShenpiClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ShenPiActivity.startActivity(mActivity);
        }
    };
    private View.OnClickListener mShouYinClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            SelectCZYToSYTActivity.Companion.startActivity(mActivity);
        }
    };
    private View.OnClickListener mRenWuClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            RWActivity.Companion.startActivity(mActivity);
        }
    };

    /**
     * Attaches every click, refresh and scroll listener; called once from onActivityCreated after
     * all views are found.
     */
    private void initEvent() {

        mBtnSmallSaoyisao.setOnClickListener(mSaoYiSaoClickListener);
        mBtnSaoyisao.setOnClickListener(mSaoYiSaoClickListener);

        mBtnSmallShenpi.setOnClickListener(mShenpiClickListener);
        mBtnShenpi.setOnClickListener(mShenpiClickListener);

        mBtnShouyin.setOnClickListener(mShouYinClickListener);
        mBtnSmallShouyin.setOnClickListener(mShouYinClickListener);

        mBtnRenwu.setOnClickListener(mRenWuClickListener);
        mBtnSmallRenwu.setOnClickListener(mRenWuClickListener);

        // Unlike the four quick actions, the contacts and search buttons go through
        // ViewClickUtils.setOnSingleClickListener.
        ViewClickUtils.setOnSingleClickListener(mBtnTxl, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TongXunLuActivity.startActivity(mActivity);
            }
        });
        ViewClickUtils.setOnSingleClickListener(mBtnSearch, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tapped view is passed along with the activity when starting the search
                // screen.
                SearchActivity.startActivity(mActivity, v);
            }
        });
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Both pull-down and the autoRefresh call in onActivityCreated end up here; the
                // refresh indicator is stopped in the callbacks of refreshEvents.
                refreshEvents();
            }
        });

        // Cross-fades the two button sets from the app bar's offset: the first half of collapsing
        // fades the large set, search bar and hint out, and the second half fades the small set
        // in.
        mLayoutAppbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Total distance the bar can collapse; verticalOffset runs from 0 when fully
                // expanded down to minus this value when fully collapsed.
                float fOffsetMax = mLayoutAppbar.getTotalScrollRange();
                // Fraction still expanded, 1 when open and 0 when closed; Math.min clamps
                // overscroll. With a range of 200 and an offset of -150, min(150, 200) / 200 =
                // 0.75, so fAlphaSmall = 0.25.
                float fAlphaSmall = 1 - Math.min(-verticalOffset, fOffsetMax) / fOffsetMax;
                // At or below half expanded only the small set is shown; at exactly 0.5 it is
                // visible but with alpha 0.
                if (fAlphaSmall <= 0.5f) {
                    // Maps 0.5..0 onto alpha 0..1; the example value 0.25 gives 1 - 0.25 / 0.5 =
                    // 0.5, and a fully collapsed bar gives alpha 1.
                    mLayoutTopFunctionsSmall.setAlpha(1 - fAlphaSmall / 0.5f);
                    mLayoutTopFunctionsSmall.setVisibility(View.VISIBLE);
                    mLayoutTopSearch.setVisibility(View.GONE);
                    // INVISIBLE keeps the large buttons' space in the layout while hidden, whereas
                    // the search bar and hint card are removed with GONE.
                    mLayoutTopFunctions.setVisibility(View.INVISIBLE);
                    mLayoutTopHint.setVisibility(View.GONE);
                } else {
                    // Maps 0.5..1 onto alpha 0..1 for the large set; an offset of -50 with range
                    // 200 gives 0.75 and then (0.75 - 0.5) / 0.5 = 0.5.
                    fAlphaSmall = (fAlphaSmall - 0.5f) / 0.5f;
                    mLayoutTopSearch.setAlpha(fAlphaSmall);
                    mLayoutTopSearch.setVisibility(View.VISIBLE);
                    mLayoutTopFunctionsSmall.setVisibility(View.GONE);
                    mLayoutTopFunctions.setAlpha(fAlphaSmall);
                    mLayoutTopFunctions.setVisibility(View.VISIBLE);
                    mLayoutTopHint.setAlpha(fAlphaSmall);
                    mLayoutTopHint.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Runs when the fragment is shown or hidden with show/hide transactions rather than
        // recreated.
        super.onHiddenChanged(hidden);
        // Re-installs the toolbar each time the fragment becomes visible again; the null check
        // covers calls that arrive before onViewCreated.
        if (!hidden && mToolbar != null) {
            mToolbar.setTitle("");
            showToolbar(mToolbar);
        }
    }

    @Override
    public void showToolbar() {
        // Without a view there is no toolbar to show, so the call does nothing until onViewCreated
        // has run.
        if (mToolbar != null) {
            showToolbar(mToolbar);
        }
    }

    @Override
    public void onClickMoreApp() {
        // Called by HomeAppAdapter when its "more" entry is tapped; opens the full app list
        // screen.
        HomeAllAppActivity.startActivity(mActivity);
    }

    @Override
    public void onClickApp(HomeAppEntity entity) {
        // All per-app routing lives in ShouYeAppUtils.goApp and is driven by the entity's code and
        // jump URL.
        ShouYeAppUtils.goApp(entity.getCode(), entity.getJumpurl(), mActivity, getDataRepository());
    }

    /**
     * Assigned in onActivityCreated; the LiveData observers and the refresh path call it only
     * after that point.
     */
    private EventsAdapter mEventsAdapter;

    private void refreshEvents() {
        // The success value is ignored: the rows shown come only from the getHomeMessage observer,
        // and this call only controls the refresh indicator.
        mViewModel.updateHomeMessageList(newSingleObserver("updateHomeMessageList", new DisposableSingleObserver<Object>() {
            @Override
            public void onSuccess(Object messageResponce) {
                mRefreshLayout.finishRefresh(true);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // A NoDataException still closes the refresh as successful, while any other error
                // closes it as failed; a toast with the error message is shown in both cases.
                mRefreshLayout.finishRefresh(e instanceof NoDataException);
                showToast(e.getMessage());
            }
        }));
    }

    /**
     * Feed adapter over HomeMessageEntity rows; data stays null until the first update call, and
     * getItemCount reports 0 for that case.
     */
    private class EventsAdapter extends RecyclerView.Adapter<EventBaseViewHolder> {
        List<HomeMessageEntity> data;
        /**
         * Values returned by getItemViewType and switched on in onCreateViewHolder; they must stay
         * distinct and match between the two methods.
         */
        private final int TYPE_EVENTS_0 = 0;
        private final int TYPE_EVENTS_1 = 1;
        private final int TYPE_EVENTS_2 = 2;
        private final int TYPE_EVENTS_PAGER = 3;
        private final int TYPE_EVENTS_4 = 4;
        private final int TYPE_EVENTS_SHENJI = 5;

        @Override
        public int getItemViewType(int position) {
            // getLayoutType must not return null here, because switching on a null enum throws a
            // NullPointerException.
            HomeMessageEntity.ModelType layoutType = data.get(position).getLayoutType();
            switch (layoutType) {
                // The default label sits with ONE, so any layout type not listed renders as the
                // type-0 row.
                default:
                case ONE:
                    return TYPE_EVENTS_0;
                case TWO:
                    return TYPE_EVENTS_1;
                case THREE:
                    return TYPE_EVENTS_2;
                case FOUR:
                    return TYPE_EVENTS_PAGER;
                case FIVE:
                    return TYPE_EVENTS_4;
                case SIX:
                    return TYPE_EVENTS_SHENJI;
            }
        }

        @NonNull
        @Override
        public EventBaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each view type gets its own holder class; an unmatched type falls back to the type-0
            // holder, the same fallback getItemViewType uses.
            switch (viewType) {
                case TYPE_EVENTS_0: {
                    return EventViewHolder0.newInstance(parent);
                }
                case TYPE_EVENTS_1: {
                    return EventViewHolder1.newInstance(parent);
                }
                case TYPE_EVENTS_PAGER: {
                    return PagerEventViewHolder.newInstance(parent);
                }
                case TYPE_EVENTS_2: {
                    return EventViewHolder2.newInstance(parent);
                }
                case TYPE_EVENTS_4: {
                    return EventViewHolder4.newInstance(parent);
                }
                case TYPE_EVENTS_SHENJI: {
                    return ShenjiViewHolder.newInstance(parent);
                }
                default: {
                    return EventViewHolder0.newInstance(parent);
                }
            }
        }

        @Override
        public void onBindViewHolder(@NonNull EventBaseViewHolder holder, int position) {
            // Binding has two stages: the shared header, button row and red dot first, then
            // type-specific content chosen by the holder's class.
            HomeMessageEntity entity = data.get(position);
            ViewClickUtils.setOnSingleClickListener(holder.btnMore, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the click happens, not captured at bind time,
                    // because a diff can move a row without rebinding it and the captured index
                    // would then point to another message.
                    int position = holder.getLayoutPosition();
                    HomeMessageEntity nowData = data.get(position);
                    showMorePopupWindow(v, nowData);
                }
            });
            ImageLoader.load(holder.ivAvatar, entity.getIcon());
            holder.tvTitle.setText(entity.getName()); //发布主体
            // getSendDate must be non-null; its millisecond time is formatted by ChatTimeFormat.
            holder.tvDate.setText(ChatTimeFormat.formatTime(entity.getSendDate().getTime()));

            // Holders are recycled, so buttons from the previous message are removed before new
            // ones are added; without this, rows would collect buttons from every message they had
            // shown.
            holder.layoutBottom.removeAllViews();
            // getButtons must be non-null; an empty list hides the bottom row entirely. For
            // example, a message with two buttons shows the row with two inflated buttons.
            holder.layoutBottom.setVisibility(entity.getButtons().size() > 0 ? View.VISIBLE : View.GONE);
            for (HomeMessageEntity.Buttons buttons : entity.getButtons()) {
                View view = createEventBtn(holder.layoutBottom, buttons, entity);
                holder.layoutBottom.addView(view);
            }
            // Shows the red dot only while the message flags it; createEventBtn can ask the
            // repository to clear it on click.
            holder.tagRedround.setVisibility(entity.getShowRedRound() ? View.VISIBLE : View.GONE);

            // EventViewHolder2 and EventViewHolder4 get no type-specific binding, so those rows
            // show only the shared header and buttons.
            if (holder instanceof EventViewHolder0) {
                bindItemOne((EventViewHolder0) holder, entity.getLayoutInfo(HomeMessageEntity.LayoutOneInfo.class));
            } else if (holder instanceof EventViewHolder1) {
                bindItemTwo((EventViewHolder1) holder, entity.getLayoutInfo(HomeMessageEntity.LayoutTwoInfo.class));
            } else if (holder instanceof PagerEventViewHolder) {
                bindViewPager((PagerEventViewHolder) holder);
            } else if (holder instanceof ShenjiViewHolder) {
                // The type-six row reads the same LayoutTwoInfo structure as type two and uses
                // only its title, title colour and subtitle.
                bindItemSixViewHolder((ShenjiViewHolder) holder, entity.getLayoutInfo(HomeMessageEntity.LayoutTwoInfo.class));
            }
        }

        /**
         * Builds one action button; its click first clears the message's red dot when getClickdis
         * allows it, then, for buttons whose type is "internal", opens a screen chosen by the
         * operate string; other types and unknown operate values do nothing.
         */
        private View createEventBtn(ViewGroup parent, HomeMessageEntity.Buttons buttons, HomeMessageEntity entity) {
            View.OnClickListener listener = v -> {
                if (entity.getClickdis() && entity.getShowRedRound()) {
                    getDataRepository().hideHomeRedRound(entity.getId());
                }
                if ("internal".equals(buttons.getType())) {
                    String operate = buttons.getOperate();
                    // A null operate throws here; switching on a null String would throw a
                    // NullPointerException anyway.
                    Objects.requireNonNull(operate);
                    switch (operate) {
                        case "planjoinclient": {
                            //加入开启加入排期-客户
                            HomeMessageEntity.JiaRuShenQing jiaRuShenQing = entity.getSourceInfo(HomeMessageEntity.JiaRuShenQing.class);
                            if (jiaRuShenQing != null) {
                                // The second argument is 0 for this case and 1 for
                                // planjoinclientresult below; otherwise both cases open the same
                                // screen for the same client code.
                                ShenQingActivity.startActivity(mActivity, jiaRuShenQing.getClientcode(), 0);
                            }
                            break;
                        }
                        case "planjoinclientresult": {
                            //加入关闭加入排期-客户
                            HomeMessageEntity.JiaRuShenQing jiaRuShenQing = entity.getSourceInfo(HomeMessageEntity.JiaRuShenQing.class);
                            if (jiaRuShenQing != null) {
                                ShenQingActivity.startActivity(mActivity, jiaRuShenQing.getClientcode(), 1);
                            }
                            break;
                        }
                        case "arrivevip": {
                            //《会员到店》接待到店会员-客户
                            HomeMessageEntity.DDHY ddhy = entity.getSourceInfo(HomeMessageEntity.DDHY.class);
                            if (ddhy != null) {
                                // The visit is matched to an operator of the logged-in user by
                                // client code, account key and department code; with no match,
                                // nothing opens.
                                UserInfoEntity.CZY czy = getDataRepository().getLoginUser().findCZY(ddhy.clientcode, ddhy.dbaccountkey, ddhy.erpdeptcode);
                                if (czy != null) {
                                    try {
                                        // arrivedate must use the yyyy-MM-dd HH:mm:ss pattern; a
                                        // parse failure is only logged and no screen opens.
                                        Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(ddhy.arrivedate);
                                        // The final true marks a member visit; arrivenotvip below
                                        // passes false for a non-member visit to the same screen.
                                        KLActivityStarter.startActivity(ShouYeFragment.this, czy, date, true);
                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                            break;
                        }
                        case "arrivenotvip": {
                            //《会员到店》接待非会员到店-客户
                            HomeMessageEntity.DDHY ddhy = entity.getSourceInfo(HomeMessageEntity.DDHY.class);
                            if (ddhy != null) {
                                // Same lookup and date parsing as arrivevip; only the final flag
                                // passed to KLActivityStarter differs.
                                UserInfoEntity.CZY czy = getDataRepository().getLoginUser().findCZY(ddhy.clientcode, ddhy.dbaccountkey, ddhy.erpdeptcode);
                                if (czy != null) {
                                    try {
                                        Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(ddhy.arrivedate);
                                        KLActivityStarter.startActivity(ShouYeFragment.this, czy, date, false);
                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                            break;
                        }
                        case "helperdetails": {
                            //《销售助手》待处理的销售助手明细-客户
                            HomeMessageEntity.ERPSP erpsp = entity.getSourceInfo(HomeMessageEntity.ERPSP.class);
                            if (erpsp != null) {
                                SPZTActivity.startActivityForResult(mActivity, erpsp.helperid);
                            }
                            break;
                        }
                        case "annualreportdetails": {
                            //《业绩提醒》未完成业绩-客户
                            HomeMessageEntity.YejiBBDetails yejiBBDetails = entity.getSourceInfo(HomeMessageEntity.YejiBBDetails.class);
                            if (yejiBBDetails == null) {
                                break;
                            }
                            // The report query is built from the message's source details, and the
                            // URL, report keys and title come from the same object.
                            YejiExample example = new YejiExample(yejiBBDetails);
                            Date date = DateUtils.strToDate("2010-01-01", "yyyy-MM-dd");
                            // Falls back to the current date if DateUtils.strToDate returns null.
                            if (date == null) {
                                date = new Date();
                            }
                            NewYeJiWebActivity.Companion.startActivity(mActivity, example, yejiBBDetails.url, yejiBBDetails.reportkeys, date, yejiBBDetails.title, false);
                            break;
                        }
                        case "ssptaking": {
                            SSPActivity.Companion.startActivity(mActivity);
                            break;
                        }
                        case "ssporderdetailed": {
                            //《售货单审核提醒》已提交订单信息-客户
                            HomeMessageEntity.SSP sourceInfo = entity.getSourceInfo(HomeMessageEntity.SSP.class);
                            if (sourceInfo != null) {
                                // The two empty strings are passed as-is; only tid, client code
                                // and account key come from the message.
                                SSPInfoActivityStarter.startActivityForResult(mActivity, sourceInfo.tid, sourceInfo.clientcode, sourceInfo.dbaccountkey, "", "", true);
                            }
                            break;
                        }
                        case "businessmsgdetails": {
                            //《业务消息》待处理的业务消息-客户
                            YWXXActivity.Companion.startActivity(mActivity);
                            break;
                        }
                        case "customizedetails": {
                            //OA审批《自定义》
                            HomeMessageEntity.ShenPi sourceInfo = entity.getSourceInfo(HomeMessageEntity.ShenPi.class);
                            if (sourceInfo != null) {
                                // The custom approval detail screen needs only the approver id.
                                SPZDYDetailActivity.Companion.startActivityForResult(mActivity, sourceInfo.getApproverid());
                            }
                            break;
                        }
                        case "approvaldetails": {
                            //OA审批《费用类》
                            HomeMessageEntity.ShenPi sourceInfo = entity.getSourceInfo(HomeMessageEntity.ShenPi.class);
                            if (sourceInfo != null) {
                                // Fully qualified because a different SPZTActivity, from the
                                // erpxzs.spzt package, is imported and used for helperdetails
                                // above.
                                com.lanvavex.shoppingguide_new.activities.shouye.shenpi.spzt.SPZTActivity.startActivityForResult(mActivity, sourceInfo.getApproverid(), sourceInfo.getType());
                            }
                            break;
                        }
                        case "reimbursedetails": {
                            //报销申请
                            HomeMessageEntity.ShenPi sourceInfo = entity.getSourceInfo(HomeMessageEntity.ShenPi.class);
                            if (sourceInfo != null) {
                                BxxqActivityStarter.startActivityForResult(mActivity, sourceInfo.getApproverid(), false, null);
                            }
                            break;
                        }
                        case "contractdetails": {
                            //签订合同申请
                            HomeMessageEntity.ShenPi sourceInfo = entity.getSourceInfo(HomeMessageEntity.ShenPi.class);
                            // Here, and in refunddetails below, a null approver id also stops
                            // navigation; the reimbursement and custom approval cases check only
                            // the source object.
                            if (sourceInfo != null && sourceInfo.getApproverid() != null) {
                                // Started with the fragment rather than the activity, so its
                                // result comes back to this fragment.
                                HTSPDetailActivityStarter.startActivityForResult(ShouYeFragment.this, sourceInfo.getApproverid(), false);
                            }
                            break;
                        }
                        case "approvalcmpynoticedetails": {
                            //违纪罚款公告
                            HomeMessageEntity.ShenPi sourceInfo = entity.getSourceInfo(HomeMessageEntity.ShenPi.class);
                            if (sourceInfo != null) {
                                // Uses the case id rather than the approver id used by the other
                                // approval cases.
                                WFBDInfoActivity.startActivityForResult(
                                        mActivity, sourceInfo.getCaseid());
                            }
                            break;
                        }
                        case "refunddetails": {
                            //回款申请
                            HomeMessageEntity.ShenPi sourceInfo = entity.getSourceInfo(HomeMessageEntity.ShenPi.class);
                            if (sourceInfo != null && sourceInfo.getApproverid() != null) {
                                HKSQHKXQActivityStarter.startActivityForResult(ShouYeFragment.this, sourceInfo.getApproverid(), false);
                            }
                            break;
                        }
                        case "invitedetails": {
                            //《云码通知》内容
                            HomeMessageEntity.InviteDetails inviteDetails = entity.getSourceInfo(HomeMessageEntity.InviteDetails.class);
                            if (inviteDetails == null) {
                                break;
                            }
                            // Uses the two-argument findCZY overload with client code and account
                            // key only; with no matching operator nothing opens.
                            UserInfoEntity.CZY czy = getDataRepository().getLoginUser().findCZY(inviteDetails.clientcode, inviteDetails.dbaccountkey);
                            if (czy != null) {
                                try {
                                    // Any exception from starting the screen is caught and logged,
                                    // so a bad month or task name does not end the click handler
                                    // with an exception.
                                    YYCActivityStarter.startActivity(mActivity, czy, 2, inviteDetails.month, inviteDetails.taskname);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            break;
                        }
                        case "attendancepunch": {
                            //《考勤打卡》
                            KaoQinActivity.startActivity(mActivity);
                            break;
                        }
                        case "applypointdetails": {
                            //申请积分
                            HomeMessageEntity.JFSQ jfsq = entity.getSourceInfo(HomeMessageEntity.JFSQ.class);
                            if (jfsq != null) {
                                SqjfSpActivity.Companion.startActivityForResult(ShouYeFragment.this, jfsq.clientcode, jfsq.applycode);
                            }
                            break;
                        }
                        case "scanclient": {
                            HomeMessageEntity.ClientCode clientCode = entity.getSourceInfo(HomeMessageEntity.ClientCode.class);
                            if (clientCode != null) {
                                // Unlike the other cases, this one first makes a network request;
                                // the screen opened depends on the response in loadYaoQinInfo.
                                loadYaoQinInfo(clientCode.getClientcode());
                            }
                            break;
                        }
                        case "mypoint": {
                            //我的积分-客户
                            HomeMessageEntity.JFZ jfz = entity.getSourceInfo(HomeMessageEntity.JFZ.class);
                            if (jfz != null) {
                                JFZActivityStarter.startActivityForResult(mActivity, jfz.getClientcode());
                            }
                            break;
                        }
                        case "pointdetails": {
                            //积分详情-客户
                            HomeMessageEntity.JFZ jfz = entity.getSourceInfo(HomeMessageEntity.JFZ.class);
                            if (jfz != null) {
                                // The points detail needs both the client code and the reward id
                                // from the message.
                                JFXQActivity.Companion.startActivity(mActivity, jfz.getClientcode(), jfz.getRewardid());
                            }
                            break;
                        }
                        case "postpoint": {
                            //岗位服务积分-客户
                            HomeMessageEntity.ClientCode clientCode = entity.getSourceInfo(HomeMessageEntity.ClientCode.class);
                            if (clientCode != null) {
                                GGLActivityStarter.startActivity(mActivity, clientCode.getClientcode());
                            }
                            break;
                        }
                        case "cmpynoticedetails": {
                            //公司公告-客户
                            HomeMessageEntity.GongGao gonggao = entity.getSourceInfo(HomeMessageEntity.GongGao.class);
                            if (gonggao != null) {
                                GsggInfoActivity.startActivityForResult(mActivity, gonggao.getNoticeid());
                            }
                            break;
                        }
                        case "walletbalancelist": {
                            HomeMessageEntity.QianBao qianBao = entity.getSourceInfo(HomeMessageEntity.QianBao.class);
                            if (qianBao != null) {
                                // Both wallet list cases open LiuShuiActivity; they differ only in
                                // the title resource and the "balance" or "frozenbalance" key.
                                LiuShuiActivity.startActivity(mActivity, getString(R.string.activity_title_liushui_yue), "balance", qianBao.getClientcode());
                            }
                            break;
                        }
                        case "walletfrozenbalancelist": {
                            HomeMessageEntity.QianBao qianBao = entity.getSourceInfo(HomeMessageEntity.QianBao.class);
                            if (qianBao != null) {
                                LiuShuiActivity.startActivity(mActivity, getString(R.string.activity_title_liushui_daijiesuan), "frozenbalance", qianBao.getClientcode());
                            }
                            break;
                        }
                        case "walletlist": {
                            QianBaoActivity.startActivity(mActivity);
                            break;
                        }
                        case "lotterydetails": {
                            //抽奖链接
                            HomeMessageEntity.ChouJiang sourceInfo = entity.getSourceInfo(HomeMessageEntity.ChouJiang.class);
                            if (sourceInfo != null) {
                                // null is passed for the second argument; the lottery page is
                                // identified only by the URL.
                                ChouJiangActivityStarter.startActivity(ShouYeFragment.this, null, sourceInfo.url);
                            }
                            break;
                        }
                        case "vipdetail": {
                            //会员详情
                            HomeMessageEntity.VipDetail vipDetail = entity.getSourceInfo(HomeMessageEntity.VipDetail.class);
                            if (vipDetail == null) {
                                break;
                            }
                            // The last argument is whether the logged-in user's account for this
                            // dbaccountkey counts as isMeiYe, evaluated at click time.
                            VipInfoNewActivityStarter.startActivityForResult(mActivity,
                                    vipDetail.clientcode, vipDetail.dbaccountkey,
                                    vipDetail.vipcode, getDataRepository().getLoginUser().isMeiYe(vipDetail.dbaccountkey));
                            break;
                        }
                        case "coursedetails": {
                            //说学堂-推荐书目
                            HomeMessageEntity.SXTA sxta = entity.getSourceInfo(HomeMessageEntity.SXTA.class);
                            if (sxta == null) {
                                break;
                            }
                            // The query is appended straight after sxta.url, so the stored URL
                            // must already end in "?" or "&"; a url of "p?" yields
                            // "p?clientcode=…". This case fills operaterid from result_userid.
                            String urlA = String.format("%sclientcode=%s&operaterid=%s&paper_id=%s&course_id=%s&join_type=faxian", sxta.url, sxta.clientcode, sxta.result_userid, sxta.paper_id, sxta.course_id);
                            SXTWebActivityStarter.startActivityForResult(ShouYeFragment.this, urlA, null);
                            break;
                        }
                        case "coursedetailsinfo": {
                            //说学堂-试题
                            HomeMessageEntity.SXTB sxtb = entity.getSourceInfo(HomeMessageEntity.SXTB.class);
                            if (sxtb == null) {
                                break;
                            }
                            // Same URL shape as coursedetails, but operaterid comes from the
                            // message's own operaterid field.
                            String urlB = String.format("%sclientcode=%s&operaterid=%s&paper_id=%s&course_id=%s&join_type=faxian", sxtb.url, sxtb.clientcode, sxtb.operaterid, sxtb.paper_id, sxtb.course_id);
                            SXTWebActivityStarter.startActivityForResult(ShouYeFragment.this, urlB, null);
                            break;
                        }
                        case "UpHomeInfo": {
                            //更新日志
                            HomeMessageEntity.UpdateInfoDetails upInfo = entity.getSourceInfo(HomeMessageEntity.UpdateInfoDetails.class);
                            if (upInfo != null) {
                                // Opens the update log page with its title, link and upgrade id
                                // from the message.
                                UpdateDetailWebActivityStarter.startActivity(mActivity, upInfo.upgradetitle, upInfo.linkUrl, upInfo.upgradeid);
                            }
                            break;
                        }
                    }
                }
            };
            // Inflated against the parent for layout parameters but not attached; onBindViewHolder
            // adds the returned view itself.
            View view = LayoutInflater.from(mContext)
                    .inflate(R.layout.main_shouye_item_event_btn, parent, false);
            TextView textView = view.findViewById(R.id.btn_event);
            textView.setText(buttons.getTitle());
            textView.setOnClickListener(listener);
            return view;
        }

        private void showMorePopupWindow(View view, HomeMessageEntity msg) {
            // Inflated with a null root because the popup window, not a view group, hosts this
            // view.
            View popView = LayoutInflater.from(mContext).inflate(R.layout.main_shouye_item_event_more_popwindow, null);
            //处理popWindow 显示内容
            TextView btnIgnore = popView.findViewById(R.id.btn_hulue);
            ChatBubbleLayout bubbleLayout = popView.findViewById(R.id.bubble);
            // Built fresh for each tap on the more button, at 90% width with the background dimmed
            // to half alpha.
            CustomPopWindow mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(getContext())
                    .setView(popView)
                    .setFocusable(true)
                    .enableBackgroundDark(true)
                    .setWidth(0.9f)
                    .setBgDarkAlpha(0.5f)
                    .setOutsideTouchable(true)
                    .create();
            //显示PopupWindow
            int[] popWindowPos = mCustomPopWindow.calculatePopWindowPos(view, popView, bubbleLayout);
            mCustomPopWindow.showAtLocation(view,
                    Gravity.START | Gravity.TOP, popWindowPos[0], popWindowPos[1]);

            // Ignoring deletes the message through the repository and closes the popup; the row
            // itself is not removed here, since the adapter changes only through update.
            ViewClickUtils.setOnSingleClickListener(btnIgnore, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getDataRepository().deleteHomeMessage(msg);
                    mCustomPopWindow.dissmiss();
                }
            });
        }

        /**
         * titlecolor must be a string Color.parseColor accepts, such as "#RRGGBB", or binding
         * throws; oneInfo is assumed non-null, unlike in bindItemSixViewHolder.
         */
        private void bindItemOne(EventViewHolder0 holder, HomeMessageEntity.LayoutOneInfo oneInfo) {
            holder.tvPrimary.setText(oneInfo.getTitle());
            holder.tvPrimary.setTextColor(Color.parseColor(oneInfo.getTitlecolor()));
            holder.tvSecondary.setText(oneInfo.getSubtitle());
            holder.tvThird.setText(oneInfo.getDetail());
        }

        private void bindItemTwo(EventViewHolder1 holder, HomeMessageEntity.LayoutTwoInfo itemTwo) {
            // Loads the image center-cropped with a corner value of 4 before filling the same
            // three text lines as type one.
            ImageLoader.loadCenterCropWithCorners(holder.img, 4, itemTwo.getImage());
            holder.tvPrimary.setText(itemTwo.getTitle());
            holder.tvPrimary.setTextColor(Color.parseColor(itemTwo.getTitlecolor()));
            holder.tvSecondary.setText(itemTwo.getSubtitle());
            holder.tvThird.setText(itemTwo.getDetail());
        }

        /**
         * The pager content is a fixed list of eight drawables, independent of the message; each
         * bind builds a new adapter and resets the listeners.
         */
        private void bindViewPager(PagerEventViewHolder holderPager) {
            // Keeps up to three pages on each side of the current one alive, and the margin leaves
            // a 30-pixel gap between pages.
            holderPager.viewpager.setOffscreenPageLimit(3);
            holderPager.viewpager.setPageMargin(30);
            holderPager.viewpager.setPageTransformer(true, new ScalePageTransformer());

            ClipPagerAdapter pagerAdapter = new ClipPagerAdapter();
            List<Integer> icons = new ArrayList<>();
            icons.add(R.drawable.fpqx_icon_asxx);
            icons.add(R.drawable.home_icon_gsgg);
            icons.add(R.drawable.fpqx_icon_txl);
            icons.add(R.drawable.home_icon_gd);
            icons.add(R.drawable.honme_icon_kq);
            icons.add(R.drawable.round_img_user_wky);
            icons.add(R.drawable.wd_photo_mrtx);
            icons.add(R.drawable.sz_icon_gywm);
            pagerAdapter.setData(icons);
            holderPager.viewpager.setAdapter(pagerAdapter);

            // Both arrows are set from the starting page here, and updated together again once a
            // page is selected.
            holderPager.btnLeft.setVisibility(holderPager.viewpager.getCurrentItem() == 0 ? View.INVISIBLE : View.VISIBLE);
            holderPager.btnRight.setVisibility(holderPager.viewpager.getCurrentItem() == icons.size() - 1 ? View.INVISIBLE : View.VISIBLE);

            // Recycled holders keep their ViewPager, so old listeners are removed first; otherwise
            // each rebind would add another listener.
            holderPager.viewpager.clearOnPageChangeListeners();
            holderPager.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    holderPager.btnLeft.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
                    // With eight icons the last index is 7, so the right arrow hides on page 7 and
                    // the left arrow hides on page 0.
                    holderPager.btnRight.setVisibility(position == icons.size() - 1 ? View.INVISIBLE : View.VISIBLE);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });

            ViewClickUtils.setOnSingleClickListener(holderPager.btnLeft, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // ViewPager clamps the index to the page range, and the arrow is hidden at the
                    // first page anyway.
                    holderPager.viewpager.setCurrentItem(holderPager.viewpager.getCurrentItem() - 1);
                }
            });
            ViewClickUtils.setOnSingleClickListener(holderPager.btnRight, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    holderPager.viewpager.setCurrentItem(holderPager.viewpager.getCurrentItem() + 1);
                }
            });
        }

        private void bindItemSixViewHolder(ShenjiViewHolder holder, HomeMessageEntity.LayoutTwoInfo info) {
            // Returns without binding when the message carries no layout info, leaving whatever
            // the recycled holder showed before; titlecolor has the same parsing rule as in
            // bindItemOne.
            if (info == null) return;
            holder.tvTitle.setText(info.getTitle());
            holder.tvTitle.setTextColor(Color.parseColor(info.getTitlecolor()));
            holder.tvTip.setText(info.getSubtitle());
        }

        @Override
        public int getItemCount() {
            // Zero until the first update call assigns data.
            return data == null ? 0 : data.size();
        }

        /**
         * Replaces the list; the first load, or a null on either side, triggers a full refresh,
         * and any other change is applied as a diff so that unchanged rows keep their views.
         */
        void update(List<HomeMessageEntity> entities) {
            if (data == null || entities == null) {
                data = entities;
                notifyDataSetChanged();
                return;
            }

            // Requires the events RecyclerView to use a LinearLayoutManager, otherwise the cast
            // fails; for an empty list findFirstVisibleItemPosition gives -1, so scrollToTop is
            // false.
            LinearLayoutManager floatingBoxLayoutManager = ((LinearLayoutManager) mRecyclerViewEvents.getLayoutManager());
            int firstVisibleItem = floatingBoxLayoutManager.findFirstVisibleItemPosition();
            // Recorded before the diff is applied, because inserting rows above would change the
            // first visible position.
            boolean scrollToTop = firstVisibleItem == 0;

            // Rows count as the same item when their ids match, with TextUtils.equals treating two
            // null ids as equal, and as unchanged when equals holds.
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new ListDataDiffCallBack<HomeMessageEntity>(entities, data) {
                @Override
                public boolean itemsTheSame(HomeMessageEntity oldData, HomeMessageEntity newData) {
                    return TextUtils.equals(oldData.getId(), newData.getId());
                }

                @Override
                public boolean contentsTheSame(HomeMessageEntity oldData, HomeMessageEntity newData) {
                    return oldData.equals(newData);
                }
            });
            // data must hold the new list before dispatching, because the notifications make
            // RecyclerView call getItemCount and bind rows against it.
            data = entities;
            result.dispatchUpdatesTo(this);
            // Only a user who was already at the top is scrolled, so new messages inserted at
            // position 0 come into view; someone reading further down keeps their place.
            if (data.size() > 0 && scrollToTop) {
                mRecyclerViewEvents.smoothScrollToPosition(0);
            }
        }
    }

    /**
     * Type-0 row: the base layout wraps main_shouye_item_event_0, and three text lines are filled
     * by bindItemOne.
     */
    static class EventViewHolder0 extends EventBaseViewHolder {
        private TextView tvPrimary;
        private TextView tvSecondary;
        private TextView tvThird;

        public static EventViewHolder0 newInstance(ViewGroup parent) {
            View layout = EventBaseViewHolder.getBaseLayout(parent, R.layout.main_shouye_item_event_0);
            return new EventViewHolder0(layout);
        }

        EventViewHolder0(@NonNull View itemView) {
            super(itemView);
            tvPrimary = itemView.findViewById(R.id.tv_primary);
            tvSecondary = itemView.findViewById(R.id.tv_secondary);
            tvThird = itemView.findViewById(R.id.tv_third);
        }


    }

    /**
     * Type-1 row: adds an image to the three text lines, and all four are filled by bindItemTwo.
     */
    static class EventViewHolder1 extends EventBaseViewHolder {
        private ImageView img;
        private TextView tvPrimary;
        private TextView tvSecondary;
        private TextView tvThird;

        public static EventViewHolder1 newInstance(ViewGroup parent) {
            View layout = EventBaseViewHolder.getBaseLayout(parent, R.layout.main_shouye_item_event_1);
            return new EventViewHolder1(layout);
        }

        private EventViewHolder1(@NonNull View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.iv_ware_img);
            tvPrimary = itemView.findViewById(R.id.tv_primary);
            tvSecondary = itemView.findViewById(R.id.tv_secondary);
            tvThird = itemView.findViewById(R.id.tv_third);
        }
    }

    /**
     * Pager row: two arrow buttons and a ViewPager, all set up in bindViewPager.
     */
    static class PagerEventViewHolder extends EventBaseViewHolder {
        private FrameLayout btnLeft;
        private FrameLayout btnRight;
        private ViewPager viewpager;

        public static PagerEventViewHolder newInstance(ViewGroup parent) {
            View layout = getBaseLayout(parent, R.layout.main_shouye_item_event_3);
            return new PagerEventViewHolder(layout);
        }

        private PagerEventViewHolder(@NonNull View itemView) {
            super(itemView);
            btnLeft = itemView.findViewById(R.id.btn_left);
            btnRight = itemView.findViewById(R.id.btn_right);
            viewpager = itemView.findViewById(R.id.viewPager);
        }
    }

    /**
     * Declares no views of its own, so EventsAdapter binds only the shared header, buttons and red
     * dot for it.
     */
    static class EventViewHolder2 extends EventBaseViewHolder {

        public static EventViewHolder2 newInstance(ViewGroup parent) {
            View layout = EventBaseViewHolder.getBaseLayout(parent, R.layout.main_shouye_item_event_2);
            return new EventViewHolder2(layout);
        }

        private EventViewHolder2(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Like EventViewHolder2, it adds no views to the base layout, only a different item layout.
     */
    static class EventViewHolder4 extends EventBaseViewHolder {

        public static EventViewHolder4 newInstance(ViewGroup parent) {
            View layout = EventBaseViewHolder.getBaseLayout(parent, R.layout.main_shouye_item_event_4);
            return new EventViewHolder4(layout);
        }

        private EventViewHolder4(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Holds a title and a tip line filled by bindItemSixViewHolder.
     */
    static class ShenjiViewHolder extends EventBaseViewHolder {
        TextView tvTitle;
        TextView tvTip;

        public static ShenjiViewHolder newInstance(ViewGroup parent) {
            View layout = EventBaseViewHolder.getBaseLayout(parent, R.layout.main_shouye_item_event_shenji);
            return new ShenjiViewHolder(layout);
        }

        private ShenjiViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvTip = itemView.findViewById(R.id.tv_tip);
        }
    }

    /**
     * Pager adapter for the pager row; setData must be called before the adapter is set on the
     * ViewPager, or getCount reports 0 pages.
     */
    private class ClipPagerAdapter extends PagerAdapter {
        private List<Integer> mData;

        public void setData(List<Integer> data) {
            this.mData = data;
        }

        @Override
        public int getCount() {
            return mData == null ? 0 : mData.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Matches because instantiateItem returns the page view itself as its key object.
            return view == object; // 官方推荐写法
        }

        @SuppressLint("SetTextI18n")
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Captured by the click listener, which toasts the zero-based index; the third page
            // shows "2".
            final int postion = position;
            final View inflate = LayoutInflater.from(mActivity).inflate(R.layout.main_shouye_item_event_gallery, container, false);
            TextView title = inflate.findViewById(R.id.tv_gallery);
            ImageView imageView = inflate.findViewById(R.id.img_gallery);
            title.setText("李四");
            // Each entry is a drawable resource id, loaded and circle-cropped by Glide.
            GlideApp.with(imageView).load(mData.get(position)).circleCrop().into(imageView);

            ViewClickUtils.setOnSingleClickListener(inflate, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showToast(postion + "");
                }
            });

            // The page must be added to the container here, since ViewPager expects
            // instantiateItem to add the view it returns.
            container.addView(inflate);
            // 官方推荐写法，返回一个和视图绑定的对象。
            return inflate;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the same view instantiateItem added, which is why it can be cast directly to
            // View.
            container.removeView((View) object);
        }
    }

    /**
     * Shows a loading indicator, fetches company info for the scanned key, and always hides the
     * indicator in both callbacks before acting.
     */
    private void loadYaoQinInfo(String urlKey) {
        showLoading("加载信息...");
        getDataRepository().getScanCompanyInfo(urlKey,
                newSingleObserver("getScanCompanyInfo", new DisposableSingleObserver<ScanCompanyInfo>() {
                    @Override
                    public void onSuccess(ScanCompanyInfo scanCompanyInfo) {
                        hideLoading();
                        // Only a join flag of exactly "1" opens the contacts screen; any other
                        // value, including null, opens the screen for applying to join with the
                        // fetched info.
                        if ("1".equals(scanCompanyInfo.getJoinflag())) {
                            //已加入
                            TongXunLuActivity.startActivity(mActivity, true);
                        } else {
                            ShenQingCompanyActivity.startActivity(mActivity, scanCompanyInfo);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        hideLoading();
                        // On failure no screen opens; the user sees only the error message toast.
                        showToast(e.getMessage());
                    }
                }));
    }
}
