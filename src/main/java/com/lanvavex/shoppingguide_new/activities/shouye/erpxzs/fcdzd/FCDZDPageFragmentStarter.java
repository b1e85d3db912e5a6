/*
 * Stores an ItemBean list, a theMonth flag and a month value in the arguments Bundle of a new
 * FCDZDPageFragment. The fragment builds this helper later, and its constructor reads the same
 * three values back out of that Bundle for the getters.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.fcdzd;

import android.os.Bundle;

import com.lanvavex.shoppingguide_new.data.bean.ERPXZS_FCDZD;

import java.util.ArrayList;

@SuppressWarnings("SpellCheckingInspection")
public final class FCDZDPageFragmentStarter {
    private ArrayList<ERPXZS_FCDZD.ItemBean> list;
    private boolean theMonth;
    private long month;
    
    public FCDZDPageFragmentStarter(FCDZDPageFragment fragment) {
        // Requires arguments from newInstance; without them there is no Bundle and the reads below
        // fail.
        Bundle args = fragment.getArguments();
        
        list = args.getParcelableArrayList("ARG_LIST");
        // A missing flag reads as false and a missing month as 0.
        theMonth = args.getBoolean("ARG_THE_MONTH", false);
        month = args.getLong("ARG_MONTH", 0);
        
    }
    
    public static FCDZDPageFragment newInstance(ArrayList<ERPXZS_FCDZD.ItemBean> list,
            boolean theMonth,
            long month
    ) {
        FCDZDPageFragment fragment = new FCDZDPageFragment();
        
        Bundle args = new Bundle();
        
        // Keys must match those read in the constructor.
        args.putParcelableArrayList("ARG_LIST", list);
        args.putBoolean("ARG_THE_MONTH", theMonth);
        args.putLong("ARG_MONTH", month);
        
        fragment.setArguments(args);
        return fragment;
    }
    
    public ArrayList<ERPXZS_FCDZD.ItemBean> getList() {
        return list;
    }
    
    public boolean isTheMonth() {
        return theMonth;
    }
    
    public long getMonth() {
        return month;
    }
}
