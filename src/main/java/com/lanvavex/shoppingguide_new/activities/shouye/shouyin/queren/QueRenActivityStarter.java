/*
 * Carries the order data for QueRenActivity: a CZYInfo, a Cashier, lists of Ware and Guide, a
 * VipCard and a string id. The static startActivity overloads build the Intent through getIntent
 * and launch it from an Activity or a Fragment. Inside the activity, an instance built with the
 * activity pulls every extra into fields, and onNewIntent refreshes them from a later Intent. The
 * two lists travel as Parcelable array-list extras, so they must be read back with
 * getParcelableArrayListExtra under the same keys.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shouyin.queren;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.CZYInfo;
import com.lanvavex.shoppingguide_new.data.api.models.Cashier;
import com.lanvavex.shoppingguide_new.data.api.models.Guide;
import com.lanvavex.shoppingguide_new.data.bean.VipCard;
import com.lanvavex.shoppingguide_new.data.bean.Ware;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class QueRenActivityStarter {
    /**
     * Weak so this helper never keeps a destroyed activity reachable.
     */
    private WeakReference<QueRenActivity> mActivity;

    public QueRenActivityStarter(QueRenActivity activity) {
        this.mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivity(Activity activity
            , CZYInfo czy
            , Cashier cashier
            , ArrayList<Ware> wareList
            , ArrayList<Guide> guideList
            , VipCard vipCard
            , String tiDanId
    ) {
        Intent intent = getIntent(activity, czy, cashier, wareList, guideList, vipCard, tiDanId);
        activity.startActivity(intent);
    }

    public static void startActivity(Fragment fragment
            , CZYInfo czy
            , Cashier cashier
            , ArrayList<Ware> wareList
            , ArrayList<Guide> guideList
            , VipCard vipCard
            , String tiDanId
    ) {
        // The fragment must be attached; a detached fragment has a null context.
        Intent intent = getIntent(fragment.getContext(), czy, cashier, wareList, guideList, vipCard, tiDanId);
        fragment.startActivity(intent);
    }

    public static Intent getIntent(Context context
            , CZYInfo czy
            , Cashier cashier
            , ArrayList<Ware> wareList
            , ArrayList<Guide> guideList
            , VipCard vipCard
            , String tiDanId
    ) {
        Intent intent = new Intent(context, QueRenActivity.class);
        intent.putExtra("ARG_CZY", czy);
        intent.putExtra("ARG_CASHIER", cashier);
        // A null list is accepted here and reads back as null from getWareList.
        intent.putParcelableArrayListExtra("ARG_WARE_LIST", wareList);
        intent.putParcelableArrayListExtra("ARG_GUIDE_LIST", guideList);
        intent.putExtra("ARG_VIP_CARD", vipCard);
        intent.putExtra("ARG_TI_DAN_ID", tiDanId);
        return intent;
    }

    public void onNewIntent(Intent intent) {
        QueRenActivity activity = this.mActivity.get();
        // Only a live, non-finishing activity takes the new Intent; otherwise the earlier values
        // stay and the activity's getIntent() is unchanged.
        if (activity != null && !activity.isFinishing()) {
            this.initIntent(intent);
            activity.setIntent(intent);
        }
    }

    private void initIntent(Intent intent) {
        czy = intent.getParcelableExtra("ARG_CZY");
        cashier = intent.getParcelableExtra("ARG_CASHIER");
        wareList = intent.getParcelableArrayListExtra("ARG_WARE_LIST");
        guideList = intent.getParcelableArrayListExtra("ARG_GUIDE_LIST");
        vipCard = intent.getParcelableExtra("ARG_VIP_CARD");
        // Absent keys give null for every field here, since none of them is a primitive.
        tiDanId = intent.getStringExtra("ARG_TI_DAN_ID");
    }

    private CZYInfo czy;
    private Cashier cashier;
    private ArrayList<Ware> wareList;
    private ArrayList<Guide> guideList;
    private VipCard vipCard;
    private String tiDanId;

    public CZYInfo getCzy() {
        return czy;
    }

    public Cashier getCashier() {
        return cashier;
    }

    public ArrayList<Ware> getWareList() {
        return wareList;
    }

    public ArrayList<Guide> getGuideList() {
        return guideList;
    }

    public VipCard getVipCard() {
        return vipCard;
    }

    public String getTiDanId() {
        return tiDanId;
    }
}
