/*
 * Hosts two AQZXTelSettingFragment pages, tagged "vip" and "colleague", in a ViewPager, each
 * seeded from the AnQuanInfo the caller passed, where "1" means on. Each page reports a saved
 * change through onModified, which writes "1" or "0" back into that same AnQuanInfo. Pressing back
 * returns the updated object with RESULT_OK under RESULT_INFO, and callers read it with getResult.
 */
package com.lanvavex.shoppingguide_new.activities.qiyeguanli.aqzx;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.data.api.models.AnQuanInfo;
import com.lanvavex.shoppingguide_new.helper.NorPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class AQZXTelSettingActivity extends BaseActivity implements AQZXTelSettingFragment.TelSettingCallback {
    private static final String ARG_COMPANY_ID = "ARG_COMPANY_ID";
    private static final String ARG_INFO = "ARG_INFO";

    /**
     * Passed as the request code to startActivityForResult; the result code sent back is
     * RESULT_OK.
     */
    public static final int RESULT_CODE = 0x7DF;
    public static final String RESULT_INFO = "RESULT_INFO";

    private String mCompanyId;
    private AnQuanInfo mAnQuanInfo;

    private ViewPager mViewPager;

    public static void startActivityForResult(Activity context, String companyId, AnQuanInfo info) {
        Intent intent = new Intent(context, AQZXTelSettingActivity.class);
        intent.putExtra(ARG_COMPANY_ID, companyId);
        intent.putExtra(ARG_INFO, info);
        context.startActivityForResult(intent, RESULT_CODE);
    }

    /**
     * Reads the AnQuanInfo placed by onBackPressed.
     */
    public static AnQuanInfo getResult(Intent data) {
        return data.getParcelableExtra(RESULT_INFO);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qiyeguanli_aqzx_tel_activity);
        showToolbarWithBackBtn((Toolbar) findViewById(R.id.toolbar));
        mViewPager = findViewById(R.id.viewPager);

        Intent intent = getIntent();
        mCompanyId = intent.getStringExtra(ARG_COMPANY_ID);
        // Must be present, because initPage dereferences it straight away.
        mAnQuanInfo = intent.getParcelableExtra(ARG_INFO);
        initPage();
    }

    /**
     * Returns the info as modified by the pages, even when nothing changed.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra(RESULT_INFO, mAnQuanInfo);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void initPage() {
        List<Fragment> fragmentList = new ArrayList<>();
        // The "1".equals form makes null or any other value count as off.
        AQZXTelSettingFragment vipFragment = AQZXTelSettingFragment.newInstance(mCompanyId, "vip", "1".equals(mAnQuanInfo.getVipphoneopen()));
        AQZXTelSettingFragment tsFragment = AQZXTelSettingFragment.newInstance(mCompanyId, "colleague", "1".equals(mAnQuanInfo.getTsphoneopen()));
        fragmentList.add(vipFragment);
        fragmentList.add(tsFragment);
        String[] titles = new String[]{"会员", "同事"};
        NorPagerAdapter adapter = new NorPagerAdapter<Fragment>(getSupportFragmentManager(), fragmentList, titles);
        mViewPager.setAdapter(adapter);
    }

    @Override
    public void onModified(String tag, boolean gongKai) {
        // Tags must match the strings given to newInstance; any other tag is ignored.
        if ("vip".equals(tag)) {
            mAnQuanInfo.setVipphoneopen(gongKai ? "1" : "0");
        } else if ("colleague".equals(tag)) {
            mAnQuanInfo.setTsphoneopen(gongKai ? "1" : "0");
        }
    }
}
