/*
 * Launches HylrActivity for a result with a CZY value and a boolean flag, and lets that activity
 * read them and return a SearchVipInfo. The caller starts it through a static method and reads the
 * returned data with getResultVip. Inside the activity, one instance reads the launch intent in
 * its constructor, setResult stores the answer, and onNewIntent refreshes the cached arguments.
 */
package com.lanvavex.shoppingguide_new.activities.guke.hylr;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.SearchVipInfo;
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;

import java.lang.ref.WeakReference;

public final class HylrActivityStarter {
	/**
	 * Handed to startActivityForResult; onActivityResult should compare against it before reading
	 * the vip.
	 */
	public static final int REQUEST_CODE = 2009;

	private UserInfoEntity.CZY czy;
	private boolean isDaodian;

	private WeakReference<HylrActivity> mActivity;

	public HylrActivityStarter(HylrActivity activity) {
		mActivity = new WeakReference<>(activity);
		initIntent(activity.getIntent());
	}

	public static void startActivityForResult(Activity activity, UserInfoEntity.CZY czy, boolean isDaodian) {
		activity.startActivityForResult(getIntent(activity, czy, isDaodian), REQUEST_CODE);
	}

	/**
	 * Requires an attached fragment, because its context builds the explicit intent; the result
	 * goes to that fragment's onActivityResult.
	 */
	public static void startActivityForResult(Fragment fragment, UserInfoEntity.CZY czy, boolean isDaodian) {
		fragment.startActivityForResult(getIntent(fragment.getContext(), czy, isDaodian), REQUEST_CODE);
	}

	public static Intent getIntent(Context context, UserInfoEntity.CZY czy, boolean isDaodian) {
		Intent intent = new Intent(context, HylrActivity.class);
		intent.putExtra("ARG_CZY", czy);
        intent.putExtra("ARG_IS_DAODIAN", isDaodian);
		return intent;
	}
	
	public void setResult(SearchVipInfo info) {
		HylrActivity activity = mActivity.get();
		if (activity == null || activity.isFinishing()) return;
		Intent data = new Intent();
		data.putExtra("RESULT_VIP", info);
		activity.setResult(Activity.RESULT_OK, data);
	}

	/**
	 * Lets the activity choose the result code, for example RESULT_CANCELED, while still attaching
	 * the vip. Skipped if the activity is gone or finishing.
	 */
	public void setResult(SearchVipInfo info, int i) {
		HylrActivity activity = mActivity.get();
		if (activity == null || activity.isFinishing()) return;
		Intent data = new Intent();
		data.putExtra("RESULT_VIP", info);
		activity.setResult(i, data);
	}
	
	public static SearchVipInfo getResultVip(Intent intent) {
		return intent.getParcelableExtra("RESULT_VIP");
	}

	public void onNewIntent(Intent intent) {
		HylrActivity activity = mActivity.get();
		if (activity == null || activity.isFinishing()) return;
		initIntent(intent);
		activity.setIntent(intent); // Reset the intent to activity, it's important to call here, otherwise the intent from onCreate() cannot up to date.
	}

	private void initIntent(Intent intent) {
		czy = intent.getParcelableExtra("ARG_CZY");
        isDaodian = intent.getBooleanExtra("ARG_IS_DAODIAN", false);
    }

	public UserInfoEntity.CZY getCzy() {
		return czy;
	}

    public boolean isDaodian() {
        return isDaodian;
    }
}
