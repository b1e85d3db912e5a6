/*
 * Epoxy header row for one department. bind shows the code and name, highlights the row when its
 * code equals selectDeptCode, and picks the toggle icon from open. Taps are handed to the caller's
 * callbacks and change no state here. The selected code and the open flag must come back as new
 * attribute values before the row redraws differently.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.withorder

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.api.models.SSPWithOrderList
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

@EpoxyModelClass(layout = R.layout.sy_ssp_withorder_title_item)
abstract class SSPWithTitleModel : EpoxyModelWithHolder<SSPWithTitleModel.SSPWithTitleViewHolder>() {

    @EpoxyAttribute
    lateinit var data: SSPWithOrderList

    @EpoxyAttribute
    lateinit var onSelectClickListener: (code: String, name: String) -> Unit

    @EpoxyAttribute
    lateinit var onToggleClickListener: () -> Unit

    /**
     * Rows whose deptcode equals this value are drawn with the highlight background and the
     * selected icon.
     */
    @EpoxyAttribute
    var selectDeptCode: String? = null

    @EpoxyAttribute
    var selectDeptName: String? = null

    /**
     * Only chooses the toggle icon; this model never flips the value itself.
     */
    @EpoxyAttribute
    var open: Boolean = false

    override fun bind(holder: SSPWithTitleViewHolder) {
        holder.tvName.text = "[${data.deptcode}]${data.deptName}"
        // Both branches set the background and the icon, because a recycled holder keeps whatever
        // a previous row left there.
        if (selectDeptCode == data.deptcode) {
            holder.layoutItem.setBackgroundColor(Color.parseColor("#EEF6FF"))
            holder.ivStatus.setImageResource(R.drawable.txlcy_icon_wxz_select)
        } else {
            holder.layoutItem.setBackgroundColor(Color.WHITE)
            holder.ivStatus.setImageResource(R.drawable.txlcy_icon_wxz)
        }
        if (!open) {
            holder.ivToggle.setImageResource(R.drawable.tj_icon_xx)
        } else {
            holder.ivToggle.setImageResource(R.drawable.pz_icon_xs)
        }
        // Listeners are reattached on every bind so that a recycled view reports this model's
        // department, not an earlier one.
        holder.itemView.setOnSingleClickListener {
            onSelectClickListener(data.deptcode, data.deptName)
        }
        holder.ivToggle.setOnSingleClickListener {
            onToggleClickListener()
        }
    }

    class SSPWithTitleViewHolder : EpoxyHolder() {
        lateinit var itemView: View
        /**
         * Looked up once on first use, so bindView must run before bind reads them.
         */
        val layoutItem: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.layout_item) }
        val ivStatus: ImageView by lazy { itemView.findViewById<ImageView>(R.id.iv_status) }
        val tvName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_name) }
        val ivToggle: ImageView by lazy { itemView.findViewById<ImageView>(R.id.iv_toggle) }

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }
    }

}
