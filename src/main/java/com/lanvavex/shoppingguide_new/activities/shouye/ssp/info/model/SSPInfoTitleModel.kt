/*
 * Renders a collapsible section header. bind sets the icon, title and subtitle, and picks the
 * toggle image from childToggle. Tapping anywhere on the row reports the current childToggle to
 * onToggleClickListener. The model never flips the value itself, so the image changes only when
 * the caller binds a model with the new state. The holder finds its views lazily from the root
 * stored in bindView.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.info.model

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

@EpoxyModelClass
abstract class SSPInfoTitleModel : EpoxyModelWithHolder<SSPInfoTitleModel.SSPInfoTitleViewHolder>() {

    @EpoxyAttribute
    var icon: Int = 0

    @EpoxyAttribute
    lateinit var title: String

    @EpoxyAttribute
    lateinit var subTitle: String

    @EpoxyAttribute
    var childToggle = false

    /**
     * This must be set before bind, because bind reads it when it sets the click handler and an
     * unset lateinit throws.
     */
    @EpoxyAttribute
    lateinit var onToggleClickListener: (toggle: Boolean) -> Unit

    override fun bind(holder: SSPInfoTitleViewHolder) {
        holder.ivIcon.setImageResource(icon)
        holder.tvTitle.text = title
        holder.tvSubTitle.text = subTitle
        // A true value shows gkxq_icon_xl and a false value shows pz_icon_xs.
        holder.ivToggle.setImageResource(if (childToggle) R.drawable.gkxq_icon_xl else R.drawable.pz_icon_xs)
        // The handler is set again on every bind, so a recycled row calls this model's callback
        // and not the one from its previous item.
        holder.itemView.setOnSingleClickListener {
            // This passes the state before the tap, not the toggled one. The receiver decides the
            // next value.
            onToggleClickListener(childToggle)
        }
    }

    class SSPInfoTitleViewHolder : EpoxyHolder() {

        lateinit var itemView: View

        val ivIcon: ImageView by lazy { itemView.findViewById<ImageView>(R.id.iv_icon) }

        val tvTitle: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_title) }

        val tvSubTitle: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_sub_title) }

        val ivToggle: ImageView by lazy { itemView.findViewById<ImageView>(R.id.iv_toggle) }

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }

    }

}
