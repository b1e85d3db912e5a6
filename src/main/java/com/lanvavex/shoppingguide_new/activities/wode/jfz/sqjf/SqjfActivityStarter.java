/*
 * Hands a single company id to SqjfActivity and reads it back there. No result is passed back,
 * though REQUEST_CODE still lets the caller spot the return in onActivityResult. The static
 * methods build and launch the intent, while an instance made by the activity serves the id
 * through getCompanyId.
 */
package com.lanvavex.shoppingguide_new.activities.wode.jfz.sqjf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public final class SqjfActivityStarter {
	private static final String ARG_COMPANY_ID = "ARG_COMPANY_ID";
	public static final int REQUEST_CODE = 1999;

	private String companyId;

	private WeakReference<SqjfActivity> mActivity;

	public SqjfActivityStarter(SqjfActivity activity) {
		mActivity = new WeakReference<>(activity);
		initIntent(activity.getIntent());
	}

	public static void startActivityForResult(Activity activity, String companyId) {
		activity.startActivityForResult(getIntent(activity, companyId), REQUEST_CODE);
	}

	public static void startActivityForResult(Fragment fragment, String companyId) {
		fragment.startActivityForResult(getIntent(fragment.getContext(), companyId), REQUEST_CODE);
	}

	public static Intent getIntent(Context context, String companyId) {
		Intent intent = new Intent(context, SqjfActivity.class);
		intent.putExtra(ARG_COMPANY_ID, companyId);
		return intent;
	}

	public void onNewIntent(Intent intent) {
		SqjfActivity activity = mActivity.get();
		if (activity == null || activity.isFinishing()) {
			return;
		}
		initIntent(intent);
		activity.setIntent(intent);
	}

	private void initIntent(Intent intent) {
		// Null when the starting intent lacked the extra, for example an intent not built through
		// getIntent.
		companyId = intent.getStringExtra(ARG_COMPANY_ID);
	}

	public String getCompanyId() {
		return companyId;
	}
}
