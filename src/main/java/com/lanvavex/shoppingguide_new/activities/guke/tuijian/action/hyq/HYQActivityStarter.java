/*
 * Builds the Intent that opens HYQActivity with two codes, a TypeVip value and a vip code, and
 * reads them back for the running activity. The startActivity overloads launch from an Activity or
 * from a Fragment's context through getIntent. The constructor reads the activity's current
 * intent, and onNewIntent rereads a newly delivered one. The TypeVip travels as a Serializable
 * extra, so it is read with getSerializableExtra and a cast.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.hyq;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.TypeVip;

import java.lang.ref.WeakReference;

public final class HYQActivityStarter {
    /**
     * A weak reference means onNewIntent must handle the activity having been collected.
     */
    private WeakReference<HYQActivity> mActivity;
    private String clientcode;
    private String examplecode;
    private TypeVip typeVip;
    private String vipcode;

    public HYQActivityStarter(HYQActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivity(Activity activity, String clientcode, String examplecode, TypeVip typeVip, String vipcode) {
        activity.startActivity(getIntent(activity, clientcode, examplecode, typeVip, vipcode));
    }

    public static void startActivity(Fragment fragment, String clientcode, String examplecode, TypeVip typeVip, String vipcode) {
        fragment.startActivity(getIntent(fragment.getContext(), clientcode, examplecode, typeVip, vipcode));
    }

    public static Intent getIntent(Context context, String clientcode, String examplecode, TypeVip typeVip, String vipcode) {
        Intent intent = new Intent(context, HYQActivity.class);
        intent.putExtra("ARG_CLIENTCODE", clientcode);
        intent.putExtra("ARG_EXAMPLECODE", examplecode);
        // TypeVip is passed through an Intent extra overload and read back as Serializable in
        // initIntent.
        intent.putExtra("ARG_TYPE_VIP", typeVip);
        intent.putExtra("ARG_VIPCODE", vipcode);
        return intent;
    }

    public void onNewIntent(Intent intent) {
        HYQActivity activity = mActivity.get();
        // If the activity is gone or finishing, the new intent is skipped and the fields keep
        // their earlier values.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        initIntent(intent);
        // The activity's getIntent then returns the same intent the fields were read from.
        activity.setIntent(intent);
    }

    private void initIntent(Intent intent) {
        clientcode = intent.getStringExtra("ARG_CLIENTCODE");
        examplecode = intent.getStringExtra("ARG_EXAMPLECODE");
        // The cast assumes the extra under this key is a TypeVip; if the key is absent, the result
        // is null.
        typeVip = (TypeVip) intent.getSerializableExtra("ARG_TYPE_VIP");
        vipcode = intent.getStringExtra("ARG_VIPCODE");
    }

    public String getClientcode() {
        return clientcode;
    }

    public String getExamplecode() {
        return examplecode;
    }

    public TypeVip getTypeVip() {
        return typeVip;
    }

    public String getVipcode() {
        return vipcode;
    }
}
