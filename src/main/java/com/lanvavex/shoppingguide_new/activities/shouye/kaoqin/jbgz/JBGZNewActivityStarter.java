/*
 * Carries the arguments and results of JBGZNewActivity through Intent extras, so callers and the
 * activity share string keys in one place. Callers use the static methods to build the Intent with
 * a rule id and two overtime strings and start it for a result with REQUEST_CODE. The activity
 * creates an instance with itself, which copies those extras into fields for the getters. It later
 * calls setResult to write the two result strings, which the caller reads back with the static
 * result getters.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.jbgz;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public final class JBGZNewActivityStarter {
    /**
     * Callers compare this code in onActivityResult to recognise the reply from this activity.
     */
    public static final int REQUEST_CODE = 2003;

    /**
     * Held weakly so this helper does not keep a destroyed activity in memory. If the activity has
     * been collected, each instance method returns without doing anything.
     */
    private WeakReference<JBGZNewActivity> mActivity;

    private String ruleid;
    private String overtimeunit;
    private String overtimebeginhour;

    /**
     * The activity's Intent must already carry the extras, so construct this from inside the
     * activity, for example in onCreate.
     */
    public JBGZNewActivityStarter(JBGZNewActivity activity) {
        mActivity = new WeakReference<>(activity);
        Intent intent = activity.getIntent();
        initIntent(intent);
    }

    public static void startActivityForResult(
            Activity activity,
            String ruleid,
            String overtimeunit,
            String overtimebeginhour) {
        activity.startActivityForResult(
                getIntent(activity, ruleid, overtimeunit, overtimebeginhour),
                REQUEST_CODE);
    }

    public static void startActivityForResult(
            Fragment fragment,
            String ruleid,
            String overtimeunit,
            String overtimebeginhour) {
        // The reply goes to the fragment's own onActivityResult, not to its host activity's.
        fragment.startActivityForResult(
                getIntent(fragment.getContext(), ruleid, overtimeunit, overtimebeginhour),
                REQUEST_CODE);
    }

    /**
     * A null argument is stored as a null extra, so the matching getter later returns null.
     */
    public static Intent getIntent(
            Context context,
            String ruleid,
            String overtimeunit,
            String overtimebeginhour) {
        Intent intent = new Intent(context, JBGZNewActivity.class);
        intent.putExtra("ARG_RULEID", ruleid);
        intent.putExtra("ARG_OVERTIMEUNIT", overtimeunit);
        intent.putExtra("ARG_OVERTIMEBEGINHOUR", overtimebeginhour);
        return intent;
    }

    /**
     * Always reports RESULT_OK. Once the activity is finishing this does nothing, so call it
     * before finish().
     */
    public void setResult(
            String resultOvertimeunit,
            String resultOvertimebeginhour) {
        JBGZNewActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("RESULT_OVERTIMEUNIT", resultOvertimeunit);
        intent.putExtra("RESULT_OVERTIMEBEGINHOUR", resultOvertimebeginhour);
        activity.setResult(Activity.RESULT_OK, intent);
    }

    /**
     * Same as above, but the caller chooses the result code, for example RESULT_CANCELED.
     */
    public void setResult(
            String resultOvertimeunit,
            String resultOvertimebeginhour,
            int resultCode) {
        JBGZNewActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("RESULT_OVERTIMEUNIT", resultOvertimeunit);
        intent.putExtra("RESULT_OVERTIMEBEGINHOUR", resultOvertimebeginhour);
        activity.setResult(resultCode, intent);
    }

    /**
     * The key must match the one written in setResult. If it is absent, the result is null.
     */
    public static String getResultOvertimeunit(Intent intent) {
        return intent.getStringExtra("RESULT_OVERTIMEUNIT");
    }

    public static String getResultOvertimebeginhour(Intent intent) {
        return intent.getStringExtra("RESULT_OVERTIMEBEGINHOUR");
    }

    /**
     * Re-reads the extras and replaces the activity's Intent, so later getIntent calls and getters
     * see the new values.
     */
    public void onNewIntent(Intent intent) {
        JBGZNewActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        initIntent(intent);
        activity.setIntent(intent);
    }

    /**
     * These keys must stay identical to the ones written in getIntent.
     */
    private void initIntent(Intent intent) {
        ruleid = intent.getStringExtra("ARG_RULEID");
        overtimeunit = intent.getStringExtra("ARG_OVERTIMEUNIT");
        overtimebeginhour = intent.getStringExtra("ARG_OVERTIMEBEGINHOUR");
    }

    public String getRuleid() {
        return ruleid;
    }

    public String getOvertimeunit() {
        return overtimeunit;
    }

    public String getOvertimebeginhour() {
        return overtimebeginhour;
    }
}
