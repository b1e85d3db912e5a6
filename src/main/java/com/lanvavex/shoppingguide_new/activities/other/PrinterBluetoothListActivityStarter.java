/*
 * Launches PrinterBluetoothListActivity for a result and returns one BluetoothDevice under the
 * "RESULT_DEVICES" key. The static methods start it with REQUEST_CODE, and getResultDevices reads
 * the device from the returned intent. An instance, holding the activity weakly, writes the result
 * and forwards new intents. It does nothing once the activity has been collected or is finishing.
 */
package com.lanvavex.shoppingguide_new.activities.other;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public final class PrinterBluetoothListActivityStarter {
    public static final int REQUEST_CODE = 2077;
    /**
     * Weak, so the starter does not outlive the activity's memory.
     */
    private WeakReference<PrinterBluetoothListActivity> mActivity;

    public PrinterBluetoothListActivityStarter(PrinterBluetoothListActivity activity) {
        mActivity = new WeakReference<>(activity);
    }

    public static void startActivityForResult(Activity activity) {
        activity.startActivityForResult(getIntent(activity), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment) {
        fragment.startActivityForResult(getIntent(fragment.getContext()), REQUEST_CODE);
    }

    public static Intent getIntent(Context context) {
        return new Intent(context, PrinterBluetoothListActivity.class);
    }

    /**
     * Sets RESULT_OK with the device but does not finish the activity. The caller only sees it
     * after finish.
     */
    public void setResult(BluetoothDevice bluetoothDevice) {
        PrinterBluetoothListActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            Intent resultIntent = new Intent();
            resultIntent.putExtra("RESULT_DEVICES", bluetoothDevice);
            activity.setResult(Activity.RESULT_OK, resultIntent);
        }
    }

    /**
     * Same as above with a chosen result code, and the device still attached.
     */
    public void setResult(BluetoothDevice bluetoothDevice, int resultCode) {
        PrinterBluetoothListActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            Intent resultIntent = new Intent();
            resultIntent.putExtra("RESULT_DEVICES", bluetoothDevice);
            activity.setResult(resultCode, resultIntent);
        }
    }

    /**
     * Uses the same key as setResult and returns null when no device was put.
     */
    public static BluetoothDevice getResultDevices(Intent intent) {
        return intent.getParcelableExtra("RESULT_DEVICES");
    }

    /**
     * Replaces the activity's intent only while it is alive and not finishing.
     */
    public void onNewIntent(Intent intent) {
        PrinterBluetoothListActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            activity.setIntent(intent);
        }
    }

    private void initIntent(Intent intent) {
    }

}
