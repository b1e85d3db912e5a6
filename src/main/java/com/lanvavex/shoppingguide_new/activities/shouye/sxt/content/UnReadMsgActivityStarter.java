/*
 * Opens UnReadMsgActivity for a result under REQUEST_CODE from an activity or a fragment, passing
 * no arguments, and lets the live activity take over a newly delivered intent.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.sxt.content;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public final class UnReadMsgActivityStarter {

	/**
	 * The code the caller's onActivityResult receives when this screen returns.
	 */
	public static final int REQUEST_CODE = 29;

    private WeakReference<UnReadMsgActivity> mActivity;

    public UnReadMsgActivityStarter(@NonNull UnReadMsgActivity activity) {
		mActivity = new WeakReference<>(activity);
	}

    public static void startActivityForResult(@NonNull Activity activity) {
		activity.startActivityForResult(getIntent(activity), REQUEST_CODE);
	}

    public static void startActivityForResult(@NonNull Fragment fragment) {
		fragment.startActivityForResult(getIntent(fragment.getContext()), REQUEST_CODE);
	}

    @NonNull
    public static Intent getIntent(@NonNull Context context) {
		return new Intent(context, UnReadMsgActivity.class);
	}

	/**
	 * Ignored once the activity is collected or finishing. Because the reference is weak, the
	 * starter never keeps the screen alive on its own.
	 */
	public void onNewIntent(@NonNull Intent intent) {
		UnReadMsgActivity activity = mActivity.get();
		if (activity != null && !activity.isFinishing()) {
			activity.setIntent(intent);
		}
	}

    private void initIntent(@NonNull Intent intent) {
	}

}
