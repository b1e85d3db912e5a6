/*
 * Passes four launch arguments to WDKQDKActivity. getIntent packs clientcode, oboperaterid, type
 * and date under fixed ARG_ keys. An instance built from the running activity reads them back in
 * initIntent for the getters. The key strings written and read must stay identical, or the getters
 * return null. onNewIntent lets the activity adopt a newer Intent.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.kaoqin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;
import java.util.Date;

public final class WDKQDKActivityStarter {

    /**
     * Held weakly so this helper does not keep a destroyed activity alive.
     */
    private WeakReference<WDKQDKActivity> mActivity;

    private String clientcode;
    private String oboperaterid;
    private String type;
    private Date date;


    public WDKQDKActivityStarter(WDKQDKActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivity(Activity activity, String clientcode, String oboperaterid, String type, Date date) {
        activity.startActivity(getIntent(activity, clientcode, oboperaterid, type, date));
    }


    public static void startActivity(Fragment fragment, String clientcode, String oboperaterid, String type, Date date) {
        fragment.startActivity(getIntent(fragment.getContext(), clientcode, oboperaterid, type, date));
    }

    public static Intent getIntent(Context context, String clientcode, String oboperaterid, String type, Date date) {
        Intent intent = new Intent(context, WDKQDKActivity.class);
        intent.putExtra("ARG_CLIENTCODE", clientcode);
        intent.putExtra("ARG_OBOPERATERID", oboperaterid);
        intent.putExtra("ARG_TYPE", type);
        // Date goes in as a Serializable extra and is cast back in initIntent.
        intent.putExtra("ARG_DATE", date);
        return intent;
    }


    public void onNewIntent(Intent intent) {
        final WDKQDKActivity activity = mActivity.get();
        // With the activity gone or finishing, neither the fields nor its intent are touched.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        initIntent(intent);
        // Done after initIntent so that a later getIntent() on the activity matches these fields.
        activity.setIntent(intent);
    }

    private void initIntent(Intent intent) {
        // An absent key reads as null here, so every getter may return null.
        this.clientcode = intent.getStringExtra("ARG_CLIENTCODE");
        this.oboperaterid = intent.getStringExtra("ARG_OBOPERATERID");
        this.type = intent.getStringExtra("ARG_TYPE");
        this.date = (Date) intent.getSerializableExtra("ARG_DATE");
    }

    public String getClientcode() {
        return clientcode;
    }

    public String getOboperaterid() {
        return oboperaterid;
    }

    public String getType() {
        return type;
    }

    public Date getDate() {
        return date;
    }
}
