/*
 * An Epoxy list row that shows one child project, taken from either of two LXSZ bean kinds, with a
 * type selector and two on/off switches. bind fills the texts, sends the child project code to
 * selectTypeListener on a button click, and has each switch write "1" or "0" into the bean before
 * passing the code to changeListener.
 */
package com.lanvavex.shoppingguide_new.activities.wode.jfz.setting

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.api.models.LXSZ
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

abstract class JFZXMLXItemModel : EpoxyModelWithHolder<JFZXMLXItemModel.JFZXMLXItemViewHolder>() {
    /**
     * Exactly one of dataA or dataB is expected to be set; if both are null, the dataB!! reads in
     * bind throw.
     */
    var dataA: LXSZ.BaprojectBean? = null
    var dataB: LXSZ.AsprojectBean.ChildlistBean? = null
    lateinit var typeName: String
    lateinit var selectTypeListener: (String) -> Unit
    lateinit var changeListener: (String) -> Unit
    var hashN = 0

    override fun bind(holder: JFZXMLXItemViewHolder) {
        holder.tvTitle.text = dataA?.childprojectname ?: dataB!!.childprojectname
        holder.tvType.text = typeName
        holder.btnType.setOnSingleClickListener {
            val childprojectcode = dataA?.childprojectcode ?: dataB!!.childprojectcode
            selectTypeListener.invoke(childprojectcode)
        }
        holder.switchXz.setOnCheckedChangeListener { buttonView, isChecked ->
            val status = if (isChecked) "1" else "0"
            // When dataA is null, its side of the test is null != status and so always true,
            // leaving the decision to dataB. Example: stored flag "1" and isChecked true give
            // status "1", so nothing is written and no callback fires.
            if (dataA?.decorationflag != status && dataB?.decorationflag != status) {
                dataA?.decorationflag = status
                dataB?.decorationflag = status
                val childprojectcode = dataA?.childprojectcode ?: dataB!!.childprojectcode
                changeListener.invoke(childprojectcode)
            }
        }
        // This is set after the new listener is attached, so a recycled holder never writes into
        // the previous model's bean. The guard above stops this sync from calling changeListener.
        holder.switchXz.isChecked = dataA?.decorationflag == "1" || dataB?.decorationflag == "1"
        holder.switchHmg.setOnCheckedChangeListener { buttonView, isChecked ->
            val status = if (isChecked) "1" else "0"
            if (dataA?.blackroseflag != status && dataB?.blackroseflag != status) {
                dataA?.blackroseflag = status
                dataB?.blackroseflag = status
                val childprojectcode = dataA?.childprojectcode ?: dataB!!.childprojectcode
                changeListener.invoke(childprojectcode)
            }
        }
        holder.switchHmg.isChecked = dataA?.blackroseflag == "1" || dataB?.blackroseflag == "1"
    }

    class JFZXMLXItemViewHolder : EpoxyHolder() {

        lateinit var itemView: View

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }

        /**
         * These lookups are lazy and need bindView to have set itemView first.
         */
        val tvTitle by lazy { itemView.findViewById<TextView>(R.id.tv_title) }
        val btnType by lazy { itemView.findViewById<LinearLayout>(R.id.btn_type) }
        val tvType by lazy { itemView.findViewById<TextView>(R.id.tv_type) }
        val switchXz by lazy { itemView.findViewById<SwitchCompat>(R.id.switch_xz) }
        val switchHmg by lazy { itemView.findViewById<SwitchCompat>(R.id.switch_hmg) }
    }

}
