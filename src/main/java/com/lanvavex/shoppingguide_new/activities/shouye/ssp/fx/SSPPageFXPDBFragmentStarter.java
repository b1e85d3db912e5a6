/*
 * Creates SSPPageFXPDBFragment with a list of Top5Bean.DeliveryBean items in its arguments Bundle.
 * The fragment builds this helper to get the same list back.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.fx;

import android.os.Bundle;

import com.lanvavex.shoppingguide_new.data.api.models.SSPFenxi;

import java.util.ArrayList;

public final class SSPPageFXPDBFragmentStarter {
      private static final String ARG_DATA = "ARG_DATA";

      private ArrayList<SSPFenxi.Top5Bean.DeliveryBean> data;

      public SSPPageFXPDBFragmentStarter(SSPPageFXPDBFragment fragment) {
            Bundle args = fragment.getArguments();
            
            // The bundle must be the one set by newInstance, since it is used without a null
            // check. If ARG_DATA is missing or null, data is null.
            data = args.getParcelableArrayList(ARG_DATA);
      }

      public static SSPPageFXPDBFragment newInstance(ArrayList<SSPFenxi.Top5Bean.DeliveryBean> data) {
            Bundle args = new Bundle();
            
            args.putParcelableArrayList(ARG_DATA, data);

            SSPPageFXPDBFragment fragment = new SSPPageFXPDBFragment();
            fragment.setArguments(args);
            return fragment;
      }
      
      public ArrayList<SSPFenxi.Top5Bean.DeliveryBean> getData() {
            return data;
      }
}
