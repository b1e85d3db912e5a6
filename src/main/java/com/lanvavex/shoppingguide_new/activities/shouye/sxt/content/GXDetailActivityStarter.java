/*
 * Carries the launch arguments for GXDetailActivity out through an intent started for a result: a
 * fragment number, a list position to update, a keyboard flag and an id string. It carries a
 * result back holding the fragment number, the position and an SXTMainList record. The launcher
 * writes the extras with getIntent. The detail screen builds a starter from its own intent to read
 * them and calls setResult before finishing. The caller then decodes the returned intent with the
 * static getResult helpers. A key renamed in a writing method must be renamed in its reading
 * partner.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.sxt.content;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.SXTMainList;

import java.lang.ref.WeakReference;

public final class GXDetailActivityStarter {

    /**
     * The caller matches this code in onActivityResult to know the detail screen returned.
     */
    public static final int REQUEST_CODE = 66;

    private WeakReference<GXDetailActivity> mActivity;

    private int openFragment;
    private int updatePosition;
    private boolean isShowKeyboard;
    private String dayshowid;

    /**
     * Reads the launch arguments immediately from the activity's current intent, so the getters
     * are valid right after construction.
     */
    public GXDetailActivityStarter(@NonNull GXDetailActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(@NonNull Activity activity, int openFragment, int updatePosition, boolean isShowKeyboard, @NonNull String dayshowid) {
        activity.startActivityForResult(getIntent(activity, openFragment, updatePosition, isShowKeyboard, dayshowid), REQUEST_CODE);
    }

    public static void startActivityForResult(@NonNull Fragment fragment, int openFragment, int updatePosition, boolean isShowKeyboard, @NonNull String dayshowid) {
        fragment.startActivityForResult(getIntent(fragment.getContext(), openFragment, updatePosition, isShowKeyboard, dayshowid), REQUEST_CODE);
    }

    @NonNull
    public static Intent getIntent(@NonNull Context context, int openFragment, int updatePosition, boolean isShowKeyboard, @NonNull String dayshowid) {
        Intent intent = new Intent(context, GXDetailActivity.class);
        intent.putExtra("ARG_OPEN_FRAGMENT", openFragment);
        intent.putExtra("ARG_UPDATE_POSITION", updatePosition);
        intent.putExtra("ARG_IS_SHOW_KEYBOARD", isShowKeyboard);
        intent.putExtra("ARG_DAYSHOWID", dayshowid);
        return intent;
    }

    /**
     * Reports RESULT_OK with the fragment number, position and updated item. It has no effect once
     * the activity is collected or finishing, and finish() makes isFinishing true, so call it
     * before finish() or the result is dropped.
     */
    public void setResult(int openFragment, int updatePosition, SXTMainList data) {
        GXDetailActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            Intent intent = new Intent();
            intent.putExtra("RESULT_OPEN_FRAGMENT", openFragment);
            intent.putExtra("RESULT_UPDATE_POSITION", updatePosition);
            intent.putExtra("RESULT_UPDATE_DATA", data);
            activity.setResult(Activity.RESULT_OK, intent);
        }
    }

    /**
     * Same payload as the three-argument form, but with a result code the caller chooses; the
     * extras are delivered whatever code is given.
     */
    public void setResult(int openFragment, int updatePosition, SXTMainList data, int resultCode) {
        GXDetailActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            Intent intent = new Intent();
            intent.putExtra("RESULT_OPEN_FRAGMENT", openFragment);
            intent.putExtra("RESULT_UPDATE_POSITION", updatePosition);
            intent.putExtra("RESULT_UPDATE_DATA", data);
            activity.setResult(resultCode, intent);
        }
    }

    /**
     * Returns 0 when the extra is absent, which reads the same as a real value of 0.
     */
    public static int getResultOpenFragment(@NonNull Intent intent) {
        return intent.getIntExtra("RESULT_OPEN_FRAGMENT", 0);
    }

    /**
     * A missing position also reads as 0, indistinguishable from the first item.
     */
    public static int getResultUpdatePosition(@NonNull Intent intent) {
        return intent.getIntExtra("RESULT_UPDATE_POSITION", 0);
    }

    /**
     * getParcelableExtra only returns Parcelable types, so SXTMainList travels as a Parcelable;
     * the result is null when no data was attached.
     */
    public static SXTMainList getResultUpdateData(@NonNull Intent intent) {
        return intent.getParcelableExtra("RESULT_UPDATE_DATA");
    }

    /**
     * Refreshes the cached arguments from the new intent before installing it, so the getters and
     * the activity's getIntent agree.
     */
    public void onNewIntent(@NonNull Intent intent) {
        GXDetailActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    /**
     * Missing numeric and boolean extras fall back to 0, 0 and false; dayshowid is whatever string
     * the launcher passed, which the launch methods require to be non-null.
     */
    private void initIntent(@NonNull Intent intent) {
        openFragment = intent.getIntExtra("ARG_OPEN_FRAGMENT", 0);
		updatePosition = intent.getIntExtra("ARG_UPDATE_POSITION", 0);
        isShowKeyboard = intent.getBooleanExtra("ARG_IS_SHOW_KEYBOARD", false);
        dayshowid = intent.getStringExtra("ARG_DAYSHOWID");
    }

    public int getOpenFragment() {
        return openFragment;
    }

    public int getUpdatePosition() {
        return updatePosition;
    }

    public boolean isShowKeyboard() {
        return isShowKeyboard;
    }

    @NonNull
    public String getDayshowid() {
        return dayshowid;
    }

}
