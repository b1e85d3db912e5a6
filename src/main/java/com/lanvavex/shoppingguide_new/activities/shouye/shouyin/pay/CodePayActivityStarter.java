/*
 * Packs the five values CodePayActivity needs into an Intent, and reads them back inside that
 * activity. Callers use the static startActivity overloads or getIntent. The activity creates one
 * instance with itself, whose constructor copies the extras of its launch Intent into fields that
 * the getters then return. onNewIntent replaces those fields with a later Intent's values and
 * makes that Intent the activity's current one. The keys written in getIntent and read in
 * initIntent must stay identical, or the value comes back null.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shouyin.pay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.CZYInfo;
import com.lanvavex.shoppingguide_new.data.api.models.PayResult;

import java.lang.ref.WeakReference;

public final class CodePayActivityStarter {
    /**
     * Held weakly so the starter does not keep the activity in memory; get() yields null once the
     * activity has been collected.
     */
    private WeakReference<CodePayActivity> mActivity;

    public CodePayActivityStarter(CodePayActivity activity) {
        this.mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivity(Activity activity
            , String entityId
            , CZYInfo czy
            , PayResult payInfo
            , String money
            , String payTypeName
    ) {
        Intent intent = getIntent(activity, entityId, czy, payInfo, money, payTypeName);
        activity.startActivity(intent);
    }

    public static void startActivity(Fragment fragment
            , String entityId
            , CZYInfo czy
            , PayResult payInfo
            , String money
            , String payTypeName
    ) {
        // The fragment must be attached, because getContext() returns null when it is not, and the
        // Intent is then built with no context.
        Intent intent = getIntent(fragment.getContext(), entityId, czy, payInfo, money, payTypeName);
        fragment.startActivity(intent);
    }

    public static Intent getIntent(Context context
            , String entityId
            , CZYInfo czy
            , PayResult payInfo
            , String money
            , String payTypeName
    ) {
        Intent intent = new Intent(context, CodePayActivity.class);
        intent.putExtra("ARG_ENTITY_ID", entityId);
        intent.putExtra("ARG_CZY", czy);
        intent.putExtra("ARG_PAY_INFO", payInfo);
        intent.putExtra("ARG_MONEY", money);
        intent.putExtra("ARG_PAY_TYPE_NAME", payTypeName);
        return intent;
    }

    public void onNewIntent(Intent intent) {
        CodePayActivity activity = this.mActivity.get();
        // A collected or finishing activity is skipped, so the fields keep the earlier Intent's
        // values and the activity's current Intent is left unchanged.
        if (activity != null && !activity.isFinishing()) {
            this.initIntent(intent);
            activity.setIntent(intent);
        }
    }

    private void initIntent(Intent intent) {
        entityId = intent.getStringExtra("ARG_ENTITY_ID");
        // Null when ARG_CZY is absent, as are the three string fields when their keys are missing.
        czy = intent.getParcelableExtra("ARG_CZY");
        payInfo = intent.getParcelableExtra("ARG_PAY_INFO");
        money = intent.getStringExtra("ARG_MONEY");
        payTypeName = intent.getStringExtra("ARG_PAY_TYPE_NAME");
    }

    private String entityId;
    private CZYInfo czy;
    private PayResult payInfo;
    private String money;
    private String payTypeName;

    public String getEntityId() {
        return entityId;
    }

    public CZYInfo getCzy() {
        return czy;
    }

    public PayResult getPayInfo() {
        return payInfo;
    }

    public String getMoney() {
        return money;
    }

    public String getPayTypeName() {
        return payTypeName;
    }
}
