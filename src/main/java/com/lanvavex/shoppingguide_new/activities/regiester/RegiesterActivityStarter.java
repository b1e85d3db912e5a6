/*
 * Launches RegiesterActivity with a set of user fields (five strings and two flags) and, once
 * constructed inside that activity, reads them back for it. Unlike the other starters it uses
 * startActivity with no request code, so no result is expected. The static methods write each
 * value under an ARG_USER_ key, and initIntent reads the same keys into fields that the getters
 * expose. onNewIntent reloads those fields from a newer intent.
 */
package com.lanvavex.shoppingguide_new.activities.regiester;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public final class RegiesterActivityStarter {
    
    /**
     * Held weakly so the helper never extends the activity's lifetime; a cleared reference makes
     * onNewIntent a no-op.
     */
    private WeakReference<RegiesterActivity> mActivity;

    private String userUrl;
    private String userName;
    private String userNick;
    private String userSex;
    private String userSign;
    private boolean userIsReal;
    private boolean userIsPassword;

    public static void startActivity(@NonNull Activity activity, String userUrl, String userName, String userNick,
                                     String userSex, String userSign, boolean userIsReal, boolean userIsPassword) {
        activity.startActivity(getIntent(activity, userUrl, userName, userNick, userSex, userSign, userIsReal, userIsPassword));
    }
    
    public static void startActivity(@NonNull Fragment fragment, String userUrl, String userName, String userNick,
                                     String userSex, String userSign, boolean userIsReal, boolean userIsPassword) {
        //noinspection ConstantConditions
        fragment.startActivity(getIntent(fragment.getContext(), userUrl, userName, userNick, userSex, userSign, userIsReal, userIsPassword));
    }
    
    public static Intent getIntent(@NonNull Context context, String userUrl, String userName, String userNick,
                                   String userSex, String userSign, boolean userIsReal, boolean userIsPassword) {
        Intent intent = new Intent(context, RegiesterActivity.class);
        intent.putExtra("ARG_USER_URL", userUrl);
        intent.putExtra("ARG_USER_NAME", userName);
        intent.putExtra("ARG_USER_NICK", userNick);
        intent.putExtra("ARG_USER_SEX", userSex);
        intent.putExtra("ARG_USER_SIGN", userSign);
        // Booleans are stored as primitives, so both flags are always present in an intent built
        // here.
        intent.putExtra("ARG_USER_IS_REAL", userIsReal);
        intent.putExtra("ARG_USER_IS_PASSWORD", userIsPassword);
        return intent;
    }
    
    /**
     * Must run after the activity has its intent, for example in onCreate, since extras are read
     * immediately.
     */
    public RegiesterActivityStarter(@NonNull RegiesterActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public void onNewIntent(Intent intent) {
        RegiesterActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) return;
        // Fields are refreshed before setIntent, so afterwards the getters and the activity's
        // getIntent agree.
        initIntent(intent);
        activity.setIntent(intent);
    }

    private void initIntent(@NonNull Intent intent) {
        userUrl = intent.getStringExtra("ARG_USER_URL");
        userName = intent.getStringExtra("ARG_USER_NAME");
        userNick = intent.getStringExtra("ARG_USER_NICK");
        userSex = intent.getStringExtra("ARG_USER_SEX");
        userSign = intent.getStringExtra("ARG_USER_SIGN");
        // The false default applies when the intent was not built by getIntent and lacks the key;
        // the string fields become null in that case.
        userIsReal = intent.getBooleanExtra("ARG_USER_IS_REAL", false);
        userIsPassword = intent.getBooleanExtra("ARG_USER_IS_PASSWORD", false);
    }

    //------------------------------------------------------------------------------
    //-----------------对外提供接口-----------------------------------------------------
    //------------------------------------------------------------------------------


    public String getUserUrl() {
        return userUrl;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserNick() {
        return userNick;
    }

    public String getUserSex() {
        return userSex;
    }

    public String getUserSign() {
        return userSign;
    }

    public boolean isUserIsReal() {
        return userIsReal;
    }

    public boolean isUserIsPassword() {
        return userIsPassword;
    }
}
