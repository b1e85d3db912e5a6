/*
 * Shows the signed-in user's profile page inside the main screen. The layout is inflated, and
 * every view is looked up in onViewCreated. onActivityCreated then sets click handlers that open
 * other screens and observes the view model's login user info. Each non-null user info value stops
 * the pull-to-refresh spinner and goes to bindData, which fills the header, wallet and iou text
 * and, when point grades exist, builds a fresh pager of progress cards. Pull-to-refresh and an OK
 * result from the JFZ screen both ask the data repository to reload the user info, so new data
 * comes back through the same observer.
 */
package com.lanvavex.shoppingguide_new.activities.main;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.tongxunlu.TongXunLuActivity;
import com.lanvavex.shoppingguide_new.activities.wode.caozuoyuan.BindCaozuoyuanActivity;
import com.lanvavex.shoppingguide_new.activities.wode.jfz.JFZActivityStarter;
import com.lanvavex.shoppingguide_new.activities.wode.qianbao.QianBaoActivity;
import com.lanvavex.shoppingguide_new.activities.wode.qianbao.QianBaoJGActivity;
import com.lanvavex.shoppingguide_new.activities.wode.qiantiao.QiantiaoActivityStarter;
import com.lanvavex.shoppingguide_new.activities.wode.setting.SettingActivity;
import com.lanvavex.shoppingguide_new.activities.wode.tuijianma.TuiJianMaShopListActivity;
import com.lanvavex.shoppingguide_new.activities.wode.userinfo.UserInfoActivity;
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;
import com.lanvavex.shoppingguide_new.utils.ImageLoader;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

import me.majiajie.im.view.PageIndicator;

public class PageWoFragment extends BaseMainFragment {

    private Toolbar  mToolbar;

    private SmartRefreshLayout mRefreshLayout;

    private ImageView mImgUser;
    private ImageView mImgHuangguan;
    private TextView  mTvUserName;
    private TextView  mTvUserTel;

    private TextView        mTvQianbao;
    private TextView        mTvGongzi;
    private TextView        mTvQiye;
    private TextView        mTvTuijianma;
    private LinearLayout    mLayoutCompany;
    private ViewPager       mViewPagerProgress;
    private PageIndicator   mPageIndicator;
    /**
     * Index of the selected progress card. It is kept across rebinds so a refresh returns to the
     * same card, and bindData falls back to 0 when the new list is too short for it.
     */
    private int  mCurrentPage      = 0;
    private RelativeLayout mBtnUserinfo;
    private TextView     mTvQiantiao;
    private LinearLayout mBtnJGQianbao;
    private LinearLayout mBtnQiantiao;
    private LinearLayout mBtnQiye;
    private LinearLayout mBtnTuijianma;
    private LinearLayout mBtnQianbao;
    private LinearLayout mBtnGongzi;
    private LinearLayout mBtnCaozuoyuan;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this the host would not call onCreateOptionsMenu and onOptionsItemSelected below
        // for this fragment.
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.main_wo_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // All view references are assigned here, and onActivityCreated and bindData rely on them,
        // so both must run after this method.
        mToolbar = view.findViewById(R.id.toolbar);
        mToolbar.setTitle(R.string.main_tab_wo);
        mRefreshLayout = view.findViewById(R.id.refreshLayout);
        mBtnUserinfo = view.findViewById(R.id.btn_userinfo);
        mImgUser = view.findViewById(R.id.img_user);
        mImgHuangguan = view.findViewById(R.id.img_huangguan);
        mTvUserName = view.findViewById(R.id.tv_username);
        mTvUserTel = view.findViewById(R.id.tv_tel);

        mBtnQianbao = view.findViewById(R.id.btn_qianbao);
        mBtnJGQianbao = view.findViewById(R.id.btn_jgqianbao);
        mTvQianbao = view.findViewById(R.id.tv_qianbap);
        mBtnGongzi = view.findViewById(R.id.btn_gongzi);
        mTvGongzi = view.findViewById(R.id.tv_gongzi);
        mBtnQiye = view.findViewById(R.id.btn_qiye);
        mTvQiye = view.findViewById(R.id.tv_qiye);
        mBtnTuijianma = view.findViewById(R.id.btn_tuijianma);
        mTvTuijianma = view.findViewById(R.id.tv_tuijianma);
        mBtnCaozuoyuan = view.findViewById(R.id.btn_caozuoyuan);

        mViewPagerProgress = view.findViewById(R.id.viewPager_progress);
        mLayoutCompany = view.findViewById(R.id.layout_company);
        mPageIndicator = view.findViewById(R.id.pageIndicator);

        mBtnQiantiao = view.findViewById(R.id.btn_qiantiao);
        mTvQiantiao = view.findViewById(R.id.tv_qiantiao);
    }

    @Override
    protected MainViewModel createModel() {
        return newViewModel(MainViewModel.class);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Installs this fragment's toolbar through the inherited showToolbar; onHiddenChanged
        // repeats this when the page becomes visible again.
        showToolbar(mToolbar);
        // The gongzi entry is always hidden on this page.
        mBtnGongzi.setVisibility(View.GONE);
        mViewPagerProgress.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Only the selected index is tracked, so bindData can restore it after it replaces
                // the adapter.
                mCurrentPage = i;
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Observed with the view lifecycle owner, so updates stop when the view is destroyed and a
        // recreated view subscribes afresh.
        mViewModel.getLoginUserInfo().observe(getViewLifecycleOwner(), new Observer<UserInfoEntity>() {
            @Override
            public void onChanged(UserInfoEntity userInfoEntity) {
                // A null value is ignored, so the refresh spinner is finished only when real user
                // data arrives.
                if (userInfoEntity != null) {
                    mRefreshLayout.finishRefresh(true);
                    bindData(userInfoEntity);
                }
            }
        });
        ViewClickUtils.setOnSingleClickListener(mBtnUserinfo, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserInfoActivity.startActivity(mActivity);
            }
        });
        ViewClickUtils.setOnSingleClickListener(mBtnQianbao, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QianBaoActivity.startActivity(mActivity);
            }
        });
        ViewClickUtils.setOnSingleClickListener(mBtnJGQianbao, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QianBaoJGActivity.startActivity(mActivity);
            }
        });
        ViewClickUtils.setOnSingleClickListener(mBtnQiye, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TongXunLuActivity.startActivity(mActivity, true);
            }
        });
        ViewClickUtils.setOnSingleClickListener(mBtnTuijianma, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TuiJianMaShopListActivity.startActivity(mActivity);
            }
        });
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Nothing is returned here; fresh data reaches the page through the observer
                // above, which also ends the spinner.
                getDataRepository().refreshLoginUserInfo();
            }
        });
        ViewClickUtils.setOnSingleClickListener(mBtnCaozuoyuan, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BindCaozuoyuanActivity.startActivity(mActivity);
            }
        });
        ViewClickUtils.setOnSingleClickListener(mBtnQiantiao, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QiantiaoActivityStarter.startActivity(mActivity);
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // mToolbar is assigned only once onViewCreated has run, so a show before that does
            // nothing here.
            if (mToolbar != null) {
                showToolbar(mToolbar);
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // Removes whatever items the menu already holds, so only the setting entry remains after
        // inflating.
        menu.clear();
        inflater.inflate(R.menu.setting, menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.action_setting) {
            SettingActivity.startActivity(mActivity);
            return true;
        }
        // Any other item goes to the default handling.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showToolbar() {
        if (mToolbar != null) {
            showToolbar(mToolbar);
        }
    }

    private void bindData(@NonNull UserInfoEntity data) {
        //头像
        ImageLoader.loadCircleCrop(mImgUser, data.getImgurl());
        // The crown image is shown only when the idcard value is non-empty.
        mImgHuangguan.setVisibility(TextUtils.isEmpty(data.getIdcard()) ? View.GONE : View.VISIBLE);
        //用户名
        if (TextUtils.isEmpty(data.getNickname())) {
            mTvUserName.setText(data.getUsername());
        } else {
            mTvUserName.setText(data.getNickname());
        }
        //手机号
        String mobilePhone = "";
        if (!TextUtils.isEmpty(data.getMovephone())) {
            if (data.getMovephoneenflag()) {
                // Keeps the first three characters and turns the next four into asterisks, e.g.
                // 12345678901 becomes 123****8901. A value shorter than seven characters doesn't
                // match and stays unchanged.
                mobilePhone = data.getMovephone().replaceFirst("(.{3}).{4}", "$1****");
            } else {
                mobilePhone = data.getMovephone();
            }
        }
        // An empty string is set when there is no phone, so text from an earlier bind is cleared.
        mTvUserTel.setText(mobilePhone);
        //钱包
        mTvQianbao.setText(data.getMoney());
        //欠条
        mTvQiantiao.setText("拥有" + data.getIousnum() + "张欠条");
        //多集团积分
        if (data.getPointGrade() != null && data.getPointGrade().size() > 0) {
            mLayoutCompany.setVisibility(View.VISIBLE);
            // A new adapter is built on every bind, so the pager redraws all cards from the latest
            // list instead of reusing old pages.
            ProgressPagerAdapter progressPagerAdapter = new ProgressPagerAdapter();
            progressPagerAdapter.setProgressList(data.getPointGrade());
            mViewPagerProgress.setAdapter(progressPagerAdapter);
            // Example: if card 2 was selected and the new list has 3 items, 2 <= 2 holds and card
            // 2 stays selected. With only 2 items, the pager falls back to card 0.
            if (mCurrentPage <= progressPagerAdapter.getCount() - 1) {
                mViewPagerProgress.setCurrentItem(mCurrentPage);
            } else {
                mViewPagerProgress.setCurrentItem(0);
            }
            // The indicator is attached again after each new adapter is set on the pager.
            mPageIndicator.setupWithViewPager(mViewPagerProgress);
            mPageIndicator.setColor(Color.WHITE, 0x89ffffff);
        } else {
            // The whole company block is hidden when the grade list is null or empty.
            mLayoutCompany.setVisibility(View.GONE);
        }
    }


    /**
     * Turns each point grade into one card. The inflated view itself is the page key, which is why
     * isViewFromObject compares by identity and destroyItem removes that same object.
     */
    class ProgressPagerAdapter extends PagerAdapter {
        private List<UserInfoEntity.PointGrade> mProgressList;

        /**
         * Stores the given list reference as is; getCount treats null as zero pages.
         */
        void setProgressList(List<UserInfoEntity.PointGrade> progressList) {
            mProgressList = progressList;
        }

        @Override
        public int getCount() {
            return mProgressList != null ? mProgressList.size() : 0;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Inflated with the pager supplying layout parameters but not attached (false). It is
            // added to the container by hand below.
            final View view = LayoutInflater.from(mContext).inflate(R.layout.main_wo_fragment_progressbar, mViewPagerProgress, false);

            final UserInfoEntity.PointGrade pointGrade = mProgressList.get(position);
            ConstraintLayout layoutJf = view.findViewById(R.id.layout_jf);
            TextView tvClientName = view.findViewById(R.id.tv_client_name);
            TextView tvStart = view.findViewById(R.id.tv_start);
            ProgressBar progressBar = view.findViewById(R.id.progressBar);
            TextView tvEnd = view.findViewById(R.id.tv_end);
            TextView tvLvHintStart = view.findViewById(R.id.tv_lv_hint_start);
            TextView tvLvHintEnd = view.findViewById(R.id.tv_lv_hint_end);

            tvClientName.setText(pointGrade.getClientname());
            tvStart.setText(pointGrade.getGradename());
            tvEnd.setText(pointGrade.getNextgradename());
            tvLvHintStart.setText(String.format("当前成长值%s", pointGrade.getPoint()));
            tvLvHintEnd.setText(String.format("下一等级所需积分%s", pointGrade.getNextgradepoint()));
            // The max is the points needed for the next grade and the progress is the current
            // points, e.g. 150 of 300 fills half the bar.
            progressBar.setMax(pointGrade.getNextgradepoint());
            progressBar.setProgress(pointGrade.getPoint());

            // Passes this card's clientcode to the JFZ screen, started for a result so that
            // onActivityResult can refresh when it returns OK.
            ViewClickUtils.setOnSingleClickListener(layoutJf, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    JFZActivityStarter.startActivityForResult(PageWoFragment.this, pointGrade.getClientcode());
                }
            });
            // The view must be added to the container and the same view returned, since that
            // object is what isViewFromObject and destroyItem later receive.
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // object is the view that instantiateItem returned for this position.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks are needed: other requests and cancelled results don't trigger a reload.
        if (resultCode == Activity.RESULT_OK && requestCode == JFZActivityStarter.REQUEST_CODE) {
            //马上刷新一下数据
            getDataRepository().refreshLoginUserInfo();
        }
    }
}
