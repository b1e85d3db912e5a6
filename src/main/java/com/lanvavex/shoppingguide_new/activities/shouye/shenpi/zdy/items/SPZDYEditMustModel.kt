/*
 * Shows a title with a tick image that toggles a required flag kept as the string "1" or "0". The
 * current flag is read through the old callback on every bind and every click. Each click flips
 * the image and reports the new string through changeListener. The holder finds its views lazily,
 * so they are looked up on first use after bindView has stored the root view.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R

@EpoxyModelClass(layout = R.layout.item_sp_zdy_edit_must)
abstract class SPZDYEditMustModel : EpoxyModelWithHolder<SPZDYEditMustModel.SPZDYEditMustViewHolder>() {

    @EpoxyAttribute
    lateinit var title: String

    @EpoxyAttribute
    lateinit var changeListener: (String) -> Unit

    /**
     * This is a callback rather than a stored value, so the click handler sees whatever value the
     * caller holds at that moment.
     */
    @EpoxyAttribute
    lateinit var old: () -> String

    override fun bind(holder: SPZDYEditMustViewHolder) {
        holder.tvTitle.text = title
        // "1" means required, "0" means not required
        holder.setChecked(old() == "1")
        // Each tap decides its direction from old() again, so taps alternate only if
        // changeListener makes old() return the new value. Any value other than "1" counts as
        // unchecked.
        holder.btnMust.setOnClickListener {
            if (old() == "1") {
                holder.setChecked(false)
                changeListener.invoke("0")
            } else {
                holder.setChecked(true)
                changeListener.invoke("1")
            }
        }
    }

    class SPZDYEditMustViewHolder : EpoxyHolder() {

        lateinit var itemView: View

        val btnMust: LinearLayout by lazy {
            itemView.findViewById<LinearLayout>(R.id.btn_must)
        }
        val imgTag: ImageView by lazy {
            itemView.findViewById<ImageView>(R.id.img_tag)
        }
        val tvTitle: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_title)
        }

        fun setChecked(checked: Boolean) {
            imgTag.setImageResource(if (checked) R.drawable.jgbm_icon_bx else R.drawable.jgbm_icon_wxz)
        }

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }
    }
}
