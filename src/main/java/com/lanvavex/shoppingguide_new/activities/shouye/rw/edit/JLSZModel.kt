/*
 * Shows one switch in an Epoxy list item, whose state mirrors the open attribute, and passes user
 * toggles to checkedChangeListener. bind detaches the old listener before setting isChecked, so
 * restoring the state on a recycled view does not fire the callback.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.rw.edit

import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.widget.SwitchCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R

@EpoxyModelClass(layout = R.layout.sy_rw_edit_item_jlsz)
abstract class JLSZModel : EpoxyModelWithHolder<JLSZModel.JLSZViewHolder>() {

    @EpoxyAttribute
    var checkedChangeListener: CompoundButton.OnCheckedChangeListener? = null

    @EpoxyAttribute
    var edit: Boolean = true

    @EpoxyAttribute
    var open: Boolean = false

    override fun bind(holder: JLSZViewHolder) {
        holder.switchBl.setOnCheckedChangeListener(null)
        holder.switchBl.isChecked = open
        // A toggle also updates open on this model so it holds the latest state.
        // checkedChangeListener must be set, since it is called through !!.
        holder.switchBl.setOnCheckedChangeListener { buttonView, isChecked ->
            open = isChecked
            checkedChangeListener!!.onCheckedChanged(buttonView, isChecked)
        }
    }

    class JLSZViewHolder : EpoxyHolder() {
        lateinit var itemView: View
        val switchBl: SwitchCompat by lazy {
            itemView.findViewById<SwitchCompat>(R.id.switch_bl)
        }
        override fun bindView(itemView: View) {
            this.itemView = itemView
        }

    }

}
