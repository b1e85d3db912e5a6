/*
 * Carries a list of Top5Bean.EarningsBean items into SSPPageFXSYBFragment through its arguments
 * Bundle. The fragment creates this helper to read the list back.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.fx;

import android.os.Bundle;

import com.lanvavex.shoppingguide_new.data.api.models.SSPFenxi;

import java.util.ArrayList;

public final class SSPPageFXSYBFragmentStarter {
      private static final String ARG_DATA = "ARG_DATA";

      private ArrayList<SSPFenxi.Top5Bean.EarningsBean> data;

      public SSPPageFXSYBFragmentStarter(SSPPageFXSYBFragment fragment) {
            Bundle args = fragment.getArguments();

            // Relies on the arguments from newInstance. If getArguments() is null, this line
            // throws, and an absent list reads as null.
            data = args.getParcelableArrayList(ARG_DATA);
      }

      public static SSPPageFXSYBFragment newInstance(ArrayList<SSPFenxi.Top5Bean.EarningsBean> data) {
            Bundle args = new Bundle();

            args.putParcelableArrayList(ARG_DATA, data);

            SSPPageFXSYBFragment fragment = new SSPPageFXSYBFragment();
            fragment.setArguments(args);
            return fragment;
      }

      public ArrayList<SSPFenxi.Top5Bean.EarningsBean> getData() {
            return data;
      }
}
