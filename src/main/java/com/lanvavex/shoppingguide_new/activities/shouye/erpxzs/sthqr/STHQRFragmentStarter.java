/*
 * Creates STHQRFragment instances that carry one waiting flag in their arguments. From inside the
 * fragment, it reads that flag back and holds a host callback that supplies filter text. Fragments
 * must come from newInstance, or be given the same argument key, because the constructor reads the
 * flag from getArguments.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.sthqr;

import android.content.Context;
import android.os.Bundle;

public final class STHQRFragmentStarter {
    // ARG参数
    private boolean isWaiting;// 是否 待确认 页
    // 回调
    private STHQRFragmentCallback mCallback;

    public STHQRFragmentStarter(STHQRFragment fragment) {
        Bundle bundle = fragment.getArguments();
        // Defaults to false when the key is absent.
        isWaiting = bundle.getBoolean("ARG_IS_WAITING", false);
    }

    public static STHQRFragment newInstance(boolean isWaiting) {
        Bundle args = new Bundle();
        args.putBoolean("ARG_IS_WAITING", isWaiting);
        STHQRFragment fragment = new STHQRFragment();
        fragment.setArguments(args);

        return fragment;
    }

    public boolean isWaiting() {
        return isWaiting;
    }

    public STHQRFragmentCallback getCallback() {
        return mCallback;
    }

    public void setCallback(STHQRFragmentCallback callback) {
        this.mCallback = callback;
    }

    /**
     * Throws ClassCastException when the host does not implement the callback, so a wrong host
     * fails at this call rather than later, when filter data is requested.
     */
    public void setCallback(Context context) {
        if (context instanceof STHQRFragmentCallback) {
            setCallback((STHQRFragmentCallback) context);
        } else {
            throw new ClassCastException(context.toString() + " must be implemented STHQRFragmentStarter.STHQRFragmentCallback");
        }
    }

    public interface STHQRFragmentCallback {
        /**
         * Implemented by the host to supply the current filter string.
         */
        String getFilterData();
    }

}
