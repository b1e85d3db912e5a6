/*
 * Packs a Parcelable CZY, an int date type and two Dates into a fragment's argument Bundle, and
 * reads them back into fields. newInstance must create the fragment so that the constructor finds
 * these keys. Both sides must use the same key strings, or the reads give null and 0.
 */
package com.lanvavex.shoppingguide_new.activities.guke.yj;

import android.os.Bundle;

import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;

import java.util.Date;

/**
 * Wraps the argument Bundle of YeJiPageAFragment, with the same keys as YeJiPageBFragmentStarter.
 */
public final class YeJiPageAFragmentStarter {
    private UserInfoEntity.CZY zt;
    private int dateType;
    private Date startDate;
    private Date endDate;

    public YeJiPageAFragmentStarter(YeJiPageAFragment fragment) {
        // Expects a fragment built by newInstance, so that getArguments() holds these keys.
        Bundle args = fragment.getArguments();
        zt = args.getParcelable("ARG_ZT");
        dateType = args.getInt("ARG_DATE_TYPE", 0);
        // The cast matches the Serializable put in newInstance; a missing key gives null, and null
        // casts without error.
        startDate = (Date) args.getSerializable("ARG_START_DATE");
        endDate = (Date) args.getSerializable("ARG_END_DATE");
    }

    public static YeJiPageAFragment newInstance(UserInfoEntity.CZY zt, int dateType, Date startDate, Date endDate) {
        Bundle args = new Bundle();
        args.putParcelable("ARG_ZT", zt);
        args.putInt("ARG_DATE_TYPE", dateType);
        args.putSerializable("ARG_START_DATE", startDate);
        args.putSerializable("ARG_END_DATE", endDate);
        YeJiPageAFragment fragment = new YeJiPageAFragment();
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
