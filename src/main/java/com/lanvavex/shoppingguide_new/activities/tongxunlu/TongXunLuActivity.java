/*
 * Hosts the address book: a toolbar with a back button, a search button, and three tabs
 * (colleagues, departments and the SheTuan page) in a ViewPager driven by a TabLayout. An optional
 * boolean extra opens the department tab first. The search button and the two menu items each
 * launch another screen: adding a contact, or the permission screen for the address-book type. The
 * activity also creates its TongXunLuViewModel through the base class.
 */
package com.lanvavex.shoppingguide_new.activities.tongxunlu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseViewModelActivity;
import com.lanvavex.shoppingguide_new.activities.shouye.zqx.ZQXActivity;
import com.lanvavex.shoppingguide_new.activities.tongxunlu.addcontact.AddContactActivity;
import com.lanvavex.shoppingguide_new.activities.tongxunlu.search.TongXunluSearchActivity;
import com.lanvavex.shoppingguide_new.data.TypePermission;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;
import com.google.android.material.tabs.TabLayout;

public class TongXunLuActivity extends BaseViewModelActivity<TongXunLuViewModel> {

    /**
     * Intent extra key; when true, the second (department) tab is selected at start.
     */
    private static final String ARG_SHOW_BUMEN = "ARG_SHOW_BUMEN";

    /**
     * Title order must match the positions in getItem, and its length sets the page count.
     */
    private static final int[] TITLES = {
            R.string.tongxunlu_tab_tongshi,
            R.string.tongxunlu_tab_bumen,
            R.string.tongxunlu_tab_shetuan
    };

    private TextView mBtnSearch;
    private TabLayout mTabLayout;
    private ViewPager mViewPager;

    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, TongXunLuActivity.class));
    }

    public static void startActivity(Activity activity, boolean showBumen) {
        Intent intent = new Intent(activity, TongXunLuActivity.class);
        intent.putExtra(ARG_SHOW_BUMEN, showBumen);
        activity.startActivity(intent);
    }

    @Override
    protected TongXunLuViewModel createViewModel() {
        return newViewModel(TongXunLuViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tongxunlu_activity);

        showToolbarWithBackBtn((Toolbar) findViewById(R.id.toolbar));

        mBtnSearch = findViewById(R.id.btn_search);
        mTabLayout = findViewById(R.id.tabLayout);
        mViewPager = findViewById(R.id.viewPager);

        // With three pages, a limit of 2 keeps every page alive once created, so switching tabs
        // does not recreate fragments.
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.setAdapter(new TongXunLuPageAdapter(getSupportFragmentManager()));
        // Builds one tab per adapter page, using getPageTitle for the labels.
        mTabLayout.setupWithViewPager(mViewPager);

        Intent intent = getIntent();
        // A missing extra defaults to false, which stays on tab 0.
        if (intent.getBooleanExtra(ARG_SHOW_BUMEN, false)) {
            // false jumps without the page-slide animation.
            mViewPager.setCurrentItem(1, false);
        }

        ViewClickUtils.setOnSingleClickListener(mBtnSearch, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TongXunluSearchActivity.startActivity(TongXunLuActivity.this, mBtnSearch);
            }
        });
    }

    /**
     * Returning true makes the inflated menu visible.
     */
    @Override public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.tongxunlu, menu);
        return true;
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        // Handled ids return true; any other id, including the toolbar's back button, goes to the
        // superclass.
        switch (item.getItemId()) {
            case R.id.action_add:
                AddContactActivity.startActivity(this);
                return true;
            case R.id.action_quanxian:
                ZQXActivity.Companion.startActivity(this, TypePermission.ADDRESSBOOK);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private class TongXunLuPageAdapter extends FragmentPagerAdapter {

        TongXunLuPageAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return new TongShiFragment();
                case 1:
                    return new BuMenFragment();
                case 2:
                // Any position other than 0 or 1 falls back to the SheTuan page.
                default:
                    return new SheTuanFragment();
            }
        }

        @Override
        public int getCount() {
            return TITLES.length;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Indexes TITLES directly, so the position must be below TITLES.length, as getCount
            // guarantees.
            return getString(TITLES[position]);
        }
    }

}
