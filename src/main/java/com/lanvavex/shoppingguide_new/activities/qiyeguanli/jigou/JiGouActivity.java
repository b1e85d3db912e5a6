/*
 * Browses a company's organization tree as a stack of levels. mTitles holds one breadcrumb entry
 * per level and mPages one JiGouPageFragment per level, with the same length and order. The
 * starting unit comes from the intent, and page callbacks push a new level through addPage when an
 * organization or department is opened. Back, or a tap on a breadcrumb, only moves the pager; the
 * page-change listener set up in init then trims both lists down to the settled page. Moving a
 * colleague starts JiGouPLActivity with the colleague's id and the name of the unit whose id
 * matches.
 */
package com.lanvavex.shoppingguide_new.activities.qiyeguanli.jigou;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.activities.qiyeguanli.select.BuMenTitleAdapter;
import com.lanvavex.shoppingguide_new.data.bean.BuMenBean;
import com.lanvavex.shoppingguide_new.data.bean.JiGouBean;
import com.lanvavex.shoppingguide_new.data.db.entity.BuMenEntity;
import com.lanvavex.shoppingguide_new.data.db.entity.TongShiEntity;
import com.lanvavex.shoppingguide_new.helper.NorPagerAdapter;
import com.lanvavex.shoppingguide_new.weight.NoTouchViewPager;

import java.util.ArrayList;

/**
 * The org structure of a company, browsed like YGGLActivity: a breadcrumb of units over one
 * JiGouPageFragment per level. Opening an organization or department appends a page; going back
 * (or tapping a crumb) drops the pages after it. Moving a colleague opens the batch screen with
 * that colleague picked.
 */
public class JiGouActivity extends BaseActivity implements JiGouPageFragment.JiGouPageListener {

    private static final String ARG_COMPANY_ID = "ARG_COMPANY_ID";
    private static final String ARG_ID = "ARG_ID";
    private static final String ARG_TITLE = "ARG_TITLE";
    private static final String ARG_TYPE = "ARG_TYPE";
    private static final String ARG_IS_FOUND = "ARG_IS_FOUND";

    private RecyclerView mRecyclerView;
    private BuMenTitleAdapter mTitleAdapter;
    /**
     * Index i in mTitles and index i in mPages describe the same level, so every add and trim
     * updates both.
     */
    private final ArrayList<BuMenTitleAdapter.TitleBean> mTitles = new ArrayList<>();
    private final ArrayList<JiGouPageFragment> mPages = new ArrayList<>();
    private NoTouchViewPager mViewPager;
    private NorPagerAdapter<JiGouPageFragment> mPageAdapter;
    private String mCompanyId;

    public static void startActivity(Activity activity, String companyId, String id, String title,
                                     BuMenEntity.BuMenType type, boolean isFound) {
        Intent starter = new Intent(activity, JiGouActivity.class);
        starter.putExtra(ARG_COMPANY_ID, companyId);
        starter.putExtra(ARG_ID, id);
        starter.putExtra(ARG_TITLE, title);
        starter.putExtra(ARG_TYPE, type);
        starter.putExtra(ARG_IS_FOUND, isFound);
        activity.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qiyeguanli_jigou_activity);
        Toolbar toolbar = findViewById(R.id.toolbar);
        showToolbarWithBackBtn(toolbar);

        mRecyclerView = findViewById(R.id.recyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mViewPager = findViewById(R.id.viewPager);

        Intent intent = getIntent();
        mCompanyId = intent.getStringExtra(ARG_COMPANY_ID);
        String id = intent.getStringExtra(ARG_ID);
        // Without a starting id there is nothing to show, so the screen closes before init runs
        // and the adapters stay unset.
        if (id == null) {
            showToast("数据异常!");
            finish();
            return;
        }
        // The type extra is read back as a Serializable and cast to BuMenType. The page fragments
        // get only the company id and the unit id.
        mTitles.add(new BuMenTitleAdapter.TitleBean(id, intent.getStringExtra(ARG_TITLE),
                (BuMenEntity.BuMenType) intent.getSerializableExtra(ARG_TYPE)));
        init();
    }

    @Override
    public void onBackPressed() {
        // Back steps one level up by moving the pager, and the idle-state listener then drops the
        // deeper levels. Only at the first level does back leave the screen.
        int currentItem = mViewPager.getCurrentItem();
        if (currentItem > 0) {
            mViewPager.setCurrentItem(currentItem - 1);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void clickJiGou(JiGouBean bean) {
        addPage(new BuMenTitleAdapter.TitleBean(bean.getId(), bean.getName(), BuMenEntity.BuMenType.ORGANIZATION));
    }

    @Override
    public void clickBuMen(BuMenBean bean) {
        addPage(new BuMenTitleAdapter.TitleBean(bean.getId(), bean.getName(), BuMenEntity.BuMenType.DEPAR));
    }

    @Override
    public void moveTongShi(TongShiEntity entity, String jigouId) {
        String name = "";
        // If several titles share the id the last one wins, and no match leaves the name empty.
        for (BuMenTitleAdapter.TitleBean title : mTitles) {
            if (title.getId().equals(jigouId)) name = title.getName();
        }
        JiGouPLActivity.startActivity(this, mCompanyId, jigouId, name, entity.getId());
    }

    @Override
    public void pageDataLoadDone() {
    }

    private void addPage(BuMenTitleAdapter.TitleBean title) {
        mTitles.add(title);
        mTitleAdapter.notifyItemInserted(mTitles.size() - 1);
        // The previous last crumb is rebound too, since it is no longer the end. For example,
        // going from 2 to 3 titles inserts item 2 and rebinds item 1.
        mTitleAdapter.notifyItemChanged(mTitles.size() - 2);
        mRecyclerView.smoothScrollToPosition(mTitles.size() - 1);
        // The new page is built from the company id and the opened unit's id, then made current so
        // the pager lands on it.
        mPages.add(JiGouPageFragment.newInstance(mCompanyId, title.getId()));
        mPageAdapter.notifyDataSetChanged();
        mViewPager.setCurrentItem(mPages.size() - 1);
        setTitle(title.getName());
    }

    private void init() {
        setTitle(mTitles.get(mTitles.size() - 1).getName());
        mTitleAdapter = new BuMenTitleAdapter(mTitles, (position, titleBean) -> {
            // Tapping a crumb only moves the pager. The trimming happens in the listener once
            // scrolling stops.
            if (position < mTitles.size()) {
                mViewPager.setCurrentItem(position);
            }
        });
        mRecyclerView.setAdapter(mTitleAdapter);

        // mPages is rebuilt from mTitles, which holds only the starting level at this point, so
        // the pager opens on that level.
        mPages.clear();
        for (BuMenTitleAdapter.TitleBean title : mTitles) {
            mPages.add(JiGouPageFragment.newInstance(mCompanyId, title.getId()));
        }
        mPageAdapter = new NorPagerAdapter<>(getSupportFragmentManager(), mPages);
        mViewPager.setAdapter(mPageAdapter);
        mViewPager.setCurrentItem(mPages.size() - 1);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                // Once the pager settles on an earlier page, drop the titles and pages after it.
                if (state != ViewPager.SCROLL_STATE_IDLE) return;
                int currentItem = mViewPager.getCurrentItem();
                int pageSize = mPages.size();
                // Nothing is trimmed when the settled page is the last one, which is always the
                // case right after addPage.
                if (currentItem >= pageSize - 1) return;
                int cnt = 0;
                // Titles are removed from the end down to currentItem + 1. For example, 4 levels
                // settled on index 1 remove indices 3 and 2, giving cnt = 2 and
                // notifyItemRangeRemoved(2, 2).
                for (int i = mTitles.size() - 1; i > currentItem; i--) {
                    mTitles.remove(i);
                    cnt++;
                }
                if (cnt > 0) {
                    mTitleAdapter.notifyItemRangeRemoved(currentItem + 1, cnt);
                }
                // The crumb that is now last is rebound so it shows as the current end.
                mTitleAdapter.notifyItemChanged(currentItem);
                ArrayList<Fragment> removed = new ArrayList<>();
                // The pager adapter is told about the shorter list first. The dropped fragments
                // are then removed from the fragment manager in one transaction, committed
                // immediately and allowed even after state is saved.
                for (int i = pageSize - 1; i > currentItem; i--) {
                    removed.add(mPages.remove(i));
                }
                mPageAdapter.notifyDataSetChanged();
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                for (Fragment fragment : removed) {
                    transaction.remove(fragment);
                }
                transaction.commitNowAllowingStateLoss();
                // The window title follows the level the pager settled on.
                setTitle(mTitles.get(currentItem).getName());
            }
        });
    }
}
