/*
 * Starts ShaiXuanSearchActivity under REQUEST_CODE with a list of label strings and passes one
 * chosen label back. Callers launch it and read the answer through the static methods. An instance
 * built with the launched activity exposes the list and writes the result, reaching the activity
 * only through a weak reference.
 */
package com.lanvavex.shoppingguide_new.activities.guke;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class ShaiXuanSearchActivityStarter {

    public static final int REQUEST_CODE = 2001;

    public static void startActivityForResult(Activity activity, ArrayList<String> Lables) {
        activity.startActivityForResult(getIntent(activity, Lables), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, ArrayList<String> Lables) {
        fragment.startActivityForResult(getIntent(fragment.getContext(), Lables), REQUEST_CODE);
    }

    public static Intent getIntent(Context context, ArrayList<String> Lables) {
        Intent intent = new Intent(context, ShaiXuanSearchActivity.class);
        // Stored as a string list extra under ARG_LABLES, the same key initIntent reads, so a null
        // list leaves getLables returning null.
        intent.putStringArrayListExtra("ARG_LABLES", Lables);
        return intent;
    }

    public void setResult(String lable) {
        // No result is set when the activity has been collected or is finishing. Otherwise the
        // label goes under RESULT_LABLE with RESULT_OK.
        ShaiXuanSearchActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            Intent intent = new Intent();
            intent.putExtra("RESULT_LABLE", lable);
            activity.setResult(Activity.RESULT_OK, intent);
        }
    }

    public void setResult(String lable, int reseultCode) {
        ShaiXuanSearchActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            Intent intent = new Intent();
            intent.putExtra("RESULT_LABLE", lable);
            activity.setResult(reseultCode, intent);
        }
    }

    public static String getResultLable(Intent data) {
        // Returns null if data has no RESULT_LABLE string.
        return data.getStringExtra("RESULT_LABLE");
    }

    private ArrayList<String> Lables;
    public ArrayList<String> getLables() {
        return Lables;
    }

    private WeakReference<ShaiXuanSearchActivity> mActivity;
    public ShaiXuanSearchActivityStarter(ShaiXuanSearchActivity activity) {
        this.mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public void onNewIntent(Intent intent) {
        // Updates the label list and the activity's own intent together, so both reflect the
        // newest launch.
        ShaiXuanSearchActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    private void initIntent(Intent intent) {
        Lables = intent.getStringArrayListExtra("ARG_LABLES");
    }

}
