/*
 * Starts YHZHInfoActivity for a result with a card id string and an operator, and exposes both to
 * the activity once it is running. The caller side uses only the static methods. The activity side
 * builds an instance from its own intent and calls onNewIntent when a new intent arrives, which
 * swaps in the new values and makes that intent the activity's current one.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.yhzh.info;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;

import java.lang.ref.WeakReference;

public final class YHZHInfoActivityStarter {
    private static final String ARG_CARD_ID = "ARG_CARD_ID";
    private static final String ARG_CZY = "ARG_CZY";

    /**
     * Distinct from the codes used by the other starters shown here, so one caller can tell their
     * results apart.
     */
    public static final int REQUEST_CODE = 2024;

    private WeakReference<YHZHInfoActivity> mActivity;
    private String cardId;
    private UserInfoEntity.CZY czy;

    public YHZHInfoActivityStarter(YHZHInfoActivity activity) {
        this.mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(Activity activity, String cardId, UserInfoEntity.CZY czy) {
        activity.startActivityForResult(getIntent(activity, cardId, czy), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, String cardId, UserInfoEntity.CZY czy) {
        fragment.startActivityForResult(getIntent(fragment.getContext(), cardId, czy), REQUEST_CODE);
    }

    public static Intent getIntent(Context context, String cardId, UserInfoEntity.CZY czy) {
        Intent intent = new Intent(context, YHZHInfoActivity.class);

        intent.putExtra(ARG_CARD_ID, cardId);
        intent.putExtra(ARG_CZY, czy);

        return intent;
    }

    public void onNewIntent(Intent intent) {
        YHZHInfoActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    private void initIntent(Intent intent) {
        // The two extras are read independently, and either may be null if the sender omitted it.
        this.cardId = intent.getStringExtra(ARG_CARD_ID);
        this.czy = intent.getParcelableExtra(ARG_CZY);
    }

    public String getCardId() {
        return cardId;
    }

    public UserInfoEntity.CZY getCzy() {
        return czy;
    }

}
