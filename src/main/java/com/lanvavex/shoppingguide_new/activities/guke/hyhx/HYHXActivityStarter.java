/*
 * Builds the explicit intent that opens HYHXActivity with three string codes, and reads those
 * codes back inside that activity. Callers use the static startActivity or getIntent methods.
 * HYHXActivity creates one instance, which reads the launch intent at once, and forwards
 * onNewIntent so the fields follow a reused activity's newest intent.
 */
package com.lanvavex.shoppingguide_new.activities.guke.hyhx;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public final class HYHXActivityStarter {
	private String clientCode;
	private String exampleCode;
	private String vipCode;
	/**
	 * Held weakly so this helper never keeps the activity alive; onNewIntent does nothing once it
	 * is cleared.
	 */
	private WeakReference<HYHXActivity> mActivity;

	public HYHXActivityStarter(HYHXActivity activity) {
		mActivity = new WeakReference<>(activity);
		initIntent(activity.getIntent());
	}

	public static void startActivity(Activity activity, String clientCode, String exampleCode, String vipCode) {
		activity.startActivity(getIntent(activity, clientCode, exampleCode, vipCode));
	}

	public static void startActivity(Fragment fragment, String clientCode, String exampleCode, String vipCode) {
		// The fragment must be attached, since its context is needed to build the explicit intent.
		fragment.startActivity(getIntent(fragment.getContext(), clientCode, exampleCode, vipCode));
	}

	/**
	 * These extra keys must match the ones read in initIntent; a null code is stored and reads
	 * back as null.
	 */
	public static Intent getIntent(Context context, String clientCode, String exampleCode, String vipCode) {
		Intent intent = new Intent(context, HYHXActivity.class);
		intent.putExtra("ARG_CLIENT_CODE", clientCode);
		intent.putExtra("ARG_EXAMPLE_CODE", exampleCode);
		intent.putExtra("ARG_VIP_CODE", vipCode);
		return intent;
	}

	public void onNewIntent(Intent intent) {
		HYHXActivity activity = mActivity.get();
		if (activity == null || activity.isFinishing()) return;
		initIntent(intent);
		activity.setIntent(intent); // Reset the intent to activity, it's important to call here, otherwise the intent from onCreate() cannot up to date.
	}

	private void initIntent(Intent intent) {
		clientCode = intent.getStringExtra("ARG_CLIENT_CODE");
		exampleCode = intent.getStringExtra("ARG_EXAMPLE_CODE");
		vipCode = intent.getStringExtra("ARG_VIP_CODE");
	}

	public String getClientCode() {
		return clientCode;
	}

	public String getExampleCode() {
		return exampleCode;
	}

	public String getVipCode() {
		return vipCode;
	}
}
