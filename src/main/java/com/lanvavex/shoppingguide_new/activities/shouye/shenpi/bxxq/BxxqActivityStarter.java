/*
 * Keeps the launch and reply extras of BxxqActivity under one set of keys. A caller starts the
 * screen through startActivityForResult, which builds its Intent with getIntent. BxxqActivity
 * makes a starter from its own Intent, reads the getters and refreshes them through onNewIntent
 * when relaunched. Before finishing it calls setResult with the approval id and three flags, which
 * the caller decodes with the static getResult methods. Only the id and the IOU flag have readers
 * here; the delete and event flags are written but read by no method of this class.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.bxxq;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.bean.QiantiaoInfo;

import java.lang.ref.WeakReference;

/**
 * Starter for BxxqActivity, the reimbursement detail. It carries the approval id, the isCSWD flag
 * and an optional IOU entry in; the activity sends back the (possibly new) id with three flags.
 * Callers handle the result under request 16.
 */
public final class BxxqActivityStarter {

    public static final int REQUEST_CODE = 16;

    private static final String RESULT_APPROVERID = "RESULT_APPROVERID";
    private static final String RESULT_IS_DELETE = "RESULT_IS_DELETE";
    private static final String RESULT_IS_ACTION_EVENT = "RESULT_IS_ACTION_EVENT";
    private static final String RESULT_IS_ACTION_QIANTIAO = "RESULT_IS_ACTION_QIANTIAO";

    /**
     * Held weakly; setResult and onNewIntent do nothing once the activity is collected or
     * finishing.
     */
    private WeakReference<BxxqActivity> mActivity;
    private String approverid;
    private boolean isCSWD;
    private QiantiaoInfo.ListBean qiantiaoData;

    public BxxqActivityStarter(BxxqActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(Activity activity, String approverid, boolean isCSWD,
            QiantiaoInfo.ListBean qiantiaoData) {
        activity.startActivityForResult(getIntent(activity, approverid, isCSWD, qiantiaoData), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, String approverid, boolean isCSWD,
            QiantiaoInfo.ListBean qiantiaoData) {
        fragment.startActivityForResult(getIntent(fragment.getContext(), approverid, isCSWD, qiantiaoData),
                REQUEST_CODE);
    }

    public static Intent getIntent(Context context, String approverid, boolean isCSWD,
            QiantiaoInfo.ListBean qiantiaoData) {
        Intent intent = new Intent(context, BxxqActivity.class);
        intent.putExtra("ARG_APPROVERID", approverid);
        intent.putExtra("ARG_IS_CSWD", isCSWD);
        // A null entry is stored as null, so getQiantiaoData then returns null.
        intent.putExtra("ARG_QIANTIAO_DATA", qiantiaoData);
        return intent;
    }

    /**
     * Always replies with RESULT_OK; the five-argument form takes any other code.
     */
    public void setResult(String result_approverid, boolean result_is_delete, boolean result_is_action_event,
            boolean result_is_action_qiantiao) {
        setResult(result_approverid, result_is_delete, result_is_action_event, result_is_action_qiantiao,
                Activity.RESULT_OK);
    }

    public void setResult(String result_approverid, boolean result_is_delete, boolean result_is_action_event,
            boolean result_is_action_qiantiao, int resultCode) {
        BxxqActivity activity = mActivity.get();
        // The result is dropped silently when the activity is gone or finishing.
        if (activity == null || activity.isFinishing()) return;
        Intent intent = new Intent();
        intent.putExtra(RESULT_APPROVERID, result_approverid);
        intent.putExtra(RESULT_IS_DELETE, result_is_delete);
        intent.putExtra(RESULT_IS_ACTION_EVENT, result_is_action_event);
        intent.putExtra(RESULT_IS_ACTION_QIANTIAO, result_is_action_qiantiao);
        activity.setResult(resultCode, intent);
    }

    /**
     * Null when the reply carries no approval id.
     */
    public static String getResultApproverid(Intent intent) {
        return intent.getStringExtra(RESULT_APPROVERID);
    }

    /**
     * An absent flag reads as false.
     */
    public static boolean getResultIsActionQiantiao(Intent intent) {
        return intent.getBooleanExtra(RESULT_IS_ACTION_QIANTIAO, false);
    }

    /**
     * BxxqActivity must forward its own onNewIntent here so the getters follow the newest launch.
     */
    public void onNewIntent(Intent intent) {
        BxxqActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    private void initIntent(Intent intent) {
        this.approverid = intent.getStringExtra("ARG_APPROVERID");
        // Launches without the flag read as isCSWD false.
        this.isCSWD = intent.getBooleanExtra("ARG_IS_CSWD", false);
        this.qiantiaoData = intent.getParcelableExtra("ARG_QIANTIAO_DATA");
    }

    public String getApproverid() {
        return approverid;
    }

    public boolean isCSWD() {
        return isCSWD;
    }

    public QiantiaoInfo.ListBean getQiantiaoData() {
        return qiantiaoData;
    }
}
