/*
 * Passes a list of DeliveryBean items into SSPPageFXBFragment through its arguments Bundle.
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
public final class SSPPageFXBFragmentStarter {
      private static final String ARG_DATA = "ARG_DATA";

      private ArrayList<SSPFenxi.Top5Bean.DeliveryBean> data;

      public SSPPageFXBFragmentStarter(SSPPageFXBFragment fragment) {
            // Expects a fragment created by newInstance. If no arguments were set, args is null
            // and reading ARG_DATA throws.
            Bundle args = fragment.getArguments();
            data = args.getParcelableArrayList(ARG_DATA);
      }

      public static SSPPageFXBFragment newInstance(ArrayList<SSPFenxi.Top5Bean.DeliveryBean> data) {
            Bundle args = new Bundle();
            args.putParcelableArrayList(ARG_DATA, data);
            SSPPageFXBFragment fragment = new SSPPageFXBFragment();
            fragment.setArguments(args);
            return fragment;
      }

      public ArrayList<SSPFenxi.Top5Bean.DeliveryBean> getData() {
            return data;
      }
}
