/*
 * Same argument round trip as the page A starter, for KLPageBFragment, but carrying only the CZY
 * and the Date.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.kl;

import android.os.Bundle;

import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;

import java.util.Date;

public final class KLPageBFragmentStarter {

    private UserInfoEntity.CZY czy;
    private Date date;

    public KLPageBFragmentStarter(KLPageBFragment fragment) {
        // The fragment must have been created through newInstance. Without arguments this Bundle
        // is null and reading it throws.
        Bundle args = fragment.getArguments();
        czy = args.getParcelable("ARG_CZY");
        // The cast holds because newInstance stores a Date under this key. A missing key gives
        // null.
        date = (Date) args.getSerializable("ARG_DATE");
    }

    public static KLPageBFragment newInstance(UserInfoEntity.CZY czy, Date date) {
        final Bundle args = new Bundle();
        args.putParcelable("ARG_CZY", czy);
        args.putSerializable("ARG_DATE", date);
        final KLPageBFragment fragment = new KLPageBFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public UserInfoEntity.CZY getCzy() {
        return czy;
    }

    public Date getDate() {
        return date;
    }
}
