/*
 * Serves the filter screen YYCShaiXuanActivity. Callers pass a CZY, two visibility flags, five
 * current selection lists and two strings, and they get back five lists, one for each selection
 * kind. Each list goes out under an ARG_ key and returns under the matching RESULT_ key (KZDJ,
 * YYR, TJR, YYZT, RW). The static methods build the intent, start it under request code 2022 and
 * read each result list. An instance made from the activity holds the launch values and writes the
 * result.
 */
package com.lanvavex.shoppingguide_new.activities.guke.yyc.shaixuan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.VipOperdeptList;
import com.lanvavex.shoppingguide_new.data.api.models.YYCTuiJianRenItem;
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class YYCShaiXuanActivityStarter {

    /**
     * 2022 differs from the 2032–2035 codes used by the selection starters, so onActivityResult
     * can tell this screen's result apart by it.
     */
    public static final int REQUEST_CODE = 2022;

    private WeakReference<YYCShaiXuanActivity> mActivity;

    public YYCShaiXuanActivityStarter(YYCShaiXuanActivity activity) {
        mActivity = new WeakReference<>(activity);
        // All ten launch values are read at once: absent booleans default to false, and absent
        // strings and lists default to null.
        initIntent(activity.getIntent());
    }

    /**
     * The two flags come before the lists, and the two trailing strings are type then deptcode.
     * The three ArrayList<String> parameters (kzdj, yyzt, rw) can be swapped without a compile
     * error, so keep their order.
     */
    public static void startActivityForResult(Activity activity, UserInfoEntity.CZY czy, boolean showYYR,
                                              boolean showYYZT, ArrayList<String> kzdjList,
                                              ArrayList<VipOperdeptList> yyrList, ArrayList<YYCTuiJianRenItem> tjrList,
                                              ArrayList<String> yyztList, ArrayList<String> rwList, String type, String deptcode) {
        activity.startActivityForResult(getIntent(activity, czy, showYYR, showYYZT, kzdjList, yyrList, tjrList,
                yyztList, rwList, type, deptcode), REQUEST_CODE);
    }

    /**
     * The fragment must be attached, because the intent's component is built from getContext().
     */
    public static void startActivityForResult(Fragment fragment, UserInfoEntity.CZY czy, boolean showYYR,
                                              boolean showYYZT, ArrayList<String> kzdjList,
                                              ArrayList<VipOperdeptList> yyrList, ArrayList<YYCTuiJianRenItem> tjrList,
                                              ArrayList<String> yyztList, ArrayList<String> rwList, String type,
                                              String deptcode) {
        fragment.startActivityForResult(getIntent(fragment.getContext(), czy, showYYR, showYYZT, kzdjList, yyrList,
                tjrList, yyztList, rwList, type, deptcode), REQUEST_CODE);
    }

    public static Intent getIntent(Context context, UserInfoEntity.CZY czy, boolean showYYR,
                                   boolean showYYZT, ArrayList<String> kzdjList,
                                   ArrayList<VipOperdeptList> yyrList, ArrayList<YYCTuiJianRenItem> tjrList,
                                   ArrayList<String> yyztList, ArrayList<String> rwList, String type, String deptcode) {
        // Extras are written under fixed keys that initIntent reads back, so when a parameter is
        // added, both places must change together.
        Intent intent = new Intent(context, YYCShaiXuanActivity.class);
        intent.putExtra("ARG_CZY", czy);
        intent.putExtra("ARG_SHOW_YYR", showYYR);
        intent.putExtra("ARG_SHOW_YYZT", showYYZT);
        intent.putStringArrayListExtra("ARG_KZDJ_LIST", kzdjList);
        intent.putParcelableArrayListExtra("ARG_YYR_LIST", yyrList);
        intent.putParcelableArrayListExtra("ARG_TJR_LIST", tjrList);
        intent.putStringArrayListExtra("ARG_YYZT_LIST", yyztList);
        intent.putStringArrayListExtra("ARG_RW_LIST", rwList);
        intent.putExtra("ARG_TYPE", type);
        intent.putExtra("ARG_DEPTCODE", deptcode);
        return intent;
    }

    /**
     * All five lists are written even when some are null; a null list is stored as null and read
     * back as null by the getResult methods.
     */
    public void setResult(ArrayList<String> kzdjList, ArrayList<VipOperdeptList> yyrList,
                          ArrayList<YYCTuiJianRenItem> tjrList, ArrayList<String> yyztList,
                          ArrayList<String> rwList) {
        YYCShaiXuanActivity activity = mActivity.get();
        // When the activity is gone or finishing, nothing is reported. The caller then receives
        // any earlier result, or RESULT_CANCELED with no data if none was set.
        if (activity == null || activity.isFinishing()) return;
        Intent intent = new Intent();
        intent.putStringArrayListExtra("RESULT_KZDJ_LIST", kzdjList);
        intent.putParcelableArrayListExtra("RESULT_YYR_LIST", yyrList);
        intent.putParcelableArrayListExtra("RESULT_TJR_LIST", tjrList);
        intent.putStringArrayListExtra("RESULT_YYZT_LIST", yyztList);
        intent.putStringArrayListExtra("RESULT_RW_LIST", rwList);
        activity.setResult(Activity.RESULT_OK, intent);
    }

    /**
     * Writes the same five extras as the overload above, but with a code chosen by the caller.
     * Both overloads must keep identical RESULT_ keys or the getResult methods will miss the
     * lists.
     */
    public void setResult(ArrayList<String> kzdjList, ArrayList<VipOperdeptList> yyrList,
                          ArrayList<YYCTuiJianRenItem> tjrList, ArrayList<String> yyztList,
                          ArrayList<String> rwList, int resultCode) {
        YYCShaiXuanActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) return;
        Intent intent = new Intent();
        intent.putStringArrayListExtra("RESULT_KZDJ_LIST", kzdjList);
        intent.putParcelableArrayListExtra("RESULT_YYR_LIST", yyrList);
        intent.putParcelableArrayListExtra("RESULT_TJR_LIST", tjrList);
        intent.putStringArrayListExtra("RESULT_YYZT_LIST", yyztList);
        intent.putStringArrayListExtra("RESULT_RW_LIST", rwList);
        activity.setResult(resultCode, intent);
    }

    /**
     * Each getResult method reads one list from the returned data intent. They are independent, so
     * a caller may read only the lists it uses.
     */
    public static ArrayList<String> getResultKzdjList(Intent intent) {
        return intent.getStringArrayListExtra("RESULT_KZDJ_LIST");
    }

    public static ArrayList<VipOperdeptList> getResultYyrList(Intent intent) {
        return intent.getParcelableArrayListExtra("RESULT_YYR_LIST");
    }

    public static ArrayList<YYCTuiJianRenItem> getResultTjrList(Intent intent) {
        return intent.getParcelableArrayListExtra("RESULT_TJR_LIST");
    }

    public static ArrayList<String> getResultYyztList(Intent intent) {
        return intent.getStringArrayListExtra("RESULT_YYZT_LIST");
    }

    public static ArrayList<String> getResultRwList(Intent intent) {
        return intent.getStringArrayListExtra("RESULT_RW_LIST");
    }

    public void onNewIntent(Intent intent) {
        YYCShaiXuanActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) return;
        initIntent(intent);
        // The activity's intent is replaced only after the fields are reloaded, keeping the
        // getters and activity.getIntent() consistent.
        activity.setIntent(intent);
    }

    private UserInfoEntity.CZY czy;

    private boolean showYYR;

    private boolean showYYZT;

    private ArrayList<String> kzdjList;

    private ArrayList<VipOperdeptList> yyrList;

    private ArrayList<YYCTuiJianRenItem> tjrList;

    private ArrayList<String> yyztList;

    private ArrayList<String> rwList;

    private String type;

    private String deptcode;

    /**
     * Overwrites every field, so a new intent replaces the whole state rather than merging with
     * it.
     */
    private void initIntent(Intent intent) {
        this.czy = intent.getParcelableExtra("ARG_CZY");
        this.showYYR = intent.getBooleanExtra("ARG_SHOW_YYR", false);
        this.showYYZT = intent.getBooleanExtra("ARG_SHOW_YYZT", false);
        this.kzdjList = intent.getStringArrayListExtra("ARG_KZDJ_LIST");
        this.yyrList = intent.getParcelableArrayListExtra("ARG_YYR_LIST");
        this.tjrList = intent.getParcelableArrayListExtra("ARG_TJR_LIST");
        this.yyztList = intent.getStringArrayListExtra("ARG_YYZT_LIST");
        this.rwList = intent.getStringArrayListExtra("ARG_RW_LIST");
        this.type = intent.getStringExtra("ARG_TYPE");
        this.deptcode = intent.getStringExtra("ARG_DEPTCODE");
    }

    public UserInfoEntity.CZY getCzy() {
        return czy;
    }

    public boolean isShowYYR() {
        return showYYR;
    }

    public boolean isShowYYZT() {
        return showYYZT;
    }

    public ArrayList<String> getKzdjList() {
        return kzdjList;
    }

    public ArrayList<VipOperdeptList> getYyrList() {
        return yyrList;
    }

    public ArrayList<YYCTuiJianRenItem> getTjrList() {
        return tjrList;
    }

    public ArrayList<String> getYyztList() {
        return yyztList;
    }

    public ArrayList<String> getRwList() {
        return rwList;
    }

    public String getType() {
        return type;
    }

    public String getDeptcode() {
        return deptcode;
    }

}
