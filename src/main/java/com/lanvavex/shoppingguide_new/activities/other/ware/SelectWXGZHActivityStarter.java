/*
 * Launches SelectWXGZHActivity with a list of WXClientInfo entries under request code 2019 and
 * brings back the one entry chosen. The list travels as a parcelable ArrayList extra. The
 * activity-side instance reads it in its constructor and on each new intent. setResult wraps the
 * chosen entry so the caller can extract it with getResultWxgzh.
 */
package com.lanvavex.shoppingguide_new.activities.other.ware;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.WXClientInfo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class SelectWXGZHActivityStarter {

    public static final int REQUEST_CODE = 2019;

    /**
     * Held weakly so a finished activity can be collected; result and new-intent calls do nothing
     * once it is gone or finishing.
     */
    private WeakReference<SelectWXGZHActivity> mActivity;
    private ArrayList<WXClientInfo> list;

    public SelectWXGZHActivityStarter(SelectWXGZHActivity activity) {
        mActivity = new WeakReference<>(activity);
        Intent intent = activity.getIntent();
        initIntent(intent);
    }

    public static void startActivityForResult(Activity activity, ArrayList<WXClientInfo> list) {
        activity.startActivityForResult(getIntent(activity, list), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, ArrayList<WXClientInfo> list) {
        fragment.startActivityForResult(getIntent(fragment.getContext(), list), REQUEST_CODE);
    }

    public static Intent getIntent(Context context, ArrayList<WXClientInfo> list) {
        Intent intent = new Intent(context, SelectWXGZHActivity.class);
        // The same key is read back in initIntent, and renaming only one side leaves getList
        // returning null.
        intent.putParcelableArrayListExtra("ARG_LIST", list);

        return intent;
    }

    public void setResult(WXClientInfo wxgzh) {
        SelectWXGZHActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            Intent intent = new Intent();
            intent.putExtra("RESULT_WXGZH", wxgzh);
            activity.setResult(Activity.RESULT_OK, intent);
        }
    }

    public void setResult(WXClientInfo wxgzh, int resultCode) {
        SelectWXGZHActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            Intent intent = new Intent();
            intent.putExtra("RESULT_WXGZH", wxgzh);
            activity.setResult(resultCode, intent);
        }
    }

    public static WXClientInfo getResultWxgzh(Intent intent) {
        // Reads the parcelable stored by setResult; the intent passed in must be non-null or this
        // call throws.
        return intent.getParcelableExtra("RESULT_WXGZH");
    }

    public void onNewIntent(Intent intent) {
        SelectWXGZHActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            // The list is refreshed before the activity's intent is swapped, which keeps getList
            // in step with getIntent.
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    private void initIntent(Intent intent) {
        list = intent.getParcelableArrayListExtra("ARG_LIST");
    }

    public ArrayList<WXClientInfo> getList() {
        return list;
    }

}
