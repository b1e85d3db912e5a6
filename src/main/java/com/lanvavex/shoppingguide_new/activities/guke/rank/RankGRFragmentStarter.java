/*
 * Creates RankGRFragment with a CZY value and a start and end date in its arguments, and returns
 * them through getters once the fragment builds this helper.
 */
package com.lanvavex.shoppingguide_new.activities.guke.rank;

import android.os.Bundle;

import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;

import java.util.Date;

public final class RankGRFragmentStarter {
	private UserInfoEntity.CZY zt;
	private Date startDate;
	private Date endDate;

	/**
	 * Assumes the arguments came from newInstance; the keys must match, and a date stored as null
	 * reads back as null.
	 */
	public RankGRFragmentStarter(RankGRFragment fragment) {
		Bundle args = fragment.getArguments();
		zt = args.getParcelable("ARG_ZT");
		startDate = (Date) args.getSerializable("ARG_START_DATE");
		endDate = (Date) args.getSerializable("ARG_END_DATE");
	}

	public static RankGRFragment newInstance(UserInfoEntity.CZY zt, Date startDate, Date endDate) {
		Bundle bundle = new Bundle();
		bundle.putParcelable("ARG_ZT", zt);
		bundle.putSerializable("ARG_START_DATE", startDate);
		bundle.putSerializable("ARG_END_DATE", endDate);
		RankGRFragment instance = new RankGRFragment();
		instance.setArguments(bundle);
		return instance;
	}

	public UserInfoEntity.CZY getZt() {
		return zt;
	}

	public Date getStartDate() {
		return startDate;
	}

	public Date getEndDate() {
		return endDate;
	}
}
