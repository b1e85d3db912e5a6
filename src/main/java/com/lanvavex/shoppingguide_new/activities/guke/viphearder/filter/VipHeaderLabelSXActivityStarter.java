/*
 * Launches VipHeaderLabelSXActivity with client, example and operator codes and the strings
 * already selected, then returns the new string selection to the caller. Callers start it for a
 * result under REQUEST_CODE and read the reply with getResultList. The activity keeps one
 * instance, created from its intent and refreshed on onNewIntent, to read the arguments and to
 * post its answer through setResult. String lists are written with putStringArrayListExtra and
 * read with getStringArrayListExtra on both the argument side and the result side.
 */
package com.lanvavex.shoppingguide_new.activities.guke.viphearder.filter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class VipHeaderLabelSXActivityStarter {
	/**
	 * Kept apart from the codes of the department, operator and main filter starters so the caller
	 * can route the result.
	 */
	public static final int REQUEST_CODE = 1991;

	private static final String ARG_CLIENTCODE = "ARG_CLIENTCODE";
	private static final String ARG_EXAMPLECODE = "ARG_EXAMPLECODE";
	private static final String ARG_OPER_ID_STR = "ARG_OPER_ID_STR";
	private static final String ARG_OLD_SELECTED = "ARG_OLD_SELECTED";

	private static final String RESULT_LIST = "RESULT_LIST";

	private WeakReference<VipHeaderLabelSXActivity> mActivity;

	private String clientcode;
	private String examplecode;
	private String operIdStr;
	private ArrayList<String> oldSelected;

	/**
	 * Reads the activity's intent immediately. Missing string extras and a missing list become
	 * null, not empty values.
	 */
	public VipHeaderLabelSXActivityStarter(VipHeaderLabelSXActivity activity) {
		mActivity = new WeakReference<VipHeaderLabelSXActivity>(activity);
		initIntent(activity.getIntent());
	}

	public static void startActivityForResult(Activity activity, String clientcode, String examplecode, String operIdStr, ArrayList<String> oldSelected) {
		activity.startActivityForResult(getIntent(activity, clientcode, examplecode, operIdStr, oldSelected), REQUEST_CODE);
	}

	public static void startActivityForResult(Fragment fragment, String clientcode, String examplecode, String operIdStr, ArrayList<String> oldSelected) {
		// Needs an attached fragment, since getContext() supplies the intent's context.
		fragment.startActivityForResult(getIntent(fragment.getContext(), clientcode, examplecode, operIdStr, oldSelected), REQUEST_CODE);
	}

	public static Intent getIntent(Context context, String clientcode, String examplecode, String operIdStr, ArrayList<String> oldSelected) {
		Intent intent = new Intent(context, VipHeaderLabelSXActivity.class);
		intent.putExtra(ARG_CLIENTCODE, clientcode);
		intent.putExtra(ARG_EXAMPLECODE, examplecode);
		intent.putExtra(ARG_OPER_ID_STR, operIdStr);
		intent.putStringArrayListExtra(ARG_OLD_SELECTED, oldSelected);
		return intent;
	}

	public void setResult(ArrayList<String> resultList) {
		VipHeaderLabelSXActivity activity = mActivity.get();
		// Silently skips when the activity is gone or finishing, so the caller then receives
		// whatever result was set earlier.
		if (activity == null || activity.isFinishing()) return;
		Intent intent = new Intent();
		intent.putStringArrayListExtra(RESULT_LIST, resultList);
		activity.setResult(Activity.RESULT_OK, intent);
	}

	/**
	 * Lets the activity return the list with a result code other than RESULT_OK.
	 */
	public void setResult(ArrayList<String> resultList, int resultCode) {
		VipHeaderLabelSXActivity activity = mActivity.get();
		if (activity == null || activity.isFinishing()) return;
		Intent intent = new Intent();
		intent.putStringArrayListExtra(RESULT_LIST, resultList);
		activity.setResult(resultCode, intent);
	}

	/**
	 * Expects the non-null data intent from onActivityResult. Yields null if the activity posted
	 * no list.
	 */
	public static ArrayList<String> getResultList(Intent intent) {
		return intent.getStringArrayListExtra(RESULT_LIST);
	}

	public void onNewIntent(Intent intent) {
		VipHeaderLabelSXActivity activity = mActivity.get();
		// The update happens only for a live activity. Otherwise the previous arguments stay in
		// the fields.
		if (activity == null || activity.isFinishing()) return;
		initIntent(intent);
		activity.setIntent(intent);
	}

	private void initIntent(Intent intent) {
		clientcode = intent.getStringExtra(ARG_CLIENTCODE);
		examplecode = intent.getStringExtra(ARG_EXAMPLECODE);
		operIdStr = intent.getStringExtra(ARG_OPER_ID_STR);
		oldSelected = intent.getStringArrayListExtra(ARG_OLD_SELECTED);
	}

	public String getClientcode() {
		return clientcode;
	}

	public String getExamplecode() {
		return examplecode;
	}

	public String getOperIdStr() {
		return operIdStr;
	}

	public ArrayList<String> getOldSelected() {
		return oldSelected;
	}
}
