/*
 * Hands one VipinfoNewTX object to VipInfoNewTXActivity as a Parcelable extra and reads it back.
 * getIntent stores it under a single key, and the constructor reads it from the activity's launch
 * Intent. onNewIntent swaps it when the running activity is given a new Intent.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.tx;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.VipinfoNewTX;

import java.lang.ref.WeakReference;

public final class VipInfoNewTXActivityStarter {
    private VipinfoNewTX txData;
    private WeakReference<VipInfoNewTXActivity> mActivity;

    public VipInfoNewTXActivityStarter(VipInfoNewTXActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivity(Activity activity, VipinfoNewTX vipinfoNewTX) {
        activity.startActivity(getIntent(activity, vipinfoNewTX));
    }

    public static void startActivity(androidx.fragment.app.Fragment fragment, VipinfoNewTX vipinfoNewTX) {
        fragment.startActivity(getIntent(fragment.getContext(), vipinfoNewTX));
    }

    public static Intent getIntent(Context context, VipinfoNewTX vipinfoNewTX) {
        Intent intent = new Intent(context, VipInfoNewTXActivity.class);
        // This relies on VipinfoNewTX being Parcelable, which matches the getParcelableExtra read
        // in initIntent under the same key.
        intent.putExtra("ARG_TX_DATA", vipinfoNewTX);
        return intent;
    }

    public void onNewIntent(Intent intent) {
        VipInfoNewTXActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    private void initIntent(Intent intent) {
        // Yields null when the extra is absent, so getTxData can return null if the activity was
        // started without going through getIntent.
        txData = intent.getParcelableExtra("ARG_TX_DATA");
    }

    public VipinfoNewTX getTxData() {
        return txData;
    }
}
