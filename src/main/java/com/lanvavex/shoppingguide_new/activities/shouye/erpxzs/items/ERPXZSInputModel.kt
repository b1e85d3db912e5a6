/*
 * An Epoxy model shows a titled edit text for one input bean and copies each edit back into
 * bean.text. The EditText's tag holds the watcher attached on the last bind, so the next bind can
 * detach it before it attaches its own.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R

@EpoxyModelClass(layout = R.layout.sy_shenpi_zdy_view_item_input)
abstract class ERPXZSInputModel : EpoxyModelWithHolder<ERPXZSInputModel.ERPXZSInputViewHolder>() {

    @EpoxyAttribute
    lateinit var data: ERPXZSInputBean

    /**
     * This is not read in bind. As an Epoxy attribute it takes part in the model's equality, so
     * changing it forces the row to bind again.
     */
    @EpoxyAttribute
    var hash: Double = 1.0

    override fun bind(holder: ERPXZSInputViewHolder) {
        holder.tvTitle.text = data.title
        holder.tvMust.visibility = if (data.must) View.VISIBLE else View.GONE
        // Drop the watcher from a previous bind so setText doesn't write into the old data
        if (holder.editText.tag is TextWatcher) {
            holder.editText.removeTextChangedListener(holder.editText.tag as TextWatcher)
        }
        // The text is loaded before the new watcher is attached, so this setText does not trigger
        // a write back into the bean.
        holder.editText.setText(data.text)
        val textWatcher: TextWatcher = object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {
                data.text = s.toString()
            }
        }
        holder.editText.clearFocus()
        // The tag keeps only the current watcher. The next bind removes that one, so at most one
        // watcher from this code stays attached.
        holder.editText.tag = textWatcher
        holder.editText.addTextChangedListener(textWatcher)
    }

    class ERPXZSInputViewHolder : EpoxyHolder() {

        lateinit var itemView: View

        val tvTitle by lazy { itemView.findViewById<TextView>(R.id.tv_title) }
        val tvMust by lazy { itemView.findViewById<TextView>(R.id.tv_must) }
        val editText by lazy { itemView.findViewById<AppCompatEditText>(R.id.edit_text) }

        protected override fun bindView(itemView: View) {
            this.itemView = itemView
        }

    }

}
