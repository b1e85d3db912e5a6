/*
 * Carries the arguments for the printer list screen and returns its result to the caller. Callers
 * open the screen with startActivityForResult or getIntent, which write three string extras. Later
 * they read the chosen Bluetooth device and Wi‑Fi printer from the result Intent with the static
 * getResult methods. Inside the screen, an instance built in the constructor exposes the three
 * arguments and writes the result with setResult. Both sides depend on the same extra key strings.
 */
package com.lanvavex.shoppingguide_new.activities.other.printer;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.WIFIPrinter;

import java.lang.ref.WeakReference;

public final class PrinterListActivityStarter {

    /**
     * Weak so the helper does not keep the screen alive; every instance method checks for null and
     * for finishing before touching it.
     */
    private WeakReference<PrinterListActivity> mActivity;

    public PrinterListActivityStarter(@NonNull PrinterListActivity activity) {
        mActivity = new WeakReference<>(activity);
        Intent intent = activity.getIntent();
        initIntent(intent);
    }

    private String clientcode;
    private String dbaccountkey;
    private String erpdeptcode;

    /**
     * Compared in the caller's onActivityResult. It is one above the edit screen's 2076, so the
     * two results can be told apart.
     */
    public static final int REQUEST_CODE = 2077;

    public static void startActivityForResult(@NonNull Activity activity,
                                              String clientcode,
                                              String dbaccountkey,
                                              String erpdeptcode) {
        Intent intent = getIntent(activity, clientcode, dbaccountkey, erpdeptcode);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    public static void startActivityForResult(@NonNull Fragment fragment,
                                              String clientcode,
                                              String dbaccountkey,
                                              String erpdeptcode) {
        Context context = fragment.getContext();
        Intent intent = getIntent(context, clientcode, dbaccountkey, erpdeptcode);
        fragment.startActivityForResult(intent, REQUEST_CODE);
    }

    public static Intent getIntent(@NonNull Context context,
                                   String clientcode,
                                   String dbaccountkey,
                                   String erpdeptcode) {
        Intent intent = new Intent(context, PrinterListActivity.class);
        intent.putExtra("ARG_CLIENTCODE", clientcode);
        intent.putExtra("ARG_DBACCOUNTKEY", dbaccountkey);
        intent.putExtra("ARG_ERPDEPTCODE", erpdeptcode);
        return intent;
    }

    /**
     * Always reports RESULT_OK. Either argument may be null, and the matching getResult method
     * then returns null. This only records the result; the caller receives it once the screen
     * finishes.
     */
    public void setResult(BluetoothDevice bluetoothDevice, WIFIPrinter printer) {
        PrinterListActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            Intent intent = new Intent();
            intent.putExtra("RESULT_BLUETOOTH", bluetoothDevice);
            intent.putExtra("RESULT_PRINTER", printer);
            activity.setResult(Activity.RESULT_OK, intent);
        }
    }

    /**
     * Same as the other overload, but the caller picks the code, so a result can carry both extras
     * with a code other than RESULT_OK.
     */
    public void setResult(BluetoothDevice bluetoothDevice, WIFIPrinter printer, int resultCode) {
        PrinterListActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            Intent intent = new Intent();
            intent.putExtra("RESULT_BLUETOOTH", bluetoothDevice);
            intent.putExtra("RESULT_PRINTER", printer);
            activity.setResult(resultCode, intent);
        }
    }

    /**
     * Static so the caller can read its onActivityResult data without an instance; returns null
     * when the extra is absent.
     */
    public static BluetoothDevice getResultBluetooth(Intent data) {
        return data.getParcelableExtra("RESULT_BLUETOOTH");
    }

    public static WIFIPrinter getResultPrinter(Intent data) {
        return data.getParcelableExtra("RESULT_PRINTER");
    }

    /**
     * Ignored once the screen is gone or finishing; otherwise the fields and the screen's Intent
     * both switch to the new one.
     */
    public void onNewIntent(Intent intent) {
        PrinterListActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    private void initIntent(Intent intent) {
        clientcode = intent.getStringExtra("ARG_CLIENTCODE");
        dbaccountkey = intent.getStringExtra("ARG_DBACCOUNTKEY");
        erpdeptcode = intent.getStringExtra("ARG_ERPDEPTCODE");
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
}
