/*
 * Packs a type, clientcode, archiveid and ShenpiSkzhBean into the arguments Bundle of a new
 * AccountFragment, and unpacks them when the fragment builds this starter. It also holds the
 * callback through which the fragment asks the host whether a bean is selected and reports the
 * confirmed bean. The host can be set directly or taken from a Context, which must implement
 * AccountFragmentCallback.
 */
package com.lanvavex.shoppingguide_new.activities.tongxunlu.account;

import android.content.Context;
import android.os.Bundle;

import com.lanvavex.shoppingguide_new.data.api.models.ShenpiSkzhBean;

public final class AccountFragmentStarter {

    private static final String ARG_TYPE = "ARG_TYPE";
    private static final String ARG_CLIENTCODE = "ARG_CLIENTCODE";
    private static final String ARG_ARCHIVEID = "ARG_ARCHIVEID";
    private static final String ARG_OLD_DATA = "ARG_OLD_DATA";

    private String type;

    private String clientcode;

    private String archiveid;

    private ShenpiSkzhBean oldData;

    private AccountFragmentCallback mCallback;

    /**
     * Expects a fragment made by newInstance, because every field is read from that arguments
     * Bundle with the same ARG_ keys.
     */
    public AccountFragmentStarter(AccountFragment fragment) {
        Bundle bundle = fragment.getArguments();
        type = bundle.getString(ARG_TYPE);
        clientcode = bundle.getString(ARG_CLIENTCODE);
        archiveid = bundle.getString(ARG_ARCHIVEID);
        oldData = bundle.getParcelable(ARG_OLD_DATA);
    }

    /**
     * Keeps the values in setArguments rather than in fields, so they survive when the system
     * recreates the fragment and this starter reads them again.
     */
    public static AccountFragment newInstance(String type, String clientcode, String archiveid,
                                              ShenpiSkzhBean oldData) {
        Bundle args = new Bundle();
        args.putString(ARG_TYPE, type);
        args.putString(ARG_CLIENTCODE, clientcode);
        args.putString(ARG_ARCHIVEID, archiveid);
        args.putParcelable(ARG_OLD_DATA, oldData);
        AccountFragment fragment = new AccountFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public String getType() {
        return type;
    }

    public String getClientcode() {
        return clientcode;
    }

    public String getArchiveid() {
        return archiveid;
    }

    public ShenpiSkzhBean getOldData() {
        return oldData;
    }

    public AccountFragmentCallback getCallback() {
        return mCallback;
    }

    public void setCallback(AccountFragmentCallback callback) {
        mCallback = callback;
    }

    /**
     * Typically given the host Context when the fragment attaches. A host that does not implement
     * the interface fails at once with ClassCastException instead of later, when the callback is
     * used.
     */
    public void setCallback(Context context) {
        if (context instanceof AccountFragmentCallback) {
            mCallback = (AccountFragmentCallback) context;
        } else {
            throw new ClassCastException(context.toString()
                    + " must be implemented AccountFragmentStarter.AccountFragmentCallback");
        }
    }

    /**
     * checkSelect lets the host decide, for each bean, whether it counts as selected. onConfirm
     * hands the chosen bean back.
     */
    public interface AccountFragmentCallback {
        boolean checkSelect(ShenpiSkzhBean bean);

        void onConfirm(ShenpiSkzhBean bean);
    }
}
