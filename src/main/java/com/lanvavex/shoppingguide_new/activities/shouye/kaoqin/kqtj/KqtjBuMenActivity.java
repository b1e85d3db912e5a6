/*
 * Shows one day's attendance statistics for a single department of a company. The company, the
 * department code and name, and the starting day all come from KqtjBuMenActivityStarter. loadData
 * asks the repository for that day's figures and shows a loading view in place of the content
 * until the call returns. bindData then fills in the counts and avatars and wires click handlers
 * that open the ranking screen and the per-category user list screen. Picking a different day in
 * the date picker replaces mSelectedDay and runs loadData again, and the loading view's reload
 * listener does the same after an error.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqtj;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.phb.PhbActivity;
import com.lanvavex.shoppingguide_new.data.api.models.DayTongJi;
import com.lanvavex.shoppingguide_new.data.utils.DateUtils;
import com.lanvavex.shoppingguide_new.utils.ImageLoader;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class KqtjBuMenActivity extends BaseActivity {

    /**
     * Loading view that shows progress or an error and carries the reload action; it takes the
     * place of mLayoutContent while a request runs or after it fails.
     */
    private LoadDataView mViewLoad;
    private NestedScrollView mLayoutContent;
    private TextView mBtnDate;
    private TextView mTvDakarenshu;
    private LinearLayout mBtnQueka;
    private TextView mTvNumberQueka;
    private LinearLayout mBtnChidao;
    private TextView mTvNumberChidao;
    private LinearLayout mBtnZaotui;
    private TextView mTvNumberZaotui;
    private LinearLayout mBtnQingjia;
    private TextView mTvNumberQingjia;
    private LinearLayout mBtnTiaoxiu;
    private TextView mTvNumberTiaoxiu;
    private LinearLayout mBtnChuchai;
    private TextView mTvNumberChuchai;
    private LinearLayout mBtnWaiqin;
    private TextView mTvNumberWaiqin;
    private LinearLayout mBtnWaichu;
    private TextView mTvNumberWaichu;
    private LinearLayout mBtnZaodaobang;
    private ImageView mImgZaodao;
    private LinearLayout mBtnQinfenbang;
    private ImageView mImgQinfen;
    private LinearLayout mBtnChidaobang;
    private ImageView mImgChidao;

    /**
     * The day whose figures are shown; it starts at the starter's date and changes only through
     * the date picker.
     */
    private Calendar mSelectedDay;

    private KqtjBuMenActivityStarter mStarter;
    /**
     * The latest loaded response. The category click handlers read it at click time, so each
     * reload changes which users they pass on.
     */
    private DayTongJi mDayTongJi;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sy_kaoqin_kqtj_bumen_activity);

        Toolbar toolbar = findViewById(R.id.toolbar);
        showToolbarWithBackBtn(toolbar);

        // The starter must be created before setTitle and the day setup, because both read from
        // it.
        mStarter = new KqtjBuMenActivityStarter(this);
        setTitle(mStarter.getDepartmentname());

        mSelectedDay = Calendar.getInstance();
        mSelectedDay.setTime(mStarter.getDate());

        initView();
        // Retries the same request for the current day after a failed load.
        mViewLoad.setListener(new LoadDataView.LoadLayoutListener() {
            @Override
            public void onReloadData() {
                loadData();
            }
        });
        loadData();
    }

    private void initView() {
        mViewLoad = findViewById(R.id.view_load);
        mLayoutContent = findViewById(R.id.layout_content);
        mBtnDate = findViewById(R.id.btn_date);
        mTvDakarenshu = findViewById(R.id.tv_dakarenshu);
        mBtnQueka = findViewById(R.id.btn_queka);
        mTvNumberQueka = findViewById(R.id.tv_number_queka);
        mBtnChidao = findViewById(R.id.btn_chidao);
        mTvNumberChidao = findViewById(R.id.tv_number_chidao);
        mBtnZaotui = findViewById(R.id.btn_zaotui);
        mTvNumberZaotui = findViewById(R.id.tv_number_zaotui);
        mBtnQingjia = findViewById(R.id.btn_qingjia);
        mTvNumberQingjia = findViewById(R.id.tv_number_qingjia);
        mBtnTiaoxiu = findViewById(R.id.btn_tiaoxiu);
        mTvNumberTiaoxiu = findViewById(R.id.tv_number_tiaoxiu);
        mBtnChuchai = findViewById(R.id.btn_chuchai);
        mTvNumberChuchai = findViewById(R.id.tv_number_chuchai);
        mBtnWaiqin = findViewById(R.id.btn_waiqin);
        mTvNumberWaiqin = findViewById(R.id.tv_number_waiqin);
        mBtnWaichu = findViewById(R.id.btn_waichu);
        mTvNumberWaichu = findViewById(R.id.tv_number_waichu);
        mBtnZaodaobang = findViewById(R.id.btn_zaodaobang);
        mImgZaodao = findViewById(R.id.img_zaodao);
        mBtnQinfenbang = findViewById(R.id.btn_qinfenbang);
        mImgQinfen = findViewById(R.id.img_qinfen);
        mBtnChidaobang = findViewById(R.id.btn_chidaobang);
        mImgChidao = findViewById(R.id.img_chidao);
    }

    /**
     * Hides the content while loading. On success the content is shown and bound; on error it
     * stays hidden and the loading view shows the message, so the user can reload.
     */
    private void loadData() {
        mViewLoad.showLoad();
        mLayoutContent.setVisibility(View.GONE);
        // The request depends on the company id, the selected day and the department code, so a
        // change to any of them needs a new loadData.
        getDataRepository()
                .getDayTongJi(mStarter.getCompanyInfo().getId(), mSelectedDay.getTime(), mStarter.getDepartmentcode(),
                        newSingleObserver("getDayTongJi", new DisposableSingleObserver<DayTongJi>() {
                            @Override
                            public void onSuccess(DayTongJi response) {
                                mViewLoad.done();
                                mLayoutContent.setVisibility(View.VISIBLE);
                                bindData(response);
                            }

                            @Override
                            public void onError(Throwable e) {
                                e.printStackTrace();
                                mViewLoad.loadError(e.getMessage());
                            }
                        }));
    }

    /**
     * Runs again after every successful load and replaces each click listener. The handlers keep
     * no values of their own and read mStarter and mDayTongJi when clicked.
     */
    private void bindData(DayTongJi response) {
        mDayTongJi = response;
        // The date button only becomes clickable after the first successful load, because its
        // listener is set here rather than in initView.
        ViewClickUtils.setOnSingleClickListener(mBtnDate, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePickerDialog();
            }
        });
        // The pattern gives a four-digit year and a two-digit month and day, joined by dots.
        mBtnDate.setText(DateUtils.getDataFormatStr("yyyy.MM.dd", mSelectedDay.getTime()));
        // Shows the signed-in count over the total count, for example 12 signed in out of 15 gives
        // "12/15".
        mTvDakarenshu.setText(String.format(Locale.CHINA, "%d/%d", mDayTongJi.getSigninopernum(), mDayTongJi.getTotalopernum()));
        // Each category count is the size of that category's user list, and setData disables any
        // category whose list is empty.
        int quekaSize = mDayTongJi.getMiss().size();
        setData(mBtnQueka, mTvNumberQueka, quekaSize);
        int chidaoSize = mDayTongJi.getLate().size();
        setData(mBtnChidao, mTvNumberChidao, chidaoSize);
        int zaotuiSize = mDayTongJi.getLeave().size();
        setData(mBtnZaotui, mTvNumberZaotui, zaotuiSize);
        int qingjiaSize = mDayTongJi.getAskforleave().size();
        setData(mBtnQingjia, mTvNumberQingjia, qingjiaSize);
        int tiaoxiuSize = mDayTongJi.getLeaveinlieu().size();
        setData(mBtnTiaoxiu, mTvNumberTiaoxiu, tiaoxiuSize);
        int chuchaiSize = mDayTongJi.getTrip().size();
        setData(mBtnChuchai, mTvNumberChuchai, chuchaiSize);
        int waiqinSize = mDayTongJi.getField().size();
        setData(mBtnWaiqin, mTvNumberWaiqin, waiqinSize);
        int waichuSize = mDayTongJi.getGoout().size();
        setData(mBtnWaichu, mTvNumberWaichu, waichuSize);

        // The three leaderboard avatars are loaded with a circular crop from the URLs in the
        // response.
        ImageLoader.loadCircleCrop(mImgZaodao, mDayTongJi.getEarlyimgurl());
        ImageLoader.loadCircleCrop(mImgQinfen, mDayTongJi.getDiligentimgurl());
        ImageLoader.loadCircleCrop(mImgChidao, mDayTongJi.getLateimgurl());

        // The three ranking buttons open PhbActivity with the indices 0, 1 and 2 and the same
        // company id and department code.
        ViewClickUtils.setOnSingleClickListener(mBtnZaodaobang, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PhbActivity.startActivity(KqtjBuMenActivity.this, mStarter.getCompanyInfo().getId(), 0, mStarter.getDepartmentcode());
            }
        });
        ViewClickUtils.setOnSingleClickListener(mBtnQinfenbang, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PhbActivity.startActivity(KqtjBuMenActivity.this, mStarter.getCompanyInfo().getId(), 1, mStarter.getDepartmentcode());
            }
        });
        ViewClickUtils.setOnSingleClickListener(mBtnChidaobang, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PhbActivity.startActivity(KqtjBuMenActivity.this, mStarter.getCompanyInfo().getId(), 2, mStarter.getDepartmentcode());
            }
        });

        // Each category button passes its own Type together with the matching list from the
        // response, so the type and the list must stay paired when a category is added or edited.
        ViewClickUtils.setOnSingleClickListener(mBtnQueka, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ListErrorUserActivity.startActivity(KqtjBuMenActivity.this, ListErrorUserActivity.Type.QUEKA, mStarter.getCompanyInfo(), mDayTongJi.getMiss());
            }
        });
        ViewClickUtils.setOnSingleClickListener(mBtnChidao, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ListErrorUserActivity.startActivity(KqtjBuMenActivity.this, ListErrorUserActivity.Type.CHIDAO, mStarter.getCompanyInfo(), mDayTongJi.getLate());
            }
        });
        ViewClickUtils.setOnSingleClickListener(mBtnZaotui, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ListErrorUserActivity.startActivity(KqtjBuMenActivity.this, ListErrorUserActivity.Type.ZAOTUI, mStarter.getCompanyInfo(), mDayTongJi.getLeave());
            }
        });
        ViewClickUtils.setOnSingleClickListener(mBtnQingjia, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ListErrorUserActivity.startActivity(KqtjBuMenActivity.this, ListErrorUserActivity.Type.QINGJIA, mStarter.getCompanyInfo(), mDayTongJi.getAskforleave());
            }
        });
        ViewClickUtils.setOnSingleClickListener(mBtnTiaoxiu, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ListErrorUserActivity.startActivity(KqtjBuMenActivity.this, ListErrorUserActivity.Type.TIAOXIU, mStarter.getCompanyInfo(), mDayTongJi.getLeaveinlieu());
            }
        });
        ViewClickUtils.setOnSingleClickListener(mBtnChuchai, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ListErrorUserActivity.startActivity(KqtjBuMenActivity.this, ListErrorUserActivity.Type.CHUCHAI, mStarter.getCompanyInfo(), mDayTongJi.getTrip());
            }
        });
        ViewClickUtils.setOnSingleClickListener(mBtnWaiqin, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ListErrorUserActivity.startActivity(KqtjBuMenActivity.this, ListErrorUserActivity.Type.WAIQIN, mStarter.getCompanyInfo(), mDayTongJi.getField());
            }
        });
        ViewClickUtils.setOnSingleClickListener(mBtnWaichu, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ListErrorUserActivity.startActivity(KqtjBuMenActivity.this, ListErrorUserActivity.Type.WAICHU, mStarter.getCompanyInfo(), mDayTongJi.getGoout());
            }
        });
    }

    /**
     * Writes the count and toggles the button. A size of 0 disables it at half opacity, so a tap
     * cannot open an empty list; a size of 3 enables it at full opacity.
     */
    private void setData(LinearLayout mButton, TextView mTextView, int size) {
        mTextView.setText(String.valueOf(size));
        if (size == 0) {
            mButton.setEnabled(false);
            mButton.setAlpha(0.5f);
        } else {
            mButton.setEnabled(true);
            mButton.setAlpha(1f);
        }
    }

    /**
     * Shows the picker opened on mSelectedDay. Picking the same calendar day returns early without
     * a request, while any other day replaces mSelectedDay and reloads.
     */
    private void showDatePickerDialog() {
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so the 0 here is the first month, giving a fixed
        // earliest day.
        startDate.set(2018, 0, 1);
        TimePickerBuilder mBuilder = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                Calendar newSelectedDay = Calendar.getInstance();
                newSelectedDay.setTime(date);
                if (DateUtils.isSameDay(mSelectedDay.getTimeInMillis(), newSelectedDay.getTimeInMillis())) {
                    return;
                }
                mSelectedDay = newSelectedDay;
                loadData();
            }
        });
        // Using Calendar.getInstance as the upper bound keeps future days out. Of the six type
        // flags (year, month, day, hour, minute, second), only the first three are shown.
        mBuilder.setRangDate(startDate, Calendar.getInstance())
                .setDate(mSelectedDay)
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCenterLabel(false);
        TimePickerView mTimePickerView = mBuilder.build();
        mTimePickerView.show();
    }
}
