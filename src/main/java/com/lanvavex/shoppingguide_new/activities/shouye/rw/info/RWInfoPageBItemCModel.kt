/*
 * Epoxy model that fills one list row with an index, a circle-cropped image, a name, three
 * coloured texts, two optional labelled values and a click listener on the whole row. Epoxy hands
 * the inflated layout to the holder's bindView, then bind copies each attribute into views the
 * holder looks up lazily, so bindView must run first.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.rw.info

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils

@EpoxyModelClass(layout = R.layout.sy_rw_info_page_b_item_c)
abstract class RWInfoPageBItemCModel : EpoxyModelWithHolder<RWInfoPageBItemCModel.ItemCViewHolder>() {

    @EpoxyAttribute
    var imageUrl: String? = null

    @EpoxyAttribute
    var index: Int = 0

    @EpoxyAttribute
    var je: String? = null

    @EpoxyAttribute
    var jf: String? = null

    @EpoxyAttribute
    var name: String? = null

    @EpoxyAttribute
    var textA: String? = null

    @EpoxyAttribute
    var textB: String? = null

    @EpoxyAttribute
    var textC: String? = null

    @EpoxyAttribute
    var textAColor: Int = 0xFF048BFE.toInt()

    @EpoxyAttribute
    var textBColor: Int = 0xFF048BFE.toInt()

    @EpoxyAttribute
    var textCColor: Int = 0xFF048BFE.toInt()

    /**
     * With DoNotHash, a change to this listener alone does not make Epoxy see the model as
     * changed, so a new listener may not be bound unless another attribute also changes.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var clickListener: View.OnClickListener? = null

    override fun bind(holder: ItemCViewHolder) {
        // Adding to an empty string turns the Int into text, e.g. 3 shows "3"; passing the Int to
        // setText directly would treat it as a resource id.
        holder.tvIndex.text = "" + index
        holder.tvName.text = name
        holder.tvA.text = textA
        holder.tvA.setTextColor(textAColor)
        holder.tvB.text = textB
        holder.tvB.setTextColor(textBColor)
        holder.tvC.text = textC
        holder.tvC.setTextColor(textCColor)

        ImageLoader.loadCircleCrop(holder.imgUser, imageUrl)

        // Null, empty or exactly "0" hides the label; "0.00" still shows it because the check is
        // an exact string match. Visibility is set in both branches because a reused holder keeps
        // the previous row's state.
        if (TextUtils.isEmpty(je) || "0" == je) {
            holder.tvJe.visibility = View.GONE
        } else {
            holder.tvJe.visibility = View.VISIBLE
            holder.tvJe.text = "获得:¥ " + je
        }

        // Same hide rule as je, with its own prefix.
        if (TextUtils.isEmpty(jf) || "0" == jf) {
            holder.tvJf.visibility = View.GONE
        } else {
            holder.tvJf.visibility = View.VISIBLE
            holder.tvJf.text = "积分" + jf
        }

        ViewClickUtils.setOnSingleClickListener(holder.itemView, clickListener)
    }

    class ItemCViewHolder : EpoxyHolder() {
        lateinit var itemView: View
        /**
         * Each lookup runs on first access and is then cached; touching any of these before
         * bindView sets itemView throws, as itemView is lateinit.
         */
        val tvIndex: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_index) }
        val imgUser: ImageView by lazy { itemView.findViewById<ImageView>(R.id.img_user) }
        val tvName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_name) }
        val tvA: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_a) }
        val tvB: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_b) }
        val tvC: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_c) }
        val tvJe: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_je) }
        val tvJf: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_jf) }

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }
    }
}
