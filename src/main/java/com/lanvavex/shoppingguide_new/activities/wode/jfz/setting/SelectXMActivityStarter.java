/*
 * Packs the arguments for SelectXMActivity into an Intent and reads them back on the started side;
 * this starter passes nothing back. The static helpers store a company id, the jiChu flag, two
 * code strings and tjName under fixed keys and launch with REQUEST_CODE, so the caller can
 * recognise the return in onActivityResult. Inside the activity, the constructor and onNewIntent
 * both go through initIntent, so the getters reflect the intent the helper last read.
 */
package com.lanvavex.shoppingguide_new.activities.wode.jfz.setting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public final class SelectXMActivityStarter {
	private static final String ARG_COMPANY_ID = "ARG_COMPANY_ID";
	private static final String ARG_JI_CHU = "ARG_JI_CHU";
	private static final String ARG_XMCODE = "ARG_XMCODE";
	private static final String ARG_CHILD_XMCODE = "ARG_CHILD_XMCODE";
	private static final String ARG_TJ_NAME = "ARG_TJ_NAME";
	public static final int REQUEST_CODE = 2066;

	private String companyId;
	private boolean jiChu;
	private String XMCode;
	private String childXMCode;
	private String tjName;

	private WeakReference<SelectXMActivity> mActivity;

	public SelectXMActivityStarter(SelectXMActivity activity) {
		mActivity = new WeakReference<>(activity);
		initIntent(activity.getIntent());
	}

	public static void startActivityForResult(Activity activity, String companyId, boolean jiChu, String XMCode, String childXMCode, String tjName) {
		activity.startActivityForResult(getIntent(activity, companyId, jiChu, XMCode, childXMCode, tjName), REQUEST_CODE);
	}

	public static void startActivityForResult(Fragment fragment, String companyId, boolean jiChu, String XMCode, String childXMCode, String tjName) {
		// The context comes from fragment.getContext(), which is null while the fragment is not
		// attached to a host, so call this only after attachment.
		fragment.startActivityForResult(getIntent(fragment.getContext(), companyId, jiChu, XMCode, childXMCode, tjName), REQUEST_CODE);
	}

	public static Intent getIntent(Context context, String companyId, boolean jiChu, String XMCode, String childXMCode, String tjName) {
		Intent intent = new Intent(context, SelectXMActivity.class);
		intent.putExtra(ARG_COMPANY_ID, companyId);
		intent.putExtra(ARG_JI_CHU, jiChu);
		intent.putExtra(ARG_XMCODE, XMCode);
		intent.putExtra(ARG_CHILD_XMCODE, childXMCode);
		intent.putExtra(ARG_TJ_NAME, tjName);
		return intent;
	}

	public void onNewIntent(Intent intent) {
		SelectXMActivity activity = mActivity.get();
		// Skipped for a finishing or collected activity, which leaves both the fields and the
		// activity's intent unchanged.
		if (activity == null || activity.isFinishing()) {
			return;
		}
		initIntent(intent);
		activity.setIntent(intent);
	}

	private void initIntent(Intent intent) {
		companyId = intent.getStringExtra(ARG_COMPANY_ID);
		// Absent string extras read as null, and a missing flag reads as false.
		jiChu = intent.getBooleanExtra(ARG_JI_CHU, false);
		XMCode = intent.getStringExtra(ARG_XMCODE);
		childXMCode = intent.getStringExtra(ARG_CHILD_XMCODE);
		tjName = intent.getStringExtra(ARG_TJ_NAME);
	}

	public String getCompanyId() {
		return companyId;
	}

	public boolean isJiChu() {
		return jiChu;
	}

	public String getXMCode() {
		return XMCode;
	}

	public String getChildXMCode() {
		return childXMCode;
	}

	public String getTjName() {
		return tjName;
	}
}
