/*
 * Passes a single int, the message entity id, to QunFaMessageInfoActivity as an Intent extra. The
 * value is read back into a field when the activity constructs this helper and again when a new
 * intent arrives.
 */
package com.lanvavex.shoppingguide_new.im.qunfa;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public final class QunFaMessageInfoActivityStarter {

    private WeakReference<QunFaMessageInfoActivity> mActivity;

    private int messageEntityId;

    public QunFaMessageInfoActivityStarter(QunFaMessageInfoActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivity(Activity activity, int messageEntityId) {
        activity.startActivity(getIntent(activity, messageEntityId));
    }

    public static void startActivity(Fragment fragment, int messageEntityId) {
        fragment.startActivity(getIntent(fragment.getContext(), messageEntityId));
    }

    public static Intent getIntent(Context context, int messageEntityId) {
        Intent intent = new Intent(context, QunFaMessageInfoActivity.class);
        intent.putExtra("ARG_MESSAGE_ENTITY_ID", messageEntityId);
        return intent;
    }

    /**
     * Repeats the construction-time read for a new intent, and also replaces the activity's
     * intent. It is skipped when the weakly held activity is gone or finishing.
     */
    public void onNewIntent(Intent intent) {
        QunFaMessageInfoActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    private void initIntent(@NonNull Intent intent) {
        // Defaults to 0 when the extra is absent, so a missing id reads the same as id 0.
        messageEntityId = intent.getIntExtra("ARG_MESSAGE_ENTITY_ID", 0);
    }

    public int getMessageEntityId() {
        return messageEntityId;
    }
}
