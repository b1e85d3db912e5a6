/*
 * Opens the select screen with a client code, a client name and the list of ListBean items already
 * selected, and carries the chosen list back as the result. The caller starts it through a static
 * method under REQUEST_CODE. The opened activity builds an instance that reads the extras from its
 * launch intent. setResult then packs the selection under RESULT_SELECT_DATA, and the caller reads
 * it in onActivityResult through getResultSelectData. The fields and the result travel under fixed
 * string keys that must match between the writing and reading methods.
 */
package com.lanvavex.shoppingguide_new.activities.wode.qiantiao;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.bean.QiantiaoInfo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class QiantiaoSelectActivityStarter {
    /**
     * Request code 7, which the caller compares in onActivityResult before reading the selection.
     */
    public static final int REQUEST_CODE = 7;
    private WeakReference<QiantiaoSelectActivity> mActivity;
    private String clientCode;
    private String clientName;
    /**
     * The starting selection passed in by the caller; it may be null if the caller passed null.
     */
    private ArrayList<QiantiaoInfo.ListBean> selectData;

    public QiantiaoSelectActivityStarter(QiantiaoSelectActivity activity) {
        this.mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(Activity mActivity, String clientCode, String clientName,ArrayList<QiantiaoInfo.ListBean> selectData) {
        mActivity.startActivityForResult(getIntent(mActivity, clientCode, clientName,selectData), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment mFragment, String clientCode, String clientName,ArrayList<QiantiaoInfo.ListBean> selectData) {
        mFragment.startActivityForResult(getIntent(mFragment.getContext(), clientCode, clientName,selectData), REQUEST_CODE);
    }

    public static Intent getIntent(Context context, String clientCode, String clientName,ArrayList<QiantiaoInfo.ListBean> selectData) {
        Intent intent = new Intent(context, QiantiaoSelectActivity.class);
        intent.putExtra("ARG_CLIENT_CODE", clientCode);
        intent.putExtra("ARG_CLIENT_NAME", clientName);
        // ListBean is stored as a parcelable list, so the screen receives a rebuilt list rather
        // than the caller's ArrayList instance.
        intent.putParcelableArrayListExtra("ARG_SELECT_DATA",selectData);
        return intent;
    }

    /**
     * Always reports RESULT_OK. It has no effect once the activity is finishing, so it must be
     * called before finish() or the caller gets no data.
     */
    public void setResult(ArrayList<QiantiaoInfo.ListBean> data) {
        QiantiaoSelectActivity activity1 = this.mActivity.get();
        if (activity1 != null && !activity1.isFinishing()) {
            Intent intent = new Intent();
            intent.putParcelableArrayListExtra("RESULT_SELECT_DATA",data);
            activity1.setResult(Activity.RESULT_OK,intent);
        }
    }

    /**
     * Same as the one-argument form, but with a caller-chosen result code, for example
     * Activity.RESULT_CANCELED with the unchanged list.
     */
    public void setResult(ArrayList<QiantiaoInfo.ListBean> data,int resultCode) {
        QiantiaoSelectActivity activity1 = this.mActivity.get();
        if (activity1 != null && !activity1.isFinishing()) {
            Intent intent = new Intent();
            intent.putParcelableArrayListExtra("RESULT_SELECT_DATA",data);
            activity1.setResult(resultCode,intent);
        }
    }

    /**
     * Static so the calling screen can use it on the Intent it gets in onActivityResult. It
     * returns null if the result carried no list, for example when the user backed out before
     * setResult ran.
     */
    public static ArrayList<QiantiaoInfo.ListBean> getResultSelectData(Intent intent) {
        return intent.getParcelableArrayListExtra("RESULT_SELECT_DATA");
    }

    /**
     * The intent is swapped only for a live activity; otherwise the cached values stay as they
     * were.
     */
    public void onNewIntent(Intent intent) {
        QiantiaoSelectActivity activity = this.mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    private void initIntent(Intent intent) {
        this.clientCode = intent.getStringExtra("ARG_CLIENT_CODE");
        this.clientName = intent.getStringExtra("ARG_CLIENT_NAME");
        this.selectData = intent.getParcelableArrayListExtra("ARG_SELECT_DATA");
    }

    public String getClientCode() {
        return this.clientCode;
    }

    public String getClientName() {
        return this.clientName;
    }

    public ArrayList<QiantiaoInfo.ListBean> getSelectData() {
        return this.selectData;
    }
}
