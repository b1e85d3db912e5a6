/*
 * Stores an OtherBean list, an ERPXZS_HKDP and a month value in the arguments Bundle of a new
 * DPFCDZDPageBFragment. The fragment builds this helper later, and its constructor copies the
 * three values back out of that Bundle for the getters.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.fcdzd;

import android.os.Bundle;

import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_DPFCDZD;
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_HKDP;

import java.util.ArrayList;

@SuppressWarnings("SpellCheckingInspection")
public final class DPFCDZDPageBFragmentStarter {
    private ArrayList<ERPXZS_DPFCDZD.OtherBean> list;
    private ERPXZS_HKDP dp;
    private long month;
    
    public DPFCDZDPageBFragmentStarter(DPFCDZDPageBFragment fragment) {
        // Requires arguments from newInstance; without them there is no Bundle to read and the
        // lines below fail.
        Bundle args = fragment.getArguments();
        
        list = args.getParcelableArrayList("ARG_LIST");
        dp = args.getParcelable("ARG_DP");
        // An absent month reads as 0.
        month = args.getLong("ARG_MONTH", 0);
        
    }
    
    public static DPFCDZDPageBFragment newInstance(ArrayList<ERPXZS_DPFCDZD.OtherBean> list,
            ERPXZS_HKDP dp,
            long month
    ) {
        DPFCDZDPageBFragment fragment = new DPFCDZDPageBFragment();
        
        Bundle args = new Bundle();
        
        args.putParcelableArrayList("ARG_LIST", list);
        args.putParcelable("ARG_DP", dp);
        args.putLong("ARG_MONTH", month);
        
        fragment.setArguments(args);
        return fragment;
    }
    
    public ArrayList<ERPXZS_DPFCDZD.OtherBean> getList() {
        return list;
    }
    
    public ERPXZS_HKDP getDp() {
        return dp;
    }
    
    public long getMonth() {
        return month;
    }
}
