/*
 * Packs a CZY, a date and a VIP flag into an Intent that opens DaoDianActivity, and reads them
 * back inside that activity. The static methods build and fire the Intent from an Activity or a
 * Fragment. The activity creates an instance, whose constructor parses the launch Intent, and
 * passes later intents to onNewIntent. The extra keys written in getIntent must match the literals
 * read in initIntent.
 */
package com.lanvavex.shoppingguide_new.activities.guke.classify.daodian;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;

import java.lang.ref.WeakReference;
import java.util.Date;

public final class DaoDianActivityStarter {
    private Date date;
    private UserInfoEntity.CZY czy;
    /**
     * Weak, so this helper does not keep a destroyed activity reachable; once it is cleared,
     * onNewIntent does nothing.
     */
    private WeakReference<DaoDianActivity> mActivity;
    private boolean isVip;

    public DaoDianActivityStarter(DaoDianActivity activity) {
        mActivity = new WeakReference<>(activity);
        // Parses right away, so the getters return launch values as soon as construction returns.
        initIntent(activity.getIntent());
    }

    public static void startActivity(Activity activity, UserInfoEntity.CZY czy, Date date, boolean isVip) {
        activity.startActivity(getIntent(activity, czy, date, isVip));
    }

    public static void startActivity(Fragment fragment, UserInfoEntity.CZY czy, Date date, boolean isVip) {
        fragment.startActivity(getIntent(fragment.getContext(), czy, date, isVip));
    }

    public static Intent getIntent(Context context, UserInfoEntity.CZY czy, Date date, boolean isVip) {
        Intent intent = new Intent(context, DaoDianActivity.class);
        intent.putExtra("ARG_CZY", czy);
        intent.putExtra("ARG_DATE", date);
        intent.putExtra("ARG_IS_VIP", isVip);
        return intent;
    }

    public void onNewIntent(Intent intent) {
        DaoDianActivity activity = mActivity.get();
        // A collected or finishing activity is skipped, and the getters keep their previous
        // values.
        if (activity != null && !activity.isFinishing()) {
            initIntent(intent);
            // Replacing the activity's Intent keeps its getIntent() in step with the fields just
            // parsed.
            activity.setIntent(intent);
        }
    }

    private void initIntent(Intent intent) {
        czy = intent.getParcelableExtra("ARG_CZY");
        date = ((Date) intent.getSerializableExtra("ARG_DATE"));
        // An absent flag reads as false.
        isVip = intent.getBooleanExtra("ARG_IS_VIP", false);
    }

    public UserInfoEntity.CZY getCzy() {
        return czy;
    }

    public Date getDate() {
        return date;
    }

    public boolean isVip() {
        return isVip;
    }
}
