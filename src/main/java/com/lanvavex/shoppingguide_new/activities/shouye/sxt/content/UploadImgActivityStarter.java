/*
 * Hands an image File to UploadImgActivity through an intent started for a result. The activity
 * reads the file back through getImgFile, and the value is refreshed whenever onNewIntent delivers
 * a new intent.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.sxt.content;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.io.File;
import java.lang.ref.WeakReference;

public final class UploadImgActivityStarter {

	/**
	 * The caller's onActivityResult matches this code to recognise the upload screen returning.
	 */
	public static final int REQUEST_CODE = 22;

    private WeakReference<UploadImgActivity> mActivity;

	private File imgFile;

	public UploadImgActivityStarter(@NonNull UploadImgActivity activity) {
		mActivity = new WeakReference<>(activity);
		initIntent(activity.getIntent());
	}

	public static void startActivityForResult(@NonNull Activity activity, @NonNull File imgFile) {
		activity.startActivityForResult(getIntent(activity, imgFile), REQUEST_CODE);
	}

	public static void startActivityForResult(@NonNull Fragment fragment, @NonNull File imgFile) {
		fragment.startActivityForResult(getIntent(fragment.getContext(), imgFile), REQUEST_CODE);
	}

	@NonNull
	public static Intent getIntent(@NonNull Context context, @NonNull File imgFile) {
		Intent intent = new Intent(context, UploadImgActivity.class);
		// File is Serializable, so this uses the Serializable overload of putExtra, and initIntent
		// must read it back with getSerializableExtra and a cast.
		intent.putExtra("ARG_IMG_FILE", imgFile);
		return intent;
	}

	/**
	 * Updates imgFile from the new intent before installing it, so getImgFile and the activity's
	 * getIntent agree; skipped when the activity is gone or finishing.
	 */
	public void onNewIntent(@NonNull Intent intent) {
		UploadImgActivity activity = mActivity.get();
		if (activity != null && !activity.isFinishing()) {
			initIntent(intent);
			activity.setIntent(intent);
		}
	}

	private void initIntent(@NonNull Intent intent) {
		// Null when the intent has no such extra; the cast throws ClassCastException if some other
		// Serializable type was stored under this key.
		imgFile = (File) intent.getSerializableExtra("ARG_IMG_FILE");
	}

	public File getImgFile() {
		return imgFile;
	}

}
