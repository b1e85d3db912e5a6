/*
 * Passes a company id and a target id into SqjfSelectSPRActivity and returns the SPR the user
 * picks. The caller launches with REQUEST_CODE, and the activity builds this helper to read both
 * ids. The activity calls setResult with the chosen SPR, and the caller's onActivityResult unpacks
 * it with getResultSpr. Both setResult forms write the same RESULT_SPR key and differ only in the
 * result code.
 */
package com.lanvavex.shoppingguide_new.activities.wode.jfz.sqjf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.SPR;

import java.lang.ref.WeakReference;

public final class SqjfSelectSPRActivityStarter {
	private static final String ARG_COMPANY_ID = "ARG_COMPANY_ID";
	private static final String ARG_TARGET_ID = "ARG_TARGET_ID";
	public static final int REQUEST_CODE = 2084;

	private String companyId;
	private String targetId;

	private WeakReference<SqjfSelectSPRActivity> mActivity;

	public SqjfSelectSPRActivityStarter(SqjfSelectSPRActivity activity) {
		mActivity = new WeakReference<>(activity);
		initIntent(activity.getIntent());
	}

	public static void startActivityForResult(Activity activity, String companyId, String targetId) {
		activity.startActivityForResult(getIntent(activity, companyId, targetId), REQUEST_CODE);
	}

	/**
	 * Uses fragment.getContext(), which is null before the fragment is attached, so launch only
	 * from an attached fragment.
	 */
	public static void startActivityForResult(Fragment fragment, String companyId, String targetId) {
		fragment.startActivityForResult(getIntent(fragment.getContext(), companyId, targetId), REQUEST_CODE);
	}

	public static Intent getIntent(Context context, String companyId, String targetId) {
		Intent intent = new Intent(context, SqjfSelectSPRActivity.class);
		intent.putExtra(ARG_COMPANY_ID, companyId);
		intent.putExtra(ARG_TARGET_ID, targetId);
		return intent;
	}

	private static final String RESULT_SPR = "RESULT_SPR";

	public void setResult(SPR spr) {
		SqjfSelectSPRActivity activity = mActivity.get();
		if (activity == null || activity.isFinishing()) {
			return;
		}
		Intent intent = new Intent();
		intent.putExtra(RESULT_SPR, spr);
		activity.setResult(Activity.RESULT_OK, intent);
	}

	public void setResult(SPR spr, int resultCode) {
		SqjfSelectSPRActivity activity = mActivity.get();
		// Ignored once finish() has run or the activity is gone, so set the result before
		// finishing.
		if (activity == null || activity.isFinishing()) {
			return;
		}
		Intent intent = new Intent();
		intent.putExtra(RESULT_SPR, spr);
		activity.setResult(resultCode, intent);
	}

	public static SPR getResultSpr(Intent intent) {
		// Needs a non-null data intent; an intent without RESULT_SPR gives null.
		return intent.getParcelableExtra(RESULT_SPR);
	}

	public void onNewIntent(Intent intent) {
		SqjfSelectSPRActivity activity = mActivity.get();
		if (activity == null || activity.isFinishing()) {
			return;
		}
		initIntent(intent);
		activity.setIntent(intent);
	}

	private void initIntent(Intent intent) {
		companyId = intent.getStringExtra(ARG_COMPANY_ID);
		targetId = intent.getStringExtra(ARG_TARGET_ID);
	}

	public String getCompanyId() {
		return companyId;
	}

	public String getTargetId() {
		return targetId;
	}
}
