/*
 * Passes a company id and a project code into GLJFProjectChildActivity and returns the chosen
 * JFZGLXChildInfoBean under RESULT_INFO. Callers launch through startActivityForResult with
 * REQUEST_CODE, or build the intent with getIntent for their own launch. The activity then creates
 * this helper, which copies both extras into fields at construction and again on onNewIntent.
 * setResult attaches the bean to the activity's result, and getResultInfo pulls it out of the data
 * intent delivered to the caller.
 */
package com.lanvavex.shoppingguide_new.activities.wode.jfz.setting.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.JFZGLXChildInfoBean;

import java.lang.ref.WeakReference;

public final class GLJFProjectChildActivityStarter {
	private static final String ARG_COMPANY_ID = "ARG_COMPANY_ID";
	private static final String ARG_PROJECTCODE = "ARG_PROJECTCODE";
	public static final int REQUEST_CODE = 2075;

	private String companyId;
	private String projectcode;

	/**
	 * Held weakly so the helper can outlive the activity without leaking it; each instance method
	 * starts by checking the referent.
	 */
	private WeakReference<GLJFProjectChildActivity> mActivity;

	public GLJFProjectChildActivityStarter(GLJFProjectChildActivity activity) {
		mActivity = new WeakReference<>(activity);
		initIntent(activity.getIntent());
	}

	public static void startActivityForResult(Activity activity, String companyId, String projectcode) {
		activity.startActivityForResult(getIntent(activity, companyId, projectcode), REQUEST_CODE);
	}

	public static void startActivityForResult(Fragment fragment, String companyId, String projectcode) {
		fragment.startActivityForResult(getIntent(fragment.getContext(), companyId, projectcode), REQUEST_CODE);
	}

	public static Intent getIntent(Context context, String companyId, String projectcode) {
		Intent intent = new Intent(context, GLJFProjectChildActivity.class);
		intent.putExtra(ARG_COMPANY_ID, companyId);
		intent.putExtra(ARG_PROJECTCODE, projectcode);
		return intent;
	}

	private static final String RESULT_INFO = "RESULT_INFO";

	public void setResult(JFZGLXChildInfoBean resultInfo) {
		GLJFProjectChildActivity activity = mActivity.get();
		// A collected or finishing activity gets no result, so a call made after finish() is
		// silently ignored.
		if (activity == null || activity.isFinishing()) {
			return;
		}
		Intent intent = new Intent();
		intent.putExtra(RESULT_INFO, resultInfo);
		activity.setResult(Activity.RESULT_OK, intent);
	}

	public void setResult(JFZGLXChildInfoBean resultInfo, int resultCode) {
		GLJFProjectChildActivity activity = mActivity.get();
		if (activity == null || activity.isFinishing()) {
			return;
		}
		Intent intent = new Intent();
		intent.putExtra(RESULT_INFO, resultInfo);
		activity.setResult(resultCode, intent);
	}

	public static JFZGLXChildInfoBean getResultInfo(Intent intent) {
		return intent.getParcelableExtra(RESULT_INFO);
	}

	public void onNewIntent(Intent intent) {
		GLJFProjectChildActivity activity = mActivity.get();
		if (activity == null || activity.isFinishing()) {
			return;
		}
		initIntent(intent);
		// Replacing the activity's intent keeps a later getIntent() in step with the fields just
		// read.
		activity.setIntent(intent);
	}

	private void initIntent(Intent intent) {
		companyId = intent.getStringExtra(ARG_COMPANY_ID);
		projectcode = intent.getStringExtra(ARG_PROJECTCODE);
	}

	public String getCompanyId() {
		return companyId;
	}

	public String getProjectcode() {
		return projectcode;
	}
}
