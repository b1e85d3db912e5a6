/*
 * Starts PDXKActivity for a result and carries its arguments and its result across. Callers use
 * the static methods, which pack a company, scan info and a ware list into intent extras. Inside
 * the activity an instance reads those extras back through initIntent and holds the activity
 * weakly. setResult stores a ware code that the caller reads with getResultWarecode once its
 * result for REQUEST_CODE arrives.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd.xk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.PDWarelistBean;
import com.lanvavex.shoppingguide_new.data.bean.PandianScanInfo;
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class PDXKActivityStarter {

    /**
     * The caller compares this code in its result callback to recognise replies from this
     * activity.
     */
    public static final int REQUEST_CODE = 2089;

    /**
     * Held weakly so this object does not keep the activity alive. Every method that uses it does
     * nothing when the activity is gone or finishing.
     */
    private WeakReference<PDXKActivity> mActivity;
    private UserInfoEntity.CZY company;
    private PandianScanInfo info;
    private ArrayList<PDWarelistBean> wares;

    public PDXKActivityStarter(PDXKActivity activity) {
        mActivity = new WeakReference<>(activity);

        Intent intent = activity.getIntent();
        initIntent(intent);
    }

    public static void startActivityForResult(Activity activity, UserInfoEntity.CZY company, PandianScanInfo info, ArrayList<PDWarelistBean> wares) {
        Intent intent = getIntent(activity, company, info, wares);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, UserInfoEntity.CZY company, PandianScanInfo info, ArrayList<PDWarelistBean> wares) {
        Intent intent = getIntent(fragment.getContext(), company, info, wares);
        fragment.startActivityForResult(intent, REQUEST_CODE);
    }

    public static Intent getIntent(Context context, UserInfoEntity.CZY company, PandianScanInfo info, ArrayList<PDWarelistBean> wares) {
        Intent intent = new Intent(context, PDXKActivity.class);
        // These extra keys must match the ones read in initIntent, or the getters return null.
        intent.putExtra("ARG_COMPANY", company);
        intent.putExtra("ARG_INFO", info);
        intent.putParcelableArrayListExtra("ARG_WARES", wares);
        return intent;
    }

    public void setResult(String warecode) {
        PDXKActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            Intent data = new Intent();
            data.putExtra("RESULT_WARECODE", warecode);
            // This overload always reports RESULT_OK, while the one below lets the caller pick the
            // result code.
            activity.setResult(Activity.RESULT_OK, data);
        }
    }

    public void setResult(String warecode, int resultCode) {
        PDXKActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            Intent data = new Intent();
            data.putExtra("RESULT_WARECODE", warecode);
            activity.setResult(resultCode, data);
        }
    }

    public static String getResultWarecode(Intent data) {
        // Returns null when the result carries no ware code, and data itself must be non-null.
        return data.getStringExtra("RESULT_WARECODE");
    }

    public void onNewIntent(Intent intent) {
        PDXKActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            // The fields are re-read before setIntent, so the getters and the activity's getIntent
            // both reflect the new extras.
            initIntent(intent);

            activity.setIntent(intent);
        }
    }

    private void initIntent(Intent intent) {
        this.company = intent.getParcelableExtra("ARG_COMPANY");
        this.info = intent.getParcelableExtra("ARG_INFO");
        // Any extra that is missing leaves its field null.
        this.wares = intent.getParcelableArrayListExtra("ARG_WARES");
    }

    public UserInfoEntity.CZY getCompany() {
        return company;
    }

    public PandianScanInfo getInfo() {
        return info;
    }

    public ArrayList<PDWarelistBean> getWares() {
        return wares;
    }
}
