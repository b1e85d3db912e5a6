/*
 * Displays a single title string as an Epoxy row. The holder keeps the root view and finds the
 * title `TextView` lazily the first time `bind` touches it.
 */
package com.lanvavex.shoppingguide_new.epoxy

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R

@EpoxyModelClass(layout = R.layout.layout_epoxy_item_title)
abstract class TitleModel : EpoxyModelWithHolder<TitleModel.TitleViewHolder>() {

    /**
     * A null title leaves the `TextView` showing empty text.
     */
    @EpoxyAttribute
    var title: String? = null

    override fun bind(holder: TitleViewHolder) {
        holder.tvTitle.text = title
    }

    override fun getDefaultLayout(): Int = R.layout.layout_epoxy_item_title

    class TitleViewHolder : EpoxyHolder() {

        lateinit var rootView: View

        /**
         * Depends on `bindView` having set `rootView`; reading it earlier throws
         * `UninitializedPropertyAccessException`.
         */
        val tvTitle: TextView by lazy {
            rootView.findViewById<TextView>(R.id.tv_title)
        }

        override fun bindView(itemView: View) {
            this.rootView = itemView
        }

    }
}
