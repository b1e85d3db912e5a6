/*
 * Epoxy model for one clause row: it shows a 1-based number, binds an edit box to one entry of a
 * shared string list, and hands deletion to a callback.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.htsp.model

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.bean.HTSPNRTKModelBean
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

//合同拟定条款模型
abstract class NrtkModel : EpoxyModelWithHolder<NrtkModel.NrtkViewHolder>() {

    /**
     * Zero-based index into data.list, shown as num + 1, so index 0 reads "1.".
     */
    @EpoxyAttribute
    var num: Int = 0 //序号

    /**
     * Not read in bind; as an Epoxy attribute it only affects model equality.
     */
    @EpoxyAttribute
    var hash: Double = 1.0

    @EpoxyAttribute
    lateinit var data: HTSPNRTKModelBean //数据

    @EpoxyAttribute
    lateinit var addDeleteListener: () -> Unit //删除后回调

    class NrtkViewHolder : EpoxyHolder() {
        /**
         * The lazy lookups need bindView to set itemView before their first access.
         */
        val edContent: AppCompatEditText by lazy { itemView.findViewById<AppCompatEditText>(R.id.ed_content) }
        val tvNum: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_num) }
        val btnDelete: ImageView by lazy { itemView.findViewById<ImageView>(R.id.btn_delete) }

        lateinit var itemView: View

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }
    }

    override fun bind(holder: NrtkViewHolder) {
        holder.tvNum.text = "${num + 1}."
        holder.edContent.hint = if (data.type == "内容") "请输入条款内容" else "请输入注意条款"

        // A single remaining clause gets no delete button.
        if (data.list.size <= 1) {
            holder.btnDelete.visibility = View.GONE
        } else {
            holder.btnDelete.visibility = View.VISIBLE
        }

        //ed content监听
        if (holder.edContent.tag is TextWatcher) {
            // A recycled holder may still carry the previous model's watcher; removing it keeps it
            // from writing into the old list slot, including during the setText below.
            holder.edContent.removeTextChangedListener(holder.edContent.tag as TextWatcher)
        }
        holder.edContent.setText(data.list[num])
        val textWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Edits go straight into the shared list, replacing entry num.
                data.list[num] = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        }
        // The tag lets the next bind find and remove this watcher.
        holder.edContent.tag = textWatcher
        holder.edContent.addTextChangedListener(textWatcher)

        holder.btnDelete.setOnSingleClickListener { addDeleteListener() }
    }

}
