/*
 * Shows a free-text row the same way as the money row: bind fills the title and required marker,
 * loads the bean's content, and swaps in a new text watcher that writes each edit back into
 * data.content. The watcher in use is kept in the edit text's tag so that the next bind of the
 * recycled holder can remove it first. There is no input filter, and after the user edits the
 * field, content holds the typed string, so a cleared field gives "" rather than null.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R

abstract class ERPXZSInputMultiModel : EpoxyModelWithHolder<ERPXZSInputMultiModel.ERPXZSInputMultiViewHolder>() {
    lateinit var data: ERPXZSInputMultiBean
    var hash = 1.0

    override fun bind(holder: ERPXZSInputMultiViewHolder) {
        holder.tvTitle.text = data.title
        holder.tvMust.visibility = if (data.must) View.VISIBLE else View.GONE

        // Removing the last bind's watcher keeps edits and the setText below from changing the
        // bean of the row this view showed before.
        if (holder.editText.tag is TextWatcher) {
            holder.editText.removeTextChangedListener(holder.editText.tag as TextWatcher)
        }
        // A null content shows as an empty field, and no watcher is attached yet, so loading it
        // leaves the bean unchanged.
        holder.editText.setText(data.content)
        val listener = object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                data.content = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

        }
        holder.editText.clearFocus()
        // The next bind of this holder uses this tag to find and remove the watcher.
        holder.editText.tag = listener
        holder.editText.addTextChangedListener(listener)
    }

    class ERPXZSInputMultiViewHolder : EpoxyHolder() {
        lateinit var itemView: View

        /**
         * The lazy lookups depend on itemView, which bindView sets.
         */
        val tvTitle by lazy { itemView.findViewById<TextView>(R.id.tv_title) }
        val tvMust by lazy { itemView.findViewById<TextView>(R.id.tv_must) }
        val editText by lazy { itemView.findViewById<AppCompatEditText>(R.id.edit_text) }

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }
    }
}
