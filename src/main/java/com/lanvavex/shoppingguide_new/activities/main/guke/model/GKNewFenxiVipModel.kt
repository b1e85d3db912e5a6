/*
 * Epoxy model for one ranked customer card, built from a GKFenxi.ExcellentvipBean. bind fills a
 * rank label taken from position, a circular avatar, the name, two dated lines and six value
 * fields from the bean, then sets a row click that passes the bean back to the caller. The holder
 * keeps only the root view in bindView, and every child view is found lazily on first access. So
 * bind depends on Epoxy having called bindView first.
 */
package com.lanvavex.shoppingguide_new.activities.main.guke.model

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.api.models.GKFenxi
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.ImageLoader

@EpoxyModelClass(layout = R.layout.item_gk_new_fenxi_top_consumer)
abstract class GKNewFenxiVipModel : EpoxyModelWithHolder<GKNewFenxiVipModel.GKNewFenxiVipViewHolder>(){

    @EpoxyAttribute
    lateinit var data: GKFenxi.ExcellentvipBean

    @EpoxyAttribute
    var position: Int = 0

    @EpoxyAttribute
    lateinit var oNVipClickListener: (GKFenxi.ExcellentvipBean) -> Unit

    override fun bind(holder: GKNewFenxiVipViewHolder) {
        // position is zero-based, so position 0 shows "NO.1" and position 4 shows "NO.5".
        holder.tvRankNumber.text = "NO.${position + 1}"
        // The avatar from vipurl is cropped to a circle, and round_img_user_wky is passed as the
        // placeholder drawable.
        ImageLoader.loadCircleCrop(holder.imgVip, data.vipurl, R.drawable.round_img_user_wky)
        holder.tvName.text = data.vipname

        // The six value fields are shown exactly as the bean holds them, with no formatting done
        // in this model.
        holder.tvXfzje.text = data.totalsalemoney
        holder.tvPjxfje.text = data.avgsalemoney
        holder.tvLdl.text = data.attach

        holder.tvXfzjs.text = data.totalsalenum
        holder.tvXfcs.text = data.salenum
        holder.tvXfjg.text = data.saleinterval

        // The fixed Chinese label is joined in front of each raw date string.
        holder.tvFirstDate.text = "首次消费："+data.minsaledate
        holder.tvLastDate.text = "最后消费："+ data.maxsaledate

        // The bean bound here is handed to the listener, so the caller gets this row's data on a
        // tap.
        holder.itemView.setOnSingleClickListener {
            oNVipClickListener(data)
        }
    }

    class GKNewFenxiVipViewHolder : EpoxyHolder() {
        lateinit var itemView: View

        /**
         * findViewById runs once per holder at first access, and the result is cached for later
         * binds.
         */
        val imgVip by lazy { itemView.findViewById<ImageView>(R.id.img_vip) }
        val tvName by lazy { itemView.findViewById<TextView>(R.id.tv_name) }
        val tvRankNumber by lazy { itemView.findViewById<TextView>(R.id.tv_rank_number) }

        val tvLastDate by lazy { itemView.findViewById<TextView>(R.id.tv_last_date) }
        val tvFirstDate by lazy { itemView.findViewById<TextView>(R.id.tv_first_date) }
        val tvXfzje by lazy { itemView.findViewById<TextView>(R.id.tv_xfzje) }
        val tvPjxfje by lazy { itemView.findViewById<TextView>(R.id.tv_pjxfje)}
        val tvXfzjs by lazy { itemView.findViewById<TextView>(R.id.tv_xfzjs)}
        val tvLdl by lazy { itemView.findViewById<TextView>(R.id.tv_ldl)}
        val tvXfcs by lazy { itemView.findViewById<TextView>(R.id.tv_xfcs)}
        val tvXfjg by lazy { itemView.findViewById<TextView>(R.id.tv_xfjg)}

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }
    }
}
