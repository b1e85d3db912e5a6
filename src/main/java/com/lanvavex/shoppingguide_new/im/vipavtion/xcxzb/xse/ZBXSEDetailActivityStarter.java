/*
 * Carries one XCXZBXSEList object into ZBXSEDetailActivity as a Parcelable extra and gives it back
 * to that activity. Launch and parsing work as in the other starter: the static methods build and
 * fire the Intent, and the activity owns one instance that reads its intent and is updated from
 * onNewIntent.
 */
package com.lanvavex.shoppingguide_new.im.vipavtion.xcxzb.xse;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.XCXZBXSEList;

import java.lang.ref.WeakReference;

public final class ZBXSEDetailActivityStarter {

    private static final String ARG_INFO = "ARG_INFO";

    private WeakReference<ZBXSEDetailActivity> mActivity;

    private XCXZBXSEList info;

    public ZBXSEDetailActivityStarter(ZBXSEDetailActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivity(Activity activity,
                                     XCXZBXSEList info) {
        activity.startActivity(getIntent(activity, info));
    }

    public static void startActivity(Fragment fragment,
                                     XCXZBXSEList info) {
        fragment.startActivity(getIntent(fragment.getContext(), info));
    }

    public static Intent getIntent(Context context,
                                   XCXZBXSEList info) {
        Intent intent = new Intent(context, ZBXSEDetailActivity.class);
        // The object goes through the Parcelable overload, so the activity receives a copy rebuilt
        // from a parcel, not the caller's instance.
        intent.putExtra(ARG_INFO, info);
        return intent;
    }

    public void onNewIntent(Intent intent) {
        ZBXSEDetailActivity activity = mActivity.get();
        // A gone or finishing activity leaves the previous info in place.
        if (activity == null || activity.isFinishing()) return;
        initIntent(intent);
        activity.setIntent(intent);
    }

    private void initIntent(Intent intent) {
        // Returns null when the extra is absent.
        this.info = intent.getParcelableExtra(ARG_INFO);
    }

    public XCXZBXSEList getInfo() {
        return info;
    }
}
