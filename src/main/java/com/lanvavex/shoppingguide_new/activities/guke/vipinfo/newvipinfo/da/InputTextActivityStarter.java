/*
 * Builds the launch Intent for InputTextActivity and starts it for a result under REQUEST_CODE,
 * from either an Activity or a Fragment. The Intent carries clientcode, examplecode, vipcode,
 * username, a SerchBean and a list position as extras. Inside the launched activity, an instance
 * created in the constructor reads those extras back into fields and serves them through getters.
 * The activity replies through one of the setResult methods, which pack an action type, a value
 * and the position into a result Intent. The caller unpacks that Intent with the static getResult
 * helpers, so the key strings on both sides must stay identical.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.da;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public final class InputTextActivityStarter {

    /**
     * Callers compare this with the requestCode passed to onActivityResult to recognise a reply
     * from this screen.
     */
    public static final int REQUEST_CODE = 903;

    private String clientcode;
    private String examplecode;
    private String vipcode;
    private String username;
    private com.lanvavex.shoppingguide_new.data.api.models.VipinfoNewDA.SerchBean serchBean;
    private int position;


    /**
     * Held weakly so this helper does not keep a destroyed activity in memory. Every method that
     * uses it checks get() for null before touching the activity.
     */
    private WeakReference<InputTextActivity> mActivity;

    /**
     * Must be created with the activity that was launched, because it reads the extras from
     * getIntent() at once. Extras missing from that Intent leave the string fields and the bean
     * null and set position to 0.
     */
    public InputTextActivityStarter(InputTextActivity activity) {
        mActivity = new WeakReference<>(activity);
        Intent intent = activity.getIntent();
        initIntent(intent);
    }

    public static void startActivityForResult(final Activity activity, final String clientcode, final String examplecode, final String vipcode, final String username, final com.lanvavex.shoppingguide_new.data.api.models.VipinfoNewDA.SerchBean serchBean, final int position) {
        Intent intent = getIntent(activity, clientcode, examplecode, vipcode, username, serchBean, position);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    public static void startActivityForResult(final Fragment fragment, final String clientcode, final String examplecode, final String vipcode, final String username, final com.lanvavex.shoppingguide_new.data.api.models.VipinfoNewDA.SerchBean serchBean, final int position) {
        // The fragment must be attached so that getContext() returns a context for the Intent. The
        // reply is delivered to the fragment's own onActivityResult.
        Intent intent = getIntent(fragment.getContext(), clientcode, examplecode, vipcode, username, serchBean, position);
        fragment.startActivityForResult(intent, REQUEST_CODE);
    }

    public static Intent getIntent(final Context context, final String clientcode, final String examplecode, final String vipcode, final String username, final com.lanvavex.shoppingguide_new.data.api.models.VipinfoNewDA.SerchBean serchBean, final int position) {
        Intent intent = new Intent(context, InputTextActivity.class);
        intent.putExtra("ARG_CLIENTCODE", clientcode);
        intent.putExtra("ARG_EXAMPLECODE", examplecode);
        intent.putExtra("ARG_VIPCODE", vipcode);
        intent.putExtra("ARG_USERNAME", username);
        intent.putExtra("ARG_SERCH_BEAN", serchBean);

        // Stored as an int extra; initIntent reads it back with a default of 0.
        intent.putExtra("ARG_POSITION", position);
        return intent;
    }

    /**
     * Replies with RESULT_OK, carrying the action type, the value and the position. It does
     * nothing once the activity has been collected or is finishing, so it must run before
     * finish(); otherwise the caller gets no result data.
     */
    public void setResult(String actionType, String resultvalue, final int position) {
        InputTextActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            Intent intent = new Intent();
            intent.putExtra("RESULT_ACTION_TYPE", actionType);
            intent.putExtra("RESULT_VALUE", resultvalue);
            intent.putExtra("RESULT_POSITION", position);
            activity.setResult(Activity.RESULT_OK, intent);
        }
    }

    /**
     * Packs the same three extras as the other overload but uses a caller-chosen result code, for
     * replies other than RESULT_OK.
     */
    public void setResult(String actionType, String resultvalue, final int position, final int resultCode) {
        InputTextActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            Intent intent = new Intent();
            intent.putExtra("RESULT_ACTION_TYPE", actionType);
            intent.putExtra("RESULT_VALUE", resultvalue);
            intent.putExtra("RESULT_POSITION", position);
            activity.setResult(resultCode, intent);
        }
    }

    public static String getResultActionType(final Intent result) {
        return result.getStringExtra("RESULT_ACTION_TYPE");
    }

    public static String getResultValue(final Intent result) {
        return result.getStringExtra("RESULT_VALUE");
    }

    /**
     * A result without this extra reads as 0, the same value as a real position 0.
     */
    public static int getResultPosition(final Intent result) {
        return result.getIntExtra("RESULT_POSITION", 0);
    }

    /**
     * Call this from the activity's onNewIntent when the activity is reused with a fresh Intent.
     * The fields are refreshed first, then setIntent makes later getIntent() calls see the new
     * extras. Both steps are skipped if the activity is gone or finishing.
     */
    public void onNewIntent(Intent intent) {
        InputTextActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    private void initIntent(Intent intent) {
        clientcode = intent.getStringExtra("ARG_CLIENTCODE");
        examplecode = intent.getStringExtra("ARG_EXAMPLECODE");
        vipcode = intent.getStringExtra("ARG_VIPCODE");
        username = intent.getStringExtra("ARG_USERNAME");
        // Yields null when the extra is absent, so callers of getSerchBean must allow for null.
        serchBean = intent.getParcelableExtra("ARG_SERCH_BEAN");

        position = intent.getIntExtra("ARG_POSITION", 0);
    }

    public String getClientcode() {
        return clientcode;
    }

    public String getExamplecode() {
        return examplecode;
    }

    public String getVipcode() {
        return vipcode;
    }

    public String getUsername() {
        return username;
    }

    public com.lanvavex.shoppingguide_new.data.api.models.VipinfoNewDA.SerchBean getSerchBean() {
        return serchBean;
    }

    public int getPosition() {
        return position;
    }
}
