/*
 * Passes client, example and operator codes plus a previously chosen ShopBean list into
 * VipHeaderDeptSXActivity, and carries the new selection back. A caller launches with
 * startActivityForResult, which tags the request with REQUEST_CODE, and later hands the returned
 * intent to getResultList. Inside the activity, one instance built from the activity's intent
 * exposes the arguments through getters, and setResult packs the selection under RESULT_LIST. The
 * key constants are private, so writing and reading each extra both go through this class.
 */
package com.lanvavex.shoppingguide_new.activities.guke.viphearder.filter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.ShopBean;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class VipHeaderDeptSXActivityStarter {
	/**
	 * Distinct from the request codes of the other filter starters, so onActivityResult can tell
	 * which screen answered.
	 */
	public static final int REQUEST_CODE = 1992;

	private static final String ARG_CLIENTCODE = "ARG_CLIENTCODE";
	private static final String ARG_EXAMPLECODE = "ARG_EXAMPLECODE";
	private static final String ARG_OPER_ID_STR = "ARG_OPER_ID_STR";
	private static final String ARG_OLD_SELECTED = "ARG_OLD_SELECTED";

	private static final String RESULT_LIST = "RESULT_LIST";

	private WeakReference<VipHeaderDeptSXActivity> mActivity;

	private String clientcode;
	private String examplecode;
	private String operIdStr;
	private ArrayList<ShopBean> oldSelected;

	/**
	 * Fields are filled at once from the activity's intent, so build this only after that intent
	 * exists. Any extra that was absent reads back as null.
	 */
	public VipHeaderDeptSXActivityStarter(VipHeaderDeptSXActivity activity) {
		mActivity = new WeakReference<VipHeaderDeptSXActivity>(activity);
		initIntent(activity.getIntent());
	}

	public static void startActivityForResult(Activity activity, String clientcode, String examplecode, String operIdStr, ArrayList<ShopBean> oldSelected) {
		activity.startActivityForResult(getIntent(activity, clientcode, examplecode, operIdStr, oldSelected), REQUEST_CODE);
	}

	public static void startActivityForResult(Fragment fragment, String clientcode, String examplecode, String operIdStr, ArrayList<ShopBean> oldSelected) {
		// The intent is built from getContext(), so call this only while the fragment is attached.
		fragment.startActivityForResult(getIntent(fragment.getContext(), clientcode, examplecode, operIdStr, oldSelected), REQUEST_CODE);
	}

	public static Intent getIntent(Context context, String clientcode, String examplecode, String operIdStr, ArrayList<ShopBean> oldSelected) {
		Intent intent = new Intent(context, VipHeaderDeptSXActivity.class);
		intent.putExtra(ARG_CLIENTCODE, clientcode);
		intent.putExtra(ARG_EXAMPLECODE, examplecode);
		intent.putExtra(ARG_OPER_ID_STR, operIdStr);
		intent.putParcelableArrayListExtra(ARG_OLD_SELECTED, oldSelected);
		return intent;
	}

	public void setResult(ArrayList<ShopBean> resultList) {
		VipHeaderDeptSXActivity activity = mActivity.get();
		// If the activity was collected or is already finishing, nothing is set, and any result
		// set earlier stands.
		if (activity == null || activity.isFinishing()) return;
		Intent intent = new Intent();
		intent.putParcelableArrayListExtra(RESULT_LIST, resultList);
		activity.setResult(Activity.RESULT_OK, intent);
	}

	/**
	 * Same packing as the single-argument overload, but the caller picks the code, for example
	 * RESULT_CANCELED while still returning a list.
	 */
	public void setResult(ArrayList<ShopBean> resultList, int resultCode) {
		VipHeaderDeptSXActivity activity = mActivity.get();
		if (activity == null || activity.isFinishing()) return;
		Intent intent = new Intent();
		intent.putParcelableArrayListExtra(RESULT_LIST, resultList);
		activity.setResult(resultCode, intent);
	}

	/**
	 * The intent must be non-null. Returns null when no RESULT_LIST extra is present.
	 */
	public static ArrayList<ShopBean> getResultList(Intent intent) {
		return intent.getParcelableArrayListExtra(RESULT_LIST);
	}

	public void onNewIntent(Intent intent) {
		VipHeaderDeptSXActivity activity = mActivity.get();
		if (activity == null || activity.isFinishing()) return;
		// Fields are refreshed before setIntent so that the getters and the activity's getIntent()
		// describe the same intent.
		initIntent(intent);
		activity.setIntent(intent);
	}

	private void initIntent(Intent intent) {
		clientcode = intent.getStringExtra(ARG_CLIENTCODE);
		examplecode = intent.getStringExtra(ARG_EXAMPLECODE);
		operIdStr = intent.getStringExtra(ARG_OPER_ID_STR);
		// Read with the Parcelable list getter to match putParcelableArrayListExtra in getIntent.
		oldSelected = intent.getParcelableArrayListExtra(ARG_OLD_SELECTED);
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

	public ArrayList<ShopBean> getOldSelected() {
		return oldSelected;
	}
}
