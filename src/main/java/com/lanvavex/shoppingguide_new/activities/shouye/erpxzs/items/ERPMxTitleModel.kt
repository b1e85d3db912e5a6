/*
 * Binds a section title row that has an optional action button. The button is shown only when
 * tipTxt is not blank, and tapping it calls changeClickListener.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R

abstract class ERPMxTitleModel : EpoxyModelWithHolder<ERPMxTitleModel.DHRKMxTitleViewHolder>() {

    /**
     * title, tipTxt and changeClickListener must all be assigned before bind, or reading them
     * throws.
     */
    lateinit var title: String
    lateinit var tipTxt: String
    lateinit var changeClickListener: () -> Unit

    override fun bind(holder: DHRKMxTitleViewHolder) {
        holder.btnChangeDetail.visibility = if (tipTxt.isNotBlank()) View.VISIBLE else View.GONE
        holder.btnChangeDetail.text = tipTxt
        holder.tvTitle.text = title
        holder.btnChangeDetail.setOnClickListener {
            changeClickListener.invoke()
        }
    }

    class DHRKMxTitleViewHolder : EpoxyHolder() {
        override fun bindView(itemView: View) {
            this.itemView = itemView
        }

        lateinit var itemView: View
        /**
         * The view is looked up on first access, which must come after bindView has set itemView.
         */
        val tvTitle: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_title)
        }
        val btnChangeDetail: TextView by lazy {
            itemView.findViewById<TextView>(R.id.btn_change_detail)
        }
    }

}
