/*
 * Shows the operatername of each FgOper in data on one line, or a placeholder when the list is
 * empty, with an edit icon shown only when editBranched is true. The constructor's context
 * resolves the text colours in bind. Clicking the icon calls editOnClickListener without
 * arguments.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.api.models.FgOper
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

abstract class DABranchedModel(
        val context: Context
) : EpoxyModelWithHolder<DABranchedModel.DABranchedViewHolder>() {

    @EpoxyAttribute
    var editBranched = false
    @EpoxyAttribute
    lateinit var data: ArrayList<FgOper>
    @EpoxyAttribute
    lateinit var editOnClickListener: () -> Unit

    override fun bind(holder: DABranchedViewHolder) {
        // The colour is set in both branches because a recycled view keeps its last colour. For
        // two entries named A and B, the text becomes "A、B".
        if (data.isEmpty()) {
            holder.tvBranched.setTextColor(ContextCompat.getColor(context, R.color.secondary_text))
            holder.tvBranched.text = "未分配导购员"
        } else {
            holder.tvBranched.setTextColor(ContextCompat.getColor(context, R.color.primary_text))
            holder.tvBranched.text = data.joinToString("、") { it.operatername }
        }
        holder.btnEdit.isVisible = editBranched
        holder.btnEdit.setOnSingleClickListener { editOnClickListener.invoke() }
    }

    class DABranchedViewHolder : EpoxyHolder() {
        lateinit var itemView: View

        /**
         * Found once on first access after bindView sets itemView, then reused.
         */
        val tvBranched: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_branched) }
        val btnEdit: ImageView by lazy { itemView.findViewById<ImageView>(R.id.btn_edit) }

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }
    }
}
