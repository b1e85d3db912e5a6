/*
 * Runs a two-step province-then-city picker and returns both names to the caller as an activity
 * result. onCreate parses province.json from assets into a list of province names and a list of
 * city-name lists that share the same index. It then puts two SelectAddressFragment pages in a
 * NoTouchViewPager and shows the provinces on the first page. Picking a province records its
 * index, loads that province's cities into the second page and moves there. Picking a city returns
 * the province at that index and the city under RESULT_SHENG and RESULT_SHI. Back steps from
 * cities to provinces before it leaves the screen.
 */
package com.lanvavex.shoppingguide_new.activities.tongxunlu.addcompany;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.data.bean.ProvinceBean;
import com.lanvavex.shoppingguide_new.helper.NorPagerAdapter;
import com.lanvavex.shoppingguide_new.weight.NoTouchViewPager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class SelectAddressActivity extends BaseActivity {

    private static final String ARG_SHENG = "ARG_SHENG";

    public static final int REQUEST_CODE = 2013;

    public static void startActivityForResult(Activity activity, String sheng) {
        Intent starter = new Intent(activity, SelectAddressActivity.class);
        starter.putExtra(ARG_SHENG, sheng);
        activity.startActivityForResult(starter, REQUEST_CODE);
    }

    public static final String RESULT_SHENG = "RESULT_SHENG";
    public static final String RESULT_SHI = "RESULT_SHI";

    private SelectAddressFragment mProvinceFragment;
    private SelectAddressFragment mCityFragment;

    private NoTouchViewPager mViewPager;

    private List<String> mProvinceList;
    private List<List<String>> mCityList;

    /**
     * Index into both mProvinceList and mCityList of the last picked province. The city listener
     * reads it, so it must be set by the province listener first.
     */
    private int mProvinceSelect;

    private String mOldProvince;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tongxunlu_addcompany_selectaddress_activity);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        showToolbarWithBackBtn(toolbar);
        mViewPager = (NoTouchViewPager) findViewById(R.id.viewPager);

        // The province the caller passed in; the province page offers it as the already-selected
        // choice.
        mOldProvince = getIntent().getStringExtra(ARG_SHENG);

        //解析省市数据
        try {
            initAddressdata();
            List<Fragment> mList = new ArrayList<>();
            mProvinceFragment = new SelectAddressFragment();
            mCityFragment = new SelectAddressFragment();
            mProvinceFragment.setListener(mProvinceSelectListener);
            mCityFragment.setListener(mCitySelectListener);
            mList.add(mProvinceFragment);
            mList.add(mCityFragment);
            mViewPager.setAdapter(new NorPagerAdapter<>(getSupportFragmentManager(), mList));
            // Only the province page gets data here; the city page stays empty until a province is
            // picked. Passing true gives the province rows the layout for entries that lead to a
            // next level.
            mProvinceFragment.showList(mProvinceList, true, mOldProvince);
        } catch (IOException e) {
            e.printStackTrace();
            showToast("省市区信息获取失败!");
        }

    }

    SelectAddressFragment.SelectAddressListener mProvinceSelectListener = new SelectAddressFragment.SelectAddressListener() {
        @Override
        public void onSelected(String data) {
            int size = mProvinceList.size();
            for (int i = 0; i < size; i++) {
                // The scan is linear by name, and the first equal entry wins.
                if (TextUtils.equals(mProvinceList.get(i), data)) {
                    mProvinceSelect = i;
                    break;
                }
            }
            // The city page gets an empty previous value, so its selected bar stays hidden.
            mCityFragment.showList(mCityList.get(mProvinceSelect), false, "");
            mViewPager.setCurrentItem(1);
        }
    };

    SelectAddressFragment.SelectAddressListener mCitySelectListener = new SelectAddressFragment.SelectAddressListener() {
        @Override
        public void onSelected(String city) {
            Intent intent = new Intent();
            intent.putExtra(RESULT_SHENG, mProvinceList.get(mProvinceSelect));
            intent.putExtra(RESULT_SHI, city);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    };

    @Override
    public void onBackPressed() {
        // Page 0 holds provinces and page 1 holds cities.
        if (mViewPager.getCurrentItem() > 0) {
            mViewPager.setCurrentItem(mViewPager.getCurrentItem() - 1);
        } else {
            super.onBackPressed();
        }
    }

    private void initAddressdata() throws IOException {
        AssetManager assetManager = getAssets();
        Type type = new TypeToken<List<ProvinceBean>>() {
        }.getType();
        List<ProvinceBean> list;
        // try-with-resources closes the reader and the asset stream even if Gson throws while
        // parsing.
        try (InputStreamReader inputStreamReader = new InputStreamReader(assetManager.open("province.json"))) {
            list = new Gson().fromJson(inputStreamReader, type);
        }
        mProvinceList = new ArrayList<>();
        mCityList = new ArrayList<>();
        // Each province adds one name and one city list at the same position, which keeps the two
        // lists index-aligned for mProvinceSelect.
        for (ProvinceBean item : list) {
            mProvinceList.add(item.getName());
            List<String> mList = new ArrayList<>();
            List<ProvinceBean.CityBean> cityBeans = item.getCity();
            for (ProvinceBean.CityBean bean : cityBeans) {
                mList.add(bean.getName());
            }
            mCityList.add(mList);
        }
    }
}
