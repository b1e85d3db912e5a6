/*
 * Packs the four values a YeJiPageBFragment needs into its arguments Bundle and reads them back.
 * newInstance writes them under fixed keys, and the constructor, run on that same fragment,
 * unpacks those keys into fields for the getters.
 */
package com.lanvavex.shoppingguide_new.activities.guke.yj;

import android.os.Bundle;

import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;

import java.util.Date;

public final class YeJiPageBFragmentStarter {
    private UserInfoEntity.CZY zt;
    private int dateType;
    private Date startDate;
    private Date endDate;

    /**
     * Expects a fragment built by newInstance, because getArguments() is read without a null check
     * and the keys must match the ones written there.
     */
    public YeJiPageBFragmentStarter(YeJiPageBFragment fragment) {
        Bundle args = fragment.getArguments();
        zt = args.getParcelable("ARG_ZT");
        // ARG_DATE_TYPE falls back to 0 when the key is missing.
        dateType = args.getInt("ARG_DATE_TYPE", 0);
        // Dates travel as Serializable, so they are cast back; a missing key gives null.
        startDate = (Date) args.getSerializable("ARG_START_DATE");
        endDate = (Date) args.getSerializable("ARG_END_DATE");
    }

    public static YeJiPageBFragment newInstance(UserInfoEntity.CZY zt, int dateType, Date startDate, Date endDate) {
        Bundle args = new Bundle();
        args.putParcelable("ARG_ZT", zt);
        args.putInt("ARG_DATE_TYPE", dateType);
        args.putSerializable("ARG_START_DATE", startDate);
        args.putSerializable("ARG_END_DATE", endDate);
        YeJiPageBFragment fragment = new YeJiPageBFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public UserInfoEntity.CZY getZt() {
        return zt;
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
}
