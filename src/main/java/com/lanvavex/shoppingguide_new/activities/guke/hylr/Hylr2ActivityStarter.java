/*
 * Launches Hylr2Activity for a result with a CZY value, a boolean flag and a vip code, and lets
 * that activity read them and send back a SearchVipInfo. Callers start it through a static method
 * and later pass the returned data intent to getResultVip. Inside the activity, one instance reads
 * the launch intent in its constructor, records the answer with setResult, and handles onNewIntent
 * so the cached arguments follow the newest intent.
 */
package com.lanvavex.shoppingguide_new.activities.guke.hylr;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.SearchVipInfo;
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;

import java.lang.ref.WeakReference;

public final class Hylr2ActivityStarter {
	/**
	 * Passed to startActivityForResult; onActivityResult should match it before calling
	 * getResultVip. HylrActivityStarter uses the same value, 2009.
	 */
	public static final int REQUEST_CODE = 2009;

	private UserInfoEntity.CZY czy;
	private boolean isDaodian;
	private String vipcode;

	private WeakReference<Hylr2Activity> mActivity;

	public Hylr2ActivityStarter(Hylr2Activity activity) {
		mActivity = new WeakReference<>(activity);
		initIntent(activity.getIntent());
	}

	public static void startActivityForResult(Activity activity, UserInfoEntity.CZY czy, boolean isDaodian, String vipcode) {
		activity.startActivityForResult(getIntent(activity, czy, isDaodian, vipcode), REQUEST_CODE);
	}

	public static void startActivityForResult(Fragment fragment, UserInfoEntity.CZY czy, boolean isDaodian, String vipcode) {
		fragment.startActivityForResult(getIntent(fragment.getContext(), czy, isDaodian, vipcode), REQUEST_CODE);
	}

	public static Intent getIntent(Context context, UserInfoEntity.CZY czy, boolean isDaodian, String vipcode) {
		Intent intent = new Intent(context, Hylr2Activity.class);
		intent.putExtra("ARG_CZY", czy);
        intent.putExtra("ARG_IS_DAODIAN", isDaodian);
        intent.putExtra("ARG_VIPCODE", vipcode);
		return intent;
	}
	
	/**
	 * Only records RESULT_OK with the vip under RESULT_VIP; the caller receives it once the
	 * activity finishes. Nothing is recorded if the activity is gone or finishing.
	 */
	public void setResult(SearchVipInfo info) {
		Hylr2Activity activity = mActivity.get();
		if (activity == null || activity.isFinishing()) return;
		Intent data = new Intent();
		data.putExtra("RESULT_VIP", info);
		activity.setResult(Activity.RESULT_OK, data);
	}

	/**
	 * Same as the one-argument form, but i is passed through as the result code.
	 */
	public void setResult(SearchVipInfo info, int i) {
		Hylr2Activity activity = mActivity.get();
		if (activity == null || activity.isFinishing()) return;
		Intent data = new Intent();
		data.putExtra("RESULT_VIP", info);
		activity.setResult(i, data);
	}
	
	/**
	 * Returns null when the data intent has no RESULT_VIP extra.
	 */
	public static SearchVipInfo getResultVip(Intent intent) {
		return intent.getParcelableExtra("RESULT_VIP");
	}

	public void onNewIntent(Intent intent) {
		Hylr2Activity activity = mActivity.get();
		if (activity == null || activity.isFinishing()) return;
		initIntent(intent);
		activity.setIntent(intent); // Reset the intent to activity, it's important to call here, otherwise the intent from onCreate() cannot up to date.
	}

	private void initIntent(Intent intent) {
		czy = intent.getParcelableExtra("ARG_CZY");
        // A missing flag reads as false.
        isDaodian = intent.getBooleanExtra("ARG_IS_DAODIAN", false);
        vipcode = intent.getStringExtra("ARG_VIPCODE");
    }

	public UserInfoEntity.CZY getCzy() {
		return czy;
	}

    public boolean isDaodian() {
        return isDaodian;
    }

    public String getVipcode() {
        return vipcode;
    }
}
