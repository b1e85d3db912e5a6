/*
 * Creates YYCFXChangeDGFragment with a company id and an example code in its arguments Bundle, and
 * reads them back for the fragment. It also holds the callback through which the fragment hands a
 * selected GKFenxiList.OperaterlistBean and its isDianpu flag to its host.
 */
package com.lanvavex.shoppingguide_new.activities.guke.yyc.fenxi;

import android.content.Context;
import android.os.Bundle;

import com.lanvavex.shoppingguide_new.data.api.models.GKFenxiList;

public final class YYCFXChangeDGFragmentStarter {

    public interface YYCFXChangeDGFragmentCallback {
        void selectItem(boolean isDianpu, GKFenxiList.OperaterlistBean data);
    }

    private YYCFXChangeDGFragmentCallback mCallback;

    private String companyId;

    private String examplecode;

    /**
     * Expects the Bundle set by newInstance; absent strings read as null.
     */
    public YYCFXChangeDGFragmentStarter(YYCFXChangeDGFragment fragment) {
        Bundle args = fragment.getArguments();

        this.companyId = args.getString("ARG_COMPANY_ID");
        this.examplecode = args.getString("ARG_EXAMPLECODE");
    }

    public static YYCFXChangeDGFragment newInstance(String companyId, String examplecode) {
        Bundle bundle = new Bundle();
        bundle.putString("ARG_COMPANY_ID", companyId);
        bundle.putString("ARG_EXAMPLECODE", examplecode);

        YYCFXChangeDGFragment fragment = new YYCFXChangeDGFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getExamplecode() {
        return examplecode;
    }

    public YYCFXChangeDGFragmentCallback getCallback() {
        return mCallback;
    }

    /**
     * Sets the receiver directly; passing null clears it, after which getCallback returns null.
     */
    public void setCallback(YYCFXChangeDGFragmentCallback callback) {
        this.mCallback = callback;
    }

    /**
     * Takes the callback from a context such as the host activity, and throws ClassCastException
     * naming that context when it does not implement YYCFXChangeDGFragmentCallback.
     */
    public void setCallback(Context context) {
        if (!(context instanceof YYCFXChangeDGFragmentCallback)) {
            throw new ClassCastException(context.toString() + " must be implemented YYCFXChangeDGFragmentStarter.YYCFXChangeDGFragmentCallback");
        }
        this.mCallback = (YYCFXChangeDGFragmentCallback) context;
    }
}
