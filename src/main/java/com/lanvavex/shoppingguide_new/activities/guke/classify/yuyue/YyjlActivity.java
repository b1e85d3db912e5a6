/*
 * Shows YyjlFragment pages for the CZY passed at launch, with a tab strip only when the data
 * repository reports that CZY as a manager. startActivity stores the CZY under ARGS_SELECT_ZT.
 * onCreate reads it back, sets up the toolbar, builds one or two fragments and binds them to the
 * ViewPager through NorPagerAdapter.
 */
package com.lanvavex.shoppingguide_new.activities.guke.classify.yuyue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;
import com.lanvavex.shoppingguide_new.helper.NorPagerAdapter;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class YyjlActivity extends BaseActivity {

    private static final String ARGS_SELECT_ZT = "args_select_zt";

    private NorPagerAdapter mPageAdapter;
    private ViewPager mViewPager;

    private TabLayout mTabLayout;

    /**
     * The CZY must be Parcelable, since onCreate reads it back with getParcelableExtra.
     */
    public static void startActivity(Activity activity, UserInfoEntity.CZY selectZt) {
        Intent intent = new Intent(activity, YyjlActivity.class);
        intent.putExtra(ARGS_SELECT_ZT, selectZt);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gk_yuyue_yyjl_activity);
        Intent data = getIntent();
        // Null if the activity was started without the extra; it is passed unchanged to isManager
        // and to every fragment.
        UserInfoEntity.CZY selectZt = data.getParcelableExtra(ARGS_SELECT_ZT);
        Toolbar toolBar = findViewById(R.id.toolbar);
        showToolbarWithBackBtn(toolBar);

        mViewPager = findViewById(R.id.viewPager);
        mTabLayout = findViewById(R.id.tabLayout);
        List<Fragment> yyjlFragmentList = new ArrayList<>();
        // For a non-manager: one page built with false and a hidden tab strip. For a manager: two
        // pages, true first and then false, with the strip shown.
        if (!getDataRepository().isManager(selectZt)) {
            mTabLayout.setVisibility(View.GONE);
            yyjlFragmentList.add(YyjlFragment.newInstance(false, selectZt));
        } else {
            mTabLayout.setVisibility(View.VISIBLE);
            yyjlFragmentList.add(YyjlFragment.newInstance(true, selectZt));
            yyjlFragmentList.add(YyjlFragment.newInstance(false, selectZt));
        }

        // The same two titles are passed whether the list holds one fragment or two.
        String[] tabTitle = new String[]{"团队", "我的"};
        mPageAdapter = new NorPagerAdapter(getSupportFragmentManager(), yyjlFragmentList, tabTitle);
        mViewPager.setAdapter(mPageAdapter);
    }
}
