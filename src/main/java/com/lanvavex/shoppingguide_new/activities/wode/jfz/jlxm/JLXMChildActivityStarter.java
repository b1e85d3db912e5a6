/*
 * Packs a company id and a JFZJLXM into the Intent that opens JLXMChildActivity, and unpacks them
 * inside it. The static startActivityForResult overloads tag the launch with REQUEST_CODE so the
 * caller's onActivityResult can recognise it. The activity builds one instance from itself, and
 * onNewIntent re-reads both values from a replacement intent.
 */
package com.lanvavex.shoppingguide_new.activities.wode.jfz.jlxm;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.JFZJLXM;

import java.lang.ref.WeakReference;

public final class JLXMChildActivityStarter {

    private WeakReference<JLXMChildActivity> mActivity;

    private String companyId;

    private JFZJLXM xm;

    public static final int REQUEST_CODE = 2084;

    public JLXMChildActivityStarter(JLXMChildActivity activity) {
        this.mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(Activity context, String companyId, JFZJLXM xm) {
        context.startActivityForResult(getIntent(context, companyId, xm), REQUEST_CODE);
    }

    /**
     * The result is delivered to this fragment's onActivityResult. getContext is null while the
     * fragment is not attached, so call this only from an attached fragment.
     */
    public static void startActivityForResult(Fragment fragment, String companyId, JFZJLXM xm) {
        fragment.startActivityForResult(getIntent(fragment.getContext(), companyId, xm), REQUEST_CODE);
    }

    public static Intent getIntent(Context context, String companyId, JFZJLXM xm) {
        // @formatter:off
        Intent intent = new Intent(context, JLXMChildActivity.class);
        intent.putExtra("ARG_COMPANY_ID", companyId);
        intent.putExtra("ARG_XM", xm);
        // @formatter:on
        return intent;
    }

    public void onNewIntent(Intent intent) {
        JLXMChildActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    private void initIntent(Intent intent) {
        this.companyId = intent.getStringExtra("ARG_COMPANY_ID");
        // Null when the extra is absent, so getXm returns null for a launch that did not go
        // through getIntent.
        this.xm = intent.getParcelableExtra("ARG_XM");
    }

    public String getCompanyId() {
        return this.companyId;
    }

    public JFZJLXM getXm() {
        return this.xm;
    }
}
