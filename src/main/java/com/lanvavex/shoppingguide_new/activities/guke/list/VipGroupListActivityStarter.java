/*
 * Packs a title, company id, example code, a list of vip ids and a VipGroupInfo into the intent
 * that opens VipGroupListActivity, and reads them back inside that activity. The activity builds
 * one instance, which reads its launch intent straight away. It forwards onNewIntent so that the
 * fields and the activity's intent both switch to the newest launch.
 */
package com.lanvavex.shoppingguide_new.activities.guke.list;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class VipGroupListActivityStarter {
	private String title;
	private String companyId;
	private String exampleCode;
	/**
	 * Holds the list taken from the intent; it is null when the launcher passed none.
	 */
	private ArrayList<String> vipIds;
	private VipGroupInfo groupInfo;

	private WeakReference<VipGroupListActivity> mActivity;

	public VipGroupListActivityStarter(VipGroupListActivity activity) {
		mActivity = new WeakReference<>(activity);
		initIntent(activity.getIntent());
	}

	public static void startActivity(Activity activity, String title, String companyId, String exampleCode, ArrayList<String> vipIds, VipGroupInfo groupInfo) {
		activity.startActivity(getIntent(activity, title, companyId, exampleCode, vipIds, groupInfo));
	}

	public static void startActivity(Fragment fragment, String title, String companyId, String exampleCode, ArrayList<String> vipIds, VipGroupInfo groupInfo) {
		fragment.startActivity(getIntent(fragment.getContext(), title, companyId, exampleCode, vipIds, groupInfo));
	}

	public static Intent getIntent(Context context, String title, String companyId, String exampleCode, ArrayList<String> vipIds, VipGroupInfo groupInfo) {
		Intent intent = new Intent(context, VipGroupListActivity.class);
		intent.putExtra("ARG_TITLE", title);
		intent.putExtra("ARG_COMPANY_ID", companyId);
		intent.putExtra("ARG_EXAMPLE_CODE", exampleCode);
		// Stored with the string-list method so that initIntent can read it back with
		// getStringArrayListExtra. The keys here must match those in initIntent.
		intent.putStringArrayListExtra("ARG_VIP_IDS", vipIds);
		// Read back with getParcelableExtra, so VipGroupInfo must be Parcelable.
		intent.putExtra("ARG_GROUP_INFO", groupInfo);
		return intent;
	}

	public void onNewIntent(Intent intent) {
		VipGroupListActivity activity = mActivity.get();
		if (activity == null || activity.isFinishing()) return;
		initIntent(intent);
		activity.setIntent(intent); // Reset the intent to activity, it's important to call here, otherwise the intent from onCreate() cannot up to date.
	}

	private void initIntent(Intent intent) {
		title = intent.getStringExtra("ARG_TITLE");
		companyId = intent.getStringExtra("ARG_COMPANY_ID");
		exampleCode = intent.getStringExtra("ARG_EXAMPLE_CODE");
		vipIds = intent.getStringArrayListExtra("ARG_VIP_IDS");
		groupInfo = intent.getParcelableExtra("ARG_GROUP_INFO");
	}

	public String getTitle() {
		return title;
	}

	public String getCompanyId() {
		return companyId;
	}

	public String getExampleCode() {
		return exampleCode;
	}

	public ArrayList<String> getVipIds() {
		return vipIds;
	}

	public VipGroupInfo getGroupInfo() {
		return groupInfo;
	}
}
