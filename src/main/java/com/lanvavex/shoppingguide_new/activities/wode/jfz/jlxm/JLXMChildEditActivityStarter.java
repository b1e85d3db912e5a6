/*
 * Carries four values into JLXMChildEditActivity: a company id, the strings xmName and xmCode, and
 * a JFZJLXMChild, then reads them back inside the activity. Launches go through the static
 * startActivityForResult overloads, which tag the request with REQUEST_CODE. The activity creates
 * one instance from itself, and the constructor parses its current intent. onNewIntent refreshes
 * all four fields together from a newer intent.
 */
package com.lanvavex.shoppingguide_new.activities.wode.jfz.jlxm;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.JFZJLXMChild;

import java.lang.ref.WeakReference;

public final class JLXMChildEditActivityStarter {

    private WeakReference<JLXMChildEditActivity> mActivity;

    private String companyId;

    private String xmName;

    private String xmCode;

    private JFZJLXMChild child;

    /**
     * Differs from the 2084 and 2086 used by the sibling starters, so a caller that launches
     * several of these screens can tell their results apart by this value.
     */
    public static final int REQUEST_CODE = 2085;

    public JLXMChildEditActivityStarter(JLXMChildEditActivity activity) {
        this.mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(Activity context, String companyId, String xmName, String xmCode, JFZJLXMChild child) {
        context.startActivityForResult(getIntent(context, companyId, xmName, xmCode, child), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, String companyId, String xmName, String xmCode, JFZJLXMChild child) {
        fragment.startActivityForResult(getIntent(fragment.getContext(), companyId, xmName, xmCode, child), REQUEST_CODE);
    }

    public static Intent getIntent(Context context, String companyId, String xmName, String xmCode, JFZJLXMChild child) {
        // @formatter:off
        Intent intent = new Intent(context, JLXMChildEditActivity.class);
        intent.putExtra("ARG_COMPANY_ID", companyId);
        intent.putExtra("ARG_XM_NAME", xmName);
        intent.putExtra("ARG_XM_CODE", xmCode);
        intent.putExtra("ARG_CHILD", child);
        // @formatter:on
        return intent;
    }

    /**
     * Skipped when the activity has been collected or is finishing, so a late intent changes
     * nothing.
     */
    public void onNewIntent(Intent intent) {
        JLXMChildEditActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    /**
     * Each field is overwritten on every call, and a missing extra sets its field to null. No
     * value from an earlier intent survives a call.
     */
    private void initIntent(Intent intent) {
        this.companyId = intent.getStringExtra("ARG_COMPANY_ID");
        this.xmName = intent.getStringExtra("ARG_XM_NAME");
        this.xmCode = intent.getStringExtra("ARG_XM_CODE");
        this.child = intent.getParcelableExtra("ARG_CHILD");
    }

    public String getCompanyId() {
        return this.companyId;
    }

    public String getXmName() {
        return this.xmName;
    }

    public String getXmCode() {
        return this.xmCode;
    }

    public JFZJLXMChild getChild() {
        return this.child;
    }
}
