/*
 * Opens XCXZBYuLanHaiBaoActivity for a result, passing an XCXZBList plus name, logo, clientcode
 * and examplecode, and reads those values back inside the activity. Callers use
 * startActivityForResult, which tags the request with REQUEST_CODE. The activity creates one
 * instance, whose constructor loads the five extras, and onNewIntent reloads them from a later
 * Intent. Keys in getIntent and initIntent must match exactly.
 */
package com.lanvavex.shoppingguide_new.im.vipavtion.xcxzb;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.XCXZBList;

import java.lang.ref.WeakReference;

public final class XCXZBYuLanHaiBaoActivityStarter {
    /**
     * Callers check onActivityResult's request code against this value to pick out replies from
     * this screen.
     */
    public static final int REQUEST_CODE = 7;

    private WeakReference<XCXZBYuLanHaiBaoActivity> mActivity;
    /**
     * Read back with getParcelableExtra, so XCXZBList has to be a Parcelable type.
     */
    private XCXZBList info;
    private String name;
    private String logo;
    private String clientcode;
    private String examplecode;

    /**
     * Loads all five values from the launching Intent before the activity asks for any of them.
     */
    public XCXZBYuLanHaiBaoActivityStarter(XCXZBYuLanHaiBaoActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(Activity activity,
                                              XCXZBList info, String name,
                                              String logo, String clientcode,
                                              String examplecode) {
        activity.startActivityForResult(getIntent(activity, info, name, logo, clientcode, examplecode), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment,
                                              XCXZBList info, String name,
                                              String logo, String clientcode,
                                              String examplecode) {
        // With a fragment, the reply is delivered to the fragment's own onActivityResult, and the
        // fragment's context serves as the Intent source.
        fragment.startActivityForResult(getIntent(fragment.getContext(), info, name, logo, clientcode, examplecode), REQUEST_CODE);
    }

    public static Intent getIntent(Context context,
                                   XCXZBList info, String name,
                                   String logo, String clientcode,
                                   String examplecode) {
        Intent intent = new Intent(context, XCXZBYuLanHaiBaoActivity.class);
        intent.putExtra("ARG_INFO", info);
        intent.putExtra("ARG_NAME", name);
        intent.putExtra("ARG_LOGO", logo);
        intent.putExtra("ARG_CLIENTCODE", clientcode);
        intent.putExtra("ARG_EXAMPLECODE", examplecode);
        return intent;
    }

    /**
     * Drops the new Intent if the activity has been collected or is finishing. Otherwise both the
     * fields and the activity's own Intent are replaced.
     */
    public void onNewIntent(Intent intent) {
        XCXZBYuLanHaiBaoActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) return;
        initIntent(intent);
        activity.setIntent(intent);
    }

    /**
     * Each missing extra reads as null, including ARG_INFO, so getInfo can return null for an
     * Intent not built by getIntent.
     */
    private void initIntent(Intent intent) {
        info = intent.getParcelableExtra("ARG_INFO");
        name = intent.getStringExtra("ARG_NAME");
        logo = intent.getStringExtra("ARG_LOGO");
        clientcode = intent.getStringExtra("ARG_CLIENTCODE");
        examplecode = intent.getStringExtra("ARG_EXAMPLECODE");
    }

    public XCXZBList getInfo() {
        return info;
    }

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public String getClientcode() {
        return clientcode;
    }

    public String getExamplecode() {
        return examplecode;
    }
}
