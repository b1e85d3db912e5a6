/*
 * Shows an organization tree one level at a time. A horizontal title strip and a pager hold one
 * YGGLPageFragment per level, and title i always belongs to page i. The caller supplies the
 * starting path of titles, and each title gets a page built from its id. A tap on a unit inside
 * the current page reaches clickBuMen, which adds a level at the end. Moving back, by the back key
 * or by tapping an earlier title, only moves the pager. The idle-state listener in init then drops
 * every title, page and fragment after the current one.
 */
package com.lanvavex.shoppingguide_new.activities.qiyeguanli.jigou;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.activities.qiyeguanli.select.BuMenTitleAdapter;
import com.lanvavex.shoppingguide_new.data.bean.NewBuMenBean;
import com.lanvavex.shoppingguide_new.helper.NorPagerAdapter;
import com.lanvavex.shoppingguide_new.weight.NoTouchViewPager;

import java.util.ArrayList;

public class YGGLActivity extends BaseActivity implements YGGLPageFragment.YGGLPageListener {

    private static final String ARG_COMPANY_ID = "ARG_COMPANY_ID";
    private static final String ARG_PAGE_TITLES = "ARG_PAGE_TITLES";
    private RecyclerView mRecyclerView;
    private BuMenTitleAdapter mTitleAdapter;
    /**
     * Kept parallel with mPages: both lists grow together in clickBuMen and are trimmed together
     * in the pager listener, so each index refers to the same level in both.
     */
    private final ArrayList<BuMenTitleAdapter.TitleBean> mTitles = new ArrayList<>();
    private final ArrayList<YGGLPageFragment> mPages = new ArrayList<>();
    private NoTouchViewPager mViewPager;
    private NorPagerAdapter<YGGLPageFragment> mPageAdapter;
    private String mCompanyId;

    /**
     * The last entry of pageTitles is the level shown first and names the toolbar. A null or empty
     * list makes onCreate show a toast and finish.
     */
    public static void startActivity(Activity activity, String companyId,
                                     ArrayList<BuMenTitleAdapter.TitleBean> pageTitles) {
        Intent starter = new Intent(activity, YGGLActivity.class);
        starter.putExtra(ARG_COMPANY_ID, companyId);
        starter.putParcelableArrayListExtra(ARG_PAGE_TITLES, pageTitles);
        activity.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_qiyeguanli_pages);
        Toolbar toolbar = findViewById(R.id.toolbar);
        showToolbarWithBackBtn(toolbar);

        mRecyclerView = findViewById(R.id.recyclerView);
        mViewPager = findViewById(R.id.viewPager);

        Intent intent = getIntent();
        mCompanyId = intent.getStringExtra(ARG_COMPANY_ID);
        ArrayList<BuMenTitleAdapter.TitleBean> pageTitles = intent.getParcelableArrayListExtra(ARG_PAGE_TITLES);
        // The activity must stop here without titles, because init reads the last title and builds
        // pages from the list.
        if (pageTitles != null && !pageTitles.isEmpty()) {
            mTitles.addAll(pageTitles);
        } else {
            showToast("数据异常!");
            finish();
            return;
        }
        init();
    }

    @Override
    public void onBackPressed() {
        // Back climbs one level instead of closing. For example, from page 2 it selects page 1,
        // and once the pager is idle the listener removes page 2. Only page 0 lets the activity
        // close.
        int currentItem = mViewPager.getCurrentItem();
        if (currentItem > 0) {
            mViewPager.setCurrentItem(currentItem - 1);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void clickBuMen(NewBuMenBean buMen) {
        mTitles.add(new BuMenTitleAdapter.TitleBean(buMen.getId(), buMen.getName(), buMen.getBuMenType()));
        mTitleAdapter.notifyItemInserted(mTitles.size() - 1);
        // Also rebinds the title that was last before this insert, so its row is redrawn now that
        // it is no longer the end of the path.
        mTitleAdapter.notifyItemChanged(mTitles.size() - 2);
        mRecyclerView.smoothScrollToPosition(mTitles.size() - 1);
        // The new page uses the same company id and the unit's id, keeping its index equal to its
        // title's index.
        mPages.add(YGGLPageFragment.newInstance(mCompanyId, buMen.getId()));
        mPageAdapter.notifyDataSetChanged();
        mViewPager.setCurrentItem(mPages.size() - 1);
        setTitle(buMen.getName());
    }

    private final BuMenTitleAdapter.TitleClickListener mTitleClickListener = new BuMenTitleAdapter.TitleClickListener() {
        @Override
        public void onClickTitle(int position, BuMenTitleAdapter.TitleBean titleBean) {
            // Guards against a position from a title row that no longer exists after trimming.
            if (position < mTitles.size()) {
                mViewPager.setCurrentItem(position);
            }
        }
    };

    public void init() {
        // Requires at least one title. Any earlier pages are cleared and one page is rebuilt per
        // title.
        setTitle(mTitles.get(mTitles.size() - 1).getName());
        mTitleAdapter = new BuMenTitleAdapter(mTitles, mTitleClickListener);
        mRecyclerView.setAdapter(mTitleAdapter);

        mPages.clear();
        for (BuMenTitleAdapter.TitleBean title : mTitles) {
            mPages.add(YGGLPageFragment.newInstance(mCompanyId, title.getId()));
        }

        mPageAdapter = new NorPagerAdapter<>(getSupportFragmentManager(), mPages);
        mViewPager.setAdapter(mPageAdapter);
        // Opens on the deepest level of the given path.
        mViewPager.setCurrentItem(mPages.size() - 1);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Once the pager settles on an earlier page, drop the titles and pages after it
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    int currentItem = mViewPager.getCurrentItem();
                    int pageSize = mPages.size();
                    // Example: with 4 pages and current item 1, titles 3 and 2 are removed (cnt
                    // 2), notifyItemRangeRemoved(2, 2) is sent, and title 1 is rebound. Pages 3
                    // and 2 are then dropped from the list and removed from the fragment manager.
                    // Both loops walk downwards, so each removal leaves the indexes still to visit
                    // unchanged.
                    if (currentItem < pageSize - 1) {
                        int titleSize = mTitles.size();
                        int cnt = 0;
                        for (int i = titleSize - 1; i > currentItem; i--) {
                            mTitles.remove(i);
                            cnt++;
                        }
                        if (cnt > 0) {
                            mTitleAdapter.notifyItemRangeRemoved(currentItem + 1, cnt);
                        }
                        mTitleAdapter.notifyItemChanged(currentItem);
                        ArrayList<Fragment> list = new ArrayList<>();
                        for (int i = pageSize - 1; i > currentItem; i--) {
                            list.add(mPages.get(i));
                            mPages.remove(i);
                        }
                        mPageAdapter.notifyDataSetChanged();
                        if (list.size() > 0) {
                            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                            for (Fragment fragment : list) {
                                transaction.remove(fragment);
                            }
                            // Runs the removal at once, even after state was saved, so the dropped
                            // fragments do not stay attached.
                            transaction.commitNowAllowingStateLoss();
                        }
                        setTitle(mTitles.get(currentItem).getName());
                    }
                }
            }
        });
    }

}
