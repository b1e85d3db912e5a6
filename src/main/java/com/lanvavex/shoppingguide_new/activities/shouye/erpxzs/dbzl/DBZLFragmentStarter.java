/*
 * Creates DBZLFragment with an open type and a CZY stored in its arguments Bundle, then reads them
 * back inside the fragment. It also holds the callback through which the fragment reports counts
 * to its host. The fragment must be created with newInstance, since the constructor reads
 * getArguments() without a null check.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.dbzl;

import android.content.Context;
import android.os.Bundle;

import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;

public final class DBZLFragmentStarter {

    private int openType;
    private UserInfoEntity.CZY czy;
    private DBZLFragmentCallback mCallback;

    public DBZLFragmentStarter(DBZLFragment fragment) {
        Bundle args = fragment.getArguments();
        // Defaults to 0 when the key is missing.
        openType = args.getInt("ARG_OPEN_TYPE", 0);
        czy = args.getParcelable("ARG_CZY");
    }

    public static DBZLFragment newInstance(int openType, UserInfoEntity.CZY czy) {
        Bundle args = new Bundle();
        args.putInt("ARG_OPEN_TYPE", openType);
        args.putParcelable("ARG_CZY", czy);
        DBZLFragment dbzlFragment = new DBZLFragment();
        dbzlFragment.setArguments(args);
        return dbzlFragment;
    }

    public int getOpenType() {
        return openType;
    }

    public UserInfoEntity.CZY getCzy() {
        return czy;
    }

    public DBZLFragmentCallback getCallback() {
        return mCallback;
    }

    public void setCallback(DBZLFragmentCallback callback) {
        mCallback = callback;
    }

    /**
     * Meant for the host Context; a host that does not implement DBZLFragmentCallback fails fast
     * with ClassCastException instead of failing later on the first refreshCount call.
     */
    public void setCallback(Context context) {
        if (context instanceof DBZLFragmentCallback) {
            mCallback = (DBZLFragmentCallback) context;
        } else {
            throw new ClassCastException(context.toString()
                    + " must be implemented DBZLFragmentStarter.DBZLFragmentCallback");
        }
    }

    public interface DBZLFragmentCallback {
        void refreshCount(int processCount, int requestCount);
    }
}
