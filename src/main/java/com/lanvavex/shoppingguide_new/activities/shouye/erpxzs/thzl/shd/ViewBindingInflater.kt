/*
 * Singleton that inflates SyErpxzsThzlShdActivityBinding from a given LayoutInflater, for code
 * that expects an inflater-to-binding function.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.thzl.shd

import android.view.LayoutInflater
import com.lanvavex.shoppingguide_new.databinding.SyErpxzsThzlShdActivityBinding

object ViewBindingInflater : (LayoutInflater) -> SyErpxzsThzlShdActivityBinding {
    override fun invoke(inflater: LayoutInflater): SyErpxzsThzlShdActivityBinding {
        return SyErpxzsThzlShdActivityBinding.inflate(inflater)
    }
}
