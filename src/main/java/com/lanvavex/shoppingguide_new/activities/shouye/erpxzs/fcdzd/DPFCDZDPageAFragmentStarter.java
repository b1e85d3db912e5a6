/*
 * Stores a SalelistBean list, an ERPXZS_HKDP and a month value in the arguments Bundle of a new
 * DPFCDZDPageAFragment. The fragment later builds this helper, whose constructor copies the three
 * values back out of that Bundle for the getters.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.fcdzd;

import android.os.Bundle;

import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_DPFCDZD;
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_HKDP;

import java.util.ArrayList;

@SuppressWarnings("SpellCheckingInspection")
public final class DPFCDZDPageAFragmentStarter {
    private ArrayList<ERPXZS_DPFCDZD.SalelistBean> list;
    private ERPXZS_HKDP dp;
    private long month;
    
    public DPFCDZDPageAFragmentStarter(DPFCDZDPageAFragment fragment) {
        // Requires arguments set by newInstance; a fragment created another way has no Bundle
        // here, and the reads below fail.
        Bundle args = fragment.getArguments();
        
        list = args.getParcelableArrayList("ARG_LIST");
        dp = args.getParcelable("ARG_DP");
        // An absent month reads as 0.
        month = args.getLong("ARG_MONTH", 0);
        
    }
    
    public static DPFCDZDPageAFragment newInstance(ArrayList<ERPXZS_DPFCDZD.SalelistBean> list,
            ERPXZS_HKDP dp,
            long month
    ) {
        DPFCDZDPageAFragment fragment = new DPFCDZDPageAFragment();
        
        Bundle args = new Bundle();
        
        // Keys must match those read in the constructor.
        args.putParcelableArrayList("ARG_LIST", list);
        args.putParcelable("ARG_DP", dp);
        args.putLong("ARG_MONTH", month);
        
        fragment.setArguments(args);
        return fragment;
    }
    
    public ArrayList<ERPXZS_DPFCDZD.SalelistBean> getList() {
        return list;
    }
    
    public ERPXZS_HKDP getDp() {
        return dp;
    }
    
    public long getMonth() {
        return month;
    }
}
