/*
 * Holds the inflated row binding for one confirm-order list item so an adapter can reach its
 * views.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.sthqr

import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.databinding.SyErpxzsSthqrItemBinding

class ConfirmOrderViewHolder(internal val itemBinding: SyErpxzsSthqrItemBinding): RecyclerView.ViewHolder(itemBinding.root) {
}
