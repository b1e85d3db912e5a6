package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.jkxq;

import android.app.Activity;

import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.spzt.SPZTActivity;
import com.lanvavex.shoppingguide_new.data.TypeShenPi;

/**
 * Opens a loan request's detail. The loan detail screen is SPZTActivity with the loan type, as
 * HKSQDetailActivity opens it; it loads the approval by its id alone.
 */
public final class JkxqActivityStarter {

    public static void startActivity(Activity activity, String clientcode, String approverid) {
        SPZTActivity.startActivityForResult(activity, approverid, TypeShenPi.LOANREQUEST.toString());
    }
}
