/*
 * Shows one editable option of data.choose as an Epoxy row, at position index, under a given
 * title. bind sets the title and decides whether a delete button appears. It then loads the
 * option's current text and attaches a TextWatcher that writes every edit back into data.choose at
 * the same index. The watcher is kept in the edit text's tag, so a later bind on a reused holder
 * can detach it first.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.bean.SPZDYItemData
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

abstract class SPZDYEditSelectModel : EpoxyModelWithHolder<SPZDYEditSelectModel.SPZDYEditSelectViewHolder>() {

    lateinit var data: SPZDYItemData
    /**
     * Receives this row's index when the delete button is tapped.
     */
    lateinit var delete: (Int) -> Unit
    var index: Int = 0

    lateinit var title: String

    var random: Double = Math.random()

    override fun bind(holder: SPZDYEditSelectViewHolder) {
        holder.tvTitle.text = title
        // Only the last option, beyond the first two, can be deleted
        if (index > 1 && data.choose?.let { index + 1 == it.size } == true) {
            holder.btnDelete.setOnSingleClickListener {
                delete(index)
            }
            holder.btnDelete.visibility = View.VISIBLE
        } else {
            // INVISIBLE keeps the button's space, so hidden rows keep the same layout as deletable
            // ones.
            holder.btnDelete.visibility = View.INVISIBLE
        }
        // Drop the watcher of a previous bind before the text is replaced
        val oldTag = holder.editText.tag
        if (oldTag is TextWatcher) {
            holder.editText.removeTextChangedListener(oldTag)
        }
        // getOrNull leaves the field empty when index is past the end of the list. This runs
        // before the new watcher is added, so loading the text writes nothing back.
        holder.editText.setText(data.choose?.getOrNull(index))
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // Replaces the entry in the shared list in place. When choose is null, the edit is
                // not stored anywhere.
                data.choose?.set(index, s.toString())
            }
        }
        // Stored here so the removal step above can find this watcher on the next bind.
        holder.editText.tag = textWatcher
        holder.editText.addTextChangedListener(textWatcher)
    }

    class SPZDYEditSelectViewHolder : EpoxyHolder() {

        lateinit var itemView: View

        val btnDelete: ImageView by lazy {
            itemView.findViewById<ImageView>(R.id.btn_delete)
        }
        val tvTitle: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_title)
        }
        val editText: AppCompatEditText by lazy {
            itemView.findViewById<AppCompatEditText>(R.id.edit_text)
        }


        override fun bindView(itemView: View) {
            this.itemView = itemView
        }
    }
}
