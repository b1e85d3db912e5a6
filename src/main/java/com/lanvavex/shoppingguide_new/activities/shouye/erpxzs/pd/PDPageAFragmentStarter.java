/*
 * Passes six launch values to a PDPageAFragment through its arguments Bundle. newInstance writes
 * them under fixed string keys, and the constructor reads them back from the fragment for the
 * getters, so both sides must use the same keys and types.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd;

import android.os.Bundle;

import com.lanvavex.shoppingguide_new.data.api.models.EmpDCItem;
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;

import java.util.Date;

public final class PDPageAFragmentStarter {
    private Date startDate;
    private Date endDate;
    private boolean showDate;
    private boolean showAddButton;
    private UserInfoEntity.CZY company;
    private EmpDCItem kufang;

    public PDPageAFragmentStarter(PDPageAFragment fragment){
        // Requires arguments to have been set, as newInstance does; a fragment built without them
        // gives a null bundle and the reads below fail.
        final Bundle bundle = fragment.getArguments();
        // Missing or null dates stay null here, while the booleans fall back to false when their
        // key is absent.
        startDate = (Date) bundle.getSerializable("ARG_START_DATE");
        endDate = (Date) bundle.getSerializable("ARG_END_DATE");
        showDate = bundle.getBoolean("ARG_SHOW_DATE", false);
        showAddButton = bundle.getBoolean("ARG_SHOW_ADD_BUTTON", false);
        company = bundle.getParcelable("ARG_COMPANY");
        kufang = bundle.getParcelable("ARG_KUFANG");
    }

    /**
     * Builds the fragment and attaches the bundle before returning it, so the constructor above
     * can later read the values from that fragment.
     */
    public static PDPageAFragment newInstance(Date startDate, Date endDate,
                                              boolean showDate, boolean showAddButton,
                                              UserInfoEntity.CZY company, EmpDCItem kufang) {
        Bundle args = new Bundle();
        args.putSerializable("ARG_START_DATE", startDate);
        args.putSerializable("ARG_END_DATE", endDate);
        args.putBoolean("ARG_SHOW_DATE", showDate);
        args.putBoolean("ARG_SHOW_ADD_BUTTON", showAddButton);
        args.putParcelable("ARG_COMPANY", company);
        args.putParcelable("ARG_KUFANG", kufang);
        PDPageAFragment fragment = new PDPageAFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public Date getStartDate() {
        return startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public boolean isShowDate() {
        return showDate;
    }

    public boolean isShowAddButton() {
        return showAddButton;
    }

    public UserInfoEntity.CZY getCompany() {
        return company;
    }

    public EmpDCItem getKufang() {
        return kufang;
    }
}
