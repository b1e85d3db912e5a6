/*
 * Binds one ware line from a WareOneBean: an image loaded through ImageLoader's circle-crop call,
 * specification, retail price, the combined colorSize text, amount, price and actual amount each
 * with their discount, deptbonusmoney with a yuan sign and bonusexplain. Like the other item
 * models, the holder receives its root view in bindView and finds each child on first access. bind
 * overwrites all nine views on every call, so no stale text survives when Epoxy reuses the holder.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.ywxx.xq.items

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_YWXX_XQ
import com.lanvavex.shoppingguide_new.utils.ImageLoader

@EpoxyModelClass
abstract class YWXXXQGModel : EpoxyModelWithHolder<YWXXXQGModel.YWXXXQGViewHolder>() {

    @EpoxyAttribute
    lateinit var wareInfo: ERPXZS_YWXX_XQ.WareOneBean

    override fun bind(holder: YWXXXQGViewHolder) {
        ImageLoader.loadCircleCrop(holder.imgWare, wareInfo.imgUrl)
        holder.tvKh.text = wareInfo.specification
        holder.tvDpj.text = "¥${wareInfo.retailPrice}"
        holder.tvYscm.text = wareInfo.colorSize
        holder.tvSl.text = wareInfo.amount
        // Price and discount share one view, so price 80 with dis 8 shows as ¥80(8折); the next
        // line formats the actual amount and its discount the same way.
        holder.tvJe.text = "¥${wareInfo.price}(${wareInfo.dis}折)"
        holder.tvSsje.text = "¥${wareInfo.factmoney}(${wareInfo.factdis}折)"
        holder.tvFc.text = "¥${wareInfo.deptbonusmoney}"
        holder.tvZy.text = wareInfo.bonusexplain
    }

    class YWXXXQGViewHolder : EpoxyHolder() {

        lateinit var itemView: View

        val imgWare: ImageView by lazy { itemView.findViewById<ImageView>(R.id.img_ware) }
        val tvKh: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_kh) }
        val tvDpj: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_dpj) }
        val tvYscm: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_yscm) }
        val tvSl: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_sl) }
        val tvJe: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_je) }
        val tvSsje: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_ssje) }
        val tvFc: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_fc) }
        val tvZy: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_zy) }

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }

    }

}
