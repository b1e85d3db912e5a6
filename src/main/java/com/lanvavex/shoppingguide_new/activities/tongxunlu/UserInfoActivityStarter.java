package com.lanvavex.shoppingguide_new.activities.tongxunlu;

import android.app.Activity;

import com.lanvavex.shoppingguide_new.activities.tongxunlu.info.TongShiInfoActivity;

/**
 * Opens a colleague's profile. The colleague profile of this app is TongShiInfoActivity, which
 * takes the operator id first and the brand code second (as the reimbursement detail's other
 * click handlers call it).
 */
public final class UserInfoActivityStarter {

    private UserInfoActivityStarter() {
    }

    public static void startActivity(Activity activity, String clientcode, String operaterid) {
        TongShiInfoActivity.startActivity(activity, operaterid, clientcode);
    }
}
