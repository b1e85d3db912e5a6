/*
 * Carries a company id and an apply code into SqjfJlActivity; nothing is returned to the caller.
 * getIntent writes both extras under fixed keys, and the static launchers add REQUEST_CODE. The
 * activity's instance of this class reads the extras in initIntent, first from its starting intent
 * in the constructor and later from any intent delivered to onNewIntent.
 */
package com.lanvavex.shoppingguide_new.activities.wode.jfz.sqjf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public final class SqjfJlActivityStarter {
	private static final String ARG_COMPANY_ID = "ARG_COMPANY_ID";
	private static final String ARG_APPLYCODE = "ARG_APPLYCODE";
	public static final int REQUEST_CODE = 2000;

	private String companyId;
	private String applycode;

	private WeakReference<SqjfJlActivity> mActivity;

	public SqjfJlActivityStarter(SqjfJlActivity activity) {
		mActivity = new WeakReference<>(activity);
		initIntent(activity.getIntent());
	}

	public static void startActivityForResult(Activity activity, String companyId, String applycode) {
		activity.startActivityForResult(getIntent(activity, companyId, applycode), REQUEST_CODE);
	}

	public static void startActivityForResult(Fragment fragment, String companyId, String applycode) {
		fragment.startActivityForResult(getIntent(fragment.getContext(), companyId, applycode), REQUEST_CODE);
	}

	public static Intent getIntent(Context context, String companyId, String applycode) {
		Intent intent = new Intent(context, SqjfJlActivity.class);
		intent.putExtra(ARG_COMPANY_ID, companyId);
		intent.putExtra(ARG_APPLYCODE, applycode);
		return intent;
	}

	public void onNewIntent(Intent intent) {
		SqjfJlActivity activity = mActivity.get();
		// Nothing changes for a finishing or collected activity, so the fields keep their earlier
		// values.
		if (activity == null || activity.isFinishing()) {
			return;
		}
		initIntent(intent);
		activity.setIntent(intent);
	}

	private void initIntent(Intent intent) {
		companyId = intent.getStringExtra(ARG_COMPANY_ID);
		// Either value is null when its extra is missing.
		applycode = intent.getStringExtra(ARG_APPLYCODE);
	}

	public String getCompanyId() {
		return companyId;
	}

	public String getApplycode() {
		return applycode;
	}
}
