/*
 * Opens VipHeaderSXActivity with client and example codes, the open source, a boolean flag, the
 * operator list and the current VipHeaderFilter, and receives an edited VipHeaderFilter back. A
 * caller launches with startActivityForResult under REQUEST_CODE, then passes the returned intent
 * to getResultFilter. The activity makes one instance from its launch intent, reads everything
 * through the getters, and ends by calling setResult, which stores the filter under RESULT_FILTER.
 * onNewIntent replaces all six fields together and then the activity's intent.
 */
package com.lanvavex.shoppingguide_new.activities.guke.viphearder.filter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.TypeVipHeaderOpenSource;
import com.lanvavex.shoppingguide_new.data.api.models.VipOperdeptList;
import com.lanvavex.shoppingguide_new.data.bean.VipHeaderFilter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class VipHeaderSXActivityStarter {
	/**
	 * Distinct from the list-filter request codes, so the caller can separate this reply from
	 * theirs.
	 */
	public static final int REQUEST_CODE = 2011;

	private static final String ARG_CLIENTCODE = "ARG_CLIENTCODE";
	private static final String ARG_EXAMPLECODE = "ARG_EXAMPLECODE";
	private static final String ARG_SOURCE = "ARG_SOURCE";
	private static final String ARG_IS_TD = "ARG_IS_TD";
	private static final String ARG_OPER_LIST = "ARG_OPER_LIST";
	private static final String ARG_FILTER = "ARG_FILTER";

	private static final String RESULT_FILTER = "RESULT_FILTER";

	private WeakReference<VipHeaderSXActivity> mActivity;

	private String clientcode;
	private String examplecode;
	private TypeVipHeaderOpenSource source;
	private boolean isTD;
	private ArrayList<VipOperdeptList> operList;
	private VipHeaderFilter filter;

	/**
	 * All six fields come from the activity's intent at construction. Absent object extras read as
	 * null.
	 */
	public VipHeaderSXActivityStarter(VipHeaderSXActivity activity) {
		mActivity = new WeakReference<VipHeaderSXActivity>(activity);
		initIntent(activity.getIntent());
	}

	public static void startActivityForResult(Activity activity, String clientcode, String examplecode,
                                              TypeVipHeaderOpenSource source, boolean isTD, ArrayList<VipOperdeptList> operList, VipHeaderFilter filter) {
		activity.startActivityForResult(getIntent(activity, clientcode, examplecode, source, isTD, operList, filter), REQUEST_CODE);
	}

	public static void startActivityForResult(Fragment fragment, String clientcode, String examplecode,
                                              TypeVipHeaderOpenSource source, boolean isTD, ArrayList<VipOperdeptList> operList, VipHeaderFilter filter) {
		// The intent takes its context from getContext(), so the fragment must be attached.
		fragment.startActivityForResult(getIntent(fragment.getContext(), clientcode, examplecode, source, isTD, operList, filter), REQUEST_CODE);
	}

	public static Intent getIntent(Context context, String clientcode, String examplecode, TypeVipHeaderOpenSource source,
								   boolean isTD, ArrayList<VipOperdeptList> operList, VipHeaderFilter filter) {
		Intent intent = new Intent(context, VipHeaderSXActivity.class);
		intent.putExtra(ARG_CLIENTCODE, clientcode);
		intent.putExtra(ARG_EXAMPLECODE, examplecode);
		// The cast forces the Serializable putExtra overload. initIntent reads it back with
		// getSerializableExtra plus a cast.
		intent.putExtra(ARG_SOURCE, (java.io.Serializable) source);
		intent.putExtra(ARG_IS_TD, isTD);
		intent.putParcelableArrayListExtra(ARG_OPER_LIST, operList);
		// Read back by initIntent with getParcelableExtra.
		intent.putExtra(ARG_FILTER, filter);
		return intent;
	}

	public void setResult(VipHeaderFilter filter) {
		VipHeaderSXActivity activity = mActivity.get();
		// Skips without posting a result when the activity was collected or is finishing.
		if (activity == null || activity.isFinishing()) return;
		Intent intent = new Intent();
		intent.putExtra(RESULT_FILTER, filter);
		activity.setResult(Activity.RESULT_OK, intent);
	}

	/**
	 * Like setResult(filter), but with a caller-chosen result code.
	 */
	public void setResult(VipHeaderFilter filter, int resultCode) {
		VipHeaderSXActivity activity = mActivity.get();
		if (activity == null || activity.isFinishing()) return;
		Intent intent = new Intent();
		intent.putExtra(RESULT_FILTER, filter);
		activity.setResult(resultCode, intent);
	}

	/**
	 * Reads the filter through getParcelableExtra. Pass the non-null data intent. Returns null if
	 * no filter was posted.
	 */
	public static VipHeaderFilter getResultFilter(Intent intent) {
		return intent.getParcelableExtra(RESULT_FILTER);
	}

	public void onNewIntent(Intent intent) {
		VipHeaderSXActivity activity = mActivity.get();
		// Leaves all six fields unchanged for a finishing or collected activity.
		if (activity == null || activity.isFinishing()) return;
		initIntent(intent);
		activity.setIntent(intent);
	}

	private void initIntent(Intent intent) {
		clientcode = intent.getStringExtra(ARG_CLIENTCODE);
		examplecode = intent.getStringExtra(ARG_EXAMPLECODE);
		source = (TypeVipHeaderOpenSource) intent.getSerializableExtra(ARG_SOURCE);
		// Defaults to false when ARG_IS_TD is absent, so a missing flag reads the same as an
		// explicit false.
		isTD = intent.getBooleanExtra(ARG_IS_TD, false);
		operList = intent.getParcelableArrayListExtra(ARG_OPER_LIST);
		filter = intent.getParcelableExtra(ARG_FILTER);
	}

	public String getClientcode() {
		return clientcode;
	}

	public String getExamplecode() {
		return examplecode;
	}

	public TypeVipHeaderOpenSource getSource() {
		return source;
	}

	public boolean isTD() {
		return isTD;
	}

	public ArrayList<VipOperdeptList> getOperList() {
		return operList;
	}

	public VipHeaderFilter getFilter() {
		return filter;
	}
}
