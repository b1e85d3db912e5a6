/*
 * Supplies phrase tags to a FlowLayout as label views. The phrase list comes from the caller, or
 * from a default set picked by spType when the caller's list is null or empty. getView inflates a
 * fresh label view for every position and sets its text to the tag string.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.opinion

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

// Without data, spType 0 falls back to rejection phrases and any other type to approval phrases
class LYTagLabelAdapter(val spType: Int, val datas: ArrayList<String>?) : TagAdapter<String>(if (datas.isNullOrEmpty()) arrayListOf(*if (spType == 0) arrayOf("拒绝", "不符合公司规章制度，请重新提交审批") else arrayOf("同意", "通过", "已审核")) else datas) {

    override fun getView(parent: FlowLayout, position: Int, strVal: String): View {
        // The holder only wraps the inflated view for lookup. Nothing recycles it, so every call
        // inflates a new view.
        val holder = LYTagLabelViewHolder.newInstance(parent)
        holder.tvLabel.text = strVal
        return holder.itemView
    }

    class LYTagLabelViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Looks up the view once per holder, on first access, and caches it for later reads.
         */
        val tvLabel: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_label) }

        companion object {
            fun newInstance(parent: ViewGroup): LYTagLabelViewHolder {
                // Inflates with the parent for layout params but does not attach, so the
                // FlowLayout can add the returned view itself.
                val view = LayoutInflater.from(parent.context).inflate(R.layout.sy_shenpi_wsp_spyj_label_item, parent, false)
                return LYTagLabelViewHolder(view)
            }
        }
    }
}
