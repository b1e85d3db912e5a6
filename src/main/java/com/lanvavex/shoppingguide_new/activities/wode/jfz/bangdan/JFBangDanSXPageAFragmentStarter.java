/*
 * Carries the arguments of JFBangDanSXPageAFragment: newInstance writes the company id and the
 * zhiwei and bumen lists into the fragment's argument Bundle, and the constructor reads the same
 * three keys back. The constructor needs a fragment whose arguments were set, as newInstance does;
 * getArguments() returns null otherwise and the first read fails.
 */
package com.lanvavex.shoppingguide_new.activities.wode.jfz.bangdan;

import android.os.Bundle;

import com.lanvavex.shoppingguide_new.data.api.models.GLRangeInfo;
import com.lanvavex.shoppingguide_new.data.bean.CodeName;

import java.util.ArrayList;

public final class JFBangDanSXPageAFragmentStarter {
    private ArrayList<CodeName> zhiwei;
    private ArrayList<GLRangeInfo> bumen;
    private String companyId;

    public JFBangDanSXPageAFragmentStarter(JFBangDanSXPageAFragment fragment) {
        Bundle args = fragment.getArguments();
        this.companyId = args.getString("ARG_COMPANY_ID");
        this.zhiwei = args.getParcelableArrayList("ARG_ZHIWEI");
        this.bumen = args.getParcelableArrayList("ARG_BUMEN");
    }

    /**
     * The key strings here must match those read in the constructor; a null list is stored as null
     * and read back as null.
     */
    public static JFBangDanSXPageAFragment newInstance(String companyId, ArrayList<CodeName> zhiwei, ArrayList<GLRangeInfo> bumen) {
        JFBangDanSXPageAFragment fragment_ = new JFBangDanSXPageAFragment();
        Bundle args_ = new Bundle();
        args_.putString("ARG_COMPANY_ID", companyId);
        args_.putParcelableArrayList("ARG_ZHIWEI", zhiwei);
        args_.putParcelableArrayList("ARG_BUMEN", bumen);
        fragment_.setArguments(args_);
        return fragment_;
    }

    public ArrayList<CodeName> getZhiwei() {
        return zhiwei;
    }

    public ArrayList<GLRangeInfo> getBumen() {
        return bumen;
    }

    public String getCompanyId() {
        return companyId;
    }
}
