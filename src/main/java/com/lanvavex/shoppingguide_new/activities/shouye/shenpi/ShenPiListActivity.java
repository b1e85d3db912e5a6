package com.lanvavex.shoppingguide_new.activities.shouye.shenpi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.cswd.CSWDPageFragment;
import com.lanvavex.shoppingguide_new.data.TypeShenPiList;
import com.lanvavex.shoppingguide_new.data.bean.ShaixuanInfo;
import com.lanvavex.shoppingguide_new.databinding.SyShenpiWspActivityBinding;
import com.lanvavex.shoppingguide_new.helper.NorPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * One of the hub's three approval lists (pending for me, my requests, CC to me), each as two pages:
 * open and handled items (unread and read for CC). Details opened from a row report back here, and
 * both pages then reload.
 */
public class ShenPiListActivity extends BaseActivity {

    private static final String ARG_LIST = "ARG_LIST";

    private final List<CSWDPageFragment> mPages = new ArrayList<>();
    private ShaixuanInfo mShaixuanInfo;

    public static void startActivity(Activity activity, TypeShenPiList list) {
        Intent intent = new Intent(activity, ShenPiListActivity.class);
        intent.putExtra(ARG_LIST, list);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SyShenpiWspActivityBinding binding = SyShenpiWspActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        showToolbarWithBackBtn(binding.toolbar);

        TypeShenPiList list = (TypeShenPiList) getIntent().getSerializableExtra(ARG_LIST);
        if (list == null) {
            list = TypeShenPiList.DAI_WO_SHE_NPI;
        }
        String[] titles;
        switch (list) {
            case WO_FA_QI_DE:
                setTitle("我发起的");
                titles = new String[]{"审批中", "已完成"};
                break;
            case CHAO_SONG_WO_DE:
                setTitle("抄送我的");
                titles = new String[]{"未读", "已读"};
                break;
            default:
                setTitle("待我审批");
                titles = new String[]{"待处理", "已处理"};
                break;
        }
        if (list == TypeShenPiList.CHAO_SONG_WO_DE) {
            mPages.add(CSWDPageFragment.newInstance(false));
            mPages.add(CSWDPageFragment.newInstance(true));
        } else {
            mPages.add(CSWDPageFragment.newInstance(list, false));
            mPages.add(CSWDPageFragment.newInstance(list, true));
        }
        binding.viewPager.setAdapter(new NorPagerAdapter<>(getSupportFragmentManager(), mPages, titles));
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.shaixuan, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_shaixuan) {
            // Only the type list is offered: the pages themselves split the items by state.
            ShaixuanActivity.startActivityForResult(this, mShaixuanInfo, 0);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == ShaixuanActivity.REQUEST_CODE) {
            mShaixuanInfo = ShaixuanActivity.getResult(data);
            for (Fragment page : getSupportFragmentManager().getFragments()) {
                if (page instanceof CSWDPageFragment && page.getView() != null) {
                    ((CSWDPageFragment) page).setSelectShaixuanInfo(mShaixuanInfo);
                }
            }
        } else {
            for (Fragment page : getSupportFragmentManager().getFragments()) {
                if (page instanceof CSWDPageFragment && page.getView() != null) {
                    ((CSWDPageFragment) page).refresh();
                }
            }
        }
    }
}
