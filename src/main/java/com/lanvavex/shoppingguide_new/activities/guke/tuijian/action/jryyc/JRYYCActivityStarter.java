/*
 * Packs the launch arguments for JRYYCActivity into shared memory rather than putting them
 * straight into the launch Intent, and reads them back on the receiving side. getIntent builds a
 * data Intent, marshals it to bytes through a Parcel and writes the bytes into a MemoryFile. A
 * MemoryFileBindler wrapping that file is then placed as a binder extra on the real launch Intent.
 * The constructor and onNewIntent fetch that binder, ask it for the data Intent, and copy the
 * three values into fields that the getters return. The activity is held only weakly, so the
 * starter does not keep it from being collected.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.jryyc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.MemoryFile;
import android.os.Parcel;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.bean.SelectVipYYC;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

import me.majiajie.aparameter.MemoryFileBindler;

public final class JRYYCActivityStarter {

    /**
     * The result of a launch made through either startActivityForResult overload comes back to the
     * caller under this code.
     */
    public static final int REQUEST_CODE = 82;

    private WeakReference<JRYYCActivity> mActivity;
    private String clientcode;
    private String dbaccountkey;
    private ArrayList<SelectVipYYC> selectVip;

    public JRYYCActivityStarter(JRYYCActivity activity) {
        mActivity = new WeakReference<>(activity);
        Intent intent = activity.getIntent();
        final Bundle extras = intent.getExtras();
        // The incoming Intent must have been built by getIntent: if the extras or the
        // "ARG_BINDLER" binder are missing, this line throws instead of leaving the fields null.
        final Intent dataIntent = ((MemoryFileBindler) extras.getBinder("ARG_BINDLER")).getDataIntent(activity.getClassLoader());
        initIntent(dataIntent);
    }

    public static void startActivityForResult(Activity activity, String clientcode, String dbaccountkey, ArrayList<SelectVipYYC> selectVip) {
        final Intent intent = getIntent(activity, clientcode, dbaccountkey, selectVip);
        // getIntent returns null when the shared-memory write fails, and in that case nothing is
        // launched and the caller is not told.
        if (intent != null) {
            activity.startActivityForResult(intent, REQUEST_CODE);
        }
    }

    public static void startActivityForResult(Fragment fragment, String clientcode, String dbaccountkey, ArrayList<SelectVipYYC> selectVip) {
        final Intent intent = getIntent(fragment.getContext(), clientcode, dbaccountkey, selectVip);
        if (intent != null) {
            fragment.startActivityForResult(intent, REQUEST_CODE);
        }
    }

    public static Intent getIntent(Context context, String clientcode, String dbaccountkey, ArrayList<SelectVipYYC> selectVip) {
        final Intent dataIntent = new Intent();
        dataIntent.putExtra("ARG_CLIENTCODE", clientcode);
        dataIntent.putExtra("ARG_DBACCOUNTKEY", dbaccountkey);
        dataIntent.putParcelableArrayListExtra("ARG_SELECT_VIP", selectVip);
        // The whole data Intent is flattened to a byte array here, so any Parcelable elements of
        // selectVip must already be writable at this point.
        Parcel parcel = Parcel.obtain();
        dataIntent.writeToParcel(parcel, 0);
        byte[] data = parcel.marshall();
        // marshall hands back its own byte array, so recycling the Parcel here does not affect
        // data.
        parcel.recycle();
        try {
            // The file is sized to exactly the marshalled length. allowPurging(false) keeps the
            // system from discarding the pages before the receiver reads them.
            MemoryFile memoryFile = new MemoryFile(null, data.length);
            memoryFile.allowPurging(false);
            // Copies the whole array from source offset 0 to file offset 0.
            memoryFile.writeBytes(data, 0, 0, data.length);
            final Bundle extras = new Bundle();
            extras.putBinder("ARG_BINDLER", new MemoryFileBindler(memoryFile));
            final Intent intent = new Intent(context, JRYYCActivity.class);
            intent.putExtras(extras);
            return intent;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Ignored once the activity has been collected or is finishing. Otherwise the fields are
     * refreshed from the new Intent's binder, and the activity's stored Intent is replaced so
     * later getIntent calls see the new one.
     */
    public void onNewIntent(Intent intent) {
        JRYYCActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            final Bundle extras = intent.getExtras();
            final Intent dataIntent = ((MemoryFileBindler) extras.getBinder("ARG_BINDLER")).getDataIntent(activity.getClassLoader());
            initIntent(dataIntent);
            activity.setIntent(intent);
        }
    }

    /**
     * The keys match those written in getIntent. A missing extra leaves the matching field null.
     */
    private void initIntent(Intent intent) {
        this.clientcode = intent.getStringExtra("ARG_CLIENTCODE");
        this.dbaccountkey = intent.getStringExtra("ARG_DBACCOUNTKEY");
        this.selectVip = intent.getParcelableArrayListExtra("ARG_SELECT_VIP");
    }

    public String getClientcode() {
        return clientcode;
    }

    public String getDbaccountkey() {
        return dbaccountkey;
    }

    public ArrayList<SelectVipYYC> getSelectVip() {
        return selectVip;
    }
}
