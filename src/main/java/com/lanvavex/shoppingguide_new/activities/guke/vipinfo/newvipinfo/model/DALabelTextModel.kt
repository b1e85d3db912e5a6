/*
 * Renders a block of label entries as a nested RecyclerView inside an Epoxy row. Epoxy supplies
 * labelBean, loginId and the two callbacks as attributes. bind attaches a fresh LabelAdapter,
 * which reads those attributes each time it counts, types or binds an item. Text rows show a
 * label's text and author and can fire the edit callback, while the add row fires addOnListener.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.api.models.VipinfoNewDA
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

abstract class DALabelTextModel(val mContext: Context) : EpoxyModelWithHolder<DALabelTextModel.DALabelTextViewHolder>() {
    @EpoxyAttribute
    lateinit var labelBean: VipinfoNewDA.SerchBean
    @EpoxyAttribute
    lateinit var loginId: String
    @EpoxyAttribute
    lateinit var editOnListener: (Int) -> Unit
    @EpoxyAttribute
    lateinit var addOnListener: () -> Unit


    /**
     * A new adapter is created on every bind, so the list follows the labelBean currently set on
     * this model.
     */
    override fun bind(holder: DALabelTextViewHolder) {
        holder.recyclerView.adapter = LabelAdapter()
    }

    /**
     * Epoxy calls bindView with the inflated row before any lazy lookup runs; reading recyclerView
     * earlier would hit an uninitialized itemView.
     */
    class DALabelTextViewHolder : EpoxyHolder() {
        lateinit var itemView: View
        val recyclerView: RecyclerView by lazy { itemView.findViewById<RecyclerView>(R.id.recyclerView) }
        override fun bindView(itemView: View) {
            this.itemView = itemView
        }
    }

    private inner class LabelAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private var ADD_TYPE = 0
        private val TEXT_TYPE = 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return if (viewType == ADD_TYPE) {
                AddViewMatchHolder.newInstance(parent)
            } else {
                InputViewHolder.newInstance(parent)
            }
        }

        /**
         * With is_showplus "0" there is exactly one item: the add row when there are no labels,
         * otherwise a text row for the first label. In any other mode the last position is the add
         * row, e.g. 2 labels give 3 items with position 2 as add.
         */
        override fun getItemViewType(position: Int): Int {
            val labels = labelBean.labels
            return if (labelBean.is_showplus == "0") {
                if (labels.isNullOrEmpty()) ADD_TYPE else TEXT_TYPE
            } else {
                if (itemCount - 1 == position) ADD_TYPE else TEXT_TYPE
            }
        }

        /**
         * Caps visible labels at three: 5 labels give 3 text rows plus the add row, 4 items in
         * all; 0 labels give only the add row.
         */
        override fun getItemCount(): Int {
            return if (labelBean.is_showplus != "0") {
                //最多展示3条 + 1 添加按钮
                val size: Int = labelBean.labels.size
                return if (size > 3) 4 else size + 1
            } else 1
        }

        /**
         * The holder's class, fixed by the view type in onCreateViewHolder, decides which binding
         * runs.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is AddViewMatchHolder){
                holder.btnAdd.setOnSingleClickListener {
                    addOnListener()
                }
            }else{
                bindTextViewHolder(holder as InputViewHolder)
            }

        }

        private fun bindTextViewHolder(holder : InputViewHolder){
            // Text rows come before the add row, so layoutPosition is used directly as the index
            // into labels.
            val bean = labelBean.labels[holder.layoutPosition]
            if (bean.serchname.isEmpty()) {
                holder.tvText.text = "未输入文本信息"
                holder.tvText.setTextColor(ContextCompat.getColor(mContext, R.color.secondary_text))
            } else {
                holder.tvText.text = buildSpannedString {
                    color(ContextCompat.getColor(mContext, R.color.primary_text)) {

                        // Numbering appears only for "1", e.g. position 0 is prefixed with "1. ".
                        // Other values that are not "0" show the add row without numbers.
                        if (labelBean.is_showplus == "1") {
                            append((holder.layoutPosition + 1).toString())
                            append(". ")
                        }
                        append(bean.serchname)
                    }
                }
            }

            holder.tvName.text = bean.inputman +"-"+ bean.deptname
            // Editing is offered only for labels whose inputoperaterid equals the current loginId.
            holder.btnEdit.visibility = if (loginId != bean.inputoperaterid) View.GONE else View.VISIBLE

            holder.btnEdit.setOnSingleClickListener {
                // Passes the label's index in labelBean.labels to the callback, read when the
                // click happens.
                editOnListener(holder.layoutPosition)
            }
        }
    }

    class InputViewHolder : RecyclerView.ViewHolder {
        val btnEdit: TextView by lazy {
            itemView.findViewById<TextView>(R.id.btn_edit)
        }

        val tvText: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_text)
        }

        val tvName: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_name)
        }

        /**
         * Private so holders are built only through newInstance, which inflates the item layout
         * without attaching it to the parent.
         */
        private constructor(itemView: View) : super(itemView)

        companion object {
            fun newInstance(parent: ViewGroup): InputViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.gk_vipinfo_new_b_label_text_input_item, parent, false)
                return InputViewHolder(view)
            }
        }
    }
}
