/*
 * Holds the generated binding for a sale detail row, so FRLiuShuiDetailAdapter can set its views
 * directly.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.lyfr

import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.databinding.LyfrLiushuiDetailItemBinding

class FRLiushuiDetailViewHolder(internal val itemBinding: LyfrLiushuiDetailItemBinding) : RecyclerView.ViewHolder(itemBinding.root){
}
