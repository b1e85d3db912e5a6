/*
 * Renders one toggleable row in an Epoxy list: an icon, a title, an on/off image chosen from
 * toggleStatus and an optional two-color shop line. A tap anywhere on the row calls the supplied
 * callback through a single-click wrapper. The model never flips toggleStatus itself, so a new
 * state only appears once a rebuilt model with the changed value is bound.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

@EpoxyModelClass(layout = R.layout.gk_vipinfo_new_b_toggle_item)
abstract class DAToggleModel : EpoxyModelWithHolder<DAToggleModel.DAToggleViewHolder>() {

    @EpoxyAttribute
    var icon: Int = 0
    @EpoxyAttribute
    lateinit var type: String
    @EpoxyAttribute
    var shop: String? = null
    @EpoxyAttribute
    var toggleStatus: Boolean = false
    /**
     * Both colors are color ints passed straight to ForegroundColorSpan, not resource ids, so the
     * default 0 is fully transparent.
     */
    @EpoxyAttribute
    var blueColor: Int = 0
    @EpoxyAttribute
    var grayColor: Int = 0
    /**
     * This field is left out of hashing and toString, so passing only a new lambda does not mark
     * the model as changed.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash, EpoxyAttribute.Option.DoNotUseInToString)
    lateinit var toggleOnClickListener: () -> Unit

    override fun bind(holder: DAToggleViewHolder) {
        holder.run {
            ivIcon.setImageResource(icon)
            ivToggle.setImageResource(if (toggleStatus) R.drawable.pz_icon_xs else R.drawable.tj_icon_xx)
            tvTitle.text = type
            // A null or empty shop clears the text. Otherwise the fixed prefix is spanned in
            // blueColor and the shop name in grayColor; for example, shop "A" gives blue over 0..5
            // and gray over 5..6.
            tvShop.text = if (shop.isNullOrEmpty()) {
                ""
            } else {
                SpannableStringBuilder().also {
                    val blueSpan = ForegroundColorSpan(blueColor)
                    var start = it.length
                    it.append("归属店铺：")
                    it.setSpan(blueSpan, start, it.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    val graySpan = ForegroundColorSpan(grayColor)
                    start = it.length
                    it.append(shop)
                    it.setSpan(graySpan, start, it.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }.run(::SpannedString)
            }
            itemView.setOnSingleClickListener { toggleOnClickListener() }
        }
    }

    class DAToggleViewHolder : EpoxyHolder() {
        lateinit var itemView: View

        val ivIcon: ImageView by lazy { itemView.findViewById<ImageView>(R.id.iv_icon) }
        val tvTitle: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_title) }
        val tvShop: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_shop) }
        val ivToggle: ImageView by lazy { itemView.findViewById<ImageView>(R.id.iv_toggle) }

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }

    }
}
