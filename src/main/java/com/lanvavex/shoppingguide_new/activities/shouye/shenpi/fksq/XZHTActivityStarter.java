/*
 * Builds and reads the launch and result Intents for XZHTActivity, keeping the extra keys in one
 * place. A caller launches with request code 82 and passes an optional client code string and an
 * optional earlier HTFKList selection. The activity's instance unpacks both into fields in its
 * constructor, and again in onNewIntent. The activity returns its pick through setResult under
 * RESULT_SELECT_DATA, and the caller recovers it with getResultSelectData.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.fksq;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.HTFKList;

import java.lang.ref.WeakReference;

public final class XZHTActivityStarter {
    public static final int REQUEST_CODE = 82;
    /**
     * Weak, so the helper never prolongs the activity's life; result and new-intent calls are
     * dropped once the activity is gone or finishing.
     */
    private WeakReference<XZHTActivity> mActivity;

    private String clientcode;
    private HTFKList selectData;

    public XZHTActivityStarter(@NonNull XZHTActivity activity) {
        this.mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(@NonNull Activity activity, @Nullable String clientcode, @Nullable HTFKList selectData) {
        activity.startActivityForResult(getIntent(activity, clientcode, selectData), REQUEST_CODE);
    }

    public static void startActivityForResult(@NonNull Fragment fragment, @Nullable String clientcode, @Nullable HTFKList selectData) {
        fragment.startActivityForResult(getIntent(fragment.getContext(), clientcode, selectData), REQUEST_CODE);
    }

    public static Intent getIntent(@NonNull Context context, @Nullable String clientcode, @Nullable HTFKList selectData) {
        Intent intent = new Intent(context, XZHTActivity.class);
        intent.putExtra("ARG_CLIENTCODE", clientcode);
        intent.putExtra("ARG_SELECT_DATA", selectData);
        return intent;
    }

    /**
     * Returns the chosen HTFKList with RESULT_OK; a null selection is still sent and reads back as
     * null.
     */
    public void setResult(@Nullable HTFKList result_select_data) {
        XZHTActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) return;

        Intent intent = new Intent();
        intent.putExtra("RESULT_SELECT_DATA", result_select_data);

        activity.setResult(Activity.RESULT_OK, intent);
    }

    public void setResult(@Nullable HTFKList result_select_data, int resultCode) {
        XZHTActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) return;

        Intent intent = new Intent();
        intent.putExtra("RESULT_SELECT_DATA", result_select_data);

        activity.setResult(resultCode, intent);
    }

    @Nullable
    public static HTFKList getResultSelectData(@NonNull Intent intent) {
        // Reads the same key that setResult writes, and returns null when that key is absent.
        return intent.getParcelableExtra("RESULT_SELECT_DATA");
    }

    public void onNewIntent(@NonNull Intent intent) {
        XZHTActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) return;

        initIntent(intent);

        activity.setIntent(intent);
    }

    /**
     * The client code is read as a String and the selection as a Parcelable, matching the types
     * written in getIntent.
     */
    private void initIntent(@NonNull Intent intent) {
        clientcode = intent.getStringExtra("ARG_CLIENTCODE");
        selectData = intent.getParcelableExtra("ARG_SELECT_DATA");
    }

    @Nullable
    public String getClientcode() {
        return clientcode;
    }

    @Nullable
    public HTFKList getSelectData() {
        return selectData;
    }
}
