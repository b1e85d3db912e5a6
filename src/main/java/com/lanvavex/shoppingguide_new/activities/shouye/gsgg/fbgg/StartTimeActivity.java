/*
 * Lets the user choose when a notice starts: immediately (type 1, stamped with the current time)
 * or at a specific time (type 2) chosen in a time picker. The picker only allows times from now up
 * to one month ahead. The caller passes in the previous type, so the matching option shows a check
 * icon. Either choice returns RESULT_OK with the Date under SELECT_STARTTIME and the type under
 * STARTTIME_TYPE, then finishes. onCreate must fill mEndCalendar before initTimePicker reads it as
 * the range end, and must build the picker before initView wires the button that shows it.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.gsgg.fbgg;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;

import java.util.Calendar;
import java.util.Date;

public class StartTimeActivity extends BaseActivity {

    public static final int REQUEST_CODE = 0;

    public static final String STARTTIME_TYPE = "starttime_type";      //①及刻 ② 特定时间
    public static final String SELECT_STARTTIME = "SELECT_STARTTIME";

    private Toolbar mToolbar;
    private TextView mBtnJike;
    private TextView mBtnTeding;

    /**
     * The latest selectable time, one month after the screen is created. Calendar.add clamps the
     * day, so the 31st of a month becomes the last day of a shorter next month.
     */
    private Calendar mEndCalendar;
    /**
     * 1 is immediate, 2 is a specific time. It is -1 when the caller passed no type, and then
     * neither option is checked.
     */
    private int mStartTimeType;

    private TimePickerView pvTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sy_gsgg_fbgg_starttime_activity);
        mEndCalendar = Calendar.getInstance();
        mEndCalendar.add(Calendar.MONTH, 1);
        initTimePicker();
        initView();
    }

    public static void startActivityForResult(Activity activity, int startTimeType) {
        Intent intent = new Intent(activity, StartTimeActivity.class);
        intent.putExtra(STARTTIME_TYPE, startTimeType);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * The setType flags hide year and seconds and show month, day, hour and minute. The range
     * starts at the moment the picker is built.
     */
    private void initTimePicker() {
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The type becomes 2 only when a time is confirmed. Dismissing the picker without
                // confirming leaves the earlier choice and the screen open.
                mStartTimeType = 2;
                setTedingIcon();
                pvTime.dismiss();
                setResultOk(date);
            }
        }).setType(new boolean[]{false, true, true, true, true, false}).isDialog(false).setRangDate(Calendar.getInstance(), mEndCalendar).build();
    }

    private void initView() {
        // Reads the caller's previous type. It defaults to -1 when the extra is absent.
        mStartTimeType = getIntent().getIntExtra(STARTTIME_TYPE, -1);
        mToolbar = findViewById(R.id.toolbar);
        mBtnJike = findViewById(R.id.btn_jike);
        mBtnTeding = findViewById(R.id.btn_teding);
        showToolbarWithBackBtn(mToolbar);
        if (mStartTimeType == 1) {
            setJikeIcon();
        } else if (mStartTimeType == 2) {
            setTedingIcon();
        }
        ViewClickUtils.setOnSingleClickListener(mBtnJike, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mStartTimeType = 1;
                setJikeIcon();
                // "Immediately" is stamped with the current moment and returned straight away.
                setResultOk(new Date());
            }
        });
        ViewClickUtils.setOnSingleClickListener(mBtnTeding, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only opens the picker. The result is sent from onTimeSelect.
                pvTime.show();
            }
        });
    }

    /**
     * Moves the check icon to the immediate option and clears it from the other, so at most one
     * option shows it. setCompoundDrawables draws with the drawable's existing bounds, so
     * setBounds must run first or the icon has zero size.
     */
    private void setJikeIcon() {
        Drawable drawable = getResources().getDrawable(R.drawable.glfw_icon_xz);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mBtnJike.setCompoundDrawables(null, null, drawable, null);
        mBtnTeding.setCompoundDrawables(null, null, null, null);
    }

    /**
     * This mirrors setJikeIcon and needs the same setBounds step.
     */
    private void setTedingIcon() {
        Drawable drawable = getResources().getDrawable(R.drawable.glfw_icon_xz);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mBtnJike.setCompoundDrawables(null, null, null, null);
        mBtnTeding.setCompoundDrawables(null, null, drawable, null);
    }

    /**
     * Sends the date together with the current mStartTimeType. The caller therefore learns both
     * which option was used and the time, and the screen closes.
     */
    private void setResultOk(Date date) {
        Intent intent = new Intent();
        intent.putExtra(SELECT_STARTTIME, date);
        intent.putExtra(STARTTIME_TYPE, mStartTimeType);
        setResult(RESULT_OK, intent);
        finish();
    }
}
