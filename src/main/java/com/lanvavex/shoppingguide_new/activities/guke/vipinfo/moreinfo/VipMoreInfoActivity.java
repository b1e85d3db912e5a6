/*
 * Fetches a customer's extended profile for the request info passed in the launch intent and shows
 * it as seven tabbed pages, one per attribute group. The static launchers pack the info and a
 * starting tab, and onCreate reads them, binds views, wires the load view's retry to loadData and
 * starts the first load. On success bindData builds one page fragment per group in TITLES order
 * and saves the selectable options list. The pages call back through the page interface to read
 * the request info, get options filtered by type and flag that data changed. That flag decides
 * whether a back press returns RESULT_OK to the caller.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.moreinfo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.data.api.models.ParavalBean;
import com.lanvavex.shoppingguide_new.data.api.models.VipMoreInfo;
import com.lanvavex.shoppingguide_new.data.bean.GukeRequestInfo;
import com.lanvavex.shoppingguide_new.helper.NorPagerAdapter;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;
import com.google.android.material.tabs.TabLayout;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.List;

public class VipMoreInfoActivity extends BaseActivity implements VipMoreInfoPageFragment.IVipMoreInfoPage {

    /**
     * Callers match this in onActivityResult; RESULT_OK with it means a page reported a change.
     */
    public static final int REQUEST_CODE = 2117;

    private static final String ARG_INFO = "ARG_INFO";
    private static final String ARG_FIRST_SHOW_INDEX = "ARG_FIRST_SHOW_INDEX";

    /**
     * Tab labels; their order must match the fragment order in bindData, and their length bounds
     * the starting tab index.
     */
    private static final String[] TITLES = {"基本信息", "消费属性", "身型参数", "心理属性", "社会属性", "生物属性", "商业属性"};

    private GukeRequestInfo mInfo;
    private int mFirstShowIndex;

    private LoadDataView mViewLoad;
    private TabLayout mTabLayout;
    private ViewPager mViewPager;

    /**
     * Taken from the response's para list in bindData; getSelectValue filters it, so it relies on
     * a successful load having run.
     */
    private List<ParavalBean> mSelectValueList;

    /**
     * Set only by dataUpdated and read only in onBackPressed.
     */
    private boolean mIsUpdated = false;

    /**
     * Opens on the first tab (index 0).
     */
    public static void startActivityForResult(Activity activity, GukeRequestInfo info) {
        startActivityForResult(activity, info, 0);
    }

    public static void startActivityForResult(Activity activity, GukeRequestInfo info, int firstShowIndex) {
        Intent intent = new Intent(activity, VipMoreInfoActivity.class);
        intent.putExtra(ARG_INFO, info);
        intent.putExtra(ARG_FIRST_SHOW_INDEX, firstShowIndex);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, GukeRequestInfo info) {
        startActivityForResult(fragment, info, 0);
    }

    public static void startActivityForResult(Fragment fragment, GukeRequestInfo info, int firstShowIndex) {
        Intent intent = new Intent(fragment.getContext(), VipMoreInfoActivity.class);
        intent.putExtra(ARG_INFO, info);
        intent.putExtra(ARG_FIRST_SHOW_INDEX, firstShowIndex);
        fragment.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.guke_vipinfo_more_activity);
        showToolbarWithBackBtn((Toolbar) findViewById(R.id.toolbar));
        initIntentData(getIntent());
        initView();
        // Retry from the load view reruns the whole request.
        mViewLoad.setListener(this::loadData);
        loadData();
    }

    @Override
    public void onBackPressed() {
        // With no update, no result is set here, so the caller gets the default canceled result.
        if (mIsUpdated) setResult(RESULT_OK);
        super.onBackPressed();
    }

    private void initIntentData(Intent intent) {
        mInfo = intent.getParcelableExtra(ARG_INFO);
        // Clamps the requested tab to 0..TITLES.length-1, so 9 becomes 6 and -2 becomes 0.
        mFirstShowIndex = Math.max(0, Math.min(TITLES.length - 1, intent.getIntExtra(ARG_FIRST_SHOW_INDEX, 0)));
    }

    private void initView() {
        mViewLoad = findViewById(R.id.view_load);
        mTabLayout = findViewById(R.id.tabLayout);
        mViewPager = findViewById(R.id.viewPager);
    }

    private void loadData() {
        mViewLoad.showLoad();
        // Pager and tabs stay hidden during loading and after an error; only onSuccess shows them
        // again.
        mViewPager.setVisibility(View.GONE);
        mTabLayout.setVisibility(View.GONE);
        getDataRepository().getVipMoreInfo(mInfo,
                newSingleObserver("getVipMoreInfo", new DisposableSingleObserver<VipMoreInfo>() {
                    @Override
                    public void onSuccess(VipMoreInfo info) {
                        mViewLoad.done();
                        mTabLayout.setVisibility(View.VISIBLE);
                        mViewPager.setVisibility(View.VISIBLE);
                        // Views are shown before binding, so the pager has its adapter set while
                        // visible.
                        bindData(info);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mViewLoad.loadError(e.getMessage());
                    }
                }));
    }

    private void bindData(VipMoreInfo info) {
        mSelectValueList = info.getPara_list();
        // Seven pages, each at the index of its title in TITLES.
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(VipMoreInfoPageFragment.newInstance(info.getBasic_list()));
        fragmentList.add(VipMoreInfoPageFragment.newInstance(info.getSalelabel_list()));
        fragmentList.add(VipMoreInfoPageFragment.newInstance(info.getFigure_list()));
        fragmentList.add(VipMoreInfoPageFragment.newInstance(info.getHeart_list()));
        fragmentList.add(VipMoreInfoPageFragment.newInstance(info.getSocial_list()));
        fragmentList.add(VipMoreInfoPageFragment.newInstance(info.getBiology_list()));
        fragmentList.add(VipMoreInfoPageFragment.newInstance(info.getBusiness_list()));
        // A new adapter replaces the old pages on each successful load, e.g. after a retry.
        mViewPager.setAdapter(new NorPagerAdapter<>(getSupportFragmentManager(), fragmentList, TITLES));
        mTabLayout.setupWithViewPager(mViewPager);
        // Runs after setupWithViewPager so the selected tab follows the pager to the requested
        // page.
        mViewPager.setCurrentItem(mFirstShowIndex);
    }

    @Override
    public ArrayList<ParavalBean> getSelectValue(String paraType) {
        ArrayList<ParavalBean> list = new ArrayList<>();
        for (ParavalBean paraValue : mSelectValueList) {
            if (TextUtils.equals(paraType, paraValue.getParatype()))
                list.add(paraValue);
        }

        return list;
    }

    @Override
    public GukeRequestInfo getInfo() {
        return mInfo;
    }

    @Override
    public void dataUpdated() {
        // Once set, the flag stays true for the life of this activity.
        mIsUpdated = true;
    }
}
