package com.lanvavex.shoppingguide_new.activities.tongxunlu.bumen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.activities.tongxunlu.ItemWBLXR;
import com.lanvavex.shoppingguide_new.data.api.models.WaiBuLianXiRen;
import com.lanvavex.shoppingguide_new.databinding.TongxunluWblxrActivityBinding;
import com.lanvavex.shoppingguide_new.helper.NorPagerAdapter;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.observers.DisposableSingleObserver;

/**
 * The outside contacts of one company, in two pages: the ones the user added and the ones shared
 * with the user.
 */
public class WBLXRActivity extends BaseActivity {

    private static final String ARG_WBLXR = "ARG_WBLXR";

    private TongxunluWblxrActivityBinding mBinding;
    private ItemWBLXR mWblxr;

    public static void startActivity(Activity activity, ItemWBLXR wblxr) {
        Intent intent = new Intent(activity, WBLXRActivity.class);
        intent.putExtra(ARG_WBLXR, wblxr);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = TongxunluWblxrActivityBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mWblxr = getIntent().getParcelableExtra(ARG_WBLXR);
        setTitle(mWblxr.getCompanyName());
        showBackBtn();

        mBinding.viewLoad.setListener(new LoadDataView.LoadLayoutListener() {
            @Override
            public void onReloadData() {
                loadData();
            }
        });
        loadData();
    }

    private void loadData() {
        mBinding.viewPager.setVisibility(View.INVISIBLE);
        mBinding.viewLoad.showLoad();
        getDataRepository().getWaiBuLianXiRen(mWblxr.getCompanyId(), newSingleObserver("getWaiBuLianXiRen",
                new DisposableSingleObserver<WaiBuLianXiRen>() {
                    @Override
                    public void onSuccess(WaiBuLianXiRen data) {
                        mBinding.viewLoad.done();
                        mBinding.viewPager.setVisibility(View.VISIBLE);
                        List<WBLXRFragment> pages = Arrays.asList(
                                WBLXRFragment.newInstance("我的外部联系人", toArrayList(data.getMylist())),
                                WBLXRFragment.newInstance("共享给我的外部联系人", toArrayList(data.getSharelist())));
                        mBinding.viewPager.setAdapter(new NorPagerAdapter<>(getSupportFragmentManager(), pages,
                                new String[]{"我的", "共享"}));
                    }

                    @Override
                    public void onError(Throwable e) {
                        mBinding.viewLoad.loadError(e.getMessage());
                    }
                }));
    }

    private static ArrayList<WaiBuLianXiRen.Info> toArrayList(List<WaiBuLianXiRen.Info> list) {
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }
}
