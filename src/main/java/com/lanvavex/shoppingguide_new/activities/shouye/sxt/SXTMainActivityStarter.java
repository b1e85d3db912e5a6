/*
 * Builds the explicit intent that opens SXTMainActivity from an activity or a fragment, and lets a
 * running SXTMainActivity take over a newly delivered intent. The activity is held only through a
 * weak reference, so keeping the starter does not stop the screen from being garbage collected.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.sxt;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public final class SXTMainActivityStarter {

    private WeakReference<SXTMainActivity> mActivity;

    public SXTMainActivityStarter(@NonNull SXTMainActivity activity) {
		mActivity = new WeakReference<>(activity);
	}

    public static void startActivity(@NonNull Activity activity) {
		activity.startActivity(getIntent(activity));
	}

    public static void startActivity(@NonNull Fragment fragment) {
		fragment.startActivity(getIntent(fragment.getContext()));
	}

    @NonNull
    public static Intent getIntent(@NonNull Context context) {
		return new Intent(context, SXTMainActivity.class);
	}

	/**
	 * Does nothing once the activity has been collected or is finishing. No extras are read here
	 * because the launch intent carries none.
	 */
	public void onNewIntent(@NonNull Intent intent) {
		SXTMainActivity activity = mActivity.get();
		if (activity != null && !activity.isFinishing()) {
			activity.setIntent(intent);
		}
	}

    private void initIntent(@NonNull Intent intent) {
	}

}
