/*
 * Binds a nullable list of expense beans to rows that show a numbered category and amount, a
 * collapsible detail text and a selected name. Each bean's isShow flag holds that row's expand
 * state, so the state survives rebinding. The show button flips the flag and rebinds one row. The
 * select button passes the row position to onSelectClickListener.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.opinion

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.bean.CWKMBean
import com.lanvavex.shoppingguide_new.databinding.SyShenpiOpinionCwkmItemBinding
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

class CWKMAdapter(
        var cwkmData: List<CWKMBean>? = null,
        val onSelectClickListener: (Int) -> Unit
) : RecyclerView.Adapter<CWKMAdapter.CWKMViewHolder>() {

    class CWKMViewHolder(internal val binding: SyShenpiOpinionCwkmItemBinding) :
            RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CWKMViewHolder {
        return CWKMViewHolder(SyShenpiOpinionCwkmItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        // A null list yields zero rows.
        return cwkmData?.size ?: 0
    }

    override fun onBindViewHolder(holder: CWKMViewHolder, position: Int) {
        // Reads by holder.layoutPosition instead of the position argument. A null list leaves the
        // row unbound.
        val bean = cwkmData?.get(holder.layoutPosition) ?: return
        // Example: the third bean with reimbursesort "Travel" and reimbursemoney 120 shows "3.
        // Travel：￥120".
        holder.binding.tvType.text = "${holder.layoutPosition + 1}. ${bean.reimbursesort}：￥${bean.reimbursemoney}"
        holder.binding.tvContent.text = bean.reimbursedetail
        holder.binding.tvSelect.text = bean.mnname
        // With no detail text, the toggle label and icon are hidden, and the click handler below
        // ignores taps.
        if (bean.reimbursedetail.isNullOrEmpty()) {
            holder.binding.tvShow.visibility = View.GONE
            holder.binding.ivStatus.visibility = View.GONE
        } else {
            holder.binding.tvShow.visibility = View.VISIBLE
            holder.binding.ivStatus.visibility = View.VISIBLE
        }
        if (bean.isShow) {
            holder.binding.tvShow.text = "收起费用明细"
            holder.binding.ivStatus.setImageResource(R.drawable.pz_icon_xs)
            holder.binding.tvContent.visibility = View.VISIBLE
        } else {
            holder.binding.tvShow.text = "展开费用明细"
            holder.binding.ivStatus.setImageResource(R.drawable.gkxq_icon_xl)
            holder.binding.tvContent.visibility = View.GONE
        }
        holder.binding.btnShow.setOnSingleClickListener {
            if (!bean.reimbursedetail.isNullOrEmpty()) {
                bean.isShow = !bean.isShow
                // Rebinding this row reapplies the label, icon and content visibility from the
                // flipped flag.
                notifyItemChanged(holder.layoutPosition)
            }
        }
        holder.binding.btnSelect.setOnSingleClickListener {
            onSelectClickListener(holder.layoutPosition)
        }
    }
}
