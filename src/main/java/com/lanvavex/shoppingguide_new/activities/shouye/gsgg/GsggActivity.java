/*
 * Shows two GsggPageFragment pages in a ViewPager under tabs. One page is created with true and
 * the other with false, and both share one filter value, mSelectType. The filter menu item opens
 * GsggShaiXuanActivity for a result and passes it the current type; a RESULT_OK reply replaces
 * mSelectType and pushes it to both pages. The setting menu item shows a bottom list dialog, and
 * the item index reported back through onDialogItemClick starts either FBGGActivity for a result
 * or WFBDActivity. A RESULT_OK from FBGGActivity or GsggInfoActivity makes every page reload, and
 * onActivityResult relies on mPages having been built by initPager in onCreate.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.gsgg;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.activities.shouye.gsgg.fbgg.FBGGActivity;
import com.lanvavex.shoppingguide_new.activities.shouye.gsgg.wfqd.WFBDActivity;
import com.lanvavex.shoppingguide_new.data.bean.CodeName;
import com.lanvavex.shoppingguide_new.dialog.NorBottomListDialog;
import com.lanvavex.shoppingguide_new.helper.NorPagerAdapter;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class GsggActivity extends BaseActivity implements NorBottomListDialog.BottomDialogListListener {
    private TabLayout mTabLayout;
    private ViewPager mViewPager;

    /**
     * Titles follow mPages order: index 0 heads the page built with true, and index 1 heads the
     * page built with false.
     */
    private final String[] TITLES = new String[]{"未读", "全部"};
    private List<GsggPageFragment> mPages;

    /**
     * Starts at code ALL and is also sent to the filter screen, so that screen opens on the
     * current choice.
     */
    private CodeName mSelectType = new CodeName("ALL", "全部");

    public static void startActivity(Activity from) {
        from.startActivity(new Intent(from, GsggActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.sy_gsgg_activity);

        Toolbar toolbar = findViewById(R.id.toolbar);
        showToolbarWithBackBtn(toolbar);

        mViewPager = findViewById(R.id.viewPager);
        mTabLayout = findViewById(R.id.tabLayout);

        // Must run after both views are found, since initPager uses them.
        initPager();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.sy_gsgg, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_setting:
                showSettingDialog();
                return true;
            case R.id.action_shaixuan:
                GsggShaiXuanActivity.startActivityForResult(this, mSelectType);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results change nothing, so a dismissed filter screen keeps the old type and
        // the pages are left as they were.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case GsggShaiXuanActivity.REQUEST_CODE:
                    mSelectType = GsggShaiXuanActivity.getResult(data);
                    for (GsggPageFragment page : mPages) {
                        page.setType(mSelectType);
                    }
                    break;
                // Fall-through: both codes reload every page, and GsggInfoActivity returns
                // RESULT_OK after a comment is posted there.
                case FBGGActivity.REQUEST_CODE:
                case GsggInfoActivity.REQUEST_CODE:
                    for (GsggPageFragment page : mPages) {
                        page.reload();
                    }
                    break;
            }
        }
    }

    @Override
    public void onDialogItemClick(NorBottomListDialog.ItemBean item, int position) {
        // Positions follow the order in which items are added in showSettingDialog, so reordering
        // that list means changing this switch; any other position does nothing.
        switch (position) {
            case 0:
                FBGGActivity.startActivityForResult(this, null);
                break;
            case 1:
                WFBDActivity.startActivity(this);
                break;
        }
    }

    private void initPager() {

        mPages = new ArrayList<>();
        mPages.add(GsggPageFragment.newInstance(true, mSelectType));
        mPages.add(GsggPageFragment.newInstance(false, mSelectType));

        NorPagerAdapter<GsggPageFragment> adapter = new NorPagerAdapter<>(
                getSupportFragmentManager(), mPages, TITLES);
        mViewPager.setAdapter(adapter);

        // Tab labels come from the adapter, which was given TITLES in the same order as mPages.
        mTabLayout.setupWithViewPager(mViewPager);

    }

    private void showSettingDialog() {
        ArrayList<NorBottomListDialog.ItemBean> list = new ArrayList<>();
        list.add(new NorBottomListDialog.ItemBean(R.drawable.gsgg_icon_fbxgg, "发布新公告"));
        list.add(new NorBottomListDialog.ItemBean(R.drawable.gsgg_icon_wfbd, "我发布的"));

        NorBottomListDialog.newInstance(list)
                .show(getSupportFragmentManager(),
                        "NorBottomListDialog");
    }

}
