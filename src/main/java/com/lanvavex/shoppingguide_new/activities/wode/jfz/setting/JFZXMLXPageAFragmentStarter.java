/*
 * Creates a JFZXMLXPageAFragment with a company id and a list of BaprojectBean stored in its
 * arguments Bundle, and reads the two back inside the fragment. newInstance writes the keys and
 * the constructor reads them. The fragment must therefore come from newInstance, or be given equal
 * arguments, before it builds a starter.
 */
package com.lanvavex.shoppingguide_new.activities.wode.jfz.setting;

import android.os.Bundle;

import com.lanvavex.shoppingguide_new.data.api.models.LXSZ;

import java.util.ArrayList;

public final class JFZXMLXPageAFragmentStarter {
  private String companyId;

  private ArrayList<LXSZ.BaprojectBean> list;

  public JFZXMLXPageAFragmentStarter(JFZXMLXPageAFragment fragment) {
    // Needs an arguments Bundle; without one the next line throws NullPointerException.
    Bundle args = fragment.getArguments();
    companyId = args.getString("ARG_COMPANY_ID");
    list = args.getParcelableArrayList("ARG_LIST");
  }

  public static JFZXMLXPageAFragment newInstance(String companyId, ArrayList<LXSZ.BaprojectBean> list) {
    Bundle bundle = new Bundle();
    bundle.putString("ARG_COMPANY_ID", companyId);
    // Items must be Parcelable; a null list is stored and read back as null.
    bundle.putParcelableArrayList("ARG_LIST", list);
    JFZXMLXPageAFragment fragment = new JFZXMLXPageAFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  public String getCompanyId() {
    return companyId;
  }

  public ArrayList<LXSZ.BaprojectBean> getList() {
    return list;
  }
}
