/*
 * Binds sale summary rows from a list of SaleListItem into RecyclerView cards through
 * FRLiushuiViewHolder's view binding. getItemCount and onBindViewHolder both read the mutable
 * liushuiData field, and a null list shows no rows. Each bind fills the department, counts,
 * amounts and discount labels, wires the detail button to the listener, then rebuilds a nested
 * block of profit rows from profitlist, two entries per row.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.lyfr

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.bean.ProfitItem
import com.lanvavex.shoppingguide_new.data.bean.SaleListItem
import com.lanvavex.shoppingguide_new.databinding.LyfrLiushuiItemBinding

import java.text.DecimalFormat

/**
 * liushuiData can be replaced from outside, and the adapter keeps no copy of it, so a change shows
 * only after the adapter is notified.
 */
class FRLiuShuiAdapter(val context: Context?, var liushuiData: ArrayList<SaleListItem>? = null, private val listener: LYFRActivity.OnItemClickListener): RecyclerView.Adapter<FRLiushuiViewHolder>(){


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FRLiushuiViewHolder {
        val binding = LyfrLiushuiItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FRLiushuiViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return liushuiData?.size?:0
    }


    override fun onBindViewHolder(holder: FRLiushuiViewHolder, position: Int) {
        val item = liushuiData!![holder.layoutPosition]
        holder.itemView.id = position
        holder.itemBinding.tvDeptname.text = "[${item.deptcode?.trim()}]${item.deptname?.trim()}"

        holder.itemBinding.tvNo.text = "No.${position + 1}"
        holder.itemBinding.tvXsds.text = item.saledjs

        holder.itemBinding.tvXsjs.text = item.totalamount

        holder.itemBinding.tvXse.text = item.totalmoney

        holder.itemBinding.tvSse.text = item.totalfactmoney

        // Pattern #.## keeps at most two decimals and drops trailing zeros, so 8.567 shows as
        // (8.57折) and 9.0 as (9折).
        val decimalFormat = DecimalFormat("#.##")

        var szkText = "(${decimalFormat.format(item.avgdiscount.toString().toFloat())}折)"
        holder.itemBinding.tvXszk.text = szkText

        szkText = "(${decimalFormat.format(item.avgfactdiscount.toString().toFloat())}折)"
        holder.itemBinding.tvSszk.text = szkText

        holder.itemBinding.btnXq.setOnClickListener {
            // The click reports the position captured at bind time, together with the bound item.
            listener.onItemClick(position, item)
        }

        try {
            val llLayout: LinearLayout = holder.itemView.findViewById(R.id.fllayout)
            // Holders are recycled, so this container is cleared first; otherwise profit rows from
            // an earlier item would pile up here.
            llLayout.removeAllViews()
            if(item.profitlist != null &&item .profitlist!!.size != 0){

                // each sub-item row shows two profit entries, so only even indices start a row
                item.profitlist!!.forEachIndexed { index, _ ->

                    if(index != 1 && index % 2 != 1){
                        val profitItem1: ProfitItem = item.profitlist?.get(index)!!
                        val view =   LayoutInflater.from(context).inflate(R.layout.lyfr_liushui_item_subitem,null,false)
                        view.findViewById<TextView>(R.id.tv_shopName).text = "(${profitItem1.organname?.trim()})"
                        view.findViewById<TextView>(R.id.tv_frsum).text = profitItem1.profitmoney_sum
                        // A blank shop name empties the left half of the row instead of showing
                        // empty parentheses.
                        if(profitItem1.organname?.trim() == ""){
                            view.findViewById<LinearLayout>(R.id.ll_leftitem).removeAllViews()

                        }
                        // With five entries, rows start at indices 0, 2 and 4, and the row at 4
                        // has no partner, so its right half is emptied.
                        if(index + 1 < item.profitlist!!.size){
                            val profitItem2: ProfitItem = item.profitlist?.get(index + 1)!!
                            view.findViewById<TextView>(R.id.tv_shopName2).text ="(${profitItem2.organname?.trim()})"
                            view.findViewById<TextView>(R.id.tv_frsum2).text = profitItem2.profitmoney_sum
                        }else{
                            view.findViewById<LinearLayout>(R.id.ll_rightitem).removeAllViews()
                        }

                        llLayout.addView(view)
                    }
                }
            }
        }catch (e:Exception){
            // failures while building the profit rows are ignored
        }

    }

}
