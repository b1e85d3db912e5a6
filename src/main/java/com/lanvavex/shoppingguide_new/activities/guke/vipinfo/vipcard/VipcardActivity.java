/*
 * Shows a customer's membership cards in a swipeable image pager, with the selected card's balance
 * figures and four tabbed fragments below it. startActivity packs the request info, the card list,
 * the starting card index and the starting tab. onCreate runs initUI, which binds views, reads the
 * extras and wires the tab buttons and pager listeners, and then initView, which builds the card
 * pages, fills the balances and creates the fragments. Swiping the card pager refreshes the
 * balance texts and passes the new card id to each fragment. Swiping or tapping a tab recolors the
 * tab titles through currentChange.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.vipcard;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.data.TypeVipLiChen;
import com.lanvavex.shoppingguide_new.data.api.models.VipcardListBean;
import com.lanvavex.shoppingguide_new.data.bean.GukeRequestInfo;
import com.lanvavex.shoppingguide_new.helper.NorPagerAdapter;
import com.lanvavex.shoppingguide_new.utils.ImageLoader;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.im.view.PageIndicator;

public class VipcardActivity extends BaseActivity {
    /**
     * These Intent extra keys are shared by startActivity, which writes them, and initUI, which
     * reads them back.
     */
    private static final String ARG_VIPCARD = "arg_vipcard";
    private static final String ARG_GUKE_REQUEST_INFO = "arg_guke_request_info";
    private static final String ARG_CARD_POSITION = "ARG_card_position";
    private static final String ARG_OPEN_TYPE = "ARG_open_type";
    private ViewPager mViewPagerImg;
    private LinearLayout mBtnIntegral;//积分
    private TextView mTvIntegral;
    private LinearLayout mBtnStored;//储值
    private TextView mTvStored;
    private LinearLayout mBtnRebate;//返利
    private TextView mTvRebate;
    private LinearLayout mBtnWallet;//钱包
    private TextView mTvWallet;
    private LinearLayout mBtnYueBao;//余额宝
    private TextView mTvYueBao;
    private ViewPager mViewPagerList;
    private PageIndicator mPageIndicator;
    private TextView mTvIntegralTitle;
    private TextView mTvStoredTitle;
    private TextView mTvRebateTitle;
    private TextView mTvWalletTitle;
    private TextView mTvYueBaoTitle;

    private GukeRequestInfo mGukeRequestInfo;
    private List<VipcardListBean> mVipcardList;
    /**
     * Index into mVipcardList of the card shown first; initView also uses it to choose the data
     * for the initial balances and fragments.
     */
    private int mCurrentCardPositoin;
    /**
     * Tab index from open_type, ranging from 0 to 3; it selects both the first fragment page and
     * the highlighted title.
     */
    private int mCurrentSelectPositon;//当前选中的选项卡

    /**
     * The four tab fragments are created in initView. The field stays null until then, and the
     * card pager listener checks for that null.
     */
    private ArrayList<VipcardFragment> mFragments;// Fragment的集合


    /**
     * @param cardPosition 初始显示的会员卡位置
     * @param open_type 打开类型，0=积分，1=储值，2=返利，3=钱包/余额宝
     */
    public static void startActivity(Activity activity, GukeRequestInfo requestInfo, List<VipcardListBean> vipcardListBeanArrayList, int cardPosition, int open_type){
        // The cast needs the passed List to really be an ArrayList, otherwise it throws
        // ClassCastException here.
        Intent intent = new Intent(activity, VipcardActivity.class);
        intent.putExtra(ARG_GUKE_REQUEST_INFO, requestInfo);
        intent.putParcelableArrayListExtra(ARG_VIPCARD, (ArrayList<? extends Parcelable>) vipcardListBeanArrayList);
        intent.putExtra(ARG_CARD_POSITION, cardPosition);
        intent.putExtra(ARG_OPEN_TYPE, open_type);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gk_vipinfo_vipcard_activity);
        // initUI must run first, because initView reads the views and the extras that initUI sets.
        initUI();
        initView();
    }

    private void initUI() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        showToolbarWithBackBtn(toolbar);

        mPageIndicator = (PageIndicator) findViewById(R.id.pageIndicator);

        mViewPagerImg = (ViewPager) findViewById(R.id.viewPager_img);
        mBtnIntegral = (LinearLayout) findViewById(R.id.btn_integral);
        mTvIntegral = (TextView) findViewById(R.id.tv_integral);
        mBtnStored = (LinearLayout) findViewById(R.id.btn_stored);
        mTvStored = (TextView) findViewById(R.id.tv_stored);
        mBtnRebate = (LinearLayout) findViewById(R.id.btn_rebate);
        mTvRebate = (TextView) findViewById(R.id.tv_rebate);
        mBtnWallet = (LinearLayout) findViewById(R.id.btn_wallet);
        mTvWallet = (TextView) findViewById(R.id.tv_wallet);
        mBtnYueBao = (LinearLayout) findViewById(R.id.btn_yuebao);
        mTvYueBao = (TextView) findViewById(R.id.tv_yuebao);

        mViewPagerList = (ViewPager) findViewById(R.id.viewPager_list);

        mTvIntegralTitle = (TextView) findViewById(R.id.tv_integral_title);
        mTvStoredTitle = (TextView) findViewById(R.id.tv_stored_title);
        mTvRebateTitle = (TextView) findViewById(R.id.tv_rebate_title);
        mTvWalletTitle = (TextView) findViewById(R.id.tv_wallet_title);
        mTvYueBaoTitle = (TextView) findViewById(R.id.tv_yuebao_title);

        // Extras are read after the view lookups; a missing card position or tab defaults to 0.
        Intent intent = getIntent();
        mGukeRequestInfo = intent.getParcelableExtra(ARG_GUKE_REQUEST_INFO);
        mVipcardList = intent.getParcelableArrayListExtra(ARG_VIPCARD);
        mCurrentCardPositoin = intent.getIntExtra(ARG_CARD_POSITION, 0);
        mCurrentSelectPositon = intent.getIntExtra(ARG_OPEN_TYPE, 0);

        // Each tab button only moves the tab pager; that pager's onPageSelected then calls
        // currentChange to recolor the titles.
        ViewClickUtils.setOnSingleClickListener(mBtnIntegral, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mViewPagerList.setCurrentItem(0);
            }
        });
        ViewClickUtils.setOnSingleClickListener(mBtnStored, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mViewPagerList.setCurrentItem(1);
            }
        });
        ViewClickUtils.setOnSingleClickListener(mBtnRebate, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mViewPagerList.setCurrentItem(2);
            }
        });
        ViewClickUtils.setOnSingleClickListener(mBtnWallet, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mViewPagerList.setCurrentItem(3);
            }
        });
        // The YueBao button leads to the same page 3 as the wallet button, so the tab pager has
        // four pages for five buttons.
        ViewClickUtils.setOnSingleClickListener(mBtnYueBao, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mViewPagerList.setCurrentItem(3);
            }
        });

        mViewPagerImg.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // initView calls setCurrentItem on this pager before mFragments exists, so this
                // guard skips the first selection; initView fills the balances directly instead.
                if (mFragments != null){
                    // The page position indexes mVipcardList directly, because initView builds one
                    // page per card in list order.
                    VipcardListBean data = mVipcardList.get(position);
                    refreshData(data);
                    for (VipcardFragment fragment : mFragments) {
                        fragment.onRefresh(data.getVipcardid());
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mViewPagerList.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentChange(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * Resets all five titles to the secondary color and then highlights the selected one. Index 3
     * highlights both the wallet and YueBao titles, and a value outside 0 to 3 leaves every title
     * in the secondary color.
     */
    private void currentChange(int position) {
        mTvIntegralTitle.setTextColor(getResources().getColor(R.color.secondary_text));
        mTvStoredTitle.setTextColor(getResources().getColor(R.color.secondary_text));
        mTvRebateTitle.setTextColor(getResources().getColor(R.color.secondary_text));
        mTvWalletTitle.setTextColor(getResources().getColor(R.color.secondary_text));
        mTvYueBaoTitle.setTextColor(getResources().getColor(R.color.secondary_text));

        switch (position){
            case 0:
                mTvIntegralTitle.setTextColor(getResources().getColor(R.color.primary_text));
                break;
            case 1:
                mTvStoredTitle.setTextColor(getResources().getColor(R.color.primary_text));
                break;
            case 2:
                mTvRebateTitle.setTextColor(getResources().getColor(R.color.primary_text));
                break;
            case 3:
                mTvWalletTitle.setTextColor(getResources().getColor(R.color.primary_text));
                mTvYueBaoTitle.setTextColor(getResources().getColor(R.color.primary_text));
                break;
        }
    }

    /**
     * Serves card views that were inflated in advance. instantiateItem attaches the view for a
     * position and destroyItem detaches it, without creating or discarding views.
     */
    class ImgPagerAdapter extends PagerAdapter {
        private List<View> imageList;

        public ImgPagerAdapter(List<View> imageList) {
            this.imageList = imageList;
        }

        @Override
        public int getCount() {
            // The count reads the activity's mImageList field rather than imageList; initView
            // passes that same list to the constructor, so both hold the same entries.
            return mImageList == null ? 0 : mImageList.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View imageView = imageList.get(position);   // 获取该位置对应的view
            container.addView(imageView);   // 将view添加到ViewPager中
            return imageView;   // 返回该view
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(imageList.get(position));
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page object is the view itself, so a plain identity comparison matches a page
            // to its view.
            return view == object;
        }
    }

    private List<View> mImageList;
    private void initView() {
        mImageList = new ArrayList<>();
        View view;
        ImageView ivImg;
        TextView tvLevel;
        TextView tvVipCard;
        TextView tvFkdp;
        // Inflates one page per card with attachToRoot set to false, because instantiateItem adds
        // the view to the pager later.
        for (int i = 0; i < mVipcardList.size(); i++) {
            view = LayoutInflater.from(this).inflate(R.layout.gk_vipinfo_vipcard_img, mViewPagerImg, false);
            ivImg = (ImageView) view.findViewById(R.id.img);
            tvLevel = (TextView) view.findViewById(R.id.tv_level);
            tvVipCard = (TextView) view.findViewById(R.id.tv_vipCard);
            tvFkdp = (TextView) view.findViewById(R.id.tv_fkdp);
            ImageLoader.load(ivImg, mVipcardList.get(i).getBackground());
            tvLevel.setText(mVipcardList.get(i).getMemberLevel());
            tvVipCard.setText(mVipcardList.get(i).getVipcardid());
            tvFkdp.setText(mVipcardList.get(i).getDeptname());
            mImageList.add(view);
        }

        ImgPagerAdapter imgPagerAdapter = new ImgPagerAdapter(mImageList);
        mViewPagerImg.setAdapter(imgPagerAdapter);
        mPageIndicator.setupWithViewPager(mViewPagerImg);
        // mFragments is still null at this point, so the listener's onPageSelected does nothing;
        // the refreshData call below fills the balances for this card.
        mViewPagerImg.setCurrentItem(mCurrentCardPositoin);

        // mCurrentCardPositoin must be a valid index; an empty card list or an out-of-range
        // position throws IndexOutOfBoundsException here.
        VipcardListBean data = mVipcardList.get(mCurrentCardPositoin);
        refreshData(data);
        currentChange(mCurrentSelectPositon);

        // All four fragments start with the initial card's id, and their order matches the tab
        // indices 0 to 3 used by the buttons and by currentChange.
        mFragments = new ArrayList<>();
        // 加入各选项卡的Fragment
        mFragments.add(VipcardFragment.newInstance(TypeVipLiChen.POINT, mGukeRequestInfo, data.getVipcardid()));
        mFragments.add(VipcardFragment.newInstance(TypeVipLiChen.STOREDVALUE, mGukeRequestInfo, data.getVipcardid()));
        mFragments.add(VipcardFragment.newInstance(TypeVipLiChen.REBATE, mGukeRequestInfo, data.getVipcardid()));
        mFragments.add(VipcardFragment.newInstance(TypeVipLiChen.VIPCARDMONEY, mGukeRequestInfo, data.getVipcardid()));

        NorPagerAdapter pagerAdapter = new NorPagerAdapter<>(getSupportFragmentManager(), mFragments);
        mViewPagerList.setAdapter(pagerAdapter);
        // Selects the tab given by open_type; its onPageSelected listener recolors the titles if
        // the page changes, and currentChange above has already covered the case where it stays at
        // 0.
        mViewPagerList.setCurrentItem(mCurrentSelectPositon);
        // With four pages, a limit of 3 keeps every other page within range of whichever page is
        // selected, so no tab page is torn down when switching tabs.
        mViewPagerList.setOffscreenPageLimit(3);
    }

    /**
     * Copies the card's five balance strings into the header texts; it is called once during setup
     * and again on every card swipe.
     */
    private void refreshData(VipcardListBean data){
        mTvIntegral.setText(data.getPoint());
        mTvStored.setText(data.getStoredvalue());
        mTvRebate.setText(data.getRebate());
        mTvWallet.setText(data.getWallet());
        mTvYueBao.setText(data.getVipcardmoney());
    }
}
