/*
 * Carries a CZY, a SearchVipInfo and a DDHY into RelevanceMemberActivity, which is started for a
 * result, and unpacks them inside it. Callers use one of the static startActivityForResult
 * methods, which share getIntent and REQUEST_CODE. The activity builds an instance, whose
 * constructor parses its launch Intent, and later hands new intents to onNewIntent so that fields
 * and the activity's Intent change together.
 */
package com.lanvavex.shoppingguide_new.activities.guke.classify.daodian;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.DDHY;
import com.lanvavex.shoppingguide_new.data.api.models.SearchVipInfo;
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;

import java.lang.ref.WeakReference;

public final class RelevanceMemberActivityStarter {
    /**
     * Differs from the 2012 used by DaoDianGLOldMemberActivityStarter, so a caller that launches
     * both can tell their replies apart.
     */
    public static final int REQUEST_CODE = 2011;

    private UserInfoEntity.CZY czy;
    private SearchVipInfo vipInfo;
    private DDHY ddhy;
    private WeakReference<RelevanceMemberActivity> mActivity;

    public RelevanceMemberActivityStarter(RelevanceMemberActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(Activity activity, UserInfoEntity.CZY czy, SearchVipInfo vipInfo, DDHY ddhy) {
        activity.startActivityForResult(getIntent(activity, czy, vipInfo, ddhy), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, UserInfoEntity.CZY czy, SearchVipInfo vipInfo, DDHY ddhy) {
        fragment.startActivityForResult(getIntent(fragment.getContext(), czy, vipInfo, ddhy), REQUEST_CODE);
    }

    /**
     * The three keys are repeated as literals in initIntent; renaming one here without the other
     * leaves the matching getter null.
     */
    public static Intent getIntent(Context context, UserInfoEntity.CZY czy, SearchVipInfo vipInfo, DDHY ddhy) {
        Intent intent = new Intent(context, RelevanceMemberActivity.class);
        intent.putExtra("ARG_CZY", czy);
        intent.putExtra("ARG_VIP_INFO", vipInfo);
        intent.putExtra("ARG_DDHY", ddhy);
        return intent;
    }

    public void onNewIntent(Intent intent) {
        RelevanceMemberActivity activity = mActivity.get();
        // Nothing is re-read for a collected or finishing activity.
        if (activity != null && !activity.isFinishing()) {
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    private void initIntent(Intent intent) {
        czy = intent.getParcelableExtra("ARG_CZY");
        vipInfo = intent.getParcelableExtra("ARG_VIP_INFO");
        // Each extra is independent; a missing one leaves only its own field null.
        ddhy = intent.getParcelableExtra("ARG_DDHY");
    }

    public UserInfoEntity.CZY getCzy() {
        return czy;
    }

    public SearchVipInfo getVipInfo() {
        return vipInfo;
    }

    public DDHY getDdhy() {
        return ddhy;
    }
}
