/*
 * Packs a cashier and a ware into the arguments Bundle of a new TotalMoneyDialogFragment and reads
 * them back inside it, so the keys in newInstance and in the constructor must match.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shouyin;

import android.os.Bundle;

import com.lanvavex.shoppingguide_new.data.api.models.Cashier;
import com.lanvavex.shoppingguide_new.data.bean.Ware;

public final class TotalMoneyDialogFragmentStarter {

    private Cashier cashier;

    private Ware ware;

    /**
     * Expects arguments set by newInstance; a fragment without them fails here because
     * getArguments returns null.
     */
    public TotalMoneyDialogFragmentStarter(TotalMoneyDialogFragment fragment) {
        Bundle arguments = fragment.getArguments();
        cashier = arguments.getParcelable("ARG_CASHIER");
        ware = arguments.getParcelable("ARG_WARE");
    }

    public static TotalMoneyDialogFragment newInstance(Cashier cashier, Ware ware) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("ARG_CASHIER", cashier);
        bundle.putParcelable("ARG_WARE", ware);
        TotalMoneyDialogFragment fragment = new TotalMoneyDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public Cashier getCashier() {
        return cashier;
    }

    public Ware getWare() {
        return ware;
    }

}
