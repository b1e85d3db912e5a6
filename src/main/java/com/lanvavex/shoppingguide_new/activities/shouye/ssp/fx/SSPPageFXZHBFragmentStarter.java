/*
 * Carries a list of Top5Bean.SynthesisBean items into SSPPageFXZHBFragment through its arguments
 * Bundle. The fragment creates this helper to read the list back.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.fx;

import android.os.Bundle;

import com.lanvavex.shoppingguide_new.data.api.models.SSPFenxi;

import java.util.ArrayList;

public final class SSPPageFXZHBFragmentStarter {
      private static final String ARG_DATA = "ARG_DATA";

      private ArrayList<SSPFenxi.Top5Bean.SynthesisBean> data;

      public SSPPageFXZHBFragmentStarter(SSPPageFXZHBFragment fragment) {
            Bundle args = fragment.getArguments();

            // Relies on the arguments from newInstance. If getArguments() is null, this line
            // throws, and an absent list reads as null.
            data = args.getParcelableArrayList(ARG_DATA);
      }

      public static SSPPageFXZHBFragment newInstance(ArrayList<SSPFenxi.Top5Bean.SynthesisBean> data) {
            Bundle args = new Bundle();

            args.putParcelableArrayList(ARG_DATA, data);

            SSPPageFXZHBFragment fragment = new SSPPageFXZHBFragment();
            fragment.setArguments(args);
            return fragment;
      }

      public ArrayList<SSPFenxi.Top5Bean.SynthesisBean> getData() {
            return data;
      }
}
