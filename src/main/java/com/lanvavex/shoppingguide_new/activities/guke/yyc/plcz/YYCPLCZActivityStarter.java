/*
 * Builds and reads the launch intent for YYCPLCZActivity, which carries a CZY, a flag and a list
 * of YYCPageAItem. getIntent puts these into a separate data intent and marshals it to bytes in a
 * MemoryFile. The started intent then carries only a MemoryFileBindler under "ARG_BINDLER". An
 * instance is constructed with the started activity, and both its constructor and onNewIntent take
 * that binder back out. They get the data intent from it using the activity's class loader and
 * copy the three extras into the fields served by the getters.
 */
package com.lanvavex.shoppingguide_new.activities.guke.yyc.plcz;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.MemoryFile;
import android.os.Parcel;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.YYCPageAItem;
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

import me.majiajie.aparameter.MemoryFileBindler;

public final class YYCPLCZActivityStarter {

    /**
     * Both static starters pass this code to startActivityForResult, and the caller matches it in
     * onActivityResult.
     */
    public static final int REQUEST_CODE = 2032;

    /**
     * The activity is held weakly so the starter does not keep a finished activity alive;
     * onNewIntent checks whether it has been cleared.
     */
    private WeakReference<YYCPLCZActivity> mActivity;

    public YYCPLCZActivityStarter(YYCPLCZActivity activity) {
        mActivity = new WeakReference<>(activity);
        // The activity must have been started with an intent from getIntent, because its extras
        // must hold the MemoryFileBindler under this key for the cast to succeed.
        MemoryFileBindler bindler = (MemoryFileBindler) activity.getIntent().getExtras().getBinder("ARG_BINDLER");
        Intent dataIntent = bindler.getDataIntent(activity.getClassLoader());
        initIntent(dataIntent);
    }

    public static void startActivityForResult(Activity activity, UserInfoEntity.CZY czy, boolean showGGYYDG, ArrayList<YYCPageAItem> list) {
        activity.startActivityForResult(getIntent(activity, czy, showGGYYDG, list), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, UserInfoEntity.CZY czy, boolean showGGYYDG, ArrayList<YYCPageAItem> list) {
        fragment.startActivityForResult(getIntent(fragment.getContext(), czy, showGGYYDG, list), REQUEST_CODE);
    }

    public static Intent getIntent(Context context, UserInfoEntity.CZY czy, boolean showGGYYDG, ArrayList<YYCPageAItem> list) {
        Intent dataIntent = new Intent();

        dataIntent.putExtra("ARG_CZY", czy);
        dataIntent.putExtra("ARG_SHOW_GGYYDG", showGGYYDG);
        dataIntent.putParcelableArrayListExtra("ARG_LIST", list);

        // The whole data intent is flattened to bytes. The MemoryFile is sized by their length.
        Parcel parcel = Parcel.obtain();
        dataIntent.writeToParcel(parcel, 0);
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        try {
            // The MemoryFile has no name and is sized exactly to the marshalled bytes. Purging is
            // turned off so the region is not discarded before the receiving side reads it.
            MemoryFile mf = new MemoryFile(null, bytes.length);
            mf.allowPurging(false);
            mf.writeBytes(bytes, 0, 0, bytes.length);

            Bundle bundle = new Bundle();
            bundle.putBinder("ARG_BINDLER", new MemoryFileBindler(mf));

            Intent intent = new Intent(context, YYCPLCZActivity.class);
            intent.putExtras(bundle);
            return intent;
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached only when creating or writing the MemoryFile throws IOException, in which case
        // the caller gets null.
        return null;
    }

    public void onNewIntent(Intent intent) {
        YYCPLCZActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) return;
        MemoryFileBindler bindler = (MemoryFileBindler) intent.getExtras().getBinder("ARG_BINDLER");
        Intent dataIntent = bindler.getDataIntent(activity.getClassLoader());
        initIntent(dataIntent);
        // The activity's intent is replaced after the fields are reloaded, so later getIntent()
        // calls on the activity return the same intent the getters came from.
        activity.setIntent(intent);
    }

    private UserInfoEntity.CZY czy;

    private boolean showGGYYDG;

    private ArrayList<YYCPageAItem> list;

    private void initIntent(Intent intent) {
        this.czy = intent.getParcelableExtra("ARG_CZY");
        this.showGGYYDG = intent.getBooleanExtra("ARG_SHOW_GGYYDG", false);
        this.list = intent.getParcelableArrayListExtra("ARG_LIST");
    }

    public UserInfoEntity.CZY getCzy() {
        return czy;
    }

    public boolean isShowGGYYDG() {
        return showGGYYDG;
    }

    public ArrayList<YYCPageAItem> getList() {
        return list;
    }

}
