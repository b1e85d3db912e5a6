/*
 * Packs a URL and a title into an intent for SXTWebActivity, which is started for a result under
 * REQUEST_CODE. On the receiving side, the starter reads both values back into fields that the
 * activity queries through getUrl and getTitle. The activity builds the starter from its own
 * launch intent and must pass each later intent to onNewIntent so the cached values follow it.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.sxt;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public final class SXTWebActivityStarter {

	/**
	 * The caller's onActivityResult compares this code to recognise the web screen returning.
	 */
	public static final int REQUEST_CODE = 2011;

    private WeakReference<SXTWebActivity> mActivity;

	private String url;
	private String title;

	public SXTWebActivityStarter(@NonNull SXTWebActivity activity) {
		mActivity = new WeakReference<>(activity);
		initIntent(activity.getIntent());
	}

	public static void startActivityForResult(@NonNull Activity activity, String url, String title) {
		activity.startActivityForResult(getIntent(activity, url, title), REQUEST_CODE);
	}

	public static void startActivityForResult(@NonNull Fragment fragment, String url, String title) {
		fragment.startActivityForResult(getIntent(fragment.getContext(), url, title), REQUEST_CODE);
	}

	@NonNull
	public static Intent getIntent(@NonNull Context context, String url, String title) {
		Intent intent = new Intent(context, SXTWebActivity.class);
		intent.putExtra("ARG_URL", url);
		intent.putExtra("ARG_TITLE", title);
		return intent;
	}

	/**
	 * Re-reads the extras before replacing the activity's intent, so getUrl and getTitle match
	 * what getIntent returns. The step is skipped when the activity is gone or finishing.
	 */
	public void onNewIntent(@NonNull Intent intent) {
		SXTWebActivity activity = mActivity.get();
		if (activity != null && !activity.isFinishing()) {
			initIntent(intent);
			activity.setIntent(intent);
		}
	}

	private void initIntent(@NonNull Intent intent) {
		// Either field is null when the launching intent lacked that extra.
		url = intent.getStringExtra("ARG_URL");
		title = intent.getStringExtra("ARG_TITLE");
	}

	public String getUrl() {
		return url;
    }

	public String getTitle() {
		return title;
    }

}
