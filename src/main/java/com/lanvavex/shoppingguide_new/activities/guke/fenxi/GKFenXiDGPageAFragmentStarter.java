/*
 * Creates GKFenXiDGPageAFragment with its query values stored in an arguments Bundle. Inside the
 * fragment, it reads those values back and holds the link to the host. The fragment has to be
 * built through newInstance, because the constructor reads getArguments() using the same keys.
 * Through the nested callback interface, the fragment reports loaded list data and a selected item
 * to whatever object is passed to setCallback.
 */
package com.lanvavex.shoppingguide_new.activities.guke.fenxi;

import android.content.Context;
import android.os.Bundle;

import com.lanvavex.shoppingguide_new.data.api.models.GKFenxiList;

import java.util.Date;

public final class GKFenXiDGPageAFragmentStarter {

    private String companyId;
    private String examplecode;
    private int dateType;
    private Date startDate;
    private Date endDate;

    private GKFenXiDGPageAFragmentCallback mCallback;

    public GKFenXiDGPageAFragmentStarter(GKFenXiDGPageAFragment fragment) {
        // Null when the fragment was not created through newInstance; the first getString then
        // throws NullPointerException.
        Bundle bundle = fragment.getArguments();
        this.companyId = bundle.getString("ARG_COMPANY_ID");
        this.examplecode = bundle.getString("ARG_EXAMPLECODE");
        // Yields 0 when the key is missing.
        this.dateType = bundle.getInt("ARG_DATE_TYPE", 0);
        this.startDate = (Date) bundle.getSerializable("ARG_START_DATE");
        this.endDate = (Date) bundle.getSerializable("ARG_END_DATE");
    }

    /**
     * The values go into the arguments Bundle, which the system restores when it recreates the
     * fragment, so the constructor above can still read them.
     */
    public static GKFenXiDGPageAFragment newInstance(String companyId,
                                                     String examplecode, int dateType, Date startDate, Date endDate) {
        Bundle bundle = new Bundle();
        bundle.putString("ARG_COMPANY_ID", companyId);
        bundle.putString("ARG_EXAMPLECODE", examplecode);
        bundle.putInt("ARG_DATE_TYPE", dateType);
        bundle.putSerializable("ARG_START_DATE", startDate);
        bundle.putSerializable("ARG_END_DATE", endDate);
        GKFenXiDGPageAFragment fragment = new GKFenXiDGPageAFragment();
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

    public GKFenXiDGPageAFragmentCallback getCallback() {
        return mCallback;
    }

    public void setCallback(GKFenXiDGPageAFragmentCallback callback) {
        this.mCallback = callback;
    }

    public void setCallback(Context context) {
        // The context must implement GKFenXiDGPageAFragmentCallback; otherwise this throws
        // ClassCastException with a message naming that interface.
        if (context instanceof GKFenXiDGPageAFragmentCallback) setCallback((GKFenXiDGPageAFragmentCallback) context);
        else throw new ClassCastException(context.toString()
                + " must be implemented GKFenXiDGPageAFragmentStarter.GKFenXiDGPageAFragmentCallback");
    }

    /**
     * It has the same two signatures as the page B interface, so one host can implement both.
     */
    public interface GKFenXiDGPageAFragmentCallback {
        void refreshHeaderStatus(GKFenxiList fenxiList, String type);

        void selectItem(GKFenxiList.OperaterlistBean item, String type);
    }

}
