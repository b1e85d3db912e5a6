/*
 * Lets the user edit a rule's special dates in three groups: weekdays, days of the month and date
 * ranges. The caller passes a rule id and an optional existing bean, whose non-null lists replace
 * the three empty list fields, and each list is shown as a tag flow layout. Adding goes from a
 * picker to saveKQteshuriqi with "add"; on success a PeriodBean carrying the server's specialid is
 * appended and the adapters are rebuilt. Deleting sends "delete" with the entry's specialid and
 * removes the matching entry. Pressing back packs the current lists into a new bean returned with
 * RESULT_OK, which getResult reads.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqgl.xzkq.tsrq;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.data.api.models.KQInfo;
import com.lanvavex.shoppingguide_new.data.api.models.SaveKQteshuriqiResult;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import io.reactivex.observers.DisposableSingleObserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class TsrqActivity extends BaseActivity {

    /**
     * Request code used when launching; the caller should check it in onActivityResult before
     * reading the result with getResult.
     */
    public static final int REQUEST_CODE = 2041;
    private static final String ARG_RULEID = "ARG_RULEID";
    private static final String ARG_SPECIAL_BEAN = "ARG_SPECIAL_BEAN";
    /**
     * Fixed table pairing a display label (cn) with the code (en) stored in a week PeriodBean and
     * sent to the server; its order is the order of the week picker's options.
     */
    private static final List<Week> WEEKS = new ArrayList<>();

    static {
        WEEKS.add(new Week("周一", "monday"));
        WEEKS.add(new Week("周二", "tuesday"));
        WEEKS.add(new Week("周三", "wednesday"));
        WEEKS.add(new Week("周四", "thursday"));
        WEEKS.add(new Week("周五", "friday"));
        WEEKS.add(new Week("周六", "saturday"));
        WEEKS.add(new Week("周日", "sunday"));
    }

    /**
     * Sent as the rule id with every saveKQteshuriqi call; null if the launching intent carried no
     * value under ARG_RULEID.
     */
    private String mRuleId;

    private TextView mBtnWeek;
    private TagFlowLayout mFlowLayoutWeek;

    private TextView mBtnDay;
    private TagFlowLayout mFlowLayoutDay;

    private TextView mBtnPeriod;
    private TagFlowLayout mFlowLayoutPeriod;

    /**
     * These three lists drive both the tag views and the returned result; onCreate may swap each
     * for the incoming bean's list, otherwise they start empty, and they change only after the
     * server confirms an add or delete.
     */
    private ArrayList<KQInfo.PeriodBean> mWeeks = new ArrayList<>();
    private ArrayList<KQInfo.PeriodBean> mDays = new ArrayList<>();
    private ArrayList<KQInfo.PeriodBean> mPeriods = new ArrayList<>();

    /**
     * Holds the start date between the two picker steps; selectEndDate reads mTmpStartDate, so the
     * start picker must have set it first.
     */
    private Date mTmpStartDate;
    private Date mTmpEndDate;
    /**
     * Extra key shared by onBackPressed, which writes the result, and getResult, which reads it.
     */
    private static final String RESULT_SPECIAL_BEAN = "RESULT_SPECIAL_BEAN";

    /**
     * A null specialBean is allowed: onCreate then keeps all three lists empty.
     */
    public static void startActivityForResult(Activity activity, String RuleId, KQInfo.SpecialBean specialBean) {
        Intent starter = new Intent(activity, TsrqActivity.class);
        starter.putExtra(ARG_RULEID, RuleId);
        starter.putExtra(ARG_SPECIAL_BEAN, specialBean);
        activity.startActivityForResult(starter, REQUEST_CODE);
    }

    /**
     * Returns null when the intent has no bean under RESULT_SPECIAL_BEAN.
     */
    public static KQInfo.SpecialBean getResult(Intent intent) {
        return intent.getParcelableExtra(RESULT_SPECIAL_BEAN);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sy_kaoqin_kqgl_gzsz_tsrq_activity);
        showToolbarWithBackBtn((Toolbar) findViewById(R.id.toolbar));

        Intent intent = getIntent();
        mRuleId = intent.getStringExtra(ARG_RULEID);
        KQInfo.SpecialBean specialBean = intent.getParcelableExtra(ARG_SPECIAL_BEAN);
        // Each list is taken only when non-null, so a bean missing one group still leaves that
        // field as an empty list and later add calls never hit null.
        if (specialBean != null) {
            if (specialBean.getPeriod() != null) mPeriods = specialBean.getPeriod();
            if (specialBean.getWeek() != null) mWeeks = specialBean.getWeek();
            if (specialBean.getDay() != null) mDays = specialBean.getDay();
        }

        // initView must run first, because initEvent and refreshUI use the views it looks up.
        initView();
        initEvent();
        refreshUI();
    }

    @Override
    public void onBackPressed() {
        // Every back press returns RESULT_OK with the current lists; there is no cancel path, and
        // finish is called directly instead of the superclass handler. Since the lists only change
        // after server success, the result mirrors what the server accepted.
        KQInfo.SpecialBean specialBean = new KQInfo.SpecialBean();
        specialBean.setDay(mDays);
        specialBean.setPeriod(mPeriods);
        specialBean.setWeek(mWeeks);
        Intent result = new Intent();
        result.putExtra(RESULT_SPECIAL_BEAN, specialBean);
        setResult(RESULT_OK, result);
        finish();
    }

    private void initView() {
        mBtnWeek = findViewById(R.id.btn_week);
        mFlowLayoutWeek = findViewById(R.id.flow_layout_week);
        mBtnDay = findViewById(R.id.btn_day);
        mFlowLayoutDay = findViewById(R.id.flow_layout_day);
        mBtnPeriod = findViewById(R.id.btn_period);
        mFlowLayoutPeriod = findViewById(R.id.flow_layout_period);
    }

    private void initEvent() {
        // The single-click wrapper from ViewClickUtils is used for all buttons so a quick double
        // tap does not open two pickers.
        ViewClickUtils.setOnSingleClickListener(mBtnDay, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSelectDayDialog();
            }
        });
        ViewClickUtils.setOnSingleClickListener(mBtnWeek, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSelectWeekDialog();
            }
        });
        ViewClickUtils.setOnSingleClickListener(mBtnPeriod, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectBeginDate();
            }
        });
    }

    /**
     * Rebuilds all three adapters from scratch instead of notifying changes; it is called after
     * every successful add or delete, and each tag view is inflated anew.
     */
    private void refreshUI() {
        mFlowLayoutWeek.setAdapter(new TagAdapter<KQInfo.PeriodBean>(mWeeks) {
            @Override
            public View getView(FlowLayout parent, int position, KQInfo.PeriodBean periodBean) {
                TsrqViewHolder holder = TsrqViewHolder.newInstance(parent);
                // Linear lookup from the stored code to its label; a code matching no entry in
                // WEEKS leaves the name text as the layout's default.
                for (Week week : WEEKS) {
                    if (TextUtils.equals(periodBean.getCode(), week.en)) {
                        holder.tvName.setText(week.cn);
                        break;
                    }
                }
                ViewClickUtils.setOnSingleClickListener(holder.btnDelete, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The click captures this bean, but the later removal is matched by the
                        // specialid in the server response, not by this object.
                        deleteWeek(periodBean);
                    }
                });
                return holder.itemView;
            }
        });

        mFlowLayoutDay.setAdapter(new TagAdapter<KQInfo.PeriodBean>(mDays) {
            @Override
            public View getView(FlowLayout parent, int position, KQInfo.PeriodBean periodBean) {
                TsrqViewHolder holder = TsrqViewHolder.newInstance(parent);
                // Day tags show the stored code directly, which addDay sets to the day number as
                // text, for example "15".
                holder.tvName.setText(periodBean.getCode());
                ViewClickUtils.setOnSingleClickListener(holder.btnDelete, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        deleteDay(periodBean);
                    }
                });
                return holder.itemView;
            }
        });

        mFlowLayoutPeriod.setAdapter(new TagAdapter<KQInfo.PeriodBean>(mPeriods) {
            @Override
            public View getView(FlowLayout parent, int position, KQInfo.PeriodBean periodBean) {
                TsrqViewHolder holder = TsrqViewHolder.newInstance(parent);
                // Period tags show the two stored date strings joined by the separator; entries
                // added here use the yyyy-MM-dd form from addPeriod.
                holder.tvName.setText(String.format("%s 至 %s",
                        periodBean.getBegdate(), periodBean.getEnddate()));
                ViewClickUtils.setOnSingleClickListener(holder.btnDelete, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        deletePeriod(periodBean);
                    }
                });
                return holder.itemView;
            }
        });
    }

    private void showSelectDayDialog() {
        // With 31 entries no day is left to offer, so the picker is not opened.
        if (mDays.size() >= 31) {
            showToast("31天都被你选了!");
            return;
        }
        // Builds the options "1" to "31", then drops the ones already chosen. Example: with "3"
        // and "10" taken, 29 options remain, starting 1, 2, 4, 5, so picking index 2 adds "4".
        final List<String> dayList = new ArrayList<>();
        for (int i = 1; i <= 31; i++) {
            dayList.add(i + "");
        }
        for (KQInfo.PeriodBean day : mDays) {
            // remove(Object) drops the first equal String; a stored code outside "1".."31" removes
            // nothing.
            dayList.remove(day.getCode());
        }
        OptionsPickerView optionsPickerView = new OptionsPickerBuilder(TsrqActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String day = dayList.get(options1);
                addDay(day);
            }
        }).setTitleText("选择每月日期").build();
        optionsPickerView.setPicker(dayList);
        optionsPickerView.show();
    }

    private void showSelectWeekDialog() {
        // All seven weekdays taken means the picker would be empty, so it stops here.
        if (mWeeks.size() >= 7) {
            showToast("一周都被你选了!");
            return;
        }
        // Copy of WEEKS minus every weekday whose code is already in mWeeks; removal works by
        // value through Week.equals.
        final List<Week> weekList = new ArrayList<>(WEEKS);
        for (KQInfo.PeriodBean data : mWeeks) {
            for (Week week : WEEKS) {
                if (TextUtils.equals(week.en, data.getCode())) {
                    weekList.remove(week);
                    break;
                }
            }
        }
        OptionsPickerView optionsPickerView = new OptionsPickerBuilder(TsrqActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 indexes the filtered list, not WEEKS, so the index must be resolved
                // against weekList.
                Week week = weekList.get(options1);
                addWeek(week);
            }
        }).setTitleText("选择周").build();
        optionsPickerView.setPicker(weekList);
        optionsPickerView.show();
    }

    private void selectBeginDate() {
        // The start picker opens on the current moment, which is also its lower bound, so a start
        // date earlier than today cannot be picked.
        Calendar cal = Calendar.getInstance();
        showDatePickerDialog("选择开始时间", cal, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                mTmpStartDate = date;
                selectEndDate();
            }
        });
    }

    private void selectEndDate() {
        Calendar cal = Calendar.getInstance();
        // The end picker starts at the chosen start date and uses it as its lower bound, so the
        // end can never precede the start; both pickers share the upper bound set in
        // showDatePickerDialog.
        cal.setTime(mTmpStartDate);
        showDatePickerDialog("选择结束时间", cal, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                mTmpEndDate = date;
                addPeriod(mTmpStartDate, mTmpEndDate);
            }
        });
    }

    /**
     * Sends an empty specialid for an add; the id comes back in the response and is stored on the
     * new entry so it can be deleted later.
     */
    private void addDay(final String day) {
        showLoading("添加天...");
        getDataRepository()
                .saveKQteshuriqi("add", mRuleId, "day", day, null, null, "",
                        newSingleObserver("saveKQteshuriqi", new DisposableSingleObserver<SaveKQteshuriqiResult>() {
                            @Override
                            public void onSuccess(SaveKQteshuriqiResult saveKQteshuriqiResult) {
                                // Day entries leave both dates empty and put the day number in
                                // code.
                                KQInfo.PeriodBean periodBean = new KQInfo.PeriodBean();
                                periodBean.setSpecialid(saveKQteshuriqiResult.getSpecialid());
                                periodBean.setBegdate("");
                                periodBean.setEnddate("");
                                periodBean.setCode(day);
                                mDays.add(periodBean);
                                refreshUI();
                                hideLoading();
                            }

                            @Override
                            public void onError(Throwable e) {
                                e.printStackTrace();
                                showToast(e.getMessage());
                                hideLoading();
                            }
                        }));
    }

    private void deleteDay(final KQInfo.PeriodBean dayData) {
        showLoading("删除天...");
        getDataRepository()
                .saveKQteshuriqi("delete", mRuleId, "day", dayData.getCode(), null, null, dayData.getSpecialid(),
                        newSingleObserver("saveKQteshuriqi", new DisposableSingleObserver<SaveKQteshuriqiResult>() {
                            @Override
                            public void onSuccess(SaveKQteshuriqiResult saveKQteshuriqiResult) {
                                // Matches by the specialid echoed in the response; if it matches
                                // no entry, nothing is removed. The break is required because
                                // removing inside a for-each and then continuing would throw
                                // ConcurrentModificationException.
                                for (KQInfo.PeriodBean day : mDays) {
                                    if (TextUtils.equals(day.getSpecialid(), saveKQteshuriqiResult.getSpecialid())) {
                                        mDays.remove(day);
                                        break;
                                    }
                                }
                                refreshUI();
                                hideLoading();
                            }

                            @Override
                            public void onError(Throwable e) {
                                e.printStackTrace();
                                showToast(e.getMessage());
                                hideLoading();
                            }
                        }));
    }

    /**
     * Sends the weekday's code (week.en), not its label; the label is recovered from WEEKS when
     * the tag is drawn.
     */
    private void addWeek(final Week week) {
        showLoading("添加周...");
        getDataRepository()
                .saveKQteshuriqi("add", mRuleId, "week", week.en, null, null, "",
                        newSingleObserver("saveKQteshuriqi", new DisposableSingleObserver<SaveKQteshuriqiResult>() {
                            @Override
                            public void onSuccess(SaveKQteshuriqiResult saveKQteshuriqiResult) {
                                KQInfo.PeriodBean periodBean = new KQInfo.PeriodBean();
                                periodBean.setSpecialid(saveKQteshuriqiResult.getSpecialid());
                                periodBean.setBegdate("");
                                periodBean.setEnddate("");
                                // Stores the code so refreshUI and showSelectWeekDialog can match
                                // it against WEEKS.
                                periodBean.setCode(week.en);
                                mWeeks.add(periodBean);
                                refreshUI();
                                hideLoading();
                            }

                            @Override
                            public void onError(Throwable e) {
                                e.printStackTrace();
                                showToast(e.getMessage());
                                hideLoading();
                            }
                        }));
    }

    private void deleteWeek(final KQInfo.PeriodBean weekData) {
        showLoading("删除周...");
        getDataRepository()
                .saveKQteshuriqi("delete", mRuleId, "week", weekData.getCode(), null, null, weekData.getSpecialid(),
                        newSingleObserver("saveKQteshuriqi", new DisposableSingleObserver<SaveKQteshuriqiResult>() {
                            @Override
                            public void onSuccess(SaveKQteshuriqiResult saveKQteshuriqiResult) {
                                // Same specialid match and break as deleteDay; this loop variable
                                // shadows the method parameter, so only the response id decides
                                // which entry goes.
                                for (KQInfo.PeriodBean weekData : mWeeks) {
                                    if (TextUtils.equals(weekData.getSpecialid(), saveKQteshuriqiResult.getSpecialid())) {
                                        mWeeks.remove(weekData);
                                        break;
                                    }
                                }
                                refreshUI();
                                hideLoading();
                            }

                            @Override
                            public void onError(Throwable e) {
                                e.printStackTrace();
                                showToast(e.getMessage());
                                hideLoading();
                            }
                        }));
    }

    /**
     * Periods send empty code and the raw Date objects; only on success are the dates turned into
     * strings for the local entry.
     */
    private void addPeriod(final Date begDate, final Date endDate) {
        showLoading("添加时间段...");
        getDataRepository()
                .saveKQteshuriqi("add", mRuleId, "period", "", begDate, endDate, "",
                        newSingleObserver("saveKQteshuriqi", new DisposableSingleObserver<SaveKQteshuriqiResult>() {
                            @Override
                            public void onSuccess(SaveKQteshuriqiResult saveKQteshuriqiResult) {
                                KQInfo.PeriodBean periodBean = new KQInfo.PeriodBean();
                                periodBean.setSpecialid(saveKQteshuriqiResult.getSpecialid());
                                // Formats as year-month-day only, matching the picker, which hides
                                // the time fields.
                                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                                periodBean.setBegdate(format.format(begDate));
                                periodBean.setEnddate(format.format(endDate));
                                periodBean.setCode("");
                                mPeriods.add(periodBean);
                                refreshUI();
                                hideLoading();
                            }

                            @Override
                            public void onError(Throwable e) {
                                e.printStackTrace();
                                showToast(e.getMessage());
                                hideLoading();
                            }
                        }));
    }

    /**
     * A period delete sends no code and no dates; the server is given only the specialid.
     */
    private void deletePeriod(final KQInfo.PeriodBean periodData) {
        showLoading("删除时间段...");
        getDataRepository()
                .saveKQteshuriqi("delete", mRuleId, "period", "", null, null, periodData.getSpecialid(),
                        newSingleObserver("saveKQteshuriqi", new DisposableSingleObserver<SaveKQteshuriqiResult>() {
                            @Override
                            public void onSuccess(SaveKQteshuriqiResult saveKQteshuriqiResult) {
                                // Same specialid match and break as the other delete handlers.
                                for (KQInfo.PeriodBean periodData : mPeriods) {
                                    if (TextUtils.equals(periodData.getSpecialid(), saveKQteshuriqiResult.getSpecialid())) {
                                        mPeriods.remove(periodData);
                                        break;
                                    }
                                }
                                refreshUI();
                                hideLoading();
                            }

                            @Override
                            public void onError(Throwable e) {
                                e.printStackTrace();
                                showToast(e.getMessage());
                                hideLoading();
                            }
                        }));
    }

    private void showDatePickerDialog(String title, Calendar startCal, OnTimeSelectListener listener) {
        // Selectable range ends 90 days from now
        Calendar endCal = Calendar.getInstance();
        // The upper bound is 90 × 24 × 3600 × 1000 = 7,776,000,000 ms, which is larger than the
        // int maximum of 2,147,483,647, so the long literal on the last factor keeps the product
        // from overflowing.
        endCal.setTimeInMillis(endCal.getTimeInMillis() + 90 * 24 * 3600 * 1000L);

        // pickerview reads these flags in the order year, month, day, hour, minute, second, so
        // only the date columns are shown.
        boolean[] type = new boolean[]{true, true, true, false, false, false};
        // The picker opens on startCal and uses it as the lower bound of the range; the chosen
        // Date is passed to the listener.
        TimePickerView mTimePickerView = new TimePickerBuilder(TsrqActivity.this, listener)
                .setRangDate(startCal, endCal)
                .setDate(startCal)
                .setType(type)
                .isCenterLabel(false)
                .setTitleText(title)
                .build();

        mTimePickerView.show();
    }

    /**
     * Picker option for one weekday; equals and hashCode compare both fields so List.remove in
     * showSelectWeekDialog finds it by value, and toString returns the label the options picker
     * shows for each row.
     */
    public static class Week {
        private String cn;
        private String en;

        Week(String cn, String en) {
            this.cn = cn;
            this.en = en;
        }

        public String getCn() {
            return cn;
        }

        public String getEn() {
            return en;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            Week week = (Week) o;
            return Objects.equals(cn, week.cn) &&
                    Objects.equals(en, week.en);
        }

        @Override
        public int hashCode() {
            return Objects.hash(cn, en);
        }

        @Override
        public String toString() {
            return cn;
        }
    }

    /**
     * Holds the views of one tag; newInstance inflates with attachToRoot false so the
     * TagFlowLayout itself attaches the returned itemView.
     */
    static class TsrqViewHolder {
        public static TsrqViewHolder newInstance(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.sy_kaoqin_kqgl_gzsz_tsrq_item_day, parent, false);
            return new TsrqViewHolder(view);
        }

        private View itemView;

        /**
         * Read directly by the adapters in refreshUI: tvName shows the label and btnDelete starts
         * the matching delete call.
         */
        private TextView tvName;
        private ImageView btnDelete;

        private TsrqViewHolder(View itemView) {
            this.itemView = itemView;
            tvName = itemView.findViewById(R.id.tv_name);
            btnDelete = itemView.findViewById(R.id.btn_delete);
        }
    }

}
