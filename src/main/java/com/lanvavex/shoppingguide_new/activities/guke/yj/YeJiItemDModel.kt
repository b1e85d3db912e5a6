/*
 * An Epoxy list model fills one performance row from an OperSaleInfolistBean. A pair of checked
 * tabs switches the detail figures between two sets of values. bind writes the fixed summary
 * fields and wires both tabs and the info button. It then calls refreshData once, so the detail
 * fields match whichever tab is checked at that moment. The holder finds its views lazily, only
 * after bindView has supplied the row view.
 */
package com.lanvavex.shoppingguide_new.activities.guke.yj

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckedTextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.api.models.GKGRYJ
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

abstract class YeJiItemDModel : EpoxyModelWithHolder<YeJiItemDModel.YeJiItemDViewHolder>() {

    /**
     * Must be set before bind runs, because lateinit throws otherwise. Both the summary fields and
     * the detail fields read from this one bean.
     */
    @EpoxyAttribute
    lateinit var info: GKGRYJ.OperSaleInfolistBean
    /**
     * DoNotHash leaves the lambda out of the model's equality check, so a fresh lambda on each
     * model build does not by itself force a rebind.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var clickListener: () -> Unit

    override fun bind(holder: YeJiItemDViewHolder) {
        holder.tvName.text = info.deptname
        holder.tvZxse.text = info.factmoney
        holder.tvZbdcl.text = info.completionrate
        holder.tvQtywsr.text = info.indexmoney
        // Each tab marks itself checked and the other unchecked before refreshing, so after any
        // click the two tabs never show as selected together.
        holder.btnZx.setOnSingleClickListener {
            holder.btnZx.isChecked = true
            holder.btnLx.isChecked = false
            refreshData(holder)
        }
        holder.btnLx.setOnSingleClickListener {
            holder.btnZx.isChecked = false
            holder.btnLx.isChecked = true
            refreshData(holder)
        }
        // The checked state is not reset here, so a recycled view keeps the tab choice it last
        // had, and the detail fields follow that choice.
        refreshData(holder)
        holder.btnInfo.setOnSingleClickListener {
            clickListener()
        }
    }

    // Shows either the self ("zx") or the shared ("lx") figures, depending on the checked tab
    private fun refreshData(holder: YeJiItemDViewHolder) {
        // Every state other than btnZx being checked falls to the shar figures, including the case
        // where neither tab is checked.
        if (holder.btnZx.isChecked) {
            holder.tvXse.text = info.selfsalemoney
            holder.tvXl.text = info.selfsaleamount
            holder.tvXsdpe.text = info.selfretailprice
            holder.tvZk.text = info.selfdiscount
            holder.tvDs.text = info.selfsalenum
            holder.tvLdl.text = info.selfattach
            holder.tvKhsyj.text = info.selffactmoney
            holder.tvSdyj.text = info.selfasfactmoney
        } else {
            holder.tvXse.text = info.sharsalemoney
            holder.tvXl.text = info.sharsaleamount
            holder.tvXsdpe.text = info.sharretailprice
            holder.tvZk.text = info.shardiscount
            holder.tvDs.text = info.sharsalenum
            holder.tvLdl.text = info.sharattach
            holder.tvKhsyj.text = info.sharfactmoney
            holder.tvSdyj.text = info.sharasfactmoney
        }
    }

    class YeJiItemDViewHolder : EpoxyHolder() {
        /**
         * Assigned in bindView. Each lazy lookup below reads it on first access, so touching a
         * view before bindView throws.
         */
        lateinit var itemView: View

        val tvName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_name) }
        val btnInfo: TextView by lazy { itemView.findViewById<TextView>(R.id.btn_info) }
        val tvZxse: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_zxse) }
        val tvZbdcl: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_zbdcl) }
        val tvQtywsr: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_qtywsr) }

        val btnZx: AppCompatCheckedTextView by lazy { itemView.findViewById<AppCompatCheckedTextView>(R.id.btn_zx) }
        val btnLx: AppCompatCheckedTextView by lazy { itemView.findViewById<AppCompatCheckedTextView>(R.id.btn_lx) }


        val tvXse: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_xse) }
        val tvXl: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_xl) }
        val tvXsdpe: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_xsdpe) }
        val tvZk: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_zk) }
        val tvDs: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_ds) }
        val tvLdl: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_ldl) }
        val tvKhsyj: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_khsyj) }
        val tvSdyj: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_sdyj) }

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }
    }
}
