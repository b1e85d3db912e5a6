/*
 * Opens XZXFZHYXGActivity with a client code and example code packed as Intent extras, and gives
 * the running activity those values back. Launchers call the static startActivity overloads or
 * getIntent. The activity builds one instance, which reads its launch intent immediately, and
 * passes any onNewIntent here so the cached codes and the activity's intent are replaced together.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzxfz.hyxg;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public final class XZXFZHYXGActivityStarter {
    /**
     * Held weakly, so this helper alone does not stop the activity from being collected.
     */
    private WeakReference<XZXFZHYXGActivity> mActivity;
    private String clientcode;
    private String examplecode;

    public XZXFZHYXGActivityStarter(XZXFZHYXGActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivity(Activity activity, String clientCode, String exampleCode) {
        activity.startActivity(getIntent(activity, clientCode, exampleCode));
    }

    public static void startActivity(Fragment fragment, String clientCode, String exampleCode) {
        // The fragment must be attached here, since getContext returns null otherwise.
        fragment.startActivity(getIntent(fragment.getContext(), clientCode, exampleCode));
    }

    public static Intent getIntent(Context context, String clientCode, String exampleCode) {
        Intent intent = new Intent(context, XZXFZHYXGActivity.class);
        intent.putExtra("ARG_CLIENTCODE", clientCode);
        intent.putExtra("ARG_EXAMPLECODE", exampleCode);
        return intent;
    }

    public void onNewIntent(Intent intent) {
        XZXFZHYXGActivity activity = mActivity.get();
        // A collected or finishing activity keeps its old intent and the cached codes are not
        // refreshed.
        if (activity != null && !activity.isFinishing()) {
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    private void initIntent(Intent intent) {
        // A missing extra reads as null, which the getters then return unchanged.
        this.clientcode = intent.getStringExtra("ARG_CLIENTCODE");
        this.examplecode = intent.getStringExtra("ARG_EXAMPLECODE");
    }

    public String getClientcode() {
        return clientcode;
    }

    public String getExamplecode() {
        return examplecode;
    }

}
