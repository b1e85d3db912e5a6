/*
 * Opens SelectGuideActivity for a result with a CZY and a multi-shop flag, and carries the chosen
 * Guide back. The caller launches through a static startActivityForResult with REQUEST_CODE.
 * Inside the activity an instance parses the launch Intent, and setResult stores a Guide under
 * RESULT_GUIDES. The caller then reads that Guide with getResultGuides on the data Intent from
 * onActivityResult. onNewIntent refreshes the launch fields for later intents.
 */
package com.lanvavex.shoppingguide_new.activities.guke.classify.daodian;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.Guide;
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;

import java.lang.ref.WeakReference;

public final class SelectGuideActivityStarter {
    public static final int REQUEST_CODE = 2003;

    private UserInfoEntity.CZY czy;
    private WeakReference<SelectGuideActivity> mActivity;
    private boolean isSelectMultipleShop;

    public SelectGuideActivityStarter(SelectGuideActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(Activity activity, UserInfoEntity.CZY czy, boolean isSelectMultipleShop) {
        activity.startActivityForResult(getIntent(activity, czy, isSelectMultipleShop), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, UserInfoEntity.CZY czy, boolean isSelectMultipleShop) {
        fragment.startActivityForResult(getIntent(fragment.getContext(), czy, isSelectMultipleShop), REQUEST_CODE);
    }

    public static Intent getIntent(Context context, UserInfoEntity.CZY czy, boolean isSelectMultipleShop) {
        Intent intent = new Intent(context, SelectGuideActivity.class);
        intent.putExtra("ARG_CZY", czy);
        intent.putExtra("ARG_IS_SELECT_MULTIPLE_SHOP", isSelectMultipleShop);
        return intent;
    }

    /**
     * Attaches the Guide and marks the result RESULT_OK; it only sets the result, so the activity
     * still has to finish before the caller receives it.
     */
    public void setResult(Guide result) {
        SelectGuideActivity activity = mActivity.get();
        // No result is set once the activity is collected or finishing.
        if (activity != null && !activity.isFinishing()) {
            Intent intent = new Intent();
            intent.putExtra("RESULT_GUIDES", result);
            activity.setResult(Activity.RESULT_OK, intent);
        }
    }

    /**
     * Same as setResult(Guide) except the caller picks the code, for example
     * Activity.RESULT_CANCELED with a Guide still attached.
     */
    public void setResult(Guide result, int resultCode) {
        SelectGuideActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            Intent intent = new Intent();
            intent.putExtra("RESULT_GUIDES", result);
            activity.setResult(resultCode, intent);
        }
    }

    /**
     * Caller side of the exchange: reads the RESULT_GUIDES key written by setResult and returns
     * null when no Guide was put.
     */
    public static Guide getResultGuides(Intent data) {
        return data.getParcelableExtra("RESULT_GUIDES");
    }

    public void onNewIntent(Intent intent) {
        SelectGuideActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    private void initIntent(Intent intent) {
        czy = intent.getParcelableExtra("ARG_CZY");
        // Defaults to false when the caller did not pass the flag.
        isSelectMultipleShop = intent.getBooleanExtra("ARG_IS_SELECT_MULTIPLE_SHOP", false);
    }


    public UserInfoEntity.CZY getCzy() {
        return czy;
    }

    public boolean isSelectMultipleShop() {
        return isSelectMultipleShop;
    }
}
