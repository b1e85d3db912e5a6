/*
 * Passes the launch arguments and the result of FilterVipActivity through intents. Static
 * overloads build the intent with getIntent and start it under REQUEST_CODE. The activity wraps
 * itself in an instance whose constructor copies the extras into fields, and setResult stores a
 * VipFilterResultList that the caller reads with getResultData. Unlike the condition starters it
 * carries a flag string and a Date rather than lists.
 */
package com.lanvavex.shoppingguide_new.activities.guke.filter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.VipFilterResultList;

import java.lang.ref.WeakReference;
import java.util.Date;

@SuppressWarnings({"WeakerAccess", "ArraysAsListWithZeroOrOneArgument"})
public final class FilterVipActivityStarter {

    private String clientcode;
    private String examplecode;
    private String meflag;
    // Carried as a Serializable extra; null when the caller passed none.
    private Date bespeakDate;

    public FilterVipActivityStarter(FilterVipActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(Activity activity, String clientcode, String examplecode, String meflag, Date bespeakDate) {
        activity.startActivityForResult(getIntent(activity, clientcode, examplecode, meflag, bespeakDate), REQUEST_CODE);
    }


    public static void startActivityForResult(Fragment fragment, String clientcode, String examplecode, String meflag, Date bespeakDate) {
        fragment.startActivityForResult(getIntent(fragment.getContext(), clientcode, examplecode, meflag, bespeakDate), REQUEST_CODE);
    }


    public static Intent getIntent(Context context, String clientcode, String examplecode, String meflag, Date bespeakDate) {
        Intent intent = new Intent(context, FilterVipActivity.class);
        intent.putExtra("ARG_CLIENTCODE", clientcode);
        intent.putExtra("ARG_EXAMPLECODE", examplecode);
        intent.putExtra("ARG_MEFLAG", meflag);
        // A Date argument selects the Serializable overload of putExtra, which is why initIntent
        // reads it back with getSerializableExtra and a cast.
        intent.putExtra("ARG_BESPEAK_DATE", bespeakDate);
        return intent;
    }

    // Sibling starters use 88, 66 and 77, so one onActivityResult can dispatch on this value.
    public static final int REQUEST_CODE = 80;

    // Weak so the starter does not keep the activity in memory; checked before each use.
    private WeakReference<FilterVipActivity> mActivity;

    // Stages the whole result object with RESULT_OK; it is skipped if the activity is gone or
    // finishing, and it is delivered only once the activity finishes.
    public void setResult(VipFilterResultList resultData) {
        FilterVipActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("RESULT_DATA", resultData);
        activity.setResult(FilterVipActivity.RESULT_OK, intent);
    }

    public void setResult(VipFilterResultList resultData, int resultCode) {
        FilterVipActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("RESULT_DATA", resultData);
        activity.setResult(resultCode, intent);
    }

    // Returns null when no result object was stored; the intent itself must not be null.
    public static VipFilterResultList getResultData(Intent intent) {
        return intent.getParcelableExtra("RESULT_DATA");
    }


    // Re-reads all four fields before replacing the activity's intent, so the getters and
    // getIntent agree afterwards.
    public void onNewIntent(Intent intent) {
        FilterVipActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        initIntent(intent);
        activity.setIntent(intent);
    }


    private void initIntent(Intent intent) {
        clientcode = intent.getStringExtra("ARG_CLIENTCODE");
        examplecode = intent.getStringExtra("ARG_EXAMPLECODE");
        meflag = intent.getStringExtra("ARG_MEFLAG");
        // The cast throws ClassCastException if some other Serializable was put under this key.
        bespeakDate = (Date) intent.getSerializableExtra("ARG_BESPEAK_DATE");
    }


    public String getClientcode() {
        return clientcode;
    }

    public String getExamplecode() {
        return examplecode;
    }

    public String getMeflag() {
        return meflag;
    }

    public Date getBespeakDate() {
        return bespeakDate;
    }


}
