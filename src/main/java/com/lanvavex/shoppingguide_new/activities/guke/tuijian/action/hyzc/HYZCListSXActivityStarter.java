/*
 * Opens HYZCListSXActivity for a result with a type and a start/end pair, and carries a start/end
 * pair back. The caller uses startActivityForResult and, on return, the static getResultStart and
 * getResultEnd. The opened activity builds a starter, reads its inputs through the getters and
 * reports its choice through setResult before finishing.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.hyzc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public final class HYZCListSXActivityStarter {
    /**
     * Passed with every launch so the caller can recognise this reply among its activity results.
     */
    public static final int REQUEST_CODE = 2010;
    private WeakReference<HYZCListSXActivity> mActivity;
    private int type;
    private int start;
    private int end;

    public HYZCListSXActivityStarter(HYZCListSXActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(Activity context, int type, int start, int end) {
        context.startActivityForResult(getIntent(context, type, start, end), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment context, int type, int start, int end) {
        context.startActivityForResult(getIntent(context.getContext(), type, start, end), REQUEST_CODE);
    }

    public static Intent getIntent(Context context, int type, int start, int end) {
        Intent intent = new Intent(context, HYZCListSXActivity.class);
        intent.putExtra("ARG_TYPE", type);
        intent.putExtra("ARG_START", start);
        intent.putExtra("ARG_END", end);
        return intent;
    }

    /**
     * Does nothing once the activity is finishing, so call it before finish(). For example,
     * setResult(3, 7) gives the caller RESULT_OK with getResultStart 3 and getResultEnd 7.
     */
    public void setResult(int start, int end) {
        HYZCListSXActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing())
            return;
        Intent intent = new Intent();
        intent.putExtra("RESULT_START", start);
        intent.putExtra("RESULT_END", end);
        activity.setResult(Activity.RESULT_OK, intent);
    }

    /**
     * Same as the two-argument form, but the caller picks the result code instead of RESULT_OK.
     */
    public void setResult(int start, int end, int resultCode) {
        HYZCListSXActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing())
            return;
        Intent intent = new Intent();
        intent.putExtra("RESULT_START", start);
        intent.putExtra("RESULT_END", end);
        activity.setResult(resultCode, intent);
    }

    /**
     * Reads the reply written by setResult; an absent value reads as 0, which cannot be told apart
     * from a real 0.
     */
    public static int getResultStart(Intent intent) {
        return intent.getIntExtra("RESULT_START", 0);
    }

    public static int getResultEnd(Intent intent) {
        return intent.getIntExtra("RESULT_END", 0);
    }

    public void onNewIntent(Intent intent) {
        HYZCListSXActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing())
            return;
        initIntent(intent);
        activity.setIntent(intent);
    }

    private void initIntent(Intent intent) {
        this.type = intent.getIntExtra("ARG_TYPE", 0);
        this.start = intent.getIntExtra("ARG_START", 0);
        this.end = intent.getIntExtra("ARG_END", 0);
    }

    public int getType() {
        return type;
    }

    public int getStart() {
        return start;
    }

    public int getEnd() {
        return end;
    }
}
