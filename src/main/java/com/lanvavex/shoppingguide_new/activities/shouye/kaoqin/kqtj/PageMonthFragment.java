/*
 * Shows month-level attendance figures for one company. The month button opens a year-and-month
 * picker, and each month change or refreshPage call asks the data repository for a MonthTongJi. On
 * success the response is kept in mMonthTongJi, and its getNum total and the sizes of five lists
 * are written into the counter views. Tapping a counter row opens YdkmxActivity with the matching
 * list, a title built from the month and count, and the month's date. mCompanyInfo, mSelectedMonth
 * and mMonthTongJi are shared by all these paths, and the first request only goes out once
 * onActivityCreated has set the current month.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqtj;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseFragment;
import com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqtj.ymx.YdkmxActivity;
import com.lanvavex.shoppingguide_new.data.api.models.MonthTongJi;
import com.lanvavex.shoppingguide_new.data.bean.SelectCompanyInfo;
import com.lanvavex.shoppingguide_new.data.utils.DateUtils;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.Calendar;
import java.util.Date;

public class PageMonthFragment extends BaseFragment implements IKqtjPage, View.OnClickListener {

    private static final String ARG_COMPANY_INFO = "ARG_COMPANY_INFO";

    private TextView mBtnMonth;
    private TextView mTvPeoplesNumber;
    private LinearLayout mBtnChidao;
    private TextView mTvNumberChidao;
    private LinearLayout mBtnZaotui;
    private TextView mTvNumberZaotui;
    private LinearLayout mBtnQueka;
    private TextView mTvNumberQueka;
    private LinearLayout mBtnWaiqin;
    private TextView mTvNumberWaiqin;
    private LinearLayout mBtnJiaban;
    private TextView mTvNumberJiaban;

    /**
     * Set from the arguments in onCreate and replaced by refreshPage. requestData reads its id, so
     * it must be non-null before any request.
     */
    private SelectCompanyInfo mCompanyInfo;
    /**
     * The month being shown. Its full time value feeds requestData and the detail titles, and it
     * stays null until onActivityCreated calls changeMonth.
     */
    private Calendar mSelectedMonth;
    /**
     * The latest successful response, null until the first request succeeds. onClick checks it
     * before opening any detail screen.
     */
    private MonthTongJi mMonthTongJi;

    /**
     * Packs companyInfo into the arguments Bundle as a Parcelable so onCreate can read it back,
     * including when the system recreates the fragment from its saved arguments.
     */
    protected static PageMonthFragment newInstance(SelectCompanyInfo companyInfo) {
        Bundle args = new Bundle();
        args.putParcelable(ARG_COMPANY_INFO, companyInfo);
        PageMonthFragment fragment = new PageMonthFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Without arguments mCompanyInfo stays null, and requestData would then have no company id
        // to read, so this fragment is meant to be built through newInstance.
        if (args != null)
            mCompanyInfo = args.getParcelable(ARG_COMPANY_INFO);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.sy_kaoqin_kqtj_page_month_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBtnMonth = view.findViewById(R.id.btn_change);
        mTvPeoplesNumber = view.findViewById(R.id.tv_peoples_number);
        mBtnChidao = view.findViewById(R.id.btn_chidao);
        mTvNumberChidao = view.findViewById(R.id.tv_number_chidao);
        mBtnZaotui = view.findViewById(R.id.btn_zaotui);
        mTvNumberZaotui = view.findViewById(R.id.tv_number_zaotui);
        mBtnQueka = view.findViewById(R.id.btn_queka);
        mTvNumberQueka = view.findViewById(R.id.tv_number_queka);
        mBtnWaiqin = view.findViewById(R.id.btn_waiqin);
        mTvNumberWaiqin = view.findViewById(R.id.tv_number_waiqin);
        mBtnJiaban = view.findViewById(R.id.btn_jiaban);
        mTvNumberJiaban = view.findViewById(R.id.tv_number_jiaban);
        // Only the five counter rows route to this fragment's onClick. The month button gets its
        // own listener in onActivityCreated.
        mBtnChidao.setOnClickListener(this);
        mBtnJiaban.setOnClickListener(this);
        mBtnQueka.setOnClickListener(this);
        mBtnWaiqin.setOnClickListener(this);
        mBtnZaotui.setOnClickListener(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ViewClickUtils.setOnSingleClickListener(mBtnMonth, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePickerDialog();
            }
        });
        // Starting on the current month also sends the first request, because changeMonth ends in
        // requestData.
        Calendar now = Calendar.getInstance();
        changeMonth(now);
    }

    private void showDatePickerDialog() {
        Calendar minCalendar = Calendar.getInstance();
        int year = minCalendar.get(Calendar.YEAR);
        // Calendar months are zero-based, so month 0, day 1 makes the earliest selectable value 1
        // January three years before the current year. The upper bound passed below is the present
        // moment.
        minCalendar.set(year - 3, 0, 1);
        // The type array turns on only the first two picker columns, year and month, so the user
        // cannot choose a day or a time.
        TimePickerView pickerView = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                Calendar selectedDate = Calendar.getInstance();
                selectedDate.setTime(date);
                // When DateUtils.isSameDay reports the picked date matches the shown one, the pick
                // is ignored and no repeat request is sent.
                if (DateUtils.isSameDay(selectedDate.getTimeInMillis(), mSelectedMonth.getTimeInMillis()))
                    return;
                mSelectedMonth = selectedDate;
                mBtnMonth.setText(DateUtils.getDataFormatStr("yyyy年MM月", mSelectedMonth.getTime()));
                changeMonth(mSelectedMonth);
            }
        }).setRangDate(minCalendar, Calendar.getInstance())
                .setDate(mSelectedMonth)
                .setType(new boolean[]{true, true, false, false, false, false})
                .isCenterLabel(false)
                .build();
        pickerView.show();
    }

    /**
     * The single path for switching months. It stores the calendar, relabels the button with the
     * pattern yyyy年MM月, and then requests data for that moment.
     */
    private void changeMonth(Calendar newMonth) {
        mSelectedMonth = newMonth;
        mBtnMonth.setText(DateUtils.getDataFormatStr("yyyy年MM月", mSelectedMonth.getTime()));
        requestData(mSelectedMonth.getTime());
    }

    /**
     * Called through IKqtjPage when the company changes. It reuses the shown month, so it must not
     * run before onActivityCreated has set mSelectedMonth.
     */
    @Override
    public void refreshPage(SelectCompanyInfo companyInfo) {
        mCompanyInfo = companyInfo;
        requestData(mSelectedMonth.getTime());
    }

    private void requestData(Date date) {
        // The date passed is the full time held in mSelectedMonth rather than the first of the
        // month. How the month is read from it is up to getMonthTongJi.
        getDataRepository().getMonthTongJi(mCompanyInfo.getId(), date,
                newSingleObserver("getMonthTongJi", new DisposableSingleObserver<MonthTongJi>() {
            @Override
            public void onSuccess(MonthTongJi t) {
                // The response is stored so that later taps on the counter rows use it. The people
                // figure comes from getNum, while every other counter is the size of its list, so
                // a getLate list with 3 entries shows 3人.
                mMonthTongJi = t;
                mTvPeoplesNumber.setText(String.format("考勤人数%d人", t.getNum()));
                mTvNumberChidao.setText(String.format("%d人", t.getLate().size()));
                mTvNumberZaotui.setText(String.format("%d人", t.getLeave().size()));
                mTvNumberQueka.setText(String.format("%d人", t.getMisss().size()));
                mTvNumberWaiqin.setText(String.format("%d人", t.getField().size()));
                mTvNumberJiaban.setText(String.format("%d人", t.getOvertime().size()));
            }

            @Override
            public void onError(Throwable e) {
                // On failure the previous counters and mMonthTongJi stay unchanged, and only a
                // toast with the error message appears.
                e.printStackTrace();
                showToast(e.getMessage());
            }
        }));
    }

    @Override
    public void onClick(View v) {
        // Every case follows the same pattern. The tap is ignored while no response has arrived or
        // that list is empty. Otherwise the company, the list, its Ymx constant, a title and the
        // month's date go to YdkmxActivity. For example, a getLeave list with 4 entries gives a
        // title of the formatted month, then 早退, then 共4人.
        switch (v.getId()) {
            case R.id.btn_chidao:
                // 迟到
                if (mMonthTongJi != null && mMonthTongJi.getLate().size() != 0)
                    YdkmxActivity.startActivity(mActivity, mCompanyInfo, mMonthTongJi.getLate(), YdkmxActivity.Ymx.CD,
                            String.format("%s 迟到 共%d人",
                                    DateUtils.getDataFormatStr("yyyy年MM月", mSelectedMonth.getTime()), mMonthTongJi.getLate().size()), mSelectedMonth.getTime());
                break;
            case R.id.btn_zaotui:
                // 早退
                if (mMonthTongJi != null && mMonthTongJi.getLeave().size() != 0)
                    YdkmxActivity.startActivity(mActivity, mCompanyInfo, mMonthTongJi.getLeave(), YdkmxActivity.Ymx.ZT,
                            String.format("%s 早退 共%d人",
                                    DateUtils.getDataFormatStr("yyyy年MM月", mSelectedMonth.getTime()), mMonthTongJi.getLeave().size()), mSelectedMonth.getTime());
                break;
            case R.id.btn_queka:
                // 缺卡
                if (mMonthTongJi != null && mMonthTongJi.getMisss().size() != 0)
                    YdkmxActivity.startActivity(mActivity, mCompanyInfo, mMonthTongJi.getMisss(), YdkmxActivity.Ymx.QK,
                            String.format("%s 缺卡 共%d人",
                                    DateUtils.getDataFormatStr("yyyy年MM月", mSelectedMonth.getTime()), mMonthTongJi.getMisss().size()), mSelectedMonth.getTime());
                break;
            case R.id.btn_waiqin:
                // 外勤
                if (mMonthTongJi != null && mMonthTongJi.getField().size() != 0)
                    YdkmxActivity.startActivity(mActivity, mCompanyInfo, mMonthTongJi.getField(), YdkmxActivity.Ymx.WQ,
                            String.format("%s 外勤 共%d人",
                                    DateUtils.getDataFormatStr("yyyy年MM月", mSelectedMonth.getTime()), mMonthTongJi.getField().size()), mSelectedMonth.getTime());
                break;
            case R.id.btn_jiaban:
                // 加班
                if (mMonthTongJi != null && mMonthTongJi.getOvertime().size() != 0)
                    YdkmxActivity.startActivity(mActivity, mCompanyInfo, mMonthTongJi.getOvertime(), YdkmxActivity.Ymx.JB,
                            String.format("%s 加班 共%d人",
                                    DateUtils.getDataFormatStr("yyyy年MM月", mSelectedMonth.getTime()), mMonthTongJi.getOvertime().size()), mSelectedMonth.getTime());
                break;
        }
    }
}
