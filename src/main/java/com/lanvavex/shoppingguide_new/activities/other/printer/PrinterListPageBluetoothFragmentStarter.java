/*
 * Creates the Bluetooth page of the printer list with an empty argument Bundle. It also holds the
 * callback through which that page reports a chosen Bluetooth device. The page sets the callback
 * either directly or from a Context that must implement the nested interface.
 */
package com.lanvavex.shoppingguide_new.activities.other.printer;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PrinterListPageBluetoothFragmentStarter {

    /**
     * Null until one of the setCallback overloads runs, so callers of getCallback must handle
     * null.
     */
    private PrinterListPageBluetoothFragmentCallback mCallback;

    public PrinterListPageBluetoothFragmentStarter(PrinterListPageBluetoothFragment fragment) {
        fragment.getArguments();
    }

    public static PrinterListPageBluetoothFragment newInstance() {
        Bundle args = new Bundle();
        PrinterListPageBluetoothFragment fragment = new PrinterListPageBluetoothFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    public PrinterListPageBluetoothFragmentCallback getCallback() {
        return mCallback;
    }

    public void setCallback(@NonNull PrinterListPageBluetoothFragmentCallback callback) {
        mCallback = callback;
    }

    /**
     * Throws ClassCastException with a descriptive message when the context does not implement the
     * interface, so a wrong host fails here rather than at the first selection.
     */
    public void setCallback(@NonNull Context context) {
        if (!(context instanceof PrinterListPageBluetoothFragmentCallback)) {
            throw new ClassCastException(context.toString()
                    + " must be implemented PrinterListPageBluetoothFragmentStarter.PrinterListPageBluetoothFragmentCallback");
        }
        mCallback = (PrinterListPageBluetoothFragmentCallback) context;
    }

    public interface PrinterListPageBluetoothFragmentCallback {
        void selectBluetoothDevice(@NonNull BluetoothDevice device);
    }

}
