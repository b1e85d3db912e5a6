/*
 * Sends a list of image strings, a list of WareBindImgBean labels and a WareItemInfo to
 * WareBindImgActivity through an intent started for a result, and carries an edited label list and
 * item back. The opened screen builds a starter from its intent, reads the three values through
 * the getters, and calls setResult before finishing. The caller takes the reply apart with
 * getResultSelectLabels and getResultWareInfo. Arguments use ARG_ keys and the reply uses RESULT_
 * keys, so each side reads only the keys its partner wrote.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.sxt.content;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.WareItemInfo;
import com.lanvavex.shoppingguide_new.data.bean.WareBindImgBean;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class WareBindImgActivityStarter {

    /**
     * The caller matches this code in onActivityResult to recognise the binding screen returning.
     */
    public static final int REQUEST_CODE = 9;
	

	private WeakReference<WareBindImgActivity> mActivity;

	private ArrayList<String> imgs;
	private ArrayList<WareBindImgBean> labels;
	private WareItemInfo wareInfo;

	public WareBindImgActivityStarter(@NonNull WareBindImgActivity activity) {
		mActivity = new WeakReference<>(activity);
		initIntent(activity.getIntent());
	}

	/**
	 * imgs must be non-null; labels and wareInfo may be null and are then read back as null.
	 */
	public static void startActivityForResult(@NonNull Activity activity, @NonNull ArrayList<String> imgs, ArrayList<WareBindImgBean> labels, WareItemInfo wareInfo) {
		activity.startActivityForResult(getIntent(activity, imgs, labels, wareInfo), REQUEST_CODE);
	}

	public static void startActivityForResult(@NonNull Fragment fragment, @NonNull ArrayList<String> imgs, ArrayList<WareBindImgBean> labels, WareItemInfo wareInfo) {
		fragment.startActivityForResult(getIntent(fragment.getContext(), imgs, labels, wareInfo), REQUEST_CODE);
	}

	@NonNull
	public static Intent getIntent(@NonNull Context context, @NonNull ArrayList<String> imgs, ArrayList<WareBindImgBean> labels, WareItemInfo wareInfo) {
		Intent intent = new Intent(context, WareBindImgActivity.class);
		intent.putStringArrayListExtra("ARG_IMGS", imgs);
		intent.putParcelableArrayListExtra("ARG_LABELS", labels);
		intent.putExtra("ARG_WARE_INFO", wareInfo);
		return intent;
	}

	/**
	 * Replies with RESULT_OK. The labels go under RESULT_SELECT_LABELS rather than a name
	 * mirroring ARG_LABELS, so readers must use getResultSelectLabels. It is skipped when the
	 * activity is collected or finishing, so it must run before finish().
	 */
	public void setResult(ArrayList<WareBindImgBean> labels, WareItemInfo wareInfo) {
		WareBindImgActivity activity = mActivity.get();
		if (activity != null && !activity.isFinishing()) {
			Intent intent = new Intent();
			intent.putParcelableArrayListExtra("RESULT_SELECT_LABELS", labels);
			intent.putExtra("RESULT_WARE_INFO", wareInfo);
			activity.setResult(Activity.RESULT_OK, intent);
		}
	}

	/**
	 * Same payload as the two-argument form, but with a caller-chosen result code.
	 */
	public void setResult(ArrayList<WareBindImgBean> labels, WareItemInfo wareInfo, int resultCode) {
		WareBindImgActivity activity = mActivity.get();
		if (activity != null && !activity.isFinishing()) {
			Intent intent = new Intent();
			intent.putParcelableArrayListExtra("RESULT_SELECT_LABELS", labels);
			intent.putExtra("RESULT_WARE_INFO", wareInfo);
			activity.setResult(resultCode, intent);
		}
	}

	@Nullable
	public static ArrayList<WareBindImgBean> getResultSelectLabels(@NonNull Intent intent) {
		return intent.getParcelableArrayListExtra("RESULT_SELECT_LABELS");
	}

	@Nullable
	public static WareItemInfo getResultWareInfo(@NonNull Intent intent) {
		return intent.getParcelableExtra("RESULT_WARE_INFO");
	}

	/**
	 * Refreshes all three cached values from the new intent before installing it, so the getters
	 * match getIntent.
	 */
	public void onNewIntent(@NonNull Intent intent) {
		WareBindImgActivity activity = mActivity.get();
		if (activity != null && !activity.isFinishing()) {
			initIntent(intent);
			activity.setIntent(intent);
		}
	}

	/**
	 * Each getter returns null when the matching extra was absent from the intent.
	 */
	private void initIntent(@NonNull Intent intent) {
		imgs = intent.getStringArrayListExtra("ARG_IMGS");
		labels = intent.getParcelableArrayListExtra("ARG_LABELS");
		wareInfo = intent.getParcelableExtra("ARG_WARE_INFO");
	}

	public ArrayList<String> getImgs() {
		return imgs;
	}

	public ArrayList<WareBindImgBean> getLabels() {
		return labels;
	}

	public WareItemInfo getWareInfo() {
		return wareInfo;
	}

}
