/*
 * Runs both directions of the exchange with YGSZSelectJSActivity. The caller packs a client code,
 * a JueseList group and the previously selected JuseChildList items into an Intent and starts the
 * activity for a result, and the activity's own instance of this helper reads them back. When the
 * user finishes, setResult puts the group and the new selection into a result intent on the
 * activity. The caller then pulls them out of the returned data with the static getResult methods.
 * Argument keys start with ARG_ and result keys with RESULT_, and each writer and reader pair must
 * use identical strings.
 */
package com.lanvavex.shoppingguide_new.activities.qiyeguanli.ygsz.select;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.bean.JueseList;
import com.lanvavex.shoppingguide_new.data.bean.JuseChildList;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

@SuppressWarnings("all")
public final class YGSZSelectJSActivityStarter {
    
    public static final int REQUEST_CODE = 2099;
    
    private WeakReference<YGSZSelectJSActivity> mActivity;

    private String clientcode;
    private JueseList groupInfo;
    private ArrayList<JuseChildList> oldSelected;

    public static void startActivityForResult(@NonNull Activity activity, String clientcode, JueseList groupInfo,
                                              ArrayList<JuseChildList> oldSelected) {
        activity.startActivityForResult(getIntent(activity, clientcode, groupInfo, oldSelected), REQUEST_CODE);
    }
    
    public static void startActivityForResult(@NonNull Fragment fragment, String clientcode, JueseList groupInfo,
                                              ArrayList<JuseChildList> oldSelected) {
        //noinspection ConstantConditions
        fragment.startActivityForResult(getIntent(fragment.getContext(), clientcode, groupInfo, oldSelected), REQUEST_CODE);
    }
    
    public static Intent getIntent(@NonNull Context context, String clientcode, JueseList groupInfo,
                                   ArrayList<JuseChildList> oldSelected) {
        Intent intent = new Intent(context, YGSZSelectJSActivity.class);
        intent.putExtra("ARG_CLIENTCODE", clientcode);
        intent.putExtra("ARG_GROUP_INFO", groupInfo);
        // The list goes in as a parcelable array list so initIntent can read it back with
        // getParcelableArrayListExtra; a null list yields a null oldSelected.
        intent.putParcelableArrayListExtra("ARG_OLD_SELECTED", oldSelected);
        return intent;
    }

    /**
     * Always reports RESULT_OK. It only stores the result on the activity, which delivers it to
     * the caller once the activity finishes.
     */
    public void setResult(JueseList groupInfo, ArrayList<JuseChildList> selected) {
        YGSZSelectJSActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) return;
        Intent intent = new Intent();
        intent.putExtra("RESULT_GROUP_INFO", groupInfo);
        intent.putParcelableArrayListExtra("RESULT_SELECTED", selected);
        activity.setResult(Activity.RESULT_OK, intent);
    }

    /**
     * Same payload as the other overload but with a caller-chosen result code, for example
     * Activity.RESULT_CANCELED while still returning the group.
     */
    public void setResult(JueseList groupInfo, ArrayList<JuseChildList> selected, int resultCode) {
        YGSZSelectJSActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) return;
        Intent intent = new Intent();
        intent.putExtra("RESULT_GROUP_INFO", groupInfo);
        intent.putParcelableArrayListExtra("RESULT_SELECTED", selected);
        activity.setResult(resultCode, intent);
    }

    /**
     * Called on the caller side from onActivityResult; data must be non-null, and a missing key
     * gives null.
     */
    public static JueseList getResultGroupInfo(Intent data) {
        return data.getParcelableExtra("RESULT_GROUP_INFO");
    }

    public static ArrayList<JuseChildList> getResultSelected(Intent data) {
        return data.getParcelableArrayListExtra("RESULT_SELECTED");
    }

    public YGSZSelectJSActivityStarter(@NonNull YGSZSelectJSActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    /**
     * Does nothing if the activity was collected or is finishing.
     */
    public void onNewIntent(Intent intent) {
        YGSZSelectJSActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) return;
        initIntent(intent);
        activity.setIntent(intent);
    }

    private void initIntent(@NonNull Intent intent) {
        clientcode = intent.getStringExtra("ARG_CLIENTCODE");
        groupInfo = intent.getParcelableExtra("ARG_GROUP_INFO");
        oldSelected = intent.getParcelableArrayListExtra("ARG_OLD_SELECTED");
    }

    //------------------------------------------------------------------------------
    //-----------------对外提供接口-----------------------------------------------------
    //------------------------------------------------------------------------------


    public String getClientcode() {
        return clientcode;
    }

    public JueseList getGroupInfo() {
        return groupInfo;
    }

    public ArrayList<JuseChildList> getOldSelected() {
        return oldSelected;
    }
}
