/*
 * Creates YYCPageCFragment with a UserInfoEntity.CZY, a tuanDui flag, and month and task-name
 * filter strings in its arguments Bundle. It reads them back for the fragment through the
 * constructor and getters.
 */
package com.lanvavex.shoppingguide_new.activities.guke.yyc;

import android.os.Bundle;

import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;

public final class YYCPageCFragmentStarter {

    private UserInfoEntity.CZY czy;

    private boolean tuanDui;

    private String monthFilter;

    private String taskNameFilter;

    /**
     * Expects the Bundle set by newInstance. The filters come back as null when absent or passed
     * as null, and tuanDui comes back as false when absent.
     */
    public YYCPageCFragmentStarter(YYCPageCFragment fragment) {
        Bundle args = fragment.getArguments();

        this.czy = args.getParcelable("ARG_CZY");
        this.tuanDui = args.getBoolean("ARG_TUAN_DUI", false);
        this.monthFilter = args.getString("ARG_MONTH_FILTER");
        this.taskNameFilter = args.getString("ARG_TASK_NAME_FILTER");
    }

    /**
     * These keys must match the ones read in the constructor; renaming one side alone loses the
     * value silently.
     */
    public static YYCPageCFragment newInstance(UserInfoEntity.CZY czy, boolean tuanDui, String monthFilter, String taskNameFilter) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("ARG_CZY", czy);
        bundle.putBoolean("ARG_TUAN_DUI", tuanDui);
        bundle.putString("ARG_MONTH_FILTER", monthFilter);
        bundle.putString("ARG_TASK_NAME_FILTER", taskNameFilter);

        YYCPageCFragment fragment = new YYCPageCFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    public UserInfoEntity.CZY getCzy() {
        return czy;
    }

    public boolean isTuanDui() {
        return tuanDui;
    }

    public String getMonthFilter() {
        return monthFilter;
    }

    public String getTaskNameFilter() {
        return taskNameFilter;
    }
}
