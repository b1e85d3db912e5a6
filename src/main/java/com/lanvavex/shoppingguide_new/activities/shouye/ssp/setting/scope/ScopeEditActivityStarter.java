/*
 * Passes a client code, a client name, a TypePermission and an optional ZQXGLYGroup to
 * ScopeEditActivity as Intent extras, and starts the activity for a result. The static methods
 * pack the extras. An instance created inside the activity unpacks them into fields at once
 * through initIntent, and the getters then expose those fields. onNewIntent repeats the unpacking
 * so the fields follow the latest Intent.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.setting.scope;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.TypePermission;
import com.lanvavex.shoppingguide_new.data.api.models.ZQXGLYGroup;

import java.lang.ref.WeakReference;

public final class ScopeEditActivityStarter {

    /**
     * getIntent writes these keys and initIntent reads them, so both sides must keep the same
     * strings.
     */
    private static final String ARG_CLIENTCODE = "ARG_CLIENTCODE";
    private static final String ARG_CLIENTNAME = "ARG_CLIENTNAME";
    private static final String ARG_PERMISSION = "ARG_PERMISSION";
    private static final String ARG_EDIT_DATA = "ARG_EDIT_DATA";

    public static final int REQUEST_CODE = 100;

    private WeakReference<ScopeEditActivity> mActivity;

    private String clientcode;
    private String clientname;
    private TypePermission permission;
    private ZQXGLYGroup editData;

    /**
     * Reads the extras at construction, so the activity must already hold its launching Intent
     * when this is built.
     */
    public ScopeEditActivityStarter(ScopeEditActivity activity) {
        this.mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(Activity activity, String clientcode, String clientname, TypePermission permission, ZQXGLYGroup editData) {
        activity.startActivityForResult(getIntent(activity, clientcode, clientname, permission, editData), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, String clientcode, String clientname, TypePermission permission, ZQXGLYGroup editData) {
        fragment.startActivityForResult(getIntent(fragment.getContext(), clientcode, clientname, permission, editData), REQUEST_CODE);
    }

    /**
     * permission goes in as a Serializable and editData as a Parcelable, which is why initIntent
     * uses getSerializableExtra and getParcelableExtra for them. A null editData simply reads back
     * as null.
     */
    public static Intent getIntent(Context context, String clientcode, String clientname, TypePermission permission, ZQXGLYGroup editData) {
        Intent intent = new Intent(context, ScopeEditActivity.class);
        intent.putExtra(ARG_CLIENTCODE, clientcode);
        intent.putExtra(ARG_CLIENTNAME, clientname);
        intent.putExtra(ARG_PERMISSION, permission);
        intent.putExtra(ARG_EDIT_DATA, editData);
        return intent;
    }

    /**
     * The fields are refreshed before setIntent, so getters and getIntent agree afterwards. If the
     * activity is gone or finishing, both keep their old values.
     */
    public void onNewIntent(Intent intent) {
        ScopeEditActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    /**
     * Any extra that is absent reads back as null, and the cast also passes null through.
     */
    private void initIntent(Intent intent) {
        clientcode = intent.getStringExtra(ARG_CLIENTCODE);
        clientname = intent.getStringExtra(ARG_CLIENTNAME);
        permission = (TypePermission) intent.getSerializableExtra(ARG_PERMISSION);
        editData = intent.getParcelableExtra(ARG_EDIT_DATA);
    }

    public String getClientcode() {
        return clientcode;
    }

    public String getClientname() {
        return clientname;
    }

    public TypePermission getPermission() {
        return permission;
    }

    public ZQXGLYGroup getEditData() {
        return editData;
    }
}
