/*
 * Creates YYCPageAFragment with a UserInfoEntity.CZY and a tuanDui flag in its arguments Bundle
 * and reads them back for the fragment. It also holds the callback through which the fragment
 * reports a count (updateDYYNumber) to its host.
 */
package com.lanvavex.shoppingguide_new.activities.guke.yyc;

import android.content.Context;
import android.os.Bundle;

import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;

public final class YYCPageAFragmentStarter {

    public interface YYCPageAFragmentCallback {
        void updateDYYNumber(int number);
    }

    private YYCPageAFragmentCallback mCallback;

    private UserInfoEntity.CZY czy;

    private boolean tuanDui;

    /**
     * Expects the arguments Bundle set by newInstance; an absent tuanDui reads as false.
     */
    public YYCPageAFragmentStarter(YYCPageAFragment fragment) {
        Bundle args = fragment.getArguments();

        this.czy = args.getParcelable("ARG_CZY");
        this.tuanDui = args.getBoolean("ARG_TUAN_DUI", false);
    }

    public static YYCPageAFragment newInstance(UserInfoEntity.CZY czy, boolean tuanDui) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("ARG_CZY", czy);
        bundle.putBoolean("ARG_TUAN_DUI", tuanDui);

        YYCPageAFragment fragment = new YYCPageAFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    public UserInfoEntity.CZY getCzy() {
        return czy;
    }

    public boolean isTuanDui() {
        return tuanDui;
    }

    public YYCPageAFragmentCallback getCallback() {
        return mCallback;
    }

    /**
     * Sets the receiver directly; passing null clears it, after which getCallback returns null.
     */
    public void setCallback(YYCPageAFragmentCallback callback) {
        this.mCallback = callback;
    }

    /**
     * Takes the callback from a context such as the host activity, and throws ClassCastException
     * naming that context when it does not implement YYCPageAFragmentCallback.
     */
    public void setCallback(Context context) {
        if (!(context instanceof YYCPageAFragmentCallback)) {
            throw new ClassCastException(context.toString() + " must be implemented YYCPageAFragmentStarter.YYCPageAFragmentCallback");
        }
        this.mCallback = (YYCPageAFragmentCallback) context;
    }

}
