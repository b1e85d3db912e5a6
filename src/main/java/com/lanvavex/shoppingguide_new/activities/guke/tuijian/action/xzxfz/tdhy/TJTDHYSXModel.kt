/*
 * Shows one filter row whose labels, one per entry of datas, sit in an inner RecyclerView and
 * toggle membership in the select list. bind installs a fresh LabelAdapter that reads datas,
 * select and singleCheck from the enclosing model. Each tap edits select in place, redraws every
 * label, then calls changeSelectListener.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzxfz.tdhy

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatCheckedTextView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.bean.CodeName
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

@EpoxyModelClass(layout = R.layout.gk_tuijian_xzxfz_tdhy_sx_item)
abstract class TJTDHYSXModel : EpoxyModelWithHolder<TJTDHYSXModel.TJTDHYSXViewHolder>() {
    @EpoxyAttribute
    lateinit var datas: List<CodeName>

    @EpoxyAttribute
    lateinit var select: ArrayList<CodeName>

    @EpoxyAttribute
    lateinit var changeSelectListener: () -> Unit

    @EpoxyAttribute
    var singleCheck: Boolean = false

    @EpoxyAttribute
    var hasCode: Double = Math.random()

    class TJTDHYSXViewHolder : EpoxyHolder() {
        lateinit var itemView: View
        // Looked up on first access, which must come after bindView has set itemView.
        val recyclerView: RecyclerView by lazy { itemView.findViewById<RecyclerView>(R.id.recyclerView) }

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }
    }

    override fun bind(holder: TJTDHYSXViewHolder) {
        holder.recyclerView.layoutManager?.isAutoMeasureEnabled = true
        // A new adapter on every bind picks up the current datas and select.
        holder.recyclerView.adapter = LabelAdapter()
    }

    private inner class LabelAdapter : RecyclerView.Adapter<LabelViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LabelViewHolder {
            return LabelViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return datas.size
        }

        override fun onBindViewHolder(holder: LabelViewHolder, position: Int) {
            val name = datas[holder.layoutPosition]
            holder.btnLabel.text = name.name
            // Checked when select holds an element equal to this entry.
            holder.btnLabel.isChecked = select.firstOrNull { name == it } != null
            holder.btnLabel.setOnSingleClickListener {
                val find = select.firstOrNull { name == it }
                // Single mode keeps at most one entry: with select [A], tapping B gives [B] and
                // tapping A gives [].
                if (singleCheck) {
                    if (find == null) {
                        select.clear()
                        select.add(name)
                    } else {
                        select.clear()
                    }
                } else {
                    // Multi mode toggles just the tapped entry.
                    if (find == null) {
                        select.add(name)
                    } else {
                        select.remove(name)
                    }
                }
                // Every row is redrawn because in single mode the previously checked label must
                // uncheck too.
                notifyDataSetChanged()
                changeSelectListener()
            }
        }
    }

    class LabelViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val btnLabel: AppCompatCheckedTextView by lazy { itemView.findViewById<AppCompatCheckedTextView>(R.id.btn_label) }

        companion object {
            fun newInstance(parent: ViewGroup): LabelViewHolder {
                val root = LayoutInflater.from(parent.context)
                        .inflate(R.layout.gk_tuijian_xzxfz_tdhy_sx_child_item, parent, false)
                return LabelViewHolder(root)
            }
        }
    }
}
