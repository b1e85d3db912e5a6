/*
 * Hosts a toolbar, a tab strip and a ViewPager of four page fragments, and holds the state those
 * pages can read through the GuKePageEvent methods: the selected CZY, a StatusInfo and a multi-ZT
 * flag. In onActivityCreated it builds the pages and starts observing login user info from
 * MainViewModel. Each emission keeps or picks a CZY and may start a VIP list load. Status moves to
 * LOADING while a load runs, then to NOR or to an error status. The menu opens screens that need a
 * selected CZY, and views found in onViewCreated are used later by onActivityCreated.
 */
package com.lanvavex.shoppingguide_new.activities.main.guke;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.guke.SearchVipActivity;
import com.lanvavex.shoppingguide_new.activities.guke.hylr.HylrActivityStarter;
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.TuiJianSZActivity;
import com.lanvavex.shoppingguide_new.activities.guke.xzsz.VipBQSZActivityStarter;
import com.lanvavex.shoppingguide_new.activities.guke.xzsz.VipXZSZActivity;
import com.lanvavex.shoppingguide_new.activities.main.BaseMainFragment;
import com.lanvavex.shoppingguide_new.activities.main.MainViewModel;
import com.lanvavex.shoppingguide_new.activities.main.guke.tj.PageTuiJianFragment;
import com.lanvavex.shoppingguide_new.data.TypeVipIdustry;
import com.lanvavex.shoppingguide_new.data.db.entity.NewUserZTConfigEntity;
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;
import com.lanvavex.shoppingguide_new.dialog.SelectCZYDialog;
import com.lanvavex.shoppingguide_new.helper.NorPagerAdapter;
import com.google.android.material.tabs.TabLayout;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class GuKeFragment extends BaseMainFragment implements BaseGuKePageFragment.GuKePageEvent {

    /**
     * Passed with mPages to NorPagerAdapter in initPages; both have four entries in the same
     * order, so adding or reordering a page needs a matching change here.
     */
    private final String[] TITLES = {"推荐", "会员", "年度会员", "分析"};

    private Toolbar mToolbar;
    private TabLayout mTabLayout;
    private ViewPager mViewPager;

    /**
     * The selected CZY, or null when the user has none; it is written by onGetLoginUserInfo and
     * the selection dialog, and read by the menu actions and loadVipInfo.
     */
    private MutableLiveData<UserInfoEntity.CZY> mCzyLiveData = new MutableLiveData<>();
    /**
     * Replaced whenever a load starts, succeeds or fails, or when the company list is empty.
     */
    private MutableLiveData<BaseGuKePageFragment.StatusInfo> mStatusInfo = new MutableLiveData<>();

    /**
     * Filled in initPages; the two typed fields keep the first two pages for refreshPage.
     */
    private List<Fragment> mPages;
    private PageTuiJianFragment mPageTuiJianFragment;
    private PageHuiYuanFragment mPageHuiyuanFragment;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.main_guke_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mToolbar = view.findViewById(R.id.toolbar);
        mTabLayout = view.findViewById(R.id.tabLayout);
        mViewPager = view.findViewById(R.id.viewPager_guke);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // Removes any items already in the menu so only the main_gk items remain.
        menu.clear();
        inflater.inflate(R.menu.main_gk, menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Read once; the search, new-entry and tag actions show a toast instead of starting a
        // screen when no CZY is selected.
        UserInfoEntity.CZY czy = mCzyLiveData.getValue();
        switch (item.getItemId()) {
            case R.id.action_search:
                // The last argument is true only when the CZY's industry string equals
                // TypeVipIdustry.BEAUTY.toString().
                if (czy != null) SearchVipActivity.Companion.startActivity(mActivity, czy.getClientcode(), czy.getExamplecode(), TypeVipIdustry.BEAUTY.toString().equals(czy.getIndustry()));
                else showToast("请先绑定至少一个操作员");
                break;
            case R.id.action_setting:
                TuiJianSZActivity.Companion.startActivity(mActivity);
                break;
            case R.id.action_xzhy:
                if (czy != null) HylrActivityStarter.startActivityForResult(this, czy, false);
                else showToast("请先绑定至少一个操作员");
                break;
            case R.id.action_xzsz:
                VipXZSZActivity.Companion.startActivity(mActivity);
                break;
            case R.id.action_bqsz:
                if (czy != null) VipBQSZActivityStarter.startActivityForResult(this, czy.getClientcode(), czy.getExamplecode());
                else showToast("请先绑定至少一个操作员");
                break;
        }
        // The superclass result is returned for every item, including the ones handled above.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // mToolbar is null until onViewCreated runs; the title is cleared each time the fragment
        // is shown again.
        if (!hidden && mToolbar != null) {
            mToolbar.setTitle("");
            showToolbar(mToolbar);
        }
    }

    @Override
    public void showToolbar() {
        if (mToolbar != null) showToolbar(mToolbar);
    }

    @Override
    protected MainViewModel createModel() {
        return newViewModel(MainViewModel.class);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Relies on mToolbar from onViewCreated, which runs before onActivityCreated.
        showToolbar(mToolbar);
        initPages();
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed; every
        // emission goes to onGetLoginUserInfo.
        mViewModel.getLoginUserInfo().observe(getViewLifecycleOwner(), this::onGetLoginUserInfo);
    }

    /**
     * True when getDiffZT holds more than one entry; set only after a non-empty CZY list is
     * received.
     */
    private MutableLiveData<Boolean> mHasMoreZT = new MutableLiveData<>();

    @Override
    public LiveData<UserInfoEntity.CZY> getCzy() {
        return mCzyLiveData;
    }

    @Override
    public LiveData<BaseGuKePageFragment.StatusInfo> getStatusInfo() {
        return mStatusInfo;
    }

    @Override
    public LiveData<Boolean> getHasMoreZT() {
        return mHasMoreZT;
    }

    /**
     * Three cases. With no user or an empty list, the CZY becomes null, an error status is set,
     * and mHasMoreZT stays unchanged. If a CZY is already selected, it is kept while its
     * examplecode is still in the list, otherwise the first entry replaces it. If none is
     * selected, the last saved GUKE choice is used, falling back to the first entry, and VIPs are
     * loaded only when none are stored locally.
     */
    private void onGetLoginUserInfo(UserInfoEntity userInfo) {
        if (userInfo == null || userInfo.getCzyList().isEmpty()) {
            mCzyLiveData.setValue(null);
            showPageError("没有加入任何公司或者还未绑定操作员");
            return;
        }
        UserInfoEntity.CZY czy = null;
        final UserInfoEntity.CZY czy2 = mCzyLiveData.getValue();
        if (czy2 != null) {
            boolean hasCzy = false;//刷新信息之后原选择的操作员信息是否还存在
            for (UserInfoEntity.CZY c : userInfo.getCzyList()) {
                // Matching is by examplecode only; when it matches, the old object stays in
                // mCzyLiveData even if the new list holds an updated copy.
                if (TextUtils.equals(c.getExamplecode(), czy2.getExamplecode())) {
                    hasCzy = true;
                    break;
                }
            }
            if (!hasCzy) {//原选择的操作员已不在列表中
                // Example: old code X, new list [A, B] → A is selected and status set to NOR, but
                // no VIP load starts here.
                mCzyLiveData.setValue(userInfo.getCzyList().get(0));
                mStatusInfo.setValue(new BaseGuKePageFragment.StatusInfo(BaseGuKePageFragment.Status.NOR, "SUCCEED"));
            }
            //如果账号信息还在，什么都不做，包括操作员品牌账号状态信息等等信息的刷新
        } else {//新开页面应该加载上次选择的操作员信息
            // Null when no GUKE choice was saved, in which case the loop is skipped and the first
            // entry is used.
            final String lastCzyCode = getDataRepository().getUserLastSelectZT(NewUserZTConfigEntity.Type.GUKE);
            if (lastCzyCode != null) {
                for (UserInfoEntity.CZY c : userInfo.getCzyList()) {
                    if (TextUtils.equals(lastCzyCode, c.getExamplecode())) {
                        czy = c;
                        break;
                    }
                }
            }
            if (czy == null) czy = userInfo.getCzyList().get(0);
            mCzyLiveData.setValue(czy);
            mStatusInfo.setValue(new BaseGuKePageFragment.StatusInfo(BaseGuKePageFragment.Status.NOR, "SUCCEED"));
            // Counts locally stored VIPs for this clientcode and examplecode pair; only a count of
            // zero starts loadVipInfo, which replaces NOR with LOADING.
            int vipCount = getDataRepository().getVipCount(czy.getClientcode(), czy.getExamplecode());
            if (vipCount == 0) loadVipInfo();
        }
        // Example: getDiffZT of size 2 → true; size 0 or 1 → false.
        mHasMoreZT.setValue(userInfo.getDiffZT().size() > 1);
    }

    @Override
    public void showSelectCzyDialog() {
        SelectCZYDialog dialog = new SelectCZYDialog();
        dialog.setListener(czy -> {
            // The choice is saved as the last GUKE selection before anything else, even when it
            // matches the current one.
            getDataRepository().userSelectCZY(NewUserZTConfigEntity.Type.GUKE, czy.getExamplecode());
            // Compared before setValue, so the check is against the previous CZY; a different
            // choice loads its VIP list quietly, without changing mStatusInfo.
            if (!Objects.equals(mCzyLiveData.getValue(), czy)) {
                loadVipInfoWithNothing(czy);
            }
            mCzyLiveData.setValue(czy);
        });
        dialog.show(getChildFragmentManager(), "SelectCZYDialog");
    }

    @Override
    public void reloadCzyList() {
        // Nothing here changes mCzyLiveData; that happens only in onGetLoginUserInfo or the
        // selection dialog.
        getDataRepository().refreshLoginUserInfo();
    }

    @Override
    public void reloadVipList() {
        loadVipInfo();
    }

    private void initPages() {
        mPages = new ArrayList<>();
        mPages.add(mPageTuiJianFragment = new PageTuiJianFragment());
        mPages.add(mPageHuiyuanFragment = new PageHuiYuanFragment());
        mPages.add(new PageFenXiaoShangFragment());
        mPages.add(new PageNewFenixFragment());
        mViewPager.setAdapter(new NorPagerAdapter<>(getChildFragmentManager(), mPages, TITLES));
        // With four pages, a limit of 3 keeps every page alive beside the visible one, so
        // switching tabs never destroys a page.
        mViewPager.setOffscreenPageLimit(mPages.size() - 1);
        mTabLayout.setupWithViewPager(mViewPager);
    }

    /**
     * Calls onResume directly on only the first two pages; initPages must have run first, or these
     * fields are null.
     */
    public void refreshPage() {
        mPageTuiJianFragment.onResume();
        mPageHuiyuanFragment.onResume();
    }

    private void showPageError(String message) {
        mStatusInfo.setValue(new BaseGuKePageFragment.StatusInfo(BaseGuKePageFragment.Status.ERROR_LOAD_COMPANY, message));
    }

    /**
     * Reads mCzyLiveData twice, so a CZY must be selected; onGetLoginUserInfo calls this right
     * after setting one, and reloadVipList calls it on request.
     */
    private void loadVipInfo() {
        mStatusInfo.setValue(new BaseGuKePageFragment.StatusInfo(BaseGuKePageFragment.Status.LOADING, "加载会员信息"));
        getDataRepository().loadVipList(mCzyLiveData.getValue().getClientcode(), mCzyLiveData.getValue().getExamplecode(),
                newSingleObserver("loadVipList", new DisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        mStatusInfo.setValue(new BaseGuKePageFragment.StatusInfo(BaseGuKePageFragment.Status.NOR, "SUCCEED"));
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // postValue may be called from any thread and applies the value later on
                        // the main thread.
                        mStatusInfo.postValue(new BaseGuKePageFragment.StatusInfo(BaseGuKePageFragment.Status.ERROR_LOAD_NO_VIP, e.getMessage()));
                    }
                }));
    }

    /**
     * Loads the VIP list for the given CZY with no status updates; a failure is only printed.
     */
    private void loadVipInfoWithNothing(UserInfoEntity.CZY czy) {
        getDataRepository().loadVipList(czy.getClientcode(), czy.getExamplecode(),
                newSingleObserver("loadVipList", new DisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }
                }));
    }
}
