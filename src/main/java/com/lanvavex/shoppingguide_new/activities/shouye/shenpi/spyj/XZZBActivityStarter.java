/*
 * Passes a UserInfoEntity.CZY and the currently selected ZBBean into XZZBActivity, and returns the
 * chosen ZBBean to the caller. The static starters launch with request code 2010 and the extras
 * ARG_CZY and ARG_SELECTED. The instance constructor copies those extras into fields, and
 * setResult writes the choice under RESULT_ZB. getResultZb reads that choice back from the result
 * Intent. As in the other starter, the activity is held weakly and calls are ignored once it is
 * finishing.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.spyj;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.ZBBean;

import java.lang.ref.WeakReference;

@SuppressWarnings("all")
public final class XZZBActivityStarter {

    /**
     * Compare onActivityResult's requestCode with this value before reading the result through
     * getResultZb.
     */
    public static final int REQUEST_CODE = 2010;

    private ZBBean selected;

    private com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity.CZY czy;

    private WeakReference<XZZBActivity> mActivity;

    public static void startActivityForResult(@NonNull Activity context, com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity.CZY czy, ZBBean selected) {
        context.startActivityForResult(getIntent(context, czy, selected), REQUEST_CODE);
    }

    public static void startActivityForResult(@NonNull Fragment fragment, com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity.CZY czy, ZBBean selected) {
        // The fragment must be attached, because getContext() is null otherwise.
        fragment.startActivityForResult(getIntent(fragment.getContext(), czy, selected), REQUEST_CODE);
    }

    public static Intent getIntent(Context context, com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity.CZY czy, ZBBean selected) {
        Intent intent = new Intent(context, XZZBActivity.class);
        intent.putExtra("ARG_CZY", czy);
        intent.putExtra("ARG_SELECTED", selected);
        return intent;
    }

    /**
     * This reads the activity's intent at once, so create it after the activity has received its
     * launch intent.
     */
    public XZZBActivityStarter(@NonNull XZZBActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public void setResult(ZBBean data) {
        XZZBActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("RESULT_ZB", data);
        // The data is only recorded here and is delivered when the activity finishes; a null
        // ZBBean is stored as a null extra.
        activity.setResult(Activity.RESULT_OK, intent);
    }

    /**
     * Same as the one-argument form, but the caller picks the result code.
     */
    public void setResult(ZBBean data, int resultCode) {
        XZZBActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("RESULT_ZB", data);
        activity.setResult(resultCode, intent);
    }

    public static ZBBean getResultZb(Intent intent) {
        // Returns null if the extra is missing from the result Intent.
        return intent.getParcelableExtra("RESULT_ZB");
    }

    public void onNewIntent(Intent intent) {
        XZZBActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // The fields are updated before setIntent, so the getters stay consistent with the
        // activity's current intent.
        initIntent(intent);
        activity.setIntent(intent);
    }

    private void initIntent(Intent intent) {
        // Either field is null when its extra was not supplied.
        czy = intent.getParcelableExtra("ARG_CZY");
        selected = intent.getParcelableExtra("ARG_SELECTED");
    }

    public com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity.CZY getCzy() {
        return czy;
    }

    public ZBBean getSelected() {
        return selected;
    }
}
