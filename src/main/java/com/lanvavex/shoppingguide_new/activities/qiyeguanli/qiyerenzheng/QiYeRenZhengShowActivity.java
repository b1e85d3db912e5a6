/*
 * Shows a company's submitted certification details read-only. It first fetches the logged-in
 * user, then requests the certification record for the company id passed in the launch intent, and
 * fills six text fields and three image tiles. A loading view covers the content while the request
 * runs, and shows a no-data or error message on failure. The three image URLs are also kept in a
 * list, so tapping any tile opens the image viewer with all three, starting at the tapped one.
 */
package com.lanvavex.shoppingguide_new.activities.qiyeguanli.qiyerenzheng;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.activities.other.image.ImageListActivity;
import com.lanvavex.shoppingguide_new.data.api.models.RenZhengInfo;
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;
import com.lanvavex.shoppingguide_new.utils.ImageLoader;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;

/**
 * desc:企业认证展示
 */
public class QiYeRenZhengShowActivity extends BaseActivity {

    private static final String ARG_COMPANY_ID = "ARG_COMPANY_ID";
    private LoadDataView mViewLoad;
    private NestedScrollView mLayoutContent;
    private TextView mTvQymc;
    private TextView mTvYyzz;
    private TextView mTvFr;
    private TextView mTvFrsfz;
    private TextView mTvYyzxm;
    private TextView mTvYyzlxdh;
    private ImageView mIvShangbiaozheng;
    private ImageView mIvZhizhao;
    private ImageView mIvYunyin;
    private String mUserId;
    private String mCompanyId;

    /**
     * Launches the screen for the given company id. The id is only read back in initIntent and
     * passed to the certification request; no null check is made here.
     */
    public static void startActivity(Activity activity, String companyId) {
        Intent intent = new Intent(activity, QiYeRenZhengShowActivity.class);
        intent.putExtra(ARG_COMPANY_ID, companyId);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qiyeguanli_qiyerenzheng_show_activity);
        showToolbarWithBackBtn(findViewById(R.id.toolbar));
        initIntent(getIntent());
        initView();
        // Data loading is chained behind the login lookup: the certification request runs only
        // after the user record arrives. On failure the content stays hidden behind a no-data
        // message.
        getDataRepository().getLoginUserInfo(newSingleObserver("getLoginUserInfo", new DisposableSingleObserver<UserInfoEntity>() {
            @Override
            public void onSuccess(UserInfoEntity o) {
                // mUserId is stored, but the request below is keyed by mCompanyId, not by the
                // user.
                mUserId = o.getId();
                loadData();
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mViewLoad.nodata("用户登录信息异常");
            }
        }));
    }

    private void initIntent(Intent intent) {
        mCompanyId = intent.getStringExtra(ARG_COMPANY_ID);
    }


    private void initView() {
        mViewLoad = findViewById(R.id.view_load);
        mLayoutContent = findViewById(R.id.layout_content);
        mTvQymc = findViewById(R.id.tv_qymc);
        mTvYyzz = findViewById(R.id.tv_yyzz);
        mTvFr = findViewById(R.id.tv_fr);
        mTvFrsfz = findViewById(R.id.tv_frsfz);
        mTvYyzxm = findViewById(R.id.tv_yyzxm);
        mTvYyzlxdh = findViewById(R.id.tv_yyzlxdh);
        mIvShangbiaozheng = findViewById(R.id.iv_shangbiaozheng);
        mIvZhizhao = findViewById(R.id.iv_zhizhao);
        mIvYunyin = findViewById(R.id.iv_yunyin);

        ViewClickUtils.setOnSingleClickListener(mIvShangbiaozheng, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // imgList is filled only in bindData, so taps do nothing before the certification
                // data arrives. Once filled it holds three entries, so indexes 0 to 2 are valid.
                if (imgList.size()<1)
                    return;
                ImageListActivity.startActivity(QiYeRenZhengShowActivity.this, imgList.get(0), imgList);
            }
        });
        ViewClickUtils.setOnSingleClickListener(mIvZhizhao, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (imgList.size()<1)
                    return;
                ImageListActivity.startActivity(QiYeRenZhengShowActivity.this, imgList.get(1), imgList);
            }
        });
        ViewClickUtils.setOnSingleClickListener(mIvYunyin, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (imgList.size()<1)
                    return;
                ImageListActivity.startActivity(QiYeRenZhengShowActivity.this, imgList.get(2), imgList);
            }
        });
    }

    private void loadData() {
        mViewLoad.showLoad();
        // The content is hidden until a successful response, so blank fields are not shown under
        // the loader.
        mLayoutContent.setVisibility(View.GONE);
        getDataRepository().getCompanyRenZhengInfo(mCompanyId, newSingleObserver("getCompanyRenZhengInfo", new DisposableSingleObserver<RenZhengInfo>() {
            @Override
            public void onSuccess(RenZhengInfo renZhengInfo) {
                mViewLoad.done();
                mLayoutContent.setVisibility(View.VISIBLE);
                bindData(renZhengInfo);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mViewLoad.loadError(e.getMessage());
            }
        }));
    }

    private void bindData(RenZhengInfo renZhengInfo) {
        mTvQymc.setText(renZhengInfo.getClientname());
        mTvYyzz.setText(renZhengInfo.getRegistrationnumber());
        mTvFr.setText(renZhengInfo.getLegalperson());
        mTvFrsfz.setText(renZhengInfo.getLegalcardid());
        mTvYyzxm.setText(renZhengInfo.getOperatername());
        mTvYyzlxdh.setText(renZhengInfo.getOperaterphone());
        ImageLoader.loadCenterCrop(mIvShangbiaozheng, renZhengInfo.getImg1());
        ImageLoader.loadCenterCrop(mIvZhizhao, renZhengInfo.getImg2());
        ImageLoader.loadCenterCrop(mIvYunyin, renZhengInfo.getImg3());
        // The order matters: indexes 0, 1 and 2 must match the three tiles' click handlers, which
        // open the viewer at those positions. Values are added as returned, even if empty.
        imgList.add(renZhengInfo.getImg1());
        imgList.add(renZhengInfo.getImg2());
        imgList.add(renZhengInfo.getImg3());
    }

    /**
     * Shared between bindData, which appends to it, and the tile click handlers, which read it. It
     * starts empty.
     */
    ArrayList<String> imgList=new ArrayList<>();
}
