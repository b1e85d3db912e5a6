package com.lanvavex.shoppingguide_new.activities.shouye.shenpi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.TypeShenPiList;

import java.lang.ref.WeakReference;

/**
 * Starter for ShengPiSearchActivity: the operator, list type and status that every search of the
 * screen is made with.
 */
public final class ShengPiSearchActivityStarter {

    private WeakReference<ShengPiSearchActivity> mActivity;
    private String oboperaterid;
    private TypeShenPiList type;
    private String stat;

    public ShengPiSearchActivityStarter(ShengPiSearchActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivity(Activity activity, String oboperaterid, TypeShenPiList type, String stat) {
        activity.startActivity(getIntent(activity, oboperaterid, type, stat));
    }

    public static void startActivity(Fragment fragment, String oboperaterid, TypeShenPiList type, String stat) {
        fragment.startActivity(getIntent(fragment.getContext(), oboperaterid, type, stat));
    }

    public static Intent getIntent(Context context, String oboperaterid, TypeShenPiList type, String stat) {
        Intent intent = new Intent(context, ShengPiSearchActivity.class);
        intent.putExtra("ARG_OBOPERATERID", oboperaterid);
        // The enum travels as a Serializable extra.
        intent.putExtra("ARG_TYPE", type);
        intent.putExtra("ARG_STAT", stat);
        return intent;
    }

    public void onNewIntent(Intent intent) {
        ShengPiSearchActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    private void initIntent(Intent intent) {
        this.oboperaterid = intent.getStringExtra("ARG_OBOPERATERID");
        this.type = (TypeShenPiList) intent.getSerializableExtra("ARG_TYPE");
        this.stat = intent.getStringExtra("ARG_STAT");
    }

    public String getOboperaterid() {
        return oboperaterid;
    }

    public TypeShenPiList getType() {
        return type;
    }

    public String getStat() {
        return stat;
    }
}
