/*
 * Starts the TiDan screen with a single CZYInfo argument and returns one TiDan object to the
 * caller under REQUEST_CODE. Callers use the static launch methods and getResultTidan. The screen
 * builds an instance from itself, which reads the argument on creation and on each onNewIntent,
 * and it replies through setResult.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shouyin.tidan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.CZYInfo;
import com.lanvavex.shoppingguide_new.data.api.models.TiDan;

import java.lang.ref.WeakReference;

public final class TiDanActivityStarter {

    public static final int REQUEST_CODE = 2017;

    private static final String ARG_CZY = "ARG_CZY";

    /**
     * Weak, so this helper never outlives the activity. The instance methods skip work once the
     * activity is cleared or finishing.
     */
    private WeakReference<TiDanActivity> mActivity;
    private CZYInfo czy;

    public TiDanActivityStarter(TiDanActivity activity) {
        mActivity = new WeakReference<>(activity);
        // Reads czy immediately, so getCzy is usable right after construction.
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(Activity activity, CZYInfo czy) {
        Intent intent = getIntent(activity, czy);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, CZYInfo czy) {
        Intent intent = getIntent(fragment.getContext(), czy);
        fragment.startActivityForResult(intent, REQUEST_CODE);
    }

    public static Intent getIntent(Context context, CZYInfo czy) {
        Intent intent = new Intent(context, TiDanActivity.class);
        intent.putExtra(ARG_CZY, czy);
        return intent;
    }

    /**
     * Records the TiDan with RESULT_OK without finishing the activity.
     */
    public void setResult(TiDan tiDan) {
        final TiDanActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) return;
        Intent intent = new Intent();
        intent.putExtra(RESULT_TIDAN, tiDan);
        activity.setResult(Activity.RESULT_OK, intent);
    }

    /**
     * Same payload under a caller-chosen result code.
     */
    public void setResult(TiDan tiDan, int resultCode) {
        final TiDanActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) return;
        Intent intent = new Intent();
        intent.putExtra(RESULT_TIDAN, tiDan);
        activity.setResult(resultCode, intent);
    }


    /**
     * Declared below its first uses, which is valid: a static constant is set when the class
     * initialises, before any instance method runs.
     */
    private static final String RESULT_TIDAN = "RESULT_TIDAN";
    /**
     * data must be non-null. The result is null when no TiDan was stored.
     */
    public static TiDan getResultTidan(Intent data) {
        return data.getParcelableExtra(RESULT_TIDAN);
    }

    public void onNewIntent(Intent newIntent) {
        final TiDanActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) return;
        // Fields are updated before setIntent so getCzy and getIntent agree.
        initIntent(newIntent);
        activity.setIntent(newIntent);
    }

    /**
     * Init all intent infomation for each arguments.
     */
    private void initIntent(Intent intent) {
        czy = intent.getParcelableExtra(ARG_CZY);
    }

    public CZYInfo getCzy() {
        return czy;
    }

}
