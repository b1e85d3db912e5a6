/*
 * Carries the arguments into JFZXMLXSelectActivity and the chosen CodeName back out, all through
 * Intent extras. Callers start the screen with the static startActivityForResult or getIntent,
 * which put a company id and the previously selected CodeName under fixed keys. The activity
 * builds an instance of this class, and its constructor reads those extras back into fields. When
 * the user picks, setResult stores the choice under RESULT_TYPE on the activity, and the caller's
 * onActivityResult reads it with getResultType after matching REQUEST_CODE.
 */
package com.lanvavex.shoppingguide_new.activities.wode.jfz.setting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.bean.CodeName;

import java.lang.ref.WeakReference;

public final class JFZXMLXSelectActivityStarter {
	private static final String ARG_COMPANY_ID = "ARG_COMPANY_ID";
	private static final String ARG_OLD_SELECTED = "ARG_OLD_SELECTED";
	public static final int REQUEST_CODE = 2069;

	private String companyId;
	private CodeName oldSelected;

	/**
	 * Held weakly so this helper does not keep a destroyed activity alive; each instance method
	 * returns early once get() yields null.
	 */
	private WeakReference<JFZXMLXSelectActivity> mActivity;

	public JFZXMLXSelectActivityStarter(JFZXMLXSelectActivity activity) {
		mActivity = new WeakReference<>(activity);
		initIntent(activity.getIntent());
	}

	public static void startActivityForResult(Activity activity, String companyId, CodeName oldSelected) {
		activity.startActivityForResult(getIntent(activity, companyId, oldSelected), REQUEST_CODE);
	}

	public static void startActivityForResult(Fragment fragment, String companyId, CodeName oldSelected) {
		fragment.startActivityForResult(getIntent(fragment.getContext(), companyId, oldSelected), REQUEST_CODE);
	}

	public static Intent getIntent(Context context, String companyId, CodeName oldSelected) {
		Intent intent = new Intent(context, JFZXMLXSelectActivity.class);
		intent.putExtra(ARG_COMPANY_ID, companyId);
		intent.putExtra(ARG_OLD_SELECTED, oldSelected);
		return intent;
	}

	private static final String RESULT_TYPE = "RESULT_TYPE";

	public void setResult(CodeName resultType) {
		JFZXMLXSelectActivity activity = mActivity.get();
		// isFinishing() is true once finish() has been called, so a result has to be set before
		// finish() or it is dropped.
		if (activity == null || activity.isFinishing()) {
			return;
		}
		Intent intent = new Intent();
		intent.putExtra(RESULT_TYPE, resultType);
		activity.setResult(Activity.RESULT_OK, intent);
	}

	public void setResult(CodeName resultType, int resultCode) {
		JFZXMLXSelectActivity activity = mActivity.get();
		if (activity == null || activity.isFinishing()) {
			return;
		}
		Intent intent = new Intent();
		intent.putExtra(RESULT_TYPE, resultType);
		activity.setResult(resultCode, intent);
	}

	public static CodeName getResultType(Intent intent) {
		// Expects the non-null data intent from onActivityResult; returns null if no result was
		// stored.
		return intent.getParcelableExtra(RESULT_TYPE);
	}

	public void onNewIntent(Intent intent) {
		JFZXMLXSelectActivity activity = mActivity.get();
		if (activity == null || activity.isFinishing()) {
			return;
		}
		// The fields are refreshed before setIntent so that the getters and getIntent() agree; a
		// finishing activity keeps its old values.
		initIntent(intent);
		activity.setIntent(intent);
	}

	private void initIntent(Intent intent) {
		companyId = intent.getStringExtra(ARG_COMPANY_ID);
		oldSelected = intent.getParcelableExtra(ARG_OLD_SELECTED);
	}

	public String getCompanyId() {
		return companyId;
	}

	public CodeName getOldSelected() {
		return oldSelected;
	}
}
