/*
 * Builds THZLFragment with an open-type integer and a user object in its arguments. Inside the
 * fragment, it reads them back and keeps the host callback used to report counts. The fragment
 * must be created through newInstance, or be given the same argument keys, because the constructor
 * reads them from getArguments. setCallback(Context) checks the host type before storing it.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.thzl;

import android.content.Context;
import android.os.Bundle;

import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;

public final class THZLFragmentStarter {

    private int openType;
    private UserInfoEntity.CZY czy;

    // 回调
    private THZLFragmentCallback mCallback;

    public THZLFragmentStarter(THZLFragment fragment) {
        Bundle bundle = fragment.getArguments();
        // A missing open type reads as 0, and a missing user object reads as null.
        openType = bundle.getInt("ARG_OPEN_TYPE", 0);
        czy = bundle.getParcelable("ARG_CZY");
    }

    public static THZLFragment newInstance(int openType, UserInfoEntity.CZY czy) {
        Bundle args = new Bundle();
        args.putInt("ARG_OPEN_TYPE", openType);
        args.putParcelable("ARG_CZY", czy);
        THZLFragment fragment = new THZLFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public int getOpenType() {
        return openType;
    }

    public UserInfoEntity.CZY getCzy() {
        return czy;
    }

    public THZLFragmentCallback getCallback() {
        return mCallback;
    }

    public void setCallback(THZLFragmentCallback callback) {
        this.mCallback = callback;
    }

    /**
     * Throws ClassCastException naming the host when it lacks the interface, so a wrong host fails
     * here instead of at refreshCount.
     */
    public void setCallback(Context context) {
        if (context instanceof THZLFragmentCallback) {
            setCallback((THZLFragmentCallback) context);
        } else {
            throw new ClassCastException(context.toString() + " must be implemented THZLFragmentStarter.THZLFragmentCallback");
        }
    }


    public interface THZLFragmentCallback {
        /**
         * 设置退货待签收（还需退货商品）的数量
         *
         * @param count        退货待签收
         * @param needPutCount 还需退货商品
         */
        void refreshCount(int count, int needPutCount);
    }

}
