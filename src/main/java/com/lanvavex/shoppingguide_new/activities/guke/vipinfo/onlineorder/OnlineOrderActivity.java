/*
 * Shows a screen with a back-button toolbar and a ViewPager of four order-list pages. Each page is
 * an OnlineOrderPageFragment built with its tab index, and NorPagerAdapter pairs the fragment list
 * with the tab titles in the same order.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.onlineorder;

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

import java.util.ArrayList;
import java.util.List;

public class OnlineOrderActivity extends BaseActivity {
    private ViewPager mViewPager;

    public static void startActivity(Activity activity){
        // Starts with no extras; each page learns which list it shows only from the index given to
        // newInstance.
        activity.startActivity(new Intent(activity,OnlineOrderActivity.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gk_vipinfo_onlineorder_activity);
        Toolbar toolbar = findViewById(R.id.toolbar);
        showToolbarWithBackBtn(toolbar);

        mViewPager = findViewById(R.id.viewPager);
        String[] tabTitles = {"待接单", "待发运", "已发送", "已关闭"};
        List<Fragment>fragments = new ArrayList<>();
        // The index i runs from 0 to 3 in step with tabTitles, so fragment i appears under
        // tabTitles[i], and adding a title adds a page.
        for (int i = 0; i < tabTitles.length; i++) {
            fragments.add(OnlineOrderPageFragment.newInstance(i));
        }
        NorPagerAdapter adapter = new NorPagerAdapter(getSupportFragmentManager(),fragments,tabTitles);
        mViewPager.setAdapter(adapter);
    }
}
