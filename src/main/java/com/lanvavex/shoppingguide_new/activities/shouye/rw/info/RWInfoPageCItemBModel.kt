/*
 * Binds one list row from Epoxy attributes: a title and three text lines with their colors, plus
 * money and points labels built from the numeric strings tvJE and tvJF. The holder stores the row
 * view in bindView and finds each child view lazily, so bind reads views only after Epoxy has
 * bound the holder.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.rw.info

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.Nullable
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R

@EpoxyModelClass(layout = R.layout.sy_rw_info_page_c_item_b)
abstract class RWInfoPageCItemBModel : EpoxyModelWithHolder<RWInfoPageCItemBModel.ItemViewHolder>() {

    @EpoxyAttribute
    @Nullable
    var title: String? = null

    @EpoxyAttribute
    @ColorInt
    var titleColor: Int = 0


    @EpoxyAttribute
    @Nullable
    var tvA: String? = null

    @EpoxyAttribute
    @ColorInt
    var tvAColor: Int = 0


    @EpoxyAttribute
    @Nullable
    var tvB: String? = null

    @EpoxyAttribute
    @ColorInt
    var tvBColor: Int = 0


    @EpoxyAttribute
    @Nullable
    var tvC: String? = null

    @EpoxyAttribute
    @ColorInt
    var tvCColor: Int = 0

    /**
     * Must hold text that Float.parseFloat accepts, because bind parses it: null throws
     * NullPointerException and non-numeric text throws NumberFormatException.
     */
    @EpoxyAttribute
    var tvJE: String? = null

    @EpoxyAttribute
    var tvJF: String? = null

    @EpoxyAttribute
    @Nullable
    var clickListener: View.OnClickListener? = null

    override fun bind(holder: ItemViewHolder) {
        // A null listener clears any listener left on a reused holder.
        holder.layoutContent.setOnClickListener(clickListener)
        holder.tvTitle.text = title
        holder.tvTitle.setTextColor(titleColor)
        holder.tvA.text = tvA
        holder.tvA.setTextColor(tvAColor)
        holder.tvB.text = tvB
        holder.tvB.setTextColor(tvBColor)
        // isEmpty is true for both null and "", so either one removes tvC; its text and color are
        // set only when it is shown.
        if (TextUtils.isEmpty(tvC)) {
            holder.tvC.visibility = View.GONE
        } else {
            holder.tvC.visibility = View.VISIBLE
            holder.tvC.text = tvC
            holder.tvC.setTextColor(tvCColor)
        }
        // Positive amounts show as a gain in one fixed color, so "12.5" reads 获得：¥12.5.
        if (java.lang.Float.parseFloat(tvJE) > 0) {
            holder.tvJe.text = "获得：¥$tvJE"
            holder.tvJe.setTextColor(-0xfb7402)
            holder.tvJe.visibility = View.VISIBLE
        } else if (java.lang.Float.parseFloat(tvJE) < 0) {
            // The sign is stripped and written again before ¥, so "-3.5" becomes 扣除：-¥3.5 in a
            // second fixed color.
            holder.tvJe.text = "扣除：-¥${tvJE?.removePrefix("-")}"
            holder.tvJe.setTextColor(-0xfe53ff)
            holder.tvJe.visibility = View.VISIBLE
        } else {
            // Zero, such as "0" or "0.00", hides the label with INVISIBLE, which keeps its space
            // in the layout.
            holder.tvJe.visibility = View.INVISIBLE
        }
        if (java.lang.Float.parseFloat(tvJF) > 0) {
            holder.tvJf.text = "积分$tvJF"
            holder.tvJf.setTextColor(-0xfb7402)
            holder.tvJf.visibility = View.VISIBLE
        } else if (java.lang.Float.parseFloat(tvJF) < 0) {
            holder.tvJf.text = "-积分${tvJF?.removePrefix("-")}"
            holder.tvJf.setTextColor(-0xfe53ff)
            holder.tvJf.visibility = View.VISIBLE
        } else {
            holder.tvJf.visibility = View.INVISIBLE
        }
    }

    /**
     * Each lazy property calls findViewById once on first access and then reuses the result, so
     * reading one before bindView sets itemView throws.
     */
    class ItemViewHolder : EpoxyHolder() {

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }

        lateinit var itemView: View

        val tvTitle: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_title) }

        val layoutContent: ConstraintLayout by lazy { itemView.findViewById<ConstraintLayout>(R.id.layout_content) }

        val tvA: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_a) }

        val tvB: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_b) }

        val tvC: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_c) }

        val tvJe: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_je) }

        val tvJf: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_jf) }

    }
}
