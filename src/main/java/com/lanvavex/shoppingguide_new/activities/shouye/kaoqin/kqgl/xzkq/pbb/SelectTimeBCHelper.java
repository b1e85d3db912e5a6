/*
 * Shows a dialog for picking a shift's start and end time of day and reports the result through a
 * callback. The callback's done receives both times when a change was accepted and confirmed, and
 * its cz is called when the reset button is pressed. showDialog builds a fresh view and
 * AlertDialog on each call and seeds mStart and mEnd from the cell when the cell has both times.
 * Each time button hides the dialog and opens an hour-minute picker, and the dialog is shown again
 * when the picker returns a selection or closes. Each selection is compared with the other time
 * before it is accepted.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqgl.xzkq.pbb;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class SelectTimeBCHelper {

    private BaseActivity mActivity;
    private SelectTimeBCViewHolder mView;
    private AlertDialog mDialog;
    /**
     * showDialog resets mStart, mEnd and mIsChange, so values from an earlier dialog on the same
     * helper do not carry into the next one.
     */
    private Date mStart, mEnd;
    /**
     * Set only when a picker selection is accepted. The Done button uses it to choose between
     * calling the callback and simply closing.
     */
    private Boolean mIsChange = false;

    SelectTimeBCHelper(BaseActivity mActivity) {
        this.mActivity = mActivity;
    }

    /**
     * The cell may be null or lack a time. In that case both times start unset and the reset
     * button is hidden, so Done keeps warning until both times are picked.
     */
    public void showDialog(Cell cell, final SelectTitmeBCCallback callback) {
        mStart = null;
        mEnd = null;
        mIsChange = false;
        mView = SelectTimeBCViewHolder.newInstance(mActivity);
        mDialog = new AlertDialog.Builder(mActivity)
                .setView(mView.itemView)
                .create();
        ViewClickUtils.setOnSingleClickListener(mView.btnCancel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
        ViewClickUtils.setOnSingleClickListener(mView.btnCz, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                callback.cz();
            }
        });
        ViewClickUtils.setOnSingleClickListener(mView.btnDone, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both times must be set. If either is missing, a toast is shown and the dialog
                // stays open.
                if (mStart == null || mEnd == null) {
                    mActivity.showToast("请选择时间");
                    return;
                }
                // If no change was accepted, Done only closes the dialog, so callback.done is not
                // called for unchanged times loaded from the cell.
                if (mIsChange) {
                    mDialog.dismiss();
                    callback.done(mStart, mEnd);
                } else {
                    mDialog.dismiss();
                }
            }
        });
        ViewClickUtils.setOnSingleClickListener(mView.btnStartTime, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker defaults to 09:00 today. A time already picked or loaded replaces the
                // default entirely, including its date part.
                Calendar startDate = Calendar.getInstance();
                startDate.set(Calendar.HOUR_OF_DAY, 9);
                startDate.set(Calendar.MINUTE, 0);
                if(mStart != null){
                    startDate.setTimeInMillis(mStart.getTime());
                }
                initSelectTimePicker(0, startDate);
            }
        });
        ViewClickUtils.setOnSingleClickListener(mView.btnEndTime, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Works like the start button, with 18:00 as the default.
                Calendar startDate = Calendar.getInstance();
                startDate.set(Calendar.HOUR_OF_DAY, 18);
                startDate.set(Calendar.MINUTE, 0);
                if(mEnd != null){
                    startDate.setTimeInMillis(mEnd.getTime());
                }
                initSelectTimePicker(1, startDate);
            }
        });
        if (cell == null || TextUtils.isEmpty(cell.getStartTime()) || TextUtils.isEmpty(cell.getEndTime())) {
            mView.btnCz.setVisibility(View.GONE);
        } else {
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.CHINA);
            try {
                // Parsing "HH:mm" yields Dates that carry only hour and minute. If a parse fails,
                // the stack trace is printed, any value set before the failure is kept, and the
                // dialog still opens.
                mStart = sdf.parse(cell.getStartTime());
                mEnd = sdf.parse(cell.getEndTime());
                mView.tvStartTime.setText(cell.getStartTime());
                mView.tvEndTime.setText(cell.getEndTime());
                mView.btnCz.setVisibility(View.VISIBLE);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        mDialog.show();
    }

    /**
     * curType 0 edits the start time and any other value edits the end time. The main dialog is
     * hidden rather than dismissed, so its views and fields stay in place while the picker is
     * open.
     */
    private void initSelectTimePicker(final int curType, Calendar startDate) {
        mDialog.hide();
        TimePickerView pvTime = new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (curType == 0) {
                    // A start later than the current end is rejected. Returning here skips
                    // mDialog.show, so in that case the dialog comes back only through the
                    // picker's dismiss listener.
                    if (mEnd == null || date.getTime() <= mEnd.getTime()) {
                        mIsChange = true;
                        mStart = date;
                        mView.tvStartTime.setText(new SimpleDateFormat("HH:mm", Locale.CHINA).format(date));
                    } else {
                        mActivity.showToast("上班时间不能大于下班时间");
                        return;
                    }
                } else {
                    // An end equal to the start is accepted, just as the start check accepts an
                    // equal end.
                    if (mStart == null || date.getTime() >= mStart.getTime()) {
                        mIsChange = true;
                        mEnd = date;
                        mView.tvEndTime.setText(new SimpleDateFormat("HH:mm", Locale.CHINA).format(date));
                    } else {
                        mActivity.showToast("下班时间不能小于上班时间");
                        return;
                    }
                }
                mDialog.show();
            }
        })
                .setDate(startDate)
                .setType(new boolean[]{false, false, false, true, true, false})
                .build();
        // Shows the main dialog again when the picker closes, so cancelling the picker also
        // returns the user to it.
        pvTime.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
                mDialog.show();
            }
        });
        pvTime.show();
    }

    /**
     * Inflates the dialog layout and looks up its views once. showDialog replaces the holder on
     * every call.
     */
    static class SelectTimeBCViewHolder {
        private View itemView;
        private LinearLayout btnStartTime;
        private TextView tvStartTime;
        private LinearLayout btnEndTime;
        private TextView tvEndTime;
        private TextView btnCz, btnCancel, btnDone;

        public static SelectTimeBCViewHolder newInstance(Context context) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.sy_kaoqin_kqgl_gzsz_pbb_dialog_timebc, null, false);
            return new SelectTimeBCViewHolder(itemView);
        }

        private SelectTimeBCViewHolder(View itemView) {
            this.itemView = itemView;
            btnStartTime = (LinearLayout) itemView.findViewById(R.id.btn_start_time);
            tvStartTime = (TextView) itemView.findViewById(R.id.tv_start_time);
            btnEndTime = (LinearLayout) itemView.findViewById(R.id.btn_end_time);
            tvEndTime = (TextView) itemView.findViewById(R.id.tv_end_time);
            btnCz = (TextView) itemView.findViewById(R.id.btn_cz);
            btnCancel = (TextView) itemView.findViewById(R.id.btn_cancel);
            btnDone = (TextView) itemView.findViewById(R.id.btn_done);

        }
    }

    /**
     * cz is called after the dialog closes from the reset button. done receives the start and end
     * times of day.
     */
    interface SelectTitmeBCCallback {
        void cz();

        void done(Date start, Date end);
    }
}
