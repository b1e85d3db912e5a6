/*
 * Passes a list of EarningsBean items into SSPPageFXCFragment through its arguments Bundle.
 * newInstance stores the list under ARG_DATA, and a starter built on that fragment reads it back
 * for getData.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.fx;

import android.os.Bundle;

import com.lanvavex.shoppingguide_new.data.api.models.SSPFenxi;

import java.util.ArrayList;

/**
 * Carries the list in fragment arguments, so it comes back when the system recreates the fragment.
 */
public final class SSPPageFXCFragmentStarter {
      private static final String ARG_DATA = "ARG_DATA";

      private ArrayList<SSPFenxi.Top5Bean.EarningsBean> data;

      public SSPPageFXCFragmentStarter(SSPPageFXCFragment fragment) {
            // Only a fragment from newInstance carries arguments. Any other gives null here, and
            // the following read throws.
            Bundle args = fragment.getArguments();
            data = args.getParcelableArrayList(ARG_DATA);
      }

      public static SSPPageFXCFragment newInstance(ArrayList<SSPFenxi.Top5Bean.EarningsBean> data) {
            Bundle args = new Bundle();
            args.putParcelableArrayList(ARG_DATA, data);
            SSPPageFXCFragment fragment = new SSPPageFXCFragment();
            fragment.setArguments(args);
            return fragment;
      }

      public ArrayList<SSPFenxi.Top5Bean.EarningsBean> getData() {
            return data;
      }
}
