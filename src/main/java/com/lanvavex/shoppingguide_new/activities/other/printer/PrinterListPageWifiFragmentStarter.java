/*
 * Builds the Wi‑Fi page of the printer list with three string arguments. Inside the page, it reads
 * them back and holds the callback for a chosen Wi‑Fi printer. newInstance stores the values in
 * the fragment's argument Bundle, and the constructor reads them with the same keys. The page must
 * therefore get that Bundle through newInstance before the constructor runs.
 */
package com.lanvavex.shoppingguide_new.activities.other.printer;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvavex.shoppingguide_new.data.api.models.WIFIPrinter;

public final class PrinterListPageWifiFragmentStarter {

    private String clientcode;
    private String dbaccountkey;
    private String erpdeptcode;

    /**
     * Requires an argument Bundle on the fragment. With none, args is null and the first getString
     * throws NullPointerException; a missing key just yields null.
     */
    public PrinterListPageWifiFragmentStarter(PrinterListPageWifiFragment fragment) {
        Bundle args = fragment.getArguments();
        clientcode = args.getString("ARG_CLIENTCODE");
        dbaccountkey = args.getString("ARG_DBACCOUNTKEY");
        erpdeptcode = args.getString("ARG_ERPDEPTCODE");
    }

    /**
     * Values go into the argument Bundle rather than fields, so the framework restores them when
     * it re-creates the fragment.
     */
    public static PrinterListPageWifiFragment newInstance(String clientcode, String dbaccountkey, String erpdeptcode) {
        Bundle args = new Bundle();
        args.putString("ARG_CLIENTCODE", clientcode);
        args.putString("ARG_DBACCOUNTKEY", dbaccountkey);
        args.putString("ARG_ERPDEPTCODE", erpdeptcode);
        PrinterListPageWifiFragment fragment = new PrinterListPageWifiFragment();
        fragment.setArguments(args);
        return fragment;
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

    /**
     * Null until a setCallback overload runs; getCallback is marked Nullable for that reason.
     */
    private PrinterListPageWifiFragmentCallback mCallback;

    @Nullable
    public PrinterListPageWifiFragmentCallback getCallback() {
        return mCallback;
    }

    public void setCallback(@NonNull PrinterListPageWifiFragmentCallback callback) {
        mCallback = callback;
    }

    /**
     * Fails fast with ClassCastException if the context does not implement the callback interface,
     * naming that interface in the message.
     */
    public void setCallback(@NonNull Context context) {
        if (!(context instanceof PrinterListPageWifiFragmentCallback)) {
            throw new ClassCastException(context.toString()
                    + " must be implemented PrinterListPageWifiFragmentStarter.PrinterListPageWifiFragmentCallback");
        }
        mCallback = (PrinterListPageWifiFragmentCallback) context;
    }

    public interface PrinterListPageWifiFragmentCallback {
        void selectWifiDevice(@NonNull WIFIPrinter printer);
    }

}
