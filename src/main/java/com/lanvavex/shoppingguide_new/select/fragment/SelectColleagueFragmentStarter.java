/*
 * Carries the arguments of SelectColleagueFragment in a Bundle and links the fragment to its host
 * through a callback interface. newInstance stores seven values as the fragment's arguments. The
 * fragment later builds a starter, whose constructor reads those values back into fields behind
 * getters. The host supplies a SelectColleagueFragmentCallback, either directly or as a Context
 * that implements it. The interface's methods take a child title and title, a SelectTongShi, or an
 * id.
 */
package com.lanvavex.shoppingguide_new.select.fragment;

import android.content.Context;
import android.os.Bundle;

import com.lanvavex.shoppingguide_new.data.api.models.GLRangeInfo;
import com.lanvavex.shoppingguide_new.data.bean.SelectTongShi;

import java.util.ArrayList;

@SuppressWarnings("unused")
public final class SelectColleagueFragmentStarter {

    private static final String ARG_SELECT_SOURCE_TYPE = "ARG_SELECT_SOURCE_TYPE";
    private static final String ARG_COMPANY_ID = "ARG_COMPANY_ID";
    private static final String ARG_MAX_SELECTED = "ARG_MAX_SELECTED";
    private static final String ARG_RULE_ID = "ARG_RULE_ID";
    private static final String ARG_CHILD_ID = "ARG_CHILD_ID";
    private static final String ARG_SELECT_BUMEN = "ARG_SELECT_BUMEN";
    private static final String ARG_FIRST_PAGE = "ARG_FIRST_PAGE";

    /**
     * Null until one of the setCallback overloads runs; getCallback returns whichever callback was
     * set last.
     */
    private SelectColleagueFragmentCallback mCallback;

    private String selectSourceType;
    private String companyId;
    private int maxSelected;
    private String ruleId;
    private String childID;
    private ArrayList<GLRangeInfo> selectBumen;
    private boolean firstPage;

    /**
     * Relies on arguments set by newInstance, because getArguments() is used without a null check.
     * Missing keys give null strings and a null list, 0 for maxSelected and false for firstPage.
     */
    public SelectColleagueFragmentStarter(SelectColleagueFragment fragment) {
        Bundle args = fragment.getArguments();
        selectSourceType = args.getString(ARG_SELECT_SOURCE_TYPE);
        companyId = args.getString(ARG_COMPANY_ID);
        maxSelected = args.getInt(ARG_MAX_SELECTED, 0);
        ruleId = args.getString(ARG_RULE_ID);
        childID = args.getString(ARG_CHILD_ID);
        selectBumen = args.getParcelableArrayList(ARG_SELECT_BUMEN);
        firstPage = args.getBoolean(ARG_FIRST_PAGE, false);
    }

    public static SelectColleagueFragment newInstance(String selectSourceType,
                                                      String companyId,
                                                      int maxSelected,
                                                      String ruleId,
                                                      String childID,
                                                      ArrayList<GLRangeInfo> selectBumen,
                                                      boolean firstPage) {
        // The values go into the argument Bundle instead of constructor fields because the
        // framework keeps fragment arguments when it re-creates the fragment.
        Bundle args = new Bundle();
        args.putString(ARG_SELECT_SOURCE_TYPE, selectSourceType);
        args.putString(ARG_COMPANY_ID, companyId);
        args.putInt(ARG_MAX_SELECTED, maxSelected);
        args.putString(ARG_RULE_ID, ruleId);
        args.putString(ARG_CHILD_ID, childID);
        // selectBumen may be null, in which case the constructor reads back null.
        args.putParcelableArrayList(ARG_SELECT_BUMEN, selectBumen);
        args.putBoolean(ARG_FIRST_PAGE, firstPage);
        SelectColleagueFragment fragment = new SelectColleagueFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public String getSelectSourceType() {
        return selectSourceType;
    }

    public String getCompanyId() {
        return companyId;
    }

    public int getMaxSelected() {
        return maxSelected;
    }

    public String getRuleId() {
        return ruleId;
    }

    public String getChildID() {
        return childID;
    }

    public ArrayList<GLRangeInfo> getSelectBumen() {
        return selectBumen;
    }

    public boolean isFirstPage() {
        return firstPage;
    }

    public SelectColleagueFragmentCallback getCallback() {
        return mCallback;
    }

    public void setCallback(SelectColleagueFragmentCallback callback) {
        mCallback = callback;
    }

    /**
     * Casts the host Context to the interface. A Context that does not implement it throws
     * ClassCastException, with its toString in the message, so a wrong host fails here rather than
     * at the first callback.
     */
    public void setCallback(Context context) {
        if (context instanceof SelectColleagueFragmentCallback) {
            mCallback = (SelectColleagueFragmentCallback) context;
        } else {
            throw new ClassCastException(context.toString() + " must be implemented SelectColleagueFragmentStarter.SelectColleagueFragmentCallback");
        }
    }

    /**
     * Host-side operations keyed by string ids. The two check methods return a boolean for each id
     * they are given.
     */
    public interface SelectColleagueFragmentCallback {
        void onClickNext(String childTitle, String title);

        void selectColleague(SelectTongShi tongshi);

        void unSelectColleague(String tongshiId);

        boolean checkSelectColleague(String tongshiId);

        boolean checkEnabledColleague(String tongshiId);
    }
}
