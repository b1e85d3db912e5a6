/*
 * Hands VipHeaderOperSXActivity the full list of VipOperdeptList options and the CodeName entries
 * already chosen, and returns the new CodeName selection. The caller starts it for a result with
 * REQUEST_CODE and decodes the reply with getResultList. The activity builds one instance from its
 * own intent to read both lists, and calls setResult to post its choice. Both lists travel as
 * Parcelable array lists.
 */
package com.lanvavex.shoppingguide_new.activities.guke.viphearder.filter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.VipOperdeptList;
import com.lanvavex.shoppingguide_new.data.bean.CodeName;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class VipHeaderOperSXActivityStarter {
	/**
	 * Unique among the filter starters' request codes, so the caller's onActivityResult can
	 * dispatch on it.
	 */
	public static final int REQUEST_CODE = 1993;

	private static final String ARG_OPER_LIST = "ARG_OPER_LIST";
	private static final String ARG_OLD_SELECTED = "ARG_OLD_SELECTED";

	private static final String RESULT_LIST = "RESULT_LIST";

	private WeakReference<VipHeaderOperSXActivity> mActivity;

	private ArrayList<VipOperdeptList> operList;
	private ArrayList<CodeName> oldSelected;

	/**
	 * Populates both lists from the current intent. A list that was not passed reads back as null.
	 */
	public VipHeaderOperSXActivityStarter(VipHeaderOperSXActivity activity) {
		mActivity = new WeakReference<VipHeaderOperSXActivity>(activity);
		initIntent(activity.getIntent());
	}

	public static void startActivityForResult(Activity activity, ArrayList<VipOperdeptList> operList, ArrayList<CodeName> oldSelected) {
		activity.startActivityForResult(getIntent(activity, operList, oldSelected), REQUEST_CODE);
	}

	public static void startActivityForResult(Fragment fragment, ArrayList<VipOperdeptList> operList, ArrayList<CodeName> oldSelected) {
		// getContext() is used for the intent, so the fragment must be attached.
		fragment.startActivityForResult(getIntent(fragment.getContext(), operList, oldSelected), REQUEST_CODE);
	}

	public static Intent getIntent(Context context, ArrayList<VipOperdeptList> operList, ArrayList<CodeName> oldSelected) {
		Intent intent = new Intent(context, VipHeaderOperSXActivity.class);
		intent.putParcelableArrayListExtra(ARG_OPER_LIST, operList);
		intent.putParcelableArrayListExtra(ARG_OLD_SELECTED, oldSelected);
		return intent;
	}

	public void setResult(ArrayList<CodeName> resultList) {
		VipHeaderOperSXActivity activity = mActivity.get();
		// Posts nothing when the activity has been collected or is finishing.
		if (activity == null || activity.isFinishing()) return;
		Intent intent = new Intent();
		intent.putParcelableArrayListExtra(RESULT_LIST, resultList);
		activity.setResult(Activity.RESULT_OK, intent);
	}

	/**
	 * Variant that lets the caller set the result code alongside the list.
	 */
	public void setResult(ArrayList<CodeName> resultList, int resultCode) {
		VipHeaderOperSXActivity activity = mActivity.get();
		if (activity == null || activity.isFinishing()) return;
		Intent intent = new Intent();
		intent.putParcelableArrayListExtra(RESULT_LIST, resultList);
		activity.setResult(resultCode, intent);
	}

	/**
	 * The intent must not be null. Returns null if the reply carries no RESULT_LIST.
	 */
	public static ArrayList<CodeName> getResultList(Intent intent) {
		return intent.getParcelableArrayListExtra(RESULT_LIST);
	}

	public void onNewIntent(Intent intent) {
		VipHeaderOperSXActivity activity = mActivity.get();
		if (activity == null || activity.isFinishing()) return;
		// Refreshes the lists first, then swaps the activity's intent so both match.
		initIntent(intent);
		activity.setIntent(intent);
	}

	private void initIntent(Intent intent) {
		operList = intent.getParcelableArrayListExtra(ARG_OPER_LIST);
		oldSelected = intent.getParcelableArrayListExtra(ARG_OLD_SELECTED);
	}

	public ArrayList<VipOperdeptList> getOperList() {
		return operList;
	}

	public ArrayList<CodeName> getOldSelected() {
		return oldSelected;
	}
}
