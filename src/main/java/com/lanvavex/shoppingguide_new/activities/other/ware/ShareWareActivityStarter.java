/*
 * Passes three code strings and a WXClientInfo to ShareWareActivity under request code 2015. The
 * static methods write them as four extras on an explicit intent. Inside the activity, an instance
 * built around it reads them back in its constructor and again on each new intent, and the getters
 * return whatever was read last. It posts no result of its own, but a caller that starts it for a
 * result still gets onActivityResult with request code 2015.
 */
package com.lanvavex.shoppingguide_new.activities.other.ware;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.WXClientInfo;

import java.lang.ref.WeakReference;

public final class ShareWareActivityStarter {

    public static final int REQUEST_CODE = 2015;

    /**
     * Held weakly so the starter does not keep the activity alive; onNewIntent skips its work once
     * the activity is collected or finishing.
     */
    private WeakReference<ShareWareActivity> mActivity;
    private String clientcode;
    private String examplecode;
    private String barcodesware;
    private WXClientInfo wxClientInfo;

    public ShareWareActivityStarter(ShareWareActivity activity) {
        mActivity = new WeakReference<>(activity);
        Intent intent = activity.getIntent();
        // The extras are read at once, so construct this only after the activity has its launch
        // intent.
        initIntent(intent);
    }

    public static void startActivityForResult(Activity activity, String clientcode, String examplecode, String barcodesware, WXClientInfo wxClientInfo) {
        activity.startActivityForResult(getIntent(activity, clientcode, examplecode, barcodesware, wxClientInfo), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, String clientcode, String examplecode, String barcodesware, WXClientInfo wxClientInfo) {
        fragment.startActivityForResult(getIntent(fragment.getContext(), clientcode, examplecode, barcodesware, wxClientInfo), REQUEST_CODE);
    }

    public static Intent getIntent(Context context, String clientcode, String examplecode, String barcodesware, WXClientInfo wxClientInfo) {
        Intent intent = new Intent(context, ShareWareActivity.class);
        intent.putExtra("ARG_CLIENTCODE", clientcode);
        intent.putExtra("ARG_EXAMPLECODE", examplecode);
        intent.putExtra("ARG_BARCODESWARE", barcodesware);
        intent.putExtra("ARG_WX_CLIENT_INFO", wxClientInfo);

        return intent;
    }

    public void onNewIntent(Intent intent) {
        ShareWareActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    private void initIntent(Intent intent) {
        clientcode = intent.getStringExtra("ARG_CLIENTCODE");
        examplecode = intent.getStringExtra("ARG_EXAMPLECODE");
        barcodesware = intent.getStringExtra("ARG_BARCODESWARE");
        // Each value is null when its extra is absent, so the getters can return null for an
        // intent not built by getIntent.
        wxClientInfo = intent.getParcelableExtra("ARG_WX_CLIENT_INFO");
    }

    public String getClientcode() {
        return clientcode;
    }

    public String getExamplecode() {
        return examplecode;
    }

    public String getBarcodesware() {
        return barcodesware;
    }

    public WXClientInfo getWxClientInfo() {
        return wxClientInfo;
    }
}
