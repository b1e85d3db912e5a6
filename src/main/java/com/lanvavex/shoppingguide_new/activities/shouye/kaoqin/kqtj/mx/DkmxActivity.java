/*
 * Hosts two fixed tab pages, PageYDKFragment and PageWDKFragment, in a ViewPager linked to a
 * TabLayout. Tab labels come from TITLES and follow the same order as mPages.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqtj.mx;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.helper.NorPagerAdapter;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class DkmxActivity extends BaseActivity {

    /**
     * The order must match mPages: index 0 labels PageYDKFragment and index 1 labels
     * PageWDKFragment.
     */
    private final String[] TITLES = {"已打卡", "应到但未打卡"};

    private TabLayout mTabLayout;
    private ViewPager mViewPager;

    private List<Fragment> mPages;

    /**
     * The intent carries no extras, so neither page receives any input from the caller.
     */
    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, DkmxActivity.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sy_kaoqin_kqtj_mx_activity);
        Toolbar toolbar = findViewById(R.id.toolbar);
        showToolbarWithBackBtn(toolbar);
        mTabLayout = findViewById(R.id.tabLayout);
        mViewPager = findViewById(R.id.viewPager);

        mPages = new ArrayList<>();
        mPages.add(new PageYDKFragment());
        mPages.add(new PageWDKFragment());

        mViewPager.setAdapter(new NorPagerAdapter<>(getSupportFragmentManager(), mPages, TITLES));
        // This runs after setAdapter so the TabLayout builds one tab per adapter page.
        mTabLayout.setupWithViewPager(mViewPager);
    }
}
