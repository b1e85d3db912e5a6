/*
 * Hosts two tab pages of attendance statistics, a day page and a month page, for one company at a
 * time. onCreate reads whether the screen is in view mode and starts loadCompanyList. Its success
 * callback picks the default company, adds a company switch button to the toolbar when there is
 * more than one company, and only then builds the pages through initPage. Choosing another company
 * in the bottom list dialog saves the choice, updates the button label and calls refreshPage,
 * which hands the shared mSelectedCompany to each page that implements IKqtjPage. Empty or failed
 * loads end in a retry dialog that cannot be cancelled.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqtj;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.data.TypePermission;
import com.lanvavex.shoppingguide_new.data.api.models.GLCompanyInfo;
import com.lanvavex.shoppingguide_new.data.bean.SelectCompanyInfo;
import com.lanvavex.shoppingguide_new.data.db.entity.UserCompanyConfigEntity;
import com.lanvavex.shoppingguide_new.dialog.NorAppleBottomListDialog;
import com.lanvavex.shoppingguide_new.helper.NorPagerAdapter;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;
import com.google.android.material.tabs.TabLayout;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.List;

public class KqtjActivity extends BaseActivity {

    /**
     * Intent extra key for the view-mode flag; startActivity writes it and onCreate reads it back.
     */
    private static final String ARG_ISLOOK = "ARG_ISLOOK";

    /**
     * True selects the ATTENDANCEVIEW permission in loadCompanyList and false selects ATTENDANCE;
     * it is read once in onCreate and defaults to false when the extra is absent.
     */
    private boolean mIsLook;

    private TabLayout mTabLayout;
    private ViewPager mViewPager;
    /**
     * Built by initPage. Its order, day page then month page, must match TITLES, because the
     * adapter pairs the two by index.
     */
    private List<Fragment> mPages;
    private final String[] TITLES = new String[]{"日统计", "月统计"};

    /**
     * Null until the first successful company load; after that it is only replaced when the user
     * picks a company with a different id.
     */
    private SelectCompanyInfo mSelectedCompany;
    private List<GLCompanyInfo> mCompanyList;
    /**
     * Stays null when only one company is returned, because the toolbar button is inflated only
     * for lists longer than one.
     */
    private TextView mBtnSelectedCompany;

    public static void startActivity(Activity mContext, boolean isLook) {
        Intent mIntent = new Intent(mContext, KqtjActivity.class);
        mIntent.putExtra(ARG_ISLOOK, isLook);
        mContext.startActivity(mIntent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sy_kaoqin_kqtj_activity);

        Toolbar toolbar = findViewById(R.id.toolbar);
        showToolbarWithBackBtn(toolbar);

        mIsLook = getIntent().getBooleanExtra(ARG_ISLOOK, false);

        mTabLayout = findViewById(R.id.tabLayout);
        mViewPager = findViewById(R.id.viewPager);

        loadCompanyList();
    }

    private void initToolbar(String type) {
        ActionBar mActionBar = getSupportActionBar();
        if (mActionBar != null) {
            ActionBar.LayoutParams params = new ActionBar.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            params.gravity = GravityCompat.END;
            View mCustomView = getLayoutInflater().inflate(R.layout.sy_kaoqin_btn_selectedcompany, null);
            mBtnSelectedCompany = mCustomView.findViewById(R.id.btn_select_company);
            mBtnSelectedCompany.setText(type);
            mActionBar.setCustomView(mCustomView, params);
            mActionBar.setDisplayShowCustomEnabled(true);
            // The guard keeps the dialog from being built with no entries.
            ViewClickUtils.setOnSingleClickListener(mBtnSelectedCompany, v -> { //切换公司
                if (mCompanyList != null && mCompanyList.size() > 0) {
                    showSelectCompanyDialog();
                }
            });
        }
    }

    /**
     * Fetches the companies the user may see, then chooses the default company: the one whose
     * clientcode equals the id saved for this screen, or else the first in the list. For example,
     * the list [A, B] with saved id B selects B, while a saved id that matches neither selects A.
     * The lookup is skipped when no id was saved.
     */
    private void loadCompanyList() {
        showLoading("加载公司列表...");
        getDataRepository()
                .getClientRange(mIsLook ? TypePermission.ATTENDANCEVIEW : TypePermission.ATTENDANCE, "attendance_view",
                        newSingleObserver("getClientRange", new DisposableSingleObserver<List<GLCompanyInfo>>() {
                            @Override
                            public void onSuccess(List<GLCompanyInfo> glCompanyInfos) {
                                hideLoading();
                                // An empty result is handled like a failure, so the user gets the
                                // retry dialog rather than an empty screen.
                                if (glCompanyInfos.size() == 0) {
                                    showRetryDialog("不存在可以管理考勤的公司");
                                } else {
                                    mCompanyList = glCompanyInfos;
                                    GLCompanyInfo defaultCompany = null;
                                    String lastSelectCompanyId = getDataRepository()
                                            .getUserLastSelectCompanyId(UserCompanyConfigEntity.Type.KQTJ);
                                    if (lastSelectCompanyId != null) {
                                        for (GLCompanyInfo companyInfo : glCompanyInfos) {
                                            if (TextUtils.equals(lastSelectCompanyId, companyInfo.getClientcode())) {
                                                defaultCompany = companyInfo;
                                                break;
                                            }
                                        }
                                    }
                                    if (defaultCompany == null) {
                                        defaultCompany = glCompanyInfos.get(0);
                                    }
                                    mSelectedCompany = new SelectCompanyInfo(defaultCompany.getClientcode(), defaultCompany.getClientname());
                                    // A switch button is only added when there are at least two
                                    // companies, and the null check skips inflating it when one
                                    // already exists.
                                    if (glCompanyInfos.size() > 1 && mBtnSelectedCompany == null) {
                                        initToolbar(mSelectedCompany.getClientname());
                                    }
                                    //初始化界面
                                    initPage();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                e.printStackTrace();
                                hideLoading();
                                showRetryDialog(e.getMessage());
                            }
                        }));
    }

    /**
     * 加载公司列表失败提示
     */
    private void showRetryDialog(String msg) {
        // The dialog cannot be cancelled, so the user must either retry, which runs
        // loadCompanyList again, or leave the screen through finish.
        new AlertDialog.Builder(this)
                .setTitle("获取公司列表失败")
                .setMessage(msg)
                .setPositiveButton("重试", (dialog, which) -> loadCompanyList())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> finish())
                .setCancelable(false)
                .show();
    }

    /**
     * Names are listed in mCompanyList order, so the position the dialog reports is a direct index
     * into mCompanyList.
     */
    private void showSelectCompanyDialog() {
        int size = mCompanyList.size();
        String[] mStrings = new String[size];
        for (int i = 0; i < size; i++) {
            mStrings[i] = mCompanyList.get(i).getClientname();
        }
        NorAppleBottomListDialog mDialog = NorAppleBottomListDialog.newInstance(mStrings);
        mDialog.setListener((position, item) -> {
            if (mCompanyList != null && mCompanyList.size() > position) {
                SelectCompanyInfo newSelectedCompany = new SelectCompanyInfo(mCompanyList.get(position).getClientcode(), mCompanyList.get(position).getClientname());
                // Picking the current company again returns early and skips both the save and the
                // page refresh.
                if (TextUtils.equals(mSelectedCompany.getId(), newSelectedCompany.getId())) {
                    return;//选择未改变
                }
                // Saving the id lets the next loadCompanyList restore this company as the default.
                getDataRepository().userSelectCompanyId(UserCompanyConfigEntity.Type.KQTJ, newSelectedCompany.getId());
                mSelectedCompany = newSelectedCompany;
                // The button is non-null here because this dialog can only be opened from the
                // button's click listener.
                mBtnSelectedCompany.setText(newSelectedCompany.getClientname());
                refreshPage();
            }
        });
        mDialog.show(getSupportFragmentManager(), "NorAppleBottomListDialog");
    }

    /**
     * Both fragments receive the company chosen at load time; later changes reach them through
     * refreshPage instead of recreating them.
     */
    private void initPage() {
        mPages = new ArrayList<>();
        PageDayFragment mPageDay = PageDayFragment.newInstance(mSelectedCompany);
        mPages.add(mPageDay);
        PageMonthFragment mPageMonth = PageMonthFragment.newInstance(mSelectedCompany);
        mPages.add(mPageMonth);

        mViewPager.setAdapter(new NorPagerAdapter<>(getSupportFragmentManager(), mPages, TITLES));
        mTabLayout.setupWithViewPager(mViewPager);
    }

    /**
     * Relies on initPage having filled mPages, which happens in the same success callback that
     * creates the switch button. Pages that do not implement IKqtjPage are skipped.
     */
    private void refreshPage() {
        for (Fragment mPage : mPages) {
            if (mPage instanceof IKqtjPage) {
                ((IKqtjPage) mPage).refreshPage(mSelectedCompany);
            }
        }
    }
}
