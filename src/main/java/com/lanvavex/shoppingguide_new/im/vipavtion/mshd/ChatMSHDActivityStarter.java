/*
 * Launches ChatMSHDActivity for a result and carries the reply back to the caller.
 * startActivityForResult tags the request with REQUEST_CODE. The activity builds one instance,
 * whose constructor reads the company id, examplecode and isChat flag, and it later calls
 * setResult to attach a HaiBaoResult. The caller's onActivityResult then passes the returned
 * Intent to getResultHaibao, which reads the same "RESULT_HAIBAO" key.
 */
package com.lanvavex.shoppingguide_new.im.vipavtion.mshd;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.im.vipavtion.HaiBaoResult;

import java.lang.ref.WeakReference;

public final class ChatMSHDActivityStarter {
    /**
     * Callers compare onActivityResult's request code with this value to recognise replies from
     * this screen.
     */
    public static final int REQUEST_CODE = 999;

    private WeakReference<ChatMSHDActivity> mActivity;
    private String companyId;
    private String examplecode;
    private boolean isChat;

    public ChatMSHDActivityStarter(ChatMSHDActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(Activity activity, String companyId, String examplecode, boolean isChat) {
        activity.startActivityForResult(getIntent(activity, companyId, examplecode, isChat), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, String companyId, String examplecode, boolean isChat) {
        fragment.startActivityForResult(getIntent(fragment.getContext(), companyId, examplecode, isChat), REQUEST_CODE);
    }

    public static Intent getIntent(Context context, String companyId, String examplecode, boolean isChat) {
        Intent intent = new Intent(context, ChatMSHDActivity.class);
        intent.putExtra("ARG_COMPANY_ID", companyId);
        intent.putExtra("ARG_EXAMPLECODE", examplecode);
        intent.putExtra("ARG_IS_CHAT", isChat);
        return intent;
    }

    /**
     * Only stages the reply, with RESULT_OK; the caller receives it when the activity finishes.
     * Does nothing if the activity is gone or already finishing.
     */
    public void setResult(HaiBaoResult result) {
        ChatMSHDActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) return;
        Intent intent = new Intent();
        intent.putExtra("RESULT_HAIBAO", result);
        activity.setResult(Activity.RESULT_OK, intent);
    }

    /**
     * Same as the other overload, but lets the activity report any result code, for example
     * RESULT_CANCELED with a result still attached.
     */
    public void setResult(HaiBaoResult result, int resultCode) {
        ChatMSHDActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) return;
        Intent intent = new Intent();
        intent.putExtra("RESULT_HAIBAO", result);
        activity.setResult(resultCode, intent);
    }

    /**
     * Expects the non-null data Intent from onActivityResult; returns null when no RESULT_HAIBAO
     * extra is present.
     */
    public static HaiBaoResult getResultHaibao(Intent data) {
        return data.getParcelableExtra("RESULT_HAIBAO");
    }

    public void onNewIntent(Intent intent) {
        ChatMSHDActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) return;
        initIntent(intent);
        activity.setIntent(intent);
    }

    private void initIntent(Intent intent) {
        companyId = intent.getStringExtra("ARG_COMPANY_ID");
        examplecode = intent.getStringExtra("ARG_EXAMPLECODE");
        // An Intent without ARG_IS_CHAT reads as false.
        isChat = intent.getBooleanExtra("ARG_IS_CHAT", false);
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getExamplecode() {
        return examplecode;
    }

    public boolean isChat() {
        return isChat;
    }
}
