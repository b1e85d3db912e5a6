/*
 * Passes a SelectVideoDialog.VideoBean to UploadVideoActivity through an intent started for a
 * result. The activity reads it back through getVideo, and the value is re-read whenever
 * onNewIntent delivers a new intent.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.sxt.content;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.dialog.SelectVideoDialog;

import java.lang.ref.WeakReference;

public final class UploadVideoActivityStarter {

	/**
	 * The caller's onActivityResult matches this code to recognise the video upload screen
	 * returning.
	 */
	public static final int REQUEST_CODE = 21;

    private WeakReference<UploadVideoActivity> mActivity;

	private SelectVideoDialog.VideoBean video;

	public UploadVideoActivityStarter(@NonNull UploadVideoActivity activity) {
		mActivity = new WeakReference<>(activity);
		initIntent(activity.getIntent());
	}

	public static void startActivityForResult(@NonNull Activity activity, @NonNull SelectVideoDialog.VideoBean video) {
		activity.startActivityForResult(getIntent(activity, video), REQUEST_CODE);
	}

	public static void startActivityForResult(@NonNull Fragment fragment, @NonNull SelectVideoDialog.VideoBean video) {
		fragment.startActivityForResult(getIntent(fragment.getContext(), video), REQUEST_CODE);
	}

	@NonNull
	public static Intent getIntent(@NonNull Context context, @NonNull SelectVideoDialog.VideoBean video) {
		Intent intent = new Intent(context, UploadVideoActivity.class);
		// initIntent assigns getParcelableExtra's result to a VideoBean, which only compiles for
		// Parcelable types, so the bean travels as a Parcelable.
		intent.putExtra("ARG_VIDEO", video);
		return intent;
	}

	/**
	 * Re-reads the video before replacing the activity's intent, keeping getVideo in step with
	 * getIntent; nothing happens once the activity is collected or finishing.
	 */
	public void onNewIntent(@NonNull Intent intent) {
		UploadVideoActivity activity = mActivity.get();
		if (activity != null && !activity.isFinishing()) {
			initIntent(intent);
			activity.setIntent(intent);
		}
	}

	private void initIntent(@NonNull Intent intent) {
		// Null if the intent carries no video extra.
		video = intent.getParcelableExtra("ARG_VIDEO");
	}

	public SelectVideoDialog.VideoBean getVideo() {
		return video;
	}

}
