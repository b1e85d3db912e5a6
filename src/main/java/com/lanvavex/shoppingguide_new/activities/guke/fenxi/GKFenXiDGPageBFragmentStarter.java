/*
 * Creates GKFenXiDGPageBFragment with company, example code, date type and date range stored in
 * its arguments Bundle. The fragment's own starter then reads those values back. newInstance and
 * the constructor share the same key strings, so the fragment must come from newInstance. The
 * nested callback interface carries refreshed list data and a selected item back out of the
 * fragment to the object registered with setCallback.
 */
package com.lanvavex.shoppingguide_new.activities.guke.fenxi;

import android.content.Context;
import android.os.Bundle;

import com.lanvavex.shoppingguide_new.data.api.models.GKFenxiList;

import java.util.Date;

public final class GKFenXiDGPageBFragmentStarter {

    private String companyId;
    private String examplecode;
    private int dateType;
    private Date startDate;
    private Date endDate;

    private GKFenXiDGPageBFragmentCallback mCallback;

    public GKFenXiDGPageBFragmentStarter(GKFenXiDGPageBFragment fragment) {
        // This is null if setArguments was never called, and the getString below then throws
        // NullPointerException.
        Bundle bundle = fragment.getArguments();
        this.companyId = bundle.getString("ARG_COMPANY_ID");
        this.examplecode = bundle.getString("ARG_EXAMPLECODE");
        // Yields 0 when the key is missing, for example if newInstance stops writing it.
        this.dateType = bundle.getInt("ARG_DATE_TYPE", 0);
        this.startDate = (Date) bundle.getSerializable("ARG_START_DATE");
        this.endDate = (Date) bundle.getSerializable("ARG_END_DATE");
    }

    /**
     * The arguments Bundle is kept across system re-creation of the fragment, unlike fields set
     * after construction.
     */
    public static GKFenXiDGPageBFragment newInstance(String companyId,
                                                     String examplecode, int dateType, Date startDate, Date endDate) {
        Bundle bundle = new Bundle();
        bundle.putString("ARG_COMPANY_ID", companyId);
        bundle.putString("ARG_EXAMPLECODE", examplecode);
        bundle.putInt("ARG_DATE_TYPE", dateType);
        bundle.putSerializable("ARG_START_DATE", startDate);
        bundle.putSerializable("ARG_END_DATE", endDate);
        GKFenXiDGPageBFragment fragment = new GKFenXiDGPageBFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getExamplecode() {
        return examplecode;
    }

    public int getDateType() {
        return dateType;
    }

    public Date getStartDate() {
        return startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public GKFenXiDGPageBFragmentCallback getCallback() {
        return mCallback;
    }

    public void setCallback(GKFenXiDGPageBFragmentCallback callback) {
        this.mCallback = callback;
    }

    public void setCallback(Context context) {
        // The context must implement GKFenXiDGPageBFragmentCallback; any other context makes this
        // throw ClassCastException.
        if (context instanceof GKFenXiDGPageBFragmentCallback) setCallback((GKFenXiDGPageBFragmentCallback) context);
        else throw new ClassCastException(context.toString()
                + " must be implemented GKFenXiDGPageBFragmentStarter.GKFenXiDGPageBFragmentCallback");
    }

    /**
     * It mirrors the page A interface method for method.
     */
    public interface GKFenXiDGPageBFragmentCallback {
        void refreshHeaderStatus(GKFenxiList fenxiList, String type);

        void selectItem(GKFenxiList.OperaterlistBean item, String type);
    }

}
