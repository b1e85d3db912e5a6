/*
 * Keeps a list of BuMenBean with a parallel boolean array marking which entries are checked; index
 * i of the array belongs to entry i of the list.
 */
package com.lanvavex.shoppingguide_new.data.bean;

import java.util.List;

public class SelectBranchInfo {

    private List<BuMenBean> mBuMenBeans;

    private boolean[] mIsCheck;

    public List<BuMenBean> getBuMenBeans() {
        return mBuMenBeans;
    }

    public boolean[] getIsCheck() {
        return mIsCheck;
    }

    public void setIsCheck(boolean[] isCheck) {
        mIsCheck = isCheck;
    }

    /**
     * Replaces the list and resets every flag to false, so setIsCheck must come after this call,
     * not before. A null list throws at size().
     */
    public void setBuMenBeans(List<BuMenBean> buMenBeans) {
        this.mBuMenBeans = buMenBeans;
        mIsCheck=new boolean[buMenBeans.size()];
        for (int i = 0; i < mIsCheck.length; i++) {
            mIsCheck[i]=false;
        }
    }
}
