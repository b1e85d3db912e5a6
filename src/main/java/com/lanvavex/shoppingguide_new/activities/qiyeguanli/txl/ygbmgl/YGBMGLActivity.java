package com.lanvavex.shoppingguide_new.activities.qiyeguanli.txl.ygbmgl;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.activities.qiyeguanli.select.BuMenTitleAdapter;
import com.lanvavex.shoppingguide_new.activities.tongxunlu.addcontact.addemployees.NewAddEmployeesActivityStarter;
import com.lanvavex.shoppingguide_new.data.bean.NewBuMenBean;
import com.lanvavex.shoppingguide_new.data.db.entity.BuMenEntity;
import com.lanvavex.shoppingguide_new.helper.NorPagerAdapter;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;
import com.lanvavex.shoppingguide_new.weight.NoTouchViewPager;

import java.util.ArrayList;

/**
 * Manages a company's departments and staff, browsed like YGGLActivity: a breadcrumb over one
 * YGBMGLPageFragment per level, starting at the company. The buttons act on the level shown: edit
 * it, add a child department under it, or add an employee to it. Pages reload on resume, so what
 * was saved shows on return.
 */
public class YGBMGLActivity extends BaseActivity implements YGBMGLPageFragment.YGBMGLPageListener {

    private static final String ARG_COMPANY_ID = "ARG_COMPANY_ID";
    private static final String ARG_USER_ID = "ARG_USER_ID";

    private String mCompanyId;
    private String mUserId;
    private String mCompanyName = "";
    private RecyclerView mRecyclerView;
    private NoTouchViewPager mViewPager;
    private BuMenTitleAdapter mTitleAdapter;
    private NorPagerAdapter<YGBMGLPageFragment> mPageAdapter;
    private final ArrayList<BuMenTitleAdapter.TitleBean> mTitles = new ArrayList<>();
    private final ArrayList<NewBuMenBean> mBuMens = new ArrayList<>();
    private final ArrayList<YGBMGLPageFragment> mPages = new ArrayList<>();

    public static void startActivity(Activity activity, String companyId, String userId) {
        Intent intent = new Intent(activity, YGBMGLActivity.class);
        intent.putExtra(ARG_COMPANY_ID, companyId);
        intent.putExtra(ARG_USER_ID, userId);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qiyeguanli_txl_ygbmgl_activity);
        showBackBtn();
        mCompanyId = getIntent().getStringExtra(ARG_COMPANY_ID);
        mUserId = getIntent().getStringExtra(ARG_USER_ID);
        mRecyclerView = findViewById(R.id.recyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mViewPager = findViewById(R.id.viewPager);

        mTitleAdapter = new BuMenTitleAdapter(mTitles, (position, titleBean) -> {
            if (position < mTitles.size()) mViewPager.setCurrentItem(position);
        });
        mRecyclerView.setAdapter(mTitleAdapter);
        mPageAdapter = new NorPagerAdapter<>(getSupportFragmentManager(), mPages);
        mViewPager.setAdapter(mPageAdapter);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == ViewPager.SCROLL_STATE_IDLE) trimAfter(mViewPager.getCurrentItem());
            }
        });

        getDataRepository().findCompanyById(mCompanyId).observe(this, company -> {
            if (company != null) mCompanyName = company.getClientname();
            if (mPages.isEmpty()) {
                clickBuMen(new NewBuMenBean(mCompanyId, mCompanyName, mCompanyId, BuMenEntity.BuMenType.ORGANIZATION));
            }
        });

        ViewClickUtils.setOnSingleClickListener(findViewById(R.id.btn_bjbm), v -> {
            NewBuMenBean current = current();
            if (current == null) return;
            if (mCompanyId.equals(current.getId())) {
                showToast("企业不能在此编辑");
            } else {
                EdtBuMenActivity.startActivityForResult(this, current.getId());
            }
        });
        ViewClickUtils.setOnSingleClickListener(findViewById(R.id.btn_tjzbm), v -> {
            NewBuMenBean current = current();
            if (current != null) {
                AddChildBuMenActivity.startActivityForResult(this, current.getName(), current.getId(), mCompanyId);
            }
        });
        ViewClickUtils.setOnSingleClickListener(findViewById(R.id.btn_tjyg), v -> {
            NewBuMenBean current = current();
            if (current != null) {
                NewAddEmployeesActivityStarter.startActivityForResult(this, null, mCompanyId, mCompanyName, null, null,
                        mCompanyId.equals(current.getId()) ? null : current);
            }
        });
    }

    @Override
    public void onBackPressed() {
        int currentItem = mViewPager.getCurrentItem();
        if (currentItem > 0) {
            mViewPager.setCurrentItem(currentItem - 1);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void clickBuMen(NewBuMenBean info) {
        mTitles.add(new BuMenTitleAdapter.TitleBean(info.getId(), info.getName(), info.getBuMenType()));
        mBuMens.add(info);
        mTitleAdapter.notifyDataSetChanged();
        mRecyclerView.smoothScrollToPosition(mTitles.size() - 1);
        mPages.add(YGBMGLPageFragment.newInstance(mUserId, info));
        mPageAdapter.notifyDataSetChanged();
        mViewPager.setCurrentItem(mPages.size() - 1);
        setTitle(info.getName());
    }

    private NewBuMenBean current() {
        int index = mViewPager.getCurrentItem();
        return index < mBuMens.size() ? mBuMens.get(index) : null;
    }

    private void trimAfter(int currentItem) {
        int pageSize = mPages.size();
        if (currentItem >= pageSize - 1) return;
        ArrayList<Fragment> removed = new ArrayList<>();
        for (int i = pageSize - 1; i > currentItem; i--) {
            mTitles.remove(i);
            mBuMens.remove(i);
            removed.add(mPages.remove(i));
        }
        mTitleAdapter.notifyDataSetChanged();
        mPageAdapter.notifyDataSetChanged();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : removed) transaction.remove(fragment);
        transaction.commitNowAllowingStateLoss();
        setTitle(mTitles.get(currentItem).getName());
    }
}
