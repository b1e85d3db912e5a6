/*
 * Shows five date-format choices, each a tappable row with a check icon, and stores the chosen
 * pattern in the bound SPZDYItemData's format field. bind first paints the icons from the current
 * format. It then wires each row to write its own pattern, repaint through setChecked and call
 * changeListener. The holder looks up its views lazily from the itemView that bindView stores, so
 * bindView must run before any view is touched.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.bean.SPZDYItemData

/**
 * Both data and changeListener are lateinit and read in bind, so both must be set before binding
 * or the access throws.
 */
@EpoxyModelClass
abstract class SPZDYEditDateTypeModel : EpoxyModelWithHolder<SPZDYEditDateTypeModel.SPZDYEditDateTypeViewHolder>() {

    @EpoxyAttribute
    lateinit var data: SPZDYItemData

    @EpoxyAttribute
    lateinit var changeListener: () -> Unit

    override fun bind(holder: SPZDYEditDateTypeViewHolder) {
        // Repainting from the stored pattern before wiring clicks means a reused view never keeps
        // another row's icons, because setChecked resets all five.
        holder.setChecked(data.format)

        holder.btnA.setOnClickListener {
            // Tapping the row that is already selected does nothing: the format, the icons and the
            // listener are all left alone. For example, with format "yyyy", a tap on btnD is
            // ignored.
            if (data.format != "yyyy-MM-dd HH:mm") {
                data.format = "yyyy-MM-dd HH:mm"
                holder.setChecked(data.format)

                // The listener runs only after data.format and the icons are updated, so it sees
                // the new pattern.
                changeListener.invoke()
            }
        }
        holder.btnB.setOnClickListener {
            if (data.format != "yyyy-MM-dd") {
                data.format = "yyyy-MM-dd"
                holder.setChecked(data.format)

                changeListener.invoke()
            }
        }
        holder.btnC.setOnClickListener {
            if (data.format != "yyyy-MM") {
                data.format = "yyyy-MM"
                holder.setChecked(data.format)

                changeListener.invoke()
            }
        }
        holder.btnD.setOnClickListener {
            if (data.format != "yyyy") {
                data.format = "yyyy"
                holder.setChecked(data.format)

                changeListener.invoke()
            }
        }
        holder.btnE.setOnClickListener {
            // Row E is the only choice without a date part; it stores just the time pattern.
            if (data.format != "HH:mm") {
                data.format = "HH:mm"
                holder.setChecked(data.format)

                changeListener.invoke()
            }
        }

    }


    class SPZDYEditDateTypeViewHolder : EpoxyHolder() {

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }

        lateinit var itemView: View

        /**
         * Each lookup runs once on first access and is then cached, so itemView must already be
         * set by bindView.
         */
        val btnA by lazy { itemView.findViewById<LinearLayout>(R.id.btn_a) }
        val imgTagA by lazy { itemView.findViewById<ImageView>(R.id.img_tag_a) }
        val btnB by lazy { itemView.findViewById<LinearLayout>(R.id.btn_b) }
        val imgTagB by lazy { itemView.findViewById<ImageView>(R.id.img_tag_b) }
        val btnC by lazy { itemView.findViewById<LinearLayout>(R.id.btn_c) }
        val imgTagC by lazy { itemView.findViewById<ImageView>(R.id.img_tag_c) }

        val btnD by lazy { itemView.findViewById<LinearLayout>(R.id.btn_d) }
        val imgTagD by lazy { itemView.findViewById<ImageView>(R.id.img_tag_d) }

        val btnE by lazy { itemView.findViewById<LinearLayout>(R.id.btn_e) }
        val imgTagE by lazy { itemView.findViewById<ImageView>(R.id.img_tag_e) }


        /**
         * Clears all five tags first and then marks at most one, so only one row ever shows as
         * checked; a null or unlisted pattern leaves every row unchecked.
         */
        fun setChecked(datatype: String?) {

            //全部取消
            imgTagA.setImageResource(R.drawable.jgbm_icon_wxz)
            imgTagB.setImageResource(R.drawable.jgbm_icon_wxz)
            imgTagC.setImageResource(R.drawable.jgbm_icon_wxz)
            imgTagD.setImageResource(R.drawable.jgbm_icon_wxz)
            imgTagE.setImageResource(R.drawable.jgbm_icon_wxz)

            when (datatype) {
                "yyyy-MM-dd HH:mm" -> {
                    imgTagA.setImageResource(R.drawable.jgbm_icon_bx)
                }
                "yyyy-MM-dd" -> {
                    imgTagB.setImageResource(R.drawable.jgbm_icon_bx)
                }
                "yyyy-MM" -> {
                    imgTagC.setImageResource(R.drawable.jgbm_icon_bx)
                }
                "yyyy" -> {
                    imgTagD.setImageResource(R.drawable.jgbm_icon_bx)
                }
                "HH:mm" -> {
                    imgTagE.setImageResource(R.drawable.jgbm_icon_bx)
                }
            }

        }
    }
}
