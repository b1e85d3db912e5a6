/*
 * Hosts the messages tab of the main screen: a toolbar with an options menu and a tab strip bound
 * to a pager of chat-list pages. Views are looked up in onViewCreated, and only afterwards does
 * onActivityCreated install the toolbar and build the pager, so initPage relies on those fields
 * already being set. Menu items either launch other screens or mark every chat read through the
 * data repository. The toolbar is installed again whenever the fragment becomes visible after
 * being hidden, or when the host calls showToolbar.
 */
package com.lanvavex.shoppingguide_new.activities.main.xiaoxi;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.main.BaseMainFragment;
import com.lanvavex.shoppingguide_new.activities.main.MainViewModel;
import com.lanvavex.shoppingguide_new.activities.other.scan.ScanNewActivity;
import com.lanvavex.shoppingguide_new.activities.tongxunlu.TongXunLuActivity;
import com.lanvavex.shoppingguide_new.activities.tongxunlu.addcontact.mingpian.MingPianActivity;
import com.lanvavex.shoppingguide_new.activities.wode.tuijianma.TuiJianMaShopListActivity;
import com.lanvavex.shoppingguide_new.helper.NorPagerAdapter;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class XiaoXiFragment extends BaseMainFragment {
    private TabLayout mTabLayout;
    private ViewPager mViewPager;
    private Toolbar mToolbar;

    /**
     * Tab labels passed to the pager adapter together with the page list in initPage.
     */
    private final String[] TITLES = {"全部", "顾客", "同事", "群组"};

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call the framework never invokes onCreateOptionsMenu or
        // onOptionsItemSelected for this fragment.
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.main_xiaoxi_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mToolbar = view.findViewById(R.id.toolbar);
        mToolbar.setTitle(R.string.main_tab_xiaoxi);

        mTabLayout = view.findViewById(R.id.tabLayout);
        mViewPager = view.findViewById(R.id.viewPager_xiaoxi);
        // ViewPager keeps this many pages on each side of the current one, so with three pages
        // every page stays alive and swiping never destroys and rebuilds a page's list.
        mViewPager.setOffscreenPageLimit(3);
    }

    @Override
    protected MainViewModel createModel() {
        return newViewModel(MainViewModel.class);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onViewCreated, so mToolbar, mTabLayout and mViewPager are already assigned
        // when the toolbar is shown and the pager is built.
        showToolbar(mToolbar);
        initPage();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hidden-state changes can arrive before the view exists, hence the null check; on
        // becoming visible again this fragment's toolbar is installed once more.
        if (!hidden && mToolbar != null) {
            showToolbar(mToolbar);
        }
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // Clearing first drops items already in the menu, so only this fragment's entries appear.
        menu.clear();
        inflater.inflate(R.menu.main_xiaoxi, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each handled item returns true to consume the selection; unknown ids fall through to the
        // superclass.
        switch (item.getItemId()) {
            case R.id.action_mp:
                //名片
                MingPianActivity.startActivity(mActivity);
                return true;
            case R.id.action_qbyj:
                //全部已读
                getDataRepository().clearAllChatUnread(null);
                return true;
            case R.id.action_sys:
                //扫一扫
                ScanNewActivity.Companion.startActivity(mActivity);
                return true;
            case R.id.action_tjm:
                TuiJianMaShopListActivity.startActivity(mActivity);
                return true;
            case R.id.action_txl:
                //通讯录
                TongXunLuActivity.startActivity(mActivity);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void showToolbar() {
        if (mToolbar != null) {
            showToolbar(mToolbar);
        }
    }

    private void initPage() {
        List<XiaoXiPageFragment> fragmentList = new ArrayList<>();
        fragmentList.add(XiaoXiPageFragment.newInstance(XiaoXiPageFragment.XiaoXiPageType.ALL));
        fragmentList.add(XiaoXiPageFragment.newInstance(XiaoXiPageFragment.XiaoXiPageType.VIP));
        fragmentList.add(XiaoXiPageFragment.newInstance(XiaoXiPageFragment.XiaoXiPageType.TONGSHI));
        // The pages are nested fragments, so the child fragment manager owns them and they follow
        // this fragment's lifecycle.
        mViewPager.setAdapter(new NorPagerAdapter<XiaoXiPageFragment>(getChildFragmentManager(), fragmentList, TITLES));
        // Tabs are built from the adapter's page titles, so this must run after setAdapter.
        mTabLayout.setupWithViewPager(mViewPager);
    }
}
