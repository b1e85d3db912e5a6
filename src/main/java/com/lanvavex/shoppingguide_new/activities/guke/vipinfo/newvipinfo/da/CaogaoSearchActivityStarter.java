/*
 * Carries two strings and a list of DACaogaoList items into CaogaoSearchActivity and returns a
 * single chosen item to the caller. The static side builds the Intent and starts the activity for
 * a result under REQUEST_CODE. The instance side is created inside the activity and re-reads the
 * same three extras into fields for the getters. Later, it packs the chosen item under
 * "RESULT_SELECT" for getResultSelect to unpack. All activity access goes through a weak reference
 * and stops once the activity is gone or finishing.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.da;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.DACaogaoList;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class CaogaoSearchActivityStarter {
    /**
     * A reply with this request code is the one to decode with getResultSelect.
     */
    public static final int REQUEST_CODE = 906;

    private String clientcode;

    private String examplecode;

    /**
     * This holds the candidate list supplied at launch. It is null if the launch carried no
     * "ARG_DATA" extra.
     */
    private ArrayList<DACaogaoList> data;

    private WeakReference<CaogaoSearchActivity> mActivity;

    public CaogaoSearchActivityStarter(CaogaoSearchActivity activity) {
        mActivity = new WeakReference<>(activity);
        // Must run after the activity has its launch Intent, since all three fields are read here.
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(Activity activity, String clientcode, String examplecode,
                                              ArrayList<DACaogaoList> data) {
        activity.startActivityForResult(getIntent(activity, clientcode, examplecode, data), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, String clientcode, String examplecode,
                                              ArrayList<DACaogaoList> data) {
        // The fragment needs an attached context to build the Intent.
        fragment.startActivityForResult(getIntent(fragment.getContext(), clientcode, examplecode, data), REQUEST_CODE);
    }

    public static Intent getIntent(Context context, String clientcode, String examplecode,
                                   ArrayList<DACaogaoList> data) {
        Intent intent = new Intent(context, CaogaoSearchActivity.class);
        intent.putExtra("ARG_CLIENTCODE", clientcode);
        intent.putExtra("ARG_EXAMPLECODE", examplecode);
        // This compiles only because DACaogaoList is Parcelable, which is also what lets
        // getParcelableArrayListExtra read the list back.
        intent.putParcelableArrayListExtra("ARG_DATA", data);
        return intent;
    }

    public void setResult(DACaogaoList select) {
        CaogaoSearchActivity activity = mActivity.get();
        // A reply is only set while the activity is alive and not finishing; otherwise the call is
        // a no-op.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent intent = new Intent();
        // A null selection is still put under the key, so the caller reads it back as null.
        intent.putExtra("RESULT_SELECT", select);
        activity.setResult(Activity.RESULT_OK, intent);
    }

    public void setResult(DACaogaoList select, int resultCode) {
        CaogaoSearchActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("RESULT_SELECT", select);
        activity.setResult(resultCode, intent);
    }

    public static DACaogaoList getResultSelect(Intent intent) {
        // The key must match the one setResult writes. Reading from a reply without it yields
        // null.
        return intent.getParcelableExtra("RESULT_SELECT");
    }

    public void onNewIntent(Intent intent) {
        CaogaoSearchActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // The three fields are re-read from the new Intent before it replaces the old one, keeping
        // the getters and getIntent in step.
        initIntent(intent);
        activity.setIntent(intent);
    }

    private void initIntent(Intent intent) {
        this.clientcode = intent.getStringExtra("ARG_CLIENTCODE");
        this.examplecode = intent.getStringExtra("ARG_EXAMPLECODE");
        // The list is read under the same "ARG_DATA" key that getIntent wrote.
        this.data = intent.getParcelableArrayListExtra("ARG_DATA");
    }

    public String getClientcode() {
        return this.clientcode;
    }

    public String getExamplecode() {
        return this.examplecode;
    }

    public ArrayList<DACaogaoList> getData() {
        return this.data;
    }
}
