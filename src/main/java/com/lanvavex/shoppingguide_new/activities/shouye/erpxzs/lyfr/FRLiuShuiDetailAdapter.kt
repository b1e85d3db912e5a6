/*
 * Binds per-document sale rows from a list of SaleListItem into FRLiushuiDetailViewHolder
 * bindings. Money fields are formatted as yuan amounts and discounts in parentheses, while counts
 * and the date are copied unchanged. The item's profit entries are totalled into one label, and
 * the detail text is wired to the listener with the bound position and item. A null list yields
 * zero rows.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.lyfr

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.data.bean.SaleListItem
import com.lanvavex.shoppingguide_new.databinding.LyfrLiushuiDetailItemBinding

import java.text.DecimalFormat

class FRLiuShuiDetailAdapter(val context: Context?, var liushuiData: ArrayList<SaleListItem>? = null, private val listener: LYFRDetailActivity.OnItemClickListener): RecyclerView.Adapter<FRLiushuiDetailViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FRLiushuiDetailViewHolder {
        val binding = LyfrLiushuiDetailItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FRLiushuiDetailViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return liushuiData?.size?:0
    }

    override fun onBindViewHolder(holder: FRLiushuiDetailViewHolder, position: Int) {
        val item = liushuiData!![holder.layoutPosition]

        // #.## trims to at most two decimals with no trailing zeros, so 1234.5 shows as ￥1234.5
        // and 99.999 as ￥100.
        val decimalFormat = DecimalFormat("#.##")

        holder.itemBinding.tvDocno.text = item.salenum
        holder.itemBinding.tvDgname.text = item.opername

        var szkText = "￥${decimalFormat.format(item.totalmoney.toString().toDouble())}"
        holder.itemBinding.tvXsje.text = szkText

        szkText = "(${decimalFormat.format(item.avgdiscount.toString().toFloat())}折)"
        holder.itemBinding.tvXszk.text = szkText

        holder.itemBinding.tvXsds.text = item.saledjs

        holder.itemBinding.tvXl.text = item.totalamount

        szkText = "￥${decimalFormat.format(item.totalretailmoney.toString().toDouble())}"
        holder.itemBinding.tvDpje.text = szkText

        // The sales amount is formatted the same way as for tvXsje, so both labels show the same
        // value.
        szkText = "￥${decimalFormat.format(item.totalmoney.toString().toDouble())}"

        holder.itemBinding.tvXse.text = szkText

        szkText = "(${decimalFormat.format(item.avgdiscount.toString().toFloat())}折)"
        holder.itemBinding.tvXsz.text = szkText

        szkText = "￥${decimalFormat.format(item.totalfactmoney.toString().toDouble())}"
        holder.itemBinding.tvSxe.text = szkText

        szkText = "(${decimalFormat.format(item.avgfactdiscount.toString().toFloat())}折)"
        holder.itemBinding.tvSxz.text = szkText


        holder.itemBinding.tvRq.text = item.saledate

        // Each profitmoney_sum is parsed as a Float and added to a Double, so entries 12.5 and
        // 7.25 give ￥19.75, and a null or empty profitlist gives ￥0.
        var d = 0.0
        item.profitlist?.forEach {
            d += it.profitmoney_sum.toString().toFloat()
        }
        szkText = "￥${decimalFormat.format(d)}"
        holder.itemBinding.tvProfitsum.text = szkText

        holder.itemBinding.tvXq.setOnClickListener {
            listener.onItemClick(position, item)
        }
    }

}
