/*
 * Builds the launch intent for VipHeaderActivity, and on the receiving side unpacks it into fields
 * that the activity reads through getters. Callers use the static startActivity or getIntent
 * overloads. The activity creates one instance, whose constructor reads the activity's current
 * intent. The activity forwards each onNewIntent here so these fields and its own intent stay in
 * step. The private keys tie getIntent to initIntent.
 */
package com.lanvavex.shoppingguide_new.activities.guke.viphearder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.TypeVipHeaderOpenSource;
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;

import java.lang.ref.WeakReference;

public final class VipHeaderActivityStarter {
	private static final String ARG_CZY = "ARG_CZY";
	private static final String ARG_OPEN_SOURCE = "ARG_OPEN_SOURCE";

	/**
	 * Weak, so this helper does not keep a destroyed activity reachable.
	 */
	private WeakReference<VipHeaderActivity> mActivity;

	private UserInfoEntity.CZY czy;
	private TypeVipHeaderOpenSource openSource;

	public VipHeaderActivityStarter(VipHeaderActivity activity) {
		mActivity = new WeakReference<>(activity);
		initIntent(activity.getIntent());
	}

	public static void startActivity(Activity activity, UserInfoEntity.CZY czy, TypeVipHeaderOpenSource openSource) {
		activity.startActivity(getIntent(activity, czy, openSource));
	}

	public static void startActivity(Fragment fragment, UserInfoEntity.CZY czy, TypeVipHeaderOpenSource openSource) {
		fragment.startActivity(getIntent(fragment.getContext(), czy, openSource));
	}

	public static Intent getIntent(Context context, UserInfoEntity.CZY czy, TypeVipHeaderOpenSource openSource) {
		Intent intent = new Intent(context, VipHeaderActivity.class);
		intent.putExtra(ARG_CZY, czy);
		// The cast selects the Serializable overload of putExtra. initIntent reads the value with
		// getSerializableExtra and casts it back.
		intent.putExtra(ARG_OPEN_SOURCE, (java.io.Serializable) openSource);
		return intent;
	}

	public void onNewIntent(Intent intent) {
		VipHeaderActivity activity = mActivity.get();
		// A collected or finishing activity keeps its old intent and field values.
		if (activity != null && !activity.isFinishing()) {
			initIntent(intent);
			activity.setIntent(intent);
		}
	}

	private void initIntent(Intent intent) {
		czy = intent.getParcelableExtra(ARG_CZY);
		openSource = (TypeVipHeaderOpenSource) intent.getSerializableExtra(ARG_OPEN_SOURCE);
	}

	public UserInfoEntity.CZY getCzy() {
		return czy;
	}

	public TypeVipHeaderOpenSource getOpenSource() {
		return openSource;
	}
}
