/*
 * Sends a list of Guide entries and a CZYInfo to the guide selection screen, and returns a chosen
 * Guide list to the caller. The static side builds the Intent and starts it under REQUEST_CODE,
 * and getResultGuides decodes the reply. Inside the screen, an instance reads both extras into
 * fields on creation and again on each onNewIntent, and it sets the reply through setResult. The
 * input and output lists use separate keys, so the incoming list is never read back as the result.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shouyin.selectguide;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.CZYInfo;
import com.lanvavex.shoppingguide_new.data.api.models.Guide;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class SelectGuideActivityStarter {

    public static final int REQUEST_CODE = 2003;

    private static final String ARG_GUIDES = "ARG_GUIDES";
    private static final String ARG_CZY = "ARG_CZY";
    private static final String RESULT_GUIDES = "RESULT_GUIDES";

    /**
     * Held weakly. Instance methods return early once the activity is gone or finishing.
     */
    private WeakReference<SelectGuideActivity> mActivity;
    private ArrayList<Guide> guides;
    private CZYInfo czy;

    public SelectGuideActivityStarter(SelectGuideActivity activity) {
        mActivity = new WeakReference<>(activity);
        // The getters read from fields filled here, so construct this only once the activity's
        // intent is set.
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(Activity activity, ArrayList<Guide> guides, CZYInfo czy) {
        Intent intent = getIntent(activity, guides, czy);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, ArrayList<Guide> guides, CZYInfo czy) {
        Intent intent = getIntent(fragment.getContext(), guides, czy);
        fragment.startActivityForResult(intent, REQUEST_CODE);
    }

    public static Intent getIntent(Context context, ArrayList<Guide> guides, CZYInfo czy) {
        Intent intent = new Intent(context, SelectGuideActivity.class);
        // Stored as a parcelable list so that getParcelableArrayListExtra on the receiving side
        // can rebuild it.
        intent.putParcelableArrayListExtra(ARG_GUIDES, guides);
        intent.putExtra(ARG_CZY, czy);
        return intent;
    }

    /**
     * Only sets the result with RESULT_OK. The activity must still finish for the caller to get
     * it.
     */
    public void setResult(ArrayList<Guide> guides) {
        final SelectGuideActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) return;
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra(RESULT_GUIDES, guides);
        activity.setResult(Activity.RESULT_OK, intent);
    }

    public void setResult(ArrayList<Guide> guides, int resultCode) {
        final SelectGuideActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) return;
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra(RESULT_GUIDES, guides);
        activity.setResult(resultCode, intent);
    }

    /**
     * Requires non-null data, and returns null when the reply held no list.
     */
    public static ArrayList<Guide> getResultGuides(Intent data) {
        return data.getParcelableArrayListExtra(RESULT_GUIDES);
    }

    public void onNewIntent(Intent newIntent) {
        final SelectGuideActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) return;
        // Refreshes the fields before replacing the activity's intent, keeping both consistent.
        initIntent(newIntent);
        activity.setIntent(newIntent);
    }

    /**
     * Init all intent infomation for each arguments.
     */
    private void initIntent(Intent intent) {
        // Either field is null when its extra was not supplied.
        guides = intent.getParcelableArrayListExtra(ARG_GUIDES);
        czy = intent.getParcelableExtra(ARG_CZY);
    }

    public ArrayList<Guide> getGuides() {
        return guides;
    }

    public CZYInfo getCzy() {
        return czy;
    }

}
