/*
 * Epoxy model for a four-option single-choice selector that stores the chosen address type as "a"
 * to "d" on a shared data object. bind first paints the stored choice through the holder's
 * setChecked. It then wires each button to write its letter into data, repaint the markers and
 * call changeListener. The holder looks up its views lazily from itemView, so bindView must run
 * before any button or marker is touched.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.bean.SPZDYItemData

abstract class SPZDYEditAddressTypeModel : EpoxyModelWithHolder<SPZDYEditAddressTypeModel.SPZDYEditAddressTypeViewHolder>() {

    /**
     * Click handlers change this object in place, so whoever supplied it sees the new addressType
     * without the model being rebuilt.
     */
    @EpoxyAttribute
    lateinit var data: SPZDYItemData

    /**
     * Called only after data and the markers already show the new choice, and only when the choice
     * actually changes.
     */
    @EpoxyAttribute
    lateinit var changeListener: () -> Unit

    override fun bind(holder: SPZDYEditAddressTypeViewHolder) {

        // A null or unrecognised addressType leaves all four markers in the unselected image.
        holder.setChecked(data.addressType)

        holder.btnA.setOnClickListener {
            // Tapping the option that is already selected is ignored, so changeListener never
            // fires for a repeated choice.
            if (data.addressType != "a") {
                data.addressType = "a"
                holder.setChecked("a")
                changeListener()
            }
        }
        holder.btnB.setOnClickListener {
            if (data.addressType != "b") {
                data.addressType = "b"
                holder.setChecked("b")
                changeListener()
            }
        }
        holder.btnC.setOnClickListener {
            if (data.addressType != "c") {
                data.addressType = "c"
                holder.setChecked("c")
                changeListener()
            }
        }
        holder.btnD.setOnClickListener {
            if (data.addressType != "d") {
                data.addressType = "d"
                holder.setChecked("d")
                changeListener()
            }
        }

    }

    class SPZDYEditAddressTypeViewHolder : EpoxyHolder() {

        /**
         * Each lazy view below reads this field on first access, which throws
         * UninitializedPropertyAccessException if bindView has not yet run.
         */
        lateinit var itemView: View

        val btnA: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.btn_a) }

        val imgTagA: ImageView by lazy { itemView.findViewById<ImageView>(R.id.img_tag_a) }

        val btnB: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.btn_b) }

        val imgTagB: ImageView by lazy { itemView.findViewById<ImageView>(R.id.img_tag_b) }

        val btnC: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.btn_c) }

        val imgTagC: ImageView by lazy { itemView.findViewById<ImageView>(R.id.img_tag_c) }

        val btnD: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.btn_d) }

        val imgTagD: ImageView by lazy { itemView.findViewById<ImageView>(R.id.img_tag_d) }


        override fun bindView(itemView: View) {
            this.itemView = itemView
        }

        // Resets all four markers, then highlights the one matching the selected type
        fun setChecked(datatype: String?) {
            imgTagA.setImageResource(R.drawable.jgbm_icon_wxz)
            imgTagB.setImageResource(R.drawable.jgbm_icon_wxz)
            imgTagC.setImageResource(R.drawable.jgbm_icon_wxz)
            imgTagD.setImageResource(R.drawable.jgbm_icon_wxz)
            // For example, "c" leaves A, B and D on jgbm_icon_wxz and switches only C to
            // jgbm_icon_bx.
            when (datatype) {
                "a" -> {
                    imgTagA.setImageResource(R.drawable.jgbm_icon_bx)
                }
                "b" -> {
                    imgTagB.setImageResource(R.drawable.jgbm_icon_bx)
                }
                "c" -> {
                    imgTagC.setImageResource(R.drawable.jgbm_icon_bx)
                }
                "d" -> {
                    imgTagD.setImageResource(R.drawable.jgbm_icon_bx)
                }
            }
        }

    }

}
