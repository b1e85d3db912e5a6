/*
 * Builds and reads the launch Intent for QunFaActivity, which carries group id, company id,
 * example code and message text as string extras. Callers launch through the static startActivity
 * overloads or getIntent. The activity constructs an instance, which copies the extras into fields
 * at construction and again from onNewIntent, and then reads them through the getters. The extra
 * keys are written out as literals in both getIntent and initIntent, so they must stay in step.
 */
package com.lanvavex.shoppingguide_new.im.qunfa;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public final class QunFaActivityStarter {

    /**
     * Held weakly so this helper does not keep the activity alive; onNewIntent does nothing once
     * the activity is gone or finishing.
     */
    private WeakReference<QunFaActivity> mActivity;

    private String groupId;
    private String companyId;
    private String exampleCode;
    private String messageText;

    public QunFaActivityStarter(QunFaActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivity(
            Activity activity,
            String groupId,
            String companyId,
            String exampleCode,
            String messageText
    ) {
        activity.startActivity(getIntent(
                activity,
                groupId,
                companyId,
                exampleCode,
                messageText
        ));
    }

    public static void startActivity(
            Fragment fragment,
            String groupId,
            String companyId,
            String exampleCode,
            String messageText
    ) {
        // The Intent is built from the fragment's host context.
        fragment.startActivity(getIntent(
                fragment.getContext(),
                groupId,
                companyId,
                exampleCode,
                messageText
        ));
    }

    public static Intent getIntent(
            Context context,
            String groupId,
            String companyId,
            String exampleCode,
            String messageText
    ) {
        Intent intent = new Intent(context, QunFaActivity.class);
        intent.putExtra("ARG_GROUP_ID", groupId);
        intent.putExtra("ARG_COMPANY_ID", companyId);
        intent.putExtra("ARG_EXAMPLE_CODE", exampleCode);
        intent.putExtra("ARG_MESSAGE_TEXT", messageText);
        return intent;
    }

    /**
     * Refreshes the fields and replaces the activity's intent so later getIntent() calls see the
     * new extras. It is ignored when the activity is gone or finishing.
     */
    public void onNewIntent(Intent intent) {
        QunFaActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    /**
     * Any extra that is absent becomes null.
     */
    private void initIntent(@NonNull Intent intent) {
        groupId = intent.getStringExtra("ARG_GROUP_ID");
        companyId = intent.getStringExtra("ARG_COMPANY_ID");
        exampleCode = intent.getStringExtra("ARG_EXAMPLE_CODE");
        messageText = intent.getStringExtra("ARG_MESSAGE_TEXT");
    }

    public String getGroupId() {
        return groupId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getExampleCode() {
        return exampleCode;
    }

    public String getMessageText() {
        return messageText;
    }

}
