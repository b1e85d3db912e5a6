/*
 * Builds the Intent that opens DaoDianGLOldMemberActivity for a result with a CZY and a DDHY
 * attached, and unpacks both inside that activity. Both static startActivityForResult methods
 * launch with REQUEST_CODE. The activity creates an instance from its own Intent and forwards
 * later intents to onNewIntent, which refreshes the fields and the activity's Intent together.
 */
package com.lanvavex.shoppingguide_new.activities.guke.classify.daodian;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.DDHY;
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;

import java.lang.ref.WeakReference;

public final class DaoDianGLOldMemberActivityStarter {
    /**
     * Passed to startActivityForResult and handed back to the caller's onActivityResult, where it
     * tells this screen's reply apart from others.
     */
    public static final int REQUEST_CODE = 2012;

    private DDHY ddhy;
    private UserInfoEntity.CZY czy;
    private WeakReference<DaoDianGLOldMemberActivity> mActivity;

    public DaoDianGLOldMemberActivityStarter(DaoDianGLOldMemberActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(Activity activity, UserInfoEntity.CZY czy, DDHY ddhy) {
        activity.startActivityForResult(getIntent(activity, czy, ddhy), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, UserInfoEntity.CZY czy, DDHY ddhy) {
        fragment.startActivityForResult(getIntent(fragment.getContext(), czy, ddhy), REQUEST_CODE);
    }

    public static Intent getIntent(Context context, UserInfoEntity.CZY czy, DDHY ddhy) {
        Intent intent = new Intent(context, DaoDianGLOldMemberActivity.class);
        intent.putExtra("ARG_CZY", czy);
        intent.putExtra("ARG_DDHY", ddhy);
        return intent;
    }

    public void onNewIntent(Intent intent) {
        DaoDianGLOldMemberActivity activity = mActivity.get();
        // When the activity is gone or finishing, the stored values stay as they were.
        if (activity != null && !activity.isFinishing()) {
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    private void initIntent(Intent intent) {
        czy = intent.getParcelableExtra("ARG_CZY");
        // Either extra comes back null if it was not put, so getCzy and getDdhy can return null.
        ddhy = intent.getParcelableExtra("ARG_DDHY");
    }


    public UserInfoEntity.CZY getCzy() {
        return czy;
    }

    public DDHY getDdhy() {
        return ddhy;
    }
}
