/*
 * Launches JueseChildActivity under request code 79, passing a client code and a JueseList group,
 * and inside that activity exposes both extras through getters. It has no setResult or result
 * readers, unlike the edit starters.
 */
package com.lanvavex.shoppingguide_new.activities.qiyeguanli.juese;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.bean.JueseList;

import java.lang.ref.WeakReference;

public final class JueseChildActivityStarter {

    /**
     * onActivityResult in the launching screen matches this value to spot a return from this
     * screen.
     */
    public static final int REQUEST_CODE = 79;

    private WeakReference<JueseChildActivity> mActivity;

    private String clientcode;

    private JueseList groupInfo;

    public static void startActivityForResult(Activity activity, String clientcode, JueseList groupInfo) {
        activity.startActivityForResult(getIntent(activity, clientcode, groupInfo), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, String clientcode, JueseList groupInfo) {
        fragment.startActivityForResult(getIntent(fragment.getContext(), clientcode, groupInfo), REQUEST_CODE);
    }

    public static Intent getIntent(Context context, String clientcode, JueseList groupInfo) {
        Intent intent = new Intent(context, JueseChildActivity.class);
        intent.putExtra("ARG_CLIENTCODE", clientcode);
        intent.putExtra("ARG_GROUP_INFO", groupInfo);
        return intent;
    }

    public JueseChildActivityStarter(JueseChildActivity activity) {
        this.mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public void onNewIntent(Intent intent) {
        JueseChildActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    /**
     * Missing extras give null. The group must be Parcelable for getParcelableExtra to return it.
     */
    private void initIntent(Intent intent) {
        clientcode = intent.getStringExtra("ARG_CLIENTCODE");
        groupInfo = intent.getParcelableExtra("ARG_GROUP_INFO");
    }

    public String getClientcode() {
        return clientcode;
    }

    public JueseList getGroupInfo() {
        return groupInfo;
    }
}
