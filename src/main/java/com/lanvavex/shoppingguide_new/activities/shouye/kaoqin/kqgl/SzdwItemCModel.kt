/*
 * Renders one selectable rule row in an Epoxy list. bind fills the name, shows the Wi-Fi and
 * location sections only when their text is present, and picks the check icon from selected. A tap
 * reports the rule's id rather than toggling any state, so the caller keeps selection and rebuilds
 * the models. The holder keeps the root view and looks its children up lazily.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqgl

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.api.models.JBDKWZ

abstract class SzdwItemCModel : EpoxyModelWithHolder<SzdwItemCModel.SzdwItemCViewHolder>() {

    /**
     * Must be set before bind runs, since bind reads its fields directly.
     */
    lateinit var info: JBDKWZ.RulelistBean

    var selected: Boolean = false

    lateinit var clickListener: (String) -> Unit

    override fun bind(holder: SzdwItemCViewHolder) {
        holder.tvName.text = info.name
        // A null or blank wifiname, for example "" or "  ", hides the whole Wi-Fi section. The
        // text below is still assigned but is not shown.
        holder.layoutWifi.visibility = if (info.wifiname.isNullOrBlank()) View.GONE else View.VISIBLE
        holder.layoutLocation.visibility = if (info.placename.isNullOrBlank()) View.GONE else View.VISIBLE
        holder.tvWifi.text = info.wifiname
        holder.tvLocation.text = info.placename
        holder.imgTag.setImageResource(if (selected) R.drawable.txlcy_icon_wxz_select else R.drawable.txlcy_icon_wxz)
        holder.itemView.setOnClickListener {
            clickListener(info.id)
        }
    }

    class SzdwItemCViewHolder : EpoxyHolder() {
        lateinit var itemView: View

        /**
         * Each lookup runs on first access and is then cached, so it stays tied to the view given
         * to bindView.
         */
        val tvName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_name) }
        val layoutWifi: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.layout_wifi) }
        val tvWifi: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_wifi) }
        val layoutLocation: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.layout_location) }
        val tvLocation: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_location) }
        val imgTag: ImageView by lazy { itemView.findViewById<ImageView>(R.id.img_tag) }

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }
    }
}
