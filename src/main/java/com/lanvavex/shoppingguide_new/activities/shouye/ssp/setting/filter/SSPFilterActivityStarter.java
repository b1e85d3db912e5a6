/*
 * Carries a client code, an example code and three CodeName lists into SSPFilterActivity, and
 * carries three chosen lists back as its result. Callers start the screen through the static
 * startActivityForResult or getIntent with request code 29. The activity builds an instance that
 * reads the extras into fields in its constructor, and reads them again on onNewIntent. The
 * activity reports its choice with setResult, and the caller reads it from the returned intent
 * with the static getResult methods. Argument keys are shared by getIntent and initIntent, and
 * result keys by setResult and the getters, so each pair must change together.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.setting.filter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.bean.CodeName;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class SSPFilterActivityStarter {
    /**
     * Same value as SSPSelectShopActivityStarter.REQUEST_CODE, so a caller that starts both
     * screens cannot tell which one returned from the request code alone.
     */
    public static final int REQUEST_CODE = 29;
    private WeakReference<SSPFilterActivity> mActivity;
    private String clientcode;
    private String exampleCode;
    private ArrayList<CodeName> selectDDLY;
    private ArrayList<CodeName> selectPFDC;
    private ArrayList<CodeName> orderStatus;

    public SSPFilterActivityStarter(SSPFilterActivity mActivity) {
        this.mActivity = new WeakReference<>(mActivity);
        // Fields are filled from the launching intent right away, so the getters are usable as
        // soon as the starter exists.
        initIntent(mActivity.getIntent());
    }

    public static void startActivityForResult(Activity activity, String clientcode, String exampleCode, ArrayList<CodeName> selectDDLY, ArrayList<CodeName> selectPFDC, ArrayList<CodeName> orderStatus) {
        Intent intent = getIntent(activity, clientcode, exampleCode, selectDDLY, selectPFDC, orderStatus);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, String clientcode, String exampleCode, ArrayList<CodeName> selectDDLY, ArrayList<CodeName> selectPFDC, ArrayList<CodeName> orderStatus) {
        Intent intent = getIntent(fragment.getContext(), clientcode, exampleCode, selectDDLY, selectPFDC, orderStatus);
        fragment.startActivityForResult(intent, REQUEST_CODE);
    }

    public static Intent getIntent(Context context, String clientcode, String exampleCode, ArrayList<CodeName> selectDDLY, ArrayList<CodeName> selectPFDC, ArrayList<CodeName> orderStatus) {
        Intent intent = new Intent(context, SSPFilterActivity.class);
        // These keys must match the ones read in initIntent; a null list is stored as null and
        // read back as null.
        intent.putExtra("ARG_CLIENTCODE", clientcode);
        intent.putExtra("ARG_EXAMPLE_CODE", exampleCode);
        intent.putParcelableArrayListExtra("ARG_SELECT_DDLY", selectDDLY);
        intent.putParcelableArrayListExtra("ARG_SELECT_PFDC", selectPFDC);
        intent.putParcelableArrayListExtra("ARG_ORDER_STATUS", orderStatus);
        return intent;
    }

    public void setResult(ArrayList<CodeName> resultResultDDLY, ArrayList<CodeName> resultResultPFDC, ArrayList<CodeName> resultOrderStatus) {
        SSPFilterActivity activity = mActivity.get();
        // Does nothing once the activity has been collected or is finishing, so no result is
        // recorded in those cases.
        if (activity != null && !activity.isFinishing()) {
            Intent intent = new Intent();
            intent.putParcelableArrayListExtra("RESULT_RESULT_DDLY", resultResultDDLY);
            intent.putParcelableArrayListExtra("RESULT_RESULT_PFDC", resultResultPFDC);
            intent.putParcelableArrayListExtra("RESULT_ORDER_STATUS", resultOrderStatus);
            // This overload always reports RESULT_OK; the overload below takes the result code
            // from the caller.
            activity.setResult(Activity.RESULT_OK, intent);
        }
    }

    public void setResult(ArrayList<CodeName> resultResultDDLY, ArrayList<CodeName> resultResultPFDC, ArrayList<CodeName> resultOrderStatus, int resultCode) {
        SSPFilterActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            Intent intent = new Intent();
            intent.putParcelableArrayListExtra("RESULT_RESULT_DDLY", resultResultDDLY);
            intent.putParcelableArrayListExtra("RESULT_RESULT_PFDC", resultResultPFDC);
            intent.putParcelableArrayListExtra("RESULT_ORDER_STATUS", resultOrderStatus);
            activity.setResult(resultCode, intent);
        }
    }

    public static ArrayList<CodeName> getResultResultDDLY(Intent intent) {
        // Returns null when the result intent has no list under this key.
        return intent.getParcelableArrayListExtra("RESULT_RESULT_DDLY");
    }

    public static ArrayList<CodeName> getResultResultPFDC(Intent intent) {
        return intent.getParcelableArrayListExtra("RESULT_RESULT_PFDC");
    }

    public static ArrayList<CodeName> getResultOrderStatus(Intent intent) {
        return intent.getParcelableArrayListExtra("RESULT_ORDER_STATUS");
    }

    public void onNewIntent(Intent intent) {
        SSPFilterActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            // Fields are refreshed before setIntent, so the getters and getIntent() describe the
            // same intent afterwards.
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    private void initIntent(Intent intent) {
        // Any extra missing from the intent leaves its field null.
        this.clientcode = intent.getStringExtra("ARG_CLIENTCODE");
        this.exampleCode = intent.getStringExtra("ARG_EXAMPLE_CODE");
        this.selectDDLY = intent.getParcelableArrayListExtra("ARG_SELECT_DDLY");
        this.selectPFDC = intent.getParcelableArrayListExtra("ARG_SELECT_PFDC");
        this.orderStatus = intent.getParcelableArrayListExtra("ARG_ORDER_STATUS");
    }

    public String getClientcode() {
        return clientcode;
    }

    public String getExampleCode() {
        return exampleCode;
    }

    public ArrayList<CodeName> getSelectDDLY() {
        return selectDDLY;
    }

    public ArrayList<CodeName> getSelectPFDC() {
        return selectPFDC;
    }

    public ArrayList<CodeName> getOrderStatus() {
        return orderStatus;
    }
}
