/*
 * Creates a QiantiaoSelectPageFragment whose arguments hold a type, a client code, a client name
 * and the previously selected ListBean items. The fragment builds an instance of this class to
 * read them back. The same instance also holds the QiantiaoSelectPageFragmentCallback through
 * which the page reports a confirmed selection to its host.
 */
package com.lanvavex.shoppingguide_new.activities.wode.qiantiao;

import android.content.Context;
import android.os.Bundle;

import com.lanvavex.shoppingguide_new.data.bean.QiantiaoInfo;

import java.util.ArrayList;

public final class QiantiaoSelectPageFragmentStarter {
    private String type;
    private String clientcode;
    private String clientName;
    /**
     * The selection passed in at creation; it is null if newInstance was given null.
     */
    private ArrayList<QiantiaoInfo.ListBean> oldSelect;
    /**
     * Stays null until one of the setCallback overloads runs, so getCallback returns null before
     * then.
     */
    private QiantiaoSelectPageFragmentCallback mCallback;

    /**
     * Requires non-null arguments, as set by newInstance; otherwise this throws a
     * NullPointerException.
     */
    public QiantiaoSelectPageFragmentStarter(QiantiaoSelectPageFragment fragment) {
        Bundle fragmentArgs = fragment.getArguments();
        type = fragmentArgs.getString("ARG_TYPE");
        clientcode = fragmentArgs.getString("ARG_CLIENTCODE");
        clientName = fragmentArgs.getString("ARG_CLIENT_NAME");
        oldSelect = fragmentArgs.getParcelableArrayList("ARG_OLD_SELECT");
    }

    public static QiantiaoSelectPageFragment newInstance(String type, String clientcode, String clientName,ArrayList<QiantiaoInfo.ListBean> oldSelect) {
        Bundle args = new Bundle();
        args.putString("ARG_TYPE", type);
        args.putString("ARG_CLIENTCODE", clientcode);
        args.putString("ARG_CLIENT_NAME", clientName);
        args.putParcelableArrayList("ARG_OLD_SELECT",oldSelect);

        QiantiaoSelectPageFragment fragment = new QiantiaoSelectPageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public String getType() {
        return this.type;
    }

    public String getClientcode() {
        return this.clientcode;
    }

    public String getClientName() {
        return this.clientName;
    }

    public ArrayList<QiantiaoInfo.ListBean> getOldSelect() {
        return this.oldSelect;
    }

    public QiantiaoSelectPageFragmentCallback getCallback() {
        return this.mCallback;
    }

    public void setCallback(QiantiaoSelectPageFragmentCallback callback) {
        this.mCallback = callback;
    }

    /**
     * Meant for the fragment's attach step with its host Context: the host must implement the
     * callback. Any other context, including a plain Activity, makes this throw a
     * ClassCastException naming the context. A null context fails the instanceof check and then
     * throws a NullPointerException on toString().
     */
    public void setCallback(Context context) {
        if (context instanceof QiantiaoSelectPageFragmentCallback) {
            this.mCallback = (QiantiaoSelectPageFragmentCallback) context;
        } else {
            throw new ClassCastException(context.toString()
                    + " must be implemented QiantiaoSelectPageFragmentStarter.QiantiaoSelectPageFragmentCallback");
        }
    }

    /**
     * The host receives the confirmed list of ListBean items through onConfirm.
     */
    public static interface QiantiaoSelectPageFragmentCallback {
        public void onConfirm(ArrayList<QiantiaoInfo.ListBean> data);
    }
}
