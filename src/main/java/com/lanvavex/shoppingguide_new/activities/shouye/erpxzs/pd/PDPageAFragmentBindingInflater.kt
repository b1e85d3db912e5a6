/*
 * Wraps the generated binding's inflate call as a three-argument function, so code expecting a
 * Function3 can build the fragment's binding.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lanvavex.shoppingguide_new.databinding.SyErpxzsPdPageAFragmentBinding

internal object PDPageAFragmentBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, SyErpxzsPdPageAFragmentBinding> {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): SyErpxzsPdPageAFragmentBinding {
        // Arguments pass through unchanged: the inflater, the optional parent and the
        // attach-to-parent flag.
        return SyErpxzsPdPageAFragmentBinding.inflate(p1, p2, p3)
    }
}
