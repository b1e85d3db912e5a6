package com.lanvavex.shoppingguide_new.activities.shouye.ssp.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.databinding.SySspCommonLayoutItemBinding

/**
 * One "title: value" detail line of an order card; callers inflate one per line and add its
 * itemView to the card's list layout.
 */
class SSPChildViewHolder(private val binding: SySspCommonLayoutItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bindView(title: String, value: String?) {
        binding.tvTitle.text = title
        binding.tvValue.text = value
    }

    companion object {
        fun newInstance(parent: ViewGroup): SSPChildViewHolder {
            return SSPChildViewHolder(SySspCommonLayoutItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }
}
