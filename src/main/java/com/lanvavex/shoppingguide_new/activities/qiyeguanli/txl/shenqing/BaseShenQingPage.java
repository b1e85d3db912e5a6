package com.lanvavex.shoppingguide_new.activities.qiyeguanli.txl.shenqing;

import com.lanvavex.shoppingguide_new.activities.BaseFragment;

/**
 * A page of ShenQingActivity: a list of join applications that the host can ask to reload.
 */
public abstract class BaseShenQingPage extends BaseFragment {

    abstract void loadData();
}
