/*
 * Epoxy list row with a content text and a button: Epoxy inflates the layout and hands the view to
 * bindView once per holder, then bind copies the model's attributes into the two TextViews.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.rw.info

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils

@EpoxyModelClass(layout = R.layout.item_of_rw_info_page_a_a)
abstract class RWInfoPageAItemAModel : EpoxyModelWithHolder<RWInfoPageAItemAModel.ItemAViewHolder>() {

    @EpoxyAttribute
    var content: String? = null

    @EpoxyAttribute
    var clickListener: View.OnClickListener? = null

    /**
     * The button label defaults to a Chinese "view details" label unless the caller sets another
     * one.
     */
    @EpoxyAttribute
    var btnText: String = "查看详情"

    override fun bind(holder: ItemAViewHolder) {
        holder.tvContent.text = content
        holder.btnEvent.text = btnText
        // A null clickListener is passed through to ViewClickUtils.
        ViewClickUtils.setOnSingleClickListener(holder.btnEvent, clickListener)
    }

    class ItemAViewHolder : EpoxyHolder() {

        lateinit var itemView: View

        /**
         * The view is found on first use and then cached, so it must not be read before bindView
         * sets the lateinit itemView, or the access throws.
         */
        val tvContent: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_content)
        }

        val btnEvent: TextView by lazy {
            itemView.findViewById<TextView>(R.id.btn_event)
        }

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }

    }

}
