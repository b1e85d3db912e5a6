/*
 * Defines an Epoxy list row whose holder keeps the bound item view and looks up five TextViews
 * from it lazily. bind leaves every field as the layout sets it.
 */
package com.lanvavex.shoppingguide_new.activities.guke.yj

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R

abstract class YeJiItemEModel : EpoxyModelWithHolder<YeJiItemEModel.YeJiItemEViewHolder>() {

    /**
     * Empty body: nothing from the model is written into the holder's text views.
     */
    override fun bind(holder: YeJiItemEViewHolder) {

    }

    class YeJiItemEViewHolder : EpoxyHolder() {
        lateinit var itemView: View

        /**
         * Each lookup runs on first access and is then cached. Reading one before bindView has
         * stored itemView throws, because itemView is lateinit.
         */
        val tvFs: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_fs) }
        val tvZxrs: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_zxrs) }
        val tvYsc: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_ysc) }
        val tvGwc: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_gwc) }
        val tvDzfdd: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_dzfdd) }

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }
    }
}
