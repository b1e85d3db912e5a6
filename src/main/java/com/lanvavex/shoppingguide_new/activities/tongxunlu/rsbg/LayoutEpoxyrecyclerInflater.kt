/*
 * Stateless function object that inflates the epoxy recycler layout binding, passing the inflater,
 * optional parent and attach flag straight through to the binding's inflate method.
 */
package com.lanvavex.shoppingguide_new.activities.tongxunlu.rsbg

import android.view.LayoutInflater
import android.view.ViewGroup

import com.lanvavex.shoppingguide_new.databinding.LayoutEpoxyrecyclerBinding

internal object LayoutEpoxyrecyclerInflater : (LayoutInflater, ViewGroup?, Boolean) -> LayoutEpoxyrecyclerBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): LayoutEpoxyrecyclerBinding
            = LayoutEpoxyrecyclerBinding.inflate(inflater, parent, attachToParent)
}
