/*
 * Epoxy model for a section header row with an icon, a title, an optional subtitle and optional
 * trailing text. bind writes each attribute into lazily found views, hides the subtitle and
 * trailing text when they are null or empty, and passes row taps to an optional listener. The
 * holder keeps the row view from bindView for those lookups.
 */
package com.lanvavex.shoppingguide_new.activities.main.guke.tj

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R

@EpoxyModelClass
abstract class TJTitleModel : EpoxyModelWithHolder<TJTitleModel.TJTitleViewHolder>() {

    @EpoxyAttribute
    var hash: Double = 1.0

    @EpoxyAttribute
    var clickListener: (() -> Unit)? = null

    /**
     * lateinit, so bind throws if the title was never set.
     */
    @EpoxyAttribute
    lateinit var title: String

    @EpoxyAttribute
    var subTitle: String? = null

    @EpoxyAttribute
    var more: String? = null

    /**
     * A drawable resource id; left at 0, setImageResource shows no image.
     */
    @EpoxyAttribute
    var icon: Int = 0

    override fun bind(holder: TJTitleViewHolder) {
        holder.ivIcon.setImageResource(icon)
        holder.tvTitle.text = title
        holder.tvSubTitle.text = subTitle
        holder.tvMore.text = more
        // Null and "" both give GONE, so a recycled header that showed a subtitle hides it when
        // the new model has none; a value such as "3 new" makes it VISIBLE.
        holder.tvSubTitle.visibility = if (subTitle.isNullOrEmpty()) View.GONE else View.VISIBLE
        holder.tvMore.visibility = if (more.isNullOrEmpty()) View.GONE else View.VISIBLE
        // A listener is installed even when clickListener is null; a tap then invokes nothing.
        holder.itemView.setOnClickListener { clickListener?.invoke() }
    }

    class TJTitleViewHolder : EpoxyHolder() {

        lateinit var itemView: View

        val ivIcon by lazy {
            itemView.findViewById<ImageView>(R.id.iv_icon)
        }
        val tvMore by lazy {
            itemView.findViewById<TextView>(R.id.tv_more)
        }
        val tvTitle by lazy {
            itemView.findViewById<TextView>(R.id.tv_title)
        }
        val tvSubTitle by lazy {
            itemView.findViewById<TextView>(R.id.tv_sub_title)
        }
        val ivDrawable by lazy {
            itemView.findViewById<ImageView>(R.id.iv_drawable)
        }

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }
    }

}
