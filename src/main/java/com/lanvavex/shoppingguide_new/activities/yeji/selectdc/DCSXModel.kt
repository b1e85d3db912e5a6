/*
 * Shows each entry of datas as a checkable label in an inner RecyclerView, checked when select
 * holds an equal entry. Tapping a label adds that entry to select or removes it, then calls
 * changeSelectListener. All three lateinit properties must be set before bind or a tap, or Kotlin
 * throws UninitializedPropertyAccessException. Each bind installs a new adapter that reads datas
 * and select as they are at that moment.
 */
package com.lanvavex.shoppingguide_new.activities.yeji.selectdc

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatCheckedTextView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.api.models.YJSXDCList
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

/**
 * 自定义一个Model类，继承自EpoxyModelWithHolder，顾名思义携带有ViewHolder
 */
@EpoxyModelClass(layout = R.layout.gk_tuijian_xzxfz_tdhy_sx_item)
abstract class DCSXModel : EpoxyModelWithHolder<DCSXModel.TJTDHYSXViewHolder>() {

    /**
     * Runs after every tap, once select has already been changed.
     */
    lateinit var changeSelectListener: (() -> Unit)

    lateinit var datas: List<YJSXDCList.VallistBean>
    /**
     * Taps change this list in place, so the list object assigned here ends up holding the
     * selection.
     */
    lateinit var select: ArrayList<YJSXDCList.VallistBean>

    var hasCode = Math.random()

    /**
     * 绑定数据，为列表设置标签适配器
     */
    override fun bind(holder: TJTDHYSXViewHolder) {

        val lm = holder.recyclerView.layoutManager
        lm?.apply {
            // Lets the inner list size itself to fit its labels; this step is skipped when no
            // layout manager is set.
            isAutoMeasureEnabled = true
        }

        holder.recyclerView.adapter = LabelAdapter()
    }

    class TJTDHYSXViewHolder : EpoxyHolder() {

        /**
         * bindView must run first, because this lazy lookup reads itemView.
         */
        val recyclerView: RecyclerView by lazy {
            itemView.findViewById<RecyclerView>(R.id.recyclerView)
        }

        lateinit var itemView: View

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }
    }

    private inner class LabelAdapter : RecyclerView.Adapter<LabelViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LabelViewHolder {
            return LabelViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return datas.size
        }

        override fun onBindViewHolder(holder: LabelViewHolder, position: Int) {
            val bean = datas[holder.layoutPosition]
            holder.btnLabel.text = bean.colname
            // Matches entries with equals, not by identity.
            holder.btnLabel.isChecked = select.firstOrNull { bean == it } != null
            holder.btnLabel.setOnSingleClickListener {
                // For example, with select [A], tapping A leaves [] and tapping B gives [A, B];
                // the check mark is only set again when the row is rebound.
                val find = select.firstOrNull { bean == it }
                if (find == null) {
                    select.add(bean)
                } else {
                    select.remove(bean)
                }
                changeSelectListener.invoke()
            }
        }
    }

    class LabelViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val btnLabel: AppCompatCheckedTextView by lazy {
            itemView.findViewById<AppCompatCheckedTextView>(R.id.btn_label)
        }

        companion object {

            fun newInstance(parent: ViewGroup): LabelViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                // attachToRoot is false because RecyclerView attaches the row itself.
                val view = inflater.inflate(R.layout.gk_tuijian_xzxfz_tdhy_sx_child_item,
                        parent, false)
                return LabelViewHolder(view)
            }
        }
    }
}
