/*
 * Creates a JFZXMLXPageBFragment with a company id and a list of AsprojectBean stored in its
 * arguments Bundle, and reads the two back in the fragment. newInstance and the constructor use
 * the same two keys. The fragment needs those arguments set before a starter is built from it.
 */
package com.lanvavex.shoppingguide_new.activities.wode.jfz.setting;

import android.os.Bundle;

import com.lanvavex.shoppingguide_new.data.api.models.LXSZ;

import java.util.ArrayList;

public final class JFZXMLXPageBFragmentStarter {
  private String companyId;

  private ArrayList<LXSZ.AsprojectBean> list;

  public JFZXMLXPageBFragmentStarter(JFZXMLXPageBFragment fragment) {
    // Needs an arguments Bundle; without one the next line throws NullPointerException.
    Bundle args = fragment.getArguments();
    companyId = args.getString("ARG_COMPANY_ID");
    list = args.getParcelableArrayList("ARG_LIST");
  }

  public static JFZXMLXPageBFragment newInstance(String companyId, ArrayList<LXSZ.AsprojectBean> list) {
    Bundle bundle = new Bundle();
    bundle.putString("ARG_COMPANY_ID", companyId);
    // Items must be Parcelable; a missing key yields a null list when read.
    bundle.putParcelableArrayList("ARG_LIST", list);
    JFZXMLXPageBFragment fragment = new JFZXMLXPageBFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  public String getCompanyId() {
    return companyId;
  }

  public ArrayList<LXSZ.AsprojectBean> getList() {
    return list;
  }
}
