/*
 * Packs a company id and a JFZJLXM into the Intent that opens InputXMNameActivity, and unpacks
 * them again inside that activity. Callers go through a static startActivityForResult overload,
 * which builds the Intent with getIntent and tags it with REQUEST_CODE. The activity builds one
 * instance from itself, and the constructor parses its current intent at once. The extra keys
 * written in getIntent must match those read in initIntent, or the getters return null.
 */
package com.lanvavex.shoppingguide_new.activities.wode.jfz.jlxm;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.JFZJLXM;

import java.lang.ref.WeakReference;

public final class InputXMNameActivityStarter {

    /**
     * Held weakly so this helper does not keep the activity alive after it is destroyed.
     */
    private WeakReference<InputXMNameActivity> mActivity;

    private String companyId;

    private JFZJLXM xm;

    /**
     * Compared in the caller's onActivityResult to tell this screen's result apart from others.
     */
    public static final int REQUEST_CODE = 2086;

    public InputXMNameActivityStarter(InputXMNameActivity activity) {
        this.mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(Activity context, String companyId, JFZJLXM xm) {
        context.startActivityForResult(getIntent(context, companyId, xm), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, String companyId, JFZJLXM xm) {
        fragment.startActivityForResult(getIntent(fragment.getContext(), companyId, xm), REQUEST_CODE);
    }

    public static Intent getIntent(Context context, String companyId, JFZJLXM xm) {
        // @formatter:off
        Intent intent = new Intent(context, InputXMNameActivity.class);
        intent.putExtra("ARG_COMPANY_ID", companyId);
        intent.putExtra("ARG_XM", xm);
        // @formatter:on
        return intent;
    }

    public void onNewIntent(Intent intent) {
        InputXMNameActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    private void initIntent(Intent intent) {
        this.companyId = intent.getStringExtra("ARG_COMPANY_ID");
        this.xm = intent.getParcelableExtra("ARG_XM");
    }

    public String getCompanyId() {
        return this.companyId;
    }

    public JFZJLXM getXm() {
        return this.xm;
    }
}
