/*
 * Binds one ware line of a detail list from a WaretwoBean: image, specification, retail price with
 * a yuan sign, color and size joined by a slash, the amount, and a check-status line. bind reads
 * only wareInfo and writes every child view on each call, which matters because Epoxy reuses
 * holders across rows. The check-status text is built as styled text so that part of it can be
 * colored.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.ywxx.xq.items

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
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
abstract class YWXXXQFModel : EpoxyModelWithHolder<YWXXXQFModel.YWXXXQFViewHolder>() {

    @EpoxyAttribute
    lateinit var wareInfo: ERPXZS_YWXX_XQ.WaretwoBean

    override fun bind(holder: YWXXXQFViewHolder) {
        ImageLoader.loadCenterCrop(holder.imgWare, wareInfo.imgurl)
        holder.tvKh.text = wareInfo.specification
        holder.tvDpj.text = "¥${wareInfo.retailprice}"
        holder.tvYscm.text = "${wareInfo.colorname}/${wareInfo.size}"
        holder.tvSl.text = wareInfo.amount.toString()
        // A zero check count hides the status line, and the else branch must restore VISIBLE
        // because a reused holder may still be hidden from an earlier row.
        if (wareInfo.checknum == 0) {
            holder.tvJiancha.visibility = View.GONE
        } else {
            holder.tvJiancha.visibility = View.VISIBLE
            holder.tvJiancha.text = SpannedString(SpannableStringBuilder().apply {
                append("已核查${wareInfo.checknum}件")
                // The unchecked remainder is appended only when fewer units were checked than the
                // amount: checknum 3 and amount 5 give the checked phrase for 3, a comma, then the
                // unchecked phrase for 2, while checknum above amount shows just the checked
                // phrase.
                if (wareInfo.checknum < wareInfo.amount) {
                    append(",")
                    val span = ForegroundColorSpan(Color.RED)
                    // start is taken before the append, so the red span covers only the unchecked
                    // phrase and not the comma or the checked text.
                    val start = length
                    append("未核查${wareInfo.amount - wareInfo.checknum}件")
                    setSpan(span, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            })
        }
    }

    class YWXXXQFViewHolder : EpoxyHolder() {

        lateinit var itemView: View

        val imgWare: ImageView by lazy { itemView.findViewById<ImageView>(R.id.img_ware) }
        val tvKh: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_kh) }
        val tvDpj: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_dpj) }
        val tvYscm: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_yscm) }
        val tvSl: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_sl) }
        val tvJiancha: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_jiancha) }

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }

    }

}
