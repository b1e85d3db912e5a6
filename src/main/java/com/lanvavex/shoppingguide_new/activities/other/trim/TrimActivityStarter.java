/*
 * Passes an AlbumFileBean video to TrimActivity and returns a video path from it under request
 * code 2009. The static side puts the bean in the launch intent. Inside the activity, the
 * constructor reads it back from the activity's current intent and exposes it through getVideo.
 * setResult posts the path, which the caller later extracts with getResultVideoPath.
 */
package com.lanvavex.shoppingguide_new.activities.other.trim;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import me.majiajie.photoalbum.data.AlbumFileBean;

public final class TrimActivityStarter {

    public static final int REQUEST_CODE = 2009;

    private WeakReference<TrimActivity> mActivity;
    private AlbumFileBean video;

    public TrimActivityStarter(TrimActivity activity) {
        mActivity = new WeakReference<>(activity);
        // The activity's intent must already hold ARG_VIDEO, so build this once the activity has
        // its launch intent.
        Intent intent = activity.getIntent();
        initIntent(intent);
    }

    public static void startActivityForResult(Activity activity, AlbumFileBean video) {
        activity.startActivityForResult(getIntent(activity, video), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, AlbumFileBean video) {
        fragment.startActivityForResult(getIntent(fragment.getContext(), video), REQUEST_CODE);
    }

    public static Intent getIntent(Context context, AlbumFileBean video) {
        Intent intent = new Intent(context, TrimActivity.class);
        // The bean is stored as a Parcelable extra and read back with getParcelableExtra under the
        // same key in initIntent.
        intent.putExtra("ARG_VIDEO", video);

        return intent;
    }

    public void setResult(String videoPath) {
        TrimActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            Intent intent = new Intent();
            intent.putExtra("RESULT_VIDEO_PATH", videoPath);
            activity.setResult(Activity.RESULT_OK, intent);
        }
    }

    public void setResult(String videoPath, int resultCode) {
        TrimActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            Intent intent = new Intent();
            intent.putExtra("RESULT_VIDEO_PATH", videoPath);
            activity.setResult(resultCode, intent);
        }
    }

    public static String getResultVideoPath(Intent intent) {
        return intent.getStringExtra("RESULT_VIDEO_PATH");
    }

    public void onNewIntent(Intent intent) {
        TrimActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            // The extras are read again before the activity's intent is replaced, so getVideo
            // reflects the newest launch. If the activity is gone or finishing, both the field and
            // the intent stay unchanged.
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    private void initIntent(Intent intent) {
        video = intent.getParcelableExtra("ARG_VIDEO");
    }

    public AlbumFileBean getVideo() {
        return video;
    }

}
