/*
 * Links a caller and GLJFProjectActivity through Intent extras. The company id goes in under
 * ARG_COMPANY_ID, and a JFZGLXChildInfoBean comes back under RESULT_DATA. The activity creates
 * this helper from its own intent and calls setResult when a project is chosen. The caller then
 * reads the bean with getResultData once onActivityResult reports REQUEST_CODE.
 */
package com.lanvavex.shoppingguide_new.activities.wode.jfz.setting.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.JFZGLXChildInfoBean;

import java.lang.ref.WeakReference;

public final class GLJFProjectActivityStarter {
	private static final String ARG_COMPANY_ID = "ARG_COMPANY_ID";
	public static final int REQUEST_CODE = 2085;

	private String companyId;

	private WeakReference<GLJFProjectActivity> mActivity;

	public GLJFProjectActivityStarter(GLJFProjectActivity activity) {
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
		Intent intent = new Intent(context, GLJFProjectActivity.class);
		intent.putExtra(ARG_COMPANY_ID, companyId);
		return intent;
	}

	private static final String RESULT_DATA = "RESULT_DATA";

	/**
	 * Marks the result RESULT_OK; use the two-argument form to send the bean with another code
	 * such as RESULT_CANCELED.
	 */
	public void setResult(JFZGLXChildInfoBean resultData) {
		GLJFProjectActivity activity = mActivity.get();
		if (activity == null || activity.isFinishing()) {
			return;
		}
		Intent intent = new Intent();
		intent.putExtra(RESULT_DATA, resultData);
		activity.setResult(Activity.RESULT_OK, intent);
	}

	public void setResult(JFZGLXChildInfoBean resultData, int resultCode) {
		GLJFProjectActivity activity = mActivity.get();
		// Returns without effect once the activity is finishing, so call this before finish().
		if (activity == null || activity.isFinishing()) {
			return;
		}
		Intent intent = new Intent();
		intent.putExtra(RESULT_DATA, resultData);
		activity.setResult(resultCode, intent);
	}

	public static JFZGLXChildInfoBean getResultData(Intent intent) {
		// Returns null when the data intent carries no RESULT_DATA extra.
		return intent.getParcelableExtra(RESULT_DATA);
	}

	public void onNewIntent(Intent intent) {
		GLJFProjectActivity activity = mActivity.get();
		if (activity == null || activity.isFinishing()) {
			return;
		}
		initIntent(intent);
		activity.setIntent(intent);
	}

	private void initIntent(Intent intent) {
		companyId = intent.getStringExtra(ARG_COMPANY_ID);
	}

	public String getCompanyId() {
		return companyId;
	}
}
