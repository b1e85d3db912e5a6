/*
 * Hosts three list pages in a tabbed ViewPager, all for the company and department passed through
 * startActivity's intent extras. The login user's info is fetched first, and only when it arrives
 * are the pages created with that user's id, nickname and image. If the fetch fails, a toast shows
 * the error and the pager gets no adapter. The requested start page is clamped to 0–2 and selected
 * without animation once the pages exist.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.phb;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;
import com.lanvavex.shoppingguide_new.helper.NorPagerAdapter;
import com.google.android.material.tabs.TabLayout;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.List;

public class PhbActivity extends BaseActivity {

    private static final String ARG_COMPANY_ID = "ARG_COMPANY_ID";
    private static final String ARG_SHOWPAGEINDEX = "ARG_SHOWPAGEINDEX";
    private static final String ARG_DEPARTMENT_CODE = "ARG_DEPARTMENT_CODE";
    /**
     * Tab titles are matched to pages by position, so their order must follow the add order in
     * initPage.
     */
    private final String[] TITLES = {"早到榜", "勤奋榜", "迟到榜"};
    private ViewPager mViewPager;
    private TabLayout mTabLayout;
    private List<Fragment> mPages;
    private int mFirstShow;
    private String mCompanyId;
    private UserInfoEntity mLoginUserInfo;
    private String mDepartmentCode;

    /**
     * showPageIndex picks the first tab; values outside 0 to 2 are clamped in onCreate.
     */
    public static void startActivity(Activity activity, String companyId, int showPageIndex, String department_code) {
        Intent intent = new Intent(activity, PhbActivity.class);
        intent.putExtra(ARG_SHOWPAGEINDEX, showPageIndex);
        intent.putExtra(ARG_COMPANY_ID, companyId);
        intent.putExtra(ARG_DEPARTMENT_CODE, department_code);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sy_kaoqin_phb_activity);
        Toolbar toolbar = findViewById(R.id.toolbar);
        showToolbarWithBackBtn(toolbar);
        Intent i = getIntent();
        // The index is forced into the three-page range, so 5 becomes 2, and -1 or a missing extra
        // becomes 0.
        mFirstShow = Math.min(2, Math.max(0, i.getIntExtra(ARG_SHOWPAGEINDEX, 0)));
        mCompanyId = i.getStringExtra(ARG_COMPANY_ID);
        mDepartmentCode = i.getStringExtra(ARG_DEPARTMENT_CODE);
        mTabLayout = (TabLayout) findViewById(R.id.tabLayout);
        mViewPager = findViewById(R.id.viewPager);
        getDataRepository()
                .getLoginUserInfo(newSingleObserver("getLoginUserInfo", new DisposableSingleObserver<UserInfoEntity>() {
                    @Override
                    public void onSuccess(UserInfoEntity userInfoEntity) {
                        mLoginUserInfo = userInfoEntity;
                        // initPage reads mLoginUserInfo, so it can only run after this assignment.
                        initPage();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        showToast(e.getMessage());
                    }
                }));
    }

    private void initPage() {
        mPages = new ArrayList<>();
        mPages.add(PageZaoDaoFragment.newInstance(mLoginUserInfo.getId(), mLoginUserInfo.getNickname(), mLoginUserInfo.getImgurl(), mCompanyId, mDepartmentCode));
        mPages.add(PageQinFenFragment.newInstance(mLoginUserInfo.getId(), mLoginUserInfo.getNickname(), mLoginUserInfo.getImgurl(), mCompanyId, mDepartmentCode));
        mPages.add(PageChiDaoFragment.newInstance(mLoginUserInfo.getId(), mLoginUserInfo.getNickname(), mLoginUserInfo.getImgurl(), mCompanyId, mDepartmentCode));
        // Pages and TITLES are passed together to the adapter, which pairs them by index; the tabs
        // are then built from the adapter.
        mViewPager.setAdapter(new NorPagerAdapter<>(getSupportFragmentManager(), mPages, TITLES));
        mTabLayout.setupWithViewPager(mViewPager);
        // Selecting the page only works after the adapter is set; false switches to it without the
        // scroll animation.
        mViewPager.setCurrentItem(mFirstShow, false);
    }
}
