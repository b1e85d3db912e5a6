/*
 * Sends a CZY and a list of already chosen YYCTuiJianRenItem to YYCSelectTJRActivity under request
 * code 2034. The chosen list comes back under "RESULT_LIST". The static methods serve the caller
 * by building, starting and reading the result. An instance built from the activity exposes the
 * launch extras and writes the result.
 */
package com.lanvavex.shoppingguide_new.activities.guke.yyc.shaixuan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.YYCTuiJianRenItem;
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class YYCSelectTJRActivityStarter {

    public static final int REQUEST_CODE = 2034;

    private WeakReference<YYCSelectTJRActivity> mActivity;

    public YYCSelectTJRActivityStarter(YYCSelectTJRActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(Activity activity, UserInfoEntity.CZY czy, ArrayList<YYCTuiJianRenItem> oldSelected) {
        activity.startActivityForResult(getIntent(activity, czy, oldSelected), REQUEST_CODE);
    }

    /**
     * Call this only while the fragment is attached, because the intent's component is built from
     * fragment.getContext().
     */
    public static void startActivityForResult(Fragment fragment, UserInfoEntity.CZY czy, ArrayList<YYCTuiJianRenItem> oldSelected) {
        fragment.startActivityForResult(getIntent(fragment.getContext(), czy, oldSelected), REQUEST_CODE);
    }

    public static Intent getIntent(Context context, UserInfoEntity.CZY czy, ArrayList<YYCTuiJianRenItem> oldSelected) {
        Intent intent = new Intent(context, YYCSelectTJRActivity.class);
        intent.putExtra("ARG_CZY", czy);
        intent.putParcelableArrayListExtra("ARG_OLD_SELECTED", oldSelected);
        return intent;
    }

    /**
     * Returns without setting a result when the activity has been collected or is finishing.
     */
    public void setResult(ArrayList<YYCTuiJianRenItem> resultList) {
        YYCSelectTJRActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) return;
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra("RESULT_LIST", resultList);
        activity.setResult(Activity.RESULT_OK, intent);
    }

    public void setResult(ArrayList<YYCTuiJianRenItem> resultList, int resultCode) {
        YYCSelectTJRActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) return;
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra("RESULT_LIST", resultList);
        activity.setResult(resultCode, intent);
    }

    /**
     * Reads the list written by setResult, and returns null if the intent has no such extra.
     */
    public static ArrayList<YYCTuiJianRenItem> getResultList(Intent intent) {
        return intent.getParcelableArrayListExtra("RESULT_LIST");
    }

    public void onNewIntent(Intent intent) {
        YYCSelectTJRActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) return;
        initIntent(intent);
        // After the fields are reloaded, the activity's own intent is swapped so that both
        // describe the same launch.
        activity.setIntent(intent);
    }

    private UserInfoEntity.CZY czy;

    private ArrayList<YYCTuiJianRenItem> oldSelected;

    /**
     * A missing ARG_CZY or ARG_OLD_SELECTED extra leaves the matching field null.
     */
    private void initIntent(Intent intent) {
        this.czy = intent.getParcelableExtra("ARG_CZY");
        this.oldSelected = intent.getParcelableArrayListExtra("ARG_OLD_SELECTED");
    }

    public UserInfoEntity.CZY getCzy() {
        return czy;
    }

    public ArrayList<YYCTuiJianRenItem> getOldSelected() {
        return oldSelected;
    }

}
