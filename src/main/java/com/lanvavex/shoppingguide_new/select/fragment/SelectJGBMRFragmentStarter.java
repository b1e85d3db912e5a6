/*
 * Stores the ten launch values of SelectJGBMRFragment in its argument Bundle through newInstance.
 * The constructor reads them back into fields that are exposed by getters. The host plugs in a
 * SelectJGBMRFragmentCallback, either directly or through a Context that implements it. That
 * interface works on GLRangeInfo items and their string ids, with single and bulk select and
 * unselect, checks for each id, and a lookup by id.
 */
package com.lanvavex.shoppingguide_new.select.fragment;

import android.content.Context;
import android.os.Bundle;

import com.lanvavex.shoppingguide_new.data.api.models.GLRangeInfo;

import java.util.ArrayList;

@SuppressWarnings("unused")
public final class SelectJGBMRFragmentStarter {

    private static final String ARG_SELECT_SOURCE_TYPE = "ARG_SELECT_SOURCE_TYPE";
    private static final String ARG_SELECT_TYPE = "ARG_SELECT_TYPE";
    private static final String ARG_COMPANY_ID = "ARG_COMPANY_ID";
    private static final String ARG_MAX_SELECTED = "ARG_MAX_SELECTED";
    private static final String ARG_RULE_ID = "ARG_RULE_ID";
    private static final String ARG_CHILD_ID = "ARG_CHILD_ID";
    private static final String ARG_SHOW_NO_BU_MEN = "ARG_SHOW_NO_BU_MEN";
    private static final String ARG_SHOW_SWITCH_BTN = "ARG_SHOW_SWITCH_BTN";
    private static final String ARG_CREATE_JG = "ARG_CREATE_JG";
    private static final String ARG_CREATE_BM = "ARG_CREATE_BM";

    /**
     * Null until a setCallback overload runs; getCallback returns whichever callback was set last.
     */
    private SelectJGBMRFragmentCallback mCallback;

    private String selectSourceType;
    private int selectType;
    private String companyId;
    private int maxSelected;
    private String ruleId;
    private String childID;
    private boolean showNoBuMen;
    private boolean showSwitchBtn;
    private boolean createJG;
    private boolean createBM;

    /**
     * The fragment must carry arguments from newInstance, because getArguments() is used without a
     * null check. Absent keys give null strings, 0 for selectType and maxSelected, and false for
     * the four flags.
     */
    public SelectJGBMRFragmentStarter(SelectJGBMRFragment fragment) {
        Bundle args = fragment.getArguments();
        selectSourceType = args.getString(ARG_SELECT_SOURCE_TYPE);
        selectType = args.getInt(ARG_SELECT_TYPE, 0);
        companyId = args.getString(ARG_COMPANY_ID);
        maxSelected = args.getInt(ARG_MAX_SELECTED, 0);
        ruleId = args.getString(ARG_RULE_ID);
        childID = args.getString(ARG_CHILD_ID);
        showNoBuMen = args.getBoolean(ARG_SHOW_NO_BU_MEN, false);
        showSwitchBtn = args.getBoolean(ARG_SHOW_SWITCH_BTN, false);
        createJG = args.getBoolean(ARG_CREATE_JG, false);
        createBM = args.getBoolean(ARG_CREATE_BM, false);
    }

    /**
     * Compared with the SelectJGBMRListActivity launch, this takes no title, enableData or
     * oldData, but it adds childID.
     */
    public static SelectJGBMRFragment newInstance(String selectSourceType,
                                                  int selectType,
                                                  String companyId,
                                                  int maxSelected,
                                                  String ruleId,
                                                  String childID,
                                                  boolean showNoBuMen,
                                                  boolean showSwitchBtn,
                                                  boolean createJG,
                                                  boolean createBM) {
        Bundle args = new Bundle();
        args.putString(ARG_SELECT_SOURCE_TYPE, selectSourceType);
        args.putInt(ARG_SELECT_TYPE, selectType);
        args.putString(ARG_COMPANY_ID, companyId);
        args.putInt(ARG_MAX_SELECTED, maxSelected);
        args.putString(ARG_RULE_ID, ruleId);
        args.putString(ARG_CHILD_ID, childID);
        args.putBoolean(ARG_SHOW_NO_BU_MEN, showNoBuMen);
        args.putBoolean(ARG_SHOW_SWITCH_BTN, showSwitchBtn);
        args.putBoolean(ARG_CREATE_JG, createJG);
        args.putBoolean(ARG_CREATE_BM, createBM);
        // Arguments are set before the fragment is returned, so the framework can restore them if
        // it re-creates the fragment.
        SelectJGBMRFragment fragment = new SelectJGBMRFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public String getSelectSourceType() {
        return selectSourceType;
    }

    public int getSelectType() {
        return selectType;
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

    public boolean isShowNoBuMen() {
        return showNoBuMen;
    }

    public boolean isShowSwitchBtn() {
        return showSwitchBtn;
    }

    public boolean isCreateJG() {
        return createJG;
    }

    public boolean isCreateBM() {
        return createBM;
    }

    public SelectJGBMRFragmentCallback getCallback() {
        return mCallback;
    }

    public void setCallback(SelectJGBMRFragmentCallback callback) {
        mCallback = callback;
    }

    /**
     * Throws ClassCastException when the Context does not implement the interface, and names the
     * Context in the message so a wrong host fails here.
     */
    public void setCallback(Context context) {
        if (context instanceof SelectJGBMRFragmentCallback) {
            this.mCallback = (SelectJGBMRFragmentCallback) context;
        } else {
            throw new ClassCastException(context.toString() + " must be implemented SelectJGBMRFragmentStarter.SelectJGBMRFragmentCallback");
        }
    }

    /**
     * A single add takes a whole GLRangeInfo, while a single removal needs only an id. The bulk
     * calls mirror this with a list of items and a list of ids. findCheckInfo maps an id back to a
     * GLRangeInfo.
     */
    public interface SelectJGBMRFragmentCallback {
        void onClickNext(String childId, String title);

        void selectJGBMR(GLRangeInfo item);

        void unSelectJGBMR(String id);

        boolean checkSelectJGBMR(String itemId);

        boolean checkEnabledJGBMR(String itemId);

        GLRangeInfo findCheckInfo(String id);

        void allSelectJGBMR(ArrayList<GLRangeInfo> items);

        void allUnSelectJGBMR(ArrayList<String> items);
    }
}
