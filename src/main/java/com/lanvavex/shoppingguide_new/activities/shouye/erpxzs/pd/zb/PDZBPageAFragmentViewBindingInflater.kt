/*
 * Exposes the generated layout binding's inflate as a function value for code that takes an
 * inflater of this shape.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd.zb

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lanvavex.shoppingguide_new.databinding.SyErpxzsPdZbPageAFragmentBinding

object PDZBPageAFragmentViewBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> SyErpxzsPdZbPageAFragmentBinding {

    override fun invoke(
        inflater: LayoutInflater,
        root: ViewGroup?,
        attachToRoot: Boolean
    ): SyErpxzsPdZbPageAFragmentBinding {
        // With attachToRoot true the inflated view is added to root.
        return SyErpxzsPdZbPageAFragmentBinding.inflate(inflater, root, attachToRoot)
    }
}
