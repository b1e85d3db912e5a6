/*
 * Shows the operator's recommendation codes as swipeable pages, with the user's avatar, name,
 * position and store above them. onCreate reads the operator info from the intent, then
 * getCacheData shows cached codes first. When the cache says it needs an update, refreshCache
 * fetches from the server and either updates the existing pages in place or rebuilds them. When
 * the cache lookup fails or holds nothing, loadData asks the server directly, and an empty or
 * failed server answer ends in the error view. mPages holds the fragments now in the pager, and
 * refreshPage compares new data against it.
 */
package com.lanvavex.shoppingguide_new.activities.wode.tuijianma;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.data.CacheType;
import com.lanvavex.shoppingguide_new.data.api.models.TJM;
import com.lanvavex.shoppingguide_new.data.bean.CacheListBean;
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;
import com.lanvavex.shoppingguide_new.helper.NorPagerAdapter;
import com.lanvavex.shoppingguide_new.utils.ImageLoader;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;
import com.google.gson.reflect.TypeToken;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.im.view.PageIndicator;

public class TuijianmaActivity extends BaseActivity {
    /**
     * Intent extra key shared by startActivity and onCreate for the operator info parcelable.
     */
    private static final String ARG_CZY_INFO = "ARG_CZY_INFO";

    private LoadDataView mViewLoad;
    private CardView mLayoutCard;
    private ImageView mImgUser;
    private TextView mTvUsername, mTvLv, mTvDp;
    private ViewPager mViewPager;
    private PageIndicator mPageIndicator;

    private UserInfoEntity.CZY mCZYInfo;
    /**
     * One fragment per code, in list order; refreshPage relies on this order to pair each page
     * with the item at the same index.
     */
    private List<TuiJianMaFragment> mPages = new ArrayList<>();

    public static void startActivity(Activity activity, UserInfoEntity.CZY czyInfo) {
        Intent intent = new Intent(activity, TuijianmaActivity.class);
        intent.putExtra(ARG_CZY_INFO, czyInfo);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wo_tuijianma_neiye_activity);
        Toolbar toolbar = findViewById(R.id.toolbar);
        showToolbarWithBackBtn(toolbar);

        // Views must be bound before getCacheData touches the loading view and the card.
        initView();

        Intent intent = getIntent();
        mCZYInfo = intent.getParcelableExtra(ARG_CZY_INFO);

        // Retrying from the error view goes straight to the server with the loading state shown,
        // skipping the cache.
        mViewLoad.setListener(() -> loadData(true));
        mTvDp.setText(mCZYInfo.getStorehousename());

        getCacheData();

        loadUserInfo();
    }

    private void initView() {
        mTvDp = findViewById(R.id.tv_dp);
        mViewLoad = findViewById(R.id.view_load);
        mImgUser = findViewById(R.id.img_user);
        mTvUsername = findViewById(R.id.tv_username);
        mTvLv = findViewById(R.id.tv_lv);
        mViewPager = findViewById(R.id.viewPager);
        mPageIndicator = findViewById(R.id.pageIndicator);
        mLayoutCard = findViewById(R.id.layout_card);
        mViewLoad.setErrorIcon(R.drawable.tjm_icon_wky);
    }

    private void getCacheData() {
        mViewLoad.showLoad();
        mLayoutCard.setVisibility(View.GONE);
        // Looks up cached codes for this client and example code. A hit is shown at once, and its
        // update flag starts a background server refresh while the cached pages stay visible.
        getDataRepository().findCacheListEntityAsyn(mCZYInfo.getClientcode(), mCZYInfo.getExamplecode(),
                CacheType.ME_TUIJIANMA, TypeToken.get(TJM.class), 5,
                newSingleObserver("findCacheListEntityAsyn", new DisposableSingleObserver<CacheListBean<TJM>>() {

                    @Override
                    public void onSuccess(CacheListBean<TJM> listBean) {
                        initPage(listBean.getDatas());
                        if (listBean.isUpdate()) {
                            refreshCache();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // The loading view is still showing from getCacheData, so the server
                        // request is made without showing it again.
                        loadData(false);
                    }
                }));
    }

    /**
     * showLoad is true for a user retry and false on the cache path, where the loading state is
     * already up.
     */
    private void loadData(boolean showLoad) {
        if (showLoad) {
            mViewLoad.showLoad();
            mLayoutCard.setVisibility(View.GONE);
        }
        getDataRepository().getTJM(mCZYInfo, newSingleObserver("getTJM", new DisposableSingleObserver<List<TJM>>() {
            @Override
            public void onSuccess(List<TJM> list) {
                // An empty server result would otherwise trigger another load forever
                if (list.isEmpty()) {
                    onLoadErrorData();
                } else {
                    initPage(list);
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                onLoadErrorData();
            }
        }));
    }

    /**
     * Background refresh after cached data is on screen: errors are only logged and an empty
     * result is ignored, so the cached pages remain as they were.
     */
    private void refreshCache() {
        getDataRepository().getTJM(mCZYInfo, newSingleObserver("getTJM_refreshCache", new DisposableSingleObserver<List<TJM>>() {
            @Override
            public void onSuccess(List<TJM> list) {
                if (!list.isEmpty()) {
                    refreshPage(list);
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }
        }));
    }

    private void onLoadErrorData() {
        mLayoutCard.setVisibility(View.GONE);
        mViewLoad.loadError("暂无推荐码");
    }

    private void loadUserInfo() {
        UserInfoEntity userInfoEntity = getDataRepository().getLoginUser();
        ImageLoader.loadCircleCrop(mImgUser, userInfoEntity.getImgurl());
        mTvUsername.setText(mCZYInfo.getErpopername());
        mTvLv.setText(mCZYInfo.getErpposition());
    }

    /**
     * An empty list, e.g. an empty cache, falls back to a server load. Otherwise it builds one
     * fragment per code and replaces the adapter so stale pages are dropped.
     */
    private void initPage(List<TJM> list) {
        if (list.isEmpty()) {
            loadData(false);
        } else {
            mViewLoad.done();
            mLayoutCard.setVisibility(View.VISIBLE);
            mPages.clear();
            for (TJM tjm : list) {
                mPages.add(TuiJianMaFragment.newInstance(tjm));
            }
            mViewPager.setAdapter(new NorPagerAdapter<>(getSupportFragmentManager(), mPages));
            // Keeps every page alive off screen, e.g. 4 codes gives a limit of 3; with a single
            // code this is 0, which ViewPager raises to its minimum of 1.
            mViewPager.setOffscreenPageLimit(mPages.size() - 1);
            mPageIndicator.setupWithViewPager(mViewPager);
        }
    }

    /**
     * When the server returns the same number of codes, each existing fragment updates its data in
     * place and the pager keeps its position. A different count, e.g. 3 cached and 4 fetched,
     * rebuilds all pages through initPage.
     */
    private void refreshPage(List<TJM> list) {
        if (list.isEmpty()) {
            onLoadErrorData();
        } else if (list.size() != mPages.size()) {
            initPage(list);
        } else {
            for (int i = 0; i < mPages.size(); i++) {
                TuiJianMaFragment fragment = mPages.get(i);
                fragment.refreshData(list.get(i));
            }
        }
    }
}
