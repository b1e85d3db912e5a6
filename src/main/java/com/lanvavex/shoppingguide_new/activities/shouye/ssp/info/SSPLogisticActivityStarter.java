package com.lanvavex.shoppingguide_new.activities.shouye.ssp.info;

import android.app.Activity;

import com.lanvavex.shoppingguide_new.activities.shouye.ssp.fy.SSPLogisticsActivityStarter;
import com.lanvavex.shoppingguide_new.data.api.models.SSPInfo;

/**
 * Opens the logistics screen for an order. The logistics screen of this app is SSPLogisticsActivity,
 * so this hands the order's logistics and express codes to its starter (as SSPInfoControllerLogistics
 * does).
 */
public final class SSPLogisticActivityStarter {

    private SSPLogisticActivityStarter() {
    }

    public static void startActivity(Activity activity, SSPInfo data) {
        SSPLogisticsActivityStarter.startActivity(activity, data.getLogisticscode(), data.getExcode());
    }
}
