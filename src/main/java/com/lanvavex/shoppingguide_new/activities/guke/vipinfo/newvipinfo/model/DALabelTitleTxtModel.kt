/*
 * Renders a section header row in an Epoxy list: a title plus an optional "look more" button,
 * which is hidden when its text is null or empty and passes taps to a supplied listener through a
 * single-click wrapper. The holder looks up its views lazily from the view it receives in
 * bindView.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

@EpoxyModelClass(layout = R.layout.gk_vipinfo_new_b_label_title_txt_item)
abstract class DALabelTitleTxtModel : EpoxyModelWithHolder<DALabelTitleTxtModel.DALabelTitleTxtViewHolder>() {

    /**
     * Not an Epoxy attribute, so Epoxy generates no setter for it and leaves it out of model
     * equality; bind never reads it.
     */
    var datatypecode: String? = null
    @EpoxyAttribute
    var lookMoreTxt: String? = null
    @EpoxyAttribute
    var lookMoreOnListener: View.OnClickListener? = null
    @EpoxyAttribute
    lateinit var title: String

    override fun bind(holder: DALabelTitleTxtViewHolder) {
        holder.run {
            tvTitle.text = title
            btnLookMore.text = lookMoreTxt ?: ""
            btnLookMore.visibility = if (lookMoreTxt.isNullOrEmpty()) View.GONE else View.VISIBLE
            // A null listener leaves the button clickable, but a tap then does nothing.
            btnLookMore.setOnSingleClickListener {
                lookMoreOnListener?.onClick(it)
            }
        }
    }

    class DALabelTitleTxtViewHolder : EpoxyHolder() {
        lateinit var itemView: View
        val tvTitle: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_title) }
        val tvSubTitle: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_sub_title) }
        val btnLookMore: TextView by lazy { itemView.findViewById<TextView>(R.id.btn_look_more) }

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }
    }

}
