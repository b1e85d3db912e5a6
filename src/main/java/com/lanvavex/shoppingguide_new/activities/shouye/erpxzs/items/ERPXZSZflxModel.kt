/*
 * Binds an ERPXZSZflxBean to one row of an Epoxy list. The title and chosen text are copied in, a
 * tap on the row runs the bean's clickListener, and when the bean carries an ERPXZS_SKLX record an
 * info block lists its amounts. The holder receives the row view once through bindView and finds
 * each child view lazily on first use. So data must be assigned and bindView must have run before
 * bind reads any of them.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

abstract class ERPXZSZflxModel : EpoxyModelWithHolder<ERPXZSZflxModel.ERPXZSZflxViewHolder>() {
    /**
     * Reading this in bind before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var data: ERPXZSZflxBean
    var hash: Double = 1.0

    override fun bind(holder: ERPXZSZflxViewHolder) {
        holder.tvTitle.text = data.title
        // A null content is shown as empty text by TextView.
        holder.tvSelect.text = data.content
        // The lambda reads data only when the row is tapped, so it runs the action of whichever
        // bean this model holds at that moment.
        holder.itemView.setOnSingleClickListener {
            data.clickListener()
        }
        val info = data.data
        // With no record, the whole block is hidden. The inner panels and texts keep whatever a
        // previous bind left, which is harmless only while the block stays hidden.
        if (info == null) {
            holder.layoutInfo.visibility = View.GONE
        } else {
            holder.layoutInfo.visibility = View.VISIBLE
            // Which detail rows are shown depends on the tag number
            when (info.tagnum) {
                "1" -> {
                    // Tag 1, and any tagnum other than 4 or 5, hides every detail panel.
                    holder.layoutSecond.visibility = View.GONE
                    holder.layoutZy.visibility = View.GONE
                    holder.layoutXyed.visibility = View.GONE
                }
                "4" -> {
                    // Tag 4 shows the second and occupied panels but keeps the credit panel
                    // hidden.
                    holder.layoutSecond.visibility = View.VISIBLE
                    holder.layoutZy.visibility = View.VISIBLE
                    holder.layoutXyed.visibility = View.GONE
                }
                "5" -> {
                    // Tag 5 is the only case that shows the credit-limit panel.
                    holder.layoutSecond.visibility = View.VISIBLE
                    holder.layoutZy.visibility = View.VISIBLE
                    holder.layoutXyed.visibility = View.VISIBLE
                }
                else -> {
                    holder.layoutSecond.visibility = View.GONE
                    holder.layoutZy.visibility = View.GONE
                    holder.layoutXyed.visibility = View.GONE
                }
            }

            // Every label and amount is filled whatever the tag, so hidden panels still hold
            // current text. Example: mncodename "A" and moremoney 100 give "A余额" and "¥100". A
            // null field is printed as "null" by the string template.
            holder.tvYeName.text = "${info.mncodename}余额"
            holder.tvYeValue.text = "¥${info.moremoney}"
            holder.tvZyName.text = "${info.mncodename}占用"
            holder.tvZyValue.text = "¥${info.zymoney}"

            holder.tvKyName.text = "${info.mncodename}可用"
            holder.tvKyValue.text = "¥${info.kymoney}"
            holder.tvDshName.text = "${info.mncodename}待审核"
            holder.tvDshValue.text = "¥${info.pdmoney}"
            holder.tvXyedName.text = "${info.mncodename}信用额度"
            holder.tvXyedValue.text = "¥${info.credits}"
        }
    }

    /**
     * Caches the row's child views for reuse across binds.
     */
    class ERPXZSZflxViewHolder : EpoxyHolder() {
        lateinit var itemView: View

        /**
         * Each lookup runs on first access and is cached after that. Access before bindView
         * throws, because itemView is lateinit.
         */
        val btnSelect: LinearLayout by lazy {
            itemView.findViewById<LinearLayout>(R.id.btn_select)
        }
        val tvTitle: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_title)
        }
        val hintMust: TextView by lazy {
            itemView.findViewById<TextView>(R.id.hint_must)
        }
        val tvSelect: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_select)
        }
        val layoutInfo: LinearLayout by lazy {
            itemView.findViewById<LinearLayout>(R.id.layout_info)
        }
        val tvYeName: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_ye_name)
        }
        val tvYeValue: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_ye_value)
        }
        val layoutZy: LinearLayout by lazy {
            itemView.findViewById<LinearLayout>(R.id.layout_zy)
        }
        val tvZyName: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_zy_name)
        }
        val tvZyValue: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_zy_value)
        }
        val layoutSecond: LinearLayout by lazy {
            itemView.findViewById<LinearLayout>(R.id.layout_second)
        }
        val tvKyName: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_ky_name)
        }
        val tvKyValue: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_ky_value)
        }
        val tvDshName: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_dsh_name)
        }
        val tvDshValue: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_dsh_value)
        }
        val layoutXyed: LinearLayout by lazy {
            itemView.findViewById<LinearLayout>(R.id.layout_xyed)
        }
        val tvXyedName: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_xyed_name)
        }
        val tvXyedValue: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_xyed_value)
        }

        /**
         * Epoxy calls this once when the view is created, before any bind, so the lazy lookups
         * always have a view to search.
         */
        override fun bindView(itemView: View) {
            this.itemView = itemView
        }
    }
}
