/*
 * Creates KLPageAFragment with a CZY, a Date and a VIP flag stored in its argument Bundle, and
 * reads them back when the fragment builds its starter. Arguments survive fragment re-creation, so
 * the values come back after a restore.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.kl;

import android.os.Bundle;

import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;

import java.util.Date;

public final class KLPageAFragmentStarter {

    private UserInfoEntity.CZY czy;
    private Date date;
    private boolean isVip;

    public KLPageAFragmentStarter(KLPageAFragment fragment) {
        // getArguments is null unless the fragment came from newInstance or had arguments set, and
        // the next line then throws.
        Bundle args = fragment.getArguments();
        czy = args.getParcelable("ARG_CZY");
        date = (Date) args.getSerializable("ARG_DATE");
        // A missing flag reads as false.
        isVip = args.getBoolean("ARG_IS_VIP", false);
    }

    public static KLPageAFragment newInstance(UserInfoEntity.CZY czy, Date date, boolean isVip) {
        final Bundle args = new Bundle();
        args.putParcelable("ARG_CZY", czy);
        args.putSerializable("ARG_DATE", date);
        args.putBoolean("ARG_IS_VIP", isVip);
        final KLPageAFragment fragment = new KLPageAFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public UserInfoEntity.CZY getCzy() {
        return czy;
    }

    public Date getDate() {
        return date;
    }

    public boolean isVip() {
        return isVip;
    }
}
