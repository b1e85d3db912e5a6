/*
 * Supplies the third address-book tab; it only inflates its static layout and has no data or
 * behaviour of its own.
 */
package com.lanvavex.shoppingguide_new.activities.tongxunlu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseFragment;

public class SheTuanFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.tongxunlu_page_shetuan, container, false);
    }

}
