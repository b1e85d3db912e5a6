/*
 * Packs the arguments for the Wi‑Fi printer edit screen into an Intent and, inside that screen,
 * reads them back into fields. Callers use the static startActivityForResult overloads or
 * getIntent, which write eight extras under fixed string keys. The screen builds one instance,
 * whose constructor reads the same keys from its current Intent, and then uses the getters.
 * onNewIntent reloads the fields and replaces the screen's Intent when a new one arrives. The key
 * strings in getIntent and initIntent must stay identical, or values come back as null or false.
 */
package com.lanvavex.shoppingguide_new.activities.other.printer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public final class EditWifiPrinterActivityStarter {

    /**
     * Held weakly so this helper does not keep a destroyed screen in memory; get() returns null
     * once the activity is collected, which onNewIntent checks.
     */
    private WeakReference<EditWifiPrinterActivity> mActivity;

    /**
     * Reads the extras at once, so the getters reflect the launching Intent as soon as the
     * instance exists.
     */
    public EditWifiPrinterActivityStarter(@NonNull EditWifiPrinterActivity activity) {
        mActivity = new WeakReference<>(activity);
        Intent intent = activity.getIntent();
        initIntent(intent);
    }

    private String clientcode;
    private String dbaccountkey;
    private String erpdeptcode;
    /**
     * False when ARG_CREATE is absent, for example when the screen is opened by an Intent that
     * getIntent did not build.
     */
    private boolean create;
    private String machineCode;
    private String msign;
    @Nullable
    private String name;
    @Nullable
    private String printerType;

    /**
     * Passed with startActivityForResult so the caller can recognise this screen's result in
     * onActivityResult. It differs from PrinterListActivityStarter's 2077, so one handler can tell
     * the two apart.
     */
    public static final int REQUEST_CODE = 2076;

    public static void startActivityForResult(@NonNull Activity activity,
                                              String clientcode,
                                              String dbaccountkey,
                                              String erpdeptcode,
                                              boolean create,
                                              String machineCode,
                                              String msign,
                                              @Nullable String name,
                                              @Nullable String printerType) {
        Intent intent = getIntent(activity, clientcode, dbaccountkey, erpdeptcode, create, machineCode, msign, name, printerType);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * Starting through the fragment delivers the result to the fragment's onActivityResult with
     * this REQUEST_CODE.
     */
    public static void startActivityForResult(@NonNull Fragment fragment,
                                              String clientcode,
                                              String dbaccountkey,
                                              String erpdeptcode,
                                              boolean create,
                                              String machineCode,
                                              String msign,
                                              @Nullable String name,
                                              @Nullable String printerType) {
        Context context = fragment.getContext();
        Intent intent = getIntent(context, clientcode, dbaccountkey, erpdeptcode, create, machineCode, msign, name, printerType);
        fragment.startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * A null name or printerType is stored as a null extra, and the screen's getters then return
     * null.
     */
    public static Intent getIntent(@NonNull Context context,
                                   String clientcode,
                                   String dbaccountkey,
                                   String erpdeptcode,
                                   boolean create,
                                   String machineCode,
                                   String msign,
                                   @Nullable String name,
                                   @Nullable String printerType) {
        Intent intent = new Intent(context, EditWifiPrinterActivity.class);
        intent.putExtra("ARG_CLIENTCODE", clientcode);
        intent.putExtra("ARG_DBACCOUNTKEY", dbaccountkey);
        intent.putExtra("ARG_ERPDEPTCODE", erpdeptcode);
        intent.putExtra("ARG_CREATE", create);
        intent.putExtra("ARG_MACHINE_CODE", machineCode);
        intent.putExtra("ARG_MSIGN", msign);
        intent.putExtra("ARG_NAME", name);
        intent.putExtra("ARG_PRINTER_TYPE", printerType);
        return intent;
    }

    /**
     * When the screen is gone or finishing, the new Intent is ignored and the old values stay.
     * Otherwise the fields are reloaded and setIntent makes later activity.getIntent() calls
     * return the new Intent.
     */
    public void onNewIntent(Intent intent) {
        EditWifiPrinterActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    /**
     * A missing string extra is read back as null. A missing ARG_CREATE is read back as false.
     */
    private void initIntent(Intent intent) {
        clientcode = intent.getStringExtra("ARG_CLIENTCODE");
        dbaccountkey = intent.getStringExtra("ARG_DBACCOUNTKEY");
        erpdeptcode = intent.getStringExtra("ARG_ERPDEPTCODE");
        create = intent.getBooleanExtra("ARG_CREATE", false);
        machineCode = intent.getStringExtra("ARG_MACHINE_CODE");
        msign = intent.getStringExtra("ARG_MSIGN");
        name = intent.getStringExtra("ARG_NAME");
        printerType = intent.getStringExtra("ARG_PRINTER_TYPE");
    }

    public String getClientcode() {
        return clientcode;
    }

    public String getDbaccountkey() {
        return dbaccountkey;
    }

    public String getErpdeptcode() {
        return erpdeptcode;
    }

    public boolean isCreate() {
        return create;
    }

    public String getMachineCode() {
        return machineCode;
    }

    public String getMsign() {
        return msign;
    }

    @Nullable
    public String getName() {
        return name;
    }

    @Nullable
    public String getPrinterType() {
        return printerType;
    }
}
