/*
 * Carries three strings to SelectShopActivity as plain Intent extras and carries the chosen
 * UserInfoEntity.CZY back to the caller. A caller launches with request code 88. The activity
 * builds a starter, which reads the extras into fields. Before finishing, the activity calls one
 * of the setResult overloads, and the caller then pulls the value out of the returned data with
 * getResultCzy. onNewIntent swaps in the values from a relaunch.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.jryyc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;

import java.lang.ref.WeakReference;

public final class SelectShopActivityStarter {

    public static final int REQUEST_CODE = 88;

    private WeakReference<SelectShopActivity> mActivity;
    private String clientcode;
    private String examplecode;
    private String title;

    public SelectShopActivityStarter(SelectShopActivity activity) {
        mActivity = new WeakReference<>(activity);
        Intent intent = activity.getIntent();
        initIntent(intent);
    }

    public static void startActivityForResult(Activity activity, String clientcode, String examplecode, String title) {
        // No null check is needed here because this getIntent always returns an Intent.
        activity.startActivityForResult(getIntent(activity, clientcode, examplecode, title), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, String clientcode, String examplecode, String title) {
        fragment.startActivityForResult(getIntent(fragment.getContext(), clientcode, examplecode, title), REQUEST_CODE);
    }

    public static Intent getIntent(Context context, String clientcode, String examplecode, String title) {
        final Intent intent = new Intent(context, SelectShopActivity.class);
        intent.putExtra("ARG_CLIENTCODE", clientcode);
        intent.putExtra("ARG_EXAMPLECODE", examplecode);
        intent.putExtra("ARG_TITLE", title);
        return intent;
    }

    /**
     * Reports RESULT_OK with the chosen CZY under "RESULT_CZY". If the activity has been collected
     * or is already finishing, nothing is set and the caller gets whatever result was set before.
     */
    public void setResult(UserInfoEntity.CZY czy) {
        SelectShopActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            Intent intent = new Intent();
            intent.putExtra("RESULT_CZY", czy);
            activity.setResult(Activity.RESULT_OK, intent);
        }
    }

    /**
     * Same as the RESULT_OK overload, but the caller chooses the result code, so a cancel can
     * still carry a CZY.
     */
    public void setResult(UserInfoEntity.CZY czy, int resultCode) {
        SelectShopActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            Intent intent = new Intent();
            intent.putExtra("RESULT_CZY", czy);
            activity.setResult(resultCode, intent);
        }
    }

    /**
     * Meant for the data Intent handed to onActivityResult. It returns null when no "RESULT_CZY"
     * extra was set. A null intent, which is what a plain back press yields, throws.
     */
    public static UserInfoEntity.CZY getResultCzy(Intent intent) {
        return intent.getParcelableExtra("RESULT_CZY");
    }

    /**
     * Refreshes the fields and the activity's stored Intent from a relaunch, unless the activity
     * is gone or finishing.
     */
    public void onNewIntent(Intent intent) {
        SelectShopActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    /**
     * Any extra that is absent reads back as null.
     */
    private void initIntent(Intent intent) {
        this.clientcode = intent.getStringExtra("ARG_CLIENTCODE");
        this.examplecode = intent.getStringExtra("ARG_EXAMPLECODE");
        this.title = intent.getStringExtra("ARG_TITLE");
    }

    public String getClientcode() {
        return clientcode;
    }

    public String getExamplecode() {
        return examplecode;
    }

    public String getTitle() {
        return title;
    }
}
