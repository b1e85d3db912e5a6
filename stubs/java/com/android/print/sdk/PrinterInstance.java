// Stand-in for the Bluetooth printer SDK's PrinterInstance (SDK not served, no printer here): connects to a
// virtual printer and keeps what it is sent as a text transcript, readable through getPrinted().
package com.android.print.sdk;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Handler;

public class PrinterInstance {

    /** Messages sent to the handler, as the SDK's connect states. */
    public static final int CONNECT_SUCCESS = 101;
    public static final int CONNECT_FAILED = 102;
    public static final int CONNECT_CLOSED = 103;
    public static final int CONNECT_NO_DEVICE = 104;

    /** setPrinter commands: feed lines, align (0 left, 1 centre, 2 right). */
    public static final int COMMAND_FEED_LINES = 1;
    public static final int COMMAND_ALIGN = 13;

    private static final StringBuilder PRINTED = new StringBuilder();

    private final BluetoothDevice mDevice;
    private final Handler mHandler;
    private boolean mConnected;
    private int mAlign;

    public PrinterInstance(Context context, BluetoothDevice device, Handler handler) {
        mDevice = device;
        mHandler = handler;
    }

    /** Everything printed so far by any instance. */
    public static String getPrinted() {
        synchronized (PRINTED) {
            return PRINTED.toString();
        }
    }

    public static void clearPrinted() {
        synchronized (PRINTED) {
            PRINTED.setLength(0);
        }
    }

    public void openConnection() {
        mConnected = mDevice != null;
        mHandler.obtainMessage(mConnected ? CONNECT_SUCCESS : CONNECT_NO_DEVICE).sendToTarget();
    }

    public void closeConnection() {
        if (!mConnected) return;
        mConnected = false;
        mHandler.obtainMessage(CONNECT_CLOSED).sendToTarget();
    }

    public boolean isConnected() {
        return mConnected;
    }

    /** Resets the printer's settings. */
    public void init() {
        mAlign = 0;
    }

    public void setFont(int width, int height, int bold, int underline) {
    }

    public void setPrinter(int command, int value) {
        if (command == COMMAND_ALIGN) {
            mAlign = value;
        } else if (command == COMMAND_FEED_LINES) {
            for (int i = 0; i < value; i++) write("\n");
        }
    }

    public void printText(String text) {
        write(mAlign == 1 ? "[C]" + text : mAlign == 2 ? "[R]" + text : text);
    }

    public void printBarCode(Barcode barcode) {
        write("[BARCODE " + (barcode.type & 0xFF) + "]" + barcode.content);
    }

    public void cutPaper() {
        write("[CUT]\n");
    }

    private void write(String s) {
        if (!mConnected) return;
        synchronized (PRINTED) {
            PRINTED.append(s);
        }
    }
}
