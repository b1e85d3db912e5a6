/*
 * Launches the detail screen with a client name, a type and one QiantiaoInfo.ListBean, and lets
 * that screen read them back. Callers use the static methods, which build one Intent and start it
 * for a result under REQUEST_CODE. The opened activity builds an instance from its own launch
 * intent, and the getters return the values read then. The extras are stored and read under the
 * same three string keys, so a key changed in one place must be changed in the other.
 */
package com.lanvavex.shoppingguide_new.activities.wode.qiantiao;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.bean.QiantiaoInfo;

import java.lang.ref.WeakReference;

public final class QianTiaoDetailActivityStarter {
    /**
     * Request code 12 lets the caller's onActivityResult tell this screen's result apart from
     * others it starts.
     */
    public static final int REQUEST_CODE = 12;
    /**
     * Held weakly so this helper never keeps a destroyed activity in memory; get() returns null
     * once the activity is collected.
     */
    private WeakReference<QianTiaoDetailActivity> mActivity;
    private String clientName;
    private String type;
    private QiantiaoInfo.ListBean info;

    public QianTiaoDetailActivityStarter(QianTiaoDetailActivity activity) {
        this.mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(Activity mActivity, String clientName,String type,QiantiaoInfo.ListBean info) {
        mActivity.startActivityForResult(getIntent(mActivity, clientName, type,info), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment mFragment,String clientName,String type,QiantiaoInfo.ListBean info) {
        mFragment.startActivityForResult(getIntent(mFragment.getContext(), clientName,type,info), REQUEST_CODE);
    }

    /**
     * Passes nulls through as given; the detail activity then reads null from its getters.
     */
    public static Intent getIntent(Context context,String clientName,String type,QiantiaoInfo.ListBean info) {
        Intent intent = new Intent(context, QianTiaoDetailActivity.class);
        intent.putExtra("ARG_CLIENT_NAME", clientName);
        intent.putExtra("ARG_TYPE", type);
        intent.putExtra("ARG_INFO",info);
        return intent;
    }

    /**
     * Skipped for a finishing or collected activity, so the fields then keep the values from the
     * earlier intent.
     */
    public void onNewIntent(Intent intent) {
        QianTiaoDetailActivity activity = this.mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            // Re-reads the extras before replacing the activity's intent so the getters match the
            // new launch.
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    private void initIntent(Intent intent) {
        this.clientName = intent.getStringExtra("ARG_CLIENT_NAME");
        this.type = intent.getStringExtra("ARG_TYPE");
        this.info = intent.getParcelableExtra("ARG_INFO");
    }

    public String getClientName() {
        return this.clientName;
    }

    public String getType() {
        return this.type;
    }

    public QiantiaoInfo.ListBean getInfo() {
        return this.info;
    }
}
