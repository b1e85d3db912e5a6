/*
 * Epoxy model that renders one ware row: its image, specification, a masked price, colour/size and
 * amount, plus a status tip. The tip depends on `grabtype` and on how `checkamount` compares with
 * `amount`. The holder keeps the row view from `bindView` and looks up each child view lazily. All
 * three `lateinit` properties must be assigned before Epoxy calls `bind`.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.info.model

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.api.models.SSPInfo
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.ImageLoader

/**
 * The `context` is used only to resolve colour resources for the tip text.
 */
abstract class SSPInfoWareModel(val context: Context) : EpoxyModelWithHolder<SSPInfoWareModel.SSPInfoWareViewHolder>() {
    /**
     * Only "2" (colour or split tip based on counts) and "3" (always allocated) produce a tip. Any
     * other value blanks it.
     */
    lateinit var grabtype: String
    lateinit var ware: SSPInfo.WarelistBean
    /**
     * Receives the ware's `imgurl` when the image is tapped.
     */
    lateinit var onLookImgClickListener: (imgurl: String) -> Unit

    override fun bind(holder: SSPInfoWareViewHolder) {
        holder.apply {
            ImageLoader.load(ivWareImg, ware.imgurl, R.drawable.ss_img_wsz)
            tvWareCode.text = ware.specification
            tvWarePrice.text = "***"
            tvWareColorSize.text = "${ware.colorname}/${ware.size}"
            tvWareAmount.text = ware.amount.toString()

            // The listener is set again on every bind, so the tapped URL always belongs to the
            // ware currently bound.
            ivWareImg.setOnSingleClickListener {
                onLookImgClickListener(ware.imgurl)
            }

            when (grabtype) {
                "2" -> {
                    when {
                        // This case is checked before the zero case, so a ware with `amount` 0 and
                        // `checkamount` 0 shows as allocated.
                        ware.checkamount == ware.amount -> {
                            tvWareTip.setTextColor(ContextCompat.getColor(this@SSPInfoWareModel.context, R.color.colorPrimary))
                            tvWareTip.text = "已配货"
                        }
                        ware.checkamount == 0 -> {
                            tvWareTip.setTextColor(ContextCompat.getColor(this@SSPInfoWareModel.context, R.color.number_color_red))
                            tvWareTip.text = "待配货"
                        }
                        else -> {
                            // Partially allocated: show allocated and remaining counts in different colours
                            tvWareTip.text = SpannableStringBuilder().apply {
                                val color = ContextCompat.getColor(this@SSPInfoWareModel.context, R.color.colorPrimary)
                                // Kotlin evaluates `length` before `append` runs, so the start is
                                // the old end. With `checkamount` 2 and `amount` 5, the first six
                                // characters (0..6) get the primary colour.
                                setSpan(ForegroundColorSpan(color), length, append("已配货${ware.checkamount}件，").length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                                val color2 = ContextCompat.getColor(this@SSPInfoWareModel.context, R.color.number_color_red)
                                // Continuing that example, the next five characters (6..11) for
                                // the remaining 3 get the red colour.
                                setSpan(ForegroundColorSpan(color2), length, append("未配货${ware.amount - ware.checkamount}件").length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                            }.run(::SpannedString)
                        }
                    }
                }
                "3" -> {
                    tvWareTip.setTextColor(ContextCompat.getColor(this@SSPInfoWareModel.context, R.color.colorPrimary))
                    tvWareTip.text = "已配货"
                }
                else -> {
                    // Clears any tip left over from a previous row bound to this recycled holder.
                    tvWareTip.text = ""
                }
            }
        }
    }

    class SSPInfoWareViewHolder : EpoxyHolder() {
        lateinit var itemView: View

        /**
         * Each lookup runs on first access and is cached. Touching these before `bindView` throws,
         * because `itemView` is still unset.
         */
        val ivWareImg: ImageView by lazy {
            itemView.findViewById<ImageView>(R.id.iv_ware_img)
        }
        val tvWareCode: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_ware_code)
        }
        val tvWarePrice: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_ware_price)
        }
        val tvWareColorSize: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_ware_color_size)
        }
        val tvWareAmount: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_ware_amount)
        }
        val tvWareTip: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_ware_tip)
        }

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }

    }

}
