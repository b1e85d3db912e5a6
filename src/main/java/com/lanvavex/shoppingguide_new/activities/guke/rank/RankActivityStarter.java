/*
 * Opens RankActivity with a CZY value, a boolean, an int date type and a start and end date, and
 * reads these back inside the activity. The activity makes one instance, whose constructor reads
 * the launch intent. It forwards onNewIntent so the getters follow a reused activity's latest
 * intent.
 */
package com.lanvavex.shoppingguide_new.activities.guke.rank;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;

import java.lang.ref.WeakReference;
import java.util.Date;

public final class RankActivityStarter {
	private UserInfoEntity.CZY zt;
	private boolean gr;
	private int dateType;
	private Date startDate;
	private Date endDate;

	/**
	 * Weak, so this helper cannot keep a destroyed activity alive; onNewIntent does nothing once
	 * it is cleared.
	 */
	private WeakReference<RankActivity> mActivity;

	public RankActivityStarter(RankActivity activity) {
		mActivity = new WeakReference<>(activity);
		initIntent(activity.getIntent());
	}

	public static void startActivity(Activity activity, UserInfoEntity.CZY zt, boolean gr, int dateType, Date startDate, Date endDate) {
		activity.startActivity(getIntent(activity, zt, gr, dateType, startDate, endDate));
	}

	public static void startActivity(Fragment fragment, UserInfoEntity.CZY zt, boolean gr, int dateType, Date startDate, Date endDate) {
		fragment.startActivity(getIntent(fragment.getContext(), zt, gr, dateType, startDate, endDate));
	}

	/**
	 * The dates go in as Serializable extras and initIntent casts them back to Date; a null date
	 * stays null.
	 */
	public static Intent getIntent(Context context, UserInfoEntity.CZY zt, boolean gr, int dateType, Date startDate, Date endDate) {
		Intent intent = new Intent(context, RankActivity.class);
		intent.putExtra("ARG_ZT", zt);
		intent.putExtra("ARG_GR", gr);
		intent.putExtra("ARG_DATE_TYPE", dateType);
		intent.putExtra("ARG_START_DATE", startDate);
		intent.putExtra("ARG_END_DATE", endDate);
		return intent;
	}

	public void onNewIntent(Intent intent) {
		RankActivity activity = mActivity.get();
		if (activity == null || activity.isFinishing()) return;
		initIntent(intent);
		activity.setIntent(intent); // Reset the intent to activity, it's important to call here, otherwise the intent from onCreate() cannot up to date.
	}

	private void initIntent(Intent intent) {
		zt = intent.getParcelableExtra("ARG_ZT");
		// Missing extras fall back to false and 0, so an intent without them looks like gr false
		// with date type 0.
		gr = intent.getBooleanExtra("ARG_GR", false);
		dateType = intent.getIntExtra("ARG_DATE_TYPE", 0);
		startDate = (Date) intent.getSerializableExtra("ARG_START_DATE");
		endDate = (Date) intent.getSerializableExtra("ARG_END_DATE");
	}

	public UserInfoEntity.CZY getZt() {
		return zt;
	}

	public boolean isGr() {
		return gr;
	}

	public int getDateType() {
		return dateType;
	}

	public Date getStartDate() {
		return startDate;
	}

	public Date getEndDate() {
		return endDate;
	}
}
