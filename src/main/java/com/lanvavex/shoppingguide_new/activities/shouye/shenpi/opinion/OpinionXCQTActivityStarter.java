/*
 * Starts OpinionXCQTActivity for a result, carrying four values: a list of SelectTongShi, a
 * String, a list of UploadImgBean and a ShenpiArgs, each under its own "ARG_" key. Callers pass
 * all four to a static method, which builds the Intent through getIntent and launches it with
 * REQUEST_CODE. On the activity side, the constructor reads all four from the activity's intent,
 * onNewIntent reloads them from a redelivered intent, and the getters return the stored values.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.opinion;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.bean.SelectTongShi;
import com.lanvavex.shoppingguide_new.data.bean.ShenpiArgs;
import com.lanvavex.shoppingguide_new.data.bean.UploadImgBean;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class OpinionXCQTActivityStarter {
    /**
     * The caller checks this value in onActivityResult to find results from this screen.
     */
    public static final int REQUEST_CODE = 205;

    /**
     * Weak so the helper never keeps the activity in memory.
     */
    private WeakReference<OpinionXCQTActivity> mActivity;

    /**
     * Read from "ARG_COMMIT_CSR"; null when the intent had no such list.
     */
    private ArrayList<SelectTongShi> commitCSR;
    private String commitLY;
    /**
     * Read from "ARG_COMMIT_IMGS"; null when the intent had no such list.
     */
    private ArrayList<UploadImgBean> commitImgs;
    private ShenpiArgs data;

    public OpinionXCQTActivityStarter(OpinionXCQTActivity mActivity) {
        this.mActivity = new WeakReference<>(mActivity);
        initIntent(mActivity.getIntent());
    }

    public static void startActivityForResult(Activity activity,
                                              final ArrayList<SelectTongShi> commitCSR,
                                              final String commitLY,
                                              final ArrayList<UploadImgBean> commitImgs,
                                              final ShenpiArgs data) {
        activity.startActivityForResult(getIntent(activity, commitCSR, commitLY, commitImgs, data), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment,
                                              final ArrayList<SelectTongShi> commitCSR,
                                              final String commitLY,
                                              final ArrayList<UploadImgBean> commitImgs,
                                              final ShenpiArgs data) {
        // The fragment must be attached, because getContext provides the package used to name the
        // target.
        fragment.startActivityForResult(getIntent(fragment.getContext(), commitCSR, commitLY, commitImgs, data), REQUEST_CODE);
    }

    public static Intent getIntent(Context context,
                                   final ArrayList<SelectTongShi> commitCSR,
                                   final String commitLY,
                                   final ArrayList<UploadImgBean> commitImgs,
                                   final ShenpiArgs data) {
        Intent intent = new Intent(context, OpinionXCQTActivity.class);
        // Both list keys go in as parcelable array lists, so they must be read back with
        // getParcelableArrayListExtra, as initIntent does.
        intent.putParcelableArrayListExtra("ARG_COMMIT_CSR", commitCSR);
        intent.putExtra("ARG_COMMIT_LY", commitLY);
        intent.putParcelableArrayListExtra("ARG_COMMIT_IMGS", commitImgs);
        intent.putExtra("ARG_DATA", data);
        return intent;
    }

    public void onNewIntent(Intent intent) {
        OpinionXCQTActivity activity = mActivity.get();
        // Nothing changes for a missing or finishing activity; all four fields are reloaded before
        // setIntent so the getters match the new intent.
        if (activity != null && !activity.isFinishing()) {
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    /**
     * Each key is read on every call, so any key absent from a new intent resets its field to
     * null.
     */
    private void initIntent(Intent intent) {
        commitCSR = intent.getParcelableArrayListExtra("ARG_COMMIT_CSR");
        commitLY = intent.getStringExtra("ARG_COMMIT_LY");
        commitImgs = intent.getParcelableArrayListExtra("ARG_COMMIT_IMGS");
        data = intent.getParcelableExtra("ARG_DATA");
    }

    /**
     * Returns the stored list itself, not a copy, so edits by the caller change what later calls
     * see.
     */
    public ArrayList<SelectTongShi> getCommitCSR() {
        return commitCSR;
    }

    public String getCommitLY() {
        return commitLY;
    }

    public ArrayList<UploadImgBean> getCommitImgs() {
        return commitImgs;
    }

    public ShenpiArgs getData() {
        return data;
    }


}
