package com.lanvavex.shoppingguide_new.activities.shouye.shenpi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.TypePermission;
import com.lanvavex.shoppingguide_new.data.api.models.ShenpiCourseBean;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Starter for ShengPiYijiaoActivity, which hands an approval over to another person. The detail
 * screens reload themselves when request 56 returns RESULT_OK.
 */
public final class ShengPiYijiaoActivityStarter {

    public static final int REQUEST_CODE = 56;

    private WeakReference<ShengPiYijiaoActivity> mActivity;
    private String clientcode;
    private String type;
    private String typecode;
    private TypePermission typePermisson;
    private String approverid;
    private boolean isCashierflag;
    private ArrayList<ShenpiCourseBean> oldData;

    public ShengPiYijiaoActivityStarter(ShengPiYijiaoActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(Activity activity, String clientcode, String type, String typecode,
            TypePermission typePermisson, String approverid, boolean isCashierflag, ArrayList<ShenpiCourseBean> oldData) {
        activity.startActivityForResult(getIntent(activity, clientcode, type, typecode, typePermisson, approverid,
                isCashierflag, oldData), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, String clientcode, String type, String typecode,
            TypePermission typePermisson, String approverid, boolean isCashierflag, ArrayList<ShenpiCourseBean> oldData) {
        fragment.startActivityForResult(getIntent(fragment.getContext(), clientcode, type, typecode, typePermisson,
                approverid, isCashierflag, oldData), REQUEST_CODE);
    }

    public static Intent getIntent(Context context, String clientcode, String type, String typecode,
            TypePermission typePermisson, String approverid, boolean isCashierflag, ArrayList<ShenpiCourseBean> oldData) {
        Intent intent = new Intent(context, ShengPiYijiaoActivity.class);
        intent.putExtra("ARG_CLIENTCODE", clientcode);
        intent.putExtra("ARG_TYPE", type);
        intent.putExtra("ARG_TYPECODE", typecode);
        intent.putExtra("ARG_TYPE_PERMISSON", typePermisson);
        intent.putExtra("ARG_APPROVERID", approverid);
        intent.putExtra("ARG_IS_CASHIERFLAG", isCashierflag);
        intent.putParcelableArrayListExtra("ARG_OLD_DATA", oldData);
        return intent;
    }

    public void onNewIntent(Intent intent) {
        ShengPiYijiaoActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    private void initIntent(Intent intent) {
        this.clientcode = intent.getStringExtra("ARG_CLIENTCODE");
        this.type = intent.getStringExtra("ARG_TYPE");
        this.typecode = intent.getStringExtra("ARG_TYPECODE");
        this.typePermisson = (TypePermission) intent.getSerializableExtra("ARG_TYPE_PERMISSON");
        this.approverid = intent.getStringExtra("ARG_APPROVERID");
        this.isCashierflag = intent.getBooleanExtra("ARG_IS_CASHIERFLAG", false);
        this.oldData = intent.getParcelableArrayListExtra("ARG_OLD_DATA");
    }

    public String getClientcode() {
        return clientcode;
    }

    public String getType() {
        return type;
    }

    public String getTypecode() {
        return typecode;
    }

    public TypePermission getTypePermisson() {
        return typePermisson;
    }

    public String getApproverid() {
        return approverid;
    }

    public boolean isCashierflag() {
        return isCashierflag;
    }

    public ArrayList<ShenpiCourseBean> getOldData() {
        return oldData;
    }
}
