/*
 * Carries the arguments of JFBangDanSXPageBFragment: newInstance stores the company id, the
 * leixing list and the xiangmu list under three Bundle keys, and the constructor reads those keys
 * back from getArguments(). The constructor therefore expects a fragment created through
 * newInstance or given the same arguments, since a fragment without arguments yields a null
 * Bundle.
 */
package com.lanvavex.shoppingguide_new.activities.wode.jfz.bangdan;

import android.os.Bundle;

import com.lanvavex.shoppingguide_new.data.bean.CodeName;
import com.lanvavex.shoppingguide_new.data.bean.JFZBDSX;

import java.util.ArrayList;

public final class JFBangDanSXPageBFragmentStarter {
    private ArrayList<CodeName> leixing;
    private String companyId;
    private ArrayList<JFZBDSX.XM> xiangmu;

    public JFBangDanSXPageBFragmentStarter(JFBangDanSXPageBFragment fragment) {
        Bundle args = fragment.getArguments();
        this.companyId = args.getString("ARG_COMPANY_ID");
        this.leixing = args.getParcelableArrayList("ARG_LEIXING");
        this.xiangmu = args.getParcelableArrayList("ARG_XIANGMU");
    }

    /**
     * The keys written here must match those read in the constructor; absent or null lists come
     * back as null.
     */
    public static JFBangDanSXPageBFragment newInstance(String companyId, ArrayList<CodeName> leixing, ArrayList<JFZBDSX.XM> xiangmu) {
        JFBangDanSXPageBFragment fragment_ = new JFBangDanSXPageBFragment();
        Bundle args_ = new Bundle();
        args_.putString("ARG_COMPANY_ID", companyId);
        args_.putParcelableArrayList("ARG_LEIXING", leixing);
        args_.putParcelableArrayList("ARG_XIANGMU", xiangmu);
        fragment_.setArguments(args_);
        return fragment_;
    }

    public ArrayList<CodeName> getLeixing() {
        return leixing;
    }

    public String getCompanyId() {
        return companyId;
    }

    public ArrayList<JFZBDSX.XM> getXiangmu() {
        return xiangmu;
    }
}
